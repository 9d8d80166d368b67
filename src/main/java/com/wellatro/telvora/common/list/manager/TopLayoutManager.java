/*
 * Linear layout manager whose smooth scrolls stop with the target item's start edge at the list's
 * start, instead of at the nearest visible edge.
 */
package com.wellatro.telvora.common.list.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 需要直接显示在recyclerView顶部的layoutmanager
 */
public class TopLayoutManager extends LinearLayoutManager {
    public TopLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each call builds a new TopSmoothScroller for the requested position.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        TopSmoothScroller scroller = new TopSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    public static class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores snapPreference and always aligns the start edges: viewStart 300 with
            // boxStart 0 gives -300, which moves the item up 300 px to the top.
            return boxStart - viewStart;
        }
    }
}
