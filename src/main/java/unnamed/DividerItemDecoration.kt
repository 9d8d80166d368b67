/*
 * Reserves and paints the gaps between RecyclerView items for grid and linear layout managers.
 * getItemOffsets reserves space around each item: grid offsets split dividerSize between the
 * columns, and linear offsets put startSize before the first item, endSize after the last and
 * dividerSize between the rest. onDraw then fills those same gaps through drawDivider, using
 * dividerDrawable or dividerPaint. The orientation field is set from a LinearLayoutManager in
 * getItemOffsets and read by onDraw through isVertical, so drawing depends on offsets having been
 * computed first. includeEdges decides whether the outer borders get gaps and strips as well.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration
	(
	val dividerSize: Int,//分隔线宽度
	val startSize: Int = dividerSize,//距离开始部分的间距
	val endSize: Int = dividerSize,//距离结束部分的间距
) : RecyclerView.ItemDecoration() {

	//控制间隙中的样式
	var dividerPaint: Paint? = null
	// When set, this drawable wins over dividerPaint in drawDivider, and the paint is then
	// ignored.
	var dividerDrawable: Drawable? = null
	// The value -1 matches neither RecyclerView orientation, so isVertical stays false, and onDraw
	// takes the horizontal path, until getItemOffsets copies the orientation from a
	// LinearLayoutManager.
	var orientation: Int = -1
	var label = ""
	// When true, gaps and strips also run along the outer borders; when false, they appear only
	// between items.
	var includeEdges = true

	//判断是否最右一列,整形是否整除了个格
	fun isLastSpan(position: Int, mCurrentSpanCount: Int, dataCount: Int): Boolean {
		//如果需要间隙包含左右两个边界
		return if (includeEdges) {
			//位置+1是否正好填充了一行或者是否是最后一个数据(且数据总数不能被每行个数整除)
			(position + 1) % mCurrentSpanCount == 0 || position == dataCount - 1 && dataCount % mCurrentSpanCount != 0
		} else {
			//如果是最后一个数据(且数据总数不能被每行个数整除)
			position == dataCount - 1 && dataCount % mCurrentSpanCount != 0
		}
	}

	//绘制分隔线
	fun drawDivider(canvas: Canvas, rectf: RectF, rect: Rect) {
		// A drawable needs integer bounds, so the float rectangle is rounded into the shared Rect;
		// the paint path draws the float rectangle as it is.
		if (dividerDrawable != null) {
			rectf.round(rect)
			dividerDrawable?.let {
				it.bounds = rect
				it.draw(canvas)
			}
		} else {
			dividerPaint?.let {
				canvas.drawRect(rectf, it)
			}
		}
	}

	// For each attached child, paints a strip on its left, a square under that strip and a strip
	// under the child, and for the row ends chosen by isLastSpan also a right strip and the corner
	// below it. Example with dividerSize 10 and a child at left 100, top 50, bottom 150, with no
	// margins: the left strip is 90..100 by 50..150 and the square below it is 90..100 by
	// 150..160.
	fun drawGridDividers(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		if (dividerPaint == null && dividerDrawable == null) {
			return
		}
		// Falls back to 0 for a manager that is not a GridLayoutManager; onDraw calls this only
		// for grid managers.
		val mCurrentSpanCount = (parent.layoutManager as? GridLayoutManager?)?.spanCount ?: 0//获得每行个数
		val count = parent.adapter?.itemCount ?: 0//获得数据项个数
		val rectF = RectF()
		val rect = Rect()

		for (index in 0 until parent.childCount) {//遍历每一个条目进行绘制
			// Only attached children are visited; position is the child's adapter position.
			val child = parent.getChildAt(index) ?: continue
			val position = parent.getChildAdapterPosition(child)

			val params = child.layoutParams as RecyclerView.LayoutParams

			rectF.right = (child.left - params.leftMargin).toFloat()//右边界为View.left-左外边距
			rectF.top = (child.top - params.topMargin).toFloat()//上边界为View.top-上外边距
			// The left edge is derived from the right edge set above, so the strip sits entirely
			// outside the child and its margins.
			rectF.left = rectF.right - dividerSize//左边界向左偏移分隔线宽度
			rectF.bottom = (child.bottom + params.bottomMargin).toFloat()//下边界为View.bottom+下外边距

			//如果包含边界 或者 position 除以行列数的余数不为0 (这个条件用来确认每一行第一个View左边没有分隔线,只有当 position÷行列数 余数为0 说明为第一列)
			if (includeEdges || position % mCurrentSpanCount != 0) {
				drawDivider(canvas, rectF, rect)
			}
			//上至下分隔线
			rectF.top = rectF.bottom//绘制区域上方等于绘制区域下方(产生一条线,为上一个区域的下线)
			rectF.bottom = rectF.top + dividerSize//设置绘制区域等于分隔线高度
			//如果包含边界 或者 position 除以行列数的余数不为0 (这个条件用来确认每一行第一个View左边没有分隔线,只有当 position÷行列数 余数为0 说明为第一列)
			if (includeEdges || position % mCurrentSpanCount != 0) {
				drawDivider(canvas, rectF, rect)
			}

			// Keeps the vertical range just below the child and stretches the strip from the end
			// of the left strip to the child's right margin.
			rectF.left = rectF.right//绘制区域左边为上一个分隔线右边
			rectF.right = (child.right + params.rightMargin).toFloat()

			// (count / span) * span is the first position of an incomplete last row, and without
			// includeEdges only items in that row skip their bottom strip. Example: count 7 and
			// span 3 give 6, so only position 6 skips it; count 6 gives 6, so no position skips
			// it.
			if (includeEdges || !((count / mCurrentSpanCount) * mCurrentSpanCount <= position && position < count)) {
				drawDivider(canvas, rectF, rect)
			}

			//满足最后一列条件时绘制右侧分隔线
			if (isLastSpan(position, mCurrentSpanCount, count)) {
				rectF.left = rectF.right
				rectF.right = rectF.left + dividerSize
				// The top and bottom are reset because the previous steps moved them below the
				// child.
				rectF.top = (child.top - params.topMargin).toFloat()
				rectF.bottom = (child.bottom + params.bottomMargin).toFloat()

				drawDivider(canvas, rectF, rect)

				//上至下分隔线
				rectF.top = rectF.bottom
				rectF.bottom = rectF.top + dividerSize
				drawDivider(canvas, rectF, rect)
			}

		}

		//如果不需要间隙包含边界 直接退出
		if (!includeEdges) return
		// Treats the first spanCount attached children as the top row and paints a strip above
		// each one plus a square at its upper-left corner.
		for (position in 0 until mCurrentSpanCount) {
			val child = parent.getChildAt(position)
			child ?: continue
			val params = child.layoutParams as RecyclerView.LayoutParams
			rectF.left = (child.left - params.leftMargin).toFloat()
			rectF.right = (child.right + params.rightMargin).toFloat()
			rectF.bottom = (child.top - params.topMargin).toFloat()
			rectF.top = rectF.bottom - dividerSize
			drawDivider(canvas, rectF, rect)

			rectF.right = rectF.left
			rectF.left = rectF.right - dividerSize
			drawDivider(canvas, rectF, rect)
		}

		//在第一行最后一个子项右上角补绘一块分隔线
		parent.getChildAt(mCurrentSpanCount - 1)?.let {
			val params = it.layoutParams as RecyclerView.LayoutParams
			rectF.left = (it.right + params.rightMargin).toFloat()
			rectF.right = rectF.left + dividerSize
			rectF.bottom = (it.top - params.topMargin).toFloat()
			rectF.top = rectF.bottom - dividerSize
			drawDivider(canvas, rectF, rect)
		}
	}

	// With includeEdges, paints a startSize strip before the first attached child and an endSize
	// strip after the last one, then a dividerSize strip after each other child, each as tall as
	// the child plus its vertical margins.
	fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		if (dividerPaint == null && dividerDrawable == null) {
			return
		}
		val rectF = RectF()
		val rect = Rect()
		if (includeEdges) {
			parent.getChildAt(0)?.let { child0 ->
				val params = child0.layoutParams as RecyclerView.LayoutParams
				rectF.right = (child0.left - params.leftMargin).toFloat()
				rectF.left = rectF.right - startSize
				rectF.top = (child0.top - params.topMargin).toFloat()
				rectF.bottom = (child0.bottom + params.bottomMargin).toFloat()
				drawDivider(canvas, rectF, rect)
			}

			// With a single child this is the same view as above, so strips are drawn at both of
			// its ends.
			parent.getChildAt(parent.childCount - 1)?.let { child0 ->
				val params = child0.layoutParams as RecyclerView.LayoutParams
				rectF.left = (child0.right + params.rightMargin).toFloat()
				rectF.right = rectF.left + endSize
				rectF.top = (child0.top - params.topMargin).toFloat()
				rectF.bottom = (child0.bottom + params.bottomMargin).toFloat()
				drawDivider(canvas, rectF, rect)
			}
		}
		// Stops before the last child, so no between-item strip follows it; that side gets only
		// the endSize strip, and only with includeEdges.
		for (position in 0 until parent.childCount - 1) {
			val child = parent.getChildAt(position)
			child ?: continue
			val params = child.layoutParams as RecyclerView.LayoutParams
			rectF.left = (child.right + params.rightMargin).toFloat()
			rectF.right = rectF.left + dividerSize

			rectF.top = (child.top - params.topMargin).toFloat()
			rectF.bottom = (child.bottom + params.bottomMargin).toFloat()

			drawDivider(canvas, rectF, rect)
		}

	}

	// The vertical counterpart: with includeEdges, a startSize strip above the first child and an
	// endSize strip below the last, then a dividerSize strip under each other child, as wide as
	// the child plus its horizontal margins.
	fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		if (dividerPaint == null && dividerDrawable == null) {
			return
		}
		val rectF = RectF()
		val rect = Rect()
		if (includeEdges) {
			parent.getChildAt(0)?.let { child0 ->
				val params = child0.layoutParams as RecyclerView.LayoutParams
				rectF.left = (child0.left - params.leftMargin).toFloat()
				rectF.right = (child0.right + params.rightMargin).toFloat()
				rectF.bottom = (child0.top - params.topMargin).toFloat()
				// The top is derived from the bottom, so the strip ends exactly where the first
				// child's top margin begins.
				rectF.top = rectF.bottom - startSize
				drawDivider(canvas, rectF, rect)
			}

			parent.getChildAt(parent.childCount - 1)?.let { child0 ->
				val params = child0.layoutParams as RecyclerView.LayoutParams
				rectF.left = (child0.left - params.leftMargin).toFloat()
				rectF.top = (child0.bottom + params.bottomMargin).toFloat()
				rectF.right = (child0.right + params.rightMargin).toFloat()
				rectF.bottom = rectF.top + endSize
				drawDivider(canvas, rectF, rect)
			}
		}

		for (position in 0 until parent.childCount - 1) {
			val child = parent.getChildAt(position)
			child ?: continue
			val params = child.layoutParams as RecyclerView.LayoutParams
			rectF.left = (child.left - params.leftMargin).toFloat()
			rectF.top = (child.bottom + params.bottomMargin).toFloat()
			rectF.right = (child.right + params.rightMargin).toFloat()
			rectF.bottom = rectF.top + dividerSize

			drawDivider(canvas, rectF, rect)
		}
	}

	fun isVertical() = orientation == RecyclerView.VERTICAL

	// Each inner gap totals dividerSize, whether or not edges are included. Example with
	// dividerSize 12 and span 3, with includeEdges: columns get left and right of 12/4, 8/8 and
	// 4/12, so each outer edge is 12. Without includeEdges they get 0/8, 4/4 and 8/0. With edges,
	// only the first row gets a top gap and every row gets a bottom gap; without edges, only rows
	// after the first get a top gap. Sides not assigned keep whatever super left in outRect.
	fun getGridOffsets(outRect: Rect, position: Int, itemCount: Int, spanCount: Int) {
		val column = position % spanCount
		if (includeEdges) {
			outRect.left = dividerSize - column * dividerSize / spanCount
			outRect.right = (column + 1) * dividerSize / spanCount
			if (position < spanCount) {
				outRect.top = dividerSize
			}
			outRect.bottom = dividerSize
		} else {
			outRect.left = column * dividerSize / spanCount
			outRect.right = dividerSize - (column + 1) * dividerSize / spanCount
			if (position >= spanCount) {
				outRect.top = dividerSize
			}
		}
	}

	// Reads the orientation that getItemOffsets set just before this call. Example, vertical with
	// itemCount 3: item 0 gets top startSize and bottom dividerSize, item 1 gets bottom
	// dividerSize, item 2 gets bottom endSize. The gap before the last item comes from its
	// predecessor's trailing side.
	fun getLinearOffsets(outRect: Rect, position: Int, itemCount: Int) {
		when (position) {
			0 -> {
				if (isVertical()) {
					outRect.top = startSize
					if (itemCount == 1) {
						outRect.bottom = endSize
					} else outRect.bottom = dividerSize
				} else {
					outRect.left = startSize
					if (itemCount == 1) {
						outRect.right = endSize
					} else outRect.right = dividerSize
				}
			}
			// With itemCount 1 the first branch matches position 0, so this branch only covers a
			// last item after the first.
			itemCount - 1 -> {
				if (isVertical()) {
					outRect.bottom = endSize
				} else outRect.right = endSize
			}
			else -> {
				if (isVertical()) {
					// set also zeroes the other three sides.
					outRect.set(0, 0, 0, dividerSize)
				} else outRect.set(0, 0, dividerSize, 0)
			}
		}
	}

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)

		//获得Item的Manager
		val layoutManager = parent.layoutManager

		//获得Item的个数
		val itemCount = parent.adapter?.itemCount ?: 0

		//获得Item的下标
		val position = parent.getChildAdapterPosition(view)

		// GridLayoutManager extends LinearLayoutManager, so it must be tested first; other
		// managers get no offsets from this method.
		when (layoutManager) {
			is GridLayoutManager -> {
				//如果是网格布局
				val spanCount = layoutManager.spanCount
				getGridOffsets(outRect, position, itemCount, spanCount)
			}
			is LinearLayoutManager -> {
				// Stored here so that onDraw, which runs after layout, picks the drawing method
				// that matches.
				orientation = layoutManager.orientation
				getLinearOffsets(outRect, position, itemCount)
			}
		}
	}

	override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		super.onDraw(canvas, parent, state)

		// The order of these checks matters for the same subclass reason; other managers draw
		// nothing.
		when (parent.layoutManager) {
			is GridLayoutManager -> {
				drawGridDividers(canvas, parent, state)
			}
			is LinearLayoutManager -> {
				if (isVertical()) {
					drawVerticalDividers(canvas, parent, state)
				} else drawHorizontalDividers(canvas, parent, state)
			}
		}
	}

}
