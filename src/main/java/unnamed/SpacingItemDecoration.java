/*
 * Adds edge spacing to a horizontal-style list: left padding on the first item, and right padding
 * on the last item only when itemCount exceeds 10. All other offsets are zero.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int edgeSpacing;
    public int itemCount;

    public SpacingItemDecoration(int edgeSpacing, int itemCount) {
        this.edgeSpacing = edgeSpacing;
        this.itemCount = itemCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0) {
            outRect.left = this.edgeSpacing;
            outRect.right = 0;
            return;
        } else if (this.itemCount > 10) {
            int lastItemPosition = this.itemCount - 1;
            if (itemPosition == lastItemPosition) {
                outRect.left = 0;
                outRect.right = this.edgeSpacing;
                return;
            }
        }

        outRect.left = 0;
        outRect.right = 0;
    }
}
