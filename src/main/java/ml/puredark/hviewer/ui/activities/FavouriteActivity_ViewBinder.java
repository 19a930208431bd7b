/*
 * Builds a FavouriteActivity_ViewBinding from the finder, activity and source, and returns it as
 * the handle for unbinding.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FavouriteActivity_ViewBinder implements ViewBinder<FavouriteActivity> {
  @Override
  public Unbinder bind(Finder finder, FavouriteActivity target, Object source) {
    return new FavouriteActivity_ViewBinding<>(target, finder, source);
  }
}
