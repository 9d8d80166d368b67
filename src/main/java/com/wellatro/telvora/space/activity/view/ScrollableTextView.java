/*
 * TextView whose text scrolls inside a box at most 110dp tall.
 */
package com.wellatro.telvora.space.activity.view;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.common.utils.DensityUtil;

@Keep
public class ScrollableTextView extends AppCompatTextView {
    public ScrollableTextView(Context context) {
        super(context);
        init();
    }

    public ScrollableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMovementMethod(new ScrollingMovementMethod()); // 确保TextView可以滚动
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Discards the parent's height spec, mode included, so EXACTLY, UNSPECIFIED or a larger
        // size all become AT_MOST 110dp converted to pixels. Shorter text still measures to its
        // own height, and longer text is reached by scrolling.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtil.dp2px(110.0F), MeasureSpec.AT_MOST); // 限制最大高度
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
