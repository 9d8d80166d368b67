/*
 * Hosts one VerticalSeekBar as its first child and keeps it sized and centred, whether the bar
 * draws itself vertically or is turned by view rotation. onMeasure sizes the group from the child
 * when the width is not exact, swapping width and height for a rotated child. On each size change,
 * onSizeChanged picks layoutRotatedChild or layoutHorizontalChild from isChildRotated. The rotated
 * path measures the child and then lets layoutVerticalChild set its layout params, pivot, rotation
 * and translation. relayoutChild repeats only that last step with the current size, so it relies
 * on measurements already taken.
 */
package com.ralvifen.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.core.view.ViewCompat;

/**
 * THis is the simple group view that dynamically lay out the child.
 */

public class VerticalSeekBarGroup extends FrameLayout {

    public VerticalSeekBarGroup(Context context) {
        this(context, null);
    }

    public VerticalSeekBarGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSeekBarGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the child at index 0 counts, and only when it is a VerticalSeekBar; any other child, or
     * no child, gives null, and every layout method then leaves children alone.
     */
    private VerticalSeekBar getChildSeekBar() {
        VerticalSeekBar seekBar = null;
        View view = getChildCount() > 0 ? getChildAt(0) : null;
        if (view instanceof VerticalSeekBar) {
            seekBar = (VerticalSeekBar) view;
        }
        return seekBar;
    }

    public void relayoutChild() {
        layoutVerticalChild(getWidth(), getHeight());
    }

    /**
     * Reads the child's measured size, so the child must be measured first, as layoutRotatedChild
     * does. transX centres the bar's thickness across the inner width: with width 100, no padding
     * and a measured height of 40, transX is 30.
     */
    public final void layoutVerticalChild(int w, int h) {
        VerticalSeekBar seekBar = getChildSeekBar();
        if (seekBar != null) {
            // layout direction 0 is left-to-right
            boolean LTR = ViewCompat.getLayoutDirection(VerticalSeekBarGroup.this) == 0;
            int angle = seekBar.getRotationAngle();
            int sbWidth = seekBar.getMeasuredWidth(), sbHeight = seekBar.getMeasuredHeight();
            int paddingHorizontal = getPaddingLeft() + getPaddingRight();
            int paddingVertical = getPaddingTop() + getPaddingBottom();
            float transX = (Math.max(0, w - paddingHorizontal) - sbHeight) * 0.5f;

            ViewGroup.LayoutParams params = seekBar.getLayoutParams();
            // Before rotation the bar's length runs along its width, so the width is set to the
            // inner height to span the group once turned.
            params.width = Math.max(0, h - paddingVertical);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            seekBar.setLayoutParams(params);

            // The pivot is the top-left corner for left-to-right and the top-right corner for
            // right-to-left, where x equals the bar's new width.
            seekBar.setPivotX(LTR ? 0 : Math.max(0, h - paddingVertical));
            seekBar.setPivotY(0);

            // Angles other than 90 and 270 leave rotation and translation as they were.
            switch (angle) {
                case 90:
                    seekBar.setRotation(90);
                    if (LTR) {
                        // Turning 90 degrees about the top-left moves the bar into negative x,
                        // from -sbHeight to 0; adding sbHeight brings it back and transX centres
                        // it, so in the example above it spans x 30 to 70.
                        seekBar.setTranslationX(sbHeight + transX);
                        seekBar.setTranslationY(0);
                    } else {
                        seekBar.setTranslationX(-transX);
                        seekBar.setTranslationY(sbWidth);
                    }
                    break;
                case 270:
                    seekBar.setRotation(270);
                    if (LTR) {
                        // Turning 270 degrees about the top-left puts the bar above the top edge,
                        // so shifting down by sbWidth, its length, brings it back into view while
                        // transX centres it.
                        seekBar.setTranslationX(transX);
                        seekBar.setTranslationY(sbWidth);

                    } else {
                        seekBar.setTranslationX(-(transX + sbHeight));
                        seekBar.setTranslationY(0);
                    }
                    break;
            }

        }
    }

