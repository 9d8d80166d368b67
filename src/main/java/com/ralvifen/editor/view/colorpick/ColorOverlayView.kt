package com.ralvifen.editor.view.colorpick

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Xfermode
import android.util.AttributeSet
import android.view.View
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.editor.R

class ColorOverlayView : View {

    private lateinit var mColorBitmap: Bitmap
    private lateinit var colorPenFill: Bitmap
    private lateinit var colorPenStroke: Bitmap
    private lateinit var canvas: Canvas
    var color = Color.BLACK
        set(value) {
            field = value
            // postInvalidate lets the color be set from any thread.
            postInvalidate()
        }
    private val paint = Paint()
    private val strokePaint = Paint()
    private var strokeColor = Color.WHITE
    private var strokeWidth = 2f
    private var radius = 5
    private var padding = 20
    private val xfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

    constructor(context: Context?) : this(context, null) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs);
    }

    private fun init(attrs: AttributeSet?) {
        colorPenFill = BitmapFactory.decodeResource(resources, R.drawable.ic_editor_colorpicker_pen_fill)
        colorPenStroke = BitmapFactory.decodeResource(resources, R.drawable.ic_editor_colorpicker_pen)
        // Same size as the pen fill so the DST_IN mask lines up pixel for pixel at the origin.
        mColorBitmap = Bitmap.createBitmap(colorPenFill.width, colorPenFill.height, Bitmap.Config.ARGB_8888)
        // These fields hold dp until here and px afterwards.
        strokeWidth = ScreenUtils.dp2px(context, strokeWidth).toFloat()
        radius = ScreenUtils.dp2px(context, radius).toFloat()
        padding = ScreenUtils.dp2px(context, padding).toFloat()
        strokeColor = resources.getColor(R.color.white_50)
        strokePaint.isAntiAlias = true
        strokePaint.strokeWidth = strokeWidth
        strokePaint.strokeCap = Paint.Cap.ROUND
        strokePaint.color = strokeColor
        strokePaint.style = Paint.Style.STROKE

        canvas = Canvas()
        canvas.setBitmap(mColorBitmap)
    }

    private fun redrawColorBitmap() {
        // Cleared first so a translucent color does not build up over the previous fill.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas.drawColor(color)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The offscreen layer keeps DST_IN from cutting into what is already drawn on the view's
        // canvas.
        val layerToCountId = canvas.saveLayer(null, null)
        redrawColorBitmap()
        canvas.drawBitmap(mColorBitmap, 0f, 0f, paint)
        // DST_IN keeps the color only where the pen fill shape is opaque.
        paint.xfermode = xfermode
        canvas.drawBitmap(colorPenFill, 0f, 0f, paint)
        // Reset so the pen outline and circle draw normally over the tinted fill.
        paint.xfermode = null
        canvas.restoreToCount(layerToCountId)
        canvas.drawBitmap(colorPenStroke, 0f, 0f, paint)
        // The circle sits under the pen, with its center raised by the stroke width so the ring
        // stays inside the view.
        canvas.drawCircle(width / 2f, height - radius - strokeWidth, radius.toFloat(), strokePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored; a 60 px pen with padding 20 and radius 5 measures 60 + 20 +
        // 10 = 90 high.
        setMeasuredDimension(colorPenStroke.width, colorPenStroke.height + padding + radius * 2)
    }
}
