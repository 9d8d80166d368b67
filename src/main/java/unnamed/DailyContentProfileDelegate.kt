/*
 * Binds the header of a daily content row. bindVipBadge shows the first header layout and hides
 * the second. It fills the avatar and status line from the item's first pendant entry when the
 * list is non-empty, and from the user's profile image otherwise. It then resolves the nickname
 * asynchronously and wires the avatar, nickname and more-button clicks. Avatar and nickname taps
 * both push "profile_page" with the item's user id, while bindExtraInfo binds nothing.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.R
import com.ralvifen.common.utils.dp
import com.wellatro.telvora.common.list.constant.SourceFeedListPage
import com.wellatro.telvora.feed.content.daily.holder.DailyContentHolder
import com.wellatro.telvora.feed.content.daily.holder.DailyContentHolderDelegate
import com.wellatro.telvora.feed.content.glide.loadImageWithPlaceholder
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean

class DailyContentProfileDelegate(page: SourceFeedListPage) : DailyContentHolderDelegate(page) {

    /**
     * Load nickname
     */
    private fun loadNickname(itemView: TextView?, item: ContentItemData) {
        val userId = item.user?.userid.orEmpty()
        // Tags the view with the requested user id so a callback that arrives after the view was
        // rebound to another user can be recognized.
        itemView?.tag = userId
        FriendInfoProvider.instance.fetchUserInfo(userId, object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                // Stale-result guard: if the view's tag no longer equals this user id, the row was
                // rebound and the result is dropped.
                if (itemView != null && itemView.tag != userId) return
                itemView?.let {
                    // Without a note name the item's own user name is shown; with one, the friend
                    // info's displayName is used.
                    if (TextUtils.isEmpty(userInfo.notename)) {
                        it.text = item.user.name
                    } else {
                        it.text = userInfo.displayName
                    }
                } ?: let {
                    itemView?.text = item.user.name
                }
            }
        })
    }

    /**
     * Handle avatar click event
     */
    private fun onAvatarClick(item: ContentItemData, v: View) {
        // An ordered map carries the user id and a fixed previous-page value to the profile route.
        val params = LinkedHashMap<String, Any?>()
        params["userid"] = item.userId
        params["previousPage"] = "PageStateFeeds"
        NavigatorManager.push(
            context,
            "profile_page",
            params
        )
    }

    /**
     * Handle nickname click event
     */
    private fun onNicknameClick(item: ContentItemData, v: View) {
        // Same navigation as the avatar click, so both header elements open the same profile.
        val params = LinkedHashMap<String, Any?>()
        params["userid"] = item.userId
        params["previousPage"] = "PageStateFeeds"
        NavigatorManager.push(
            context,
            "profile_page",
            params
        )
    }

    /**
     * Handle more button click event
     */
    private fun onMoreButtonClick(item: ContentItemData, holder: DailyContentHolder, v: View) {
        // Uses layoutPosition read at click time rather than the bind-time position; nothing
        // happens when listener is null.
        listener?.onMoreClick(item, holder.layoutPosition)
    }

    override fun bindVipBadge(holder: DailyContentHolder, item: ContentItemData) {
        super.bindVipBadge(holder, item)

        // Exactly one header variant stays visible for this delegate.
        holder.viewBinding.includeDailyContentHeader2.rootLayout.gone()
        holder.viewBinding.includeDailyContentHeader.rootLayout.visible()
        // Only the first pendant entry is used; a null or empty list takes the normal branch.
        item.pendentList?.takeIf { it.isNotEmpty() }?.let {
            // Associated style logic
            holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.loadImageWithPlaceholder(it[0].stateImageUrl, 60.dp, 60.dp)
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderStatus.text =
                holder.itemView.context.getString(
                    R.string.feed_header_sub_title,
                    RelativeTimeFormatter.formatRelative(item.createdAt),
                    it[0].stateName
                )
        } ?: let {
            // Normal style logic
            holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.loadImageWithPlaceholder(item.user.profile, 60.dp, 60.dp)
            // Clears the status so a rebound row does not keep a previous item's text.
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderStatus.text = ""
        }
        loadNickname(holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderNickname, item)
        // Listeners are set on every bind so they capture the current item and holder.
        holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.setOnClickListener { onAvatarClick(item, it) }
        holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderNickname.setOnClickListener { onNicknameClick(item, it) }
        holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderMore.setOnClickListener { onMoreButtonClick(item, holder, it) }
    }

    override fun bindExtraInfo(holder: DailyContentHolder, item: ContentItemData) {

    }
}
