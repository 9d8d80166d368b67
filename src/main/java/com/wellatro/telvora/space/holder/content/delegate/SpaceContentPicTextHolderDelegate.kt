/*
 * Binds personal-space feed cards for picture-and-text content in a RecyclerView, covering both
 * original posts and reposts of other content. onCreateViewHolder captures the Context that later
 * click handlers use, and onBind runs a fixed sequence of binders: top badge, header, container
 * topic, body, interaction bar, then a view-tracking report. The body branches on isForward():
 * reposts get a quoted card plus the reposter's own text, while original posts get their own text
 * and first image. Author names arrive asynchronously from FriendInfoProvider and are applied only
 * if the target TextView's tag still points at the same item. Expand/collapse state lives on the
 * item itself, so it survives rebinding.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.content.activity.MediaContentDetailActivity
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.publish.ContentDetailActivity
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.storyConsume.StoryType
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.wellatro.telvora.feed.content.glide.loadImageWithPlaceholder
import com.wellatro.telvora.space.impl.SpaceContentHolderClickListener

import java.util.Locale

import service.friend.FriendInfoProvider

import android.text.style.ClickableSpan
import service.friend.bean.NewFriendBean
import unnamed.ConfigManager
import unnamed.FriendInfoListener
import unnamed.CountFormatter
import unnamed.Analytics
import unnamed.NavigatorManager
import unnamed.PayloadMessage
import unnamed.SafeClickListener
import unnamed.SimpleRecyclerAdapter
import unnamed.SpaceFeedPicTextViewHolder
import unnamed.RelativeTimeFormatter
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.dpToPx
import unnamed.getFormattedString
import unnamed.getStringRes
import unnamed.isCurrentUser
import unnamed.loadRoundedUrl

import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * 图文个人空间内容的 holderDelegate，支持普通图文与转发内容
 */
class SpaceContentPicTextHolderDelegate : SimpleRecyclerAdapter<ContentItemData, SpaceFeedPicTextViewHolder>() {

    /**
     * Receives the item, comment, like, forward, share, more and container-label taps, each with
     * the holder's layout position read at click time; while it is null those taps are dropped by
     * the safe calls.
     */
    var clickListener: SpaceContentHolderClickListener? = null
    /**
     * Must be set before any avatar, nickname or repost-card tap is handled, because those
     * handlers pass it on; onCreateViewHolder assigns it each time a holder is created.
     */
    lateinit var mContext: Context
    var selectedPosition = -1
    var selectedType = -1

    /**
     * Layout positions whose like tap has already been tracked; nothing in this class removes
     * entries, so the 'like' event fires at most once per position for the lifetime of this
     * delegate, even across unlike and like again.
     */
    private val likedPositions = ArrayList<Int>()

    /**
     * Invoked by bindContent only for non-forward items, after the image has been bound.
     */
    fun onBindExtra(holder: SpaceFeedPicTextViewHolder, item: ContentItemData) {
    }

    /**
     * Called by bindContent on the non-forward path right after bindText.
     */
    private fun bindReserved(holder: SpaceFeedPicTextViewHolder, item: ContentItemData) {
    }

    /**
     * Called by onBind after bindContent and before bindInteraction, for both original and
     * forwarded items.
     */
    private fun bindReservedExtra(
        holder: SpaceFeedPicTextViewHolder,
        item: ContentItemData,
    ) {
    }

    /**
     * Full bind in a fixed order: badge, header, topic, card click, body, reserved hook,
     * interaction bar, then the view report. The report is sent on every full bind, including when
     * a recycled holder is rebound, but not for payload-only updates from bindWithPayloads.
     */
    override fun onBind(holder: SpaceFeedPicTextViewHolder, item: ContentItemData) {
        bindTopBadge(holder, item)
        bindHeader(holder, item)
        bindContainerTopic(holder, item)

        // layoutPosition is read when the tap happens, not at bind time, so the listener reports
        // the card's current position even after items above it have moved.
        holder.itemView.setOnClickListener {
            clickListener?.onItemClick(item, holder.layoutPosition)
        }

        bindContent(item, holder)
        bindReservedExtra(holder, item)
        bindInteraction(holder, item)

        // version_new is '2' when ConfigManager reports the main-page dynamic flag as on and '1'
        // otherwise, so the same view event can be split by that setting.
        Analytics.reportRview(
            Analytics.PageParams().withPage("PageStateFeed")
                .withCard("stateContent_card").withFriendId(item.userId)
                .withContentId(item.contentId)
                .put(
                    "version_new",
                    if (ConfigManager.isMainPageDynamicShown()) "2" else "1"
                )
                .build()
        )
    }

