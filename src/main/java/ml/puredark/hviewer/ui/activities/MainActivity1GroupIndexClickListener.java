package ml.puredark.hviewer.ui.activities;

import android.content.DialogInterface;

import java.lang.invoke.LambdaForm$Hidden;

import ml.puredark.hviewer.beans.SiteGroup;

/**
 * Binds a site group and its position to a dialog button. The position is captured once and is not
 * updated if groups are added or removed.
 */
final class MainActivity1GroupIndexClickListener implements DialogInterface.OnClickListener {
    private final MainActivity$1 outer;
    private final SiteGroup siteGroup;
    private final int groupIndex;

    private MainActivity1GroupIndexClickListener(MainActivity$1 outer, SiteGroup siteGroup, int i) {
        this.outer = outer;
        this.siteGroup = siteGroup;
        this.groupIndex = i;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(MainActivity$1 outer, SiteGroup siteGroup, int i) {
        return new MainActivity1GroupIndexClickListener(outer, siteGroup, i);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(DialogInterface dialogInterface, int i) {
        // The group and its index are passed together, so the handler gets both from the same
        // moment.
        this.outer._lambda$null$2(this.siteGroup, this.groupIndex, dialogInterface, i);
    }
}
