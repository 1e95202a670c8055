/*
 * Wires a ModActivity to its layout. The constructor finds each view by id under the given root,
 * stores typed views into the activity's package-visible fields, and attaches click listeners that
 * call back into the activity. Views that only have a click handler are kept in private fields
 * here rather than on the activity, so unbind can detach their listeners later. The rlNoMcpe panel
 * and btnNoMcpeClose both call hideNoMcpe, and both load buttons call startLoad. unbind may run at
 * most once; afterwards the activity's view fields are null.
 */
package lordatro.house.cda.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lordatro.house.cda.R;
import lordatro.house.cda.view.ImageViewPager;

public class ModActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is also the only marker that the
   * bindings were already cleared.
   */
  private ModActivity target;

  /**
   * Each ...ClickTarget keeps the view a listener was attached to, so unbind can remove the
   * listener even for views the activity has no field for.
   */
  private View ivModHeatClickTarget;

  private View rlNoMcpeClickTarget;

  private View ivShareClickTarget;

  private View btnNoMcpeCloseClickTarget;

  private View btnLoad1ClickTarget;

  private View btnLoad2ClickTarget;

  private View btnBackClickTarget;

  public ModActivity_ViewBinding(ModActivity target) {
    // Searches from the window's decor view, so it works only after setContentView has inflated a
    // layout that contains every id below; otherwise the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ModActivity_ViewBinding(final ModActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException whose message quotes the field name, and a view of
    // the wrong class fails in the cast. A layout mismatch therefore surfaces at bind time instead
    // of as a later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // ivModHeat is both a field and a click source. The view is fetched once untyped, cast for the
    // field, and kept raw for listener removal.
    view = Utils.findRequiredView(source, R.id.ivModHeat, "field 'ivModHeat' and method 'ivModHeatClick'");
    target.ivModHeat = Utils.castView(view, R.id.ivModHeat, "field 'ivModHeat'", ImageView.class);
    ivModHeatClickTarget = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has processed the first one. Quick double taps therefore run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivModHeatClick();
      }
    });
    // Tapping the rlNoMcpe panel itself hides it. This is the same action as btnNoMcpeClose below.
    view = Utils.findRequiredView(source, R.id.rlNoMcpe, "field 'rlNoMcpe' and method 'hideNoMcpe'");
    target.rlNoMcpe = Utils.castView(view, R.id.rlNoMcpe, "field 'rlNoMcpe'", RelativeLayout.class);
    rlNoMcpeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideNoMcpe();
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ImageViewPager.class);
    // ivShare has no activity field; only its listener is bound, so the raw view is stored solely
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'startShare'");
    ivShareClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNoMcpeClose, "method 'hideNoMcpe'");
    btnNoMcpeCloseClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideNoMcpe();
      }
    });
    // btnLoad1 and btnLoad2 both route to startLoad, so there are two entry points to one action.
    view = Utils.findRequiredView(source, R.id.btnLoad1, "method 'startLoad'");
    btnLoad1ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLoad();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLoad2, "method 'startLoad'");
    btnLoad2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLoad();
      }
    });
    // Calls the activity's onBackPressed directly, so this button behaves like the system back
    // key.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackPressed'");
    btnBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    // Each lookup throws rather than returning null, so none of the five arguments is null. The
    // array always holds five stars in ivStar0 to ivStar4 order.
    target.ivStars = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivStar0, "field 'ivStars'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivStar1, "field 'ivStars'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivStar2, "field 'ivStars'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivStar3, "field 'ivStars'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivStar4, "field 'ivStars'", ImageView.class));
  }

  @Override
  public void unbind() {
    ModActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, any activity code that still reads them gets null.
    target.tvTitle = null;
    target.tvDesc = null;
    target.iv = null;
    target.ivModHeat = null;
    target.rlNoMcpe = null;
    target.vp = null;
    target.ivStars = null;

    // Each anonymous listener captures target, so listeners are removed before the references are
    // dropped. Otherwise a view that outlives the activity would keep the activity reachable.
    ivModHeatClickTarget.setOnClickListener(null);
    ivModHeatClickTarget = null;
    rlNoMcpeClickTarget.setOnClickListener(null);
    rlNoMcpeClickTarget = null;
    ivShareClickTarget.setOnClickListener(null);
    ivShareClickTarget = null;
    btnNoMcpeCloseClickTarget.setOnClickListener(null);
    btnNoMcpeCloseClickTarget = null;
    btnLoad1ClickTarget.setOnClickListener(null);
    btnLoad1ClickTarget = null;
    btnLoad2ClickTarget.setOnClickListener(null);
    btnLoad2ClickTarget = null;
    btnBackClickTarget.setOnClickListener(null);
    btnBackClickTarget = null;
  }
}
