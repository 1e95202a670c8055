/*
 * Tests the download screen for mod 2, built in setUp after the catalogue is saved. The screen
 * starts LoadService with the mod file's url. runService finds that start and runs the service by
 * hand, so its progress reaches the screen. With the server up, progress ends at 100%, the saved
 * file equals the served one, and next opens Guide2Activity. With the server down, a toast shows
 * the load error, progress stays at 0%, and next stays hidden.
 */
package lordatro.house.cda;

import static lordatro.house.cda.Screens.click;
import static lordatro.house.cda.Screens.nextStarted;
import static lordatro.house.cda.Screens.saveCatalogue;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import lordatro.house.CatalogueServerRule;
import lordatro.house.cda.activity.Guide2Activity;
import lordatro.house.cda.activity.ModLoadActivity;

@RunWith(RobolectricTestRunner.class)
public class ModLoadActivityTest {
    private final CatalogueServerRule server = new CatalogueServerRule();
    private ModLoadActivity load;

    @Before
    public void setUp() throws Exception {
        Appodeal.reset();
        saveCatalogue();
        App.setThisModId(Screens.app(), 2);
        load = Robolectric.buildActivity(ModLoadActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The host's part: runs the download service the screen started. Robolectric's ResultReceiver
     * calls back on the sending thread instead of the receiver's handler, so the intent is handled
     * here, on the main thread, where a phone delivers the results.
     */
    private void runService() {
        // The analytics library, once activated by an earlier test, starts services of its own.
        Intent intent = shadowOf(Screens.app()).getAllStartedServices().stream()
                .filter(started -> started.getComponent() != null
                        && LoadService.class.getName().equals(started.getComponent().getClassName()))
                .findFirst().get();
        assertEquals("http://127.0.0.1:18080/files/farm_pack.mcpack", intent.getStringExtra(LoadService.URL));
        // onHandleIntent runs directly and synchronously, so progress and the end result are on
        // screen as soon as it returns.
        Robolectric.buildService(LoadService.class, intent).create().get().onHandleIntent(intent);
    }

    private String progress() {
        return ((TextView) load.findViewById(R.id.tvProgress)).getText().toString();
    }

    @Test
    public void downloadsTheModWithProgressThenNextOpensTheGuide() throws Exception {
        server.start();
        runService();
        View next = load.findViewById(R.id.btnNext);
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals("100%", progress());
        assertEquals(100, ((ProgressBar) load.findViewById(R.id.pb)).getProgress());
        // The file must land under the path getPhoneSdCardMcpePath gives for this context, named
        // after the mod file, with exactly the served bytes.
        File saved = new File(LoadService.getPhoneSdCardMcpePath(load), "farm_pack.mcpack");
        assertArrayEquals(Files.readAllBytes(new File("stubs/catalogue/files/farm_pack.mcpack").toPath()),
                Files.readAllBytes(saved.toPath()));

        click(next);
        assertEquals(Guide2Activity.class.getName(), nextStarted(load));
    }

    @Test
    public void aFailedDownloadShowsTheErrorAndNoNext() throws Exception {
        // server.start is not called, so the request fails.
        runService();
        assertEquals(load.getString(R.string.load_error), ShadowToast.getTextOfLatestToast());
        assertEquals("0%", progress());
        // Checked as not visible rather than as GONE, so INVISIBLE passes too.
        assertNotEquals(View.VISIBLE, load.findViewById(R.id.btnNext).getVisibility());
    }
}
