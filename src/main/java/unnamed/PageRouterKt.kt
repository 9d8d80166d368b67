/*
 * Wraps a route and its args into a push request for PageRouterService, and pushUnityPage fixes
 * the route to unityContainerPage. notifyChatService asks ChatService to refresh its unread count
 * and does nothing when getService returns null.
 */
package unnamed

import com.ralvifen.yac.core.zap.ZapManager
import org.json.JSONObject

fun pushRoute(route: String, args: JSONObject?) {
    val params = JSONObject()
    params.put("routePath", route)
    params.put("params", args)
    ServiceRequest("PageRouterService").setAction("push").setParams(params).dispatch()
}

fun pushUnityPage(paramsJson: JSONObject?) {
    val params = JSONObject()
    params.put("routePath", "unityContainerPage")
    params.put("params", paramsJson)
    ServiceRequest("PageRouterService").setAction("push").setParams(params).dispatch()
}

fun notifyChatService() {
    val chatService = ZapManager.instance.getService("ChatService") as BaseChatService?
    chatService?.refreshUnreadCount()
}
