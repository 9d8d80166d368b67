/*
 * Sets a forward row's name when friend info arrives. It uses the item's own user name if no note
 * name is set, and the friend's displayName otherwise.
 */
package unnamed

import android.text.TextUtils
import android.widget.TextView
import service.friend.bean.NewFriendBean

class UserInfoNameCallback(
    private val view: TextView?,
    private val item: ForwardData
) : FriendInfoCallback {
    override fun onFriendInfo(userInfo: NewFriendBean) {
        // With a null view the callback changes nothing.
        if (view != null) {
            if (TextUtils.isEmpty(userInfo.notename)) {
                view.text = item.user.name
            } else {
                view.text = userInfo.displayName
            }
        } else {
            view?.text = item.user.name
        }
    }
}
