/*
 * Creates a LicenseActivity_ViewBinding from the finder, activity and source, and returns it as
 * the Unbinder for teardown.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LicenseActivity_ViewBinder implements ViewBinder<LicenseActivity> {
  @Override
  public Unbinder bind(Finder finder, LicenseActivity target, Object source) {
    return new LicenseActivity_ViewBinding<>(target, finder, source);
  }
}
