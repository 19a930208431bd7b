package ml.puredark.hviewer.ui.activities;

import android.webkit.WebView;

/**
 * Holds the given WebView so the activity's static helper can run on it later; each factory call
 * makes a new runnable.
 */
final class CollectionActivity$$Lambda$3 implements Runnable {
    private final WebView arg$1;

    private CollectionActivity$$Lambda$3(WebView webView) {
        this.arg$1 = webView;
    }

    public static Runnable lambdaFactory$(WebView webView) {
        return new CollectionActivity$$Lambda$3(webView);
    }

    @Override
    public void run() {
        CollectionActivity._lambda$getCollectionDetail$2(this.arg$1);
    }
}
