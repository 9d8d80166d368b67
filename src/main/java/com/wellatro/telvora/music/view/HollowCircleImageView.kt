/*
 * Draws the image as an ImageView normally would, then erases a circle of circleRadius pixels
 * centred in the view so that area becomes transparent. onDraw renders into an offscreen layer, so
 * the CLEAR xfermode wipes only this view's own pixels instead of reaching through to what lies
 * beneath. The layer is then merged back.
 */
package com.wellatro.telvora.music.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.dpToPx

class HollowCircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // 镂空圆的半径
    var circleRadius = 28.dpToPx().toFloat() // 默认半径
        set(value) {
            field = value
            // Schedules a redraw so the new radius takes effect.
            invalidate()
        }

    // 画笔：用于绘制遮罩，颜色为透明
    private val maskPaint = Paint().apply {
        isAntiAlias = true
        color = Color.TRANSPARENT
    }

    // 画笔：用于镂空（PorterDuff Mode Clear）
    private val holePaint = Paint().apply {
        isAntiAlias = true
        // CLEAR sets every pixel under the shape to fully transparent.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas) {
        // 保存画布状态
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        // 先绘制原始图像（和 ImageView 原始绘制一致）
        super.onDraw(canvas)

        // 绘制遮罩覆盖整个视图
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)

        // 在中心绘制镂空圆（使用 CLEAR 模式将该区域擦除）
        val cx = (width / 2).toFloat()
        // Integer division drops half pixels, so a 201-pixel-wide view gets its centre at x = 100.
        val cy = (height / 2).toFloat()
        // A radius larger than half the shorter side clears everything out to the view's edges,
        // clipped to the layer.
        canvas.drawCircle(cx, cy, circleRadius, holePaint)

        // 恢复画布状态
        canvas.restoreToCount(saveCount)
    }
}
