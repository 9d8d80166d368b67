/*
 * A FrameLayout that draws a white shape centred behind its children, with the shape chosen by
 * state. States 0 and 1 draw a circle of diameter bubbleSize. State 2 draws a bubbleWidth by
 * bubbleHeight rounded rectangle. The size and state fields are plain vars, so callers must
 * invalidate the view after changing them for a new frame to use the values.
 */
package com.ralvifen.local.chat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ralvifen.common.utils.DensityUtil

class MessageBubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private val STATE_NAMES = hashMapOf(
            0 to "CREATE",
            1 to "INIT",
            2 to "OPEN",
        )
    }

    var state = 0
    var bubbleSize = 0f
    val paint = android.graphics.Paint()
    private val targetHeight: Float
        get() = this.height.toFloat()
    private val targetWidth: Float
        get() = this.width.toFloat()
    val defaultWidth = 50f
    val defaultHeight = 50f
    var bubbleWidth = defaultWidth
    var bubbleHeight = defaultHeight

    init {
        paint.color = Color.WHITE
        // A ViewGroup skips onDraw by default; without this, no bubble would be drawn.
        setWillNotDraw(false)
        val padding = DensityUtil.dp2px(8f)
        setPadding(padding, padding, padding, padding)
    }

    fun getDrawX() = this.width / 2f
    fun getDrawY() = this.height / 2f

    fun getPrintState(): String {
        // Any state not in the map yields an empty string.
        return STATE_NAMES[state] ?: ""
    }

    override fun onDraw(canvas: Canvas) {
        // Children are drawn later in dispatchDraw, so the shape drawn here sits behind them.
        super.onDraw(canvas)

        when (state) {
            0, 1 -> {
                canvas.save()

                // start 圆形在中间
                val translateX = (targetWidth - bubbleSize) / 2f
                // The translation centres the shape. Example: a width of 200 and a bubbleSize of
                // 60 give translateX = 70.
                val translateY = (targetHeight - bubbleSize) / 2f
                canvas.translate(translateX, translateY)
                canvas.drawRoundRect(
                    0f, 0f, bubbleSize, bubbleSize, bubbleSize, bubbleSize, paint
                )

                canvas.restore()
            }

            2 -> {
                // 绘制圆角矩形，圆角取宽度与 54 中较小者
                val radius = if (bubbleWidth < 108f / 2) bubbleWidth else 108f / 2

                canvas.save()

                val translateX = (targetWidth - bubbleWidth) / 2f
                val translateY = (targetHeight - bubbleHeight) / 2f
                canvas.translate(translateX, translateY)

                canvas.drawRoundRect(
                    0f, 0f, bubbleWidth, bubbleHeight, radius, radius, paint
                )
                canvas.restore()
            }
        }
    }
}
