/*
 * Pushes the IM background page through the page router service with this chat's page name and
 * target user and isGroup false, then clears the guide flag.
 */
package com.wellatro.telvora.chat.conversation

import org.json.JSONObject
import unnamed.ActionRouteTicket

internal class OpenBackgroundPageAction(private val activity: PrivateConversationActivity) : () -> Unit {
    override fun invoke() {
        ActionRouteTicket("PageRouterService").withAction("push")
            .withParams(
                JSONObject().apply {
                    put("routePath", "imBackgroundPage")
                    // The page arguments go in a nested params object next to routePath, not at
                    // the top level.
                    put("params", JSONObject().apply {
                        put("previousPage", activity.pageName)
                        put("targetUserId", activity.mConversationInfo.targetId)
                        put("isGroup", false)
                    })
                }
            ).submit()
        activity.isChatBgGuideBubbleShowing = false
    }
}
