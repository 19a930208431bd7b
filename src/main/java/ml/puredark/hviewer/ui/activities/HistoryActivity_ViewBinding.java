/*
 * Binds the history screen. It stores six views from source in the activity's fields and routes
 * clicks on the return and clear-all buttons to back() and clear(). Only the return button also
 * gets a field; the clear-all view lives here just for teardown. Every lookup runs in the
 * constructor, so source must already contain the layout. unbind clears fields, then listeners,
 * then target, and refuses a second call.
 */
package ml.puredark.hviewer.ui.activities;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ml.puredark.hviewer.R;

public class HistoryActivity_ViewBinding<T extends HistoryActivity> implements Unbinder {
  /**
   * Cleared at the end of unbind. A null value means the bindings are already gone.
   */
  protected T target;

  private View btnReturnView;

  /**
   * Kept only so unbind can detach clear(); the activity has no field for this button.
   */
  private View btnClearAllView;

  public HistoryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes this lookup throw, with the quoted field name
    // in the message.
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = finder.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'back'");
    target.btnReturn = finder.castView(view, R.id.btn_return, "field 'btnReturn'", ImageView.class);
    btnReturnView = view;
    // A click arriving before the previous click's reset is ignored, so back() fires once per
    // quick double tap. The listener captures the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appbar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCollection = finder.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", RecyclerView.class);
    // Fetched as a plain View because only a listener is attached.
    view = finder.findRequiredView(source, R.id.btn_clear_all, "method 'clear'");
    btnClearAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of touching the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coordinatorLayout = null;
    target.btnReturn = null;
    target.tvTitle = null;
    target.appbar = null;
    target.toolbar = null;
    target.rvCollection = null;

    // Removing the listeners frees the activity references that the anonymous classes captured.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    btnClearAllView.setOnClickListener(null);
    btnClearAllView = null;

    this.target = null;
  }
}
