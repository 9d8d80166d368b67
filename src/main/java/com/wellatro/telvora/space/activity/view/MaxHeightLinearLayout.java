/*
 * LinearLayout whose measured height is capped by android:maxHeight from XML or by setMaxHeight; a
 * value of zero or less turns the cap off.
 */
package com.wellatro.telvora.space.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

import com.rallenia.bondee.R;

@Keep
public class MaxHeightLinearLayout extends LinearLayout {

    private int maxHeight;

    /**
     * Reads no attributes, so no cap applies until setMaxHeight is called.
     */
    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MaxHeightLinearLayout);
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightLinearLayout_android_maxHeight, 0);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Only a larger parent size is replaced, using AT_MOST. A parent spec of 800px against
            // a maxHeight of 500 becomes AT_MOST 500, so children may still measure shorter. A
            // parent size of 300 passes through with its mode unchanged.
            if (height > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }
}
