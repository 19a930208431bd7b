/*
 * Binds the collection screen. It finds each view in source by id, assigns eight of them to
 * activity fields, and routes four buttons' clicks to activity methods. All lookups happen in the
 * constructor, so source must already hold the inflated layout. The three floating buttons have
 * handlers but no activity fields, so their views are kept only in this object. unbind reverses
 * everything in a fixed order: first the activity fields, then the listeners, then target. It can
 * run only once.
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

import com.github.clans.fab.FloatingActionMenu;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.ui.customs.ExTabLayout;
import ml.puredark.hviewer.ui.customs.ExViewPager;

public class CollectionActivity_ViewBinding<T extends CollectionActivity> implements Unbinder {
  /**
   * Non-null from construction until the end of unbind. The null check in unbind uses it to refuse
   * a repeated teardown.
   */
  protected T target;

  private View btnReturnView;

  /**
   * fabBrowserView, fabFavorView and fabDownloadView exist only so that unbind can detach their
   * listeners, because the activity keeps no reference to these buttons.
   */
  private View fabBrowserView;

  private View fabFavorView;

  private View fabDownloadView;

  public CollectionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not present in source or the view has a different
    // class. The quoted text names the field in the message.
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.backdrop = finder.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ExTabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ExViewPager.class);
    // The return button is fetched once and then used twice: it is cast into the btnReturn field
    // and also given the back() listener.
    view = finder.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'back'");
    target.btnReturn = finder.castView(view, R.id.btn_return, "field 'btnReturn'", ImageView.class);
    btnReturnView = view;
    // The debouncing listener ignores a click that comes before the prior click's reset, so a
    // rapid double tap runs back() once. It captures the final target parameter, which is why
    // unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.appBar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.fabMenu = finder.findRequiredViewAsType(source, R.id.fab_menu, "field 'fabMenu'", FloatingActionMenu.class);
    // Click-only binding, fetched as a plain View without a type check.
    view = finder.findRequiredView(source, R.id.fab_browser, "method 'fab_browser'");
    fabBrowserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_browser();
      }
    });
    view = finder.findRequiredView(source, R.id.fab_favor, "method 'favor'");
    fabFavorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favor();
      }
    });
    view = finder.findRequiredView(source, R.id.fab_download, "method 'download'");
    fabDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reached on a second unbind, because this.target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coordinatorLayout = null;
    target.backdrop = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnReturn = null;
    target.appBar = null;
    target.fabMenu = null;

    // Detaching the listeners releases the activity reference that each anonymous listener
    // captured. The view fields are then nulled.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    fabBrowserView.setOnClickListener(null);
    fabBrowserView = null;
    fabFavorView.setOnClickListener(null);
    fabFavorView = null;
    fabDownloadView.setOnClickListener(null);
    fabDownloadView = null;

    // Set to null only after the whole teardown has run.
    this.target = null;
  }
}
