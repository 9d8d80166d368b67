/*
 * Friend-info listener that fills a tip row's text view when the friend's info arrives. The text
 * is the friend's display name followed by a notice that they bought intimacy points.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.IntimacyPurchaseMessage
import service.friend.bean.NewFriendBean

internal class IntimacyPurchaseCallback(val holder: BaseViewHolder,val message :IntimacyPurchaseMessage?): FriendInfoListener {

    override fun onFriendInfo(userInfo: NewFriendBean) {
        holder.getView<TextView>(R.id.text_view).text =
            userInfo.displayName + "购买了亲密值，你们的关系加速升温啦"
    }
}
