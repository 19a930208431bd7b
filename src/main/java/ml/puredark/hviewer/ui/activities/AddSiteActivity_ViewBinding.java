/*
 * Looks up the add-site screen's views in source by resource id, stores them in the activity's
 * fields, and wires five buttons to activity methods through debounced click listeners. The
 * constructor does all of the binding at once, so the layout must already exist in source when it
 * runs. The returned object is the only handle for undoing this work. Its unbind clears the
 * activity's fields, detaches every listener, and may be called only once. Buttons that have a
 * click handler but no activity field are kept in private fields here so that unbind can still
 * reach them.
 */
package ml.puredark.hviewer.ui.activities;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.gc.materialdesign.views.ButtonFlat;
import com.github.clans.fab.FloatingActionButton;
import com.rengwuxian.materialedittext.MaterialEditText;

import ml.puredark.hviewer.R;

public class AddSiteActivity_ViewBinding<T extends AddSiteActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind. Once it is null, the binding is spent, and
   * the check at the start of unbind relies on that.
   */
  protected T target;

  /**
   * Each private View field keeps a clicked view only so that unbind can remove its listener.
   * btnJsonInputView and btnQrScanView have no matching field in the activity.
   */
  private View btnReturnView;

  private View btnParseJsonView;

  private View fabSubmitView;

  private View btnJsonInputView;

  private View btnQrScanView;

  public AddSiteActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted description names the field in that error message.
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appbar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edittextContainer = finder.findRequiredViewAsType(source, R.id.edittext_container, "field 'edittextContainer'", RelativeLayout.class);
    // These two are bound as plain View, so no type check is applied and any view with the id is
    // accepted.
    target.viewAddSiteJson = finder.findRequiredView(source, R.id.view_add_site_json, "field 'viewAddSiteJson'");
    target.viewSiteDetails = finder.findRequiredView(source, R.id.view_site_details, "field 'viewSiteDetails'");
    // When an id carries both a field and a handler, the view is fetched once. castView then
    // checks its type for the field, and the same object receives the listener.
    view = finder.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'back'");
    target.btnReturn = finder.castView(view, R.id.btn_return, "field 'btnReturn'", ImageView.class);
    btnReturnView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // run, so a fast double tap calls back() once. The anonymous class captures the final target
    // parameter rather than this.target, so only removing the listener releases its hold on the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.inputSite = finder.findRequiredViewAsType(source, R.id.input_site, "field 'inputSite'", MaterialEditText.class);
    view = finder.findRequiredView(source, R.id.btn_parse_json, "field 'btnParseJson' and method 'parseJson'");
    target.btnParseJson = finder.castView(view, R.id.btn_parse_json, "field 'btnParseJson'", ButtonFlat.class);
    btnParseJsonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parseJson();
      }
    });
    view = finder.findRequiredView(source, R.id.fab_submit, "field 'fabSubmit' and method 'submit'");
    target.fabSubmit = finder.castView(view, R.id.fab_submit, "field 'fabSubmit'", FloatingActionButton.class);
    fabSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // This is a click-only binding, because the activity has no field for this button. The view is
    // remembered only in btnJsonInputView, for teardown.
    view = finder.findRequiredView(source, R.id.btn_json_input, "method 'switchBetweenJsonAndDetail'");
    btnJsonInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchBetweenJsonAndDetail();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_qr_scan, "method 'scan'");
    btnQrScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one sets this.target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coordinatorLayout = null;
    target.appbar = null;
    target.toolbar = null;
    target.edittextContainer = null;
    target.viewAddSiteJson = null;
    target.viewSiteDetails = null;
    target.btnReturn = null;
    target.inputSite = null;
    target.btnParseJson = null;
    target.fabSubmit = null;

    // Removing each listener drops the listener's captured reference to the activity. Nulling the
    // view field afterwards means this binding holds no views either.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    btnParseJsonView.setOnClickListener(null);
    btnParseJsonView = null;
    fabSubmitView.setOnClickListener(null);
    fabSubmitView = null;
    btnJsonInputView.setOnClickListener(null);
    btnJsonInputView = null;
    btnQrScanView.setOnClickListener(null);
    btnQrScanView = null;

    // Cleared only after every field and listener is reset, so the check above passes once.
    this.target = null;
  }
}
