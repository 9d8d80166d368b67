/*
 * Arranges child views left to right in rows that wrap when the next child no longer fits the
 * inner width. onMeasure measures each visible child, packs it into a FlowRow, closes rows through
 * startNewLine until maxLines is reached, and sizes itself from the row heights. onLayout then
 * walks the same lines list from top to bottom and lets each FlowRow place its children with the
 * chosen alignment. The lines, currentLine and lineWidth fields are scratch state rebuilt on every
 * measure pass, so layout relies on a measure having run first. Setters post a layout request to
 * the main thread, and setAdapter fills the container with one inflated view per element.
 */
package com.ralvifen.local.purse.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    public SparseArray<View> viewCache;
    /**
     * Row being filled during onMeasure; clearLines resets it to an empty row at the start of each
     * pass.
     */
    public FlowRow currentLine = null;

    /**
     * Gap in pixels between neighbouring children in a row; verticalSpacing is the gap between
     * rows. setAdapter overwrites both with 8dp.
     */
    public int horizontalSpacing = 20;
    public int verticalSpacing = 20;

    /**
     * Running width of currentLine in pixels, counting each placed child plus one trailing
     * horizontal gap; it is compared against the inner width to decide where rows break.
     */
    public int lineWidth = 0;
    /**
     * Completed rows in top-to-bottom order, filled by onMeasure and read by onLayout.
     */
    public final List<FlowRow> lines = new ArrayList<>();
    // 0: 右对齐, 2: 居中, 其他: 左对齐
    public int alignment = 1;
    /**
     * Upper bound on the number of rows; children that would need a further row are left out of
     * every row and so are not laid out.
     */
    public int maxLines = Integer.MAX_VALUE;
    public boolean wrapEnabled = true;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Static accessors through which the inner FlowRow reads the enclosing layout's settings.
     */
    public static int getAlignment(FlowLayout layout) {
        return layout.alignment;
    }

    public static int getHorizontalSpacing(FlowLayout layout) {
        return layout.horizontalSpacing;
    }

    public static int getVerticalSpacing(FlowLayout layout) {
        return layout.verticalSpacing;
    }

    public static void setViewCache(FlowLayout layout, SparseArray<View> cache) {
        layout.viewCache = cache;
    }

    /**
     * One row of children, collecting their summed width and tallest height for measuring and
     * placement.
     */
    public class FlowRow {
        public int totalWidth = 0;
        public int maxHeight = 0;
        public List<View> views = new ArrayList<>();

        /**
         * Expects the child to be measured already; adds its width (gaps excluded) and raises
         * maxHeight to the tallest child so far.
         */
        public void addChildView(View child) {
            views.add(child);
            totalWidth += child.getMeasuredWidth();

            int height = child.getMeasuredHeight();
            maxHeight = maxHeight < height ? height : maxHeight;
        }

        /**
         * 获取行中view的数量.
         */
        public int getViewCount() {
            return views.size();
        }

        /**
         * 布局本行的孩子view.
         *
         * @param l 本行的左偏移.
         * @param t 本行的顶部偏移.
         */
        public void layoutChildren(int l, int t) {
            int size = getViewCount();

            int alignType = getAlignment(FlowLayout.this);
            // 行宽-行中所有child的宽度= 剩余宽度
            int remain = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - totalWidth - getHorizontalSpacing(FlowLayout.this) * (size - 1);
            // Gaps are subtracted too: inner width 300, children 80 and 100 and gap 20 give remain
            // 100. A row wider than the inner width, such as one holding a single oversized child,
            // returns here, and its children are not laid out in this pass.
            if (remain < 0) {
                return;
            }

            for (int i = 0; i < size; i++) {
                View c = views.get(i);
                int w = c.getMeasuredWidth();
                int h = c.getMeasuredHeight();

                // 设置第一个控件的位置
                if (i == 0) {
                    // With remain 100, alignment 0 shifts the first child 100 right of the left
                    // edge passed in and alignment 2 shifts it 50; any other value restarts at the
                    // left padding. Each later child follows at the previous width plus the gap.
                    switch (alignType) {
                        case 0:
                            l += remain;
                            break;
                        case 2:
                            l += remain / 2;
                            break;
                        default:
                            l = getPaddingLeft();
                            break;
                    }
                }

                // Centres each child vertically in its row, rounding half up: row height 50 and
                // child height 35 give 15 / 2.0 + 0.5 = 8 after truncation.
                int tt = (int) ((maxHeight - h) / 2.0 + 0.5);
                if (tt < 0) {
                    tt = 0;
                }

                c.layout(l, tt + t, l + w, tt + t + h);
                l += w + getHorizontalSpacing(FlowLayout.this);
            }
        }
    }

    /**
     * Appends currentLine to lines even when it is the last allowed row, and only then checks the
     * limit; false tells onMeasure to stop placing children. With maxLines 2, the second call adds
     * the second row and returns false.
     */
    public final boolean startNewLine() {
        lines.add(currentLine);
        if (lines.size() < maxLines) {
            currentLine = new FlowRow();
            lineWidth = 0;
            return true;
        }
        // 超出最大行数退出循环
        return false;
    }

    /**
     * Defers requestLayout to the main thread through a new Handler, so setters may be called from
     * any thread and the request runs after the current call returns.
     */
    public final void postRequestLayout() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    /**
     * Called at the start of onMeasure so rows from an earlier pass never carry over.
     */
    public final void clearLines() {
        lines.clear();
        currentLine = new FlowRow();
        lineWidth = 0;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The bounds passed in are ignored; rows start at the top-left padding, and each next row
        // starts below the previous row's tallest child plus verticalSpacing.
        l = getPaddingLeft();
        t = getPaddingTop();

        // 遍历所有的行
        for (int i = 0; i < lines.size(); i++) {
            FlowRow flowRow = lines.get(i);
            // 布局此行的所有子控件
            flowRow.layoutChildren(l, t);
            t += flowRow.maxHeight + verticalSpacing;
        }
    }

    /**
     * 设置控件的宽度.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfPaddingLeft = getPaddingLeft();
        int selfPaddingRight = getPaddingRight();

        // 所有的child均布局在此空间内，且不能超过此矩形(包含padding、间隔距离)
        int lineWidthMaxSpec = selfWidth - selfPaddingRight - selfPaddingLeft;
        // Available height for children, used as the size of every child's height spec.
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        clearLines();

        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // 跳过GONE的控件
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // 创建parent要求child的宽度
            widthMode = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : widthMode;
            int childWidthSpec = MeasureSpec.makeMeasureSpec(lineWidthMaxSpec, widthMode);
            int childHeightSpec;
            heightMode = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : heightMode;
            childHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, heightMode);

            child.measure(childWidthSpec, childHeightSpec);

            if (currentLine == null) {
                // 创建一个newLine，最后加到lines集合中
                currentLine = new FlowRow();
            }

            // 确定child的位置，超出当前行则换行
            int width = child.getMeasuredWidth();
            // Example with inner width 300, gap 20 and three children 100 wide: the first gives
            // 100 then 120, the second 220 then 240, and the third would reach 340, so the last
            // branch closes the row and opens a new one with lineWidth 120.
            lineWidth += width;
            if (lineWidth <= lineWidthMaxSpec) {
                currentLine.addChildView(child);
                lineWidth += horizontalSpacing;

                // When the trailing gap reaches or passes the inner width, the row is closed at
                // once so the next child starts a new row; for example 140 + 20 = 160 with an
                // inner width of 160.
                if (lineWidth < lineWidthMaxSpec) {
                    continue;
                } else {
                    if (!startNewLine()) {
                        break;
                    }
                }
            } else if (currentLine.getViewCount() == 0) {
                // 如果该行一个ViewCount都没有,也就是说第一个控件就>lineWidthMaxSpec
                currentLine.addChildView(child);
                if (!startNewLine()) {
                    break;
                }
            } else {
                // Closes the full row, then the child opens the new row with its own width plus a
                // gap; if maxLines stops the loop here, this child is left out.
                if (!startNewLine()) {
                    break;
                }

                currentLine.addChildView(child);
                lineWidth = width;
                lineWidth += horizontalSpacing;
            }
        }

        // Adds the last partly filled row; the contains check prevents a second copy when the loop
        // ended on a row startNewLine had already appended, and an empty trailing row is left out.
        if ((currentLine != null)
                && (currentLine.getViewCount() > 0)
                && !lines.contains(currentLine)) {
            lines.add(currentLine);
        }

        // Height is the sum of row heights, plus one vertical gap between each pair of rows, plus
        // vertical padding, then fitted to the height spec by resolveSize; the width always takes
        // the spec's size.
        int h = 0;
        for (FlowRow line : lines) {
            h += line.maxHeight;
        }
        h += getVerticalSpacing(this) * Math.max(lines.size() - 1, 0);
        h += getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    /**
     * Does nothing when elements is null, keeping the current children. Otherwise it replaces all
     * children with one inflated view per element, which is passed to itemBinder with its index
     * before being added, and sets both spacings to 8dp.
     */
    public void setAdapter(List<?> elements,
                           int layoutId, ItemBinder itemBinder) {
        if (elements == null) {
            return;
        }

        this.removeAllViews();
        int padding = 8;
        padding = dpToPx(this.getContext(), padding);
        this.setHorizontalSpacing(padding);
        this.setVerticalSpacing(padding);
        int len = elements.size();
        for (int i = 0; i < len; i++) {
            final Object element = elements.get(i);
            // Inflated without a parent, so the layout_ attributes on the item's root are not
            // applied and addView gives it default layout params.
            View convertView = LayoutInflater.from(getContext()).inflate(layoutId, null);
            itemBinder.bind(element, new ViewHolder(convertView), convertView, i);
            this.addView(convertView);
        }

    }

    /**
     * Converts density-independent pixels using the display density and truncates toward zero; 8dp
     * at density 1.5 gives 12.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Accepts any alignment code (see the alignment field), not only centring, then re-lays out.
     */
    public void setAlignByCenter(int alignType) {
        this.alignment = alignType;
        postRequestLayout();
    }

    /**
     * Posts a layout request only when the value actually changes.
     */
    public void setHorizontalSpacing(int pixel) {
        if (horizontalSpacing != pixel) {
            horizontalSpacing = pixel;
            postRequestLayout();
        }
    }

    public void setVerticalSpacing(int pixel) {
        if (verticalSpacing != pixel) {
            verticalSpacing = pixel;
            postRequestLayout();
        }
    }


    /**
     * Wraps one inflated item for ItemBinder; constructing it also replaces the layout's viewCache
     * with a new empty array.
     */
    public class ViewHolder {
        public View view;

        public ViewHolder(View view) {
            this.view = view;
            FlowLayout.setViewCache(FlowLayout.this, new SparseArray<>());
        }

    }

    /**
     * Callback that fills an inflated item view from its data element and position.
     */
    public abstract static class ItemBinder<T> {
        public abstract void bind(T data, ViewHolder viewHolder, View view, int index);
    }
}
