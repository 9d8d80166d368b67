/*
 * Binds feed rows that show either an audio post or a repost, in sections for header, topic label,
 * content and interaction that onBind runs in turn and bindWithPayloads can rerun one at a time.
 * Playback is driven from outside the row: the play button reports taps to clickListener. The
 * resulting state comes back as an AudioPlayLoad payload, or as the item's audioPlayLoad code on a
 * full bind, and both map to the same five view routines. Nicknames load asynchronously, so each
 * TextView filled that way carries a tag that the callback checks before writing. mContext must be
 * set by onCreateViewHolder before any navigation click fires.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.publish.ContentDetailActivity
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.young.YoungHelper
import com.rallenia.bondee.R
import com.wellatro.telvora.base.viewholder.payload.AudioPlayLoad
import com.wellatro.telvora.feed.content.glide.loadImageWithPlaceholder
import com.wellatro.telvora.space.impl.SpaceContentHolderClickListener
import service.friend.FriendInfoProvider
import unnamed.AudioFeedViewHolder
import unnamed.CountFormatter
import unnamed.cancelIfAnimating
import com.airbnb.lottie.LottieDrawable
import unnamed.FriendInfoListener
import service.friend.bean.NewFriendBean
import unnamed.NavigatorManager
import unnamed.PayloadMessage
import unnamed.SafeClickListener
import unnamed.SimpleRecyclerAdapter
import unnamed.RelativeTimeFormatter
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.dpToPx
import unnamed.getFormattedString
import unnamed.getStringRes
import unnamed.loadRoundedUrl

/**
 * Feed row for audio posts and for reposts. Whether a row plays is kept in its play button's tag;
 * the animation and duration fields are held by the delegate, and every call overwrites them.
 */
class SpaceContentAudioHolderDelegate : SimpleRecyclerAdapter<ContentItemData, AudioFeedViewHolder>() {
    /**
     * Receives every user action from the row. When it is null, taps still change local views such
     * as the play icon and text expansion, but nothing is reported.
     */
    var clickListener: SpaceContentHolderClickListener? = null
    private var audioAnimating = false
    private var audioDuration = 0
    /**
     * Taken from onCreateViewHolder and used for profile navigation and the detail screen. Because
     * it is lateinit, reading it before any holder is created throws
     * UninitializedPropertyAccessException, and each new holder overwrites it.
     */
    lateinit var mContext: Context

    override fun onBind(holder: AudioFeedViewHolder, item: ContentItemData) {
        bindHeader(holder, item)
        bindContainerTopic(holder, item)
        // layoutPosition is read when the tap happens, not at bind time, so the reported position
        // follows the row after items shift without a rebind.
        holder.itemView.setOnClickListener { clickListener?.onItemClick(item, holder.layoutPosition) }
        bindContent(item, holder)
        bindInteraction(holder, item)
    }

