/*
 * Hands ButterKnife a ModifySiteActivity_ViewBinding that wires the activity's views and click
 * handlers; the returned Unbinder later releases them.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifySiteActivity_ViewBinder implements ViewBinder<ModifySiteActivity> {
  @Override public Unbinder bind(Finder finder, ModifySiteActivity target, Object source) {
    return new ModifySiteActivity_ViewBinding<>(target, finder, source);
  }
}
