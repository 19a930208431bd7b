/*
 * Wraps a WebView in a Runnable that, when run, hands it to CollectionActivity.destroyWebView, so
 * its destruction can be queued anywhere a Runnable is accepted.
 */
package ml.puredark.hviewer.ui.activities;

import android.webkit.WebView;

final class DestroyWebViewRunnable implements Runnable {
    private final WebView webView;

    private DestroyWebViewRunnable(WebView webView) {
        this.webView = webView;
    }

    public static Runnable create(WebView webView) {
        return new DestroyWebViewRunnable(webView);
    }

    @Override
    public void run() {
        CollectionActivity.destroyWebView(this.webView);
    }
}
