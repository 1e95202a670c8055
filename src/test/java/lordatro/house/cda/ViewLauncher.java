/*
 * Walks the app's screens end to end against the local catalogue server and prints texts instead
 * of asserting. After Next, each pass waits until the current activity asks to start another,
 * builds that activity from the same intent, drains the looper and prints it; three passes reach
 * the last screen. The server stops in finally, so a timed-out wait does not leave its port open.
 */
package lordatro.house.cda;

import static lordatro.house.cda.Screens.click;
import static lordatro.house.cda.Screens.texts;
import static lordatro.house.cda.Screens.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lordatro.house.CatalogueServerRule;
import lordatro.house.cda.activity.StartActivity;

/**
 * Starts the View version's launcher, StartActivity, in Robolectric against the catalogue server
 * stand-in serving the sample catalogue, with the game installed, taps Next on the consent
 * screen, follows each screen the app opens until the mods list, and prints what each screen
 * shows. Run: mvn -B -q test -Dtest=ViewLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ViewLauncher {

    @Test
    public void run() throws Exception {
        CatalogueServerRule server = new CatalogueServerRule();
        server.start();
        try {
            Screens.installGame();
            Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
            print(screen);
            click(screen, R.id.btnNext);
            // Each screen opens the next one itself (the loading screen after its fetch, the
            // splash after its wait); the host starts each activity so opened.
            for (int i = 0; i < 3; i++) {
                Activity current = screen;
                // current is copied each pass because the lambda needs an effectively final
                // variable; peek leaves the intent queued for the next line to take.
                waitUntil(() -> shadowOf(current).peekNextStartedActivity() != null);
                Intent next = shadowOf(current).getNextStartedActivity();
                // Building from next hands its extras to the new activity, as a real start would.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                // A condition that is already true just idles the main looper once, so posts made
                // during setup run before printing.
                waitUntil(() -> true);
                print(screen);
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        System.out.print(texts(screen));
    }
}
