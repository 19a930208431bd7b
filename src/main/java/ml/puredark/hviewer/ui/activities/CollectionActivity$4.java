package ml.puredark.hviewer.ui.activities;

import android.support.design.widget.Snackbar;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.helpers.HViewerHttpClient;
import ml.puredark.hviewer.helpers.RuleParser;

/**
 * The gallery page's callback: reads the collection with the gallery rule, then shows it on the UI thread.
 */
class CollectionActivity$4 implements HViewerHttpClient.OnResponseListener {
    private final CollectionActivity activity;
    private final String url;

    CollectionActivity$4(CollectionActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onSuccess(String html) {
        RuleParser.getCollectionDetail(activity.collection, html, activity.site.galleryRule, url);
        activity.runOnUiThread(CollectionActivity$4$$Lambda$1.lambdaFactory$(this));
    }

    @Override
    public void onFailure(Exception e) {
        activity.runOnUiThread(CollectionActivity$4$$Lambda$2.lambdaFactory$(this));
    }

    void _lambda$onSuccess$0() {
        activity.refreshCollection();
        activity.loaded();
    }

    void _lambda$onFailure$1() {
        activity.loaded();
        Snackbar.make(activity.coordinatorLayout, R.string.load_failed, Snackbar.LENGTH_LONG).show();
    }
}
