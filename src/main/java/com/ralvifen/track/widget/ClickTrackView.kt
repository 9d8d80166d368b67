/*
 * Wraps an existing view in a full-size frame that records the position of every touch-down
 * passing through it, and reports the collected points as a single clickPath event. While attached
 * to a window, the wrapper observes the view tree's lifecycle owner, so each onPause sends the
 * points gathered since the last report. Extra key-value pairs added beforehand are sent with
 * every report.
 */
package com.ralvifen.track.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralvifen.track.LocalTrack
import org.json.JSONObject
import androidx.lifecycle.LifecycleOwner
import unnamed.TrackPoint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewTreeLifecycleOwner

/**
 * 包裹一个View ，从这个View 指定点击记录区域
 */
class ClickTrackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Sent with every report and never cleared, so they persist across pauses.
     */
    private val extraParams = hashMapOf<String, String>()

    /**
     * Touch-down points in this view's coordinates, emptied after each report.
     */
    private val clickPoints = arrayListOf<TrackPoint>()

    var pageName: String = ""

    companion object {
        /**
         * 用这个包裹一个view
         */
        fun wrapInClickTracker(rootView: View, pageName: String): ClickTrackView {
            // The view is detached first because a view can have only one parent. The wrapper is
            // then appended to the end of that same parent's child list, not put back at the old
            // index.
            val parent = rootView.parent
            val parentRoot = if (parent is ViewGroup) parent else null
            parentRoot?.removeView(rootView)
            return ClickTrackView(rootView.context).apply {
                this.layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                this.pageName = pageName
                this.addView(rootView)
            }.also { parentRoot?.addView(it) }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        reportClicks()
    }

    /**
     * 上传点击事件
     */
    fun reportClicks() {
        // Produces a string value such as "[(10.0,20.0),(35.5,8.0)]", or "[]" when nothing was
        // touched; an empty list is still reported.
        val joinToString = clickPoints.joinToString(",") {
            "(${it.x},${it.y})"
        }
        val obj = JSONObject()
        obj.put("page", pageName)
        obj.put("click_position", "[${joinToString}]")
        // Extras are written after page and click_position, so an extra with either of those keys
        // replaces it.
        extraParams.forEach { (k: String, v: String) ->
            obj.put(k, v)
        }
        LocalTrack.trackEvent("clickPath", obj)
        clickPoints.clear()
    }

    fun addExtra(key: String, value: String) {
        if (TextUtils.isEmpty(key)) {
            return
        }
        extraParams[key] = value;
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Children receive the event first, and the point is recorded whether or not they consumed
        // it.
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            // 触摸位置的日志文本，构造后未输出
            "Activity Touch: ${ev.x}:${ev.y}"
            clickPoints.add(TrackPoint(ev.x, ev.y))
        }
        return dispatchTouchEvent
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ViewTreeLifecycleOwner.get(this)?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        ViewTreeLifecycleOwner.get(this)?.lifecycle?.removeObserver(this)
        super.onDetachedFromWindow()
    }
}
