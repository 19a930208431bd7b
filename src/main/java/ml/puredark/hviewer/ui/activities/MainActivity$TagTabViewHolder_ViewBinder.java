/*
 * Butter Knife binder for the tag tab view holder; bind creates a binding object that fills the
 * holder's view fields from source and returns it as the Unbinder.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity$TagTabViewHolder_ViewBinder implements ViewBinder<MainActivity.TagTabViewHolder> {
    @Override
    public Unbinder bind(Finder finder, MainActivity.TagTabViewHolder target, Object source) {
        return new MainActivity$TagTabViewHolder_ViewBinding<>(target, finder, source);
    }
}
