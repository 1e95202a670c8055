/*
 * Checks the favourites screen under Robolectric. With nothing hearted, its list is empty. With
 * mod 3 hearted, it shows that single row, and tapping the row records the id and opens the mod
 * page. The row is gone once the heart is cleared and the screen resumes. setUp writes the
 * catalogue before every test so rows can resolve ids to titles.
 */
package lordatro.house.cda;

import static lordatro.house.cda.Screens.nextStarted;
import static lordatro.house.cda.Screens.row;
import static lordatro.house.cda.Screens.saveCatalogue;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import lordatro.house.cda.activity.FavoriteActivity;
import lordatro.house.cda.activity.ModActivity;
import lordatro.house.cda.adapter.viewholder.ModViewHolder;
import lordatro.house.cda.data.BestModsData;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    @Before
    public void setUp() throws Exception {
        saveCatalogue();
    }

    @Test
    public void withNoFavouritesTheListIsEmpty() {
        FavoriteActivity favorite = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) favorite.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void listsTheFavouritesAndPickingOneOpensIt() {
        // changeBest toggles the id, so this call adds mod 3 before the screen is built, and the
        // later call with the same id removes it again.
        BestModsData.changeBest(Screens.app(), "3");
        ActivityController<FavoriteActivity> controller = Robolectric.buildActivity(FavoriteActivity.class).setup();
        FavoriteActivity favorite = controller.get();
        RecyclerView rv = favorite.findViewById(R.id.rv);
        ModViewHolder holder = row(rv, 0);
        assertEquals("Tree House", holder.tv1.getText().toString());
        // A single favourite fills only the left cell of a row, so the right cell ll2 stays
        // hidden.
        assertEquals(View.GONE, holder.ll2.getVisibility());

        holder.ll1.performClick();
        assertEquals(3, App.getThisModId(favorite));
        assertEquals(ModActivity.class.getName(), nextStarted(favorite));

        // Back from the mod page after clearing its heart: the list no longer holds it.
        BestModsData.changeBest(Screens.app(), "3");
        // Pausing and resuming stands for coming back from the mod page; the count only drops to
        // zero if the list is reread on resume.
        controller.pause().resume();
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
