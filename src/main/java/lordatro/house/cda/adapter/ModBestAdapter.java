/*
 * The same two-per-row mod list, except the constructor replaces the full list loaded by the
 * parent with only the mods BestModsData marks as liked.
 */
package lordatro.house.cda.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import lordatro.house.cda.App;
import lordatro.house.cda.data.BestModsData;
import lordatro.house.cda.interfaces.ModSelectListener;
import lordatro.house.cda.model.Datum;

public class ModBestAdapter extends ModAdapter {

    public ModBestAdapter(Activity context, RecyclerView recyclerView, ModSelectListener modSelectListener) {
        super(context, recyclerView, modSelectListener);

        // Runs after super has filled the list with every mod, hence the clear.
        mModsSearch.clear();
        for (Datum mo : App.getServerData(context).getData()) {
            if (BestModsData.isBest(context, mo.getId().toString())) {
                mModsSearch.add(mo);
            }
        }
    }
}
