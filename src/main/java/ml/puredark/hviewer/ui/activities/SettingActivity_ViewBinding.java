/*
 * Binds the settings screen's layout containers, title text and return button onto SettingActivity
 * fields, wiring the button to the activity's back method through a debounced listener. unbind
 * clears those fields, detaches the listener and marks the binding finished by nulling target, so
 * it may be called only once.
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

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  private View btnReturnView;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appbar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the btnReturn field and the click handler; the untyped View is kept
    // so unbind can reach it after target.btnReturn is nulled.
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

    // Detaching the listener stops the button from keeping the activity reachable through the
    // captured target after unbinding.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;

    this.target = null;
  }
}
