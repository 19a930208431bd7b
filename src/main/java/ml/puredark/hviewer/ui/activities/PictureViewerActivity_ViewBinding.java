/*
 * Fills the picture viewer activity's container, count label, pager and picture list fields from
 * source, and unbind sets them back to null. No listeners are attached, so unbinding only clears
 * fields; a second unbind throws because target is already null.
 */
package ml.puredark.hviewer.ui.activities;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.ui.customs.MultiTouchViewPager;

public class PictureViewerActivity_ViewBinding<T extends PictureViewerActivity> implements Unbinder {
  protected T target;

  public PictureViewerActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has a different
    // class.
    target.container = finder.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MultiTouchViewPager.class);
    target.rvPicture = finder.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.tvCount = null;
    target.viewPager = null;
    target.rvPicture = null;

    // Clearing target last makes it the flag that the guard above checks.
    this.target = null;
  }
}
