package com.wellatro.telvora.publish.spacepublish.timeline

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * @Description 悬浮视图 点击外侧空白处 能消失popup的容器
 */
class TimeLineFloatingContainer(context: Context,
                                private val floatingView: View,
                                private val callBack: () -> Unit = {}) : FrameLayout(context) {

    init {
        setBackgroundColor(Color.TRANSPARENT)
    }



    /**
     * invokes the callback and removes this container from its parent
     */
    fun dismiss(){
        callBack()
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * invokes the callback and removes this container from its parent
     */
    fun hide(){
        callBack()
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Only the press is checked. A press outside the floating view's visible area dismisses at
        // once, without waiting for the release.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val rect = Rect()
            floatingView.getGlobalVisibleRect(rect)
            if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                dismiss()
            }
        }

        // Consumes every touch, inside or outside the floating view, so views beneath this
        // container never receive them.
        return true
    }

}
