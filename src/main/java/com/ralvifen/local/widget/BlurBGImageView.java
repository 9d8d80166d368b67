package com.ralvifen.local.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 模糊背景图片视图，模糊效果待实现
 */
@SuppressLint("AppCompatCustomView")
public  class BlurBGImageView extends ImageView {

    /**
     * Fixed at 8; final, so unlike scaleFactor it cannot be changed.
     */
    public final int blurRadius = 8;
    /**
     * Starts at 2; setScaleFactor accepts any int without a range check.
     */
    public int scaleFactor = 2;

    public void setScaleFactor(int scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public BlurBGImageView(Context context) {
        super(context);
    }

    public BlurBGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurBGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
