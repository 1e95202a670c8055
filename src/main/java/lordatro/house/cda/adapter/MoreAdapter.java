/*
 * Shows the more-apps list from the server config four per row, each slot with a title and an icon
 * loaded with Glide. Tapping a slot reads the item index from the view tag and opens that app by
 * its bundle through IntentHelper.startGp. Slots past the end of the list are hidden, so the last
 * row shows one to four apps.
 */
package lordatro.house.cda.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import lordatro.house.cda.App;
import lordatro.house.cda.R;
import lordatro.house.cda.adapter.viewholder.MoreViewHolder;
import lordatro.house.cda.helper.IntentHelper;
import lordatro.house.cda.model.MoreApp;

public class MoreAdapter extends RecyclerView.Adapter<MoreViewHolder> implements View.OnClickListener {
    private Activity mContext;
    private RecyclerView mRecyclerView;

    /**
     * Taken directly from the config; row r covers indices 4r to 4r+3.
     */
    private List<MoreApp> mItems;


    public MoreAdapter(Activity context, RecyclerView recyclerView) {
        mContext = context;
        mRecyclerView = recyclerView;

        mItems = App.getServerData(mContext).getConfig().getMoreApps();
    }

    @NonNull
    @Override
    public MoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_more, parent, false);
        return new MoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreViewHolder holder, int i) {
        Log.d("max", "index = " + i + ", max = " + getItemCount());

        // Only the first row gets a 15dp top margin scaled by display density. Other rows reset it
        // to 0 so recycled rows do not keep it.
        int paddingPx = i == 0 ? (int) (15 * Resources.getSystem().getDisplayMetrics().density) : 0;
        ((ViewGroup.MarginLayoutParams) holder.ll.getLayoutParams()).topMargin = paddingPx;

        // first
        int index1 = 4 * i;
        // The first slot needs no bounds check, because every row counted by getItemCount has at
        // least one item. For example, row 1 of 6 apps shows indices 4 and 5.
        final MoreApp item1 = mItems.get(index1);
        holder.tv1.setText(item1.getTitle());
        Glide.with(mContext)
                .load(item1.getIcon())
                .into(holder.iv1);
        // The tag holds the list index rather than an id, so onClick can look the item up
        // directly.
        holder.cl1.setTag(index1);
        holder.cl1.setOnClickListener(this);

        int index2 = 4 * i + 1;
        // The icon container and its title are hidden together past the end, and shown again when
        // a recycled row is rebound with enough items.
        if (index2 < mItems.size()) {
            MoreApp item2 = mItems.get(index2);
            holder.cl2.setVisibility(View.VISIBLE);
            holder.tv2.setVisibility(View.VISIBLE);
            holder.tv2.setText(item2.getTitle());
            Glide.with(mContext)
                    .load(item2.getIcon())
                    .into(holder.iv2);
            holder.cl2.setTag(index2);
            holder.cl2.setOnClickListener(this);
        } else {
            holder.cl2.setVisibility(View.GONE);
            holder.tv2.setVisibility(View.GONE);
        }

        int index3 = 4 * i + 2;
        if (index3 < mItems.size()) {
            MoreApp item3 = mItems.get(index3);
            holder.cl3.setVisibility(View.VISIBLE);
            holder.tv3.setVisibility(View.VISIBLE);
            holder.tv3.setText(item3.getTitle());
            Glide.with(mContext)
                    .load(item3.getIcon())
                    .into(holder.iv3);
            holder.cl3.setTag(index3);
            holder.cl3.setOnClickListener(this);
        } else {
            holder.cl3.setVisibility(View.GONE);
            holder.tv3.setVisibility(View.GONE);
        }

        int index4 = 4 * i + 3;
        if (index4 < mItems.size()) {
            MoreApp item4 = mItems.get(index4);
            holder.cl4.setVisibility(View.VISIBLE);
            holder.tv4.setVisibility(View.VISIBLE);
            holder.tv4.setText(item4.getTitle());
            Glide.with(mContext)
                    .load(item4.getIcon())
                    .into(holder.iv4);
            holder.tv4.setText(mItems.get(index4).getTitle());
            holder.cl4.setTag(index4);
            holder.cl4.setOnClickListener(this);
        } else {
            holder.cl4.setVisibility(View.GONE);
            holder.tv4.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Rounds up, so 6 apps give 2 rows and 4 apps give exactly 1.
        return (int) Math.ceil(mItems.size() / 4f);
    }

    @Override
    public void onClick(View v) {
        // Unboxes the index set as the tag in onBindViewHolder.
        int index = (int) v.getTag();
        IntentHelper.startGp(mContext, mItems.get(index).getBundle());

    }
}
