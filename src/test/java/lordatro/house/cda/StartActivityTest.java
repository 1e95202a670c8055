/*
 * Checks the consent screen: its policy link, Next opening LoadActivity, and a later launch
 * skipping the consent.
 */
package lordatro.house.cda;

import static lordatro.house.cda.Screens.click;
import static lordatro.house.cda.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lordatro.house.cda.activity.LoadActivity;
import lordatro.house.cda.activity.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void consentLinksThePolicyAndNextIsRemembered() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Spanned text = (Spanned) ((TextView) start.findViewById(R.id.tvPp)).getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        // links[0] assumes at least one URLSpan; with none the test fails with an index error
        // rather than an assertion message.
        assertEquals(start.getString(R.string.privacy_policy_url), links[0].getURL());

        click(start, R.id.btnNext);
        assertEquals(LoadActivity.class.getName(), nextStarted(start));
        assertTrue(start.isFinishing());

        // A later launch goes straight on to loading.
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The second instance starts LoadActivity during setup with no tap, so the choice saved by
        // the first Next is read when it is created.
        assertEquals(LoadActivity.class.getName(), nextStarted(again));
        assertTrue(again.isFinishing());
    }
}
