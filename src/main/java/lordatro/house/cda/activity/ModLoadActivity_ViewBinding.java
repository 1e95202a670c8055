/*
 * Binds the views of a ModLoadActivity, found under a root view, into that activity's fields, and
 * routes clicks on four views to its methods through debouncing listeners. The constructor does
 * all lookups and listener wiring at once. unbind later clears the fields and the listeners, and
 * can succeed only once per instance. Each required lookup fails at bind time if its id is missing
 * from the layout or has the wrong type.
 */
package lordatro.house.cda.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lordatro.house.cda.R;
import lordatro.house.cda.view.ImageViewPager;

public class ModLoadActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind and null afterwards, which is how a second unbind is
   * detected.
   */
  private ModLoadActivity target;

  /**
   * Kept only so unbind can detach each click listener. The share and back views have no field on
   * the activity, so these references are the only handles to them.
   */
  private View ivModHeatView;

  private View btnNextView;

  private View ivShareView;

  private View btnBackView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public ModLoadActivity_ViewBinding(ModLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModLoadActivity_ViewBinding(final ModLoadActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // ivModHeat is both a field and a click target, so it is looked up once as a plain View, then
    // cast for the field and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.ivModHeat, "field 'ivModHeat' and method 'ivModHeatClick'");
    target.ivModHeat = Utils.castView(view, R.id.ivModHeat, "field 'ivModHeat'", ImageView.class);
    ivModHeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivModHeatClick();
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ImageViewPager.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'startShare'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackPressed'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    // Collects the five star views into one array in id order, ivStar0 to ivStar4. Each lookup is
    // required, so the array holds all five.
    target.ivStars = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.ivStar0, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar1, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar2, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar3, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar4, "field 'ivStars'", ImageView.class));
  }

  @Override
  public void unbind() {
    ModLoadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.iv = null;
    target.ivModHeat = null;
    target.vp = null;
    target.pb = null;
    target.tvProgress = null;
    target.btnNext = null;
    target.ivStars = null;

    ivModHeatView.setOnClickListener(null);
    ivModHeatView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
