/*
 * Opens the recommended friend's profile page when tapped, passing that user's id and
 * "PagePrivateLetter" as the previous page.
 */
package com.wellatro.telvora.chat.helper

import android.content.Context
import android.view.View
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import unnamed.NavigatorManager

class ProfileClickListener(private val context: Context, private val friendRecommendMessage: FriendRecommendMessage): Function1<View, Unit> {
    override fun invoke(it: View) {
        // If friendUserId is null, !! throws here.
        NavigatorManager.push(context, "profile_page", mutableMapOf(
            "userid" to friendRecommendMessage.friendUserId!!,
            "previousPage" to "PagePrivateLetter"
        ))
    }
}
