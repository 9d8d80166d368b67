/*
 * Puts a friend's display name into a member row's tv_name. The update runs on the UI thread and
 * is skipped when the member's status is 400 or 500.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.thread.ZLThreadUtils
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import service.friend.bean.NewFriendBean

class SpaceMemberNameCallback(private val item: SpaceUserInfoBean, private val holder: BaseViewHolder) : FriendInfoCallback {
    override fun onFriendInfo(userInfo: NewFriendBean) {
        // Posting moves the TextView write onto the UI thread, whichever thread calls
        // onFriendInfo.
        ZLThreadUtils.postOnUiThread {
            updateNameIfActive(item, holder, userInfo)
        }
    }

    companion object {
        private fun updateNameIfActive(item: SpaceUserInfoBean, holder: BaseViewHolder, userInfo: NewFriendBean) {
            if (item.status != 400 && item.status != 500) {
                holder.setText(R.id.tv_name, userInfo.displayName)
            }
        }
    }
}
