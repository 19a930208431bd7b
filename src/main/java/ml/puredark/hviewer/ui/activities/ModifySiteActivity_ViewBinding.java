/*
 * Looks up each view the modify-site screen needs inside source, assigns it to the activity's
 * fields and attaches debounced click listeners that call the activity's back, showSiteJson,
 * generateQrCode, copyJson, saveQrCode and submit methods. The constructor does all the wiring at
 * once, and unbind reverses it by nulling the activity's view fields and removing every listener
 * the constructor set. The six private View fields exist so that unbind can reach the clickable
 * views again, since the activity keeps no field for five of them. unbind may run only once per
 * binding, because a second call finds target null and throws.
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

import com.rengwuxian.materialedittext.MaterialEditText;

import ml.puredark.hviewer.R;

public class ModifySiteActivity_ViewBinding<T extends ModifySiteActivity> implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null also marks the binding as already
   * released.
   */
  protected T target;

  /**
   * Same object as target.btnReturn, but held here as a plain View so unbind can detach its
   * listener after the activity's field is cleared.
   */
  private View btnReturnView;

  private View btnSiteJsonView;

  private View btnSiteQrCodeView;

  private View btnCopyJsonView;

  private View btnSaveQrCodeView;

  private View fabSubmitView;

  /**
   * target is final so the anonymous listeners can capture it; the views therefore keep the
   * activity reachable through those listeners until unbind removes them.
   */
  public ModifySiteActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing from source or
    // the view is not of the given class, so a layout mismatch shows up at bind time rather than
    // as a later null.
    target.coordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appbar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edittextContainer = finder.findRequiredViewAsType(source, R.id.edittext_container, "field 'edittextContainer'", RelativeLayout.class);
    target.viewShareSiteQrCode = finder.findRequiredView(source, R.id.view_share_site_qr_code, "field 'viewShareSiteQrCode'");
    target.viewShareSiteJson = finder.findRequiredView(source, R.id.view_share_site_json, "field 'viewShareSiteJson'");
    target.viewSiteDetails = finder.findRequiredView(source, R.id.view_site_details, "field 'viewSiteDetails'");
    // The return button is both a field and a click target, so the raw View is fetched once, cast
    // into target.btnReturn and also kept untyped for listener removal.
    view = finder.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'back'");
    target.btnReturn = finder.castView(view, R.id.btn_return, "field 'btnReturn'", ImageView.class);
    btnReturnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // runs back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.inputSite = finder.findRequiredViewAsType(source, R.id.input_site, "field 'inputSite'", MaterialEditText.class);
    target.ivQrCode = finder.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // The remaining buttons have no activity field; only their listener is wired, which is why the
    // description names just the method.
    view = finder.findRequiredView(source, R.id.btn_site_json, "method 'showSiteJson'");
    btnSiteJsonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSiteJson();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_site_qr_code, "method 'generateQrCode'");
    btnSiteQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generateQrCode();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_copy_json, "method 'copyJson'");
    btnCopyJsonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyJson();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_save_qr_code, "method 'saveQrCode'");
    btnSaveQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveQrCode();
      }
    });
    // fab_submit triggers submit, and like the other field-less buttons it is reachable afterwards
    // only through its private View field.
    view = finder.findRequiredView(source, R.id.fab_submit, "method 'submit'");
    fabSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before the guard, since this.target is cleared at the end of the
    // method.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coordinatorLayout = null;
    target.appbar = null;
    target.toolbar = null;
    target.edittextContainer = null;
    target.viewShareSiteQrCode = null;
    target.viewShareSiteJson = null;
    target.viewSiteDetails = null;
    target.btnReturn = null;
    target.inputSite = null;
    target.ivQrCode = null;

    // Removing each listener drops the view's reference to an anonymous listener that captured the
    // activity; these calls rely on the guard above, as the View fields are nulled right after.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    btnSiteJsonView.setOnClickListener(null);
    btnSiteJsonView = null;
    btnSiteQrCodeView.setOnClickListener(null);
    btnSiteQrCodeView = null;
    btnCopyJsonView.setOnClickListener(null);
    btnCopyJsonView = null;
    btnSaveQrCodeView.setOnClickListener(null);
    btnSaveQrCodeView = null;
    fabSubmitView.setOnClickListener(null);
    fabSubmitView = null;

    this.target = null;
  }
}
