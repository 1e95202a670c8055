/*
 * Tests the screen shown after a download of mod 2. It is reached through Guide2Activity's next
 * button, with that button's intent, and it shows a full progress bar. Its own next button shows a
 * thanks panel. With the game installed, next also opens the downloaded .mcpack in the game
 * through a content uri with read permission; without the game, only the panel shows. The panel's
 * close, rate, more and main buttons are then checked in order.
 */
package lordatro.house.cda;

import static lordatro.house.cda.Screens.click;
import static lordatro.house.cda.Screens.installGame;
import static lordatro.house.cda.Screens.nextStarted;
import static lordatro.house.cda.Screens.saveCatalogue;
import static lordatro.house.cda.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lordatro.house.cda.activity.Guide2Activity;
import lordatro.house.cda.activity.MainActivity;
import lordatro.house.cda.activity.ModLoad2Activity;
import lordatro.house.cda.activity.MoreActivity;

@RunWith(RobolectricTestRunner.class)
public class ModLoad2ActivityTest {

    @Before
    public void setUp() throws Exception {
        Appodeal.reset();
        saveCatalogue();
        App.setThisModId(Screens.app(), 2);
    }

    /** Reaches the screen as the app does, from the guide shown after a download, and waits for its bar. */
    private static ModLoad2Activity openFromGuide() throws InterruptedException {
        Guide2Activity guide = Robolectric.buildActivity(Guide2Activity.class).setup().get();
        click(guide, R.id.btnNext);
        Intent intent = shadowOf(guide).getNextStartedActivity();
        assertEquals(ModLoad2Activity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the guide's own intent, so whatever extras the guide sets reach
        // it.
        ModLoad2Activity open = Robolectric.buildActivity(ModLoad2Activity.class, intent).setup().get();
        View next = open.findViewById(R.id.btnNext);
        // The bar fills asynchronously, so this waits for next to appear before reading the 100%
        // text.
        waitUntil(() -> next.getVisibility() == View.VISIBLE);
        assertEquals("100%", ((TextView) open.findViewById(R.id.tvProgress)).getText().toString());
        return open;
    }

    @Test
    public void nextThanksAndHandsTheFileToTheGame() throws Exception {
        installGame();
        Screens.phoneStorage();
        ModLoad2Activity open = openFromGuide();
        click(open, R.id.btnNext);
        assertEquals(View.VISIBLE, open.findViewById(R.id.rlThanks).getVisibility());
        Intent game = shadowOf(open).getNextStartedActivity();
        assertEquals(Screens.GAME, game.getComponent().getPackageName());
        assertEquals(Intent.ACTION_VIEW, game.getAction());
        // The file is shared through the app's provider authority rather than a file path, so the
        // read grant flag checked below is what lets the game open it.
        assertEquals("content://lordatro.house.app.provider/downloads/farm_pack.mcpack", game.getDataString());
        assertTrue((game.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        click(open, R.id.ivDialogClose);
        assertEquals(View.GONE, open.findViewById(R.id.rlThanks).getVisibility());
        click(open, R.id.btnRate);
        assertEquals("market://details?id=lordatro.house.app", shadowOf(open).getNextStartedActivity().getDataString());
        click(open, R.id.btnMore);
        assertEquals(MoreActivity.class.getName(), nextStarted(open));
        click(open, R.id.btnMain);
        Intent main = shadowOf(open).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // CLEAR_TOP returns to an existing main list instead of stacking a new one, and this
        // screen finishes.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(open.isFinishing());
    }

    @Test
    public void withoutTheGameNextOnlyThanks() throws Exception {
        ModLoad2Activity open = openFromGuide();
        click(open, R.id.btnNext);
        assertEquals(View.VISIBLE, open.findViewById(R.id.rlThanks).getVisibility());
        // Without installGame no intent is started at all, so the thanks panel is the only effect.
        assertNull(shadowOf(open).getNextStartedActivity());
    }
}
