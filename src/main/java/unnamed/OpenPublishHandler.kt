/*
 * Opens the publish screen in square style from the top activity with PageSpace as its source and
 * the given menuId, which is 0 when absent, then reports success.
 */
package unnamed

import com.wellatro.telvora.publish.PublishActivity
import com.wellatro.telvora.publish.enum_.PublishStyle
import org.json.JSONObject
import utils.AppStateObservable

class OpenPublishHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        // 1. 从参数中解析 menuId，如果没有则默认为 0
        val menuId = params.optInt("menuId")

        // 2. 调用 PublishActivity 的 companion 对象方法
        PublishActivity.start(
            AppStateObservable.topActivity,
            "PageSpace", // 来源页面标识
            PublishStyle.SQUARE, // 发布样式
            menuId
        )

        // 4. 通过回调返回成功结果
        onResult(true,"")
    }
}
