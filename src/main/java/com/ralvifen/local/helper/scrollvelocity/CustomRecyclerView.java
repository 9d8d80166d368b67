/*
 * RecyclerView subclass for use in XML layouts; its fling override passes both velocities straight
 * to the base class, so scrolling is unchanged.
 */
package com.ralvifen.local.helper.scrollvelocity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling(velocityX, velocityY);
    }
}
