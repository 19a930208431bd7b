/*
 * Dialog click callback that forwards a site deletion to the site list listener, using the site
 * and its group and child positions captured when create was called. The positions are stored once
 * and not looked up again at click time.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.DialogInterface;

import java.lang.invoke.LambdaForm$Hidden;

import ml.puredark.hviewer.beans.Site;

final class DeleteSiteClickListener implements DialogInterface.OnClickListener {
    private final SiteListListener outer;
    private final Site site;
    private final int groupIndex;
    private final int childIndex;

    private DeleteSiteClickListener(SiteListListener outer, Site site, int groupIndex, int childIndex) {
        this.outer = outer;
        this.site = site;
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
    }

    public static DialogInterface.OnClickListener create(SiteListListener outer, Site site, int groupIndex, int childIndex) {
        return new DeleteSiteClickListener(outer, site, groupIndex, childIndex);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(DialogInterface dialogInterface, int which) {
        // All three stored values plus the dialog and button index go to deleteSite in a single
        // call, and nothing is validated here.
        this.outer.deleteSite(this.site, this.groupIndex, this.childIndex, dialogInterface, which);
    }
}
