/*
 * Pager adapter whose page count and titles come from a list of strings. A PageFactory creates
 * each page's view when the pager instantiates it. Each view is added to the container, removed on
 * destroy, and used as its own page key.
 */
package ml.puredark.hviewer.ui.adapters;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One page per title, each page's view made by the factory when the pager needs it.
 */
public class ViewPagerAdapter extends PagerAdapter {
    public interface PageFactory {
        View create(ViewGroup container, int position);
    }

    private final List<String> titles;
    private final PageFactory factory;

    public ViewPagerAdapter(List<String> titles, PageFactory factory) {
        this.titles = titles;
        this.factory = factory;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view is built each time the pager instantiates the page, including when it comes
        // back after being destroyed.
        View view = factory.create(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The returned view is the page key, so identity comparison is enough.
        return view == object;
    }
}
