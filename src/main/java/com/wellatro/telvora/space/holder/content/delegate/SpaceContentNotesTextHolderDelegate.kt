/*
 * Binds one feed card in a recycler list for a content item: header, topic label, image,
 * interaction bar, and either the item's own content area or a forwarded-post preview. onBind runs
 * the full binding, and bindWithPayloads re-runs only the interaction or content part for partial
 * updates. Nicknames and repost titles come from FriendInfoProvider callbacks, each posted back to
 * its TextView. A tag check drops replies that arrive after the view has been rebound to another
 * item. Clicks are passed to the optional clickListener with the holder's current layoutPosition,
 * or handled here for profile and detail navigation.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvifen.common.utils.DensityUtil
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
import unnamed.NavigatorManager
import unnamed.NotesTextViewHolder
import unnamed.PayloadMessage
import unnamed.ResourceUtils
import unnamed.SafeClickListener
import unnamed.SimpleRecyclerAdapter
import unnamed.RelativeTimeFormatter
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.dpToPx
import unnamed.loadRoundedUrl
import unnamed.getFormattedString
import unnamed.FriendInfoListener
import service.friend.bean.NewFriendBean
import android.text.style.ClickableSpan

/**
 * A single instance serves every row, so per-row state lives on the ContentItemData (for example
 * isTextExpandStatus), not in fields of the delegate.
 */
class SpaceContentNotesTextHolderDelegate : SimpleRecyclerAdapter<ContentItemData, NotesTextViewHolder>() {

    /**
     * Set in onCreateViewHolder. It must be initialised before any profile click or
     * openContentDetail call reads it, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Optional receiver for card clicks. When it is null, those clicks do nothing, while profile
     * navigation and repost opening still work because they are handled here.
     */
    var clickListener: SpaceContentHolderClickListener? = null

    @JvmField
    var firstIndex = -1

    @JvmField
    var secondIndex = -1

    companion object {
        /**
         * Collapsed line limit for forwarded text. One extra line is allowed during measurement,
         * so overflow past this limit can be detected.
         */
        private const val TEXT_MAX_LINES = 3
    }

    /**
     * Caches the context on each call, so the delegate always holds the most recently supplied
     * one.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): NotesTextViewHolder {
        this.context = context
        return NotesTextViewHolder(parent)
    }

    /**
     * Full bind. Every section is rewritten because a recycled holder may still show another
     * item's views, listeners and tags.
     */
    override fun onBind(holder: NotesTextViewHolder, item: ContentItemData) {
        bindContainerTop(holder, item)
        bindHeader(holder, item)
        bindTopic(holder, item)
        bindImage(holder, item)
        // layoutPosition is read when the click happens, not when the row is bound, so the
        // reported index follows later inserts and removals.
        holder.itemView.setOnClickListener { clickListener?.onItemClick(item, holder.layoutPosition) }

        bindContent(item, holder)
        bindPlaceholderStub(holder, item)
        bindInteraction(holder, item)
    }

