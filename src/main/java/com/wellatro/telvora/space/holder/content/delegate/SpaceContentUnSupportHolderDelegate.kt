/*
 * Binds a feed row whose content type has no dedicated layout: the author header plus an upgrade
 * prompt. onCreateViewHolder stores the Context that later click handlers read through getContext,
 * so view holders must be created before any click fires. onBind calls bindContent to fill the
 * header, then adds a row click that goes to clickListener. The nickname is written at once and
 * then maybe replaced by an async friend lookup; the view's tag is used to drop answers meant for
 * an item the view no longer shows.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.feed.content.glide.loadImageWithPlaceholder
import com.wellatro.telvora.space.impl.SpaceContentHolderClickListener
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener
import unnamed.NavigatorManager
import unnamed.SimpleRecyclerAdapter
import unnamed.RelativeTimeFormatter
import unnamed.UnsupportedFeedViewHolder
import unnamed.UpgradeHelper
import unnamed.dpToPx

class SpaceContentUnSupportHolderDelegate :
    SimpleRecyclerAdapter<ContentItemData, UnsupportedFeedViewHolder>() {
    private lateinit var mContext: Context
    private var lastPosition = -1
    private var selectedPosition = -1
    /**
     * When null, row and more-button clicks do nothing.
     */
    var clickListener: SpaceContentHolderClickListener? = null


     fun bindContent(holder: UnsupportedFeedViewHolder, item: ContentItemData) {
        //是否是vip
        holder.viewBinding.headerBinding.ivDailyContentHeaderVip.makeVisible(item.user.vipType > 0)

        //头像
        if (item.user != null) {
            holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar.loadImageWithPlaceholder(
                url =  (item.user.profile),
                width =  48.dpToPx(),
                height =  48.dpToPx()
            )
        }
        //时间
        if (!TextUtils.isEmpty(item.createdAt)) {
            // Made visible again because a recycled view may have been hidden by the else branch
            // for an earlier item.
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.makeVisible()
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.text =  RelativeTimeFormatter.formatRelative(item.createdAt)

        } else {
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.makeGone()
        }

        //昵称
        loadNickname( holder.viewBinding.headerBinding.tvDailyContentHeaderNickname, item)

        //头像点击
        holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar.setOnClickListener {
            // Avatar and nickname clicks open the same profile page, passing the author's userid
            // and a fixed previousPage value.
            NavigatorManager.push(
                getContext(),
                "profile_page",
                mutableMapOf<String, Any>("userid" to item.user.userid, "previousPage" to "PageStateFeeds")
            )
         }

        //昵称点击
        holder.viewBinding.headerBinding.tvDailyContentHeaderNickname.setOnClickListener {
             NavigatorManager.push(
                getContext(),
                "profile_page",
                mutableMapOf<String, Any>("userid" to item.user.userid, "previousPage" to "PageStateFeeds")
            )
        }

        // The more button stays hidden for this row type, even though a listener is still attached
        // below.
        holder.viewBinding.headerBinding.ivDailyContentHeaderMore.makeGone()
        holder.viewBinding.headerBinding.ivDailyContentHeaderMore.setOnClickListener(View.OnClickListener  {

            // layoutPosition is read when the click happens, not at bind time, so it reflects any
            // moves since binding.
            clickListener?.onMoreClick(item,holder!!.layoutPosition)
         })

        holder.viewBinding.unSupportBinding.tvUnknownUpgrade.setOnSafeClickListener {
            UpgradeHelper.openUpgrade(getContext())
        }
    }

     fun loadNickname(view: TextView, item: ContentItemData) {
        // The item's user name is shown at once. NicknameLoadCallback may then replace it, but
        // only while the view is still bound to this item.
        view.tag = item
        view.text = item.user.name
        // A null userid becomes an empty string, so the lookup is still made.
        FriendInfoProvider.instance.fetchUserInfo(
            item.user?.userid ?: "",
            NicknameLoadCallback(view, item)
        )
    }

    override fun onBind(holder: UnsupportedFeedViewHolder, item: ContentItemData) {
        bindContent(holder, item)
         holder.itemView.setOnClickListener { v: View? ->
            if (clickListener != null) {
                clickListener!!.onItemClick(item, holder!!.layoutPosition)
            }
         }
    }

    override fun bindWithPayloads(
        holder: UnsupportedFeedViewHolder,
        item: ContentItemData,
        payloads: List<Any>
    ) {
        // Non-empty payloads leave the row as it is; only a payload-free bind runs the full
        // onBind.
        if (payloads.isEmpty()) {
            onBind(holder, item)
        }

    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): UnsupportedFeedViewHolder {
        // Every created holder overwrites mContext; getContext before the first call throws, since
        // mContext is lateinit.
        setContext(context)
        return UnsupportedFeedViewHolder(
            parent
        )
    }

    fun getContext(): Context {
        return  mContext
    }
    fun setContext(context: Context) {
        this. mContext = context
    }


    /**
     * Holds the item it was made for, so a late answer can be matched against the view's current
     * tag.
     */
    internal class NicknameLoadCallback(
        private val textView: TextView?,
        private val item: ContentItemData
    ) : FriendInfoListener {
        override fun onFriendInfo(userInfo: NewFriendBean) {
            // Identity check: if the view was rebound to another item since loadNickname, the
            // result is dropped.
            if (textView != null && textView.tag !== item) return
            if (textView != null) {
                // With no notename the plain user name stays; with a notename set, displayName is
                // shown instead.
                if (TextUtils.isEmpty(userInfo.notename)) {
                    textView.text =  item.user.name
                } else {
                    textView.text =userInfo.displayName
                }
            } else {
                textView?.text =item.user.name
            }
        }
    }
}
