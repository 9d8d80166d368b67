/*
 * Binds gift wall items to rows inflated from gift_item_layout. The gift thumbnail always loads;
 * the sender's avatar and name show only when userId belongs to the logged-in user, and otherwise
 * both views are hidden.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ralvifen.common.utils.makeGone
import com.ralvifen.local.gift.bean.GiftWallItem
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R

import service.friend.friendInfoProvider

import utils.UserInfoServiceManager

class GiftWallAdapter(val userId: String) :
    BaseQuickAdapter<GiftWallItem, QuickViewHolder>() {

    /**
     * Read on every access, so a change of logged-in user is seen on the next bind.
     */
    val isCurrentUser: Boolean
        get() = userId == UserInfoServiceManager.getUserId()

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GiftWallItem?) {
        holder.getView<ImageView>(R.id.iv_gift).loadUrl(item?.allThumbUrl)
        if (isCurrentUser) {
            holder.getView<ImageView>(R.id.iv_avatar).loadUrl(item?.profile)
            // Prefers the display name friendInfoProvider has for fromUserid, falling back to the
            // item's nickname when that name is null or empty.
            holder.getView<TextView>(R.id.tv_name).text =
                if (friendInfoProvider.getFriendBean(item?.fromUserid)?.displayName.isNullOrEmpty())
                    item?.nickname
                else
                    friendInfoProvider.getFriendBean(item?.fromUserid)?.displayName
        } else {
            holder.getView<View>(R.id.iv_avatar).makeGone()
            holder.getView<View>(R.id.tv_name).makeGone()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.gift_item_layout, parent)
    }
}