    /**
     * An empty payload list means a full rebind. Otherwise each payload must be a PayloadMessage,
     * or the cast throws ClassCastException. Code 1 refreshes the interaction bar, code 4
     * refreshes the content area, and any other code is ignored.
     */
    override fun bindWithPayloads(holder: NotesTextViewHolder, item: ContentItemData, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBind(holder, item)
        } else {
            for (payload in payloads) {
                when ((payload as PayloadMessage).payload) {
                    1 -> {
                        bindInteraction(holder, item)
                    }

                    4 -> {
                        bindContent(item, holder)
                    }
                }
            }
        }
    }

    /**
     * Called from onBind and for payload 1 with the default empty list, so the full branch runs:
     * icons, listeners and counters are rebuilt.
     */
    private fun bindInteraction(holder: NotesTextViewHolder, item: ContentItemData, payloads: List<Any> = emptyList()) {
        if (payloads.isEmpty()) {
            // Only liked == 1 counts as liked. Any other value, such as 0 or 2, shows the plain
            // like icon.
            holder.viewBinding.interactBinding.likeIcon.setImageResource(
                if (item.liked == 1) R.mipmap.content_like_liked else R.drawable.icon_like
            )
            holder.viewBinding.interactBinding.commentIcon.setOnClickListener {
                clickListener?.onCommentClick(item, holder.layoutPosition)
            }
            holder.viewBinding.interactBinding.likeIcon.setOnClickListener(object : SafeClickListener() {
                override fun onSafeClick(v: View) {
                    clickListener?.onLikeClick(item, holder.layoutPosition)
                }
            })
            holder.viewBinding.interactBinding.forwardIcon.setOnSafeClickListener {
                clickListener?.onForwardClick(item, holder.layoutPosition)
            }
            holder.viewBinding.interactBinding.shareText.setOnSafeClickListener {
                clickListener?.onShareClick(item, holder.layoutPosition)
            }
            // A zero or negative comment total hides the counter entirely rather than showing "0".
            if (item.commentsTotal > 0) {
                makeVisible(holder.viewBinding.interactBinding.commentNum)
                holder.viewBinding.interactBinding.commentNum.text = CountFormatter().formatCount(item.commentsTotal)
            } else {
                makeGone(holder.viewBinding.interactBinding.commentNum)
            }

            // The like text is always set, but it is shown only for a total above zero. A total of
            // 0 still writes text into a view that is then hidden.
            holder.viewBinding.interactBinding.likeNum.text = CountFormatter().formatCount(item.likesTotal)
            makeVisible(holder.viewBinding.interactBinding.likeNum, item.likesTotal > 0)
        } else {
            for (payload in payloads) {
                if (payload is PayloadMessage) {
                    if (payload.payload == 1) {
                        holder.viewBinding.interactBinding.likeIcon.setImageResource(
                            if (item.liked == 1) R.mipmap.content_like_liked else R.drawable.icon_like
                        )
                    }
                }
            }
        }
    }

    private fun bindPlaceholderStub(holder: NotesTextViewHolder, item: ContentItemData) { }

    /**
     * Picks one of two layouts. A forwarded item shows the repost preview and its own forward
     * text, while a normal item shows the content-centre block. The other block is hidden in each
     * case, so a recycled view never shows both.
     */
    private fun bindContent(item: ContentItemData, holder: NotesTextViewHolder) {
        // Hides the repost preview first. Only the forwarded branch turns it back on through
        // bindRepost.
        hideRepost(holder)
        if (item.isForward()) {
            ViewUtils.setGone(holder.viewBinding.contentCenterBinding.root)
            bindRepost(holder, item)
            bindForwardText(holder, item)
        } else {
            // Hides the forward text left over from a previous forwarded item bound to this
            // holder.
            ViewUtils.setGone(holder.viewBinding.forwardTextBinding.root)
            ViewUtils.setVisible(holder.viewBinding.contentCenterBinding.root)
            bindTextStub(holder, item)
            bindFooterStub(holder, item)
            bindActionStub(holder, item)
            bindSubclassHook(holder, item)
        }
    }
    /**
     * hide repost
     */
    private fun hideRepost(holder: NotesTextViewHolder) {
        ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.root)
    }

    /**
     * bind repost
     */
    private fun bindRepost(holder: NotesTextViewHolder, item: ContentItemData) {
        // A null fromContent or deleted == 1 falls back to the "content invisible" placeholder.
        // That placeholder has its own toast click instead of opening detail.
        ViewUtils.setVisible(holder.viewBinding.forwardFeedBinding.root)
        val repost = item.fromContent
        if (repost == null ||repost.deleted == 1) {
            setupInvisibleRepost(holder)
        } else  {
            item.repostType
            num(repost,holder)

            // A repost without text gets a title span naming the author plus an image or video
            // label. A repost with text gets "@name: text".
            if (TextUtils.isEmpty(repost.text)) {
                fillRepostInvisibleName(holder.viewBinding.forwardFeedBinding.contentText, repost)
            }  else {
                holder.viewBinding.forwardFeedBinding.contentText.visibility = View.VISIBLE
                if (item.repostType == 1) {
                    fillRepostNickname(holder.viewBinding.forwardFeedBinding.contentText, repost)
                } else {
                    fillRepostNickname(holder.viewBinding.forwardFeedBinding.contentText, repost)
                }
            }
            // Each bind replaces the click listener, so the captured repost always belongs to the
            // current item.
            holder.viewBinding.forwardFeedBinding.root.setOnClickListener {
                openContentDetail(repost, this, it)
            }
        }
    }

    /**
     * 转发标题：@昵称 + 图片/视频类型
     */
    private fun buildRepostTitleSpan(nickname: String, contentType: Int): SpannableStringBuilder {
        // Picks the image label when contentType is 0 and the video label for any other value.
        val title = getFormattedString(
            R.string.feed_new_line,
            "@$nickname",
            if (contentType == 0) ResourceUtils.getStringRes(R.string.share_im_card_title_image) else ResourceUtils.getStringRes(
                R.string.share_im_card_title_video
            )
        )
        // The span covers the first nickname.length + 1 characters, which is the length of "@"
        // plus the name. For nickname "Ann" that is indices 0 to 4.
        val spannableString = SpannableStringBuilder(title)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }, 0, nickname.length + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE or Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * build name-nickname text
     */
    private fun buildNicknameSpan(nickname: String, content: String): SpannableStringBuilder {
        // For nickname "Ann" and content "hi" the text is "@Ann: hi". The span covers 0 to 5,
        // which is "@Ann:" including the colon.
        val displayText = "@$nickname: $content"
        val spannableText = SpannableStringBuilder(displayText)
        spannableText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            },
            0,
            nickname.length + 2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE or Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableText
    }

    /**
     * name-nickname
     */
    private fun fillRepostNickname(nicknameView: TextView, item: ContentItemData) {
        // The tag marks which item this view currently shows. Callbacks compare against it by
        // identity, so a reply for an item the view no longer shows is dropped.
        nicknameView.tag = item
        // A missing user queries with an empty id. The result arrives through the listener,
        // possibly later and off the main thread, hence the post below.
        FriendInfoProvider.instance.fetchUserInfo(
            item.user?.userid ?: "",
            object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    // Runs on the view's thread and writes only if the tag is still this exact
                    // item object.
                    nicknameView.post { if (nicknameView.tag === item) nicknameView.text = buildNicknameSpan(userInfo.displayName, item.text) }
                }
            }
        )
    }

    /**
     * name-Invisible
     */
    private fun fillRepostInvisibleName(nicknameView: TextView, item: ContentItemData) {
        nicknameView.tag = item
        FriendInfoProvider.instance.fetchUserInfo(
            item.user?.userid ?: "",
            object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    // The media label depends only on whether the repost has videos: none or empty
                    // gives 0 (image), otherwise 1 (video).
                    val contentType = if (item.videos.isNullOrEmpty()) 0 else 1
                    nicknameView.post { if (nicknameView.tag === item) nicknameView.text = buildRepostTitleSpan(userInfo.displayName, contentType) }
                }
            }
        )
    }

    /**
     * bind name-nickname
     */
    private fun bindNickname(nicknameView: TextView, item: ContentItemData) {
        // The header nickname uses the same tag-and-post pattern, so a recycled header never shows
        // a stale name.
        nicknameView.tag = item
        FriendInfoProvider.instance.fetchUserInfo(
            item.user?.userid ?: "",
            object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    nicknameView.post { if (nicknameView.tag === item) nicknameView.text = userInfo.displayName }
                }
            }
        )
    }

    /**
     * image
     */
    private fun bindImage(holder: NotesTextViewHolder, item: ContentItemData) {
        // Only the first image is shown. A null or empty list hides the picture view.
        val images = item.images
        if (!images.isNullOrEmpty()) {
            val imageUrl = images[0]!!.image_url
            makeVisible(holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic)
            // Width is the screen width less 32dp of side space. On a 1080px screen at density 3
            // this is 1080 - 96 = 984px.
            val imageWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(32f)
            val imageHeight = calculateImageHeight(imageWidth, 1.0)
            // With ratio 1.0 the height equals the width, so the picture is square (984 x 984 in
            // the example above). The height is set before loading so the placeholder already
            // takes the final size.
            holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic.layoutParams.height = imageHeight
            holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic.requestLayout()
            holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic.loadImageWithPlaceholder(
                imageUrl, imageWidth, imageHeight,
                R.drawable.ic_space_content_feeds_pic_placholder_icon
            )
        } else {
            makeGone(holder.viewBinding.contentCenterBinding.ivSpaceFeedsPic)
        }
    }

    open fun bindSubclassHook(holder: NotesTextViewHolder, item: ContentItemData) { }

    /**
     * topic
     */
    private fun bindTopic(holder: NotesTextViewHolder, item: ContentItemData) {
        // The label listener is set even when the label is hidden, so it always reports the
        // current item.
        holder.viewBinding.labelContentCenterBinding.labelContent.setOnClickListener {
            clickListener?.onContainerClick(item, holder.layoutPosition)
        }

        // With a topic, the content block's bottom margin drops to 0 and the label sits beneath
        // it. Without one, the margin is 16dp and the label is gone. The margin changes only if
        // the parent uses LinearLayout.LayoutParams.
        if (!TextUtils.isEmpty(item.containerTopic)) {
            val void = holder.viewBinding.contentCenterBinding.clNotesTextContent.layoutParams
            if (void is LinearLayout.LayoutParams) {
                void.bottomMargin = DensityUtil.dp2px(0f)
            }
            makeVisible(holder.viewBinding.labelContentCenterBinding.contentLayout)
            makeVisible(holder.viewBinding.labelContentCenterBinding.labelContent)
            holder.viewBinding.labelContentCenterBinding.labelContent.text =
                String.format("来自·%s", item.containerTopic)
        } else {
            val void = holder.viewBinding.contentCenterBinding.clNotesTextContent.layoutParams
            if (void is LinearLayout.LayoutParams) {
                void.bottomMargin = DensityUtil.dp2px(16f)
            }
            makeGone(holder.viewBinding.labelContentCenterBinding.labelContent)
        }
    }

    /**
     * header
     */
    private fun bindHeader(holder: NotesTextViewHolder, item: ContentItemData) {
        // The VIP badge is shown only for vipType above 0.
        val visibleCondition = item.user.vipType > 0
        makeVisible(holder.viewBinding.headerBinding.ivDailyContentHeaderVip, visibleCondition)
        item.user?.let {
            // The avatar is requested at 48dp square, matching its on-screen size.
            holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar.loadImageWithPlaceholder(it.profile, 48.dpToPx(), 48.dpToPx())
        }
        // An empty createdAt hides the time line instead of formatting an empty value.
        if (!TextUtils.isEmpty(item.createdAt)) {
            makeVisible(holder.viewBinding.headerBinding.tvDailyContentHeaderStatus)
            holder.viewBinding.headerBinding.tvDailyContentHeaderStatus.text = RelativeTimeFormatter.formatRelative(item.createdAt)
        } else {
            makeGone(holder.viewBinding.headerBinding.tvDailyContentHeaderStatus)
        }
        bindNickname(holder.viewBinding.headerBinding.tvDailyContentHeaderNickname, item)

        // The avatar and the nickname open the same profile route with the same arguments, the
        // user id and a fixed previous-page marker.
        holder.viewBinding.headerBinding.ivDailyContentHeaderAvatar.setOnClickListener {
            NavigatorManager.push(context, "profile_page", mutableMapOf(
                "userid" to item.user.userid,
                "previousPage" to "PageStateFeeds"
            ))
        }

        holder.viewBinding.headerBinding.tvDailyContentHeaderNickname.setOnClickListener {
            NavigatorManager.push(context, "profile_page", mutableMapOf(
                "userid" to item.user.userid,
                "previousPage" to "PageStateFeeds"
            ))
        }

        holder.viewBinding.headerBinding.ivDailyContentHeaderMore.setOnClickListener {
            clickListener?.onMoreClick(item, holder.layoutPosition)
        }
    }

    /**
     * bind container top
     */
    private fun bindContainerTop(holder: NotesTextViewHolder, item: ContentItemData) {
        // The top icon is reset on every bind, so a recycled row never keeps the pinned marker of
        // a previous item.
        if (item.isContainerTop()) {
            makeVisible(holder.viewBinding.contentCenterBinding.ivSpaceTopIcon)
        } else {
            makeGone(holder.viewBinding.contentCenterBinding.ivSpaceTopIcon)
        }
    }

    /**
     * forward text
     */
    private fun bindForwardText(holder: NotesTextViewHolder, item: ContentItemData) {
        // Hides the block for non-forwarded items or empty text. The same check runs in
        // bindContent's forwarded branch and guards direct calls.
        if (!item.isForward() || TextUtils.isEmpty(item.text)) {
            ViewUtils.setGone(holder.viewBinding.forwardTextBinding.root)
            return
        }
        ViewUtils.setVisible(holder.viewBinding.forwardTextBinding.root)
        makeVisible(holder.viewBinding.forwardTextBinding.forwardText)
        holder.viewBinding.forwardTextBinding.forwardText.text = item.text
        // Allows 4 lines before measuring. A 10-line text then reports lineCount 4, which is above
        // 3, while a 3-line text reports 3 and gets no toggle.
        holder.viewBinding.forwardTextBinding.forwardText.maxLines = TEXT_MAX_LINES + 1
        makeVisible(holder.viewBinding.forwardTextBinding.showOrHideText)
        // Posted so lineCount is read after the TextView has laid out the new text. Read
        // synchronously, it would still describe the previous layout.
        holder.viewBinding.forwardTextBinding.forwardText.post {
            setupExpandToggle(holder, item)
        }
    }

    /**
     * expand toggle
     */
    private fun setupExpandToggle(holder: NotesTextViewHolder, item: ContentItemData) {
        // Restores the stored expand state on rebind. Expanded shows all lines with the retract
        // label, collapsed shows 3 lines with the expand label.
        if (holder.viewBinding.forwardTextBinding.forwardText.lineCount > TEXT_MAX_LINES) {
            makeVisible(holder.viewBinding.forwardTextBinding.showOrHideLayout)
            if (item.isTextExpandStatus) {
                holder.viewBinding.forwardTextBinding.forwardText.maxLines = Int.MAX_VALUE
                holder.viewBinding.forwardTextBinding.showOrHideText.text = ResourceUtils.getStringRes(R.string.telvora_retract)
                holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
            } else {
                holder.viewBinding.forwardTextBinding.forwardText.maxLines = TEXT_MAX_LINES
                holder.viewBinding.forwardTextBinding.showOrHideText.text = ResourceUtils.getStringRes(R.string.telvora_expand)
                holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
            }
            // The toggle flips the state on the item itself, so it survives recycling and the next
            // bind reads it back.
            holder.viewBinding.forwardTextBinding.showOrHideLayout.setOnClickListener { toggleTextExpand(item, holder, it) }
        } else {
            ViewUtils.setGone(holder.viewBinding.forwardTextBinding.showOrHideLayout)
        }
    }

    /**
     * toggle text expand
     */
    private fun toggleTextExpand(item: ContentItemData, holder: NotesTextViewHolder, view: View) {
        // Mirrors setupExpandToggle but inverts the current state. Each click alternates between
        // all lines and TEXT_MAX_LINES.
        if (!item.isTextExpandStatus) {
            holder.viewBinding.forwardTextBinding.forwardText.maxLines = Int.MAX_VALUE
            holder.viewBinding.forwardTextBinding.showOrHideText.text = ResourceUtils.getStringRes(R.string.telvora_retract)
            holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
            item.isTextExpandStatus = true // Set expanded state
        } else {
            holder.viewBinding.forwardTextBinding.forwardText.maxLines = TEXT_MAX_LINES
            holder.viewBinding.forwardTextBinding.showOrHideText.text =ResourceUtils.getStringRes(R.string.telvora_expand)
            holder.viewBinding.forwardTextBinding.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
            item.isTextExpandStatus = false // Set collapsed state
        }
    }

    private fun openContentDetail(repost: ContentItemData, holder: SpaceContentNotesTextHolderDelegate, it: View) {
        // When young mode is on, reposts flagged as minority content are blocked with a toast and
        // the detail page is not opened.
        if (repost.isMinority() && YoungHelper.isYoungMode()) {
            ToastHelper.showResToast(R.string.settings_setting_young_dialog2_desc2)
            return
        }

        // The context comes from the delegate passed in as holder, which is the shared context
        // field set in onCreateViewHolder.
        ContentDetailActivity.open(
            holder.context,
            repost.contentId,
            1
        )
    }

    private fun bindTextStub(holder: NotesTextViewHolder, item: ContentItemData) { }

    private fun bindFooterStub(holder: NotesTextViewHolder, item: ContentItemData) { }

    private fun bindActionStub(holder: NotesTextViewHolder, item: ContentItemData) { }

    /**
     * repost cover: first image, or the first video's cover when there is a video
     */
    private fun num(repost: ContentItemData, holder: NotesTextViewHolder){
        // contentType 1 hides both the cover and the video badge. Any other value tries to show a
        // cover.
        val repostType = repost.contentType
        if(repostType== 1){
            ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.coverImage)
            ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.videoImage)
        }else{
            ViewUtils.setVisible(holder.viewBinding.forwardFeedBinding.coverImage)
            val cover = holder.viewBinding.forwardFeedBinding.coverImage
            cover.visibility = View.VISIBLE
            var aver = ""
            ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.videoImage)
            // Video takes precedence over images because its check runs second. A repost with 2
            // images and 1 video shows the video cover with the badge.
            if (!repost.images.isNullOrEmpty()) {
                aver = repost.images!![0]!!.image_url
                ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.videoImage)
            }
            if (!repost.videos.isNullOrEmpty()) {
                aver = repost.videos!![0]!!.imageUrl
                ViewUtils.setVisible(holder.viewBinding.forwardFeedBinding.videoImage)
            }
            // If neither list yields a URL, the cover is hidden instead of loading an empty
            // address.
            if (aver.isEmpty()) {
                ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.coverImage)
            } else {
                cover.loadRoundedUrl(aver, 8f)
            }
        }
    }

    /**
     * The placeholder for a null or deleted repost: no media, fixed text, and a click that only
     * shows a toast.
     */
    private fun setupInvisibleRepost(holder: NotesTextViewHolder) {
        ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.coverImage)
        ViewUtils.setGone(holder.viewBinding.forwardFeedBinding.videoImage)
        // Clearing the tag makes any pending nickname callback for this view fail its identity
        // check, so it cannot overwrite the placeholder text.
        holder.viewBinding.forwardFeedBinding.contentText.tag = null
        holder.viewBinding.forwardFeedBinding.contentText.text = ResourceUtils.getStringRes(R.string.content_invisible)
        holder.viewBinding.forwardFeedBinding.root.setOnClickListener {
            ToastHelper.showResToast(R.string.content_invisible)
        }
    }

    /**
     * Height = width / aspectRatio, truncated toward zero. For example 984 / 1.0 = 984 and 1000 /
     * 1.5 = 666.
     */
    private fun calculateImageHeight(width: Int, aspectRatio: Double): Int {
        return (width / aspectRatio).toInt()
    }

}
