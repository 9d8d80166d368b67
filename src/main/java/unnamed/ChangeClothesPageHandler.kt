/*
 * Opens the change-clothes page on the current top activity, passing the route params as a map,
 * then reports the route as handled with an empty output.
 */
package unnamed

import com.alibaba.fastjson.JSON
import org.json.JSONObject
import utils.AppStateObservable

/**
 * 换衣间页面路由处理器
 * 处理"change_clothes_page"路由，打开换衣间页面
 */
class ChangeClothesPageHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, result: (isHandle: Boolean, out: Any?) -> Unit) {
        val paramsMap = JSON.parseObject(params.toString(), HashMap::class.java) as HashMap<String, Any>
        NavigatorManager.push(AppStateObservable.topActivity, "change_clothes_page", paramsMap)
        result.invoke(true, "")
    }
}
