/*
 * Runs the guide, contact and about screens through one shared check: each must display its own
 * string resource and finish when the back arrow ivBack is tapped.
 */
package lordatro.house.cda;

import static lordatro.house.cda.Screens.click;
import static lordatro.house.cda.Screens.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lordatro.house.cda.activity.AboutActivity;
import lordatro.house.cda.activity.ContactActivity;
import lordatro.house.cda.activity.GuideActivity;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Builds a fresh screen per call, so the three checks don't affect each other; text is a
     * string resource id looked for among all texts the screen shows, not in one fixed view.
     */
    private static void showsTextAndGoesBack(Class<? extends Activity> screen, int text) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertTrue(texts(activity).contains(activity.getString(text)));
        click(activity, R.id.ivBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideContactAndAboutShowTheirTextAndGoBack() {
        showsTextAndGoesBack(GuideActivity.class, R.string.guide_text);
        showsTextAndGoesBack(ContactActivity.class, R.string.contact_text);
        showsTextAndGoesBack(AboutActivity.class, R.string.about_text);
    }
}
