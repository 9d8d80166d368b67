/*
 * Receives a boolean state for a group recommendation and opens the unity container page with the
 * "HiveScene" scene. Unless the activity is destroyed, it resets the group's first-enter flag,
 * then pushes a route whose scene data holds the group id, apply source 5, the group's
 * distribution status and the state.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.utils.isDestroy
import com.ralvifen.local.chat.bean.GroupRecommendMessage
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.getGroupDataManager
import org.json.JSONObject
import unnamed.ActionRouteTicket

internal class ReceiveRecommendStateCallback(
    private val activity: BaseConversationActivity<*, *>,
    private val content: GroupRecommendMessage,
    private val fullData: GroupFullData
) : Function1<Boolean, Unit> {
    override fun invoke(state: Boolean) {
        // Leaving early skips both the flag reset and the navigation.
        if (activity.isDestroy()) return
        getGroupDataManager().resetFirstEnter(content.getGroupId())
        val message = content
        val data = fullData
        val route = JSONObject()
        val params = JSONObject()
        val sceneData = JSONObject()
        sceneData.put("groupId", message.getGroupId())
        sceneData.put("applySource", 5)
        // If groupInfo is null this puts null, and org.json's put with a null value leaves isOpen
        // out.
        sceneData.put("isOpen", data.groupInfo?.distributionStatus)
        // For example, true is sent as 1 and false as 0.
        sceneData.put("state", if (state) 1 else 0)
        params.put("sceneName", "HiveScene")
        params.put("sceneData", sceneData)
        route.put("routePath", "unityContainerPage")
        route.put("params", params)
        ActionRouteTicket("PageRouterService").withAction("push").withParams(route).submit()
    }
}
