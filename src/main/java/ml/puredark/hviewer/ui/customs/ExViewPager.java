/*
 * A ViewPager subclass whose only member is the two-argument constructor that layout inflation
 * calls, handed straight to ViewPager.
 */
package ml.puredark.hviewer.ui.customs;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class ExViewPager extends ViewPager {
    public ExViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