    override fun bindWithPayloads(
        holder: AudioFeedViewHolder,
        item: ContentItemData,
        payloads: List<Any>
    ) {
        // An empty payload list means a full rebind, which RecyclerView requests for non-partial
        // updates.
        if (payloads.isEmpty()) {
            onBind(holder, item)
            return
        }
        // Each payload is checked against both types, so one list can mix counter, content and
        // playback updates. They apply in list order, so a later audio code overrides an earlier
        // one.
        payloads.forEach { payload ->
            if (payload is PayloadMessage) {
                // PayloadMessage 1 refreshes the like icon, listeners and counters, and 4 rebuilds
                // the content area. Other values are ignored.
                when (payload.payload) {
                    1 -> {
                        bindInteraction(holder, item)
                    }
                    4 -> {
                        bindContent(item, holder)
                    }
                }
            }
            if (payload is AudioPlayLoad) {
                // AudioPlayLoad codes: 0 reset, 1 play with an unconditional reveal, 2 stop, 3
                // pause, and 4 start with a reveal that first checks the tag still says playing.
                // Unknown codes leave the row as it is.
                when (payload.payload) {
                    0 -> {
                        resetAudioView(holder)
                    }
                    1 -> {
                        playAudioAnimation(holder)
                    }
                    2 -> {
                        stopAudioAnimation(holder)
                    }
                    3 -> {
                        showAudioPaused(holder)
                    }
                    4 -> {
                        startAudioAnimation(holder)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): AudioFeedViewHolder {
        mContext = context
        return AudioFeedViewHolder(parent)
    }

    /**
     * A recycled holder can be reused for another post, so the running Lottie animation is
     * cancelled and the play tag is cleared. A reveal still pending from startAudioAnimation then
     * finds false and does nothing.
     */
    override fun onViewRecycled(holder: AudioFeedViewHolder) {
        super.onViewRecycled(holder)
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.cancelAnimation()
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag = false
    }

    private fun bindContent(
        item: ContentItemData,
        holder: AudioFeedViewHolder
    ) {
        // The repost card is hidden first, and only bindRepost shows it again. A row reused from a
        // repost for an audio post therefore does not keep the old card.
        hideRepostView(holder)
        // Reposts hide the audio block and show the repost card plus the reposter's own text.
        // Audio posts hide the forward text area instead.
        if (item.isForward()) {
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.root)
            bindRepost(holder, item)
            bindForwardText(holder, item)
        } else {
            ViewUtils.setGone(holder.viewBinding.includeForwardText.root)
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.root)
            bindAudio(holder, item)
            onBindNothing(holder, item)
            onBindExtra(holder, item)
        }
    }

    private fun hideRepostView(holder: AudioFeedViewHolder) {
        ViewUtils.setGone(holder.viewBinding.includeForwardFeed.root)
    }

    private fun onBindNothing(holder: AudioFeedViewHolder, item: ContentItemData) {}

    open fun onBindExtra(holder: AudioFeedViewHolder, item: ContentItemData) {}

    private fun bindAudio(holder: AudioFeedViewHolder, item: ContentItemData) {
        holder.viewBinding.includeForwardText.forwardText.makeGone()
        // Only the first audio is shown. A missing list or entry gives 0, which is displayed as
        // 0''.
        audioDuration = item.audios?.getOrNull(0)?.audioDuration ?: 0
        holder.viewBinding.includeDailyContentCenter.tvAudioDuration.text = formatDuration(audioDuration)
        // The stored play state is applied before the click listener is attached, so the icon and
        // tag are already correct when the user can first tap.
        bindAudioPlayState(holder, item)
        // The tag is read at click time, and true means this row is playing. The value before
        // toggling goes to the listener, then the icon and tag flip at once without waiting for a
        // payload.
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.setOnClickListener {
            // A tag that was never set is null and counts as not playing, since only Boolean true
            // matches.
            val rowPlaying = holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag == true
            if (!rowPlaying) {
                clickListener?.onAudioPlayClick(item, holder.layoutPosition, rowPlaying)
                holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag = true
                holder.viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_stop_icon)
            } else {
                clickListener?.onAudioPlayClick(item, holder.layoutPosition, rowPlaying)
                holder.viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
                holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag = false
            }
        }
    }

    // Restores the play state kept on the item when the view is bound again
    private fun bindAudioPlayState(holder: AudioFeedViewHolder, item: ContentItemData) {
        // Uses the same codes as AudioPlayLoad in bindWithPayloads, so a rebind after scrolling
        // reproduces what the last payload showed.
        when (item.audioPlayLoad) {
            0 -> {
                resetAudioView(holder)
            }
            1 -> {
                playAudioAnimation(holder)
            }
            2 -> {
                stopAudioAnimation(holder)
            }
            3 -> {
                showAudioPaused(holder)
            }
            4 -> {
                startAudioAnimation(holder)
            }
        }
    }

    /**
     * Appends two apostrophes to the seconds count, e.g. 45 becomes 45''.
     */
    private fun formatDuration(seconds: Int): String {
        val res = String.format("%s''", seconds)
        return res
    }

    /**
     * Start of playback. The animation is loaded and resumed at once, but the animated view
     * replaces the static waveform image only after 300 ms.
     */
    private fun startAudioAnimation(holder: AudioFeedViewHolder?) {
        if (holder == null) return
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.setAnimation(LottiePathUtil.getAnimationPath("audio/audio.json"))
        // The delayed reveal rechecks the play tag. A stop, pause or reset arriving within 300 ms
        // sets it false, and the static image stays. The tag is set true at the end of this
        // method, well before the callback runs.
        ZLThreadUtils.postOnUiThreadDelayed({ showAudioViewAfterDelay(holder) }, 300)
        // INFINITE keeps the waveform looping until a stop, pause, reset or recycle.
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.repeatCount = LottieDrawable.INFINITE
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.resumeAnimation()
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_stop_icon)
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag = true
    }

