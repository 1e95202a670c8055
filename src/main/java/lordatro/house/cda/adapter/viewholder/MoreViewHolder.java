/*
 * Looks up every view of a more-apps row once, in the constructor, so an adapter rebinding a
 * recycled row only reads fields. The digit at the end of a field name tells which of the four
 * apps that view serves, and views sharing a digit make up one app's cell. A view whose id the row
 * layout lacks leaves its field null.
 */
package lordatro.house.cda.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lordatro.house.cda.R;

/**
 * One row of the more-apps list: four apps, each an icon card with its title below.
 */
public class MoreViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout ll;
    public ConstraintLayout cl1, cl2, cl3, cl4;
    public ImageView iv1, iv2, iv3, iv4;
    public TextView tv1, tv2, tv3, tv4;

    public MoreViewHolder(View itemView) {
        super(itemView);
        ll = itemView.findViewById(R.id.ll);
        cl1 = itemView.findViewById(R.id.cl1);
        cl2 = itemView.findViewById(R.id.cl2);
        cl3 = itemView.findViewById(R.id.cl3);
        cl4 = itemView.findViewById(R.id.cl4);
        iv1 = itemView.findViewById(R.id.iv1);
        iv2 = itemView.findViewById(R.id.iv2);
        iv3 = itemView.findViewById(R.id.iv3);
        iv4 = itemView.findViewById(R.id.iv4);
        tv1 = itemView.findViewById(R.id.tv1);
        tv2 = itemView.findViewById(R.id.tv2);
        tv3 = itemView.findViewById(R.id.tv3);
        tv4 = itemView.findViewById(R.id.tv4);
    }
}
