package com.ralvifen.common.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The photo strip of the publish page; its callers use it as a plain RecyclerView.
 */
public class DragRecycleView extends RecyclerView {
    public DragRecycleView(Context context) {
        super(context);
    }

    public DragRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
