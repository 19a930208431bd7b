/*
 * Runnable that CollectionDetailCallback posts to the UI thread after a parsed fetch; running it
 * calls the callback's showDetail.
 */
package ml.puredark.hviewer.ui.activities;

final class DetailLoadedRunnable implements Runnable {
    private final CollectionDetailCallback callback;

    private DetailLoadedRunnable(CollectionDetailCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(CollectionDetailCallback callback) {
        return new DetailLoadedRunnable(callback);
    }

    @Override
    public void run() {
        this.callback.showDetail();
    }
}
