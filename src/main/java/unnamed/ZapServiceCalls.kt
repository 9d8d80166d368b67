/*
 * Helpers that look up the chat service through ZapManager, and push pages by submitting a route
 * path with its parameters to the push action of PageRouterService.
 */
package unnamed

import com.ralvifen.yac.core.zap.ZapManager
import org.json.JSONObject

fun getChatService(): BaseRongMessageSender? {
    // A null lookup result passes the nullable cast as null.
    return ZapManager.instance.getService<BaseRouteHandler>("ChatService") as BaseRongMessageSender?
}

fun pushRoutePage(routePath: String, params: JSONObject?) {
    val queryParams = JSONObject()
    queryParams.put("routePath", routePath)
    queryParams.put("params", params)
    ActionRouteTicket("PageRouterService")
        .withAction("push")
        .withParams(queryParams)
        .submit()
}

/**
 * 打开组件容器页面
 * @param paramsJson 参数对象
 */
fun openUnityContainerPage(paramsJson: JSONObject?) {
    val queryParams = JSONObject()
    // Same as pushRoutePage, with the route fixed to unityContainerPage.
    queryParams.put("routePath", "unityContainerPage")
    queryParams.put("params", paramsJson)
    ActionRouteTicket("PageRouterService")
        .withAction("push")
        .withParams(queryParams)
        .submit()
}

fun resetChatService(){
    // reset runs only when the service is found.
    val chatService = ZapManager.instance.getService<BaseRouteHandler>("ChatService") as BaseRongMessageSender?
    chatService?.reset()
}
