/*
 * Drives the loading screen against a local catalogue server. When the server answers, the screen
 * saves the catalogue, starts the splash PpActivity and finishes. When the server is down or
 * replies with something that is not the catalogue, a snackbar with the load error stays up, and
 * its retry button loads again. Each test starts the server only where it needs it, and stopServer
 * stops it after every test.
 */
package lordatro.house.cda;

import static lordatro.house.cda.Screens.click;
import static lordatro.house.cda.Screens.texts;
import static lordatro.house.cda.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lordatro.house.CatalogueServerRule;
import lordatro.house.cda.activity.LoadActivity;
import lordatro.house.cda.activity.PpActivity;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {
    private final CatalogueServerRule server = new CatalogueServerRule();

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The load finishes asynchronously, so this polls until a start is queued, then takes it off
     * the queue so later checks see only newer starts.
     */
    private static Intent started(LoadActivity load) throws InterruptedException {
        waitUntil(() -> shadowOf(load).peekNextStartedActivity() != null);
        return shadowOf(load).getNextStartedActivity();
    }

    @Test
    public void loadsAndSavesTheCatalogueThenOpensTheSplash() throws Exception {
        server.start();
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();

        assertEquals(PpActivity.class.getName(), started(load).getComponent().getClassName());
        assertTrue(load.isFinishing());
        // The server answers the catalogue only to the app's own X-BUNDLE.
        assertEquals("Farm Pack", App.getServerData(load).getData().get(1).getTitle());
    }

    @Test
    public void failedLoadShowsASnackbarWhoseRetryLoadsAgain() throws Exception {
        // The server has not been started yet, so this first load fails.
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        String error = load.getString(R.string.load_error);
        waitUntil(() -> texts(load).contains(error));

        server.start();
        // The retry button sits in the snackbar rather than in the activity's layout, so it is
        // found by its label, searching from the decor view.
        click(find(load.getWindow().getDecorView(), load.getString(R.string.load_error_repeat)));
        assertEquals(PpActivity.class.getName(), started(load).getComponent().getClassName());
    }

    @Test
    public void aBodyThatIsNotTheCatalogueShowsTheSnackbar() throws Exception {
        // Serves an HTML body under the catalogue's path; a reply that does not parse as the
        // catalogue must end in the same error as no reply, with the screen left open.
        server.serveOnly("catalogue.json", "<html>Sign in to the network</html>");
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        String error = load.getString(R.string.load_error);
        waitUntil(() -> texts(load).contains(error));
        assertFalse(load.isFinishing());
    }

    /**
     * Depth-first search of the view tree for the first Button whose label equals text; returns
     * null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
