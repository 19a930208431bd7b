/*
 * Carries a gallery-page response back to CollectionActivity. Parsing runs on whichever thread
 * delivers the response; both outcomes are posted to the UI thread and both end with
 * activity.loaded().
 */
package ml.puredark.hviewer.ui.activities;

import android.support.design.widget.Snackbar;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.helpers.HViewerHttpClient;
import ml.puredark.hviewer.helpers.RuleParser;

/**
 * The gallery page's callback: reads the collection with the gallery rule, then shows it on the UI thread.
 */
class CollectionDetailCallback implements HViewerHttpClient.OnResponseListener {
    private final CollectionActivity activity;
    private final String url;

    CollectionDetailCallback(CollectionActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onSuccess(String html) {
        // May be called off the UI thread, for example from the WebView's JavaScript bridge, which
        // is why the redraw is posted.
        RuleParser.getCollectionDetail(activity.collection, html, activity.site.galleryRule, url);
        activity.runOnUiThread(DetailLoadedRunnable.create(this));
    }

    @Override
    public void onFailure(Exception e) {
        activity.runOnUiThread(DetailFailedRunnable.create(this));
    }

    void showDetail() {
        activity.refreshCollection();
        activity.loaded();
    }

    void showFailure() {
        // Failure still calls loaded(), so the loading flag resets and a waiting download goes
        // ahead with the collection already held.
        activity.loaded();
        Snackbar.make(activity.coordinatorLayout, R.string.load_failed, Snackbar.LENGTH_LONG).show();
    }
}
