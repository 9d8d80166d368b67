/*
 * Binds the member rows of a space, plus add and remove action cells, into a quick-adapter list.
 * Action cells get a fixed label and icon. Member cells first show an avatar chosen by the status
 * field, then ask the friend info provider for the user's details, and FriendInfoCallback fills in
 * the name when they arrive. Rows with status 400 or 500 get a fixed grey label instead of the
 * name.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.view.RoundImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider

class SpaceAppointMemberAdapter : BaseQuickAdapter<SpaceUserInfoBean, BaseViewHolder>(R.layout.item_space_detail_member) {

    override fun convert(helper: BaseViewHolder, item: SpaceUserInfoBean) {
        val imageView = helper.getView<RoundImageView>(R.id.iv_avatar)
        // The host badge is hidden on every row that isn't the host, including the add and remove
        // cells.
        helper.setGone(R.id.iv_host, !item.isHost)
        when (item.userType) {
            "add" -> {
                helper.setText(R.id.tv_name, "添加")
                imageView.background = null
                Glide.with(context).load(R.drawable.ic_space_add).into(helper.getView<ImageView>(R.id.iv_avatar))
            }
            "remove" -> {
                helper.setText(R.id.tv_name, "移除")
                imageView.background = null
                Glide.with(context).load(R.drawable.ic_space_remove).into(helper.getView<ImageView>(R.id.iv_avatar))
            }
            else -> {
                when (item.status) {
                    //账号违规
                    400 -> {
                        Glide.with(context).load(R.mipmap.group_avatar_error).into(helper.getView<ImageView>(R.id.iv_avatar))
                        helper.setText(R.id.tv_name, "账号封禁中").setTextColor(R.id.tv_name, getResColor(R.color.color_111111_60))
                    }
                    //用户注销
                    500 -> {
                        Glide.with(context).load(R.mipmap.group_avatar_error).into(helper.getView<ImageView>(R.id.iv_avatar))
                        helper.setText(R.id.tv_name, "账号已注销").setTextColor(R.id.tv_name, getResColor(R.color.color_111111_60))
                    }
                    // 未注销、未违规的情况，加载空间详情中返回的默认头像
                    else -> {
                        Glide.with(context).load(item.profile).into(imageView)
                    }
                }
                // Runs for every member row, including those with status 400 or 500, because the
                // callback may overwrite the status first.
                getFriendInfoProvider().fetchUserInfo(item.userid, FriendInfoCallback(item, helper))
            }
        }
    }
    /**
     * Keeps the item and holder from bind time, and writes to that holder when the answer arrives.
     */
    class FriendInfoCallback(
        private val item: SpaceUserInfoBean,
        private val helper: BaseViewHolder
    ) : FriendInfoListener {
        /**
         * Posted to the UI thread before touching the item or the views. When isSyncLocalStatus is
         * set, the fetched userStatus replaces the item's status before the check, so a fetched
         * 400 or 500 stops displayName from being written.
         */
        override fun onFriendInfo(userInfo: NewFriendBean) {
            ZLThreadUtils.postOnUiThread {
                if (item.isSyncLocalStatus){
                    item.status = userInfo.userStatus
                }
                if (item.status !=400 && item.status !=500){
                    helper.setText(R.id.tv_name, userInfo.displayName)
                }
            }


        }
    }

}
