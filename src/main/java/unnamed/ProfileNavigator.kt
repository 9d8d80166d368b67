/*
 * View model that opens the profile page through NavigatorManager, passing the user id and the
 * calling page name as extras; handleFriendRequest does nothing and never invokes its callback.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ralvifen.local.helper.NavigatorManager
import service.friend.bean.NewFriendBean

class ProfileNavigator : ViewModel() {
    fun openProfile(ctx: Context, userId: String) {
        var extras = mutableMapOf<String, String>()
        extras.put("userid", userId)
        extras.put("previousPage", "PageFriend")
        NavigatorManager.push(ctx, "profile_page", extras)
    }

    fun handleFriendRequest(
        remoteBff: NewFriendBean?,
        targetBff: NewFriendBean,
        callback: (Boolean, errMsg: String, item: NewFriendBean) -> Unit
    ) {
        // 暂不处理好友请求
    }
}
