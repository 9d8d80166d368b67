/*
 * A horizontal LinearLayout that inflates a fixed layout and serves as a SmoothRefreshLayout state
 * view for sliding right. It reports a fixed type, style and height, and every state and animation
 * callback is empty, so it never changes with the slide.
 */
package com.ralvifen.local.content.strategy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.rallenia.bondee.R
import me.dkzwm.widget.srl.SmoothRefreshLayout
import me.dkzwm.widget.srl.extra.AbsClassicRefreshView
import me.dkzwm.widget.srl.extra.a_2
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.RefreshIndicator
import unnamed.RefreshStateView

/**
 * 视频/图片向右滑动打开个人信息卡片的视图
 */
class SlideToRightOpenProfileView<T : RefreshIndicator>(context: Context) :
    LinearLayout(context), RefreshStateView<T>, a_2.a_3 {

    override fun getType(): Int = 1
    /**
     * The view returned is this layout itself, with the inflated content as its child.
     */
    override fun getView(): View = this
    override fun getStyle(): Int = 0

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_layout_of_media_content_slide_to_right_ui, this)
    }

    /**
     * 177 dp is turned into pixels for the current screen density.
     */
    override fun getCustomHeight(): Int { return ScreenUtil.dpToPx(177) }

    override fun f(): Boolean { return false }

    /**
     * Empty, as are all the callbacks below, so offset and state changes leave the view as
     * inflated.
     */
    override fun onStateUpdate(layout: SmoothRefreshLayout?, status: Byte, indicator: T) {
    }
    override fun onOffsetChanged(layout: SmoothRefreshLayout?, indicator: T) {
    }
    override fun onRefreshBegin(layout: SmoothRefreshLayout?, indicator: T) {
    }
    override fun onDirectionExchanged(layout: SmoothRefreshLayout?, status: Byte, indicator: T) {
    }
    override fun onAutoRefreshConverted(layout: SmoothRefreshLayout?) {
    }
    override fun g(view: AbsClassicRefreshView<*>?) {
    }
    override fun onAnimationStart(layout: SmoothRefreshLayout?) {
    }
    override fun onAnimationEnd(layout: SmoothRefreshLayout?, result: Boolean) {
    }

}
