/*
 * Fills a renewable fire-pet row with the friend's avatar and display name when the friend-info
 * lookup returns. It uses the holder and name view captured when the row was bound.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.rallenia.bondee.R
import service.friend.bean.NewFriendBean

class RenewOwnerInfoCallback(
    private val holder: BaseContainerViewHolder,
    private val nameView: TextView,
) : FriendInfoCallback {
    override fun onFriendInfo(userInfo: NewFriendBean) {
        ImageViewLoader.loadUrl(
            holder.getView<ImageView>(R.id.iv_profile),
            userInfo.profile
        )
        nameView.text = userInfo.displayName
    }
}
