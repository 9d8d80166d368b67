/*
 * Hosts sticker child views and draws doodle and mosaic strokes over them, leaving storage and
 * geometry to a layer controller. A single-finger touch in DOODLE or MOSAIC mode builds a live
 * path in the shared DrawablePath, tied to the first pointer's id. Lifting that pointer,
 * cancelling, or adding a second finger hands a snapshot to the controller and clears the path.
 * onDraw rotates and clips the canvas to the controller's bounds, then draws mosaic, committed and
 * live doodles, and the overlay. Sticker popup callbacks are forwarded to OnLayerManagerListener,
 * and scrolling in an attached RecyclerView shifts the stickers.
 */
package com.ralvifen.editor.layer.layer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.Logger
import com.ralvifen.editor.layer.sticker.StickerView
import com.ralvifen.editor.layer.view.StickerFreestyleView
import com.ralvifen.editor.layer.view.StickerImageView
import unnamed.AppServiceContract
import unnamed.DrawablePath
import unnamed.StickerLayerController
import unnamed.StickerPopup

// ZH: Stickers, doodles, and mosaic layer container View
// ZH: Integrates LayerController, DoodleHelper, and sticker interaction
// ZH: Provides onDraw rendering, onTouchEvent dispatching, and Callback conversion
class LayerContainsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), StickerPopup.StickerListener {

    // ZH: Layer manager
    private val layerManager = StickerLayerController()

    // ZH: Doodle and mosaic strokes share DoodleHelper
    private val doodleHelper = DrawablePath()

    /**
     * recyclerView and imageView are alternatives: each setter clears the other.
     */
    private var recyclerView: RecyclerView? = null
    var onLayerManagerListener: OnLayerManagerListener? = null
    private var imageView: ImageView? = null
    private var scrollListener: ScrollListener? = null

