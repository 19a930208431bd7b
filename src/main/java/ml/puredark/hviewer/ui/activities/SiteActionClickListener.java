package ml.puredark.hviewer.ui.activities;

import android.content.DialogInterface;

import java.lang.invoke.LambdaForm$Hidden;

import ml.puredark.hviewer.beans.Site;

/**
 * Captures the site and its group and child positions when the long-click dialog is built, so the
 * handler sees the values from that moment, not later ones.
 */
final class SiteActionClickListener implements DialogInterface.OnClickListener {
    private final SiteListListener outer;
    private final Site site;
    private final int groupIndex;
    private final int childIndex;

    private SiteActionClickListener(SiteListListener outer, Site site, int i, int i2) {
        this.outer = outer;
        this.site = site;
        this.groupIndex = i;
        this.childIndex = i2;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(SiteListListener outer, Site site, int i, int i2) {
        return new SiteActionClickListener(outer, site, i, i2);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog's own button index is passed on unchanged after the captured values.
        this.outer.onSiteAction(this.site, this.groupIndex, this.childIndex, dialogInterface, i);
    }
}
