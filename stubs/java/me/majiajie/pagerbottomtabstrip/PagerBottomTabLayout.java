// Stand-in for PagerBottomTabLayout (me.majiajie:pager-bottom-tab-strip), not served here: a bar of text tabs.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PagerBottomTabLayout extends LinearLayout {
    public interface OnTabItemSelectListener {
        void onSelected(int index);
    }

    private OnTabItemSelectListener listener;

    public PagerBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTabItem(String title) {
        TextView tab = new TextView(getContext());
        int index = getChildCount();
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(0xFFFFFFFF);
        tab.setOnClickListener(v -> setSelect(index));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setOnTabItemSelectListener(OnTabItemSelectListener listener) {
        this.listener = listener;
    }

    public void setSelect(int index) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setAlpha(i == index ? 1f : 0.6f);
        if (listener != null) listener.onSelected(index);
    }
}
