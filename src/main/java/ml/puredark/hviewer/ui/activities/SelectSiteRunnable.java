/*
 * Runnable that selects one site on the site list listener when run, so the selection can be
 * deferred as a task. The site is captured at creation and the same object is passed on every run.
 */
package ml.puredark.hviewer.ui.activities;

import java.lang.invoke.LambdaForm$Hidden;

import ml.puredark.hviewer.beans.Site;

final class SelectSiteRunnable implements Runnable {
    private final SiteListListener outer;
    private final Site site;

    private SelectSiteRunnable(SiteListListener outer, Site site) {
        this.outer = outer;
        this.site = site;
    }

    public static Runnable create(SiteListListener outer, Site site) {
        return new SelectSiteRunnable(outer, site);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.outer.selectSite(this.site);
    }
}
