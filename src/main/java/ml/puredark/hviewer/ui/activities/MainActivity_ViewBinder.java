/*
 * Binds a MainActivity by building a MainActivity_ViewBinding, whose constructor does every
 * lookup, and returns it as the Unbinder.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
