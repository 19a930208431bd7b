package ml.puredark.hviewer.ui.activities;

/**
 * Keeps a reference to the given callback and, when run, calls its success handler; each factory
 * call makes a new runnable.
 */
final class CollectionActivity$4$$Lambda$1 implements Runnable {
    private final CollectionActivity$4 arg$1;

    private CollectionActivity$4$$Lambda$1(CollectionActivity$4 callback) {
        this.arg$1 = callback;
    }

    public static Runnable lambdaFactory$(CollectionActivity$4 callback) {
        return new CollectionActivity$4$$Lambda$1(callback);
    }

    @Override
    public void run() {
        this.arg$1._lambda$onSuccess$0();
    }
}
