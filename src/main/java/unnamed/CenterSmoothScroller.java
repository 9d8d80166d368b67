package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls the target item to the middle of the list instead of its nearest edge.
 */
public class CenterSmoothScroller extends LinearSmoothScroller {
    public CenterSmoothScroller(Context context, RecyclerView.LayoutManager layoutManager) {
        super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }
}