    /**
     * While true, list scrolling does not move the stickers.
     */
    private var isDrag = false
    /**
     * 50dp converted to pixels, e.g. 150 at density 3; computed on first use because it needs
     * resources.
     */
    private val minBoundSize by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, context.resources.displayMetrics).toInt() }
    /**
     * Vertical list offset, captured whenever scrolling comes to rest.
     */
    private var scrollOffset: Int = 0

    // ZH: Sticker gesture events -> Callback
    override fun <V> onStickerAdded(stickerView: V, x: Float, y: Float) where V : View, V : AppServiceContract {
        if (stickerView is StickerView) {
            // Stores the list's current vertical scroll offset in the sticker, or 0 when no list
            // is attached; other sticker types are left unchanged.
            val recyclerTopInset = recyclerView?.computeVerticalScrollOffset() ?: 0
            stickerView.setCurrentY(recyclerTopInset)
        }
    }

    /**
     * Drops the sticker from the controller and redraws.
     */
    override fun <V> onStickerDeleted(stickerView: V) where V : View, V : AppServiceContract {
        layerManager.removeSticker(stickerView)
        invalidate()
    }

    /**
     * The popup callbacks map to listener methods as follows: clicked to onTouchDown, dragged to
     * onPointerDown, flipped to onTouchMove, zoomed to onTouchUp. Each one casts to StickerView,
     * which throws for any other sticker type.
     */
    override fun <V> onStickerClicked(stickerView: V, x: Float, y: Float)  where V : View, V : AppServiceContract{
        if (Logger.enabled()) Logger.d("LayerManager", "onTouchDown: x:$x y:$y")
        onLayerManagerListener?.onTouchDown(stickerView as StickerView, x, y)
    }
    override fun <V> onDismiss(stickerView: V) where V : View, V : AppServiceContract{
        layerManager.dismissSticker(stickerView)
        invalidate()
    }

    override fun <V> onStickerDragged(stickerView: V, x: Float, y: Float) where V : View, V : AppServiceContract{
        if (Logger.enabled()) Logger.d("LayerManager", "onTouchPointerDown: x:$x y:$y")
        onLayerManagerListener?.onPointerDown(stickerView as StickerView, x, y)
    }
    override fun <V> onStickerFlipped(stickerView: V, x: Float, y: Float) where V : View, V : AppServiceContract{
        if (Logger.enabled()) Logger.d("LayerManager", "onTouchMove: x:$x y:$y")
        onLayerManagerListener?.onTouchMove(stickerView as StickerView, x, y)
    }

    override fun <V> onStickerZoomed(stickerView: V, x: Float, y: Float) where V : View, V : AppServiceContract {

        if (Logger.enabled()) Logger.d("LayerManager", "onTouchUp: x:$x y:$y")
        onLayerManagerListener?.onTouchUp(stickerView as StickerView, x, y)
    }

    // ZH: Switch editing mode (also sync DoodleHelper drawing mode)
    fun setMode(mode: LayerMode) {
        layerManager.setMode(mode)
        doodleHelper.setMode(mode)
    }

    fun getMode(): LayerMode = layerManager.currentMode()

    /**
     * Returns null when there are no children at all, but an empty list when children exist and
     * none match, so callers must handle both.
     */
    fun getStickerFreestyleTextViews(): MutableList<StickerFreestyleView>? {
        return if (childCount > 0) {
            val texts = ArrayList<StickerFreestyleView>()
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                if (child is StickerFreestyleView) {
                    texts.add(child)
                }
            }
            texts
        } else {
            null
        }
    }

    /**
     * Follows the same null versus empty-list rule as the freestyle lookup.
     */
    fun getStickerImageViews(): MutableList<StickerImageView>? {
        return if (childCount > 0) {
            val texts = ArrayList<StickerImageView>()
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                if (child is StickerImageView) {
                    texts.add(child)
                }
            }
            texts
        } else {
            null
        }
    }

    init {
        setClipChildren(false)
        // A layout skips its own onDraw unless drawing is enabled; the layers are drawn there.
        setWillNotDraw(false)
        init(context)
    }

    private fun init(context: Context) {
        // ZH: Sync initial mode
        doodleHelper.setMode(layerManager.currentMode())
    }

    /**
     * The rotation pivots on the centre of the bounds, so strokes turn with the layer area. Mosaic
     * is rendered inside its own saved layer, between saveLayer and restoreLayer, before any
     * doodle, so doodle strokes always land on top of mosaic.
     */
    private fun drawContents(canvas: Canvas) {
        canvas.save()
        val rectF = layerManager.bounds()
        canvas.rotate(layerManager.rotation(), rectF.centerX(), rectF.centerY())
        // ZH: Clip drawing to the layer bounds
        layerManager.clipToBounds(canvas)

        // ZH: Mosaic layer is drawn when it has content or a mosaic stroke is in progress
        if (!layerManager.mosaicLayer().isEmpty() || layerManager.currentMode() == LayerMode.MOSAIC && !doodleHelper.isPathEmpty()) {
            val bitmapRect = layerManager.mosaicLayer().saveLayer(canvas, layerManager.transform(), rectF)
            layerManager.mosaicLayer().drawPaths(canvas, layerManager.currentMode(), doodleHelper, rectF, layerManager.transform(), layerManager.rotation(), scrollX, scrollY)
            layerManager.mosaicLayer().restoreLayer(canvas, bitmapRect, rectF)
        }
        // Committed doodles are drawn first, then the in-progress path, both using the
        // controller's transform and the current scroll position.
        layerManager.doodleLayer().drawCommitted(canvas, layerManager.transform(), rectF)
        layerManager.doodleLayer().drawPaths(canvas, layerManager.currentMode(), doodleHelper, rectF, layerManager.transform(), layerManager.rotation(), scrollX, scrollY)
        layerManager.drawOverlay(canvas)
        layerManager.finishDraw(canvas)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Intercepts only when a listener exists and returns false, which takes touches away from
        // the sticker children; with no listener, the default decision applies.
        val touchInterceptor = onLayerManagerListener?.shouldIntercept()
        if (touchInterceptor != null && !touchInterceptor) {
            return true

        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onDraw(canvas: Canvas) {
        drawContents(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return dispatchTouch(event)
    }

    /**
     * Returns false and changes nothing for an empty path. Otherwise the snapshot is taken before
     * reset2, so the controller receives the finished stroke along with the current scroll
     * offsets.
     */
    private fun commitStroke(): Boolean {
        if (doodleHelper.isPathEmpty()) return false
        layerManager.layoutElement(doodleHelper.snapshot(), scrollX, scrollY)
        doodleHelper.reset2()
        invalidate()
        return true
    }


    /**
     * Starts the path at the touch point and remembers pointer 0's id; returning true keeps the
     * rest of the gesture's events coming here.
     */
    private fun onPenDown(event: MotionEvent): Boolean {
        doodleHelper.moveTo2(event.x, event.y)
        doodleHelper.setPathId(event.getPointerId(0))
        return true
    }

    /**
     * Extends the path only for the pointer that began it and returns false for any other.
     */
    private fun onPenMove(event: MotionEvent): Boolean {
        if (doodleHelper.matchesPathId(event.getPointerId(0))) {
            doodleHelper.lineTo2(event.x, event.y)
            invalidate()
            return true
        }
        return false
    }

    /**
     * In NONE mode touches pass through unconsumed. Any event with two or more pointers commits
     * the live stroke instead of drawing, e.g. a second finger landing mid-stroke ends the stroke
     * there. On ACTION_DOWN the position is recorded after the event is handled.
     */
    private fun dispatchTouch(event: MotionEvent): Boolean {
        if (layerManager.currentMode() == LayerMode.NONE) return false
        val processed = if (event.pointerCount > 1) {
            commitStroke()
        } else {
            handleAction(event)
        }
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            layerManager.recordTouchDown(event.x, event.y)
        }
        return processed
    }

    private fun handleAction(event: MotionEvent): Boolean = when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> onPenDown(event)
        MotionEvent.ACTION_MOVE -> onPenMove(event)
        // Up or cancel commits only when the lifting pointer matches the path's id; otherwise &&
        // skips the commit.
        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_CANCEL -> doodleHelper.matchesPathId(event.getPointerId(0)) && commitStroke()
        else -> false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The controller's size is updated only on real size changes, using width and height taken
        // from the bounds.
        if (changed) {
            layerManager.setSize(right - left, bottom - top)
        }
    }

    // ZH: Follow list scrolling to move the stickers
    fun setScrollList(rvList: RecyclerView) {
        recyclerView = rvList
        scrollListener = ScrollListener().also { recyclerView?.addOnScrollListener(it) }
        imageView = null
    }

    /**
     * Switches to a single image: the list and scroll listener references are cleared.
     */
    fun setImageView(imageVw: ImageView) {
        this.imageView = imageVw
        recyclerView = null
        scrollListener = null
    }

    /**
     * The bitmap goes to the controller and the view redraws.
     */
    fun setImageBitmap(bitmap: Bitmap) {
        layerManager.setBitmap(bitmap)
        invalidate()
    }

    fun setIsDrag(isDrag: Boolean) {
        this.isDrag = isDrag
    }

    fun setPenColor(color: Int) {
        // ZH: Forward pen color to the doodle helper
        doodleHelper.setColor(color)
    }

    /**
     * Releases the controller and unregisters the listener from an attached list; with no list,
     * the removal is skipped.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        layerManager.release()
        recyclerView?.removeOnScrollListener(scrollListener!!)
    }

    // ZH: Callbacks for sticker touch events
    interface OnLayerManagerListener {
        // ZH: Returning false makes the container intercept touch events
        fun shouldIntercept(): Boolean

        fun onTouchMove(stickerView: StickerView, x: Float, y: Float)

        fun onPointerDown(stickerView: StickerView, x: Float, y: Float)

        fun onTouchUp(stickerView: StickerView, x: Float, y: Float)

        fun onTouchDown(stickerView: StickerView, x: Float, y: Float)
    }

    // ZH: Scrolls the stickers along with the list
    inner class ScrollListener: RecyclerView.OnScrollListener(){


        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            /*RecyclerView recyclerView，这是当前发生滚动的 RecyclerView 实例。
            int newState，这是新的滚动状态。它可以是以下值之一：
            SCROLL_STATE_IDLE（值0）：表示列表滚动已经停止，处于空闲状态。
            SCROLL_STATE_DRAGGING（值1）：表示用户正在拖动列表，即手指按住屏幕但尚未释放，也未开始快速滑动,（初始操作）。
            SCROLL_STATE_SETTLING（值2）：表示手指已经释放，列表正在由于惯性滑动或动画效果而继续滚动，*/
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The offset is captured only once scrolling is idle.
                scrollOffset = recyclerView.computeVerticalScrollOffset()
            }

        }

        /**
         * Passes the vertical delta, e.g. dy 30, straight to the controller and redraws, unless a
         * drag is in progress.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (isDrag) return
            layerManager.scrollStickers(dy)
            invalidate()
        }
    }
}
