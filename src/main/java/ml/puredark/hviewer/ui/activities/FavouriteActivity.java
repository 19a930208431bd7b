/*
 * List screen over the application's shared favourites holder, which CollectionActivity.favor adds
 * to.
 */
package ml.puredark.hviewer.ui.activities;

import ml.puredark.hviewer.HViewerApplication;
import ml.puredark.hviewer.dataholders.CollectionHolder;

public class FavouriteActivity extends CollectionListActivity {
    @Override
    CollectionHolder holder() {
        return HViewerApplication.favouriteHolder;
    }
}
