/*
 * Ties Guide2Activity's two buttons to its handlers for as long as the binding lives. The
 * constructor looks up btnNext and ivBack in the source view, which is the window's decor view by
 * default, and gives each a listener calling next() or back(). unbind() takes the listeners off
 * and drops every reference.
 */
package lordatro.house.cda.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lordatro.house.cda.R;

/**
 * Routes btnNext clicks to next() and ivBack clicks to back().
 */
public class Guide2Activity_ViewBinding implements Unbinder {
  private Guide2Activity target;

  private View btnNextView;

  private View ivBackView;

  public Guide2Activity_ViewBinding(Guide2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Guide2Activity_ViewBinding(final Guide2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id and names the method in the message, so
    // a renamed view fails at bind time.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'next'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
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
    Guide2Activity target = this.target;
    // target doubles as the bound flag, so a second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
