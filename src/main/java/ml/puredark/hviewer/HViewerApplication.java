/*
 * Builds the shared data holders and the download manager once when the application process
 * starts, and keeps them in static fields that other code reads.
 */
package ml.puredark.hviewer;

import android.app.Application;

import ml.puredark.hviewer.dataholders.CollectionHolder;
import ml.puredark.hviewer.dataholders.SiteHolder;
import ml.puredark.hviewer.dataholders.TagHolder;
import ml.puredark.hviewer.helpers.DownloadManager;

public class HViewerApplication extends Application {
    public static SiteHolder siteHolder;
    public static CollectionHolder favouriteHolder, historyHolder;
    public static TagHolder tagHolder;
    public static DownloadManager downloadManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Favourites and history share one class and differ only in the storage key.
        siteHolder = new SiteHolder(this);
        favouriteHolder = new CollectionHolder(this, "favourites");
        historyHolder = new CollectionHolder(this, "history");
        tagHolder = new TagHolder(this);
        downloadManager = new DownloadManager(this);
    }
}
