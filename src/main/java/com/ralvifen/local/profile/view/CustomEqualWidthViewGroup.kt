/*
 * Shows the items of a ProfileGiftWallAdapter as cells placed left to right in one row, each one
 * fifth of the width after four 9px gaps. setItems rebuilds the children from the adapter and
 * hides the group when the adapter is empty. onMeasure derives the cell size from the width, and
 * onLayout repeats the same width formula to place the children.
 */
package com.ralvifen.local.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import unnamed.ProfileGiftWallAdapter

// 自定义 ViewGroup：每行 5 个等宽子视图，子视图之间间隔 9px
class CustomEqualWidthViewGroup(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		val totalWidth = right - left
		val horizontalSpacing = 9 // 水平间距
		// With a width of 500, (500 - 36) / 5 = 92 by integer division, so child i starts at i *
		// 101.
		val childWidth = (totalWidth - 4 * horizontalSpacing) / 5 // 计算每个子视图的宽度（5 个子视图之间共 4 个间距）

		for (i in 0 until childCount) {
			val child = getChildAt(i)
			val childLeft = i * (childWidth + horizontalSpacing)
			val childRight = childLeft + childWidth
			val childTop = 0
			// The bottom is the height found in onMeasure, so the layout uses whatever height
			// measureChild produced.
			val childBottom = child.measuredHeight

			child.layout(childLeft, childTop, childRight, childBottom)
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		val totalWidth = MeasureSpec.getSize(widthMeasureSpec)
		val horizontalSpacing = 9 // 水平间距
		val childWidth = (totalWidth - 4 * horizontalSpacing) / 5 // 计算每个子视图的宽度（5 个子视图之间共 4 个间距）
		val childHeight = childWidth // 高度和宽度相等

		val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY)
		val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)

		var maxHeight = 0

		for (i in 0 until childCount) {
			val child = getChildAt(i)
			// measureChild combines these specs with the child's LayoutParams, so a MATCH_PARENT
			// child gets exactly childWidth while WRAP_CONTENT is only capped at it.
			measureChild(child, childWidthMeasureSpec, childHeightMeasureSpec)
			maxHeight = Math.max(maxHeight, child.measuredHeight)
		}

		// The width is the spec size whatever the spec mode is; the height is the tallest child,
		// or 0 with no children.
		setMeasuredDimension(totalWidth, maxHeight)
	}

	fun setItems(adapter: ProfileGiftWallAdapter) {
		// 清除现有视图
		removeAllViews()
		// The old children are already removed, so an empty adapter leaves an empty, hidden group.
		if (adapter.count == 0) {
			visibility = GONE
			return
		}
		visibility = VISIBLE
		// 添加新的视图
		for (i in 0 until adapter.count) {
			val view = adapter.createView(this, i)
			addView(view)
		}

		// 请求布局更新
		requestLayout()
	}
}