    override fun bindWithPayloads(
        holder: SpaceFeedPicTextViewHolder,
        item: ContentItemData,
        payloads: List<Any>,
    ) {
        // An empty payload list means a full rebind; otherwise only the parts named by each
        // payload are refreshed.
        if (payloads.isEmpty()) {
            onBind(holder, item)
            return
        }
        payloads.forEach {
            // Each payload is cast to PayloadMessage, so callers must send only that type. Value 1
            // rebinds the interaction bar (like icon, counts, listeners) and value 4 rebinds the
            // body; any other value is ignored, and several payloads in one call are applied in
            // order.
            when ((it as PayloadMessage).payload) {
                1 -> {
                    bindInteraction(holder, item)
                }

                4 -> {
                    bindContent(item, holder)
                }
            }
        }
    }

    fun buildRepostText(nickname: String, content: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder("@$nickname: $content")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, 0, nickname.length + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    fun buildRepostCardText(nickname: String, contentType: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(
            getFormattedString(
                R.string.feed_new_line,
                "@$nickname",
                if (contentType == 0) {
                    getStringRes(R.string.share_im_card_title_image)
                } else {
                    getStringRes(R.string.share_im_card_title_video)
                }
            )
        )
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, 0, nickname.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Dispatches on isForward(): the repost path fills the quoted card and the reposter's own
     * text, and the original path fills the body text and first image. The reset at the top is
     * needed because holders are recycled, and a block shown for an earlier item would otherwise
     * stay visible.
     */
    private fun bindContent(item: ContentItemData, holder: SpaceFeedPicTextViewHolder) {
        hideAllOptionalBlocks(holder)
        if (item.isForward()) {
            // 转发：展示转发内容、隐藏原图区域
            ViewUtils.setGone(holder.viewBinding.contentCenterBinding.root)
            bindRepost(holder, item)
            bindForwardText(holder, item)
        } else {
            // 普通内容
            ViewUtils.setGone(holder.viewBinding.forwardTextBinding.root)
            ViewUtils.setVisible(holder.viewBinding.contentCenterBinding.root)
            bindText(holder, item)
            bindReserved(holder, item)
            // Original posts must carry a non-null images list, which may be empty; here and in
            // bindPic it is dereferenced with !!, so a null list throws.
            val imageUrl = item.images!!.firstOrNull()?.image_url
            holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic.tag = item.spaceId + item.contentId
            bindPic(holder, item)
            onBindExtra(holder, item)
        }
    }

    /**
     * Shows the body text of an original post, or hides the text and its toggle when the text is
     * null or empty. The toggle's state comes from item.isTextExpandStatus, which is stored on the
     * data item so an expansion survives scrolling away and rebinding.
     */
    private fun bindText(holder: SpaceFeedPicTextViewHolder, item: ContentItemData) {
        holder.viewBinding.forwardTextBinding.forwardText.makeGone()
        if (item.text.isNullOrEmpty()) {
            ViewUtils.setGone(holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent)
            holder.viewBinding.contentCenterBinding.llShowOrHide.makeGone()
        } else {
            ViewUtils.setVisible(holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent)
            holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.text = item.text
            // Starts at four lines with the toggle hidden, so that after layout lineCount can
            // exceed 3 exactly when the text needs more than three lines; the post waits for that
            // layout, because lineCount is not meaningful before it.
            holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.maxLines = 4
            holder.viewBinding.contentCenterBinding.llShowOrHide.makeGone()
            holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.post {
                // 超过 3 行时显示展开/收起按钮
                if (holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.lineCount > 3) {
                    // With more than three lines, the collapsed state shows three and the expanded
                    // state removes the limit; for example, a six-line text bound while collapsed
                    // shows three lines with the expand label and the down arrow.
                    holder.viewBinding.contentCenterBinding.llShowOrHide.makeVisible()
                    if (item.isTextExpandStatus) {
                        holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.maxLines = Int.MAX_VALUE
                        holder.viewBinding.contentCenterBinding.tvShowOrHide.text =
                            getStringRes(R.string.feed_content_pack_up)
                        holder.viewBinding.contentCenterBinding.ivShowOrHide.setImageResource(R.mipmap.content_arrow_up)
                    } else {
                        holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.maxLines = 3
                        holder.viewBinding.contentCenterBinding.tvShowOrHide.text =
                            getStringRes(R.string.feed_content_expand)
                        holder.viewBinding.contentCenterBinding.ivShowOrHide.setImageResource(R.mipmap.content_arrow_down)
                    }
                    // Each tap flips isTextExpandStatus and applies the matching line limit, label
                    // and arrow directly, without waiting for a rebind.
                    holder.viewBinding.contentCenterBinding.llShowOrHide.setOnClickListener {
                        if (!item.isTextExpandStatus) {
                            holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.maxLines = Int.MAX_VALUE
                            holder.viewBinding.contentCenterBinding.tvShowOrHide.text =
                                getStringRes(R.string.feed_content_pack_up)
                            holder.viewBinding.contentCenterBinding.ivShowOrHide.setImageResource(R.mipmap.content_arrow_up)
                            item.isTextExpandStatus = true
                        } else {
                            holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent.maxLines = 3
                            holder.viewBinding.contentCenterBinding.tvShowOrHide.text =
                                getStringRes(R.string.feed_content_expand)
                            holder.viewBinding.contentCenterBinding.ivShowOrHide.setImageResource(R.mipmap.content_arrow_down)
                            item.isTextExpandStatus = false
                        }
                    }
                } else {
                    holder.viewBinding.contentCenterBinding.llShowOrHide.makeGone()
                }
            }
        }
    }

    /**
     * Fills the quoted card for a repost. The source item is stored as the card text's tag so the
     * asynchronous name lookups can tell whether this view still shows the same source when their
     * result arrives.
     */
    private fun bindRepost(holder: SpaceFeedPicTextViewHolder, repostData: ContentItemData) {
        ViewUtils.setVisible(holder.viewBinding.forwardFeedBinding.root)
        val fromContent = repostData.fromContent
        holder.viewBinding.forwardFeedBinding.contentText.tag = fromContent

        // A source that is absent or has deleted == 1 shows a 'content invisible' placeholder with
        // no cover, and tapping the card only shows a toast.
        if (fromContent?.deleted == 1 || fromContent == null) {
            ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.coverImage)
            ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.videoImage)
            holder.viewBinding.forwardFeedBinding.contentText.text =
                getStringRes(R.string.content_invisible)
            holder.viewBinding.forwardFeedBinding.root.setOnClickListener {
                showContentInvisible(it)
            }
        } else {
            repostData.repostType
            var contentType = fromContent.contentType

            // contentType 1 gets no cover and no video marker; any other type tries to show a
            // rounded cover.
            if (contentType == 1) {
                ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.coverImage)
                ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.videoImage)
            } else {
                ViewUtils.setVisible(holder.viewBinding.forwardFeedBinding.coverImage)
                val imageView: ImageView = holder.viewBinding.forwardFeedBinding.coverImage
                imageView.visibility = View.VISIBLE
                // Cover choice: the first image is used, but if videos exist the first video's
                // thumbnail replaces it and the video marker is shown; with neither, the cover is
                // hidden. For example, images [a] with videos [v] loads v's imageUrl with the
                // marker visible. The first list entries must be non-null.
                var image = ""
                if (!fromContent.images.isNullOrEmpty()) {
                    image = fromContent.images!![0]!!.image_url
                    ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.videoImage)
                }
                if (!fromContent.videos.isNullOrEmpty()) {
                    image = fromContent.videos!![0]!!.imageUrl
                    ViewUtils.setVisible(holder.viewBinding.forwardFeedBinding.videoImage)
                }
                if (image.isEmpty()) {
                    ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.coverImage)
                } else {
                    imageView.loadRoundedUrl(image, 8f)
                }
            }

            // Without source text, the card shows a mention plus an image or video title; with
            // text, it shows '@name: text'. Both are filled in only once the author's display name
            // has been fetched.
            if (TextUtils.isEmpty(fromContent.text)) {
                bindRepostAuthorNameFallback(holder.viewBinding.forwardFeedBinding.contentText, fromContent)
            } else {
                holder.viewBinding.forwardFeedBinding.contentText.visibility = View.VISIBLE
                if (repostData.repostType == 1) {
                    bindRepostAuthorName(holder.viewBinding.forwardFeedBinding.contentText, fromContent)
                } else {
                    bindRepostAuthorName(holder.viewBinding.forwardFeedBinding.contentText, fromContent)
                }
            }

            holder.viewBinding.forwardFeedBinding.root.setOnClickListener {
                // In young mode, content flagged by isMinority() shows a toast instead of opening;
                // otherwise the source's detail page opens through mContext.
                if (fromContent.isMinority() && YoungHelper.isYoungMode()) {
                    ToastHelper.showResToast(R.string.settings_setting_young_dialog2_desc2)
                } else {
                    ContentDetailActivity.open(mContext, fromContent.contentId, 1)
                }
            }
        }
    }

    private fun showContentInvisible(v: View) {
        ToastHelper.showResToast(R.string.content_invisible)
    }

    /**
     * Shows the reposter's own comment above the quoted card, only for forwarded items with
     * non-empty text. It mirrors bindText's three-line collapse using the forward layout's views
     * and the same item.isTextExpandStatus flag.
     */
    private fun bindForwardText(holder: SpaceFeedPicTextViewHolder, item: ContentItemData) {
        if (!item.isForward() || TextUtils.isEmpty(item.text)) {
            ViewUtils.setGone(holder.viewBinding.forwardTextBinding.root)
        } else {
            ViewUtils.setVisible(holder.viewBinding.forwardTextBinding.root)
            holder.viewBinding.forwardTextBinding.forwardText.makeVisible()
            holder.viewBinding.forwardTextBinding.forwardText.text = item.text
            holder.viewBinding.forwardTextBinding.forwardText.maxLines = 4
            holder.viewBinding.forwardTextBinding.showOrHideText.makeVisible()
            // As in bindText, the measurement waits for layout; with three lines or fewer the
            // whole toggle layout is hidden.
            holder.viewBinding.forwardTextBinding.forwardText.post {
                // 超过 3 行时显示展开/收起按钮
                if (holder.viewBinding.forwardTextBinding.forwardText.lineCount > 3) {
                    holder.viewBinding.forwardTextBinding.showOrHideLayout.makeVisible()
                    if (item.isTextExpandStatus) {
                        holder.viewBinding.forwardTextBinding.forwardText.maxLines = Int.MAX_VALUE
                        holder.viewBinding.forwardTextBinding.showOrHideText.text =
                            getStringRes(R.string.telvora_retract)
                        holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
                    } else {
                        holder.viewBinding.forwardTextBinding.forwardText.maxLines = 3
                        holder.viewBinding.forwardTextBinding.showOrHideText.text =
                            getStringRes(R.string.telvora_expand)
                        holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
                    }
                    holder.viewBinding.forwardTextBinding.showOrHideLayout.setOnClickListener {
                        if (!item.isTextExpandStatus) {
                            holder.viewBinding.forwardTextBinding.forwardText.maxLines = Int.MAX_VALUE
                            holder.viewBinding.forwardTextBinding.showOrHideText.text =
                                getStringRes(R.string.telvora_retract)
                            holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
                            item.isTextExpandStatus = true
                        } else {
                            holder.viewBinding.forwardTextBinding.forwardText.maxLines = 3
                            holder.viewBinding.forwardTextBinding.showOrHideText.text =
                                getStringRes(R.string.telvora_expand)
                            holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
                            item.isTextExpandStatus = false
                        }
                    }
                } else {
                    ViewUtils.setGone(holder.viewBinding.forwardTextBinding.showOrHideLayout)
                }
            }
        }
    }

    /**
     * Binds the like, comment, forward and share controls and counters. The default empty payloads
     * list selects the full bind; the other branch only refreshes the like icon when a
     * PayloadMessage with payload 1 is present.
     */
    private fun bindInteraction(
        holder: SpaceFeedPicTextViewHolder,
        item: ContentItemData,
        payloads: List<Any> = emptyList(),
    ) {
        if (payloads.isEmpty()) {
            // liked == 1 selects the filled like icon; any other value shows the plain one.
            holder.viewBinding.interactBinding.likeIcon.setImageResource(
                if (item.liked == 1) R.mipmap.content_like_liked else R.drawable.icon_like
            )

            holder.viewBinding.interactBinding.commentIcon.setOnClickListener {
                clickListener?.onCommentClick(item, holder.layoutPosition)
                trackClick(item, "comment")
            }

            holder.viewBinding.interactBinding.likeIcon.setOnClickListener(object :
                SafeClickListener() {
                override fun onSafeClick(v: View) {
                    // onLikeClick reaches the listener on every tap; only the analytics event is
                    // deduplicated by position.
                    clickListener?.onLikeClick(item, holder.layoutPosition)
                    // 同一位置只上报一次点赞
                    if (!likedPositions.contains(holder.layoutPosition)) {
                        likedPositions.add(holder.layoutPosition)
                        trackClick(item, "like")
                    }
                }
            })

            holder.viewBinding.interactBinding.forwardIcon.setOnSafeClickListener {
                clickListener?.onForwardClick(item, holder.layoutPosition)
            }
            holder.viewBinding.interactBinding.shareText.setOnSafeClickListener {
                clickListener?.onShareClick(item, holder.layoutPosition)
            }

            // The comment counter is hidden at zero and otherwise shown as formatted by
            // CountFormatter.
            if (item.commentsTotal > 0) {
                holder.viewBinding.interactBinding.commentNum.makeVisible()
                holder.viewBinding.interactBinding.commentNum.text =
                    CountFormatter().formatCount(item.commentsTotal)
            } else {
                holder.viewBinding.interactBinding.commentNum.makeGone()
            }

            // The like-count text is always set, but the view is shown only when likesTotal is
            // above zero, so negative totals hide it as well.
            holder.viewBinding.interactBinding.likeNum.text = CountFormatter().formatCount(item.likesTotal)
            var likeStatus = true
            if (item.likesTotal <= 0) {
                likeStatus = false
            }
            holder.viewBinding.interactBinding.likeNum.makeVisible(likeStatus)
        } else {
            payloads.forEach {
                if (it is PayloadMessage)
                    if (it.payload == 1) {
                        holder.viewBinding.interactBinding.likeIcon.setImageResource(
                            if (item.liked == 1) R.mipmap.content_like_liked else R.drawable.icon_like
                        )
                    }
            }
        }
    }

    /**
     * Shows the first image of an original post scaled to the card width, or hides the picture
     * when the list is empty. Width is the screen width minus 32dp, and height is width / ratio,
     * where ratio is 4/3 for items with a containerId and 1 otherwise, forced to 1 when
     * isContentPropModification() is true. For example, a 1080px screen at density 3 gives 1080 -
     * 96 = 984px, so 738px for a container item and 984px otherwise.
     */
    private fun bindPic(holder: SpaceFeedPicTextViewHolder, item: ContentItemData) {
        if (item.images!!.isEmpty()) {
            holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic.makeGone()
        } else {
            val imageUrl = item.images!![0]!!.image_url
            holder.caption = imageUrl
            holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic.makeVisible()
            val targetWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(32f)
            val ratio = if (!TextUtils.isEmpty(item.containerId)) 4.0 / 3.0 else 1.0
            val targetHeight = calcImageHeight(targetWidth, if (item.isContentPropModification()) 1.0 else ratio)
            // The height is set on the existing layout params before loading, so the view reserves
            // its final size while the placeholder shows.
            holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic.layoutParams.height = targetHeight
            holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic.requestLayout()
            holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic.loadImageWithPlaceholder(
                imageUrl,
                width = targetWidth,
                height = targetHeight,
                placeholder = R.drawable.ic_space_content_feeds_pic_placholder_icon,
            ) { _, _ ->
            }
        }
        // The tap listener is attached even when the list is empty; when tapped with a non-null
        // list, it tracks 'content' and opens all non-null images as a multi-photo viewer starting
        // at index 0.
        holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic.setOnClickListener {
            val images = item.images
            if (images != null) {
                trackClick(item, "content")
                openMediaDetail(StoryType.MULTI_PHOTO, images.filterNotNull(), 0)
            }
        }
    }

    /**
     * Truncates width / ratio toward zero; for example, 1000 and 4/3 give 750.
     */
    fun calcImageHeight(width: Int, ratio: Double): Int {
        return (width / ratio).toInt()
    }

    /**
     * Sends the click report through LocalTrack.runTrack; the actionId values used in this class
     * are 'comment', 'like', 'content' and 'profile'.
     */
    fun trackClick(item: ContentItemData, actionId: String) {
        LocalTrack.runTrack {
            LocalTrack.reportContentClick(item, actionId)
        }
    }

    /**
     * Builds the stream bean for MediaContentDetailActivity: docType is the lowercased enum name,
     * PHOTO copies the first image's URL and size so the list must not be empty, MULTI_PHOTO
     * copies every image into urlList, and other types carry no media. The activity is started
     * from AppStateObservable.topActivity rather than the adapter's context, with selectIndex as
     * the initial page.
     */
    fun openMediaDetail(type: StoryType, image: List<Image>, selectIndex: Int) {
        val bean = ContentStreamItemBean()
        bean.docType = type.name.lowercase(Locale.ROOT)
        if (type == StoryType.PHOTO) {
            bean.imageUrl = image[0].image_url
            bean.imageHeight = image[0].image_height
            bean.imageWidth = image[0].image_width
        } else if (type == StoryType.MULTI_PHOTO) {
            val list = ArrayList<StreamMediaBean>()
            for (picture in image) {
                val mediaBean = StreamMediaBean()
                mediaBean.imageUrl = picture.image_url
                mediaBean.imageHeight = picture.image_height
                mediaBean.imageWidth = picture.image_width
                list.add(mediaBean)
            }
            bean.urlList = list
        }
        MediaContentDetailActivity.start(AppStateObservable.topActivity, bean, selectIndex, null, true)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SpaceFeedPicTextViewHolder {
        // Stored each time a holder is created; the click handlers in bindHeader and bindRepost
        // read it.
        mContext = context
        return SpaceFeedPicTextViewHolder(parent)
    }

    /**
     * Resets the blocks that bindContent shows conditionally, so a recycled holder starts with the
     * body text and the quoted card hidden.
     */
    private fun hideAllOptionalBlocks(holder: SpaceFeedPicTextViewHolder) {
        ViewUtils.setGone(holder.viewBinding.contentCenterBinding.tvDailyContentCenterContent)
        ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.root)
    }

    /**
     * The VIP badge follows vipType > 0. The avatar uses the signed-in user's own profile picture
     * from UserInfoServiceManager when the author is the current user, and the item's profile
     * otherwise, loaded at 48dp square.
     */
    fun bindHeader(holder: SpaceFeedPicTextViewHolder, item: ContentItemData) {
        holder.viewBinding.headerBinding.ivDailyContentHeaderVip.makeVisible(item.user.vipType > 0)
        if (item.user != null) {
            val profile = if (isCurrentUser(item.user.userid)) {
                UserInfoServiceManager.profile2
            } else {
                item.user.profile
            }
            holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar.loadImageWithPlaceholder(
                profile,
                width = 48.dpToPx(),
                height = 48.dpToPx(),
            ) { _, _ ->
            }
        }

        // A non-empty createdAt is shown as relative time; an empty or null value hides the status
        // line.
        if (!TextUtils.isEmpty(item.createdAt)) {
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.makeVisible()
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.text = RelativeTimeFormatter.formatRelative(item.createdAt)
        } else {
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.makeGone()
        }

        bindAuthorName(holder.viewBinding.headerBinding.tvDailyContentHeaderNickname, item)

        // Avatar and nickname taps both push the 'profile_page' route with the author's userid and
        // 'PageStateFeeds' as the previous page, then track 'profile'.
        holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar.setOnClickListener {
            NavigatorManager.push(
                mContext,
                "profile_page",
                mutableMapOf<String, Any>("userid" to item.user.userid, "previousPage" to "PageStateFeeds")
            )
            trackClick(item, "profile")
        }
        holder.viewBinding.headerBinding.tvDailyContentHeaderNickname.setOnClickListener {
            NavigatorManager.push(
                mContext,
                "profile_page",
                mutableMapOf<String, Any>("userid" to item.user.userid, "previousPage" to "PageStateFeeds")
            )
            trackClick(item, "profile")
        }
        holder.viewBinding.headerBinding.ivDailyContentHeaderMore.setOnClickListener {
            clickListener?.onMoreClick(item, holder.layoutPosition)
        }
    }

    /**
     * The label tap listener is always attached, but the label is shown only when containerTopic
     * is non-empty, formatted after the fixed prefix in the format string.
     */
    fun bindContainerTopic(holder: SpaceFeedPicTextViewHolder, item: ContentItemData) {
        holder.viewBinding.labelContentCenterBinding.labelContent.setOnClickListener {
            clickListener?.onContainerClick(item, holder.layoutPosition)
        }
        if (!TextUtils.isEmpty(item.containerTopic)) {
            holder.viewBinding.labelContentCenterBinding.contentLayout.makeVisible()
            holder.viewBinding.labelContentCenterBinding.labelContent.text =
                String.format("来自·%s", item.containerTopic)
        } else {
            holder.viewBinding.labelContentCenterBinding.contentLayout.makeGone()
        }
    }

    private fun bindTopBadge(holder: SpaceFeedPicTextViewHolder, item: ContentItemData) {
        // The icon is set on both branches, so a recycled holder never keeps the previous item's
        // state.
        if (item.isContainerTop()) {
            holder.viewBinding.contentCenterBinding.ivSpaceTopIcon.makeVisible()
        } else {
            holder.viewBinding.contentCenterBinding.ivSpaceTopIcon.makeGone()
        }
    }

    private fun bindRepostAuthorName(textView: TextView, item: ContentItemData) {
        FriendInfoProvider.getFriendInfoProvider().fetchUserInfo(
            item.user?.userid ?: "",
            object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    textView.post { if (textView.tag === item) textView.text = buildRepostText(userInfo.displayName, item.text) }
                }
            }
        )
    }

    /**
     * The same lookup for sources without text: the card reads as a mention plus the image title
     * when the source has no videos, and the video title otherwise.
     */
    private fun bindRepostAuthorNameFallback(textView: TextView, item: ContentItemData) {
        FriendInfoProvider.getFriendInfoProvider().fetchUserInfo(
            item.user?.userid ?: "",
            object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    val contentType = if (item.videos.isNullOrEmpty()) 0 else 1
                    textView.post { if (textView.tag === item) textView.text = buildRepostCardText(userInfo.displayName, contentType) }
                }
            }
        )
    }

    /**
     * Sets the header nickname. The tag is written first, so a fetch started for an earlier item
     * that finishes after recycling fails the identity check and is ignored. The current user's
     * nickname comes at once from UserInfoServiceManager; other names are fetched.
     */
    private fun bindAuthorName(textView: TextView, item: ContentItemData) {
        textView.tag = item
        if (isCurrentUser(item.user?.userid ?: "")) {
            textView.text = UserInfoServiceManager.getNickname2()
        } else {
            FriendInfoProvider.getFriendInfoProvider().fetchUserInfo(
                item.user?.userid ?: "",
                object : FriendInfoListener {
                    override fun onFriendInfo(userInfo: NewFriendBean) {
                        textView.post { if (textView.tag === item) textView.text = userInfo.displayName }
                    }
                }
            )
        }
    }
}

/** A click on a state-feed content card; actionId names the part clicked ("like", "comment", ...). */
private fun LocalTrack.reportContentClick(item: ContentItemData, actionId: String) = clickWidget(
    LocalTrack.PageParams().withPage("PageStateFeed").withCard("stateContent_card").withActionId(actionId)
        .addParam("friend_id", item.userId).addParam("content_id", item.contentId).toJson()
)
