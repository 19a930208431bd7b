/*
 * Creates a DownloadTaskActivity_ViewBinding for the finder, activity and source, and returns it
 * as the Unbinder for teardown.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DownloadTaskActivity_ViewBinder implements ViewBinder<DownloadTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, DownloadTaskActivity target, Object source) {
    return new DownloadTaskActivity_ViewBinding<>(target, finder, source);
  }
}
