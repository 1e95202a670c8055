/*
 * Looks up every view of a mods-list row once, in the constructor, so an adapter rebinding a
 * recycled row only reads fields. Names ending in 1 belong to the first card and names ending in 2
 * to the second. A view whose id the row layout lacks leaves its field null.
 */
package lordatro.house.cda.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lordatro.house.cda.R;

/**
 * One row of the mods list: two cards, each with a picture, a title and a heart.
 */
public class ModViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout ll, ll1, ll2;
    public ImageView iv1, iv2, ivLike1, ivLike2;
    public TextView tv1, tv2;

    public ModViewHolder(View itemView) {
        super(itemView);
        ll = itemView.findViewById(R.id.ll);
        ll1 = itemView.findViewById(R.id.ll1);
        ll2 = itemView.findViewById(R.id.ll2);
        iv1 = itemView.findViewById(R.id.iv1);
        iv2 = itemView.findViewById(R.id.iv2);
        tv1 = itemView.findViewById(R.id.tv1);
        tv2 = itemView.findViewById(R.id.tv2);
        ivLike1 = itemView.findViewById(R.id.ivLike1);
        ivLike2 = itemView.findViewById(R.id.ivLike2);
    }
}