    /**
     * Same steps as startAudioAnimation, except the delayed reveal does not read the tag. The
     * animated view therefore appears after 300 ms whatever state the row is in by then.
     */
    private fun playAudioAnimation(holder: AudioFeedViewHolder?) {
        if (holder == null) return
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.setAnimation(LottiePathUtil.getAnimationPath("audio/audio.json"))
        ZLThreadUtils.postOnUiThreadDelayed({ showAudioViewAfterResume(holder) }, 300)
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.repeatCount = LottieDrawable.INFINITE
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.resumeAnimation()
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_stop_icon)
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag = true
    }

    private fun showAudioViewAfterDelay(holder: AudioFeedViewHolder) {
        if (holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag != true) return
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.makeVisible()
        holder.viewBinding.includeDailyContentCenter.ivAudioWidget.makeGone()
    }

    private fun showAudioViewAfterResume(holder: AudioFeedViewHolder) {
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.makeVisible()
        holder.viewBinding.includeDailyContentCenter.ivAudioWidget.makeGone()
    }

    /**
     * Swaps back to the static image at once, reloads the animation, cancels it if it is running,
     * and shows the play icon with the tag false.
     */
    private fun stopAudioAnimation(holder: AudioFeedViewHolder?) {
        if (holder == null) return
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.makeGone()
        holder.viewBinding.includeDailyContentCenter.ivAudioWidget.makeVisible()
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.setAnimation(LottiePathUtil.getAnimationPath("audio/audio.json"))
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.cancelIfAnimating()
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag = false
        audioAnimating = false
    }

    /**
     * Differs from stop only in calling pauseAnimation instead of cancelIfAnimating. The views,
     * icon and tag end up the same.
     */
    private fun showAudioPaused(holder: AudioFeedViewHolder?) {
        if (holder == null) return
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.makeGone()
        holder.viewBinding.includeDailyContentCenter.ivAudioWidget.makeVisible()
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.setAnimation(LottiePathUtil.getAnimationPath("audio/audio.json"))
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.pauseAnimation()
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag = false
        audioAnimating = false
    }

    /**
     * Loads the animation without cancelling or pausing it and shows the static image with the
     * play icon. This is the code applied to rows that are not playing.
     */
    private fun resetAudioView(holder: AudioFeedViewHolder?) {
        if (holder == null) return
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.setAnimation(LottiePathUtil.getAnimationPath("audio/audio.json"))
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.makeGone()
        holder.viewBinding.includeDailyContentCenter.ivAudioWidget.makeVisible()
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag = false
        audioAnimating = false
    }

    private fun bindHeader(holder: AudioFeedViewHolder, item: ContentItemData) {
        // The VIP badge is visible only when vipType is above 0.
        holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderVip.makeVisible(item.user.vipType > 0)
        item.user?.let { user ->
            holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.loadImageWithPlaceholder(user.profile, 48.dpToPx(), 48.dpToPx())
        }

        // The relative time shows only for a non-empty createdAt. Otherwise the status line is
        // removed from layout.
        if (!TextUtils.isEmpty(item.createdAt)) {
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderStatus.makeVisible()
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderStatus.text = RelativeTimeFormatter.formatRelative(item.createdAt)
        } else {
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderStatus.makeGone()
        }
        loadHeaderNickname(holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderNickname, item)

        // The avatar and the nickname both open the profile page, passing the poster's userid and
        // a fixed previous-page name.
        holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.setOnClickListener {
            // 跳转到个人主页
            NavigatorManager.push(mContext,"profile_page", mutableMapOf("userid" to item.user.userid, "previousPage" to "PageStateFeeds"))
        }
        holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderNickname.setOnClickListener {
            // 跳转到个人主页
            NavigatorManager.push(mContext,"profile_page", mutableMapOf("userid" to item.user.userid, "previousPage" to "PageStateFeeds"))
        }
        holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderMore.setOnClickListener {
            clickListener?.onMoreClick(item, holder.layoutPosition)
        }
    }

    private fun loadHeaderNickname(textView: TextView, item: ContentItemData) {
        // A missing user gives an empty id, which is still sent to the lookup.
        val userId = item.user?.userid ?: ""
        // The id is stored as the tag before the request. The callback compares by equality and
        // drops the result if the view has since been bound to another user. Two posts by the same
        // user share an id, so either answer is accepted.
        textView.tag = userId
        FriendInfoProvider.instance.fetchUserInfo(userId, object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                if (textView.tag != userId) return
                textView.text = userInfo.nickname
            }
        })
    }

    fun bindContainerTopic(holder: AudioFeedViewHolder, item: ContentItemData) {
        // The listener is set even when the label is hidden, so it never keeps a previous item.
        holder.viewBinding.includeLabelContentCenter.labelContent.setOnClickListener {
            clickListener?.onContainerClick(item, holder.layoutPosition)
        }
        // Shown only for a non-empty topic, with a fixed prefix joined through String.format.
        if (!TextUtils.isEmpty(item.containerTopic)) {
            holder.viewBinding.includeLabelContentCenter.contentLayout.makeVisible()
            holder.viewBinding.includeLabelContentCenter.labelContent.text = String.format("来自·%s", item.containerTopic)
        } else {
            holder.viewBinding.includeLabelContentCenter.contentLayout.makeGone()
        }
    }

    private fun bindRepost(holder: AudioFeedViewHolder, repostData: ContentItemData) {
        ViewUtils.setVisible(holder.viewBinding.includeForwardFeed.root)
        val repostContent = repostData.fromContent
        // A missing or deleted original (deleted == 1) shows the unavailable text and a toast on
        // tap. Clearing the tag makes any pending nickname callback for this view discard its
        // result, because null never matches an item.
        if (repostContent == null || repostContent.deleted == 1) {
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.coverImage)
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
            holder.viewBinding.includeForwardFeed.contentText.tag = null
            holder.viewBinding.includeForwardFeed.contentText.text = getStringRes(R.string.content_invisible)
            holder.viewBinding.includeForwardFeed.root.setOnClickListener { showContentInvisibleToast(it) }
            return
        }
        // contentType 1 has no cover. Other types use the first image, replaced by the first
        // video's image when videos exist. For example, a post with two images and one video shows
        // the video image with the video marker.
        if (repostContent.contentType == 1) {
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.coverImage)
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
        } else {
            ViewUtils.setVisible(holder.viewBinding.includeForwardFeed.coverImage)
            holder.viewBinding.includeForwardFeed.coverImage.visibility = View.VISIBLE
            var imageUrl = repostContent.images?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.image_url.orEmpty()
            if (repostContent.videos.isNullOrEmpty()) {
                ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
            }
            if (!repostContent.videos.isNullOrEmpty()) {
                val videoUrl = repostContent.videos?.getOrNull(0)?.imageUrl.orEmpty()
                imageUrl = videoUrl
                ViewUtils.setVisible(holder.viewBinding.includeForwardFeed.videoImage)
            }
            // With no usable URL the cover is hidden again, even though the branch above first
            // made it visible.
            if (imageUrl.isEmpty()) {
                ViewUtils.setGone(holder.viewBinding.includeForwardFeed.coverImage)
            } else {
                holder.viewBinding.includeForwardFeed.coverImage.loadRoundedUrl(imageUrl, 8f)
            }
        }
        // Without text, the card shows a title built from the original author's name and content
        // type. With text, it shows "@name: text".
        if (TextUtils.isEmpty(repostContent.text)) {
            loadOriginalUserName(holder.viewBinding.includeForwardFeed.contentText, repostContent)
        } else {
            holder.viewBinding.includeForwardFeed.contentText.visibility = View.VISIBLE
            if (repostData.repostType == 1) {
                loadRepostUserName(holder.viewBinding.includeForwardFeed.contentText, repostContent)
            } else {
                loadRepostUserName(holder.viewBinding.includeForwardFeed.contentText, repostContent)
            }
        }
        // Replaces the toast click that an earlier bind of this view may have left for deleted
        // content.
        holder.viewBinding.includeForwardFeed.root.setOnClickListener { openContentDetail(repostContent) }
    }

    private fun loadOriginalUserName(textView: TextView, data: ContentItemData) {
        // The item itself is the tag, and the callback compares by identity. A rebind to an equal
        // but distinct object therefore also discards the late result.
        textView.tag = data
        FriendInfoProvider.instance.fetchUserInfo(data.user?.userid ?: "", object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                if (textView.tag !== data) return
                textView.text = buildShareTitleSpannable(userInfo.nickname.orEmpty(), data.contentType)
                // LinkMovementMethod lets the ClickableSpan receive taps. The transparent
                // highlight hides the press colour over the span.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.highlightColor = Color.TRANSPARENT
            }
        })
    }

    private fun loadRepostUserName(textView: TextView, data: ContentItemData) {
        textView.tag = data
        FriendInfoProvider.instance.fetchUserInfo(data.user?.userid ?: "", object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                if (textView.tag !== data) return
                textView.text = buildMentionText(userInfo.nickname.orEmpty(), data.text.orEmpty())
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        })
    }

    private fun openContentDetail(data: ContentItemData) {
        // Content flagged by isMinority is blocked while young mode is on, and a toast explains
        // why instead of opening the detail screen.
        if (data.isMinority() && YoungHelper.isYoungMode()) {
            ToastHelper.showResToast(R.string.settings_setting_young_dialog2_desc2)
        } else {
            ContentDetailActivity.open(mContext, data.contentId, 1)
        }
    }

    private fun bindForwardText(holder: AudioFeedViewHolder, item: ContentItemData) {
        // Shown only for reposts that carry their own text. The area is removed otherwise, so no
        // previous text remains visible.
        if (item.isForward() && !TextUtils.isEmpty(item.text)) {
            ViewUtils.setVisible(holder.viewBinding.includeForwardText.root)
            holder.viewBinding.includeForwardText.forwardText.makeVisible()
            holder.viewBinding.includeForwardText.forwardText.text = item.text
            // Four lines are allowed first. The posted setupExpandToggle runs after layout, when
            // lineCount is known, and sets the real limit.
            holder.viewBinding.includeForwardText.forwardText.maxLines = 4
            holder.viewBinding.includeForwardText.showOrHideText.makeVisible()
            holder.viewBinding.includeForwardText.forwardText.post { setupExpandToggle(holder, item) }
        } else {
            ViewUtils.setGone(holder.viewBinding.includeForwardText.root)
        }
    }

    private fun setupExpandToggle(holder: AudioFeedViewHolder, item: ContentItemData) {
        // Text of 3 lines or fewer needs no toggle. For example, a 2-line comment hides the expand
        // control and keeps maxLines at 4.
        if (holder.viewBinding.includeForwardText.forwardText.lineCount <= 3) {
            ViewUtils.setGone(holder.viewBinding.includeForwardText.showOrHideLayout)
            return
        }
        holder.viewBinding.includeForwardText.showOrHideLayout.makeVisible()
        // The expanded flag lives on the item, so a rebind after scrolling restores the reader's
        // choice.
        if (item.isTextExpandStatus) {
            holder.viewBinding.includeForwardText.forwardText.maxLines = Int.MAX_VALUE
            holder.viewBinding.includeForwardText.showOrHideText.text = getStringRes(R.string.telvora_retract)
            holder.viewBinding.includeForwardText.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
        } else {
            holder.viewBinding.includeForwardText.forwardText.maxLines = 3
            holder.viewBinding.includeForwardText.showOrHideText.text = getStringRes(R.string.telvora_expand)
            holder.viewBinding.includeForwardText.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
        }
        holder.viewBinding.includeForwardText.showOrHideLayout.setOnClickListener { toggleTextExpand(item, holder) }
    }

    /**
     * Flips the item's flag and applies the matching state: no line limit with the retract label
     * and up arrow, or 3 lines with the expand label and down arrow.
     */
    private fun toggleTextExpand(item: ContentItemData, holder: AudioFeedViewHolder) {
        if (!item.isTextExpandStatus) {
            holder.viewBinding.includeForwardText.forwardText.maxLines = Int.MAX_VALUE
            holder.viewBinding.includeForwardText.showOrHideText.text = getStringRes(R.string.telvora_retract)
            holder.viewBinding.includeForwardText.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
            item.isTextExpandStatus = true
        } else {
            holder.viewBinding.includeForwardText.forwardText.maxLines = 3
            holder.viewBinding.includeForwardText.showOrHideText.text = getStringRes(R.string.telvora_expand)
            holder.viewBinding.includeForwardText.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
            item.isTextExpandStatus = false
        }
    }

    private fun showContentInvisibleToast(view: View) {
        ToastHelper.showResToast(R.string.content_invisible)
    }

    /**
     * Both calls in this class omit payloads, so they take the full branch that rebinds the icon,
     * listeners and counts.
     */
    private fun bindInteraction(holder: AudioFeedViewHolder, item: ContentItemData, payloads: List<Any> = emptyList()) {
        if (payloads.isEmpty()) {
            // liked == 1 shows the filled icon, and any other value shows the outline.
            holder.viewBinding.includeDailyContentInteract.likeIcon.setImageResource(if (item.liked == 1) R.mipmap.content_like_liked else R.drawable.icon_like)
            holder.viewBinding.includeDailyContentInteract.commentIcon.setOnClickListener { clickListener?.onCommentClick(item, holder.layoutPosition) }

            // Like, forward and share use the safe-click wrappers, while the comment icon uses a
            // plain listener.
            holder.viewBinding.includeDailyContentInteract.likeIcon.setOnClickListener(object : SafeClickListener() {
                override fun onSafeClick(v: View) {
                    clickListener?.onLikeClick(item, holder.layoutPosition)
                }
            })
            holder.viewBinding.includeDailyContentInteract.forwardIcon.setOnSafeClickListener {
                clickListener?.onForwardClick(item, holder.layoutPosition)
            }
            holder.viewBinding.includeDailyContentInteract.shareText.setOnSafeClickListener {
                clickListener?.onShareClick(item, holder.layoutPosition)
            }
            // Zero comments hides the count entirely. For example, 0 shows nothing and 12 shows
            // the formatter's text for 12.
            if (item.commentsTotal > 0) {
                holder.viewBinding.includeDailyContentInteract.commentNum.makeVisible()
                holder.viewBinding.includeDailyContentInteract.commentNum.text = CountFormatter().formatCount(item.commentsTotal)
            } else {
                holder.viewBinding.includeDailyContentInteract.commentNum.makeGone()
            }
            // The like text is always set but visible only above 0, so a like arriving later only
            // needs visibility toggled by the next bind.
            holder.viewBinding.includeDailyContentInteract.likeNum.text = CountFormatter().formatCount(item.likesTotal)
            holder.viewBinding.includeDailyContentInteract.likeNum.makeVisible(item.likesTotal > 0)
        } else {
            payloads.forEach { payload ->
                if (payload is PayloadMessage && payload.payload == 1) {
                    holder.viewBinding.includeDailyContentInteract.likeIcon.setImageResource(if (item.liked == 1) R.mipmap.content_like_liked else R.drawable.icon_like)
                }
            }
        }
    }

    private fun buildMentionText(nickname: String, content: String): SpannableStringBuilder {
        val fullText = "@$nickname: $content"
        val spannable = SpannableStringBuilder(fullText)
        // The span covers "@", the nickname and the colon. For nickname "Ann" the text is "@Ann:
        // hi" and spanEnd is 1 + 3 + 1 = 5, covering "@Ann:".
        val spanEnd = 1 + nickname.length + 1
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, 0, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun buildShareTitleSpannable(nickname: String, contentType: Int): SpannableStringBuilder {
        // contentType 0 picks the image suffix, and any other value picks the video suffix.
        val suffix = if (contentType == 0) getStringRes(R.string.share_im_card_title_image) else getStringRes(R.string.share_im_card_title_video)
        val fullText = getFormattedString(R.string.feed_new_line, "@$nickname", suffix)
        val spannable = SpannableStringBuilder(fullText)
        // spanEnd counts "@" plus the nickname, measured from the start of the formatted text. For
        // "Ann" that is 4.
        val spanEnd = nickname.length + 1
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, 0, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
