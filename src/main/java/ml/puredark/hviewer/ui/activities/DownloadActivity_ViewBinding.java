/*
 * Binds the download screen. It assigns eight views from source to the activity's fields and
 * attaches one debounced click listener, which sends the return button to back(). The constructor
 * performs every lookup, so the layout must already be in source. unbind nulls the activity
 * fields, removes the listener, and then clears target, so a second call fails.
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
import ml.puredark.hviewer.ui.customs.ExTabLayout;
import ml.puredark.hviewer.ui.customs.ExViewPager;

public class DownloadActivity_ViewBinding<T extends DownloadActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only to remove the return button's listener in unbind.
   */
  private View btnReturnView;

  public DownloadActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is fetched once, cast to ImageView for the field, and then reused for the listener.
    // A missing id or a wrong type throws at this point.
    view = finder.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'back'");
    target.btnReturn = finder.castView(view, R.id.btn_return, "field 'btnReturn'", ImageView.class);
    btnReturnView = view;
    // Ignores a click that arrives before the previous click's reset, so back() runs once for a
    // quick double tap. The captured final target keeps the activity reachable until unbind
    // removes this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appbar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ExTabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ExViewPager.class);
    // shadowDown is bound as a plain View, so any view type with this id is accepted.
    target.shadowDown = finder.findRequiredView(source, R.id.shadowDown, "field 'shadowDown'");
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnReturn = null;
    target.tvTitle = null;
    target.appbar = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.shadowDown = null;
    target.coordinatorLayout = null;

    // Removing the listener drops its captured activity reference.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;

    this.target = null;
  }
}
