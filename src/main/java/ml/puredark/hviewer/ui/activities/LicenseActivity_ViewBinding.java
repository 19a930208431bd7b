/*
 * Wires the license screen's views into LicenseActivity fields and sends return-button clicks to
 * its back method, then undoes both in unbind. The constructor looks up each view by id in source
 * and fails on a missing or wrongly typed view. Lookups stop at that point, so any earlier fields
 * and the return listener stay set. unbind may run only once; a second call throws.
 */
package ml.puredark.hviewer.ui.activities;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ml.puredark.hviewer.R;

public class LicenseActivity_ViewBinding<T extends LicenseActivity> implements Unbinder {
  protected T target;

  /**
   * The target's btnReturn field is nulled in unbind, so this separate reference is how unbind
   * reaches the same view to remove its listener.
   */
  private View btnReturnView;

  public LicenseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appbar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // One lookup serves both the field and the click handler, so the description names both for
    // the error raised if the id is absent.
    view = finder.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'back'");
    target.btnReturn = finder.castView(view, R.id.btn_return, "field 'btnReturn'", ImageView.class);
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLicense = finder.findRequiredViewAsType(source, R.id.tv_license, "field 'tvLicense'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coordinatorLayout = null;
    target.appbar = null;
    target.toolbar = null;
    target.btnReturn = null;
    target.tvTitle = null;
    target.tvLicense = null;

    // The anonymous listener holds the final target, so removing it cuts the view's link back to
    // the activity.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;

    this.target = null;
  }
}
