/*
 * Runnable that asks the site list listener to refresh its sites when run, so the refresh can be
 * posted or scheduled as a plain task; it holds only the listener reference.
 */
package ml.puredark.hviewer.ui.activities;

import java.lang.invoke.LambdaForm$Hidden;

final class RefreshSitesRunnable implements Runnable {
    private final SiteListListener outer;

    private RefreshSitesRunnable(SiteListListener outer) {
        this.outer = outer;
    }

    public static Runnable create(SiteListListener outer) {
        return new RefreshSitesRunnable(outer);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.outer.refreshSites();
    }
}