    /**
     * The first, unspecified measure gives the bar's natural width, which sets leftMargin: with an
     * inner width of 100 and a natural width of 40 the margin is 30. If the natural width exceeds
     * the inner width, the margin is negative.
     */
    public final void layoutHorizontalChild(int w, int h, int oldw, int oldh) {
        SeekBar seekBar = getChildSeekBar();
        if (seekBar != null) {
            int paddingHorizontal = getPaddingLeft() + getPaddingRight();
            int paddingVertical = getPaddingTop() + getPaddingBottom();

            // The cast requires FrameLayout.LayoutParams, which children of this FrameLayout carry
            // when added normally.
            LayoutParams params = (LayoutParams) seekBar.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = Math.max(0, h - paddingVertical);
            seekBar.setLayoutParams(params);

            seekBar.measure(
                    MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            int sbWidth = seekBar.getMeasuredWidth();


            int childWidth = Math.max(0, w - paddingHorizontal);
            // The second measure fixes the height to the inner height and caps the width at the
            // inner width.
            seekBar.measure(
                    MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(Math.max(0, h - paddingVertical), MeasureSpec.EXACTLY));
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.leftMargin = (Math.max(0, w - paddingHorizontal) - sbWidth) / 2;
            seekBar.setLayoutParams(params);
        }
        // This runs whether or not a child exists, so FrameLayout still sees every size change.
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Measures with swapped specs: the inner height is the exact width and the inner width caps
     * the height. The unturned bar is then as long as the group is tall before layoutVerticalChild
     * rotates it.
     */
    public final void layoutRotatedChild(int w, int h, int oldw, int oldh) {
        VerticalSeekBar seekBar = getChildSeekBar();
        if (seekBar != null) {
            int paddingHorizontal = getPaddingLeft() + getPaddingRight();
            int paddingVertical = getPaddingTop() + getPaddingBottom();
            seekBar.measure(
                    MeasureSpec.makeMeasureSpec(Math.max(0, h - paddingVertical), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, w - paddingHorizontal), MeasureSpec.AT_MOST));
        }
        layoutVerticalChild(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * False when there is no suitable child, which sends onSizeChanged down the horizontal path.
     */
    public final boolean isChildRotated() {
        VerticalSeekBar seekBar = getChildSeekBar();
        return seekBar != null && seekBar.usesViewRotation();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        VerticalSeekBar seekBar = getChildSeekBar();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int resWidth, resHeight;
        // The group sizes itself from the child only when its width is not EXACTLY; otherwise
        // FrameLayout measures as usual. Padding is taken off the specs passed down and added back
        // to the result.
        if (seekBar != null && widthMode != MeasureSpec.EXACTLY) {
            int paddingHorizontal = getPaddingLeft() + getPaddingRight();
            int paddingVertical = getPaddingTop() + getPaddingBottom();
            int finalWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, parentWidth - paddingHorizontal), widthMode);
            int finalHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, parentHeight - paddingVertical), heightMode);
            if (isChildRotated()) {
                // a rotated child is measured with swapped specs
                seekBar.measure(finalHeightSpec, finalWidthSpec);
                resWidth = seekBar.getMeasuredHeight();
                resHeight = seekBar.getMeasuredWidth();
            } else {
                seekBar.measure(finalWidthSpec, finalHeightSpec);
                resWidth = seekBar.getMeasuredWidth();
                resHeight = seekBar.getMeasuredHeight();
            }
            resWidth += paddingHorizontal;
            resHeight += paddingVertical;
            // resolveSizeAndState clamps the result to an AT_MOST limit and returns the given size
            // when a spec is EXACTLY.
            setMeasuredDimension(
                    resolveSizeAndState(resWidth, widthMeasureSpec, 0),
                    resolveSizeAndState(resHeight, heightMeasureSpec, 0));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (isChildRotated()) {
            layoutRotatedChild(w, h, oldw, oldh);
        } else {
            layoutHorizontalChild(w, h, oldw, oldh);
        }
    }
}
