/*
 * Dialog click callback that saves tags through the tag tab view holder. It binds a text field, a
 * tag holder and an index at creation and, on click, calls saveTags with them plus the dialog and
 * the pressed button.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.DialogInterface;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.invoke.LambdaForm$Hidden;

import ml.puredark.hviewer.dataholders.AbstractTagHolder;

final class TagTabViewHolderAddClickListener implements DialogInterface.OnClickListener {
    private final MainActivity.TagTabViewHolder holder;
    /**
     * Holding the field rather than its text means the value used is whatever the field contains
     * when the button is pressed.
     */
    private final MaterialEditText editText;
    private final AbstractTagHolder tagHolder;
    private final int index;

    private TagTabViewHolderAddClickListener(MainActivity.TagTabViewHolder tagTabViewHolder, MaterialEditText materialEditText, AbstractTagHolder abstractTagHolder, int index) {
        this.holder = tagTabViewHolder;
        this.editText = materialEditText;
        this.tagHolder = abstractTagHolder;
        this.index = index;
    }

    public static DialogInterface.OnClickListener create(MainActivity.TagTabViewHolder tagTabViewHolder, MaterialEditText materialEditText, AbstractTagHolder abstractTagHolder, int index) {
        return new TagTabViewHolderAddClickListener(tagTabViewHolder, materialEditText, abstractTagHolder, index);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(DialogInterface dialogInterface, int which) {
        // index is handed to saveTags as stored; no range check happens in this class.
        this.holder.saveTags(this.editText, this.tagHolder, this.index, dialogInterface, which);
    }
}
