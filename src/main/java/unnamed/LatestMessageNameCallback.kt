/*
 * A friend-info listener that fills the holder's latestMessageInfo view with the friend's display
 * name, a colon and the message text given at construction.
 */
package unnamed

import com.rallenia.bondee.R
import io.rong.imlib.model.Conversation
import service.friend.bean.NewFriendBean

class LatestMessageNameCallback constructor(
        private val conversation: Conversation?,
        private val holder: BaseContainerViewHolder,
        private val contentString: String?
) : FriendInfoListener {
    override fun onFriendInfo(userInfo: NewFriendBean) {
        holder.setText(R.id.latestMessageInfo, userInfo.displayName + ": " + contentString)
    }
}
