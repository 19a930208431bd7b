/*
 * Both touch entry points defer to ViewPager and turn an IllegalArgumentException from it into a
 * plain false result instead of letting it propagate.
 */
package ml.puredark.hviewer.ui.customs;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that survives multi-touch: it ignores the pointer IllegalArgumentException ViewPager throws.
 */
public class MultiTouchViewPager extends ViewPager {
    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // False reports the event as not consumed, so this event is dropped by the pager
            // instead of ending the gesture with an exception.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // False means the pager does not take the gesture from its children, so they still
            // receive it.
            return false;
        }
    }
}
