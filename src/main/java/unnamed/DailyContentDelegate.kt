/*
 * Binds the header of a daily feed card. It always shows the first header layout, takes the avatar
 * and status text from the item's first pendent entry when there is one, and loads the nickname
 * asynchronously. Before fetching, the nickname path tags the TextView with the user id, and
 * NicknameCallback checks that tag on the view's thread, so a late reply cannot overwrite a view
 * already rebound to another user. The more button forwards the item and its current position to
 * the listener.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.R
import com.wellatro.telvora.common.list.constant.SourceFeedListPage
import com.wellatro.telvora.feed.content.daily.holder.DailyContentHolder
import com.wellatro.telvora.feed.content.daily.holder.DailyContentHolderDelegate
import com.wellatro.telvora.feed.content.glide.loadImageWithPlaceholder
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean

/**
 * Daily-specific content implementation.
 */
class DailyContentDelegate(page: SourceFeedListPage) : DailyContentHolderDelegate(page) {
    override fun bindVipBadge(holder: DailyContentHolder, item: ContentItemData) {
        super.bindVipBadge(holder, item)

        ViewUtils.setGone(holder.viewBinding.includeDailyContentHeader2.rootLayout)
        ViewUtils.setVisible(holder.viewBinding.includeDailyContentHeader.rootLayout)


        // Only element 0 of a non-empty list is used. A null or empty list falls back to the
        // user's profile image and a blank status line.
        val pendentList = item.pendentList
        if (!pendentList.isNullOrEmpty()) {
            val vipHeaderData = pendentList[0]
            holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.loadImageWithPlaceholder(vipHeaderData.stateImageUrl, 60.dpToPx(), 60.dpToPx()
            )

            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderStatus.text = holder.itemView.context.getString(R.string.feed_header_sub_title,
                TimeFormatUtils.formatRelativeTime(item.createdAt) , vipHeaderData.stateName
            )
        } else {
            holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.loadImageWithPlaceholder(item.user.profile, 60.dpToPx(), 60.dpToPx()
            )
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderStatus.text = ""
        }

        bindNickname(holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderNickname, item)


        // handleMoreClick reads holder.layoutPosition when the click happens, not when the view is
        // bound, so the position reflects any moves made since binding.
        holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderMore.setOnClickListener { handleMoreClick(this, item, holder, it) }
    }

    override fun bindExtraInfo(holder: DailyContentHolder, item: ContentItemData) {
    }

    private fun bindNickname(view: TextView, item: ContentItemData) {
        view.tag = item.user.userid
        FriendInfoProvider.getFriendInfoProvider().fetchUserInfo(item.user.userid, NicknameCallback(view, item))
    }

    class NicknameCallback(
        private val view: TextView,
        private val item: ContentItemData
    ) : FriendInfoListener {
        override fun onFriendInfo(userInfo: NewFriendBean) {
            view.post {
                if (view.tag != item.user.userid) return@post
                applyNickname(userInfo, view, item)
            }
        }

        companion object {
            private fun applyNickname(
                userInfo: NewFriendBean, view: TextView, item: ContentItemData
            ) {
                // TextUtils.isEmpty treats null and an empty string alike. With no note name the
                // item's own user name is shown, otherwise the fetched displayName.
                if (TextUtils.isEmpty(userInfo.notename)) {
                    view.text = item.user.name
                    return
                }
                view.text = userInfo.displayName
            }
        }
    }


    private fun handleMoreClick(
        delegate: DailyContentDelegate,
        item: ContentItemData,
        holder: DailyContentHolder,
        view: View
    ) {
        delegate.listener?.onMoreClick(item, holder.layoutPosition)
    }
}
