/*
 * Binds audio posts in a personal space list to MusicFeedViewHolder views: the header, the topic
 * label, either a music card or a forwarded-post card, and the like, comment, forward and share
 * row. A full bind runs each section in turn. bindWithPayloads reruns only the interaction row,
 * the content block, or one audio-state method, depending on the PayloadMessage or AudioPlayLoad
 * it receives. The play button's tag holds the playing state that its own click handler reads
 * back, and item.isTextExpandStatus keeps the expand state across rebinds. Nicknames arrive
 * through FriendInfoProvider callbacks, and each TextView's tag stops a late reply from landing on
 * a view that was rebound to another item.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import unnamed.CountFormatter
import unnamed.cancelIfAnimating
import com.airbnb.lottie.LottieDrawable
import unnamed.FriendInfoListener
import service.friend.bean.NewFriendBean
import unnamed.MusicFeedViewHolder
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
 * 个人空间-音频动态
 */
class SpaceContentMusicHolderDelegate : SimpleRecyclerAdapter<ContentItemData, MusicFeedViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it is only ready once the first holder exists. The avatar,
     * nickname and forwarded-card taps use it to navigate; reading it before then throws, because
     * it is lateinit.
     */
    lateinit var mContext: Context
    /**
     * Receives the taps that the rows report. Every call goes through a safe call, so while this
     * is null the taps do nothing.
     */
    var clickListener: SpaceContentHolderClickListener? = null

    /**
     * Cleared by pauseAudio, stopAudio and resetAudioState. It is one field shared by every row,
     * not a value kept per holder.
     */
    private var isAudioReady = false
    private var pendingIndex = -1
    private var selectedIndex = -1
    private var keyword = ""

    /**
     * Each call overwrites mContext with the newest context passed in, then builds the holder from
     * parent.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): MusicFeedViewHolder {
        mContext = context
        return MusicFeedViewHolder(parent)
    }

    /**
     * Binds header, topic, row click, content and interaction in that order. The row click reads
     * holder.layoutPosition when the tap happens, not at bind time, so the reported position still
     * matches after items above it move.
     */
    override fun onBind(holder: MusicFeedViewHolder, item: ContentItemData) {
        bindHeader(holder, item)
        bindContainerTopic(holder, item)
        //点击进入详情
        holder.itemView.setOnClickListener {
            clickListener?.onItemClick(item, holder.layoutPosition)
        }

        //内容
        bindItemContent(item, holder)
        //其他的 包括点赞等
        bindInteraction(holder, item)
    }

    /**
     * An empty payload list means a full rebind through onBind. Otherwise each payload is handled
     * by its type. PayloadMessage 1 rebinds the interaction row and 4 rebinds the content block.
     * AudioPlayLoad 0 to 4 picks resetAudioState, playAudio, stopAudio, pauseAudio or
     * startAudioAnimation. Any other value or type leaves the row unchanged. Payloads in one list
     * are applied in order, so [AudioPlayLoad(1), AudioPlayLoad(2)] leaves the row stopped.
     */
    override fun bindWithPayloads(
        holder: MusicFeedViewHolder,
        item: ContentItemData,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            onBind(holder, item)
            return
        } else {
            payloads.forEach {
                //点赞状态变更
                if (it is PayloadMessage) {
                    when (it.payload) {
                        // bindInteraction is called without payloads, so the whole row is rebound:
                        // listeners and counts as well as the like icon.
                        1 -> bindInteraction(holder, item)

                        4 -> bindItemContent(item, holder)

                    }
                }

                //音频播放的payload
                if (it is AudioPlayLoad) {
                    when (it.payload) {
                        0 -> resetAudioState(holder)
                        1 -> playAudio(holder)
                        2 -> stopAudio(holder)
                        3 -> pauseAudio(holder)
                        4 -> startAudioAnimation(holder)
                    }
                }

            }

        }
    }

    /**
     * hideRepostContent runs first, so a recycled holder that last showed a forward does not keep
     * its card. A forwarded item hides the music block and shows the source card plus the forward
     * text. Any other item hides the forward text and binds the music block.
     */
    private fun bindItemContent(item: ContentItemData, holder: MusicFeedViewHolder) {
        //展示音频内容,先重置状态
        hideRepostContent(holder)
        if (item.isForward()) {
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.root)
            bindRepostContent(holder, item) // 被转发的原内容
            bindForwardContent(holder, item) // 转发时的文字
        } else {
            ViewUtils.setGone(holder.viewBinding.includeForwardText.root)
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.root)
            //绑定音乐数据
            bindMusicInfo(holder, item)
            //绑定文字内容
            bindTextContent(holder, item)
            //绑定音乐图片
            bindMusicCover(holder,item)
            //绑定占位图
            bindPlaceholder(holder, item)
            // 额外区域
            bindExtraContent(holder, item)
        }
    }

    /**
     * Cancels the animation so a recycled view does not carry on the infinite loop that playAudio
     * or startAudioAnimation started.
     */
    override fun onViewRecycled(holder: MusicFeedViewHolder) {
        super.onViewRecycled(holder)
        //清理一下正在播放的动画
        holder.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.cancelAnimation()
    }

    /**
     * 音频文本内容设置
     */
    fun bindTextContent(holder: MusicFeedViewHolder, item: ContentItemData) {
        // The forward text can still be visible from a forwarded item this holder showed before,
        // so it is hidden here.
        holder.viewBinding.includeForwardText.forwardText.makeGone()
        // Null or empty text hides both the text and the expand toggle.
        if (item.text.isNullOrEmpty()) {
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent)
            holder.viewBinding.includeDailyContentCenter.llShowOrHide.makeGone()
        } else {
            //展示文字内容
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent)
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.text = item.text
            // Four lines are allowed first so the layout can show whether the text runs past three
            // lines. The posted check then cuts it back to three or opens it fully.
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.maxLines = 4
            // 初始化展开容器
            holder.viewBinding.includeDailyContentCenter.llShowOrHide.makeGone()
            // lineCount is only reliable after layout, and posting delays the check until the
            // TextView has been measured. The lambda captures this item, so the check uses the
            // expand flag of the item bound here.
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.post {
                updateTextExpandToggle(holder, item)
            }
        }
    }

    /**
     * 设置展开相关的
     */
    private fun updateTextExpandToggle(holder: MusicFeedViewHolder, item: ContentItemData) {
        // 检查文本行数
        if (holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.lineCount > 3) {
            // Reached when the laid-out text takes more than three lines. Example: a five-line
            // post with isTextExpandStatus false ends at 3 lines with the expand label and down
            // arrow. If its flag is true, it shows in full with the pack-up label and up arrow.
            holder.viewBinding.includeDailyContentCenter.llShowOrHide.makeVisible()
            // 设置初始状态
            if (item.isTextExpandStatus) {
                // 已展开，显示收起
                holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.maxLines = Int.MAX_VALUE
                holder.viewBinding.includeDailyContentCenter.tvShowOrHide.text =
                    getStringRes(R.string.feed_content_pack_up)
                holder.viewBinding.includeDailyContentCenter.ivShowOrHide.setImageResource(R.mipmap.content_arrow_up)
            } else {
                // 已收起，显示展开
                holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.maxLines = 3
                holder.viewBinding.includeDailyContentCenter.tvShowOrHide.text =
                    getStringRes(R.string.feed_content_expand)
                holder.viewBinding.includeDailyContentCenter.ivShowOrHide.setImageResource(R.mipmap.content_arrow_down)
            }
            // 设置点击监听
            holder.viewBinding.includeDailyContentCenter.llShowOrHide.setOnClickListener {
                // The listener is set again on every check, so the latest bind's item is the one
                // that gets toggled.
                toggleTextExpand(item, holder, it)
            }
        } else {
            // 文本行数不足，隐藏展开按钮
            holder.viewBinding.includeDailyContentCenter.llShowOrHide.makeGone()
        }

    }

    //开启播放动画
    private fun startAudioAnimation(holder: MusicFeedViewHolder?) {
        // Setting the tag to true marks the button as playing, so the next tap reports a stop
        // request. The looping animation is loaded and shown over the cover mask, and the button
        // switches to the stop icon. resumeAnimation carries on from the animation's current frame
        // instead of starting over.
        holder?.apply {
            viewBinding.includeDailyContentCenter.ivAudioPay.tag = true
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.setAnimation(
                LottiePathUtil.getAnimationPath(
                    "music/music.json"
                )
            )
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.makeVisible()
            ViewUtils.setVisible(viewBinding.includeDailyContentCenter.ivSpaceFeedsMusicPicMask)
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.repeatCount = LottieDrawable.INFINITE
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.resumeAnimation()
            //设置播放按钮
            viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_stop_icon)
        }
    }

    /**
     * 开始播放动画
     */
    private fun playAudio(holder: MusicFeedViewHolder?) {
        // Makes the same view changes as startAudioAnimation: tag true, looping animation visible
        // over the mask, stop icon.
        holder?.apply {
            viewBinding.includeDailyContentCenter.ivAudioPay.tag = true
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.setAnimation(
                LottiePathUtil.getAnimationPath(
                    "music/music.json"
                )
            )
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.makeVisible()
            ViewUtils.setVisible(viewBinding.includeDailyContentCenter.ivSpaceFeedsMusicPicMask)
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.repeatCount = LottieDrawable.INFINITE
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.resumeAnimation()
            //设置播放按钮
            viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_stop_icon)
        }

    }

    /**
     * 暂停播放的动画,停止播放动画
     */
    private fun pauseAudio(holder: MusicFeedViewHolder?) {
        // Setting the tag to false makes the next tap report not playing. The animation and mask
        // are hidden and playback is paused, and the play icon comes back.
        if (holder != null) {
            holder.apply {
                viewBinding.includeDailyContentCenter.ivAudioPay.tag = false
                viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.makeGone()
                ViewUtils.setGone(viewBinding.includeDailyContentCenter.ivSpaceFeedsMusicPicMask)
                viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.setAnimation(
                    LottiePathUtil.getAnimationPath(
                        "music/music.json"
                    )
                )
                viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.pauseAnimation()
                //设置播放按钮
                viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
                isAudioReady = false
            }

        }
    }

    /**
     * Makes the same view changes as pauseAudio, but ends with cancelIfAnimating where pauseAudio
     * calls pauseAnimation.
     */
    private fun stopAudio(holder: MusicFeedViewHolder?) {
        holder?.apply {
            viewBinding.includeDailyContentCenter.ivAudioPay.tag = false
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.makeGone()
            ViewUtils.setGone(viewBinding.includeDailyContentCenter.ivSpaceFeedsMusicPicMask)
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.setAnimation(
                LottiePathUtil.getAnimationPath(
                    "music/music.json"
                )
            )
            viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.cancelIfAnimating()
            //设置播放按钮
            viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
            isAudioReady = false

        }
    }


    /**
     *  重置音频播放状态
     */
    private fun resetAudioState(holder: MusicFeedViewHolder?) {
        // Restores the idle look (tag false, animation and mask hidden, play icon) without pausing
        // or cancelling the animation. It serves payload 0 and items whose stored audioPlayLoad is
        // 0.
        holder?.let {
            it.viewBinding.includeDailyContentCenter.ivAudioPay.tag = false
            it.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.setAnimation(
                LottiePathUtil.getAnimationPath(
                    "music/music.json"
                )
            )
            it.viewBinding.includeDailyContentCenter.lottieAnimationAudioWidget.makeGone()
            ViewUtils.setGone(it.viewBinding.includeDailyContentCenter.ivSpaceFeedsMusicPicMask)
            it.viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
            isAudioReady = false
        }
    }

    /**
     * 绑定音乐文件内容
     */
    private fun bindMusicInfo(holder: MusicFeedViewHolder, item: ContentItemData) {
        holder.viewBinding.includeForwardText.forwardText.makeGone()
        // Only the first music entry is used. A null or empty list leaves the title null, because
        // getOrNull(0) yields null instead of throwing.
        holder.viewBinding.includeDailyContentCenter.tvSpaceFeedsMusicTitle.text = item.music?.getOrNull(0)?.musicName
        // Restores the play state stored on the item, so a full rebind or a recycled holder shows
        // the state that was last recorded.
        bindAudioState(holder, item)
        // 播放按钮
        holder.viewBinding.includeDailyContentCenter.ivAudioPay.setOnClickListener {
            // The tag holds the state drawn last. The listener receives the state before the tap:
            // true means this tap asks to stop. The icon and tag flip right away instead of
            // waiting for a payload.
            val playing = holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag == true
            if (playing) {
                clickListener?.onAudioPlayClick(item, holder.layoutPosition, playing)
                holder.viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_paly_icon)
                holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag = false
            } else {
                clickListener?.onAudioPlayClick(item, holder.layoutPosition, playing)
                holder.viewBinding.includeDailyContentCenter.ivAudioPay.tag = true
                holder.viewBinding.includeDailyContentCenter.ivAudioPay.setImageResource(R.mipmap.ic_space_content_feeds_audio_stop_icon)
            }
        }
    }

    private fun bindMusicCover(holder: MusicFeedViewHolder,item: ContentItemData) {
        // A null or empty music list hides the cover. Otherwise the first entry's cover is loaded
        // at 80dp by 80dp.
        if (item.music.isNullOrEmpty()) {
            holder.viewBinding.includeDailyContentCenter.ivSpaceFeedsMusicPic.makeGone()
        }else{
            val cover = item.music!![0]!!.musicCover
            holder.viewBinding.includeDailyContentCenter.ivSpaceFeedsMusicPic.makeVisible()
            holder.viewBinding.includeDailyContentCenter.ivSpaceFeedsMusicPic.loadImageWithPlaceholder(
                cover,
                80.dpToPx(), 80.dpToPx()
            )
        }
    }

    /**
     * 绑定内容
     */
    private fun bindAudioState(holder: MusicFeedViewHolder, item: ContentItemData) {
        // Uses the same 0 to 4 mapping as the AudioPlayLoad branch in bindWithPayloads, but reads
        // it from item.audioPlayLoad. Any other value leaves the audio views as the holder last
        // had them.
        when (item.audioPlayLoad) {
            0 -> resetAudioState(holder)
            1 -> playAudio(holder)
            2 -> stopAudio(holder)
            3 -> pauseAudio(holder)
            4 -> startAudioAnimation(holder)
        }
    }

    /**
     * 处理展开/收起的点击逻辑
     */
    private fun toggleTextExpand(
        item: ContentItemData,
        holder: MusicFeedViewHolder,
        v: View
    ) {
        // The item flag is flipped together with the views, so a later rebind through
        // updateTextExpandToggle restores the state the user chose.
        if (!item.isTextExpandStatus) {
            // 当前收起，展开内容
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.maxLines = Integer.MAX_VALUE
            holder.viewBinding.includeDailyContentCenter.tvShowOrHide.text =
                getStringRes(R.string.feed_content_pack_up)
            holder.viewBinding.includeDailyContentCenter.ivShowOrHide.setImageResource(R.mipmap.content_arrow_up)
            item.isTextExpandStatus = true
        } else {
            // 当前展开，收起内容
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.maxLines = 3
            holder.viewBinding.includeDailyContentCenter.tvShowOrHide.text =
                getStringRes(R.string.feed_content_expand)
            holder.viewBinding.includeDailyContentCenter.ivShowOrHide.setImageResource(R.mipmap.content_arrow_down)
            item.isTextExpandStatus = false
        }
    }


    /**
     * 隐藏转发内容区域
     */
    private fun hideRepostContent(holder: MusicFeedViewHolder) {
        // Hidden before every content bind. bindRepostContent makes the card visible again only
        // for forwarded items.
        ViewUtils.setGone(holder.viewBinding.includeForwardFeed.root)
    }

    private fun bindRepostContent(holder: MusicFeedViewHolder, repostData: ContentItemData) {
        // Made visible first because hideRepostContent hid it at the start of bindItemContent.
        ViewUtils.setVisible(holder.viewBinding.includeForwardFeed.root)
        val content = repostData.fromContent
        // A missing source, or one with deleted equal to 1, shows the invisible-content text,
        // hides both images, and turns the card tap into a toast. The tag is cleared so that a
        // nickname lookup still pending from an earlier bind of this view cannot overwrite the
        // text.
        if (content == null || content.deleted == 1) {
            // 内容不可见处理
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.coverImage)
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
            holder.viewBinding.includeForwardFeed.contentText.tag = null
            holder.viewBinding.includeForwardFeed.contentText.text   = getStringRes(R.string.content_invisible)
            holder.viewBinding.includeForwardFeed.root.setOnClickListener {
                ToastHelper.showResToast(R.string.content_invisible)
            }
            return
        }
        val fromType = repostData.repostType
        // A source with contentType 1 gets a card with no image. Every other type shows a cover.
        if (content.contentType == 1) {
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.coverImage)
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
        } else {
            ViewUtils.setVisible(holder.viewBinding.includeForwardFeed.coverImage)
            holder.viewBinding.includeForwardFeed.coverImage.visibility = View.VISIBLE
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
            //显示图片
            var imageUrl = if (!content.images.isNullOrEmpty()) {
                ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
                // The image URL comes from the first image entry. With no images it starts empty
                // and may be replaced by a video cover below.
                content.images!![0]!!.image_url
            } else ""
            // 有视频时使用视频封面
            if (!content.videos.isNullOrEmpty()) {
                // A video cover wins: when both lists have entries, the first video's imageUrl
                // replaces the image URL and the video icon is shown.
                ViewUtils.setVisible(holder.viewBinding.includeForwardFeed.videoImage)
                imageUrl = content.videos!![0]!!.imageUrl
            }

            // When neither list gave a URL, the cover view is hidden instead of being sent to the
            // loader.
            if (imageUrl.isEmpty()) {
                ViewUtils.setGone(holder.viewBinding.includeForwardFeed.coverImage)
            } else {
                holder.viewBinding.includeForwardFeed.coverImage.loadRoundedUrl(
                    imageUrl,
                    8f
                )
            }
        }

        val repostType = repostData.repostType
        //如果是转发的提示性语句
        if (TextUtils.isEmpty(content.text)) {
            // A source with no text shows a nickname title line instead, filled in when
            // bindRepostNickname's lookup replies.
            bindRepostNickname(holder.viewBinding.includeForwardFeed.contentText, content)
        } else {
            // Shown explicitly because bindRepostNickname and the deleted-source branch may have
            // left this view in another state on a recycled holder.
            holder.viewBinding.includeForwardFeed.contentText.visibility = View.VISIBLE
            if (repostType == 1) {
                bindRepostText(holder.viewBinding.includeForwardFeed.contentText, content)
            } else {
                bindRepostText(
                    holder.viewBinding.includeForwardFeed.contentText,
                    content
                )
            }
        }
        // 整个转发区域点击
        holder.viewBinding.includeForwardFeed.root.setOnClickListener {
            // The young-mode check runs when the card is tapped, so a mode change after binding
            // still applies. Minority content in young mode shows a toast instead of opening the
            // source post.
            if (content.isMinority() && YoungHelper.isYoungMode()) {
                ToastHelper.showResToast(R.string.settings_setting_young_dialog2_desc2)
            } else {
                ContentDetailActivity.open(mContext, content.contentId, 1)
            }
        }
    }

    /**
     * 绑定转发时填写的文字
     */
    private fun bindForwardContent(holder: MusicFeedViewHolder, item: ContentItemData) {
        // Only a forwarded item with non-empty text shows this block. It starts at four lines, and
        // the posted check after layout decides whether to show the toggle and where to cut the
        // text.
        if (item.isForward() && !TextUtils.isEmpty(item.text)) {
            ViewUtils.setVisible(holder.viewBinding.includeForwardText.root)
            holder.viewBinding.includeForwardText.forwardText.makeVisible()
            holder.viewBinding.includeForwardText.forwardText.text = item.text
            holder.viewBinding.includeForwardText.forwardText.maxLines = 4
            holder.viewBinding.includeForwardText.showOrHideText.makeVisible()
            // Waits for layout for the same reason as in bindTextContent: lineCount is not known
            // before the text has been measured.
            holder.viewBinding.includeForwardText.forwardText.post {
                updateForwardTextExpand(holder, item)
            }
        } else {
            ViewUtils.setGone(holder.viewBinding.includeForwardText.root)
        }
    }

    /**
     * 更新展开/收起文字
     */
    private fun updateForwardTextExpand(holder: MusicFeedViewHolder, item: ContentItemData) {
        // 检查文本行数
        if (holder.viewBinding.includeForwardText.forwardText.lineCount > 3) {
            // Follows the same rule as updateTextExpandToggle but on the forward text, using the
            // retract and expand labels. It shares item.isTextExpandStatus, which works because a
            // forwarded item never binds the music text toggle.
            holder.viewBinding.includeForwardText.showOrHideLayout.makeVisible()

            if (item.isTextExpandStatus) {
                // 已展开时显示收起
                holder.viewBinding.includeForwardText.forwardText.maxLines = Int.MAX_VALUE
                holder.viewBinding.includeForwardText.showOrHideText.text =
                    getStringRes(R.string.telvora_retract)
                holder.viewBinding.includeForwardText.showOrHideIcon
                    .setImageResource(R.mipmap.content_arrow_up)
            } else {
                // 默认收起状态
                holder.viewBinding.includeForwardText.forwardText.maxLines = 3
                holder.viewBinding.includeForwardText.showOrHideText.text =
                    getStringRes(R.string.telvora_expand)
                holder.viewBinding.includeForwardText.showOrHideIcon
                    .setImageResource(R.mipmap.content_arrow_down)
            }

            // 设置点击监听
            holder.viewBinding.includeForwardText.showOrHideLayout.setOnClickListener {
                // The listener is set again on each check, so it always toggles the item from the
                // latest bind.
                toggleForwardTextExpand(item, holder, it)
            }
        } else {
            ViewUtils.setGone(holder.viewBinding.includeForwardText.showOrHideLayout)
        }

    }

    private fun toggleForwardTextExpand(
        item: ContentItemData,
        holder: MusicFeedViewHolder,
        v: View
    ) {
        // Keeps item.isTextExpandStatus in step with the views, so updateForwardTextExpand
        // restores the same state on the next bind.
        if (!item.isTextExpandStatus) {
            // 当前收起，展开内容
            holder.viewBinding.includeForwardText.forwardText.maxLines = Integer.MAX_VALUE
            holder.viewBinding.includeForwardText.showOrHideText.text =
                getStringRes(R.string.telvora_retract)
            holder.viewBinding.includeForwardText.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
            item.isTextExpandStatus = true
        } else {
            // 当前展开，收起内容
            holder.viewBinding.includeForwardText.forwardText.maxLines = 3
            holder.viewBinding.includeForwardText.showOrHideText.text =
                getStringRes(R.string.telvora_expand)
            holder.viewBinding.includeForwardText.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
            item.isTextExpandStatus = false
        }
    }

    /**
     * 设置header信息
     */
    fun bindHeader(holder: MusicFeedViewHolder, item: ContentItemData) {
        // The VIP badge shows only when vipType is above 0.
        holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderVip.makeVisible(item.user.vipType > 0)

        if (item.user != null) {
            holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.loadImageWithPlaceholder(
                item.user.profile,
                48.dpToPx(), 48.dpToPx()
            )
        }
        // A null or empty createdAt hides the status line. Otherwise it shows the time relative to
        // now.
        if (!TextUtils.isEmpty(item.createdAt)) {
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderStatus.makeVisible()
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderStatus.text =
                RelativeTimeFormatter.formatRelative(item.createdAt)
        } else {
            holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderStatus.makeGone()
        }
        // The nickname starts blank and is filled in when the lookup replies.
        bindHeaderNickname(holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderNickname, item)

        // 头像和昵称点击
        holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderAvatar.setOnClickListener {
            // The avatar and the nickname open the same profile route with the user id and a fixed
            // previous-page value. Both are read from item when the tap happens.
            NavigatorManager.push(
                mContext, "profile_page",
                mutableMapOf<String, Any>("userid" to item.user.userid, "previousPage" to "PageStateFeeds")
            )
        }
        holder.viewBinding.includeDailyContentHeader.tvDailyContentHeaderNickname.setOnClickListener {
            NavigatorManager.push(
                mContext, "profile_page",
                mutableMapOf<String, Any>("userid" to item.user.userid, "previousPage" to "PageStateFeeds")
            )
        }
        holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderMore.setOnClickListener {
            // The position is read when the tap happens, so it stays correct after the list moves.
            clickListener?.onMoreClick(item, holder.layoutPosition)
        }


    }

    /**
     * 绑定标签
     */
    fun bindContainerTopic(holder: MusicFeedViewHolder, item: ContentItemData) {
        // The listener is set whether or not a topic exists. With no topic the whole container is
        // hidden, so it cannot be tapped.
        holder.viewBinding.includeLabelContentCenter.labelContent.setOnClickListener {
            clickListener?.onContainerClick(item, holder.layoutPosition)
        }
        if (!TextUtils.isEmpty(item.containerTopic)) {
            holder.viewBinding.includeLabelContentCenter.contentLayout.makeVisible()
            // 格式：来自·标签名称
            val topicText = String.format("来自·%s", item.containerTopic)
            // The topic name is put after a fixed label and a middle dot. For a topic named Jazz,
            // the text is that label followed by ·Jazz.
            holder.viewBinding.includeLabelContentCenter.labelContent.text = topicText
        } else {
            holder.viewBinding.includeLabelContentCenter.contentLayout.makeGone()
        }
    }

    /**
     * 设置互动卡片, 点赞 转发
     */
    private fun bindInteraction(
        d: MusicFeedViewHolder,
        c: ContentItemData,
        payloads: List<Any> = emptyList()
    ) {
        // With no payloads, this rebinds the like icon, all four click listeners and both counts.
        // The icon uses the liked image only when liked equals 1.
        if (payloads.isEmpty()) {
            // 点赞状态根据用户状态显示
            d.viewBinding.includeDailyContentInteract.likeIcon.setImageResource(
                if (c.liked == 1) R.mipmap.content_like_liked
                else R.drawable.icon_like
            )
            //评论点击
            d.viewBinding.includeDailyContentInteract.commentIcon.setOnClickListener {
                // The position is read when the tap happens, not when this row was bound.
                clickListener?.onCommentClick(c, d.layoutPosition)
            }

            // 点赞点击事件 防抖动
            d.viewBinding.includeDailyContentInteract.likeIcon.setOnClickListener(object : SafeClickListener() {
                override fun onSafeClick(v: View) {
                    clickListener?.onLikeClick(c, d.layoutPosition)
                }

            })

            // 转发点击
            d.viewBinding.includeDailyContentInteract.forwardIcon.setOnSafeClickListener {
                clickListener?.onForwardClick(c, d.layoutPosition)
            }

            // 分享点击
            d.viewBinding.includeDailyContentInteract.shareText.setOnSafeClickListener {
                clickListener?.onShareClick(c, d.layoutPosition)
            }
            d.viewBinding.includeDailyContentInteract.commentNum.apply {
                // A comment total of 0 or below hides the count entirely.
                if (c.commentsTotal > 0) {
                    // 评论大于0，显示评论
                    text = CountFormatter().formatCount(c.commentsTotal)
                    makeVisible()
                } else {
                    makeGone()
                }
            }
            // 设置点赞数量
            d.viewBinding.includeDailyContentInteract.likeNum.text = CountFormatter().formatCount(c.likesTotal)
            // 点赞量大于0，显示数量
            d.viewBinding.includeDailyContentInteract.likeNum.makeVisible(c.likesTotal > 0)
        } else {
            payloads.forEach {
                if (it is PayloadMessage) {
                    if (it.payload == 1) {
                        // Only the like icon is refreshed here. Listeners and counts keep what the
                        // last full bind set.
                        d.viewBinding.includeDailyContentInteract.likeIcon.setImageResource(
                            if (c.liked == 1) {
                                R.mipmap.content_like_liked
                            } else {
                                R.drawable.icon_like
                            }
                        )
                    }
                }
            }
        }
    }

    private fun bindPlaceholder(holder: MusicFeedViewHolder, item: ContentItemData) {
    }

    fun bindExtraContent(holder: MusicFeedViewHolder, item: ContentItemData) {
    }

    /**
     * 绑定转发的文字内容
     */
    fun bindRepostText(view: TextView, item: ContentItemData) {
        // The nickname arrives through a callback, so the text stays empty until the lookup
        // delivers.
        view.tag = item
        // Blanked so a recycled view does not show the previous row's text while the lookup is
        // pending.
        view.text = ""
        FriendInfoProvider.instance.fetchUserInfo(item.user?.userid ?: "", object : FriendInfoListener {
            override fun onFriendInfo(info: NewFriendBean) {
                // === compares object identity, so a reply that arrives after the view was rebound
                // to another item is dropped, even if that item is equal to this one.
                if (view.tag === item) {
                    view.text = buildNicknameSpan(info.nickname, item.text)
                }
            }
        })
    }

    /**
     * 设置转发的提示语
     */
    fun bindRepostNickname(view: TextView, item: ContentItemData) {
        // The tag marks which item this view belongs to. It is checked when the nickname reply
        // arrives.
        view.tag = item
        view.text = ""
        FriendInfoProvider.instance.fetchUserInfo(item.user?.userid ?: "", object : FriendInfoListener {
            override fun onFriendInfo(info: NewFriendBean) {
                if (view.tag === item) {
                    // The title gets the source's contentType, which picks the image or video
                    // word.
                    view.text = buildRepostTitle(info.nickname, item.contentType)
                }
            }
        })
    }

    /**
     * 设置头部的nickname
     */
    fun bindHeaderNickname(view: TextView, item: ContentItemData) {
        // The tag is checked in the callback, so only the reply for the item bound last updates
        // the header.
        view.tag = item
        view.text = ""
        FriendInfoProvider.instance.fetchUserInfo(item.user?.userid ?: "", object : FriendInfoListener {
            override fun onFriendInfo(info: NewFriendBean) {
                if (view.tag === item) {
                    // The header shows the plain nickname with no span.
                    view.text = info.nickname
                }
            }
        })
    }

    /**
     * 构建转发的点击提示语
     */
    private fun buildRepostTitle(nickname: String, contentType: Int): SpannableStringBuilder {
        // 如果是视频类型，图片替换为视频
        val typeHolder = if (contentType == 0) getStringRes(R.string.share_im_card_title_image) else getStringRes(R.string.share_im_card_title_video)
        // contentType 0 picks the image word, and every other type picks the video word. The
        // nickname goes in with a leading @.
        val content = getFormattedString(R.string.feed_new_line, "@$nickname", typeHolder)

        val spannable = SpannableStringBuilder(content)
        // The span covers the first nickname.length + 1 characters. That is the @ and the name
        // only if the format resource puts that argument first. For Ann this covers indices 0 to
        // 3, which is @Ann. INCLUSIVE_EXCLUSIVE makes text inserted at the start join the span.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            },
            0,
            nickname.length + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun buildNicknameSpan(repostNickName: String, text: String?): SpannableStringBuilder {
        // For nickname Ann and text hi, the content is @Ann: hi.
        val content = "@$repostNickName: $text"
        val spannable = SpannableStringBuilder(content)
        // Adding 2 covers the @ and the colon. For Ann the span runs from 0 up to 5, which covers
        // @Ann: but not the space or the text.
        val atUserLength = repostNickName.length + 2
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            },
            0,
            atUserLength,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

}
