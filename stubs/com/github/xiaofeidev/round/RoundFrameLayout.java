// Stand-in for com.github.xiaofeidev.round.RoundFrameLayout (the library is not served).
package com.github.xiaofeidev.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Declared in layouts and used as a plain frame. */
public class RoundFrameLayout extends FrameLayout {
    public RoundFrameLayout(Context context) {
        super(context);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
