/*
 * Pull-to-refresh header whose content is a loading image with a looping animation. Every
 * constructor path calls initView, which inflates the layout into this view and starts the
 * animation. The header returns itself as its view. Most refresh-layout callbacks are empty, so
 * the header ignores drag progress, state changes and colours. It reports the Translate spinner
 * style, declines horizontal drag and asks for a 300 ms delay when a refresh finishes. setLoading
 * only swaps the image between day and night drawables, and it relies on initView having already
 * set refreshHeaderView.
 */
package com.ralvifen.local.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.rallenia.bondee.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import unnamed.RefreshLayout

open class TurelyRefreshHeaderView : LinearLayout, RefreshHeader {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initView()
    }

    /**
     * Null until initView runs. inflate with this as root returns the root, so this ends up
     * referring to the header itself, and findViewById on it searches the inflated children.
     */
    var refreshHeaderView: View? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Tells the refresh layout to move the header along with the pull rather than using
        // another positioning style.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Delay in milliseconds before the header closes after a refresh ends. The success flag is
        // ignored, so success and failure behave alike.
        return 300
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }


    fun initView() {
        refreshHeaderView = LayoutInflater.from(context).inflate(R.layout.view_refresh_header, this)
        // The animation is started once, at construction; nothing in this class stops or restarts
        // it.
        refreshHeaderView!!.findViewById<ImageView>(R.id.loading_view)
            .startAnimation(AnimationUtils.loadAnimation(context, R.anim.refresh_loading))
    }

    /**
     * Only the drawable changes; the running animation stays on the same ImageView.
     */
    fun setLoading(isNight: Boolean) {
        if (isNight) {
            refreshHeaderView!!.findViewById<ImageView>(R.id.loading_view)
                .setImageResource(R.drawable.refresh_loading_icon_night)
        } else {
            refreshHeaderView!!.findViewById<ImageView>(R.id.loading_view)
                .setImageResource(R.drawable.refresh_loading_icon)
        }
    }
}
