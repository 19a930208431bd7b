/*
 * Creates an AddSiteActivity_ViewBinding for the given finder, activity and source, and returns it
 * as the Unbinder that later undoes the binding.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddSiteActivity_ViewBinder implements ViewBinder<AddSiteActivity> {
  @Override
  public Unbinder bind(Finder finder, AddSiteActivity target, Object source) {
    return new AddSiteActivity_ViewBinding<>(target, finder, source);
  }
}
