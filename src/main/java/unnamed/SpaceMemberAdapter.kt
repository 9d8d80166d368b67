/*
 * Binds space members into rows. convert sets the host marker, avatar and name colour from the
 * member's status, then asks the friend info provider for the member's details. MemberInfoCallback
 * writes the display name on the UI thread, except for members whose status is 500 or 400, which
 * keep a fixed label.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.thread.ZLThreadUtils
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider

class SpaceMemberAdapter : BaseQuickAdapter<SpaceUserInfoBean, BaseViewHolder>(R.layout.item_space_detail_member) {

    override fun convert(holder: BaseViewHolder, item: SpaceUserInfoBean) {
        holder.setGone(R.id.iv_host,!item.isHost())
        // Statuses 500 and 400 share the error avatar and dimmed colour and differ only in label.
        // Any other status loads the profile image and leaves the name text to the callback.
        when(item.getStatus()){
            500->{
                Glide.with(context).load(R.mipmap.group_avatar_error).into(holder.getView<ImageView>(R.id.iv_avatar))
                holder.setText(R.id.tv_name,"账号已注销")
                    .setTextColor(R.id.tv_name,getResColor(R.color.color_111111_60))
            }
            400->{
                Glide.with(context).load(R.mipmap.group_avatar_error).into(holder.getView<ImageView>(R.id.iv_avatar))
                holder.setText(R.id.tv_name,"账号封禁中")
                    .setTextColor(R.id.tv_name,getResColor(R.color.color_111111_60))
            }
            else->{
                Glide.with(context).load(item.getProfile()).into(holder.getView<ImageView>(R.id.iv_avatar))
                holder.setTextColor(R.id.tv_name,getResColor(R.color.color_0b0b0b))
            }
        }
        // The request is made for every row, including 500 and 400, so the callback must filter
        // those out.
        getFriendInfoProvider().fetchUserInfo(item.getUserid(), MemberInfoCallback(item, holder))
    }

    class MemberInfoCallback(
        private val item: SpaceUserInfoBean,
        private val holder: BaseViewHolder
    ) : FriendInfoListener {

        override fun onFriendInfo(userInfo: NewFriendBean) {
            // Posting keeps the view update on the main thread, whatever thread delivers the
            // result.
            ZLThreadUtils.postOnUiThread {
                setNameIfActive(item, holder, userInfo)
            }
        }

        private fun setNameIfActive(
            item: SpaceUserInfoBean,
            holder: BaseViewHolder,
            userInfo: NewFriendBean
        ) {
            if (item.getStatus() == 500 || item.getStatus() == 400) return
            holder.setText(R.id.tv_name, userInfo.displayName)
        }
    }
}
