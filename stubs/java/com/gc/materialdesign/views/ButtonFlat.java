// Stand-in for ButtonFlat (com.github.navasmdc:MaterialDesign), not served here: a borderless text button.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonFlat extends Button {
    public ButtonFlat(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.borderlessButtonStyle);
    }
}
