/*
 * Raises the item being dragged above its RecyclerView siblings and moves it by the drag offsets,
 * then puts it back when the drag ends. On API 21 and up, the original elevation is kept in a view
 * tag. This means the item is raised only once per drag, and clearView can restore it.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An implementation of {@link ItemTouchUi} that uses {@link View#setElevation(float)}.
 */
public class ItemTouchElevationUtil implements ItemTouchUIUtil {

    public static final ItemTouchUIUtil INSTANCE = new ItemTouchElevationUtil();

    public ItemTouchElevationUtil() {
    }

    /**
     * Skips the dragged view itself and returns 0 when there are no other children. Example:
     * sibling elevations 2 and 4 give 4, so onDraw raises the item to 5.
     */
    public static float findMaxElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        float max = 0f;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = ViewCompat.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public void onSelected(View view) {
        // Do nothing
    }

    @Override
    public void clearView(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (tag instanceof Float) {
                ViewCompat.setElevation(view, (Float) tag);
            }
            // The tag is cleared so the next drag captures the elevation afresh.
            view.setTag(R.id.item_touch_helper_previous_elevation, null);
        }
        // The translation resets on every API level, not only where elevation is handled.
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (isCurrentlyActive) {
                Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
                // The null check limits the raise to the first active frame; later frames keep
                // that elevation even if the siblings change.
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(view);
                    final float newElevation = 1f + findMaxElevation(recyclerView, view);
                    ViewCompat.setElevation(view, newElevation);
                    view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }
        }
        // The offsets are applied every frame, whether or not the drag is active.
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Do nothing
    }
}
