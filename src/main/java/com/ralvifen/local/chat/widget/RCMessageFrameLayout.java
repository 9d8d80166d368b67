/*
 * Keeps the drawable from setBackgroundResource for callers to fetch, while the layout itself
 * shows no background and no padding.
 */
package com.ralvifen.local.chat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RCMessageFrameLayout extends FrameLayout {

    public Drawable backgroundDrawable;

    public RCMessageFrameLayout(@NonNull Context context) {
        super(context);
    }

    public RCMessageFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RCMessageFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        // The drawable is captured from super before it is detached; padding is then zeroed, which
        // also discards any padding set earlier or taken from the drawable.
        backgroundDrawable = getBackground();
        setBackground(null);
        setPadding(0, 0, 0, 0);
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

}
