/*
 * A TabLayout subclass that only passes the context and XML attributes given by layout inflation
 * on to TabLayout.
 */
package ml.puredark.hviewer.ui.customs;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class ExTabLayout extends TabLayout {
    public ExTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
