/*
 * Binds feed posts in a user's space into FeedTextViewHolder rows: a header with avatar, time and
 * nickname, a topic label, either the post's own text or a repost card with its forward text, and
 * an interaction bar. onBind runs the section binders in a fixed order, and bindWithPayloads can
 * refresh only the interaction bar or the content area. Taps go to the optional clickListener with
 * the holder's current layout position, or open a profile, the detail screen or a toast through
 * mContext, which onCreateViewHolder stores. Each ContentItemData holds its own expand/collapse
 * flag, and asynchronous name lookups use the view tag to skip views that now show another item.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.publish.ContentDetailActivity
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.young.YoungHelper
import com.rallenia.bondee.R
import com.wellatro.telvora.feed.content.glide.loadImageWithPlaceholder
import com.wellatro.telvora.space.impl.SpaceContentHolderClickListener
import service.friend.FriendInfoProvider
import unnamed.CountFormatter
import unnamed.FeedTextViewHolder
import unnamed.NavigatorManager
import unnamed.PayloadMessage
import unnamed.SafeClickListener
import unnamed.SimpleRecyclerAdapter
import unnamed.RelativeTimeFormatter
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.dpToPx
import android.text.style.ClickableSpan
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener
import unnamed.getFormattedString
import unnamed.getStringRes
import unnamed.loadRoundedUrl

/**
 * 空间文字类型动态的列表项代理
 */
class SpaceContentTextHolderDelegate : SimpleRecyclerAdapter<ContentItemData, FeedTextViewHolder>() {

    // 点击监听器接口
    var clickListener: SpaceContentHolderClickListener? = null
    
    private var clickedPosition = -1

    private var boundPosition = -1
    
    // 上下文引用
    lateinit var mContext: Context

    /**
     * Every listener is set again on each bind, so a recycled holder's lambdas capture the current
     * item and never an earlier one.
     */
    override fun onBind(holder: FeedTextViewHolder, item: ContentItemData) {
        // 绑定头部
        bindHeader(holder, item)
        
        // 绑定标签
        bindLabel(holder, item)
        
        // 条目点击
        holder.itemView.setOnClickListener { view ->
            this.handleItemClick(this, item, holder, view)
        }

        // 绑定内容区域
        bindContent(item, holder)
        
        // 绑定额外内容
        bindExtra(holder, item)
        
        // 绑定交互区域
        bindInteraction(holder, item)
    }



    /**
     * An empty payload list means a full rebind. Otherwise only the sections the payload codes
     * name are refreshed, and codes other than 1 and 4 change nothing.
     */
    override fun bindWithPayloads(holder: FeedTextViewHolder, item: ContentItemData, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBind(holder, item)
            return
        }

