/*
 * Supplies ButterKnife with a PictureViewerActivity_ViewBinding, which fills the picture viewer's
 * four view fields and serves as the returned Unbinder.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PictureViewerActivity_ViewBinder implements ViewBinder<PictureViewerActivity> {
  @Override public Unbinder bind(Finder finder, PictureViewerActivity target, Object source) {
    return new PictureViewerActivity_ViewBinding<>(target, finder, source);
  }
}
