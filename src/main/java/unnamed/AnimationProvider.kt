/*
 * Declares one default factory for each of three item animations (fade-in, scale-in and slide-in
 * from the bottom). Each factory wraps the given adapter in a new animation object on every call.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 动画提供者接口，用于提供列表项的动画效果
 */
interface AnimationProvider {
    /**
     * 创建淡入淡出动画
     */
    fun createAlphaAnimation(adapter: BaseQuickAdapter<*, *>): AlphaItemAnimation {
        return AlphaItemAnimation(adapter)
    }

    /**
     * 创建缩放动画
     */
    fun createScaleInAnimation(adapter: BaseQuickAdapter<*, *>): ScaleItemAnimation {
        return ScaleItemAnimation(adapter)
    }

    /**
     * 创建从底部滑入动画
     */
    fun createSlideInAnimation(adapter: BaseQuickAdapter<*, *>): SlideBottomItemAnimation {
        return SlideBottomItemAnimation(adapter)
    }
}
