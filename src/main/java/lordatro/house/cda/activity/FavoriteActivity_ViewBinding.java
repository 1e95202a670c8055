/*
 * Binds FavoriteActivity's views: rv is looked up and assigned straight into the activity's field,
 * and ivBack gets a debouncing click listener that calls back(). unbind nulls rv and the listener,
 * then drops its references; a second unbind throws IllegalStateException.
 */
package lordatro.house.cda.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lordatro.house.cda.R;

/**
 * Binds rv and routes ivBack clicks to back().
 */
public class FavoriteActivity_ViewBinding implements Unbinder {
  private FavoriteActivity target;

  private View ivBackView;

  public FavoriteActivity_ViewBinding(FavoriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavoriteActivity_ViewBinding(final FavoriteActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rv is missing or not a RecyclerView, so the field is non-null once the constructor
    // returns.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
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
    FavoriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, rv is null, so the activity must not touch it from then on.
    target.rv = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
