/*
 * Covers the main list screen: mods two to a row, the heart and tap on each cell, and the
 * interstitial shown before a mod opens. It also covers the title search, the drawer's links, and
 * the back button's order of closing the drawer before asking to exit. setUp resets the ad state,
 * writes the catalogue and builds a fresh MainActivity for every test. Tests that open the drawer
 * call settle so its slide completes.
 */
package lordatro.house.cda;

import static lordatro.house.cda.Screens.click;
import static lordatro.house.cda.Screens.nextStarted;
import static lordatro.house.cda.Screens.row;
import static lordatro.house.cda.Screens.saveCatalogue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import lordatro.house.cda.activity.AboutActivity;
import lordatro.house.cda.activity.ContactActivity;
import lordatro.house.cda.activity.FavoriteActivity;
import lordatro.house.cda.activity.GuideActivity;
import lordatro.house.cda.activity.MainActivity;
import lordatro.house.cda.activity.ModActivity;
import lordatro.house.cda.activity.MoreActivity;
import lordatro.house.cda.adapter.viewholder.ModViewHolder;
import lordatro.house.cda.data.BestModsData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private RecyclerView rv;

    @Before
    public void setUp() throws Exception {
        Appodeal.reset();
        saveCatalogue();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        rv = main.findViewById(R.id.rv);
    }

    /** Lets the drawer slide: Robolectric draws nothing, so the drawer's scroll is run here. */
    private void settle() {
        DrawerLayout dl = main.findViewById(R.id.dl);
        // Fifty 20 ms steps give the drawer a full second of looper time, and computeScroll after
        // each step advances its slide, since no frame is drawn to call it.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            dl.computeScroll();
        }
    }

    @Test
    public void listsModsTwoARowAndTappingOneOpensIt() {
        // Two rows hold the mods two to a row; the second row has only Tree House, so its right
        // cell ll2 is hidden.
        assertEquals(2, rv.getAdapter().getItemCount());
        ModViewHolder second = row(rv, 1);
        assertEquals("Tree House", second.tv1.getText().toString());
        assertEquals(View.GONE, second.ll2.getVisibility());

        ModViewHolder first = row(rv, 0);
        // The first row's right cell is mod 2: tapping its heart saves the id and swaps the image
        // to the filled heart.
        first.ivLike2.performClick();
        assertTrue(BestModsData.isBest(main, "2"));
        assertEquals(R.mipmap.ic_like_f, shadowOf(first.ivLike2.getDrawable()).getCreatedFromResId());

        first.ll2.performClick();
        assertEquals(2, App.getThisModId(main));
        assertEquals(ModActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void aLoadedInterstitialIsShownBeforeTheModOpens() {
        // With an interstitial ready, the tap shows it and starts nothing; the mod page opens only
        // from the closed callback.
        Appodeal.setLoaded(Appodeal.INTERSTITIAL, true);
        ((ModViewHolder) row(rv, 0)).ll1.performClick();
        assertEquals(Arrays.asList(Appodeal.INTERSTITIAL), Appodeal.getShown());
        assertEquals(null, nextStarted(main));

        Appodeal.getInterstitialCallbacks().onInterstitialClosed();
        assertEquals(ModActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void searchFiltersByTitleAndMayMatchNothing() {
        EditText search = main.findViewById(R.id.etSearch);
        // Surrounding spaces and letter case are ignored, so " farm " still matches Farm Pack.
        search.setText(" farm ");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Farm Pack", ((ModViewHolder) row(rv, 0)).tv1.getText().toString());

        // A query found in no title leaves the list empty rather than showing everything.
        search.setText("castle farm");
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void drawerOpensEachScreen() {
        click(main, R.id.ivMenu);
        settle();
        assertTrue(((DrawerLayout) main.findViewById(R.id.dl)).isDrawerOpen(Gravity.START));

        // items and screens are parallel arrays: the drawer entry at index i must start the screen
        // at the same index.
        int[] items = {R.id.llFavorite, R.id.llGuide, R.id.llMore, R.id.llContact, R.id.llAbout};
        Class<?>[] screens = {FavoriteActivity.class, GuideActivity.class, MoreActivity.class,
                ContactActivity.class, AboutActivity.class};
        for (int i = 0; i < items.length; i++) {
            click(main, items[i]);
            assertEquals(screens[i].getName(), nextStarted(main));
        }

        click(main, R.id.llRate);
        // Rate and share open screens outside this app, so their raw intents are read instead of a
        // class name.
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=lordatro.house.app", rate.getDataString());

        click(main, R.id.ivShare);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the actual send intent, whose text carries the store link.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=lordatro.house.app"));
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeExit() {
        DrawerLayout dl = main.findViewById(R.id.dl);
        View exit = main.findViewById(R.id.rlExit);
        click(main, R.id.ivMenu);
        settle();
        // With the drawer open, back only closes it and must not raise the exit prompt rlExit.
        main.onBackPressed();
        settle();
        assertFalse(dl.isDrawerOpen(Gravity.START));
        assertEquals(View.GONE, exit.getVisibility());

        main.onBackPressed();
        assertEquals(View.VISIBLE, exit.getVisibility());
        // No hides the prompt and keeps the screen; the next back raises it again, and Yes
        // finishes.
        click(main, R.id.btnExitNo);
        assertEquals(View.GONE, exit.getVisibility());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        click(main, R.id.btnExitYes);
        assertTrue(main.isFinishing());
    }
}
