/*
 * Connects MainActivity's bound fields and click handlers to views in a layout, and later
 * disconnects them. The constructor looks up the drawer, search box, list and exit overlay and
 * stores them in the activity's fields, then attaches a click listener to each clickable view that
 * calls the matching method on the activity. Each clicked view is kept in its own field so unbind
 * can detach its listener; unbind also clears the activity fields and may be called only once.
 */
package lordatro.house.cda.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lordatro.house.cda.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private MainActivity target;

    /**
     * Each of these fields holds one view with a click listener, kept only so unbind can remove
     * that listener.
     */
    private View view7f080214;
    private View view7f08015c;
    private View view7f080159;
    private View view7f080175;
    private View view7f080176;
    private View view7f080177;
    private View view7f080178;
    private View view7f080174;
    private View view7f080173;
    private View view7f080086;
    private View view7f080085;

    public MainActivity_ViewBinding(MainActivity target) {
        // Searches the whole window, through its decor view, for the views.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error naming the quoted field when the id is absent
        // or the view has another type.
        target.dl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'dl'", DrawerLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // rlExit is both a field and a click target, so it is looked up once as a plain View, cast
        // for the field, and the same view receives the listener.
        view = Utils.findRequiredView(source, R.id.rlExit, "field 'rlExit' and method 'btnExitNo'");
        target.rlExit = Utils.castView(view, R.id.rlExit, "field 'rlExit'", RelativeLayout.class);
        view7f080214 = view;
        // The debouncing listener ignores a further click that arrives before the previous one has
        // been handled, so a quick double tap does not run a handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnExitNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShare, "method 'startShare'");
        view7f08015c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startShare();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMenu, "method 'showMenu'");
        view7f080159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMenu();
            }
        });
        view = Utils.findRequiredView(source, R.id.llFavorite, "method 'startFavorite'");
        view7f080175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startFavorite();
            }
        });
        view = Utils.findRequiredView(source, R.id.llGuide, "method 'showAds'");
        view7f080176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showAds();
            }
        });
        view = Utils.findRequiredView(source, R.id.llMore, "method 'startMore'");
        view7f080177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startMore();
            }
        });
        view = Utils.findRequiredView(source, R.id.llRate, "method 'startRate'");
        view7f080178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startRate();
            }
        });
        view = Utils.findRequiredView(source, R.id.llContact, "method 'startContact'");
        view7f080174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startContact();
            }
        });
        view = Utils.findRequiredView(source, R.id.llAbout, "method 'startAbout'");
        view7f080173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startAbout();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnExitYes, "method 'btnExitYes'");
        view7f080086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnExitYes();
            }
        });
        // btnExitNo is wired twice, here and on rlExit above, so both views dismiss the overlay.
        view = Utils.findRequiredView(source, R.id.btnExitNo, "method 'btnExitNo'");
        view7f080085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnExitNo();
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its view references.
        target.dl = null;
        target.etSearch = null;
        target.rv = null;
        target.rlExit = null;

        // Each listener is removed before the view reference is dropped, since the listener keeps
        // the activity as its target.
        view7f080214.setOnClickListener(null);
        view7f080214 = null;
        view7f08015c.setOnClickListener(null);
        view7f08015c = null;
        view7f080159.setOnClickListener(null);
        view7f080159 = null;
        view7f080175.setOnClickListener(null);
        view7f080175 = null;
        view7f080176.setOnClickListener(null);
        view7f080176 = null;
        view7f080177.setOnClickListener(null);
        view7f080177 = null;
        view7f080178.setOnClickListener(null);
        view7f080178 = null;
        view7f080174.setOnClickListener(null);
        view7f080174 = null;
        view7f080173.setOnClickListener(null);
        view7f080173 = null;
        view7f080086.setOnClickListener(null);
        view7f080086 = null;
        view7f080085.setOnClickListener(null);
        view7f080085 = null;
    }
}
