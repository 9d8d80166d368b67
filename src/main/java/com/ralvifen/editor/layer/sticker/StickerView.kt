/*
 * An abstract ViewGroup that wraps one content view from createContentView, centers it, and routes
 * touches to a StickerMoveHelper and visibility to a StickerController. Scaling goes through the
 * scale setter, which scales the content and lays this view out again around its current center to
 * fit the scaled size. setBaseScroll places the sticker and seeds moveX/moveY, and the helper then
 * adds drag deltas to them. Children draw only while the controller reports showing, and the first
 * down on a hidden sticker is intercepted to show it.
 */
package com.ralvifen.editor.layer.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.ralvifen.common.utils.ScreenUtils
import kotlin.math.roundToInt
import unnamed.AppServiceContract
import unnamed.MarginUtils
import unnamed.StickerController

abstract class StickerView constructor(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs), AppServiceContract {

    private var contentView: View? = null
    /**
     * Counts downs since the sticker was last shown by interception; it is reset only there.
     */
    private var tapCount = 0

    private var moveHelper: StickerMoveHelper? = null
    private var callback: StickerController<StickerView>? = null

    /**
     * 编辑区域高度
     */
    var scrollHeight = 0
    var baseScrollY = 0
    /**
     * Subtracted from moveY by the move helper when it sets translationY.
     */
    var scrollingY = 0

    /**
     * The sticker's translation in unscrolled coordinates, written by setBaseScroll and advanced
     * by the move helper.
     */
    var moveY = 0f
    var moveX = 0f
    /**
     * Scroll offset plus y, used as the top of the rect reported by getRectInViewGroup.
     */
    private var currentY = 0f

