package com.ralvifen.common.utils;

import android.content.Context;
import android.os.Vibrator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import unnamed.BaseListAdapter;

/**
 * Drag-to-reorder callback. onMove and onSwiped edit the adapter's item list, so only a
 * MultiTypeAdapter or a BaseListAdapter is supported.
 */
public class RecyItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public boolean isVibrator;
    public boolean isSwipeEnable;//允许侧滑删除操作
    public boolean isFirstDragUnable;//设置首个条目不可拖动
    public boolean isLastDragUnable;//设置最后个条目不可拖动
    public RecyclerView.Adapter mAdapter;
    private RecyItemTouchMoveListener listener;

    public RecyItemTouchHelperCallback(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        isSwipeEnable = true;
        isFirstDragUnable = false;
        isLastDragUnable = false;
    }

    public RecyItemTouchHelperCallback(RecyclerView.Adapter adapter, boolean isSwipeEnable, boolean isFirstDragUnable, boolean isLastDragUnable, boolean isVibrator) {
        mAdapter = adapter;
        this.isSwipeEnable = isSwipeEnable;
        this.isFirstDragUnable = isFirstDragUnable;
        this.isLastDragUnable = isLastDragUnable;
        this.isVibrator = isVibrator;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The drag is over: the listener gets the position the item was dropped at.
        if (listener != null) {
            listener.onLastMovedPosition(viewHolder.getAdapterPosition());
        }
        // Rebinds once the drag is over, so position-bound views (first and last margins) match
        // the new order; onMove only moves the rows so the dragged holder stays bound meanwhile.
        recyclerView.post(() -> mAdapter.notifyDataSetChanged());
    }

    /**
     * Grids allow dragging in all four directions, and linear layouts only along their
     * orientation. Swipe flags are always 0, so no swipe starts even when isSwipeEnable is true.
     * The first item (with isFirstDragUnable) and the last (with isLastDragUnable) get no flags.
     * Any layout manager other than a grid must be a LinearLayoutManager.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        if ((isFirstDragUnable && position == 0) || (isLastDragUnable && position == mAdapter.getItemCount() - 1)) {
            return makeMovementFlags(0, 0);
        }
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            int orientation = ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
            final int dragFlags = (orientation == LinearLayoutManager.HORIZONTAL ?
                    ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT :
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN);
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isSwipeEnable;
    }

    /**
     * Every item with drag flags starts a drag on long press; getMovementFlags keeps a fixed first
     * or last item out.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int begin = source.getAdapterPosition();
        int end = target.getAdapterPosition();

        // These checks test the drop target, not the dragged item.
        if (isFirstDragUnable && end == 0) {
            return false;
        } else if (isLastDragUnable && end == mAdapter.getItemCount() - 1) {
            return false;
        }

        // Adjacent swaps carry the dragged item to the target while the others keep their order.
        // Example: moving index 1 to 3 in [A,B,C,D] gives [A,C,D,B].
        if (begin < end) {
            for (int i = begin; i < end; i++) {
                Collections.swap(getItems(), i, i + 1);
            }
        } else {
            for (int i = begin; i > end; i--) {
                Collections.swap(getItems(), i, i - 1);
            }
        }

        if (isVibrator) {
            Vibrator vibrator = (Vibrator) recyclerView.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            VibratorCompat.INSTANCE.vibrate(vibrator, 60);
        }

        mAdapter.notifyItemMoved(begin, end);

        // The listener gets the original and target adapter positions after the list has been
        // reordered.
        if (listener != null) {
            listener.onMoved(begin, end);
        }
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        int position = viewHolder.getAdapterPosition();
        mAdapter.notifyItemRemoved(position);
        getItems().remove(position);
    }

    private List<?> getItems() {
        return mAdapter instanceof BaseListAdapter ? ((BaseListAdapter<?>) mAdapter).getDataList() : ((MultiTypeAdapter) mAdapter).getItems();
    }

    public void setOnMovedListener(RecyItemTouchMoveListener listener) {
        this.listener = listener;
    }

    public interface RecyItemTouchMoveListener {
        void onMoved(int fromPosition, int toPosition);

        /** Called when a drag ends, with the adapter position the item was dropped at. */
        default void onLastMovedPosition(int lastPosition) {
        }
    }
}
