/*
 * Exposes the shared LogUtil instance through both a property and a getter.
 */
package unnamed

import com.wellatro.yac.ftdevicefinger.core.utils.LogUtil

// 全局基于顶级文件的静态属性声明
internal object LogHolder {
    @get:JvmName("log")
    val log: LogUtil get() = LogUtil.INSTANCE

    fun getLog(): LogUtil = LogUtil.INSTANCE
}
