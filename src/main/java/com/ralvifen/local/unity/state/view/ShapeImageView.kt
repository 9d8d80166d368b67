/*
 * Draws its image clipped to an outline made of a rounded rectangle with a right-triangle tail
 * hanging below its bottom edge. Attributes read at construction set the corner radius and the
 * tail's size and horizontal position. onSizeChanged fills viewRect, which onDraw needs before it
 * can build the outline. onDraw paints the image into an offscreen layer, optionally tints it,
 * then draws with a Porter-Duff paint so that only pixels inside the outline remain. When the
 * parent gives a loose height, onMeasure takes the height from a sibling inside a ConstraintLayout
 * parent.
 */
package com.ralvifen.local.unity.state.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Xfermode
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.getDp
import com.rallenia.bondee.R

class ShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val viewRect = RectF()
    private val clipRect = RectF()
    private val maskPath: Path = Path()
    private val shapePath: Path = Path()
    private val paint: Paint = Paint()

    /**
     * Eight values, an x and a y radius for each of the four corners in the order
     * Path.addRoundRect expects; all start at 0, which gives square corners.
     */
    private val cornerRadii : FloatArray = floatArrayOf(0f,0f,0f,0f,0f,0f,0f,0f )
    private var cornerRadius: Float = 0f
    private var shapeWidth: Float = 0f
    private var shapeHeight: Float = 0f
    /**
     * Fraction of the view width where the tail's left edge sits; a value of 0 centres the tail
     * instead.
     */
    private var shapeStartXPercent: Float = 0f
    private val xfermode: (Xfermode)
    var drawMask = false

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView, 0, 0)
        val n = ta.indexCount
        for (i in 0 until n) {
            val attr = ta.getIndex(i)
            when (attr) {
                R.styleable.ShapeImageView_corner_radius -> {
                    cornerRadius = ta.getDimension(attr, 0f)
                    val length = cornerRadii.size
                    for (index in 0 until length){
                        cornerRadii[index] = cornerRadius
                    }
                }
                R.styleable.ShapeImageView_shape_width -> {
                    shapeWidth = ta.getDimension(attr, 0f)
                }
                R.styleable.ShapeImageView_shape_height -> {
                    shapeHeight = ta.getDimension(attr, 0f)
                }
                R.styleable.ShapeImageView_shape_start_x_per -> {
                    shapeStartXPercent = ta.getFloat(attr, 0f)
                }
            }
        }
        ta.recycle()

        // API 27 and below use DST_IN, which keeps the layer only where the shape is drawn; later
        // versions use DST_OUT, which removes the layer under the drawn area, so onDraw draws the
        // complement of the outline there; both leave the image visible only inside the outline.
        if (android.os.Build.VERSION.SDK_INT <= 27) {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        } else {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
    }

    override fun onDraw(canvas: Canvas) {
        //保存图层，之后使用了xfermode的Paint在该图层上绘制
        canvas.saveLayer(viewRect, null)

        //绘制Image本身
        super.onDraw(canvas)
        // The tint is drawn inside the saved layer, so the later Porter-Duff step clips it to the
        // outline along with the image.
        if (drawMask) {
            canvas.drawColor(Color.parseColor("#66000000"))
        }

        //重置所有操作
        paint.reset()
        shapePath.reset()
        maskPath.reset()

        //填充圆角矩形
        clipRect.set(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom - shapeHeight)
        shapePath.addRoundRect(clipRect, cornerRadii, Path.Direction.CCW)

        //填充三角形
        val startX =
            if (shapeStartXPercent == 0f) (viewRect.width() - shapeWidth) / 2 else shapeStartXPercent * viewRect.width()
        val startY = viewRect.height() - shapeHeight
        // The tail is a right triangle whose top edge lies along the body's bottom and whose
        // vertical right side drops shapeHeight to the view's bottom.
        shapePath.moveTo(startX, startY)
        shapePath.lineTo(startX + shapeWidth, startY)
        shapePath.lineTo(startX + shapeWidth, startY + shapeHeight)
        shapePath.close()

        if (android.os.Build.VERSION.SDK_INT >= 26) {
            setLayerType(LAYER_TYPE_HARDWARE, paint)
        }

        //设置Xfermode模式，目的只是想要显示和Image相交的区域效果
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            xfermode = this@ShapeImageView.xfermode
        }

        if (android.os.Build.VERSION.SDK_INT <= 27) {
            //只画出需要保留的区域，利用DST_IN取出需要的部分
            canvas.drawPath(shapePath, paint)
        } else {
            //Android28以及以上版本 使用DST_OUT
            //我们需要保留Image去除SHAPE区域，我们利用Path的布尔运算，去除重合的区域
            maskPath.addRect(viewRect, Path.Direction.CCW)
            // The full rect minus the outline leaves only the area that DST_OUT should erase.
            maskPath.op(shapePath, Path.Op.DIFFERENCE)
            canvas.drawPath(maskPath, paint)
        }

        // 用完后重置为null
        paint.xfermode = null

        //返回并绘制到View上面
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Width stays the spec size; only an AT_MOST height is replaced, using the height of the
        // ConstraintLayout parent's second child plus 15 dp, or the parent's full height while
        // that child still measures 0; for example, a child height of 120 gives 120 plus 15 dp.
        var w = MeasureSpec.getSize(widthMeasureSpec)
        var mh = MeasureSpec.getMode(heightMeasureSpec)
        if (mh == MeasureSpec.AT_MOST){
            val parent2 = parent as ConstraintLayout
            val h = parent2.getChildAt(1).height
            val h2 = (parent as ConstraintLayout).height
            setMeasuredDimension(w,if (h ==0) h2 else h+15.getDp())
            LogUtils.d("ShapeImageView","onMeasure h:$h h2:$h2")
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // onDraw builds every path from this rect, so the clip has no real size until the first
        // size change.
        viewRect.set(0f, 0f, w.toFloat(), h.toFloat()) //控件区域
    }

}
