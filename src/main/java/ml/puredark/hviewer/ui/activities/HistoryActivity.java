/*
 * List screen over the shared history holder, to which CollectionActivity adds each collection it
 * loads.
 */
package ml.puredark.hviewer.ui.activities;

import ml.puredark.hviewer.HViewerApplication;
import ml.puredark.hviewer.dataholders.CollectionHolder;

public class HistoryActivity extends CollectionListActivity {
    @Override
    CollectionHolder holder() {
        return HViewerApplication.historyHolder;
    }
}
