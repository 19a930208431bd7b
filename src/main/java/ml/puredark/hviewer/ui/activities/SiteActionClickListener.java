/*
 * Dialog click callback for a site's action choice: it keeps the site and its group and child
 * positions from creation and forwards them to onSiteAction.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.DialogInterface;

import java.lang.invoke.LambdaForm$Hidden;

import ml.puredark.hviewer.beans.Site;

final class SiteActionClickListener implements DialogInterface.OnClickListener {
    private final SiteListListener outer;
    private final Site site;
    private final int groupIndex;
    private final int childIndex;

    private SiteActionClickListener(SiteListListener outer, Site site, int groupIndex, int childIndex) {
        this.outer = outer;
        this.site = site;
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
    }

    public static DialogInterface.OnClickListener create(SiteListListener outer, Site site, int groupIndex, int childIndex) {
        return new SiteActionClickListener(outer, site, groupIndex, childIndex);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is the index Android reports for the clicked item or button; it is passed through
        // unchanged so onSiteAction can choose the action, while the positions remain those stored
        // at creation.
        this.outer.onSiteAction(this.site, this.groupIndex, this.childIndex, dialogInterface, which);
    }
}
