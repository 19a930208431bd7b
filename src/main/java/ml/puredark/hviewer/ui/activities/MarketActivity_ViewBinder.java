/*
 * Gives ButterKnife a factory that binds a MarketActivity's views and clicks by creating a view
 * binding from the given finder and source.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketActivity_ViewBinder implements ViewBinder<MarketActivity> {
  @Override public Unbinder bind(Finder finder, MarketActivity target, Object source) {
    return new MarketActivity_ViewBinding<>(target, finder, source);
  }
}
