/*
 * Lists mods from the server data two per row, filtered by a case-insensitive substring of the
 * title. Each row binds up to two mods, each with a title, a thumbnail and a like toggle stored
 * through BestModsData. Tapping a mod stores its id with App.setThisModId and notifies the
 * listener. mModsSearch drives both the row count and the bound items, and a subclass may refill
 * it.
 */
package lordatro.house.cda.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import lordatro.house.cda.App;
import lordatro.house.cda.R;
import lordatro.house.cda.adapter.viewholder.ModViewHolder;
import lordatro.house.cda.data.BestModsData;
import lordatro.house.cda.interfaces.ModSelectListener;
import lordatro.house.cda.model.Datum;

public class ModAdapter extends RecyclerView.Adapter<ModViewHolder> implements View.OnClickListener {
    private Activity mContext;
    private RecyclerView mRecyclerView;
    private ModSelectListener mModSelectListener;

    /**
     * Flat list of matching mods; row r shows entries 2r and 2r+1.
     */
    protected List<Datum> mModsSearch;

    public ModAdapter(Activity context, RecyclerView recyclerView, ModSelectListener modSelectListener) {
        mContext = context;
        mRecyclerView = recyclerView;
        mModSelectListener = modSelectListener;
        mModsSearch = new ArrayList<>();
        // An empty query matches every title, since any string contains the empty string, so the
        // list starts unfiltered.
        search("");
    }

    public void search(String s) {
        // Both the query and the titles are upper-cased, so "gt" matches "Fast GT", and spaces
        // around the query are ignored.
        s = s.trim().toUpperCase();
        mModsSearch.clear();
        for (Datum mo : App.getServerData(mContext).getData()) {
            if (mo.getTitle().toUpperCase().contains(s)) {
                mModsSearch.add(mo);
            }
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ModViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mod, parent, false);
        return new ModViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModViewHolder viewHolder, int i) {
        // Only the first row gets a 10dp top margin, scaled by display density (10 * 3.0 = 30px).
        // Other rows reset it to 0 so recycled rows do not keep it.
        int paddingPx = i == 0 ? (int) (10 * Resources.getSystem().getDisplayMetrics().density) : 0;
        ((ViewGroup.MarginLayoutParams) viewHolder.ll.getLayoutParams()).topMargin = paddingPx;

        int realIndex1 = 2 * i;
        int realIndex2 = realIndex1 + 1;

        final Datum datum1 = mModsSearch.get(realIndex1);
        viewHolder.tv1.setText(datum1.getTitle());
        Glide.with(mContext)
                .load(datum1.getThumbnail().getUrl())
                .into(viewHolder.iv1);
        // onClick casts this tag back to Integer, so the id must stay an Integer.
        viewHolder.ll1.setTag(datum1.getId());
        viewHolder.ll1.setOnClickListener(this);

        viewHolder.ivLike1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is refreshed right after toggling, because the row is not rebound.
                BestModsData.changeBest(mContext, datum1.getId().toString());
                changeIvBest(viewHolder.ivLike1, datum1.getId().toString());
            }
        });
        changeIvBest(viewHolder.ivLike1, datum1.getId().toString());

        // With an odd count the last row has no second mod, so its slot is hidden. For example, 5
        // mods give rows of 2, 2 and 1.
        if (realIndex2 < mModsSearch.size()) {
            final Datum datum2 = mModsSearch.get(realIndex2);
            viewHolder.ll2.setVisibility(View.VISIBLE);
            viewHolder.tv2.setText(datum2.getTitle());
            Glide.with(mContext)
                    .load(datum2.getThumbnail().getUrl())
                    .into(viewHolder.iv2);
            viewHolder.ll2.setTag(datum2.getId());
            viewHolder.ll2.setOnClickListener(this);

            viewHolder.ivLike2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BestModsData.changeBest(mContext, datum2.getId().toString());
                    changeIvBest(viewHolder.ivLike2, datum2.getId().toString());
                }
            });
            changeIvBest(viewHolder.ivLike2, datum2.getId().toString());
        } else {
            viewHolder.ll2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Rounds up, so 5 mods make 3 rows and an empty list makes 0.
        return (int) Math.ceil(mModsSearch.size() / 2f);
    }

    @Override
    public void onClick(View view) {
        App.setThisModId(mContext, (Integer) view.getTag());
        mModSelectListener.onModSelect();
    }

    private void changeIvBest(ImageView iv, String id) {
        if (BestModsData.isBest(mContext, id)) {
            iv.setImageResource(R.mipmap.ic_like_f);
        } else {
            iv.setImageResource(R.mipmap.ic_like);
        }
    }
}
