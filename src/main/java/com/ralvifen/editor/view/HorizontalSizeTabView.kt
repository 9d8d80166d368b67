/*
 * Draws a row of square tabs that grow from first to last over a thin horizontal line through the
 * middle, and reports which tab is tapped. createTabs, run once from init, wraps each tab in an
 * equal-sized container. onLayout spreads those containers across the width and widens each tab's
 * touch area to its container. A tap goes through selectTab, which marks the chosen container
 * selected and notifies the listener.
 */
package com.ralvifen.editor.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.editor.R
import kotlin.math.max

class HorizontalSizeTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var onTabListener: OnTabListener? = null

    private var tabCount = 5
    private var tabSize = getDp(8)
    private var tabSpacing = getDp(4)
    private var tabBackground = R.drawable.bg_editor_horizontal_size_tab

    // 间隔线
    private var lineWidth = getDp(1.5f)
    private var lineColor = Color.parseColor("#EBEBEB")
    private val linePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        color = lineColor
    }

    init {
        initView(context, attrs)
    }

    private fun onTabTapped(view: HorizontalSizeTabView, i: Int) {
        view.selectTab(i)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // ViewGroups skip onDraw by default, so without this the middle line would never appear.
        setWillNotDraw(false)
        createTabs()
    }

    private fun createTabs() {
        val size = tabSize
        val count = tabCount
        val spacing = tabSpacing
        // Every tab container is as large as the biggest tab
        val containerSize = size + (count - 1) * spacing
        repeat(count) { index ->
            val width = size + index * spacing
            val height = width
            addView(FrameLayout(context).apply {
                addView(View(context).apply {
                    setBackgroundResource(tabBackground)
                    setOnSafeClickListener { onTabTapped(this@HorizontalSizeTabView, index) }
                }, LayoutParams(width, height).apply {
                    gravity = Gravity.CENTER
                })
            }, LayoutParams(containerSize, containerSize))
        }
    }

    fun selectTab(index: Int) {
        for (i in 0 until childCount) {
            // The flag is set on the container, and ViewGroup passes it down to the inner tab,
            // whose background can then show the selected state.
            getChildAt(i).isSelected = i == index
        }
        onTabListener?.onTabSelected(index)
    }


    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // This is drawn before super.onDraw, and children are drawn later in dispatchDraw, so the
        // line sits behind the tabs.
        canvas.drawLine(
            0f, (height - lineWidth) / 2, width.toFloat(), (height - lineWidth) / 2, linePaint
        )
        canvas.restore()
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val startButtonCenterPosition = 0
        val endButtonCenterPosition = width
        val space = (endButtonCenterPosition - startButtonCenterPosition) / (childCount - 1)

        for (i in 0..<childCount) {
            val button = getChildAt(i) as ViewGroup
            val size = button.getChildAt(0)
            val buttonWidth = button.measuredWidth
            val buttonHeight = button.measuredHeight

            // The container's right edge goes to space * i, clamped so the first tab's own left
            // edge lands at 0. For example, a 300px width with five 72px containers gives space
            // 75: tab 0 (24px) gets left -24, and tab 2 gets 150 - 72 = 78.
            val buttonLeft = max(
                -((buttonWidth / 2) - size.measuredWidth / 2),
                startButtonCenterPosition + space * i - buttonWidth
            )
            val buttonTop = (height - buttonHeight) / 2
            val buttonRight = buttonLeft + buttonWidth
            val buttonBottom = buttonTop + buttonHeight
            val buttonTouchArea = Rect(0, 0, buttonWidth, buttonHeight)

            button.layout(buttonLeft, buttonTop, buttonRight, buttonBottom)
            // The rect is in the container's coordinates and covers all of it, so a touch anywhere
            // in the container reaches the inner tab's click listener.
            button.touchDelegate = TouchDelegate(buttonTouchArea, size)
        }
    }

    fun setOnTabListener(onTabListener: OnTabListener) {
        this.onTabListener = onTabListener
    }


    interface OnTabListener {
        fun onTabSelected(index: Int)
    }
}
