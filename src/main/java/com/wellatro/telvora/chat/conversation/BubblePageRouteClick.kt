/*
 * Click handler for a popup entry: it closes the popup, then asks the page router service to push
 * the bubble page with the previous page, the conversation's target id and whether that
 * conversation is a group.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View
import org.json.JSONObject
import unnamed.ActionRouteTicket
import unnamed.CustomPopupWindow

internal class BubblePageRouteClick(
    private val popWindow: CustomPopupWindow,
    private val activity: BaseConversationActivity<*, *>
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        popWindow.dismiss()
        val route = JSONObject()
        route.put("routePath", "imBubblePage")
        val params = JSONObject()
        params.put("previousPage", activity.getBubblePreviousPage())
        params.put("targetUserId", activity.mConversationInfo.getTargetId())
        params.put("isGroup", activity.mConversationInfo.isGroup())
        route.put("params", params)
        ActionRouteTicket("PageRouterService").withAction("push").withParams(route).submit()
    }
}
