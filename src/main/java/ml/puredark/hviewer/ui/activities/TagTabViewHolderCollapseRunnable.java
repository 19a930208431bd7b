/*
 * Runnable that calls collapseSheet on the tag tab view holder it was created with, so collapsing
 * can be scheduled as a task; it keeps only that holder reference.
 */
package ml.puredark.hviewer.ui.activities;

import java.lang.invoke.LambdaForm$Hidden;

final class TagTabViewHolderCollapseRunnable implements Runnable {
    private final MainActivity.TagTabViewHolder holder;

    private TagTabViewHolderCollapseRunnable(MainActivity.TagTabViewHolder tagTabViewHolder) {
        this.holder = tagTabViewHolder;
    }

    public static Runnable create(MainActivity.TagTabViewHolder tagTabViewHolder) {
        return new TagTabViewHolderCollapseRunnable(tagTabViewHolder);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.holder.collapseSheet();
    }
}
