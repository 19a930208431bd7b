package ml.puredark.hviewer.ui.activities;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Defers a no-argument callback on the outer listener; it holds only that reference.
 */
final class MainActivity1Runnable implements Runnable {
    private final MainActivity$1 outer;

    private MainActivity1Runnable(MainActivity$1 outer) {
        this.outer = outer;
    }

    public static Runnable lambdaFactory$(MainActivity$1 outer) {
        return new MainActivity1Runnable(outer);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        // Runs whenever the Runnable is posted or called; nothing is captured but the outer
        // instance.
        this.outer._lambda$null$4();
    }
}
