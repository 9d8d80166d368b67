/*
 * Handles the answer to a group recommendation by opening the group scene through the page router.
 * It returns early if the activity is destroyed; otherwise it resets the group's first-enter state
 * and pushes a route carrying the group id, source, open status and the answer.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.utils.isDestroy
import com.ralvifen.local.chat.bean.GroupRecommendMessage
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.getGroupDataManager
import org.json.JSONObject
import unnamed.ServiceRequest

class ReceiveRecommendCallback(
    val activity: BaseConversationActivity<*, *>,
    val content: GroupRecommendMessage,
    val fullData: GroupFullData,
) : (Boolean) -> Unit {

    override fun invoke(receive: Boolean) {
        if (activity.isDestroy()) {
            return
        }
        getGroupDataManager().resetFirstEnter(content.groupId)
        activity.apply {
            val route = JSONObject()
            val sceneData = JSONObject()
            sceneData.apply {
                val data = fullData
                val model = content
                put("groupId", model.groupId)
                put("applySource", 5)
                // With org.json, a null distributionStatus or missing groupInfo removes the isOpen
                // key instead of storing null.
                put("isOpen", data.groupInfo?.distributionStatus)
                // For example, receive = true sends state 1 and false sends 0.
                put("state", if (receive) 1 else 0)
            }
            route.apply {
                put("sceneName", "HiveScene")
                put("sceneData", sceneData)
            }
            val data = JSONObject()
            data.apply {
                put("routePath", "unityContainerPage")
                put("params", route)
            }
            ServiceRequest("PageRouterService")
                .setAction("push")
                .setParams(data)
                .dispatch()
        }
    }
}