        payloads.forEach { payload ->
            val message = payload as PayloadMessage
            when (message.payload) {
                // bindInteraction is called with its default empty payLoad, so this refreshes the
                // whole bar: like icon, counts and all listeners.
                1 -> {
                    // 点赞状态变更
                    bindInteraction(holder, item)
                }
                4 -> {
                    // 刷新整个内容区
                    bindContent(item, holder)
                }
                // 其他类型忽略
            }
        }
    }

    // -------------------- 视图创建 --------------------
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FeedTextViewHolder {
        // This is the only place mContext is set, so the profile and detail navigation depend on
        // at least one holder having been created first. Each call overwrites the previous
        // context.
        this.mContext = context
        return FeedTextViewHolder(parent)
    }
    
    // -------------------- 内部实现 --------------------
    
    // -------------------- 头部 --------------------
    
    fun bindHeader(holder: FeedTextViewHolder, item: ContentItemData) {

        // VIP标识
        holder.viewBinding.headerBinding.ivDailyContentHeaderVip.makeVisible(item.user.vipType > 0)
        
        // 头像
        item.user?.let { user ->
            val avatarView = holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar
            // The avatar is requested at 48dp on both sides and is only loaded when item.user is
            // non-null.
            avatarView.loadImageWithPlaceholder(
                url = user.profile,
                width = 48.dpToPx(),
                height = 48.dpToPx()
            )
        }
        
        // 发布时间
        if (!TextUtils.isEmpty(item.createdAt)) {
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.makeVisible()
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.text = RelativeTimeFormatter.formatRelative(item.createdAt)
        } else {
            // The time view is hidden, not left stale, so a recycled row never shows the previous
            // post's time.
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.makeGone()
        }
        
        // 昵称
        val nicknameView = holder.viewBinding.headerBinding.tvDailyContentHeaderNickname
        // The nickname arrives later through a callback, so the text keeps its old value until the
        // lookup answers.
        bindNickname(nicknameView, item)
        
        // 点击事件
        holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar.setOnClickListener { openUserProfile(this, item, it) }
        // The avatar and the nickname both push the same profile route for item.user.userid.
        holder.viewBinding.headerBinding.tvDailyContentHeaderNickname.setOnClickListener { view ->
            openNicknameProfile(this, item, view)
        }
        holder.viewBinding.headerBinding.ivDailyContentHeaderMore.setOnClickListener { view ->
            handleMoreClick(this, item, holder, view)
        }
    }
    
    // -------------------- 标签 --------------------
    
    fun bindLabel(holder: FeedTextViewHolder, item: ContentItemData) {
        // 标签点击事件
        holder.viewBinding.labelContentCenterBinding.labelContent.setOnClickListener { view ->
            handleContainerClick(this, item, holder, view)
        }
        
        // 标签文本 - 只有当containerTopic不为空且不为null时才显示
        if (!TextUtils.isEmpty(item.containerTopic)) {
            // The label reads "来自·" followed by the topic. Its click listener is attached before
            // this check, so it is set even when the label is hidden.
            holder.viewBinding.labelContentCenterBinding.contentLayout.makeVisible()
            holder.viewBinding.labelContentCenterBinding.labelContent.text = "来自·${item.containerTopic}"
        } else {
            holder.viewBinding.labelContentCenterBinding.contentLayout.makeGone()
        }
    }
    
    // -------------------- 内容区域 --------------------
    
    private fun bindContent(item: ContentItemData, holder: FeedTextViewHolder) {
        // Both content paths start from a reset, so a recycled holder that last showed the other
        // kind of post does not keep its body text or repost card.
        resetViews(holder)
        
        if (item.isForward()) {
            // 转发内容
            ViewUtils.setGone(holder.viewBinding.contentCenterBinding.getRoot())
            // A repost hides the centre block and shows the original post as a card, with the
            // reposter's own words above it.
            bindRepost(holder, item)

            bindForwardText(holder, item)



        } else {
            // 普通内容
            ViewUtils.setGone(holder.viewBinding.forwardTextBinding.getRoot())
            // A plain post hides the forward-text block and shows the centre block. The repost
            // card was already hidden by resetViews.
            ViewUtils.setVisible(holder.viewBinding.contentCenterBinding.getRoot())
            bindText(holder, item)
            bindFooter(holder, item)
        }
    }

    private fun bindForwardText(holder: FeedTextViewHolder, item: ContentItemData) {
        // The forward-text block is shown only when the reposter added text. Otherwise the whole
        // block is gone.
        if (item.isForward() && !TextUtils.isEmpty(item.text)) {
            ViewUtils.setVisible(holder.viewBinding.forwardTextBinding.getRoot())
            holder.viewBinding.forwardTextBinding.forwardText.makeVisible()
            holder.viewBinding.forwardTextBinding.forwardText.text = item.text
            
            // 设置折叠状态
            holder.viewBinding.forwardTextBinding.forwardText.maxLines = 4
            // At this point only the toggle label is made visible. The posted setupForwardExpand
            // then shows or hides its whole layout.
            holder.viewBinding.forwardTextBinding.showOrHideText.makeVisible()
            
            // 检查文本行数，决定是否显示展开按钮
            holder.viewBinding.forwardTextBinding.forwardText.post {
                // The check is posted so that it runs after the TextView has been laid out with
                // the 4-line limit. lineCount is then measured, and a result above 3 shows that
                // the text overflows the collapsed size.
                setupForwardExpand(holder, item)
            }
        } else {
            ViewUtils.setGone(holder.viewBinding.forwardTextBinding.getRoot())
        }
    }
    
    private fun resetViews(holder: FeedTextViewHolder) {
        // Only the body text and the repost card are hidden here. The centre and forward-text
        // roots are handled by the branch in bindContent.
        ViewUtils.setGone(holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent)
        ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.getRoot())
    }
    
    private fun bindText(holder: FeedTextViewHolder, item: ContentItemData) {
        // The forward text view is hidden here too, so a holder reused from a repost shows no
        // leftover forward text.
        holder.viewBinding.forwardTextBinding.forwardText.makeGone()
        val text = item.text
        // With null or empty text, the body and its toggle are both hidden and no line check is
        // posted.
        if (text.isNullOrEmpty()) {
            ViewUtils.setGone(holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent)
            holder.viewBinding.contentCenterBinding.llShowOrHide.makeGone()
            return
        }
        
        ViewUtils.setVisible(holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent)
        holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.text = item.text
        
        // 设置折叠状态
        holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.maxLines = 4
        // The toggle stays hidden until the posted check counts the lines, so short text never
        // shows it.
        holder.viewBinding.contentCenterBinding.llShowOrHide.makeGone()
        
        // 检查文本行数，决定是否显示展开按钮
        holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.post {
            // The check runs after layout with maxLines 4. For example, a 10-line post shows 4
            // lines, lineCount is 4, which is greater than 3, so the toggle appears and the text
            // collapses to 3 lines. A 3-line post keeps the toggle hidden.
            setupContentExpand(holder, item)
        }
    }
    
    // -------------------- Repost --------------------
    
    private fun bindRepost(holder: FeedTextViewHolder, repostData: ContentItemData) {
        // The card root is made visible first in both outcomes below, whether the source post is
        // present or deleted.
        ViewUtils.setVisible(holder.viewBinding.forwardFeedBinding.root)
        val content = repostData.fromContent
        // A missing source post or deleted == 1 skips the media and text binding and falls through
        // to the "content invisible" state.
        if (content != null && content.deleted != 1) {
            val contentType = repostData.repostType
            // A source contentType of 1 hides both the cover and the play icon. Any other type
            // tries to show a thumbnail.
            if (content.contentType == 1) {
                ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.coverImage)
                ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.videoImage)
            } else {
                // 封面/播放按钮
                ViewUtils.setVisible(holder.viewBinding.forwardFeedBinding.coverImage)
                holder.viewBinding.forwardFeedBinding.coverImage.visibility = View.VISIBLE
                var imageUrl = ""
                // The first image is read first and hides the play icon. If the post also has
                // videos, the block below overwrites imageUrl with the first video's thumbnail and
                // shows the play icon, so video wins when both are present.
                content.images?.let { content.images }?.takeIf { it.isNotEmpty() }?.let { images ->
                    imageUrl = images[0]!!.image_url
                    ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.videoImage)
                }
                content.videos?.let { content.videos }?.takeIf { it.isNotEmpty() }?.let { videos ->
                    imageUrl = videos[0]!!.imageUrl
                    ViewUtils.setVisible(holder.viewBinding.forwardFeedBinding.videoImage)
                }
                // If neither list gave a URL, the cover is hidden rather than showing an old
                // image. Otherwise it loads with 8f rounded corners.
                if (imageUrl.isEmpty()) {
                    ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.coverImage)
                } else {
                    holder.viewBinding.forwardFeedBinding.coverImage.loadRoundedUrl(imageUrl, 8f)
                }
            }
            // 文本
            if (TextUtils.isEmpty(content.text)) {
                // Both text paths resolve the source author's name asynchronously. Empty source
                // text shows "@name" plus an image or video title, and non-empty text shows
                // "@name: text".
                bindRepostEmptyText(holder.viewBinding.forwardFeedBinding.contentText, content)
            } else {
                holder.viewBinding.forwardFeedBinding.contentText.visibility = View.VISIBLE
                if (repostData.repostType == 1) {
                    bindRepostText(holder.viewBinding.forwardFeedBinding.contentText, content)
                } else {
                    bindRepostText(holder.viewBinding.forwardFeedBinding.contentText, content)
                }
            }
            // 点击跳详情
            holder.viewBinding.forwardFeedBinding.root.setOnClickListener(View.OnClickListener {
                // The detail screen opens for the source post's contentId, subject to the
                // young-mode check in openRepostDetail.
                openRepostDetail(content, this, it)
            })
            return
        }
        // 转发内容不存在或已删除
        ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.coverImage)
        ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.videoImage)
        // Clearing the tag makes any pending name callback from an earlier bind fail its identity
        // check, so that callback cannot overwrite the invisible-content message.
        holder.viewBinding.forwardFeedBinding.contentText.tag = null
        holder.viewBinding.forwardFeedBinding.contentText.text = getStringRes(R.string.content_invisible)
        holder.viewBinding.forwardFeedBinding.root.setOnClickListener(View.OnClickListener {
            showContentInvisibleToast(it)
        })
    }
    
    // -------------------- 折叠功能 --------------------
    
    private fun setupContentExpand(holder: FeedTextViewHolder, item: ContentItemData) {
        // 只有当文本行数超过3行时才显示展开按钮
        if (holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.lineCount > 3) {
            // Reached only when the text has more than 3 lines. The saved flag on the item decides
            // between unlimited lines with the collapse label and arrow up, or 3 lines with the
            // expand label and arrow down.
            holder.viewBinding.contentCenterBinding.llShowOrHide.makeVisible()
            
            // 检查展开状态并应用到ViewHolder
            if (item.isTextExpandStatus) {
                holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.maxLines = Integer.MAX_VALUE
                holder.viewBinding.contentCenterBinding.tvShowOrHide.text = getStringRes(R.string.feed_content_pack_up)
                holder.viewBinding.contentCenterBinding.ivShowOrHide.setImageResource(R.mipmap.content_arrow_up)
            } else {
                holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.maxLines = 3
                holder.viewBinding.contentCenterBinding.tvShowOrHide.text = getStringRes(R.string.feed_content_expand)
                holder.viewBinding.contentCenterBinding.ivShowOrHide.setImageResource(R.mipmap.content_arrow_down)
            }
            
            // The listener is bound to this item, so taps flip this item's flag. Because the flag
            // lives on the data, a later rebind restores the same state.
            holder.viewBinding.contentCenterBinding.llShowOrHide.setOnClickListener { view ->
                toggleContentExpand(item, holder, view)
            }
        } else {
            // With 3 or fewer lines, the text stays at the 4-line limit set in bindText and no
            // toggle is shown.
            holder.viewBinding.contentCenterBinding.llShowOrHide.makeGone()
        }
    }
    
    private fun toggleContentExpand(item: ContentItemData, holder: FeedTextViewHolder, view: View) {
        // Each tap flips the item's flag and applies the matching line limit, label and arrow
        // right away, with no rebind.
        val isExpanded = item.isTextExpandStatus
        if (!isExpanded) {
            holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.maxLines = Integer.MAX_VALUE
            holder.viewBinding.contentCenterBinding.tvShowOrHide.text = getStringRes(R.string.feed_content_pack_up)
            holder.viewBinding.contentCenterBinding.ivShowOrHide.setImageResource(R.mipmap.content_arrow_up)
            item.isTextExpandStatus=true
        } else {
            holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.maxLines = 3
            holder.viewBinding.contentCenterBinding.tvShowOrHide.text = getStringRes(R.string.feed_content_expand)
            holder.viewBinding.contentCenterBinding.ivShowOrHide.setImageResource(R.mipmap.content_arrow_down)
            item.isTextExpandStatus=false
        }
    }
    
    private fun setupForwardExpand(holder: FeedTextViewHolder, item: ContentItemData) {
        // 只有当文本行数超过3行时才显示展开按钮
        if (holder.viewBinding.forwardTextBinding.forwardText.lineCount > 3) {
            // This mirrors setupContentExpand, but for the reposter's text and with the
            // telvora_retract and telvora_expand labels.
            holder.viewBinding.forwardTextBinding.showOrHideLayout.makeVisible()
            
            // 检查展开状态并应用到ViewHolder
            if (item.isTextExpandStatus) {
                holder.viewBinding.forwardTextBinding.forwardText.maxLines = Integer.MAX_VALUE
                holder.viewBinding.forwardTextBinding.showOrHideText.text = getStringRes(R.string.telvora_retract)
                holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
            } else {
                holder.viewBinding.forwardTextBinding.forwardText.maxLines = 3
                holder.viewBinding.forwardTextBinding.showOrHideText.text = getStringRes(R.string.telvora_expand)
                holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
            }
            
            holder.viewBinding.forwardTextBinding.showOrHideLayout.setOnClickListener { view ->
                toggleForwardExpand(item, holder, view)
            }
        } else {
            // Short forward text hides only the toggle row, while the text itself stays visible.
            ViewUtils.setGone(holder.viewBinding.forwardTextBinding.showOrHideLayout)
        }
    }
    
    private fun toggleForwardExpand(item: ContentItemData, holder: FeedTextViewHolder, view: View) {
        // The forward text shares isTextExpandStatus with the body. Only one of them is shown for
        // a given post, so the single flag is enough.
        val isExpanded = item.isTextExpandStatus
        if (!isExpanded) {
            holder.viewBinding.forwardTextBinding.forwardText.maxLines = Integer.MAX_VALUE
            holder.viewBinding.forwardTextBinding.showOrHideText.text = getStringRes(R.string.telvora_retract)
            holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
            item.isTextExpandStatus=true
        } else {
            holder.viewBinding.forwardTextBinding.forwardText.maxLines = 3
            holder.viewBinding.forwardTextBinding.showOrHideText.text = getStringRes(R.string.telvora_expand)
            holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
            item.isTextExpandStatus=false
        }
    }
    
    private fun buildForwardText(nickname: String, contentType: Int): SpannableStringBuilder {
        val forwardText = getFormattedString(R.string.feed_new_line,
            "@$nickname",
            if (contentType == 0) getStringRes(R.string.share_im_card_title_image) else getStringRes(R.string.share_im_card_title_video)
        )
        
        val spannable = SpannableStringBuilder(forwardText)
        // The span covers the first nickname.length + 1 characters. For "Ann" that is 0 to 4,
        // which matches "@Ann" only if the format resource places that argument at the start.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, 0, nickname.length + 1,
            android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }
    
    private fun buildMentionText(mention: String, content: String): SpannableStringBuilder {
        // For mention "Ann" the text is "@Ann: hi". The span runs from 0 to 5 and covers "@Ann:",
        // the '@', the name and the colon.
        val mentionText = "@${mention}: $content"
        val spannable = SpannableStringBuilder(mentionText)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, 0, mention.length + 2,
            android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }
    
    // -------------------- 工具方法 --------------------
    
    private fun bindNickname(view: TextView, item: ContentItemData) {
        // The tag records which item this view currently shows. The callback writes the name only
        // if the tag is still that same instance, checked by reference, so late answers for a
        // recycled view are dropped.
        view.tag = item
        FriendInfoProvider.instance.fetchUserInfo(
            uid = item.user?.userid ?: "",
            callback = object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    // The update is posted to the view because the callback's thread is not fixed
                    // here, and UI changes must run on the view's thread.
                    view.post { if (view.tag === item) view.text = userInfo.displayName }
                }
            }
        )
    }
    
    private fun bindRepostText(view: TextView, item: ContentItemData) {
        view.tag = item
        // Here item is the reposted source post, so the name looked up is the source author's, not
        // the reposter's.
        FriendInfoProvider.instance.fetchUserInfo(
            uid = item.user?.userid ?: "",
            callback = object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    view.post { if (view.tag === item) view.text = buildMentionText(userInfo.displayName, item.text) }
                }
            }
        )
    }

    private fun bindRepostEmptyText(view: TextView, item: ContentItemData) {
        view.tag = item
        FriendInfoProvider.instance.fetchUserInfo(
            uid = item.user?.userid ?: "",
            callback = object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    // The choice is made from the source's videos when the answer arrives: null or
                    // empty means 0 (image title), and anything else means 1 (video title).
                    val contentType = if (item.videos.isNullOrEmpty()) 0 else 1
                    view.post { if (view.tag === item) view.text = buildForwardText(userInfo.displayName, contentType) }
                }
            }
        )
    }
    
    /**
     * 绑定底部区域（空实现）
     */
    fun bindFooter(holder: FeedTextViewHolder, item: ContentItemData) {
    }
    
    /**
     * 绑定交互区域
     */
    private fun bindInteraction(holder: FeedTextViewHolder, item: ContentItemData, payLoad: List<Any> = emptyList()) {
        // Only the empty-payload branch runs when this is called without a payLoad argument, which
        // is how this class calls it.
        if (payLoad.isEmpty()) {
            // 完整刷新交互区域
            holder.viewBinding.interactBinding.likeIcon.setImageResource(if (item.liked == 1) R.mipmap.content_like_liked else R.mipmap.content_like)

            holder.viewBinding.interactBinding.commentIcon.setOnClickListener { view ->
                handleCommentClick(this, item, holder, view)
            }

            holder.viewBinding.interactBinding.likeIcon.setOnClickListener(object:SafeClickListener(){
                override fun onSafeClick(v: View?) {
                    // layoutPosition is read at tap time, so the listener reports the row's
                    // current position even if items moved after binding.
                    clickListener?.onLikeClick(item, holder.layoutPosition)
                }
            })
            holder.viewBinding.interactBinding.forwardIcon.setOnSafeClickListener {
                clickListener?.onForwardClick(item, holder.layoutPosition)
            }

            holder.viewBinding.interactBinding.shareText.setOnSafeClickListener {
                clickListener?.onShareClick(item, holder.layoutPosition)
            }

            
            // 设置评论数 - 只有当评论数大于0时才显示
            if (item.commentsTotal > 0) {
                holder.viewBinding.interactBinding.commentNum.makeVisible()
                // Comment and like counts are hidden when zero. Positive values are formatted by a
                // new CountFormatter each time.
                holder.viewBinding.interactBinding.commentNum.text = CountFormatter().formatCount(item.commentsTotal)
            } else {
                holder.viewBinding.interactBinding.commentNum.makeGone()
            }
            
            // 设置点赞数
            holder.viewBinding.interactBinding.likeNum.text = CountFormatter().formatCount(item.likesTotal)
            // The like count text is set before the visibility check, so a zero count still
            // replaces stale text while hidden.
            holder.viewBinding.interactBinding.likeNum.makeVisible(item.likesTotal > 0)
        } else {
            // 仅状态变更：只更新点赞状态
            payLoad.forEach { payload ->
                if (payload is PayloadMessage && payload.payload == 1) {
                    holder.viewBinding.interactBinding.likeIcon.setImageResource(if (item.liked == 1) R.mipmap.content_like_liked else R.drawable.icon_like)
                }
            }
        }
    }

    fun bindExtra(holder: FeedTextViewHolder, item: ContentItemData) {
    }
    
    // -------------------- 点击事件处理 --------------------

    private fun handleItemClick(adapter: SpaceContentTextHolderDelegate, item: ContentItemData, holder: FeedTextViewHolder, view: View) {
        // All the click handlers do nothing when clickListener is null.
        clickListener?.onItemClick(item, holder.layoutPosition)
    }

    private fun handleContainerClick(adapter: SpaceContentTextHolderDelegate, item: ContentItemData, holder: FeedTextViewHolder, view: View) {
        clickListener?.onContainerClick(item, holder.layoutPosition)
    }

    private fun handleMoreClick(adapter: SpaceContentTextHolderDelegate, item: ContentItemData, holder: FeedTextViewHolder, view: View) {
        clickListener?.onMoreClick(item, holder.layoutPosition)
    }

    private fun handleCommentClick(adapter: SpaceContentTextHolderDelegate, item: ContentItemData, holder: FeedTextViewHolder, view: View) {
        clickListener?.onCommentClick(item, holder.layoutPosition)
    }

    private fun openNicknameProfile(adapter: SpaceContentTextHolderDelegate, item: ContentItemData, view: View) {
        // This uses mContext, so it needs onCreateViewHolder to have run. It opens the profile
        // page with PageStateFeeds as the previous page.
        NavigatorManager.push(adapter.mContext,  "profile_page",  mutableMapOf("userid" to item.user.userid, "previousPage" to "PageStateFeeds"))
    }

    private fun openUserProfile(adapter: SpaceContentTextHolderDelegate, item: ContentItemData, view: View) {
        NavigatorManager.push(adapter.mContext,  "profile_page",  mutableMapOf("userid" to item.user.userid, "previousPage" to "PageStateFeeds"))
    }

    private fun openRepostDetail(repostData: ContentItemData, adapter: SpaceContentTextHolderDelegate, view: View) {
        // When young mode is on, a source post marked minority shows a toast and the detail screen
        // does not open.
        if (repostData.isMinority() && YoungHelper.isYoungMode()) {
            ToastHelper.showResToast(R.string.settings_setting_young_dialog2_desc2)
            return
        }

        // The detail screen opens with the source post's contentId and the extra argument 1.
        ContentDetailActivity.open(adapter.mContext, repostData.contentId, 1)
    }

    private fun showContentInvisibleToast(view: View) {
        // Only the tap on the deleted-or-missing repost card reaches this, and it shows the same
        // message the card displays.
        ToastHelper.showResToast(R.string.content_invisible)
    }

}
