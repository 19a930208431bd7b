/*
 * Looks up the seven views of a collection row inside the source and stores them on the holder's
 * fields. The unbind method later nulls those fields and drops the holder, so it can succeed only
 * once.
 */
package ml.puredark.hviewer.ui.activities;

import android.support.v7.widget.RecyclerView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import ml.puredark.hviewer.R;

public class CollectionActivity$CollectionViewHolder_ViewBinding<T extends CollectionActivity.CollectionViewHolder> implements Unbinder {
    /**
     * Holder being bound. It becomes null once unbind has run, which is how a second unbind is
     * detected.
     */
    protected T target;

    public CollectionActivity$CollectionViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        // Each lookup is required: ButterKnife's finder throws if the id is missing or the view is
        // not of the given class. The quoted text names the field in that error.
        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvUploader = finder.findRequiredViewAsType(source, R.id.tv_uploader, "field 'tvUploader'", TextView.class);
        target.tvCategory = finder.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.rvTags = finder.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", RecyclerView.class);
        target.rbRating = finder.findRequiredViewAsType(source, R.id.rb_rating, "field 'rbRating'", RatingBar.class);
        target.tvSubmittime = finder.findRequiredViewAsType(source, R.id.tv_submittime, "field 'tvSubmittime'", TextView.class);
        target.tvDescription = finder.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws rather than doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvTitle = null;
        target.tvUploader = null;
        target.tvCategory = null;
        target.rvTags = null;
        target.rbRating = null;
        target.tvSubmittime = null;
        target.tvDescription = null;
        this.target = null;
    }
}
