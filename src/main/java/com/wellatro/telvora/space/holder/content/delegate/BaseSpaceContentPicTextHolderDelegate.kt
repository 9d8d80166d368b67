/*
 * Binds a feed row for a picture-and-text post. The row has a header (avatar, nickname, level,
 * fire, time, chat or more button), a text body that can collapse, an image grid, a likes and
 * browse strip, a comment block and a divider. A full bind runs these sections in a fixed order
 * and then reports an exposure event. A bind with PayloadEvent payloads reruns only the section
 * mapped to each payload number and passes unknown numbers to onPartialUpdate. Taps go to the
 * shared clickListener and are tracked through trackAction, while nickname, level and fire values
 * arrive later from lookup callbacks that post their view changes. onCreateViewHolder must run
 * before any bind, because it stores the Context the binds use.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.content.Context
import unnamed.ImageViewLoader
import unnamed.FriendInfoListener
import service.friend.bean.NewFriendBean
import service.bean.Level
import com.wellatro.telvora.chat.view.FireView
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.Glide
import android.text.style.ClickableSpan
import android.graphics.drawable.Drawable
import android.graphics.Rect
import android.content.res.Resources
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.PublishVisibility
import com.rallenia.bondee.R
import com.wellatro.telvora.feed.content.glide.loadImageWithSize
import com.wellatro.telvora.space.adapter.SpaceContentCommentAdapter
import com.wellatro.telvora.space.adapter.SpaceContentLikeHeardAdapter
import com.wellatro.telvora.space.adapter.SpaceContentPicItemAdapter
import com.wellatro.telvora.space.bean.SpaceFeedRecommendData
import com.wellatro.telvora.space.impl.SpaceContentHolderClickListener
import service.SocialRankService
import service.friend.FriendInfoProvider
import service.friend.friendInfoProvider
import com.drakeet.multitype.ItemViewDelegate
import unnamed.QuickViewHolder
import unnamed.BlankChecks
import unnamed.ResourceUtils
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.Analytics
import unnamed.FeedPicTextViewHolder
import unnamed.GridSpacingDecoration
import unnamed.ItemContentDataHolder
import unnamed.LikeItemDecoration
import unnamed.PayloadEvent
import unnamed.TimeFormatUtils
import unnamed.setGone
import unnamed.setVisible
import utils.UserInfoServiceManager

/**
 * T stays generic so the delegate can be registered for any item type, but only items that are
 * ItemContentDataHolder get bound; any other item leaves the holder untouched.
 * onlyShowDetailContent removes the interaction row, comments and divider and lifts the text line
 * limit. isShowSetTop allows the pin marker. showChat swaps the more button for a chat button when
 * the post has an author id.
 */
