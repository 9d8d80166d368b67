package unnamed

import android.view.View

/**
 * 页面视图状态接口，定义页面的状态和配置信息
 */
interface PageViewState {
    /**
     * 获取页面内容视图
     */
    val contentView: View?

    /**
     * 获取子视图列表
     */
    val childViews: List<View?>

    /**
     * 获取页面参数
     */
    val params: Map<String, String>

    /**
     * 页面是否可用
     */
    fun isEnabled(): Boolean
}
