/*
 * Hosts stacked image and text layers and routes touches to them: onTouchEvent decides per gesture
 * whether the fingers landed on a layer, then feeds events to a GestureHelper whose listener
 * picks, selects, reorders and moves the layer under the finger. Layers are added through
 * addImageLayer, addFitImageLayer and addTextLayer; the image and text adders retry through post
 * until this view has a size. layerList mirrors the child views and is reordered together with
 * them. After addFitImageLayer, keepTopLayer pins that full-size image as the topmost child, so
 * later layers are inserted beneath it and hit tests skip it.
 */
package com.ralvifen.editor.newLayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ralvifen.common.utils.isLineIntersectRect
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.editor.R
import com.ralvifen.editor.bean.EditImageBean
import com.ralvifen.editor.bean.EditTextBean
import com.ralvifen.editor.db.EditorLayerInfo
import com.ralvifen.editor.newLayer.item.ImageLayerItemView
import com.ralvifen.editor.newLayer.item.TextLayerItemView
import unnamed.EditableLayer
import unnamed.GestureHelper
import unnamed.GestureLayer
import unnamed.GestureListener

/**
 * 一个可操作的图层容器
 */
class LayerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives layerList.size after each add, removal or clear, so text and image layers are
     * counted together.
     */
    private var layerCountListener: ((Int) -> Unit)? = null

    fun setLayerCountListener(onChange: (layerCount: Int) -> Unit) {
        layerCountListener = onChange
    }

    /**
     * Maps a text alignment to layout gravity. START or CENTER_VERTICAL becomes START or TOP, and
     * END or CENTER_VERTICAL becomes END or TOP. Every other value, including plain CENTER,
     * becomes TOP or CENTER_HORIZONTAL.
     */
    private fun gravityForAlign(data: EditTextBean): Int {
        return when (data.align) {
            Gravity.START or Gravity.CENTER_VERTICAL -> {
                Gravity.START or Gravity.TOP
            }
            Gravity.END or Gravity.CENTER_VERTICAL -> {
                Gravity.END or Gravity.TOP
            }
            else -> {
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
        }
    }

    /**
     * Null when there are no children at all. Otherwise a possibly empty list of text layers in
     * child order, from bottom to top.
     */
    val textLayerList: List<TextLayerItemView>?
        get() {
            if (childCount > 0) {
                val textLayerViewList = ArrayList<TextLayerItemView>()
                for (index in 0 until childCount) {
                    val childView = getChildAt(index)
                    if (childView is TextLayerItemView) {
                        textLayerViewList.add(childView)
                    }
                }

                return textLayerViewList
            }
            return null
        }

    /**
     * Scans children from the top down, so the result is the topmost text layer.
     */
    val lastTextLayer: TextLayerItemView?
        get() {
            if (childCount <= 0) return null

            for (index in (childCount - 1) downTo 0) {
                val childView = getChildAt(index)
                if (childView is TextLayerItemView) {
                    return childView
                }
            }
            return null
        }

    /**
     * Counts only image layers and is checked against maxImageLayerCount in addImageLayer; text
     * layers never touch it.
     */
    private var imageLayerCount: Int = 0
    var maxImageLayerCount = 10

    /**
     * 50dp converted to pixels; addTextLayer enlarges unscaled text layers whose width and height
     * both fall below it.
     */
    private val minBoundSize by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, context.resources.displayMetrics).toInt()
    }
    @SuppressLint("ClickableViewAccessibility")
    private var touchOutsideLayers = true
    /**
     * Set on finger down by hit testing and cleared on touch up. The gesture callbacks below apply
     * transforms only to this layer.
     */
    private var selectedLayer: EditableLayer? = null
    /**
     * Set by addFitImageLayer and reset by clearLayers. While true, the last child stays on top:
     * new layers are inserted at childCount - 1 and the pick methods start one child lower.
     */
    private var keepTopLayer: Boolean = false
    private var layerListener: LayerListener? = null
    /**
     * 触摸事件并且未被任一图层消费时，交给手势图层处理
     */
    private var gestureLayer: GestureLayer? = null

    fun setOnLayerListener(onLayerListener: LayerListener?) {
        layerListener = onLayerListener
    }

    fun setGestureLayer(gestureLayer: GestureLayer?) {
        this.gestureLayer = gestureLayer
    }

    /**
     * Callbacks for a gesture on the selected layer. The layer argument is null when the gesture
     * did not start on a layer.
     */
    interface LayerListener {
        fun onLayerTouch(layerItemView: EditableLayer?, event: MotionEvent)
        fun onLayerScale(layerItemView: EditableLayer?, scale: Float, focusX: Float, focusY: Float)
        fun onLayerRotate(layerItemView: EditableLayer?, deltaAngle: Float, focusX: Float, focusY: Float)
        fun onLayerGestureEnd(layerItemView: EditableLayer?)
        fun onLayerLongPress(layerItemView: EditableLayer?)
        fun onLayerDrag(layerItemView: EditableLayer?, event: MotionEvent?, distanceX: Float, distanceY: Float)
        fun onLayerScroll(layerItemView: EditableLayer?, e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float)
    }

    /**
     * Kept in the same relative order as the layer children, with the most recently touched layer
     * moved to the end; getLayerEditInfo and getImageLayersPhotoIds follow this order.
     */
    private val layerList: ArrayList<EditableLayer> by lazy {
        ArrayList<EditableLayer>()
    }
    /**
     * Translates helper gestures into layer operations. onDown chooses the target, the move, scale
     * and rotate callbacks act on it, and onTouchUp releases it.
     */
    private val gestureListener = object : GestureListener {
        // Deselects the previous layer first so only one layer is ever selected, then selects the
        // topmost layer containing the point and raises it.
        override fun onDown(px: Float, py: Float) {
            if (selectedLayer != null) {
                selectedLayer?.setSelect(false)
                selectedLayer = null
            }
            //hit test
            selectedLayer = pickLayerAtPoint(px, py)
            selectedLayer?.let {
                if (!keepTopLayer) bringChildToFront(it as View)
                reorderLayer(it)
            }
            selectedLayer?.setSelect(true)
        }

        // Only runs when the first finger missed every layer. The layer whose rect is crossed by
        // the line between the first two pointers becomes the target, which lets a pinch grab a
        // layer lying between the fingers.
        override fun onPointerDown(event: MotionEvent) {
            if (selectedLayer == null && event.pointerCount > 1) {
                //hit test
                selectedLayer = pickLayerByLine(event)
                selectedLayer?.let {
                    if (!keepTopLayer) bringChildToFront(it as View)
                    reorderLayer(it)
                }
            }
        }

        // The elvis branch reaches the listener only when the left side yields null, for example
        // when no layer is selected. Scale works the same way.
        override fun onRotate(deltaAngle: Float, px: Float, py: Float) {
            selectedLayer?.rotateBy(deltaAngle, px, py) ?: run {
                layerListener?.onLayerRotate(selectedLayer, deltaAngle, px, py)
            }
        }

        // The listener gets the layer before the selection is cleared, so it can still act on the
        // layer that was touched.
        override fun onTouchUp(event: MotionEvent) {
            layerListener?.onLayerTouch(selectedLayer, event)
            selectedLayer?.setSelect(false)
            selectedLayer = null
        }

        override fun onScale(deltaScale: Float, px: Float, py: Float, e: MotionEvent) {
            selectedLayer?.scaleBy(deltaScale, px, py) ?: run {
                layerListener?.onLayerScale(selectedLayer, deltaScale, px, py)
            }
        }

        override fun onScaleEnd(px: Float, py: Float) {
            layerListener?.onLayerGestureEnd(selectedLayer)
        }

        // Drag and scroll both move the selected layer and always notify the listener, even when
        // nothing is selected.
        override fun onDrag(deltaX: Float, deltaY: Float, e1: MotionEvent?, e2: MotionEvent?) {
            selectedLayer?.translateBy(deltaX, deltaY)
            layerListener?.onLayerDrag(selectedLayer, e2, deltaX, deltaY)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {
            selectedLayer?.translateBy(distanceX, distanceY)
            layerListener?.onLayerScroll(selectedLayer, e1, e2, distanceX, distanceY)
        }

        override fun onLongPress(e: MotionEvent) {
            layerListener?.onLayerLongPress(selectedLayer)
        }
    }
    /**
     * Created lazily on the first touch that reaches it.
     */
    private val gestureHelper: GestureHelper by lazy {
        GestureHelper.create(context, gestureListener)
    }

    /**
     * 设置图层顺序
     */
    fun reorderLayer(layerItemView: EditableLayer) {
        // Puts the layer last in layerList to match its new top position among the children.
        if (layerList.isEmpty()) {
            return
        }
        //move to top
        layerList.remove(layerItemView)
        // With a pinned top child, the view is removed and re-added at childCount - 1, which is
        // computed after removal. Example: with children a, b, c and the pinned top, moving b
        // gives a, c, b, top.
        if (keepTopLayer) {
            layerList.add(childCount - 1, layerItemView)
            val view = layerItemView as View
            removeView(view)
            addView(view, childCount - 1)
        } else {
            layerList.add(layerItemView)
        }
    }

    /**
     * 判断触摸点是否不在任何图层内
     */
    private fun isTouchOutsideLayers(event: MotionEvent): Boolean {
        // Tests every EditableLayer child from the top down against its hit rect; no children
        // means outside.
        if (childCount <= 0) return true
        for (index in (childCount - 1) downTo 0) {
            val childView = getChildAt(index)
            if (childView is EditableLayer) {
                val hitRect = Rect()
                childView.getHitRect(hitRect)
                // Edges are inclusive, so a touch exactly on a border counts as inside.
                if (event.x >= hitRect.left && event.x <= hitRect.right && event.y >= hitRect.top && event.y <= hitRect.bottom) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * The outside or inside decision is made on ACTION_DOWN and may be revised on each later
     * finger down.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            touchOutsideLayers = isTouchOutsideLayers(event)
        }
        //multi touch down
        if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN && touchOutsideLayers) {
            // A copy is moved to the new pointer's coordinates because isTouchOutsideLayers reads
            // only event.x and event.y. The copy is recycled right after the check.
            val pointerEvent = MotionEvent.obtain(event)
            pointerEvent.setLocation(event.getX(event.actionIndex), event.getY(event.actionIndex))
            touchOutsideLayers = isTouchOutsideLayers(pointerEvent)
            pointerEvent.recycle()
        }
        // touchOutsideLayers is set on DOWN and POINTER_DOWN and kept for the rest of the gesture.
        // A later finger is tested at its own position while the earlier fingers are outside all
        // layers.
        if (!touchOutsideLayers) {
            // Touches on a layer always go to the gesture helper. Touches outside go to the
            // gesture layer when one is set, and otherwise also to the helper.
            return gestureHelper.onTouchEvent(event)
        }
        //touch outside all layers: the gesture layer handles it when set
        return gestureLayer?.handleTouch(event) ?: gestureHelper.onTouchEvent(event)
    }

    /**
     * Tests from the top down, skipping the pinned top child when keepTopLayer is set. With only
     * that child present, startIndex is -1 and nothing is picked.
     */
    private fun pickLayerByLine(event: MotionEvent): EditableLayer? {
        if (this.childCount <= 0) return null

        val startIndex = if (this.keepTopLayer) this.childCount - 2 else this.childCount - 1
        if (startIndex < 0) return null
        for (index in startIndex downTo 0) {
            val childView = getChildAt(index)
            if (childView is EditableLayer) {
                if (childView.getLayerRect().isLineIntersectRect(
                        PointF(event.getX(0), event.getY(0)),
                        PointF(event.getX(1), event.getY(1))
                    )
                ) {
                    return childView
                }
            }
        }
        return null
    }

    /**
     * Same top-down order and pinned-child skip as pickLayerByLine, but it uses each layer's own
     * containsPoint test.
     */
    private fun pickLayerAtPoint(px: Float, py: Float): EditableLayer? {
        if (this.childCount <= 0) return null

        val startIndex = if (this.keepTopLayer) this.childCount - 2 else this.childCount - 1
        if (startIndex < 0) return null
        for (index in startIndex downTo 0) {
            val childView = getChildAt(index)
            if (childView is EditableLayer) {
                if (childView.containsPoint(px, py)) {
                    return childView
                }
            }
        }
        return null
    }

    fun addImageLayer(bean: EditImageBean, scale: Float, rotation: Float, translationX: Float, translationY: Float) {
        // At the cap, a toast is shown and nothing is added. With the default of 10, the eleventh
        // image is refused.
        if (imageLayerCount >= maxImageLayerCount) {
            showShortToast(R.string.content_shoting_maps_toast_most, Gravity.CENTER)
            return
        }
        // Before the first layout the size is zero, so the call is posted and repeated until a
        // size exists.
        if (this.width > 0 && this.height > 0) {
            val imgLayerItemView = ImageLayerItemView(context)

            layerList.add(imgLayerItemView)
            imageLayerCount++
            layerCountListener?.invoke(layerList.size)

            if (this.keepTopLayer) {
                this.addView(imgLayerItemView, this.childCount - 1, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            } else {
                this.addView(imgLayerItemView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }

            // Centered in this view, then offset by the margins stored in the bean. The transforms
            // are applied only after the view has been added.
            val layoutParams = imgLayerItemView.layoutParams as LayoutParams
            layoutParams.gravity = Gravity.CENTER
            layoutParams.topMargin = bean.topmargin
            layoutParams.leftMargin = bean.leftmargin
            imgLayerItemView.layoutParams = layoutParams

            imgLayerItemView.loadBitmap(bean)
            imgLayerItemView.translateBy(translationX, translationY)
            imgLayerItemView.scaleBy(scale, 0f, 0f)
            imgLayerItemView.rotateBy(rotation, 0f, 0f)
        } else {
            // Passes the same arguments again, so the layer is added as if the first call had
            // succeeded.
            this.post { addImageLayer(bean, scale, rotation, translationX, translationY) }
        }
    }

    /**
     * Adds a full-size image without checking the cap or this view's size, though it still counts
     * toward imageLayerCount. It is always placed on top.
     */
    fun addFitImageLayer(bean: EditImageBean, scale: Float, rotation: Float, translationX: Float, translationY: Float) {
        val imgLayerItemView = ImageLayerItemView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
        }

        layerList.add(imgLayerItemView)
        imageLayerCount++
        layerCountListener?.invoke(layerList.size)

        addView(imgLayerItemView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        imgLayerItemView.loadCenterCropped(bean)
        imgLayerItemView.translateBy(translationX, translationY)
        imgLayerItemView.scaleBy(scale, 0f, 0f)
        imgLayerItemView.rotateBy(rotation, 0f, 0f)
        // From here on this image stays topmost: later layers go beneath it and are not picked
        // above it.
        keepTopLayer = true
    }

    /**
     * Unlike the image layer, the text layer is positioned by gravity from the alignment plus a
     * top margin, not by centering.
     */
    fun addTextLayer(data: EditTextBean, scale: Float = 1f, rotation: Float = 0f, translationX: Float = 0f, translationY: Float = 0f) {
        if (this.width > 0 && this.height > 0) {
            val tvLayerItemView = TextLayerItemView(context)

            layerList.add(tvLayerItemView)
            layerCountListener?.invoke(layerList.size)

            // A fresh view id is written into the bean so updateTextLayer can later find this view
            // by data.widgetId.
            data.widgetId = View.generateViewId()
            tvLayerItemView.id = data.widgetId
            tvLayerItemView.setDataSource(data)
            if (this.keepTopLayer) {
                // Under a pinned top image, text is forced to centered alignment, which
                // gravityForAlign turns into TOP or CENTER_HORIZONTAL.
                data.align = Gravity.CENTER
                this.addView(tvLayerItemView, this.childCount - 1,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                            gravityForAlign(data)
                    )
                )
            } else {
                this.addView(tvLayerItemView,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                            gravityForAlign(data)
                    )
                )
            }
            val location = IntArray(2)
            this.getLocationOnScreen(location)
            val layoutParams = tvLayerItemView.layoutParams as LayoutParams
            // The bean's margin is treated as a screen y and converted to this view's coordinates,
            // clamped at 0. Example: a margin of 400 with this view at screen y 150 gives 250, and
            // a margin of 100 gives 0.
            layoutParams.topMargin = maxOf(data.topmargin - location[1], 0)

            tvLayerItemView.translateBy(translationX, translationY)
            tvLayerItemView.scaleBy(scale, 0f, 0f)
            tvLayerItemView.rotateBy(rotation, 0f, 0f)

            // Runs after layout so the real size is known. Example: with a minBoundSize of 150px
            // and a 60 by 40 layer, both are smaller, so the scale factor is 150 / 60 = 2.5, based
            // on width alone.
            if (scale == 1f) {
                // enlarge text layers smaller than the minimum bound size once laid out
                tvLayerItemView.post {
                    val tvLayerWidth = tvLayerItemView.width
                    val tvLayerHeight = tvLayerItemView.height
                    if (tvLayerWidth > 0 && tvLayerHeight > 0 && tvLayerWidth < minBoundSize && tvLayerHeight < minBoundSize) {
                        tvLayerItemView.scaleBy(minBoundSize / tvLayerWidth.toFloat(), 0f, 0f)
                    }
                }
            }
        } else {
            this.post { addTextLayer(data, scale, rotation, translationX, translationY) }
        }
    }

    /**
     * Shifts each layer against half of the size change and clamps the result so the layer's box
     * stays within the new bounds.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layerList.forEach {
            val view = it as View
            if (w != oldw) {
                // Example: width grows from 1000 to 1200, so dx is -100 and the offset becomes
                // translationX + 100. It is then kept between -left and w - left - width.
                val dx = -(w - oldw) / 2
                var offsetX = view.translationX - dx
                val rightBound = (w - view.left - view.width).toFloat()
                var xReachEdge = false
                if (offsetX > rightBound) {
                    offsetX = rightBound
                    xReachEdge = true
                }
                if (offsetX < -view.left) {
                    offsetX = -view.left.toFloat()
                    xReachEdge = true
                }
                // Text layers always take the shifted and clamped offset. Image layers change only
                // when the clamp hits an edge.
                if ((it is ImageLayerItemView && xReachEdge) || it is TextLayerItemView) {
                    view.translationX = offsetX
                }
            }
            if (h != oldh) {
                val dy = -(h - oldh) / 2
                var offsetY = view.translationY - dy
                val bottomBound = (h - view.top - view.height).toFloat()
                var yReachEdge = false
                if (offsetY > bottomBound) {
                    yReachEdge = true
                    offsetY = bottomBound
                }
                if (offsetY < -view.top) {
                    yReachEdge = true
                    offsetY = -view.top.toFloat()
                }
                if ((it is ImageLayerItemView && yReachEdge) || it is TextLayerItemView) {
                    view.translationY = offsetY
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    fun hasLayers(): Boolean {
        return layerList.isNotEmpty()
    }

    /**
     * Joins the ids of image layers in layerList order with commas. Example: ids 3 and 7 give
     * "3,7", and no image layers give an empty string.
     */
    fun getImageLayersPhotoIds(): String {
        var layerString = ""
        layerList.forEach {
            if (it is ImageLayerItemView) {
                layerString += "${it.photoId},"
            }
        }
        // Drops the single trailing comma left by the loop.
        if (layerString.endsWith(",")) {
            layerString = layerString.substring(0, layerString.lastIndexOf(","))
        }
        return layerString
    }

    /**
     * Reports the new count before removing the view. imageLayerCount drops only for image layers,
     * and a selection pointing at the removed layer is cleared.
     */
    fun removeLayer(layerItemView: EditableLayer) {
        layerList.remove(layerItemView)
        layerCountListener?.invoke(layerList.size)
        if (layerItemView is View) {
            removeView(layerItemView)
        }
        if (layerItemView is ImageLayerItemView) {
            imageLayerCount--
        }
        if (layerItemView == selectedLayer) {
            selectedLayer = null
        }
    }

    /**
     * Changes only visibility. The layer stays in layerList and in the counts.
     */
    fun hideLayer(layerItemView: EditableLayer) {
        if (layerItemView is View) {
            layerItemView.makeInVisible()
        }
    }

    /**
     * NO_ID is ignored. An id with no matching view does nothing.
     */
    fun showChildById(childWidgetId: Int) {
        if (childWidgetId == View.NO_ID) {
            return
        }
        val findViewById = findViewById<View>(childWidgetId)
        findViewById?.makeVisible()
    }

    /**
     * Blank or null text deletes the layer. Otherwise the data, the gravity from the new alignment
     * and a zero horizontal translation are applied.
     */
    fun updateTextLayer(data: EditTextBean) {
        val isEmpty = data.text.isNullOrBlank()
        val findViewById = findViewById<TextLayerItemView>(data.widgetId)
        if (findViewById != null) {
            if (isEmpty) {
                removeView(findViewById)
                layerList.remove(findViewById)
                layerCountListener?.invoke(layerList.size)
            } else {
                findViewById.setDataSource(data, true)
                val layoutParams = findViewById.layoutParams as LayoutParams
                layoutParams.gravity = gravityForAlign(data)
                // Resets horizontal dragging so the new gravity decides the horizontal position.
                findViewById.translationX = 0f
                findViewById.layoutParams = layoutParams
            }
        }
    }

    /**
     * Resets every piece of shared state, including the top-layer pin, and reports a count of 0.
     */
    fun clearLayers() {
        layerList.clear()
        imageLayerCount = 0
        removeAllViews()
        selectedLayer = null
        keepTopLayer = false
        layerCountListener?.invoke(layerList.size)
    }

    /**
     * One entry per layer, in layerList order.
     */
    fun getLayerEditInfo(): Array<EditorLayerInfo> {
        return layerList.map { it.getBindBean() }.toTypedArray()
    }

    /**
     * A layer counts as outside only when its rect lies entirely beyond one edge. Touching an edge
     * counts as outside, for example a bottom equal to 0.
     */
    fun isLayerOutside(layerItemView: EditableLayer) : Boolean {
        return if (layerItemView is View) {
            val rect = layerItemView.getLayerRect()
            rect.bottom <= 0 || rect.top >= this.height || rect.left >= this.width || rect.right <= 0
        } else {
            false
        }
    }
}
