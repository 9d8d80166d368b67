// Stand-in for com.github.xiaofeidev.round.RoundImageView (the library is not served).
package com.github.xiaofeidev.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Declared in layouts and used as a plain image view. */
public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
