/*
 * Binds the main screen's drawer, collapsing app bar, search controls, site and category lists and
 * bottom-sheet pager into MainActivity fields. It routes four buttons to search, openMarket,
 * openSetting and exit. Every lookup is required, so a layout missing any id or holding the wrong
 * view type fails during construction, after earlier fields and listeners are already set. Each
 * clicked view is kept in a private field so unbind can detach its listener, null every bound
 * field and clear target, once only.
 */
package ml.puredark.hviewer.ui.activities;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import me.majiajie.pagerbottomtabstrip.PagerBottomTabLayout;

import ml.puredark.hviewer.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Four kept views match the four listeners set in the constructor. Three of them exist only here
   * because their buttons have no target field.
   */
  private View fabSearchView;

  private View btnSiteMarketView;

  private View btnSettingView;

  private View btnExitView;

  public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The coordinator is found by R.id.content rather than a coordinator-named id, so the layout
    // must give its CoordinatorLayout that id.
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.content, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.drawer = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.appBar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.backdrop = finder.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.collapsingToolbarLayout = finder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = finder.findRequiredView(source, R.id.fab_search, "field 'fabSearch' and method 'search'");
    target.fabSearch = finder.castView(view, R.id.fab_search, "field 'fabSearch'", FloatingActionButton.class);
    fabSearchView = view;
    // Taps that land before the debouncing listener re-enables itself are ignored, so a quick
    // burst yields one search call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.rvSite = finder.findRequiredViewAsType(source, R.id.rv_site, "field 'rvSite'", RecyclerView.class);
    target.rvCategory = finder.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.searchView = finder.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    // This lookup has no type check, so the field takes whatever view carries this id.
    target.bottomSheet = finder.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheet'");
    target.bottomSheetViewPager = finder.findRequiredViewAsType(source, R.id.bottom_sheet_view_pager, "field 'bottomSheetViewPager'", ViewPager.class);
    target.pagerBottomTabLayout = finder.findRequiredViewAsType(source, R.id.pager_bottom_tab_layout, "field 'pagerBottomTabLayout'", PagerBottomTabLayout.class);
    // The market, setting and exit buttons are bound to methods only; the activity never holds
    // them, so the kept View fields are their sole handles.
    view = finder.findRequiredView(source, R.id.btn_site_market, "method 'openMarket'");
    btnSiteMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMarket();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_setting, "method 'openSetting'");
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSetting();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_exit, "method 'exit'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After a first unbind this.target is null, so a second call throws here instead of reaching
    // already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coordinatorLayout = null;
    target.drawer = null;
    target.appBar = null;
    target.backdrop = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.fabSearch = null;
    target.rvSite = null;
    target.rvCategory = null;
    target.searchView = null;
    target.bottomSheet = null;
    target.bottomSheetViewPager = null;
    target.pagerBottomTabLayout = null;

    // All four listeners must go, since each captures target and would otherwise keep the activity
    // reachable from its view.
    fabSearchView.setOnClickListener(null);
    fabSearchView = null;
    btnSiteMarketView.setOnClickListener(null);
    btnSiteMarketView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;

    // Clearing target last makes the null check at the top of unbind reject any later call.
    this.target = null;
  }
}
