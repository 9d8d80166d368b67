package com.ralvifen.editor.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.abs

/**
 * The trim window over the frame strip: two handles choosing a range inside
 * [absoluteMinValue, absoluteMaxValue] ms, never closer than the minimum cut time. While a handle
 * is dragged (and on down/up) the listener gets the selected values with the touch action
 * (0 down, 1 up, 2 move), whether the min handle moved, and the handle.
 */
class RangeSeekBar(
    context: Context,
    private val absoluteMinValue: Long,
    private val absoluteMaxValue: Long
) : View(context) {

    enum class Thumb { MIN, MAX }

    fun interface OnRangeSeekBarChangeListener {
        fun onRangeSeekBarValuesChanged(
            bar: RangeSeekBar?,
            minValue: Long,
            maxValue: Long,
            action: Int,
            isMin: Boolean,
            pressedThumb: Thumb?
        )
    }

    private val density = context.resources.displayMetrics.density
    private val thumbWidth = 12 * density
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val shadePaint = Paint().apply { color = Color.parseColor("#99000000") }

    private var normalizedMin = 0.0
    private var normalizedMax = 1.0
    private var minCutTime = 0L
    private var notifyWhileDragging = false
    private var pressedThumb: Thumb? = null
    private var listener: OnRangeSeekBarChangeListener? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    var selectedMinValue: Long
        get() = toValue(normalizedMin)
        set(value) {
            normalizedMin = toNormalized(value).coerceAtMost(normalizedMax)
            invalidate()
        }

    var selectedMaxValue: Long
        get() = toValue(normalizedMax)
        set(value) {
            normalizedMax = toNormalized(value).coerceAtLeast(normalizedMin)
            invalidate()
        }

    fun setMin_cut_time(minCutTime: Long) {
        this.minCutTime = minCutTime
    }

    fun setNotifyWhileDragging(notify: Boolean) {
        notifyWhileDragging = notify
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener?) {
        this.listener = listener
    }

    private fun range(): Long = (absoluteMaxValue - absoluteMinValue).coerceAtLeast(1L)

    private fun toValue(normalized: Double): Long = absoluteMinValue + (normalized * range()).toLong()

    private fun toNormalized(value: Long): Double = ((value - absoluteMinValue).toDouble() / range()).coerceIn(0.0, 1.0)

    private fun usableWidth(): Float = (width - 2 * thumbWidth).coerceAtLeast(1f)

    private fun toScreenX(normalized: Double): Float = (thumbWidth + normalized * usableWidth()).toFloat()

    private fun screenToNormalized(x: Float): Double = ((x - thumbWidth) / usableWidth()).toDouble().coerceIn(0.0, 1.0)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val minX = toScreenX(normalizedMin)
        val maxX = toScreenX(normalizedMax)
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, minX - thumbWidth, h, shadePaint)
        canvas.drawRect(maxX + thumbWidth, 0f, width.toFloat(), h, shadePaint)
        canvas.drawRect(RectF(minX - thumbWidth, 0f, minX, h), framePaint)
        canvas.drawRect(RectF(maxX, 0f, maxX + thumbWidth, h), framePaint)
        canvas.drawRect(minX, 0f, maxX, 2 * density, framePaint)
        canvas.drawRect(minX, h - 2 * density, maxX, h, framePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressedThumb = evalPressedThumb(event.x)
                if (pressedThumb == null) return super.onTouchEvent(event)
                isPressed = true
                parent?.requestDisallowInterceptTouchEvent(true)
                notifyListener(MotionEvent.ACTION_DOWN)
            }
            MotionEvent.ACTION_MOVE -> {
                if (pressedThumb != null) {
                    trackTouch(event.x)
                    if (notifyWhileDragging) notifyListener(MotionEvent.ACTION_MOVE)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (pressedThumb != null) {
                    trackTouch(event.x)
                    isPressed = false
                    notifyListener(MotionEvent.ACTION_UP)
                    pressedThumb = null
                }
            }
        }
        return true
    }

    private fun notifyListener(action: Int) {
        listener?.onRangeSeekBarValuesChanged(
            this, selectedMinValue, selectedMaxValue, action, pressedThumb == Thumb.MIN, pressedThumb
        )
    }

    private fun evalPressedThumb(x: Float): Thumb? {
        val minDistance = abs(x - (toScreenX(normalizedMin) - thumbWidth / 2))
        val maxDistance = abs(x - (toScreenX(normalizedMax) + thumbWidth / 2))
        val touchRange = thumbWidth * 2
        return when {
            minDistance <= touchRange && minDistance <= maxDistance -> Thumb.MIN
            maxDistance <= touchRange -> Thumb.MAX
            else -> null
        }
    }

    /** Moves the pressed handle to x, keeping at least the minimum cut time between handles. */
    private fun trackTouch(x: Float) {
        val minGap = minCutTime.toDouble() / range()
        val normalized = screenToNormalized(x)
        if (pressedThumb == Thumb.MIN) {
            normalizedMin = normalized.coerceAtMost(normalizedMax - minGap).coerceAtLeast(0.0)
        } else if (pressedThumb == Thumb.MAX) {
            normalizedMax = normalized.coerceAtLeast(normalizedMin + minGap).coerceAtMost(1.0)
        }
        invalidate()
    }
}
