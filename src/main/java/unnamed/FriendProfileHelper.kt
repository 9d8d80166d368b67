/*
 * Opens a user's profile through NavigatorManager, tagging the push with the friend page as its
 * origin.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import service.friend.bean.NewFriendBean

class FriendProfileHelper : ViewModel() {


    fun openProfilePage(ctx: Context, userId: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        // The route name and both keys are plain strings, so they must match the receiving side
        // exactly.
        params["userid"] = userId
        params["previousPage"] = "PageFriend"
        NavigatorManager.push(ctx, "profile_page", params)
    }

    fun verifyFriend(
        remoteBff: NewFriendBean?,
        targetBff: NewFriendBean,
        callback: (isChanged:Boolean, uid:String, originBff: NewFriendBean) -> Unit
    ) {
    }



}
