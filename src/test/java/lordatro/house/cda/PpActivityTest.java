/*
 * Tests the splash screen that follows loading. With the catalogue saved, it starts the ads using
 * the key, disabled networks, ad types and banner view from the config, then opens MainActivity
 * and finishes. If an interstitial is ready, it is shown first, and the list opens only when the
 * ad closes or fails to show.
 */
package lordatro.house.cda;

import static lordatro.house.cda.Screens.nextStarted;
import static lordatro.house.cda.Screens.saveCatalogue;
import static lordatro.house.cda.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.appodeal.ads.Appodeal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import lordatro.house.cda.activity.MainActivity;
import lordatro.house.cda.activity.PpActivity;

@RunWith(RobolectricTestRunner.class)
public class PpActivityTest {

    @Before
    public void setUp() throws Exception {
        Appodeal.reset();
        saveCatalogue();
    }

    @Test
    public void startsAdsFromTheConfigThenOpensTheList() throws Exception {
        PpActivity splash = Robolectric.buildActivity(PpActivity.class).setup().get();
        assertEquals("stub-appodeal-key", Appodeal.getAppKey());
        assertEquals(Arrays.asList("admob", "facebook"), Appodeal.getDisabledNetworks());
        // The types form one bit mask, so the check needs exactly the interstitial and banner
        // flags together.
        assertEquals(Appodeal.INTERSTITIAL | Appodeal.BANNER, Appodeal.getInitializedTypes());
        assertEquals(R.id.appodealBannerView, Appodeal.getBannerViewId());

        // With no ad loaded, the splash moves on asynchronously, so the test waits for it to
        // finish before reading the started screen.
        waitUntil(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void aLoadedInterstitialIsShownAndTheListOpensWhenItCloses() throws Exception {
        Appodeal.setLoaded(Appodeal.INTERSTITIAL, true);
        PpActivity splash = Robolectric.buildActivity(PpActivity.class).setup().get();
        // Callbacks being set shows the splash reached the ad step; until the ad closes, nothing
        // is started and the splash stays open.
        waitUntil(() -> Appodeal.getInterstitialCallbacks() != null);
        assertEquals(Arrays.asList(Appodeal.INTERSTITIAL), Appodeal.getShown());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        Appodeal.getInterstitialCallbacks().onInterstitialClosed();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheList() throws Exception {
        Appodeal.setLoaded(Appodeal.INTERSTITIAL, true);
        PpActivity splash = Robolectric.buildActivity(PpActivity.class).setup().get();
        waitUntil(() -> Appodeal.getInterstitialCallbacks() != null);

        // A failed show takes the same exit as a close.
        Appodeal.getInterstitialCallbacks().onInterstitialShowFailed();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }
}
