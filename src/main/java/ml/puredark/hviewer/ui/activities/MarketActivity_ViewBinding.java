/*
 * Looks up the market screen's views in a source through a ButterKnife finder, stores them in the
 * activity's fields, and wires the return and update-all buttons to the activity's back and
 * updateAll methods. The constructor does all binding at once. unbind reverses it by nulling those
 * fields, detaching both click listeners and dropping the target. The two button views are kept in
 * fields only so unbind can clear their listeners.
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

import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.ui.customs.ExTabLayout;
import ml.puredark.hviewer.ui.customs.ExViewPager;

public class MarketActivity_ViewBinding<T extends MarketActivity> implements Unbinder {
  protected T target;

  private View btnReturnView;

  private View btnUpdateAllView;

  public MarketActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appbar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the field and the click listener, so the view is fetched untyped and
    // then cast to ImageView.
    view = finder.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'back'");
    target.btnReturn = finder.castView(view, R.id.btn_return, "field 'btnReturn'", ImageView.class);
    btnReturnView = view;
    // The debouncing listener guards against rapid repeated taps calling back more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ExTabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ExViewPager.class);
    target.progressBar = finder.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBarCircularIndeterminate.class);
    // The activity has no field for this button and only its click is bound, so this reference is
    // the only handle unbind gets.
    view = finder.findRequiredView(source, R.id.btn_update_all, "method 'updateAll'");
    btnUpdateAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateAll();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coordinatorLayout = null;
    target.appbar = null;
    target.toolbar = null;
    target.btnReturn = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.progressBar = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    btnUpdateAllView.setOnClickListener(null);
    btnUpdateAllView = null;

    this.target = null;
  }
}
