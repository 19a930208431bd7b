package ml.puredark.hviewer.ui.activities;

import java.lang.invoke.LambdaForm$Hidden;

import ml.puredark.hviewer.beans.Site;

/**
 * Carries one site into a deferred callback, so the callback acts on the site chosen when it was
 * created.
 */
final class MainActivity1SiteRunnable implements Runnable {
    private final MainActivity$1 outer;
    private final Site site;

    private MainActivity1SiteRunnable(MainActivity$1 outer, Site site) {
        this.outer = outer;
        this.site = site;
    }

    public static Runnable lambdaFactory$(MainActivity$1 outer, Site site) {
        return new MainActivity1SiteRunnable(outer, site);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        // Uses the stored site even if the list has changed since posting.
        this.outer._lambda$null$5(this.site);
    }
}