open class BaseSpaceContentPicTextHolderDelegate<T>(
    private val onlyShowDetailContent: Boolean = false,
    private val isShowSetTop: Boolean = false,
    private var showChat: Boolean = false,
    val trackPage: String = "",
    private val picRecyclerViewPool: RecyclerView.RecycledViewPool? = null,
) : ItemViewDelegate<T, FeedPicTextViewHolder>() {

   /**
    * Set by every onCreateViewHolder call, so it holds the Context of the most recently created
    * holder and is shared by all rows. Layout managers, the pin ImageSpan and profile navigation
    * read it. Binding before any holder is created would throw, because the lateinit property is
    * still unset.
    */
   lateinit var mContext: Context

    private var positions = arrayListOf<Int>()

    /**
     * Every tap handler reads this at click time through a safe call, so a listener assigned after
     * binding still receives clicks, and while it is null taps do nothing.
     */
    var clickListener: SpaceContentHolderClickListener? = null

    private var lastPosition = -1

    private var previousPosition = -1

    /**
     * Only creates the holder and captures the Context. All per-item state is applied in the bind
     * methods.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FeedPicTextViewHolder {
        this.mContext = context
        return FeedPicTextViewHolder(parent)
    }

    /**
     * Every section sets the visibility of its own views in both branches, so a recycled holder
     * does not carry over the previous row's layout. The order matters in one case: bindContent
     * hides the text first and bindText shows it again.
     */
    override fun onBindViewHolder(holder: FeedPicTextViewHolder, data: T) {

        if (data is ItemContentDataHolder) {

            // When the holder has no post data, the bind returns before touching any view, the
            // container click included.
            data.itemContentData ?: return

            bindTopTag(holder, data)

            bindHeaderView(holder, data)

            // A container tap reports the "normal" source. holder.layoutPosition is read when the
            // tap happens, not at bind time, so it reflects moves made after binding.
            holder.itemView.setOnClickListener {
                clickListener?.onContainerClick(data, "normal", holder.layoutPosition)
            }
            // This is the only call that passes the shared image view pool. The payload-4 rebind
            // omits it.
            bindContent(data, holder,picRecyclerViewPool)

            bindRecommendData(holder, data)

            bindInteraction(holder, data)

            bindComment(holder, data)

            bindDivider(holder, data)

            // Reported on every full bind, so a row scrolled back into view and rebound reports
            // its exposure again.
            reportContentView(data, holder.layoutPosition)
        }

    }


    /**
     * Empty hook for subclasses. It runs after the content and before the interaction row.
     */
    open fun bindRecommendData(holder: FeedPicTextViewHolder, data: T) {

    }

    /**
     * Sends the same card name that trackAction uses, without an action id. img_num falls back to
     * 0 when the image list is null.
     */
    open fun reportContentView(item: ItemContentDataHolder, position: Int) {

        item.itemContentData ?: return

        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage(trackPage)
                .withCard("stateContent_card")
                .put("content_id", item.itemContentData?.contentId)
                .put("author_id", item.itemContentData?.userId)
                .put("img_num", item.itemContentData?.images?.size.orZero())
                .build()
        )
    }

    /**
     * An empty payload list means a full rebind. Otherwise each payload is cast to PayloadEvent,
     * so any other payload type throws ClassCastException. Numbers 1, 2, 4, 5, 6 and 7 map to
     * interaction, comments, content, lock icon, divider and header. Payloads run in list order,
     * and a repeated number rebinds that section again.
     */
    override fun onBindViewHolder(
        holder: FeedPicTextViewHolder,
        data: T,
        payloads: List<Any>
    ) {

        if (data is ItemContentDataHolder) {

            data.itemContentData ?: return

            if (payloads.isEmpty()) {
                // Goes through the two-argument overload, which repeats the holder type and null
                // checks and also reports the exposure.
                onBindViewHolder(holder, data)
            } else {

                payloads.forEach {

                    val payload = it as PayloadEvent

                    when (payload.payload) {

                        1 -> {

                            // Calls bindInteraction without payloads, so the whole like strip,
                            // counts and listeners are rebuilt, not only the like icon.
                            bindInteraction(holder, data)
                        }

                        2 -> {
                            bindComment(holder, data)
                        }

                        // This rebind passes no pool. bindImages then skips setRecycledViewPool,
                        // and the image grid keeps whichever pool it already had.
                        4 -> {
                            //只更新文本和图片
                            bindContent(data, holder)
                        }
                        5 -> {
                            //可见性
                            bindUserVisible(holder,data)
                        }
                        6 -> {
                            //更新分割线
                            bindDivider(holder, data)
                        }
                        7 -> {
                            // Runs the full header bind, because no payloads are passed on to
                            // bindHeaderView.
                            bindHeaderView(holder, data)
                        }

                        else -> {
                            // Every payload number not listed above ends up here, and the base
                            // class ignores it.
                            onPartialUpdate(payload, holder, data)
                        }

                    }

                }

            }

        }

    }

    /**
     * Empty hook that subclasses override to handle their own payload numbers. The payload is
     * passed as the parameter named it.
     */
    open fun onPartialUpdate(
        it: PayloadEvent,
        holder: FeedPicTextViewHolder,
        item: ItemContentDataHolder
    ) {

    }

    //仅置顶、无正文且有配图时显示置顶标记
    private fun bindTopTag(holder: FeedPicTextViewHolder, data: ItemContentDataHolder) {

        // With text present, the pin is not drawn here; bindText puts an inline icon in front of
        // the text instead, again only when isShowSetTop is true.
        data.itemContentData ?: return

        if (data.itemContentData?.isContainerTop() == true && data.itemContentData?.text.isNullOrEmpty()
            && data.itemContentData?.images?.isNotEmpty().orFalse() && isShowSetTop
        ) {
            holder.viewBinding.includeDailyContentBody.ivDailyContentTop.makeVisible()
            return
        }

        // Every other combination hides the marker. This also clears a marker left over from the
        // row the holder showed before.
        holder.viewBinding.includeDailyContentBody.ivDailyContentTop.makeGone()
    }

    /**
     * Shows the body container, then binds text, placeholder, images, the lock icon and the
     * footer. The lock icon is in the interaction include, not the body.
     */
    private fun bindContent(
        data: ItemContentDataHolder,
        holder: FeedPicTextViewHolder,
        picRecyclerViewPool: RecyclerView.RecycledViewPool? = null,
    ) {

        data.itemContentData ?: return

        // Hides the text view before bindText decides whether to show it again.
        resetTextView(holder)

        holder.viewBinding.includeDailyContentBody.root.setVisible()

        //正文
        bindText(holder, data)

        bindPlaceholder(holder, data)
        //配图
        bindImages(holder, data,picRecyclerViewPool)

        //可见性
        bindUserVisible(holder,data)

        bindFooter(holder, data)

    }

    /**
     * A null showDivider counts as false. Detail mode always hides the divider, whatever the data
     * says.
     */
    private fun bindDivider(holder: FeedPicTextViewHolder, data: ItemContentDataHolder) {

        data.itemContentData ?: return

        holder.viewBinding.viewDailyContentDivider.visibility =
            if (!onlyShowDetailContent && data.itemContentData?.showDivider == true) View.VISIBLE else View.GONE

    }

    /**
     * Empty hook for subclasses. It is the last step of bindContent, so it also reruns on payload
     * 4.
     */
    open fun bindFooter(holder: FeedPicTextViewHolder, item: ItemContentDataHolder) {

    }

    /**
     * The payloads parameter defaults to empty, and with no payloads the whole header is bound.
     * With payloads, only number 7 is handled, and it refreshes just the chat/more buttons.
     */
    private fun bindHeaderView(
        holder: FeedPicTextViewHolder,
        data: ItemContentDataHolder,
        payloads: List<Any> = emptyList()
    ) {

        data.itemContentData ?: return

        if (payloads.isEmpty()) {

            // makeVisible is given vipType > 0, with a null user or vipType counting as 0.
            holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderVip.makeVisible(data.itemContentData?.user?.vipType.orZero() > 0)


            data.itemContentData?.let { item ->

                var ava: String? = null

                // When the post has no user object, the avatar is not loaded and its view keeps
                // its current image.
                if (item.user != null) {

                    // A blank or missing user id takes the avatar from
                    // UserInfoServiceManager.instance.profile2 instead of the post user's profile
                    // field.
                    if (BlankChecks.isBlank(item.user?.userid ?: "")) {

                        ava = UserInfoServiceManager.instance.profile2
                    } else {
                        ava = item.user?.profile
                    }

                    // Loads a 48dp by 48dp sized image; a null URL becomes an empty string. The
                    // attached callback retries a failed load once with a plain Glide request for
                    // the same URL, as long as that URL is not empty.
                    holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.loadImageWithSize(ava ?: "",ScreenUtil.dpToPx(48),ScreenUtil.dpToPx(48),attachFetchCallback = headerAvatarCallback(holder,ava))

                }

                // Hides the time when createdAt is null or empty; otherwise shows it formatted as
                // relative time.
                if (!TextUtils.isEmpty(item.createdAt)) {
                    holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderTime.makeVisible()
                    holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderTime.text = TimeFormatUtils.formatRelativeTime(item.createdAt ?: "")
                } else {
                    holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderTime.makeGone()
                }

                // For another user, the nickname and level arrive later from FriendInfoProvider
                // callbacks; for a blank user id they are set from local data.
                bindNickname(holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderNickname, item)

                bindLevelIcon(holder.viewBinding.includeDailyContentHeader.ivLevel, item)

                // The avatar and nickname taps open the same profile page with identical
                // parameters and both track "profile". The user id falls back to an empty string
                // when the post has no user.
                holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.setOnClickListener {
                    NavigatorManager.push(
                        mContext,
                        "profile_page",
                        mutableMapOf(
                            "userid" to (item.user?.userid ?: ""),
                            "previousPage" to "PageStateFeeds") //个人中心页
                    )

                    trackAction("profile",data)
                }

                holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderNickname.setOnClickListener {
                    NavigatorManager.push(
                        mContext,
                        "profile_page",
                        mutableMapOf(
                            "userid" to (item.user?.userid ?: ""),
                            "previousPage" to "PageStateFeeds") //个人中心页
                    )

                    trackAction("profile",data)
                }

                // Chooses between the chat and more buttons; it also runs on its own for payload
                // 7.
                bindHeader(holder, data)

                // Looks up the author by itemContentData.userId, not by user.userid as the avatar
                // and nickname do.
                bindFireView(holder, item)

            }

        } else {

            // Entries that are not PayloadEvent throw on the cast here as well.
            payloads.forEach {

                val payload = it as PayloadEvent
                when (payload.payload) {
                    7 -> {
                        bindHeader(holder, data)
                    }
                }
            }
        }

    }

    /**
     * The chat button needs showChat and a non-blank post userId. Example: showChat true with a
     * blank userId falls through to the else branch, which in feed mode shows the more button and
     * hides chat.
     */
    open fun bindHeader(holder: FeedPicTextViewHolder, item: ItemContentDataHolder) {

        item.itemContentData ?: return

        if (showChat && !BlankChecks.isBlank(item.itemContentData?.userId ?: "")) {
            holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderMore.makeGone()
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderChat.makeVisible()
            // Background, text color and label are set on every bind, so a recycled view always
            // gets the same styling.
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderChat.setBackgroundResource(R.drawable.bg_0b0b0b_10_corner_50_stroke_05)
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderChat.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b_80))
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderChat.text = "聊聊"
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderChat.setOnSafeClickListener {
                clickListener?.onChatClick(item, holder.layoutPosition)
            }
        } else {

            // In detail mode neither the more button nor the chat button is shown when chat does
            // not apply.
            if (onlyShowDetailContent) {
                holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderMore.makeGone()
            } else {
                holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderMore.makeVisible()
                holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderMore.setOnSafeClickListener {
                    clickListener?.onMoreClick(item, holder.layoutPosition)
                }
            }

            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderChat.makeGone()
        }


    }

    //底部点赞组件
    protected fun bindInteraction(
        holder: FeedPicTextViewHolder,
        item: ItemContentDataHolder,
        payloads: List<Any> = emptyList()
    ) {

        // With no payloads, the strip is rebuilt from scratch. A payloads list only updates the
        // like icon image for PayloadEvent number 1. Every call in this class passes no payloads,
        // so the full path runs.
        item.itemContentData ?: return

        if (payloads.isEmpty()) {
            if (!onlyShowDetailContent) {

                holder.viewBinding.includeDailyContentInteract.root.makeVisible()
                holder.viewBinding.includeDailyContentInteract.rvDailyContentInteractLike.makeVisible()
                holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractComment.makeVisible()
                holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractLikeIcon.makeVisible()
                holder.viewBinding.includeDailyContentInteract.tvDailyContentInteractLikeCount.makeVisible()

                // Only the like icon view has a click action; this view's handler is empty.
                holder.viewBinding.includeDailyContentInteract.lavDailyContentInteractLike.setOnSafeClickListener {
                }

                holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractComment.setOnSafeClickListener {
                    clickListener?.onCommentClick(item, null, holder.layoutPosition)
                    trackAction("comment",item)
                }

                // Only liked == 1 shows the liked image. Any other value, null included, shows the
                // plain icon.
                holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractLikeIcon.setImageResource(if (item.itemContentData?.liked == 1) R.mipmap.content_like_liked else R.drawable.icon_like)

                // The listener captures itemContentData as it was at bind time; a post replaced
                // without a rebind still reports the old object.
                holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractLikeIcon.setOnClickListener(likeClickListener(item.itemContentData, holder, this, item))

                // Removing the item animator keeps the avatar list from animating changes when it
                // is replaced on rebind.
                holder.viewBinding.includeDailyContentInteract.rvDailyContentInteractLike.itemAnimator = null
                // The layout is reversed, and the list is also reversed below. Example: likes
                // [A,B,C,D,E] are cut to [A,B,C,D], then reversed to [D,C,B,A]. With reverse
                // layout item 0 sits at the end edge, so the avatars read A,B,C,D left to right,
                // anchored to the end.
                holder.viewBinding.includeDailyContentInteract.rvDailyContentInteractLike.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true)

                // A new adapter is created on every full bind instead of reusing the previous one.
                val likeHeard = SpaceContentLikeHeardAdapter()

                holder.viewBinding.includeDailyContentInteract.rvDailyContentInteractLike.adapter = likeHeard

                likeHeard.submitList(truncateLikeList(item.itemContentData?.likeList ?: emptyList()).reversed())

                //移除item之前设置的分割线
                for (i in holder.viewBinding.includeDailyContentInteract.rvDailyContentInteractLike.itemDecorationCount - 1 downTo 0) {
                    // Every earlier decoration is cleared because the new one depends on this
                    // bind's item count.
                    holder.viewBinding.includeDailyContentInteract.rvDailyContentInteractLike.removeItemDecorationAt(i)
                }

                //距离间距8dp
                holder.viewBinding.includeDailyContentInteract.rvDailyContentInteractLike.addItemDecoration(
                    LikeItemDecoration(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt(),
                        likeHeard.itemCount - 1
                    )
                )

                // Tapping any avatar in the strip reports the "like" source for the container, not
                // a specific user.
                likeHeard.setOnItemClickListener { _, _, _ ->
                    clickListener?.onContainerClick(item, "like", holder.layoutPosition)
                }

                // A total of 1 to 4 uses the plain form. Every other value, including 0, a null
                // total read as 0, or 7, uses the form prefixed with 等. Example: likesTotal 7
                // gives "等7人赞了".
                when (item.itemContentData?.likesTotal ?: 0) {
                    1, 2, 3, 4 -> {
                        holder.viewBinding.includeDailyContentInteract.tvDailyContentInteractLikeCount.text = "${item.itemContentData?.likesTotal}人赞了"
                    }

                    else -> {
                        holder.viewBinding.includeDailyContentInteract.tvDailyContentInteractLikeCount.text = "等${item.itemContentData?.likesTotal}人赞了"
                    }
                }

                // With a total of 0 or null the whole like row is hidden, so a text set above for
                // a null total is never shown.
                if (item.itemContentData?.likesTotal.orZero() > 0) {
                    holder.viewBinding.includeDailyContentInteract.llDailyContentInteractLike.makeVisible()
                    holder.viewBinding.includeDailyContentInteract.llDailyContentInteractLike.setOnSafeClickListener {
                        clickListener?.onContainerClick(item, "like", holder.layoutPosition)
                    }
                } else {
                    holder.viewBinding.includeDailyContentInteract.llDailyContentInteractLike.makeGone()
                }

                //浏览数
                bindBrowseCount(holder,item.itemContentData!!)

                bindUserVisible(holder, item)


            } else {

                // Detail mode hides the strip, comment icon, like icon and count, but still shows
                // the browse counter and the lock icon from the same include.
                holder.viewBinding.includeDailyContentInteract.rvDailyContentInteractLike.makeGone()
                holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractComment.makeGone()
                holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractLikeIcon.makeGone()
                holder.viewBinding.includeDailyContentInteract.tvDailyContentInteractLikeCount.makeGone()

                //浏览数
                bindBrowseCount(holder = holder,item = item.itemContentData!!)

                bindUserVisible(holder = holder,item)

            }

        } else {

            payloads.forEach {

                // Other payload numbers and non-PayloadEvent entries are skipped silently here.
                if (it is PayloadEvent && it.payload == 1) {
                    holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractLikeIcon.setImageResource(if (item.itemContentData?.liked == 1) R.mipmap.content_like_liked else R.drawable.icon_like)
                }
            }
        }

    }

    //只取前四位
    private fun <T> truncateLikeList(oldList: List<T>): List<T> {
        // Lists of four or fewer come back as the same list. Longer lists return subList(0, 4), a
        // view of the first four entries of the original. Example: six likes give the first four.
        return if (oldList.size > 4) {
            oldList.subList(0, 4);
        } else {
            oldList;
        }
    }

    //底部展开评论块
    private fun bindComment(holder: FeedPicTextViewHolder, data: ItemContentDataHolder) {

        // The block appears only in feed mode and only when commentsTotal is above 0, with a null
        // total counting as 0.
        data.itemContentData ?: return

        if (data.itemContentData?.commentsTotal.orZero() > 0  && !onlyShowDetailContent) {

            holder.viewBinding.includeDailyContentComment.root.makeVisible()

            // The layout manager and adapter are replaced on every bind, but the spacing
            // decoration is added only when none is present. Without that check, each rebind would
            // widen the gaps.
            holder.viewBinding.includeDailyContentComment.rvDailyContentComment.layoutManager = LinearLayoutManager(mContext)
            holder.viewBinding.includeDailyContentComment.rvDailyContentComment.itemAnimator = null

            if (holder.viewBinding.includeDailyContentComment.rvDailyContentComment.itemDecorationCount == 0) {
                holder.viewBinding.includeDailyContentComment.rvDailyContentComment.addItemDecoration(commentItemDecoration())
            }

            val commentAdapter = SpaceContentCommentAdapter()

            // A tap on a comment passes that comment to onCommentClick and tracks "comment"; a
            // long press reports the comment but is not tracked.
            commentAdapter.itemClickListener = { item, position ->
                clickListener?.onCommentClick(data, item, holder.layoutPosition)
                trackAction("comment",data)
            }

            commentAdapter.itemLongClickListener = { item, position ->
                clickListener?.onCommentLongClick(data, item, holder.layoutPosition)
            }

            holder.viewBinding.includeDailyContentComment.rvDailyContentComment.adapter = commentAdapter

            // The comment list is submitted as it is, without truncation.
            commentAdapter.submitList(data.itemContentData?.commentList)

            // Taps on the block outside the comment rows report the "comment" source for the
            // container.
            holder.viewBinding.includeDailyContentComment.root.setOnSafeClickListener {
                clickListener?.onContainerClick(data, "comment", holder.layoutPosition)
            }

            // "View all" appears only when the server total is larger than the loaded list.
            // Example: a total of 12 with 3 loaded shows the text with 12; a total of 3 with 3
            // loaded hides it.
            if (data.itemContentData?.commentsTotal.orZero() > data.itemContentData?.commentList?.size.orZero()) {
                holder.viewBinding.includeDailyContentComment.tvDailyContentCommentAll.makeVisible()
                holder.viewBinding.includeDailyContentComment.tvDailyContentCommentAll.text = "查看全部${data.itemContentData?.commentsTotal}条评论"
            } else {
                holder.viewBinding.includeDailyContentComment.tvDailyContentCommentAll.makeGone()
            }

        } else {
            holder.viewBinding.includeDailyContentComment.root.makeGone()
        }

    }

    /**
     * Always shows the browse counter. dView is put straight into the text, so a null would print
     * as "null".
     */
    private fun bindBrowseCount(holder: FeedPicTextViewHolder, item: ContentItemData) {
        holder.viewBinding.includeDailyContentInteract.llDailyContentBrowse.makeVisible()
        holder.viewBinding.includeDailyContentInteract.tvDailyContentBrowse.text = "浏览${item.dView}次"
    }

    /**
     * A blank user id uses the local social level, and a level of 0 or less hides the icon.
     * Otherwise the level comes from a FriendInfoProvider lookup, and the icon keeps its current
     * state until the callback answers.
     */
    private fun bindLevelIcon(ivLevel: ImageView, item: ContentItemData) {

        if (BlankChecks.isBlank(item.user?.userid ?: "")) {

            val userInfoManager = UserInfoServiceManager.instance

            if (userInfoManager.getSocialLevel() > 0) {
                SocialRankService.instance.getLevelData(userInfoManager.getSocialLevel().orZero(),levelCallback(ivLevel))
            } else {
               ivLevel.makeGone()
            }

        } else {

            FriendInfoProvider.instance.getUserInfo(item.user?.userid ?: "", friendLevelCallback(ivLevel))
        }
    }

    /**
     * The item is stored as the view's tag so friendNicknameCallback can drop an answer that
     * arrives after the view was bound to another post.
     */
    private fun bindNickname(view: TextView, item: ContentItemData) {
        view.tag = item
        if (BlankChecks.isBlank(item.user?.userid ?: "")) {
            setClickableText(view, UserInfoServiceManager.instance.nickname2)
        } else {
            FriendInfoProvider.instance.getUserInfo(item.user?.userid ?: "", friendNicknameCallback(view,this,item))
        }

    }

    /**
     * The builder starts empty, so the span covers the whole text from 0 to its length; for an
     * empty text it covers 0 to 0.
     */
    fun setClickableText(textView: TextView, text: String) {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(text)
        spannableStringBuilder.setSpan(clickableSpan(), spannableStringBuilder.length - text.length, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.text = spannableStringBuilder;
    }

    /**
     * Hidden when the text is null or empty. Otherwise the line count is measured once and cached
     * on the data, and that cached count decides whether the expand toggle appears.
     */
    private fun bindText(holder: FeedPicTextViewHolder, data: ItemContentDataHolder) {

        data.itemContentData ?: return

        if (data.itemContentData?.text.isNullOrEmpty()) {

            holder.viewBinding.includeDailyContentBody.tvDailyContentText.setGone()
            holder.viewBinding.includeDailyContentBody.llDailyContentExpand.makeGone()


        } else {

            holder.viewBinding.includeDailyContentBody.tvDailyContentText.setVisible()

            val spannableString: SpannableString

            if (data.itemContentData?.isContainerTop() == true && isShowSetTop) {
                // Two spaces are prepended and the ImageSpan replaces only the first one, so the
                // pin icon is followed by a one-space gap. Example: "hi" becomes "  hi" with the
                // icon over index 0.
                spannableString = SpannableString("  ${data.itemContentData?.text}")
                val imageSpan = ImageSpan(mContext, R.mipmap.ic_space_content_top_icon, android.text.style.DynamicDrawableSpan.ALIGN_CENTER)
                spannableString.setSpan(imageSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannableString = SpannableString(data.itemContentData?.text)
            }

            holder.viewBinding.includeDailyContentBody.tvDailyContentText.text = spannableString
            // In feed mode this starting limit of 4 is kept only for texts of three or fewer
            // lines; longer texts are set to 3 or unlimited below.
            holder.viewBinding.includeDailyContentBody.tvDailyContentText.maxLines = if (onlyShowDetailContent) Int.MAX_VALUE else 4

            holder.viewBinding.includeDailyContentBody.llDailyContentExpand.makeGone()

            //计算真实的行数
            if (data.itemContentData?.lineCount == 0) {

                // A cached lineCount of 0 means the text was never measured. The view is measured
                // at screen width minus 89dp, with no height limit, and laid out so that lineCount
                // is available before the view is on screen. The result is stored on the data, so
                // later binds skip this step.
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    ScreenUtil.getScreenSize().first - ScreenUtil.dpToPx(89), View.MeasureSpec.EXACTLY
                )

                val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                holder.viewBinding.includeDailyContentBody.tvDailyContentText.measure(widthMeasureSpec, heightMeasureSpec)

                holder.viewBinding.includeDailyContentBody.tvDailyContentText.layout(0, 0, holder.viewBinding.includeDailyContentBody.tvDailyContentText.measuredWidth, holder.viewBinding.includeDailyContentBody.tvDailyContentText.measuredHeight)

                data.itemContentData?.lineCount = holder.viewBinding.includeDailyContentBody.tvDailyContentText.lineCount
            }

            //大于3行显示展开
            if ((data.itemContentData?.lineCount ?: 0) > 3 && !onlyShowDetailContent) {

                holder.viewBinding.includeDailyContentBody.llDailyContentExpand.makeVisible()

                if (data.itemContentData?.isTextExpandStatus == true) {
                    holder.viewBinding.includeDailyContentBody.tvDailyContentText.maxLines = Int.MAX_VALUE
                    holder.viewBinding.includeDailyContentBody.tvDailyContentExpand.text = ResourceUtils.getString(R.string.feed_content_pack_up)
                    holder.viewBinding.includeDailyContentBody.ivDailyContentExpandArrow.setImageResource(R.mipmap.content_arrow_up)
                } else {
                    holder.viewBinding.includeDailyContentBody.tvDailyContentText.maxLines = 3
                    holder.viewBinding.includeDailyContentBody.tvDailyContentExpand.text = ResourceUtils.getString(R.string.feed_content_expand)
                    holder.viewBinding.includeDailyContentBody.ivDailyContentExpandArrow.setImageResource(R.mipmap.content_arrow_down)
                }

                // The toggle writes isTextExpandStatus back to the data, so the chosen state
                // survives when the row is rebound or recycled.
                holder.viewBinding.includeDailyContentBody.llDailyContentExpand.setOnClickListener {

                    if (data.itemContentData?.isTextExpandStatus?.not() == true) {
                        holder.viewBinding.includeDailyContentBody.tvDailyContentText.maxLines = Int.MAX_VALUE
                        holder.viewBinding.includeDailyContentBody.tvDailyContentExpand.text = ResourceUtils.getString(R.string.feed_content_pack_up)
                        holder.viewBinding.includeDailyContentBody.ivDailyContentExpandArrow.setImageResource(R.mipmap.content_arrow_up)
                        data.itemContentData?.isTextExpandStatus = true
                    } else {
                        holder.viewBinding.includeDailyContentBody.tvDailyContentText.maxLines = 3
                        holder.viewBinding.includeDailyContentBody.tvDailyContentExpand.text = ResourceUtils.getString(R.string.feed_content_expand)
                        holder.viewBinding.includeDailyContentBody.ivDailyContentExpandArrow.setImageResource(R.mipmap.content_arrow_down)
                        data.itemContentData?.isTextExpandStatus = false
                    }

                }

            } else {

                holder.viewBinding.includeDailyContentBody.llDailyContentExpand.makeGone()
            }

        }


    }

    fun bindPlaceholder(holder: FeedPicTextViewHolder, item: ItemContentDataHolder) {

    }

    /**
     * Called first in bindContent so that text from the previous row stays hidden when the new
     * post has none.
     */
    private fun resetTextView(holder: FeedPicTextViewHolder) {
        holder.viewBinding.includeDailyContentBody.tvDailyContentText.setGone()
    }

    private fun bindImages(
        holder: FeedPicTextViewHolder,
        data: ItemContentDataHolder,
        picRecyclerViewPool: RecyclerView.RecycledViewPool?
    ) {

        data.itemContentData ?: return

        // A null or empty image list hides the grid; its adapter and layout manager are left as
        // they were.
        if (data.itemContentData?.images.isNullOrEmpty()) {
            holder.viewBinding.includeDailyContentBody.rvDailyContentImages.makeGone()
        } else {

            // Passes the first entry's image_url to the holder, or null when that entry is null.
            holder.setText(data.itemContentData?.images!![0]?.image_url)

            holder.viewBinding.includeDailyContentBody.rvDailyContentImages.makeVisible()

            // The column count comes from SpaceContentPicItemAdapter.getColumnCount, using the
            // size of the list before null entries are filtered out.
            holder.viewBinding.includeDailyContentBody.rvDailyContentImages.layoutManager = GridLayoutManager(holder.container.context, SpaceContentPicItemAdapter.getColumnCount(data.itemContentData?.images?.size.orZero()))

            // The 4dp horizontal and vertical spacing is added only once per RecyclerView, so
            // rebinding does not stack decorations.
            if (holder.viewBinding.includeDailyContentBody.rvDailyContentImages.itemDecorationCount == 0) {
                holder.viewBinding.includeDailyContentBody.rvDailyContentImages.addItemDecoration(
                    GridSpacingDecoration(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt()
                    )
                )
            }

            // A new adapter is made on every bind; it gets the whole holder and trackPage, and its
            // list excludes null images.
            val adapter: BaseQuickAdapter<Image, QuickViewHolder> = SpaceContentPicItemAdapter(data, trackPage)

            adapter.submitList(data.itemContentData?.images?.filterNotNull() ?: emptyList())

            holder.viewBinding.includeDailyContentBody.rvDailyContentImages.adapter = adapter

            // The shared pool, when given, lets image item views be reused across rows. Without
            // it, each grid keeps its own pool.
            if(picRecyclerViewPool != null){
                holder.viewBinding.includeDailyContentBody.rvDailyContentImages.setRecycledViewPool(picRecyclerViewPool)
            }
        }

    }

    /**
     * Runs from bindContent, from the interaction bind and for payload 5, so any of those
     * refreshes the lock icon.
     */
    private fun bindUserVisible(holder: FeedPicTextViewHolder, item: ItemContentDataHolder) {

        item.itemContentData ?: return

        val uservisible = isVisibleToFriends(item.itemContentData!!)

        holder.viewBinding.includeDailyContentInteract.ivDailyContentUserVisiable.visibility = if (uservisible) View.VISIBLE else View.GONE
    }

    /**
     * The lock icon is shown only on the current user's own friends-only content.
     */
    private fun isVisibleToFriends(item: ContentItemData) = item.userSetVisibility == PublishVisibility.FRIEND.value && item.isSelf()


    /**
     * The icon is not hidden before the lookup; it changes only when the callback answers for the
     * same user id.
     */
    private fun bindFireView(holder: FeedPicTextViewHolder, item: ContentItemData) {
        friendInfoProvider.getUserInfo(item.userId, fireViewCallback(item,holder.viewBinding.includeDailyContentHeader.fireView))
    }

    /**
     * Uses the same card name as the exposure report, adds the action id, and is also sent through
     * reportExposePage. Recommendation items add impId and impDetails.
     */
    fun trackAction(actionId: String, item: ItemContentDataHolder) {

        item.itemContentData ?: return

        val builder = Analytics.PageParams()
                .withPage(trackPage)
                .withCard("stateContent_card")
                .put("author_id", item.itemContentData?.userId)
                .put("content_id", item.itemContentData?.contentId)
                .withActionId(actionId)
                .put("img_num", item.itemContentData?.images?.size.orZero())

        if (item is SpaceFeedRecommendData) {
            builder.put("imp_id", item.impId)
            builder.put("imp_detail", item.impDetails)
        }
        Analytics.reportExposePage(builder.build())
    }

    /**
     * Shown on the avatar load: a failed sized load is retried once with the plain URL, as the
     * like strip does for its avatars.
     */
    private fun headerAvatarCallback(holder: FeedPicTextViewHolder, url: String?): RequestListener<Drawable> =
        object : RequestListener<Drawable> {
            // Posting the retry runs it on the view's queue after this failure callback has
            // returned. Returning false lets Glide go on with its usual failure handling for the
            // first request.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                val avatar = holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar
                if (!url.isNullOrEmpty()) {
                    avatar.post { Glide.with(avatar.context).load(url).into(avatar) }
                }
                return false
            }

            // Returning false leaves it to Glide to put the resource into the target as normal.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
        }

    /** The like icon reports the like and tracks it; a row without a post ignores the tap. */
    private fun likeClickListener(
        itemContentData: ContentItemData?,
        holder: FeedPicTextViewHolder,
        delegate: BaseSpaceContentPicTextHolderDelegate<T>,
        item: ItemContentDataHolder
    ): View.OnClickListener = View.OnClickListener {
        // When the row has no post data, the tap is ignored and nothing is tracked.
        itemContentData ?: return@OnClickListener
        // Uses the delegate that was passed in, which the only call site sets to this, and reads
        // its listener at tap time.
        delegate.clickListener?.onLikeClick(itemContentData, holder.layoutPosition)
        delegate.trackAction("like", item)
    }

    /** Shows the level's icon, as the other rows with a level do. */
    private fun levelCallback(ivLevel: ImageView): (Level) -> Unit = { level ->
        ivLevel.makeVisible()
        ImageViewLoader.loadUrl(ivLevel, level.icon)
    }

    /** Another user's level: looked up from their social level; none hides the icon. */
    private fun friendLevelCallback(ivLevel: ImageView): FriendInfoListener = object : FriendInfoListener {
        // The answer is posted to the view's queue, so the visibility and image changes run there
        // whichever thread delivers the lookup result.
        override fun onFriendInfo(userInfo: NewFriendBean) {
            ivLevel.post {
                if (userInfo.socialLevel > 0) {
                    SocialRankService.instance.getLevelData(userInfo.socialLevel, levelCallback(ivLevel))
                } else {
                    ivLevel.makeGone()
                }
            }
        }
    }

    /** Another user's nickname: the display name (note name first), else the post's user name. */
    private fun friendNicknameCallback(
        view: TextView,
        delegate: BaseSpaceContentPicTextHolderDelegate<T>,
        item: ContentItemData
    ): FriendInfoListener = object : FriendInfoListener {
        // The check and the name choice both run inside the post, so they see the view's tag as it
        // is when the posted block runs.
        override fun onFriendInfo(userInfo: NewFriendBean) {
            view.post {
                // The check compares identity. Rebinding the view to another data object, even an
                // equal one, replaces the tag, and the late answer is dropped.
                if (view.tag !== item) return@post
                val name = if (TextUtils.isEmpty(userInfo.notename)) item.user?.name.orEmpty() else userInfo.displayName
                delegate.setClickableText(view, name)
            }
        }
    }

    /** The nickname span; the nickname view's own click opens the profile. */
    private fun clickableSpan(): ClickableSpan = object : ClickableSpan() {
        // The tap does nothing here. ClickableSpan's default drawing still styles the nickname as
        // a link.
        override fun onClick(widget: View) {
        }
    }

    /** 4dp between the comments of the comment block. */
    private fun commentItemDecoration(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The first row, position 0, gets no top offset, and a view with no adapter position
            // (-1) gets none either. Each later row gets the 4dp.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt()
            }
        }
    }

    /**
     * The author's fire with the current user: shown for status 2 or 999 (as the home feed shows
     * it), hidden otherwise. Answers for another user are dropped.
     */
    private fun fireViewCallback(item: ContentItemData, fireView: FireView): FriendInfoListener = object : FriendInfoListener {
        override fun onFriendInfo(userInfo: NewFriendBean) {
            // Answers for a different user are dropped before anything is posted, so a shared
            // listener cannot change this row's icon.
            if (userInfo.userid != item.userId) return
            fireView.post {
                // setStatus runs only on the two statuses that show the view; any other status
                // just hides it.
                if (userInfo.fireStatus == 2 || userInfo.fireStatus == 999) {
                    fireView.makeVisible()
                    fireView.setStatus(userInfo.fireStatus, userInfo.fireValue, userInfo.reFireSchedule, userInfo.reFireScheduleTotal, true)
                } else {
                    fireView.makeGone()
                }
            }
        }
    }

}
