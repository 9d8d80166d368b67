/*
 * Binds a feed card for content this app version cannot render, filling only the shared header and
 * an upgrade button. onCreateViewHolder stores the Context that later click handlers use, so it
 * must run before any bound listener fires. onBindViewHolder accepts only ItemContentDataHolder
 * items, hands them to bindItem for the header, then sets a row click that reports the content
 * data. The nickname is set later, when FriendInfoProvider answers through NicknameBinder, not
 * during the bind itself.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.feed.content.glide.loadImageWithSize
import com.wellatro.telvora.space.impl.SpaceContentHolderClickListener
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.AppUpdateHelper
import com.drakeet.multitype.ItemViewDelegate
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.FriendInfoCallback
import unnamed.ItemContentDataHolder
import unnamed.TimeFormatUtils
import unnamed.UnsupportedContentViewHolder

open class BaseUnSupportHolderDelegate<T> : ItemViewDelegate<T, UnsupportedContentViewHolder>() {

    lateinit var mContext: Context
    var clickListener: SpaceContentHolderClickListener? = null
    var boundPosition = -1
    var selectedPosition = -1

    override fun onBindViewHolder(holder: UnsupportedContentViewHolder, item: T) {
        // Items of any other type return without binding, so the view keeps whatever a previous
        // bind left in it.
        if (item !is ItemContentDataHolder) return
        bindItem(holder, item)
        // layoutPosition is read when the click happens, so the reported position follows later
        // moves of the row; a row with null content data reports nothing.
        holder.itemView.setOnClickListener {
            item.itemContentData?.let { model ->
                clickListener?.onItemClick(model, holder.layoutPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: UnsupportedContentViewHolder, item: T, payloads: List<Any>) {

        // Only a full rebind (empty payloads) does any work; partial-update payloads leave the row
        // unchanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): UnsupportedContentViewHolder {
        mContext = context
        return UnsupportedContentViewHolder(parent)
    }

    private fun bindItem(holder: UnsupportedContentViewHolder, item: ItemContentDataHolder) {
        val itemContentData = item.itemContentData ?: return
        // A null vipType counts as 0, so the badge shows only for a value above 0.
        holder.viewBinding.headerBinding.ivDailyContentHeaderVip.makeVisible(itemContentData.user?.vipType.orZero() > 0)
        if (itemContentData.user != null) {
            holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar.loadImageWithSize(
                itemContentData.user?.profile ?: "",
                ScreenUtil.dpToPx(48),
                ScreenUtil.dpToPx(48)
            )
        } else {
            // Without a user, the same 48 by 48 dp load runs with an empty path, so every bind
            // issues an avatar load.
            holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar.loadImageWithSize(
                "",
                ScreenUtil.dpToPx(48),
                ScreenUtil.dpToPx(48)
            )
        }
        // A null or empty createdAt hides the status line; the explicit makeGone matters because a
        // recycled row may have shown it.
        if (!TextUtils.isEmpty(itemContentData.createdAt)) {
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.makeVisible()
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.text = TimeFormatUtils.formatRelativeTime(
                itemContentData.createdAt
            )
        } else {
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.makeGone()
        }

        val nicknameTv = holder.viewBinding.headerBinding.tvDailyContentHeaderNickname
        loadNickname(nicknameTv, itemContentData)
        holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar.setOnClickListener {
            // The avatar and the nickname open the same profile page with the same arguments; a
            // missing user id is sent as an empty string.
            NavigatorManager.push(
                mContext,
                "profile_page",
                mutableMapOf(
                    "userid" to (itemContentData.user?.userid ?: ""),
                    "previousPage" to "PageStateFeeds"
                )
            )
        }
        holder.viewBinding.headerBinding.tvDailyContentHeaderNickname.setOnClickListener {
            NavigatorManager.push(
                mContext,
                "profile_page",
                mutableMapOf(
                    "userid" to (itemContentData.user?.userid ?: ""),
                    "previousPage" to "PageStateFeeds"
                )
            )
        }
        // The more button is hidden, but its listener is still attached and would report this
        // item's data and its current position.
        holder.viewBinding.headerBinding.ivDailyContentHeaderMore.makeGone()
        holder.viewBinding.headerBinding.ivDailyContentHeaderMore.setOnClickListener {
            clickListener?.onMoreClick(itemContentData, holder.layoutPosition)
        }
        holder.viewBinding.unSupportBinding.tvUnknownUpgrade.setOnSafeClickListener { AppUpdateHelper.startUpgrade(mContext) }
    }

    fun loadNickname(view: TextView, item: ContentItemData) {
        // A null user id is requested as an empty string; the text is set whenever the provider
        // calls back.
        FriendInfoProvider.instance.getUserInfo(
            item.user?.userid.orEmpty(),
            NicknameBinder(view, item)
        )
    }

    /**
     * Picks the nickname text: the friend's displayName when a note name is set, otherwise the
     * user name from the content data; a null view is left untouched.
     */
    class NicknameBinder(
        private val textView: TextView?,
        private val data: ContentItemData
    ) : FriendInfoCallback {
        override fun onFriendInfo(userInfo: NewFriendBean) {
            if (textView != null) {
                if (TextUtils.isEmpty(userInfo.notename)) {
                    textView.text = data.user?.name
                } else {
                    textView.text = userInfo.displayName
                }

            } else if (textView != null) {
                textView.text = data.user?.name
            }
        }
    }
}
