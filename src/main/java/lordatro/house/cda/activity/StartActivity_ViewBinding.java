/*
 * Binds the privacy text field of a StartActivity and routes debounced clicks on the next button
 * to its next method. unbind clears the field and the listener and throws on a repeat call.
 */
package lordatro.house.cda.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lordatro.house.cda.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  /**
   * Held only so unbind can detach its listener, since the button has no field on the activity.
   */
  private View btnNextView;

  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    target.tvPp = Utils.findRequiredViewAsType(source, R.id.tvPp, "field 'tvPp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'next'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPp = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
