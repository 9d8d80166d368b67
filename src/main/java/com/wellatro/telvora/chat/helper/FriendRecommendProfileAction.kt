/*
 * Click handler that opens the recommended user's profile page through NavigatorManager, passing
 * the user id and PagePrivateLetter as the previous page.
 */
package com.wellatro.telvora.chat.helper

import android.content.Context
import android.view.View
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.ralvifen.local.helper.NavigatorManager

private class FriendRecommendProfileAction(private val context: Context, private val friendRecommendMessage: FriendRecommendMessage) : (View) -> Unit {
    override fun invoke(view: View) {
        // The !! throws a NullPointerException when the message has no friendUserId, so the click
        // fails before any navigation.
        val targetId: String = friendRecommendMessage.friendUserId!!
        val params: MutableMap<String, Any> = mutableMapOf()
        params["userid"] = targetId
        params["previousPage"] = "PagePrivateLetter"
        NavigatorManager.push(context, "profile_page", params)
    }
}
