// Stand-in for com.zyyoona7.wheel.WheelView (the wheel library is not served).
package com.zyyoona7.wheel

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import unnamed.ItemKeyProvider
import unnamed.OnWheelItemSelectedListener
import unnamed.OnWheelScrollListener
import unnamed.TextWheelAdapter
import unnamed.WheelSelectListener
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A vertical wheel of text items: the item in the middle is the selected one. Dragging turns the
 * wheel, and on release it settles on the nearest item and reports it.
 */
open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class OverRangeMode { NORMAL, DISABLE_ITEM, HIDE_ITEM }

    var adapter: TextWheelAdapter<Any?> = TextWheelAdapter()
        private set
    var onItemSelectedListener: OnWheelItemSelectedListener? = null
    private var positionChangedListener: WheelSelectListener? = null
    private var scrollListener: OnWheelScrollListener? = null
    private var textFormatter: ItemKeyProvider? = null
    private var showDivider = false
    private var curved = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    }
    private val dividerPaint = Paint().apply { color = Color.LTGRAY; strokeWidth = 2f }

    /** How far the wheel is turned, in pixels: the selected item's index times the item height. */
    private var offsetY = 0f
    private var lastY = 0f
    private var animator: ValueAnimator? = null

    var selectedPosition: Int = 0
        private set

    val selectedItem: Any?
        get() = adapter.getItemData(selectedPosition)

    private val itemHeight: Int
        get() = (paint.textSize * 2.2f).roundToInt()

    fun <T> setData(data: List<T>?) {
        adapter = TextWheelAdapter<Any?>(data).also { it.itemFormatter = textFormatter }
        selectedPosition = selectedPosition.coerceIn(0, maxOf(0, adapter.itemCount - 1))
        adapter.selectedIndex = selectedPosition
        offsetY = (selectedPosition * itemHeight).toFloat()
        requestLayout()
        invalidate()
    }

    /** Turns the wheel to [position] and reports it as selected. */
    fun setSelectedPosition(position: Int) {
        if (adapter.itemCount == 0) return
        animator?.cancel()
        offsetY = (position.coerceIn(0, adapter.itemCount - 1) * itemHeight).toFloat()
        select(true)
        invalidate()
    }

    fun setTextFormatter(formatter: ItemKeyProvider?) {
        textFormatter = formatter
        adapter.itemFormatter = formatter
        invalidate()
    }

    fun setShowDivider(showDivider: Boolean) {
        this.showDivider = showDivider
        invalidate()
    }

    /** The items are drawn flat either way; the flag is kept for the callers that set it. */
    fun setCurved(curved: Boolean) {
        this.curved = curved
    }

    fun setTextSize(sizeSp: Float) {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, resources.displayMetrics)
        requestLayout()
        invalidate()
    }

    fun setOnItemPositionChangedListener(listener: WheelSelectListener?) {
        positionChangedListener = listener
    }

    fun setOnScrollChangedListener(listener: OnWheelScrollListener?) {
        scrollListener = listener
    }

    private fun centerIndex(): Int =
        (offsetY / itemHeight).roundToInt().coerceIn(0, maxOf(0, adapter.itemCount - 1))

    /** Takes the middle item as selected; [notify] reports it to the item-selected listener. */
    private fun select(notify: Boolean) {
        val newPosition = centerIndex()
        val oldPosition = selectedPosition
        selectedPosition = newPosition
        adapter.selectedIndex = newPosition
        if (oldPosition != newPosition) {
            positionChangedListener?.onItemSelected(this, oldPosition, newPosition)
        }
        if (notify && adapter.itemCount > 0) {
            onItemSelectedListener?.onItemSelected(this, adapter, newPosition)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize(suggestedMinimumWidth.coerceAtLeast(itemHeight * 3), widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val first = ((offsetY - centerY) / itemHeight).toInt() - 1
        val last = ((offsetY + centerY) / itemHeight).toInt() + 1
        for (index in first..last) {
            if (index < 0 || index >= adapter.itemCount) continue
            val itemCenter = centerY + index * itemHeight - offsetY
            val distance = abs(itemCenter - centerY) / centerY
            paint.color = Color.BLACK
            paint.alpha = (255 * (1f - distance).coerceIn(0.2f, 1f)).toInt()
            val baseline = itemCenter - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(adapter.getItemText(index), width / 2f, baseline, paint)
        }
        if (showDivider) {
            val half = itemHeight / 2f
            canvas.drawLine(0f, centerY - half, width.toFloat(), centerY - half, dividerPaint)
            canvas.drawLine(0f, centerY + half, width.toFloat(), centerY + half, dividerPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || adapter.itemCount == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animator?.cancel()
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
                scrollListener?.onScrollStateChanged(this, SCROLL_STATE_DRAGGING)
            }
            MotionEvent.ACTION_MOVE -> {
                val max = ((adapter.itemCount - 1) * itemHeight).toFloat()
                offsetY = (offsetY + lastY - event.y).coerceIn(0f, max)
                lastY = event.y
                scrollListener?.onScrollOffset(this, offsetY.roundToInt())
                select(false)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> settle()
        }
        return true
    }

    private fun settle() {
        scrollListener?.onScrollStateChanged(this, SCROLL_STATE_SETTLING)
        animator = ValueAnimator.ofFloat(offsetY, (centerIndex() * itemHeight).toFloat()).apply {
            duration = 150
            addUpdateListener {
                offsetY = it.animatedValue as Float
                invalidate()
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    select(true)
                    scrollListener?.onScrollStateChanged(this@WheelView, SCROLL_STATE_IDLE)
                }
            })
            start()
        }
    }

    companion object {
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_DRAGGING = 1
        const val SCROLL_STATE_SETTLING = 2
        private const val VISIBLE_ITEMS = 5
    }
}
