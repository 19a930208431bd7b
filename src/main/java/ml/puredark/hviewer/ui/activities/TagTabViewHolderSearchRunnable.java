/*
 * Runnable that runs searchSelectedTags on the tag tab view holder it was created with, letting
 * the search be queued as a task; each run calls it again on that same holder.
 */
package ml.puredark.hviewer.ui.activities;

import java.lang.invoke.LambdaForm$Hidden;

final class TagTabViewHolderSearchRunnable implements Runnable {
    private final MainActivity.TagTabViewHolder holder;

    private TagTabViewHolderSearchRunnable(MainActivity.TagTabViewHolder tagTabViewHolder) {
        this.holder = tagTabViewHolder;
    }

    public static Runnable create(MainActivity.TagTabViewHolder tagTabViewHolder) {
        return new TagTabViewHolderSearchRunnable(tagTabViewHolder);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.holder.searchSelectedTags();
    }
}
