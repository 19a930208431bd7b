/*
 * Connects the login screen's views to LoginActivity fields and hooks two buttons: return calls
 * back and visit-index calls check. Lookups run in order against source and stop at the first
 * missing or wrongly typed view. Any earlier assignments and listeners are left in place when that
 * happens. unbind reverses both parts and may run only once.
 */
package ml.puredark.hviewer.ui.activities;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import ml.puredark.hviewer.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View btnReturnView;

  /**
   * This is the only reference to the visit-index view, since it is bound to a method and has no
   * target field. unbind needs it to clear the listener.
   */
  private View btnVisitIndexView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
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
    target.appbar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // No castView here, because the view serves only as a click source, so any View type with this
    // id is accepted.
    view = finder.findRequiredView(source, R.id.btn_visit_index, "method 'check'");
    btnVisitIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reading the local copy first lets a repeated unbind fail here rather than null fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnReturn = null;
    target.tvTitle = null;
    target.appbar = null;
    target.toolbar = null;
    target.webView = null;
    target.coordinatorLayout = null;

    // Listeners are removed as well as fields nulled because each anonymous listener captures the
    // final target.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    btnVisitIndexView.setOnClickListener(null);
    btnVisitIndexView = null;

    this.target = null;
  }
}
