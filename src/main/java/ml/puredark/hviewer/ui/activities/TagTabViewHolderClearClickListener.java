/*
 * Dialog click callback that removes tags through the tag tab view holder, passing the tag holder
 * and index captured at creation, together with the dialog and pressed button, to removeTags.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.DialogInterface;

import java.lang.invoke.LambdaForm$Hidden;

import ml.puredark.hviewer.dataholders.AbstractTagHolder;

final class TagTabViewHolderClearClickListener implements DialogInterface.OnClickListener {
    private final MainActivity.TagTabViewHolder holder;
    private final AbstractTagHolder tagHolder;
    private final int index;

    private TagTabViewHolderClearClickListener(MainActivity.TagTabViewHolder tagTabViewHolder, AbstractTagHolder abstractTagHolder, int index) {
        this.holder = tagTabViewHolder;
        this.tagHolder = abstractTagHolder;
        this.index = index;
    }

    public static DialogInterface.OnClickListener create(MainActivity.TagTabViewHolder tagTabViewHolder, AbstractTagHolder abstractTagHolder, int index) {
        return new TagTabViewHolderClearClickListener(tagTabViewHolder, abstractTagHolder, index);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(DialogInterface dialogInterface, int which) {
        // removeTags gets no text input, only the stored holder and index, so this callback needs
        // nothing from the dialog's contents.
        this.holder.removeTags(this.tagHolder, this.index, dialogInterface, which);
    }
}
