package ml.puredark.hviewer.ui.activities;

/**
 * Keeps a reference to the given callback and, when run, calls its failure handler; each factory
 * call makes a new runnable.
 */
final class CollectionActivity$4$$Lambda$2 implements Runnable {
    private final CollectionActivity$4 arg$1;

    private CollectionActivity$4$$Lambda$2(CollectionActivity$4 callback) {
        this.arg$1 = callback;
    }

    public static Runnable lambdaFactory$(CollectionActivity$4 callback) {
        return new CollectionActivity$4$$Lambda$2(callback);
    }

    @Override
    public void run() {
        this.arg$1._lambda$onFailure$1();
    }
}
