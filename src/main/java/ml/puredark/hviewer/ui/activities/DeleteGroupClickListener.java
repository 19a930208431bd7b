/*
 * Dialog click callback that hands a group deletion back to the site list listener, carrying the
 * group object and its position captured when the dialog was built. The static factory builds it,
 * and onClick forwards those stored values along with the dialog and the pressed button.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.DialogInterface;

import java.lang.invoke.LambdaForm$Hidden;

import ml.puredark.hviewer.beans.SiteGroup;

final class DeleteGroupClickListener implements DialogInterface.OnClickListener {
    private final SiteListListener outer;
    private final SiteGroup siteGroup;
    private final int groupIndex;

    private DeleteGroupClickListener(SiteListListener outer, SiteGroup siteGroup, int groupIndex) {
        this.outer = outer;
        this.siteGroup = siteGroup;
        this.groupIndex = groupIndex;
    }

    public static DialogInterface.OnClickListener create(SiteListListener outer, SiteGroup siteGroup, int groupIndex) {
        return new DeleteGroupClickListener(outer, siteGroup, groupIndex);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(DialogInterface dialogInterface, int which) {
        // The button index is passed on unchecked, so deleteGroup decides which button counts as a
        // confirmation.
        this.outer.deleteGroup(this.siteGroup, this.groupIndex, dialogInterface, which);
    }
}