    private var maxScale = 15f
    private var minScale = 0.5f
    override var scale: Float = 1f
        set(scale) {
            // Values outside 0.5..15 are dropped and the previous scale is kept; the bounds
            // themselves are accepted.
            if (scale > maxScale || scale < minScale) {
                return
            }
            field = scale
            contentView?.scaleX = scale
            contentView?.scaleY = field
            val centerX = (left + right).shr(1)
            val centerY = (top + bottom).shr(1)
            val leftMargin = (contentView?.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.let { MarginUtils.getMarginStart(it) } ?: 0
            val rightMargin = (contentView?.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.let { MarginUtils.getMarginEnd(it) } ?: 0
            // Collapses the rect to the center and then insets it by negative half sizes, giving a
            // content-plus-margins rect around the same center, e.g. center (200,300) with content
            // 100×60 gives (150,270,250,330).
            frameRect.set(centerX.toFloat(), centerY.toFloat(), centerX.toFloat(), centerY.toFloat())
            frameRect.inset(
                    -((contentView?.measuredWidth ?: 0) + leftMargin + rightMargin).shr(1).toFloat(),
                    -((contentView?.measuredHeight ?: 0) + ((contentView?.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.topMargin ?: 0) + ((contentView?.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.bottomMargin ?: 0)).shr(1).toFloat()
            )
            // Scales about that center, so at 1.5 the example becomes (125,255,275,345), and the
            // view grows evenly on all sides.
            matrix.setScale(field, field, frameRect.centerX(), frameRect.centerY())
            matrix.mapRect(frameRect)
            frameRect.round(boundsRect)
            layout(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom)
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val matrix = Matrix()
    private val frameRect = RectF()
    private val boundsRect = Rect()

    init {
        initView(context)
    }

    open fun applyScale(scale: Float) {
        this.scale = scale
    }

    open fun initView(context: Context) {
        setBackgroundColor(Color.TRANSPARENT)
        contentView = createContentView(context)
        addView(contentView, getContentLayoutParams())
        // Created before the helper so the helper receives a non-null controller.
        callback = StickerController(this)
        moveHelper = StickerMoveHelper(this, callback)
    }

    /**
     * Used to set content layout params
     */
    open fun getContentLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Used to create content view
     */
    abstract fun createContentView(context: Context): View

    /**
     * Find the out stroke frame of the View
     */
    open fun getFrame(): RectF? {
        return callback?.getMappedBounds()
    }

    fun getRectInViewGroup(): RectF {
        return RectF(x, currentY, x + width, currentY + height)
    }

    private fun measureView(view: View): IntArray {
        val size = IntArray(2)
        // The width is capped at the screen width and the height is unbounded, so the size is the
        // sticker's natural height.
        val width = MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(context), MeasureSpec.AT_MOST)
        val height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view.measure(width, height)
        size[0] = view.measuredWidth
        size[1] = view.measuredHeight
        return size
    }

    /**
     * Places the sticker inside its frame and stores the scroll parameters
     */
    fun setBaseScroll(frameWidth: Int, frameHeight: Int, offset: Int, viewGroupHeight: Int, gravity: Int, parentTranslationY: Int, initTranslateX: Float, initTranslateY: Float) {

        var size = measureView(this)
        // A non-zero initial value wins; otherwise gravity decides, e.g. frame 1080 and width 400
        // give 680 for END and 340 when centered. An explicit 0 falls through to gravity.
        translationX = when {
            initTranslateX != 0f -> initTranslateX
            gravity == Gravity.START -> 0f
            gravity == Gravity.END -> Math.max((frameWidth - size[0]).toFloat(), 0f)
            else -> Math.max((frameWidth - size[0]).toFloat(), 0f) / 2f
        }

        translationY = if (initTranslateY != 0f) initTranslateY
        else Math.max(frameHeight - size[1], 0) / 2f + parentTranslationY
        baseScrollY = offset
        this.scrollHeight = viewGroupHeight
        // Seeding these lets the first drag continue from the placed position instead of from 0.
        moveY = translationY
        moveX = translationX
        currentY = baseScrollY + y
    }

    fun setCurrentY(scrollOffsetY: Int) {
        this.currentY = scrollOffsetY + y
    }

    /**
     * When touch down
     */
    open fun onTouchDown() {

    }

    /**
     * When touch up
     */
    open fun onTouchUp() {

    }

    /**
     * When double tap
     */
    open fun onDoubleTap() {

    }

    /**
     * Show sticker view
     */
    override fun show(): Boolean {
        return callback?.show() ?: false
    }

    override fun dismiss(): Boolean {
        return callback?.dismiss() ?: false
    }

    override fun isShowing(): Boolean {
        return callback?.isShowing() ?: false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = 0
        var maxHeight = 0
        var childState = 0
        for (i in 0 until childCount) {
            val ch = getChildAt(i)
            if (ch.visibility != View.GONE) {
                ch.measure(widthMeasureSpec, heightMeasureSpec)
                // The content's margins are multiplied by its scale, so the measured size already
                // covers the scaled content.
                maxWidth = Math.max(maxWidth.toFloat(), (ch.measuredWidth + ((ch.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) + ((ch.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)) * ch.scaleX).roundToInt()
                maxHeight = Math.max(maxHeight.toFloat(), (ch.measuredHeight + ((ch.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((ch.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)) * ch.scaleY).roundToInt()
                childState = combineMeasuredStates(childState, ch.measuredState)
            }
        }
        // The child state is shifted for height so that too-small flags land in the height bits.
        setMeasuredDimension(
                resolveSizeAndState(
                        Math.max(maxWidth, suggestedMinimumWidth),
                        widthMeasureSpec,
                        childState),
                resolveSizeAndState(
                        Math.max(maxHeight, suggestedMinimumHeight),
                        heightMeasureSpec,
                        childState shl View.MEASURED_HEIGHT_STATE_SHIFT))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Records the bounds; the scale setter later reuses and overwrites this rect.
        frameRect.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        if (childCount == 0) {
            return
        }
        // The content is laid out at its unscaled measured size, centered locally; its visual
        // scaling comes from scaleX/scaleY.
        val cx = (right - left).shr(1)
        val cy = (bottom - top).shr(1)
        val hw = (contentView?.measuredWidth ?: 0).shr(1)
        val hh = (contentView?.measuredHeight ?: 0).shr(1)
        contentView?.layout(cx - hw, cy - hh, cx + hw, cy + hh)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when {
            // The first down on a hidden sticker resets tapCount, shows it and claims the gesture.
            // Other events while hidden are not intercepted.
            !isShowing() && ev.action == MotionEvent.ACTION_DOWN -> {
                tapCount = 0
                show()
                return true
            }
            isShowing() -> return super.onInterceptTouchEvent(ev)
            else -> return false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The helper sees every event first and always returns true, so the sticker consumes the
        // whole gesture.
        val consumed = moveHelper!!.handleTouch(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                tapCount++
                onTouchDown()
            }
            MotionEvent.ACTION_UP -> {
                onTouchUp()
                // A double tap needs more than one counted down and a release within the tap
                // timeout. Since tapCount is not reset here, later quick taps keep qualifying.
                if (tapCount > 1 && event.eventTime - event.downTime < ViewConfiguration.getTapTimeout()) {
                    onDoubleTap()
                    // Returning early skips super.onTouchEvent for this release.
                    return true
                }
            }
        }
        return super.onTouchEvent(event) || consumed
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // When the sticker is hidden its children are skipped, while this view's own background
        // still draws.
        return (isShowing() && super.drawChild(canvas, child, drawingTime))
    }

    /**
     * Draws the content at its own offset onto a supplied canvas, leaving that translation applied
     * to the canvas.
     */
    override fun draw2(canvas: Canvas) {
        val childX = contentView?.x ?: 0f
        val childY = contentView?.y ?: 0f
        canvas.translate(childX, childY)
        contentView?.draw(canvas)
    }

    override fun draw(canvas: Canvas) {
        isShowing()
        super.draw(canvas)
    }

}
