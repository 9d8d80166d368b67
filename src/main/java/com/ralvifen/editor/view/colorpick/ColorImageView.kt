/*
 * Samples the pixel under a touch point from the displayed bitmap and reports it to one registered
 * listener. onTouchEvent turns down, move and up events into listener callbacks, each carrying the
 * color from getColorAt. getColorAt scales view coordinates into the drawable's intrinsic size
 * before reading the bitmap. notifyCenterColor lets a parent fire the same down callback for the
 * view center, shifted up by offset.
 */
package com.ralvifen.editor.view.colorpick

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.floor

//点击时 取色
class ColorImageView : androidx.appcompat.widget.AppCompatImageView {

    private var listener: OnColorImageListener? = null
    var offset = 0f
        set(value) { field = value }

    /**
     * The point is scaled by intrinsic size over view size, so a 200px-wide view showing a
     * 400px-wide drawable maps x 50 to 100. Points outside the drawable, non-bitmap drawables and
     * recycled bitmaps all give Color.TRANSPARENT.
     */
    fun getColorAt(x: Float, y: Float): Int {
        var x = x
        var y = y
        val ratioW = (drawable.intrinsicWidth).toFloat() / width
        val ratioH = (drawable.intrinsicHeight).toFloat() / height

        x *= ratioW
        y *= ratioH

        val drawable: Drawable = this.drawable
        if (drawable is BitmapDrawable && x >= 0 && y >= 0 && x < drawable.getIntrinsicWidth() && y < drawable.getIntrinsicHeight()) {
            val bitmap = drawable.bitmap

            if (bitmap != null && !bitmap.isRecycled) {
                var intX = floor(x.toDouble()).toInt()
                var intY = floor(y.toDouble()).toInt()
                // The intrinsic size of a BitmapDrawable can differ from the bitmap's pixel size,
                // so the index is clamped to the last pixel and stays within range for getPixel.
                intX = if (intX >= bitmap.width) bitmap.width - 1 else intX
                intY = if (intY >= bitmap.height) bitmap.height - 1 else intY
                return bitmap.getPixel(intX, intY)
            }
        }
        return Color.TRANSPARENT
    }

    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        setScaleType(ImageView.ScaleType.FIT_XY)
    }

    fun notifyCenterColor() {
        val x = width / 2f
        // offset mirrors the parent's translationY, so with height 400 and offset 50 the sample is
        // taken at y 150.
        val y = height / 2f - offset
        listener?.onTouchDown(x, y, getColorAt(x, y))
    }

    fun setOnColorImageListener(onColorImageListener: OnColorImageListener) {
        listener = onColorImageListener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 处理触屏事件：按下、移动、抬起时回调取到的颜色
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onTouchDown(event.x, event.y, getColorAt(event.x, event.y))
            }

            MotionEvent.ACTION_MOVE -> {
                listener?.onTouchMove(event.x, event.y, getColorAt(event.x, event.y))
            }

            MotionEvent.ACTION_UP -> {
                listener?.onTouchUp(getColorAt(event.x, event.y))
            }
        }
        // Returning true for every event keeps the gesture's move and up events coming to this
        // view. Other actions, such as cancel, produce no callback.
        return true
    }

    interface OnColorImageListener {
        fun onTouchDown(x: Float, y: Float, color: Int)
        fun onTouchUp(color: Int)
        fun onTouchMove(x: Float, y: Float, color: Int)
    }
}
