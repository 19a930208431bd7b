// Stand-in for AutoLabelUI (com.dpizarro.libraries.autolabel), not served here: a list of labels that a tap selects.
package com.dpizarro.autolabel.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AutoLabelUI extends LinearLayout {
    private static final int[] SELECTED = {android.R.attr.state_selected};

    public AutoLabelUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addLabel(String text) {
        TextView label = new TextView(getContext());
        StateListDrawable background = new StateListDrawable();
        background.addState(SELECTED, new ColorDrawable(0xFF3F51B5));
        background.addState(new int[0], new ColorDrawable(0xFFE0E0E0));
        label.setBackground(background);
        label.setTextColor(new ColorStateList(new int[][]{SELECTED, {}}, new int[]{0xFFFFFFFF, 0xFF212121}));
        label.setPadding(24, 12, 24, 12);
        label.setText(text);
        label.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 8, 8, 8);
        addView(label, params);
    }

    public void clear() {
        removeAllViews();
    }
}
