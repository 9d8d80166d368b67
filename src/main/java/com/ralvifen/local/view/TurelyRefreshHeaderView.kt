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
import unnamed.ic4
import unnamed.mg3
import unnamed.og3
import unnamed.qg3

/**
 * The refresh callbacks are left as no-ops. The header's look comes only from its layout and its
 * looping animation.
 */
open class TurelyRefreshHeaderView : LinearLayout, mg3 {

    constructor(context: Context) : this(context, null)

    /**
     * The two- and three-argument constructors both call initView, so every path inflates the
     * layout exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initView()
    }

    var refreshHeaderView: View? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): ic4 {
        return ic4.d
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun b(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun c(): Boolean {
        return false
    }

    override fun d(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun e(refreshLayout: qg3, height: Int, maxDragHeight: Int) {

    }

    /**
     * Returns 300 whatever the success flag is.
     */
    override fun f(refreshLayout: qg3, success: Boolean): Int {
        return 300
    }

    override fun g(refreshLayout: qg3, oldState: RefreshState, newState: RefreshState) {

    }

    override fun h(refreshLayout: qg3, height: Int, maxDragHeight: Int) {

    }

    override fun i(kernel: og3, height: Int, maxDragHeight: Int) {

    }


    fun initView() {
        // With a non-null root, inflate attaches the layout to this view and returns the root.
        // refreshHeaderView is therefore this view itself.
        refreshHeaderView = LayoutInflater.from(context).inflate(R.layout.view_refresh_header, this)
        // The loading animation starts at construction and is never stopped here.
        refreshHeaderView!!.findViewById<ImageView>(R.id.loading_view)
            .startAnimation(AnimationUtils.loadAnimation(context, R.anim.refresh_loading))
    }

    /**
     * Only the drawable changes; the animation already running on the same ImageView is kept.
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
