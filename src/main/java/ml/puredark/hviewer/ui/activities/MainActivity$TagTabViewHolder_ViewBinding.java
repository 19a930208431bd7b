/*
 * Butter Knife binding that looks up the tag tab's label view and four flat buttons by resource id
 * and stores them in the holder's fields, then clears those fields on unbind. The constructor does
 * every lookup at once, and unbind works only once per instance.
 */
package ml.puredark.hviewer.ui.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.gc.materialdesign.views.ButtonFlat;

import ml.puredark.hviewer.R;

public class MainActivity$TagTabViewHolder_ViewBinding<T extends MainActivity.TagTabViewHolder> implements Unbinder {
    protected T target;

    public MainActivity$TagTabViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        // findRequiredViewAsType reports an error naming the quoted field if the id is absent from
        // source or the view has a different type.
        target.labelView = finder.findRequiredViewAsType(source, R.id.label_view, "field 'labelView'", AutoLabelUI.class);
        target.btnTag1 = finder.findRequiredViewAsType(source, R.id.btn_tag_1, "field 'btnTag1'", ButtonFlat.class);
        target.btnTag2 = finder.findRequiredViewAsType(source, R.id.btn_tag_2, "field 'btnTag2'", ButtonFlat.class);
        target.btnTag3 = finder.findRequiredViewAsType(source, R.id.btn_tag_3, "field 'btnTag3'", ButtonFlat.class);
        target.btnTag4 = finder.findRequiredViewAsType(source, R.id.btn_tag_4, "field 'btnTag4'", ButtonFlat.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a second call finds null here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.labelView = null;
        target.btnTag1 = null;
        target.btnTag2 = null;
        target.btnTag3 = null;
        target.btnTag4 = null;
        this.target = null;
    }
}
