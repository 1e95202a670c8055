/*
 * Connects a ModLoad2Activity to its inflated layout. The constructor finds each view by id under
 * the given root, assigns typed views to the activity's fields, and installs debounced click
 * listeners that forward to the activity's handlers. Views that only carry a click handler are
 * held here rather than on the activity, so their listeners can be removed: ivShare, btnBack,
 * ivDialogClose, and the rate, more and main buttons. rlThanks and ivDialogClose both route to
 * hideFinishDialog, while btnNext opens the finish dialog. unbind reverses this once: it clears
 * the activity's view fields and detaches all nine listeners.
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

public class ModLoad2Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null to detect a repeated call.
   */
  private ModLoad2Activity target;

  /**
   * Each ...ClickTarget keeps the view a listener was attached to, so unbind can remove the
   * listener even where the activity holds no field for that view.
   */
  private View ivModHeatClickTarget;

  private View btnNextClickTarget;

  private View rlThanksClickTarget;

  private View ivShareClickTarget;

  private View btnBackClickTarget;

  private View ivDialogCloseClickTarget;

  private View btnRateClickTarget;

  private View btnMoreClickTarget;

  private View btnMainClickTarget;

  public ModLoad2Activity_ViewBinding(ModLoad2Activity target) {
    // Searches from the decor view, so this works only after setContentView has inflated a layout
    // containing every id below.
    this(target, target.getWindow().getDecorView());
  }

  public ModLoad2Activity_ViewBinding(final ModLoad2Activity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException whose message quotes the field name, and a view of
    // the wrong class fails in the cast. Layout mismatches therefore surface at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // Fetched once untyped because this view serves both as the ivModHeat field and as a click
    // source kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivModHeat, "field 'ivModHeat' and method 'ivModHeatClick'");
    target.ivModHeat = Utils.castView(view, R.id.ivModHeat, "field 'ivModHeat'", ImageView.class);
    ivModHeatClickTarget = view;
    // Each listener here is a DebouncingOnClickListener, which ignores further clicks on any
    // debounced view until the main thread has handled the first. Quick double taps therefore run
    // a handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivModHeatClick();
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ImageViewPager.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    // btnNext's click opens the finish dialog, and the activity also changes its visibility
    // through the field.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'showFinishDialog'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFinishDialog();
      }
    });
    // Tapping the rlThanks panel itself closes it; ivDialogClose below calls the same handler.
    view = Utils.findRequiredView(source, R.id.rlThanks, "field 'rlThanks' and method 'hideFinishDialog'");
    target.rlThanks = Utils.castView(view, R.id.rlThanks, "field 'rlThanks'", RelativeLayout.class);
    rlThanksClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFinishDialog();
      }
    });
    // From here on the views have no activity field; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'startShare'");
    ivShareClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startShare();
      }
    });
    // Calls the activity's onBackPressed, so this button mirrors the system back key.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackPressed'");
    btnBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDialogClose, "method 'hideFinishDialog'");
    ivDialogCloseClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFinishDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRate, "method 'btnRateClick'");
    btnRateClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMore, "method 'btnMoreClick'");
    btnMoreClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMain, "method 'btnMainClick'");
    btnMainClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMainClick();
      }
    });
    // The five lookups throw rather than return null, so the filtered array always holds all five
    // stars in ivStar0 to ivStar4 order. This matches the indices the activity uses when showing
    // the rating.
    target.ivStars = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivStar0, "field 'ivStars'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivStar1, "field 'ivStars'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivStar2, "field 'ivStars'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivStar3, "field 'ivStars'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivStar4, "field 'ivStars'", ImageView.class));
  }

  @Override
  public void unbind() {
    ModLoad2Activity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that touches these fields, including pb and tvProgress,
    // sees null.
    target.tvTitle = null;
    target.tvDesc = null;
    target.iv = null;
    target.ivModHeat = null;
    target.vp = null;
    target.pb = null;
    target.tvProgress = null;
    target.btnNext = null;
    target.rlThanks = null;
    target.ivStars = null;

    // Each listener captures target, so it is cleared before the view reference is dropped.
    // Otherwise a view that outlives the activity would keep the activity reachable.
    ivModHeatClickTarget.setOnClickListener(null);
    ivModHeatClickTarget = null;
    btnNextClickTarget.setOnClickListener(null);
    btnNextClickTarget = null;
    rlThanksClickTarget.setOnClickListener(null);
    rlThanksClickTarget = null;
    ivShareClickTarget.setOnClickListener(null);
    ivShareClickTarget = null;
    btnBackClickTarget.setOnClickListener(null);
    btnBackClickTarget = null;
    ivDialogCloseClickTarget.setOnClickListener(null);
    ivDialogCloseClickTarget = null;
    btnRateClickTarget.setOnClickListener(null);
    btnRateClickTarget = null;
    btnMoreClickTarget.setOnClickListener(null);
    btnMoreClickTarget = null;
    btnMainClickTarget.setOnClickListener(null);
    btnMainClickTarget = null;
  }
}
