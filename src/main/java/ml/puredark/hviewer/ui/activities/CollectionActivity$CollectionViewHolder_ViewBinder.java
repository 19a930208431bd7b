/*
 * Lets ButterKnife bind a CollectionViewHolder by passing the holder, finder and source view to
 * the matching ViewBinding.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectionActivity$CollectionViewHolder_ViewBinder implements ViewBinder<CollectionActivity.CollectionViewHolder> {
    @Override
    public Unbinder bind(Finder finder, CollectionActivity.CollectionViewHolder collectionViewHolder, Object source) {
        // The returned binding is the Unbinder the caller later uses to clear the holder's views.
        return new CollectionActivity$CollectionViewHolder_ViewBinding<>(collectionViewHolder, finder, source);
    }
}
