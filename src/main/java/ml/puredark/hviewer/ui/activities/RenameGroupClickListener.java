/*
 * Dialog click callback for renaming a site group: it keeps the text field and the group captured
 * at creation and, on click, passes both with the dialog and the button index to the listener's
 * renameGroup.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.DialogInterface;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.invoke.LambdaForm$Hidden;

import ml.puredark.hviewer.beans.SiteGroup;

final class RenameGroupClickListener implements DialogInterface.OnClickListener {
    private final SiteListListener outer;
    /**
     * The field object is stored rather than its text, so whatever the user has typed by the
     * moment of the click is available to renameGroup.
     */
    private final MaterialEditText editText;
    private final SiteGroup siteGroup;

    private RenameGroupClickListener(SiteListListener outer, MaterialEditText materialEditText, SiteGroup siteGroup) {
        this.outer = outer;
        this.editText = materialEditText;
        this.siteGroup = siteGroup;
    }

    public static DialogInterface.OnClickListener create(SiteListListener outer, MaterialEditText materialEditText, SiteGroup siteGroup) {
        return new RenameGroupClickListener(outer, materialEditText, siteGroup);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(DialogInterface dialogInterface, int which) {
        this.outer.renameGroup(this.editText, this.siteGroup, dialogInterface, which);
    }
}
