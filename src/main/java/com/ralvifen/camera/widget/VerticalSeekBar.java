package com.ralvifen.camera.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The camera's upright seek bar: a plain seek bar that its VerticalSeekBarGroup stands on end by
 * view rotation, turned 270 degrees so that the value grows upward.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    private final int rotationAngle = 270;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 90 or 270: the clockwise turn the group gives the bar. */
    public int getRotationAngle() {
        return rotationAngle;
    }

    /** The bar is turned as a view (setRotation), so touches reach it already turned back. */
    public boolean usesViewRotation() {
        return true;
    }
}
