/*
 * Ties GuideActivity's Back view to back(). The constructor finds ivBack in the source view, the
 * window's decor view by default, and sets a debouncing listener on it. That listener ignores
 * repeat clicks until a re-enable step it posts to the main thread has run. unbind() undoes this,
 * once.
 */
package lordatro.house.cda.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lordatro.house.cda.R;

/**
 * Routes ivBack clicks to back().
 */
public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View ivBackView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A cleared target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
