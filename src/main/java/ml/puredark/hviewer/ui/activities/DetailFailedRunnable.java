/*
 * Runnable that CollectionDetailCallback posts to the UI thread after a failed fetch; running it
 * calls the callback's showFailure.
 */
package ml.puredark.hviewer.ui.activities;

final class DetailFailedRunnable implements Runnable {
    private final CollectionDetailCallback callback;

    private DetailFailedRunnable(CollectionDetailCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(CollectionDetailCallback callback) {
        return new DetailFailedRunnable(callback);
    }

    @Override
    public void run() {
        this.callback.showFailure();
    }
}
