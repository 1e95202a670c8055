/*
 * Tests the more-apps screen: with the catalogue saved, its apps lay out four to a row over two
 * rows, tapping a cell opens that app's store page, and the back arrow finishes the screen.
 */
package lordatro.house.cda;

import static lordatro.house.cda.Screens.click;
import static lordatro.house.cda.Screens.row;
import static lordatro.house.cda.Screens.saveCatalogue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lordatro.house.cda.activity.MoreActivity;
import lordatro.house.cda.adapter.viewholder.MoreViewHolder;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Test
    public void listsAppsFourARowAndTappingOneOpensItsStorePage() throws Exception {
        Appodeal.reset();
        saveCatalogue();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView rv = more.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        MoreViewHolder last = row(rv, 1);
        assertEquals("Block Quiz", last.tv1.getText().toString());
        // The last row holds only Block Quiz, so the later cell cl2 and text tv4 are hidden.
        assertEquals(View.GONE, last.cl2.getVisibility());
        assertEquals(View.GONE, last.tv4.getVisibility());

        MoreViewHolder first = row(rv, 0);
        assertEquals("Seed Book", first.tv4.getText().toString());
        // The first row's second cell opens its app's store page as a market uri.
        first.cl2.performClick();
        assertEquals("market://details?id=com.example.skinmaker",
                shadowOf(more).getNextStartedActivity().getDataString());

        click(more, R.id.ivBack);
        assertTrue(more.isFinishing());
    }
}
