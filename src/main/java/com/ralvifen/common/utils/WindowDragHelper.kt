/*
 * Shows a bitmap snapshot of a view in its own WindowManager window that follows the finger, then
 * animates that window to a target point and removes it. startDrag snapshots the view and adds the
 * window. dispatchTouchEvent records the raw finger position in fingerPosition, moves each active
 * item on ACTION_MOVE and stops following on ACTION_UP. endDrag then animates from the last
 * finger-derived position to the target. Items are keyed by string in dragMap, so several can
 * float at once, and fingerPosition must already hold the touch point when startDrag runs because
 * each item's grab offset is computed from it.
 */
package com.ralvifen.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import com.ralvifen.common.recycleview.drag.FingerPositionProvider

class WindowDragHelper(val context: Context) :
    FingerPositionProvider.Callback {

    /**
     * Per-drag state: dragActive means the window follows the finger and is cleared on finger up,
     * while isVisible means the window is currently added and is cleared only when it is removed.
     */
    class DragItem(context: Context, val listener: DragStateListener?) {
        val dragView = ImageView(context)
        val windowParams = WindowManager.LayoutParams()
        val rect = Rect()
        var xOffset: Int = 0
        var yOffset: Int = 0
        var dragActive: Boolean = false
        var isVisible: Boolean = false
    }

    /**
     * Property name and keyframe values given to ObjectAnimator.ofFloat on the floating view,
     * played alongside the move back.
     */
    class AnimParams(val propertyName: String, vararg val ratio: Float)

    interface DragStateListener {
        fun onStart()
        fun onEnd()
        fun onPositionUpdate(rect: Rect)
        fun onFingerUp()
    }

    /**
     * Last raw screen coordinates seen by dispatchTouchEvent, read by both createFloatView and
     * startRecoverAnim.
     */
    private val fingerPosition = IntArray(2)
    internal val dragMap = HashMap<String, DragItem>()
    private var interceptWhenDrag: Boolean = false

    fun registerWindowDrag(provider: FingerPositionProvider, interceptWhenDrag: Boolean = false) {
        provider.setDispatchEventListener(this)
        this.interceptWhenDrag = interceptWhenDrag
    }

    fun startDrag(view: View, viewKey: String, listener: DragStateListener?) {
        // Reusing a key removes the old window first so it is not left on screen with no map
        // entry.
        dragMap[viewKey]?.let { dismissFloatView(it) }
        dragMap[viewKey] = DragItem(context, listener)
        createFloatView(view, viewKey)
    }

    fun endDrag(key: String, targetPosition: IntArray, transDuration: Long = 200, vararg animParams: AnimParams) {
        startRecoverAnim(key, targetPosition, transDuration, *animParams)
    }

    /**
     * True while any window is shown, including items still animating back after the finger
     * lifted.
     */
    fun isFloating(): Boolean {
        var ret = false
        dragMap.forEach{
            if (it.value.isVisible)
                ret = true
        }
        return ret
    }

    private fun getWindowManager(): WindowManager {
        return context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    private fun createFloatView(view: View, key: String) {
        val windowManager = getWindowManager()
        val bitmap = loadBitmapFromView(view)
        dragMap[key]?.let {
            val params = it.windowParams
            params.width = bitmap.width
            params.height = bitmap.height
            params.gravity = Gravity.TOP or Gravity.LEFT
            val originPos = getViewWindowPosition(view)
            params.x = originPos[0]
            params.y = originPos[1]
            // Example: finger at (300, 500) and view corner at (250, 420) give an offset of (50,
            // 80), so later moves put the corner at finger minus (50, 80) and keep the grab point
            // under the finger.
            it.xOffset = fingerPosition[0] - originPos[0]
            it.yOffset = fingerPosition[1] - originPos[1]
            params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            params.format = PixelFormat.RGBA_8888
            it.dragView.setImageBitmap(bitmap)
            it.dragActive = true
            showFloatView(it, windowManager, params)
            it.listener?.onStart()
        }


    }

    /**
     * Bitmap matches the view's size, and translating by the negative scroll draws the scrolled
     * content at the bitmap's origin; RGB_565 stores no alpha.
     */
    private fun loadBitmapFromView(v: View) : Bitmap {
        val bitmap = Bitmap.createBitmap(
            v.width, v.height,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        canvas.translate(-v.scrollX.toFloat(), -v.scrollY.toFloat())
        v.draw(canvas)
        return bitmap
    }

    private fun startRecoverAnim(
        key: String, targetPosition: IntArray,
        translateDuration: Long, vararg animParams: AnimParams
    ) {
        dragMap[key]?.let {
            // Same formula ACTION_MOVE uses, so the animation starts where the window last sat.
            val startX = fingerPosition[0] - it.xOffset
            val startY = fingerPosition[1] - it.yOffset
            val translateAnim = ValueAnimator().setDuration(translateDuration)
            val set = AnimatorSet()
            // Runs from 1 to 0, so position = end + (start - end) * value; for start x 100 and end
            // x 300, value 0.5 gives 200.
            translateAnim.setFloatValues(1f, 0f)
            translateAnim.interpolator = DecelerateInterpolator()
            val endX = targetPosition[0]
            val endY = targetPosition[1]

            val viewAnims = Array<Animator?>(animParams.size){
                null
            }
            for (i in viewAnims.indices) {
                val param = animParams[i]
                viewAnims[i] = ObjectAnimator.ofFloat(it.dragView, param.propertyName, *param.ratio)
            }

            translateAnim.addUpdateListener { animation ->
                val value: Float = animation.animatedValue as Float
                val currX: Int = endX + ((startX - endX) * value).toInt()
                val currY: Int = endY + ((startY - endY) * value).toInt()
                // Skips layout updates once the window has been removed, for example by a new
                // startDrag with the same key.
                if (it.isVisible) updateWindowPosition(it, currX, currY)
            }
            // Once the item has moved back, remove its floating window and drop it
            translateAnim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    dismissFloatView(it)
                    // A new startDrag may have replaced the entry under this key; the identity
                    // check removes only this item.
                    if (dragMap[key] === it) dragMap.remove(key)
                    it.listener?.onEnd()
                }
            })
            // Each extra ObjectAnimator keeps its own duration, which can differ from
            // translateDuration.
            set.playTogether(translateAnim, *viewAnims)
            set.start()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            fingerPosition[0] = it.rawX.toInt()
            fingerPosition[1] = it.rawY.toInt()
        }
        dragMap.forEach {
            val dragItem = it.value
            if (dragItem.dragActive) {
                when (ev?.action) {
                    MotionEvent.ACTION_MOVE -> {
                        updateWindowPosition(dragItem, fingerPosition[0] - dragItem.xOffset, fingerPosition[1] - dragItem.yOffset)
                    }
                    MotionEvent.ACTION_UP -> {
                        dragItem.dragActive = false
                        dragItem.listener?.onFingerUp()
                    }
                }
            }
        }
        // Returns false whenever interceptWhenDrag is unset, even mid-drag.
        return if (interceptWhenDrag) isFloating() else false
    }

    private fun updateWindowPosition(dragItem: DragItem, x: Int, y: Int) {
        val params = dragItem.windowParams
        params.x = x
        params.y = y
        val manager = getWindowManager()
        manager.updateViewLayout(dragItem.dragView, dragItem.windowParams)
        // Rect is in the same screen coordinates as the window position.
        dragItem.rect.set(params.x, params.y, params.x + params.width, params.y + params.height)
        dragItem.listener?.onPositionUpdate(dragItem.rect)
    }

    private fun showFloatView(dragItem: DragItem, windowManager: WindowManager = getWindowManager(), layoutParams: WindowManager.LayoutParams) {
        // Guard makes repeated calls a no-op so the same view is never added twice.
        if (!dragItem.isVisible) {
            windowManager.addView(dragItem.dragView, layoutParams)
            dragItem.rect.set(layoutParams.x, layoutParams.y, layoutParams.x + layoutParams.width, layoutParams.y + layoutParams.height)
            dragItem.listener?.onPositionUpdate(dragItem.rect)
            dragItem.isVisible = true
        }
    }

    private fun dismissFloatView(dragItem: DragItem, windowManager: WindowManager = getWindowManager()) {
        if (dragItem.isVisible) {
            windowManager.removeView(dragItem.dragView)
            dragItem.isVisible = false
        }
    }

    companion object {
        /**
         * Screen coordinates, used directly as window x and y with TOP or LEFT gravity.
         */
        fun getViewWindowPosition(view: View): IntArray {
            val posArray = IntArray(2)
            view.getLocationOnScreen(posArray)
            return posArray
        }
    }

}
