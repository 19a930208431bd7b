/*
 * Binds the download-task screen. It assigns eleven views from source to the activity's fields and
 * wires two of them to click handlers: the return button calls back(), and the browser button
 * calls fab_browser(). fabFavor and fabDownload become fields only; nothing here gives them
 * listeners. All binding happens in the constructor, which needs the layout already present in
 * source. unbind nulls the fields, detaches both listeners and then clears target, so it can
 * succeed once.
 */
package ml.puredark.hviewer.ui.activities;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.ui.customs.ExTabLayout;
import ml.puredark.hviewer.ui.customs.ExViewPager;

public class DownloadTaskActivity_ViewBinding<T extends DownloadTaskActivity> implements Unbinder {
  /**
   * Non-null between construction and the end of unbind. A null value marks the binding as already
   * cleared.
   */
  protected T target;

  /**
   * btnReturnView and fabBrowserView let unbind reach the two views that received listeners.
   */
  private View btnReturnView;

  private View fabBrowserView;

  public DownloadTaskActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from source or the view is not of the stated
    // class.
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.backdrop = finder.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ExTabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ExViewPager.class);
    // The view is looked up once, type-checked into the btnReturn field, and then reused for the
    // back() listener.
    view = finder.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'back'");
    target.btnReturn = finder.castView(view, R.id.btn_return, "field 'btnReturn'", ImageView.class);
    btnReturnView = view;
    // The debouncing listener drops a click that arrives before the prior click's reset. It holds
    // the final target parameter until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.appBar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.fabMenu = finder.findRequiredViewAsType(source, R.id.fab_menu, "field 'fabMenu'", FloatingActionMenu.class);
    // The field is named fabBorwser while the handler is fab_browser(). Both come from the same
    // view fetched here.
    view = finder.findRequiredView(source, R.id.fab_browser, "field 'fabBorwser' and method 'fab_browser'");
    target.fabBorwser = finder.castView(view, R.id.fab_browser, "field 'fabBorwser'", FloatingActionButton.class);
    fabBrowserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_browser();
      }
    });
    // These two buttons get fields but no listener, so unbind has nothing to detach for them.
    target.fabFavor = finder.findRequiredViewAsType(source, R.id.fab_favor, "field 'fabFavor'", FloatingActionButton.class);
    target.fabDownload = finder.findRequiredViewAsType(source, R.id.fab_download, "field 'fabDownload'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because this.target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coordinatorLayout = null;
    target.backdrop = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnReturn = null;
    target.appBar = null;
    target.fabMenu = null;
    target.fabBorwser = null;
    target.fabFavor = null;
    target.fabDownload = null;

    // Only the two views that received listeners need detaching. Doing so frees the activity
    // reference that each listener captured.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    fabBrowserView.setOnClickListener(null);
    fabBrowserView = null;

    this.target = null;
  }
}
