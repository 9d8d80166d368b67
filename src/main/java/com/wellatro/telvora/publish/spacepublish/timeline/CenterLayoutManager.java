/*
 * Linear layout manager that hands smooth scrolling to a CenterSmoothScroller built with this
 * manager, and supplies the scroll direction toward a target position.
 */
package com.wellatro.telvora.publish.spacepublish.timeline;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CenterSmoothScroller;

public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // With no children there is no first position to compare against, so no vector is
        // returned.
        if (getChildCount() == 0) {
            return null;
        }

        //目标在第一个子项之前则向前滚动，否则向后滚动
        int firstChildPos = getPosition(getChildAt(0));
        // The vector points only along x. With the first child at 5, target 2 gives (-1, 0), and
        // target 5 or 9 gives (1, 0).
        int direction = targetPosition < firstChildPos ? -1 : 1;
        return new PointF(direction, 0);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext(), this);
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }
}
