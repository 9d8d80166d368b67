/*
 * Binds ContentItemData entries into DailyContentHolder rows of a recycler list and sends taps on
 * them to a listener or to detail screens. onBind calls bindContent, which first resets every
 * optional block and then picks one of three layouts: an upgrade prompt for unsupported items, a
 * repost card with the reposter's text, or the item's own text, images or video. bindWithPayloads
 * lets a partial update rebind only the interaction row or only the content area. The delegate
 * keeps one context, set when a holder is created, plus a video player field and a play position
 * that its public methods read and write. Text expand state is stored on each item, so it survives
 * view recycling.
 */
package com.wellatro.telvora.feed.content.daily.holder

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.CacheVideoView
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.content.activity.MediaContentDetailActivity
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.content.view.StatusVideoController
import com.ralvifen.local.publish.ContentDetailActivity
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.Video
import com.ralvifen.local.storyConsume.StoryType
import com.ralvifen.local.young.YoungHelper
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemDailyContentBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder
import com.wellatro.telvora.common.list.constant.SourceFeedListPage
import com.wellatro.telvora.feed.content.glide.loadRoundedImage
import service.friend.FriendInfoProvider
import unnamed.SafeClickListener
import unnamed.SimpleRecyclerAdapter
import unnamed.CountFormatter
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.VideoPlayerUtils
import unnamed.PayloadMessage
import unnamed.UpgradeHelper
import unnamed.dpToPx
import unnamed.getFormattedString
import unnamed.getStringRes
import utils.AppStateObservable
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * Open so that subclasses can override bindVipBadge and bindExtraInfo; the page argument is kept
 * as a public property.
 */
open class DailyContentHolderDelegate(val page: SourceFeedListPage) :
    SimpleRecyclerAdapter<ContentItemData, DailyContentHolder>() {
    /**
     * Replaced on every initVideoView call, which runs once per bind of an item with videos;
     * pauseVideo and the idle listener act on whichever instance the field holds at that moment.
     */
    private var videoView: VideoView? = null
    /**
     * Assigned in onCreateViewHolder through setRootContext; reading it earlier, through
     * getRootContext, openContentDetail, initVideoView or the upgrade button, throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context  // 保存上下文

    /**
     * Adapter position of the playing item, or -1 when there is none; set through bindPlayPosition
     * and reset to -1 when the player goes idle.
     */
    private var playPosition = -1

    /**
     * Receives the last playPosition when the player goes idle, just before playPosition is
     * cleared, so the previous position stays known.
     */
    private var savedPosition = -1

    /**
     * Attached to the current videoView in initVideoView; pauseVideo pushes state 0 to it after
     * rewinding.
     */
    private var statusVideoController: StatusVideoController? = null

    /**
     * Read at tap time rather than at bind time, so a listener set after binding still gets
     * events; while it is null, taps routed through it do nothing.
     */
    var listener: OnContentActionListener? = null
    /**
     * Runs from a post callback queued in bindText, after the TextView has laid out, so lineCount
     * reflects the real text; before layout it would be 0 and the toggle would stay hidden. Above
     * 3 lines it shows the toggle and applies the state saved on the item, so an expanded item
     * rebound after scrolling gets unlimited lines and the collapse label again.
     */
    private fun updateTextExpand(holder: DailyContentHolder, item: ContentItemData) {
        if (holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.lineCount > 3) {
            holder.viewBinding.includeDailyContentCenter.llShowOrHide.makeVisible()
            if (item.isTextExpandStatus) {
                holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.maxLines = Int.MAX_VALUE
                holder.viewBinding.includeDailyContentCenter.tvShowOrHide.text =
                    getStringRes(R.string.feed_content_pack_up)
                holder.viewBinding.includeDailyContentCenter.ivShowOrHide.setImageResource(R.mipmap.content_arrow_up)
            } else {
                holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.maxLines = 3
                holder.viewBinding.includeDailyContentCenter.tvShowOrHide.text =
                    getStringRes(R.string.feed_content_expand)
                holder.viewBinding.includeDailyContentCenter.ivShowOrHide.setImageResource(R.mipmap.content_arrow_down)
            }
            // Setting the listener again on each pass replaces the old one, so it always refers to
            // the current item and holder.
            holder.viewBinding.includeDailyContentCenter.llShowOrHide.setOnClickListener { view: View ->
                toggleTextExpand(item, holder, view)
            }
        } else {
            holder.viewBinding.includeDailyContentCenter.llShowOrHide.makeGone()
        }
    }

    /**
     * Flips the flag stored on the item and applies the matching line limit, label and arrow
     * together; because the flag lives on the item, a recycled holder that shows this item later
     * restores the same state through updateTextExpand.
     */
    private fun toggleTextExpand(
        item: ContentItemData,
        holder: DailyContentHolder,
        view: View
    ) {
        if (!item.isTextExpandStatus) {
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.maxLines = Int.MAX_VALUE
            holder.viewBinding.includeDailyContentCenter.tvShowOrHide.text =
                getStringRes(R.string.feed_content_pack_up)
            holder.viewBinding.includeDailyContentCenter.ivShowOrHide.setImageResource(R.mipmap.content_arrow_up)
            item.isTextExpandStatus = true
        } else {
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.maxLines = 3
            holder.viewBinding.includeDailyContentCenter.tvShowOrHide.text =
                getStringRes(R.string.feed_content_expand)
            holder.viewBinding.includeDailyContentCenter.ivShowOrHide.setImageResource(R.mipmap.content_arrow_down)
            item.isTextExpandStatus = false
        }
    }

    /**
     * When data.isMinority() and YoungHelper.isYoungMode() are both true, a toast is shown and the
     * method returns before any navigation; otherwise the detail screen opens with the content id
     * and the fixed argument 1.
     */
    private fun openContentDetail(data: ContentItemData) {
        if (data.isMinority() && YoungHelper.isYoungMode()) {
            ToastHelper.showResToast(R.string.settings_setting_young_dialog2_desc2)
            return
        }
        ContentDetailActivity.open(context, data.contentId, 1)
    }

    /**
     * Tap handler for a missing or deleted original; it only shows a toast.
     */
    private fun onInvisibleClick(view: View) {
        ToastHelper.showResToast(R.string.content_invisible)
    }

    /**
     * Uses the same measure-after-layout pattern as updateTextExpand for the reposter's own text,
     * with the retract and expand strings. It shares the item's isTextExpandStatus flag, which
     * works because a forward item shows only this text and never the center text.
     */
    private fun updateForwardTextExpand(holder: DailyContentHolder, item: ContentItemData) {
        if (holder.viewBinding.includeForwardText.forwardText.lineCount > 3) {
            holder.viewBinding.includeForwardText.showOrHideLayout.makeVisible()
            if (item.isTextExpandStatus) {
                holder.viewBinding.includeForwardText.forwardText.maxLines = Int.MAX_VALUE
                holder.viewBinding.includeForwardText.showOrHideText.text =
                    getStringRes(R.string.telvora_retract)
                holder.viewBinding.includeForwardText.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
            } else {
                holder.viewBinding.includeForwardText.forwardText.maxLines = 3
                holder.viewBinding.includeForwardText.showOrHideText.text =
                    getStringRes(R.string.telvora_expand)
                holder.viewBinding.includeForwardText.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
            }
            holder.viewBinding.includeForwardText.showOrHideLayout.setOnClickListener { view: View ->
                toggleForwardTextExpand(item, holder, view)
            }
        } else {
            ViewUtils.setGone(holder.viewBinding.includeForwardText.showOrHideLayout)
        }
    }

    /**
     * Counterpart of toggleTextExpand for the forward text, step for step, so label, icon, line
     * limit and flag always change together.
     */
    private fun toggleForwardTextExpand(
        item: ContentItemData,
        holder: DailyContentHolder,
        view: View
    ) {
        if (!item.isTextExpandStatus) {
            holder.viewBinding.includeForwardText.forwardText.maxLines = Int.MAX_VALUE
            holder.viewBinding.includeForwardText.showOrHideText.text =
                getStringRes(R.string.telvora_retract)
            holder.viewBinding.includeForwardText.showOrHideIcon.setImageResource(R.mipmap.content_arrow_up)
            item.isTextExpandStatus = true
        } else {
            holder.viewBinding.includeForwardText.forwardText.maxLines = 3
            holder.viewBinding.includeForwardText.showOrHideText.text =
                getStringRes(R.string.telvora_expand)
            holder.viewBinding.includeForwardText.showOrHideIcon.setImageResource(R.mipmap.content_arrow_down)
            item.isTextExpandStatus = false
        }
    }

    /**
     * With no payloads it binds the whole interaction row. With payloads it only refreshes the
     * like icon when a PayloadMessage carries 1, so the counts and click listeners from the
     * earlier full bind stay in place. bindWithPayloads calls it without payloads, so a payload of
     * 1 arriving there takes the full branch.
     */
    private fun bindInteraction(
        holder: DailyContentHolder,
        item: ContentItemData,
        payloads: List<Any> = emptyList()
    ) {
        if (payloads.isEmpty()) {
            // liked must equal exactly 1 for the filled icon; 0 or any other value shows the
            // default icon.
            holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractLike.setImageResource(
                if (item.liked == 1) {
                    R.mipmap.content_like_liked
                } else {
                    R.drawable.icon_like
                }
            )
            holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractComment.setOnClickListener { view: View ->
                handleCommentClick(
                    this,
                    item,
                    holder,
                    view
                )
            }
            // Gets the listener through getListenerValue at tap time and passes layoutPosition,
            // also read at that moment, so the reported position follows moves made after binding.
            holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractLike.setOnClickListener(object : SafeClickListener() {
                override fun onSafeClick(v: View) {
                    getListenerValue()?.onLikeClick(item, holder.layoutPosition)
                }
            })
            // The forward button is hidden when isForwardWorking() is true and shown otherwise;
            // this runs on every full bind because a recycled holder keeps its last visibility.
            if (item.isForwardWorking()) {
                ViewUtils.setGone(holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractForward)

            } else {
                ViewUtils.setVisible(holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractForward)
            }
            holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractForward.setOnSafeClickListener {
                listener?.onForwardClick(item, holder.layoutPosition)
            }
            holder.viewBinding.includeDailyContentInteract.ivFeedCardShareTv.setOnSafeClickListener {
                listener?.onMoreClick(item, holder.layoutPosition)
            }
            // Zero comments hides the counter instead of showing 0; for example, 12 comments shows
            // the formatter's text for 12.
            if (item.commentsTotal > 0) {
                holder.viewBinding.includeDailyContentInteract.tvCommentNum.makeVisible()
                holder.viewBinding.includeDailyContentInteract.tvCommentNum.text =
                    CountFormatter().formatCount(item.commentsTotal)
            } else {
                holder.viewBinding.includeDailyContentInteract.tvCommentNum.makeGone()
            }
            // The like text is set even for 0, but it is only made visible when likesTotal is
            // above 0.
            holder.viewBinding.includeDailyContentInteract.tvLikeNum.text =
                CountFormatter().formatCount(item.likesTotal)
            holder.viewBinding.includeDailyContentInteract.tvLikeNum.makeVisible(
                item.likesTotal > 0
            )
        } else for (payload in payloads) {
            // Payloads of other types, and PayloadMessage values other than 1, are skipped here.
            if (payload is PayloadMessage) {
                if (payload.payload == 1) {
                    holder.viewBinding.includeDailyContentInteract.ivDailyContentInteractLike.setImageResource(
                        if (item.liked == 1) {
                            R.mipmap.content_like_liked
                        } else {
                            R.drawable.icon_like
                        }
                    )
                }
            }
        }
    }

    /**
     * Passes the item and the holder's layoutPosition at tap time to onCommentClick; nothing
     * happens when no listener is set.
     */
    private fun handleCommentClick(
        delegate: DailyContentHolderDelegate,
        item: ContentItemData,
        holder: DailyContentHolder,
        view: View
    ) {
        listener?.onCommentClick(
            item,
            holder.layoutPosition
        )

    }

    /**
     * Row tap target wired in onBind; reports the item and its layoutPosition at tap time to
     * onItemClick.
     */
    private fun handleItemClick(
        delegate: DailyContentHolderDelegate,
        item: ContentItemData,
        holder: DailyContentHolder,
        view: View
    ) {
        listener?.onItemClick(
            item,
            holder.layoutPosition
        )
    }

    /**
     * 更新地址显示
     */
    private fun bindLocation(
        holder: ViewBindingHolder<ItemDailyContentBinding>,
        item: ContentItemData
    ) {
        // Shows the location row only for a non-empty title; a locationInfo whose title is null or
        // empty is hidden just like a missing one.
        if (item.locationInfo != null && !item.locationInfo?.title.isNullOrEmpty()) {
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.llDailyContentCenterLocation)
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterLocation.text = item.locationInfo?.title
        } else {
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.llDailyContentCenterLocation)
        }
    }

    /**
     * 更新图片显示
     */
    private fun bindImages(
        holder: DailyContentHolder,
        item: ContentItemData
    ) {
        // resetViews has already hidden the media container, so the empty case only keeps the list
        // hidden; a non-empty list shows the container and the list and hides the video slot.
        if (item.images.isNullOrEmpty()) {
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.rvDailyContentCenterMultiMediaRv)
        } else {
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.flDailyContentCenterMediaContainer)
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.rvDailyContentCenterMultiMediaRv)
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.flDailyContentCenterVideoContainer)

            // Null entries are dropped before the copy, so a list [a, null, b] binds two images.
            holder.bindImages(ArrayList(item.images!!.filterNotNull()))
        }
    }

    /**
     * 更新视频显示
     */
    private fun bindVideo(holder: ViewBindingHolder<ItemDailyContentBinding>, item: ContentItemData) {
        // Runs after bindImages in bindContent, so when an item has both images and videos the
        // video slot wins and the image list is hidden again.
        if (item.videos.isNullOrEmpty()) {
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.flDailyContentCenterVideoContainer)
        } else {
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.flDailyContentCenterMediaContainer)
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.flDailyContentCenterVideoContainer)
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.rvDailyContentCenterMultiMediaRv)
            var width = 0;
            var height = 0
            // Only the first video sets the size in dp: square gives 158x158, vertical gives 158
            // wide by 210 tall, and horizontal gives 210 by 158. If none of the three checks is
            // true, both values stay 0 and the thumbnail gets zero-size layout params.
            if (item.videos!![0]!!.isSquare()) {
                width = 158
                height = 158
            } else if (item.videos!![0]!!.isVertical()) {
                width = 158
                height = 210
            } else if (item.videos!![0]!!.isHorizontal()) {
                width = 210
                height = 158
            }

            // Finds the thumbnail ImageView inside the video view by id. Its size is the dp values
            // converted with the system display metrics: at density 3.0, 158 dp becomes 474 px and
            // 210 dp becomes 630 px, with toInt dropping any fraction.
            val imageView = holder.viewBinding.includeDailyContentCenter.vvDailyContentCenterVideo.findViewById<ImageView>(R.id.iv_thumb)
            // 创建 FrameLayout.LayoutParams 并设置宽度和高度
            val layoutParams = FrameLayout.LayoutParams(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    width.toFloat(), Resources.getSystem().displayMetrics
                ).toInt(), // 宽度
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    height.toFloat(), Resources.getSystem().displayMetrics
                ).toInt()  // 高度
            )
            imageView.layoutParams = layoutParams
            //处理圆角
            imageView.loadRoundedImage(item.videos!![0]!!.imageUrl, 2f, width, height)
            // Creates a fresh player and controller for this bind; a tap on the video view opens
            // the media detail screen with the first video.
            initVideoView()
            holder.viewBinding.includeDailyContentCenter.vvDailyContentCenterVideo.setOnSafeClickListener {
                playVideo(item.videos!![0]!!)
            }
        }

    }

    /**
     * Returns the shared context; throws if no holder has been created yet.
     */
    fun getRootContext(): Context {
        return context
    }

    /**
     * Called from onCreateViewHolder for every new holder, so the context of the most recent
     * parent is the one kept.
     */
    fun setRootContext(context: Context) {
        this.context = context
    }

    /**
     * Builds a ContentStreamItemBean and opens the media detail from the current top activity at
     * selectIndex. docType is the lowercased enum name, so MULTI_PHOTO gives multi_photo.
     */
    fun openMediaDetail(type: StoryType, image: List<Image>, selectIndex: Int) {
        val docBean = ContentStreamItemBean()

        docBean.docType = type.name.lowercase()
        // PHOTO uses only the first image and throws IndexOutOfBoundsException on an empty list.
        // MULTI_PHOTO copies every image into its own StreamMediaBean in list order. Any other
        // type carries only docType.
        if (type == StoryType.PHOTO) {
            docBean.imageUrl = image[0].image_url
            docBean.imageHeight = image[0].image_height
            docBean.imageWidth = image[0].image_width
        } else if (type == StoryType.MULTI_PHOTO) {
            val mediaBeans: ArrayList<StreamMediaBean> = ArrayList<StreamMediaBean>()
            for (image1 in image) {
                val mediaBean = StreamMediaBean().also {
                    it.imageUrl = image1.image_url
                    it.imageHeight = image1.image_height
                    it.imageWidth = image1.image_width
                }
                mediaBeans.add(mediaBean)
            }
            docBean.urlList = mediaBeans
        }
        MediaContentDetailActivity.start(
            AppStateObservable.topActivity,
            docBean,
            selectIndex,
            fromSpace = true
        )
    }

    /**
     * Replaces videoView and statusVideoController with new instances built on the shared context,
     * so the context must already be set; the controller is attached to the player just created.
     */
    private fun initVideoView() {
        videoView = CacheVideoView(context).also {
            // The listener reads the field rather than it, so when it fires it removes whichever
            // player the field holds at that moment.
            it.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) {
                    //播放器空闲时移出父布局并重置播放位置
                    if (playState == 0) {
                        // On state 0 the player leaves its parent view, and playPosition is copied
                        // into savedPosition before being set to -1; swapping these two steps
                        // would save -1 instead.
                        VideoPlayerUtils.removeFromParent(videoView)
                        savedPosition = playPosition
                        playPosition = -1
                    }
                }
            })

            it.setScreenScaleType(5)
        }
        statusVideoController = StatusVideoController(context).also {
            videoView?.setVideoController(it)
        }
    }

    /**
     * Tags the TextView with the item and asks FriendInfoProvider for the author's profile,
     * passing the TextView, this delegate and the item to FriendNameCallback. A missing user is
     * looked up with an empty id.
     */
    private fun bindFriendName(usernameTextView: TextView, data: ContentItemData) {
        usernameTextView.tag = data
        FriendInfoProvider.instance.fetchUserInfo(
            data.user?.userid ?: "",
            FriendNameCallback(usernameTextView, this, data)
        )
    }

    /**
     * Same as bindFriendName but with UserNameCallback; bindRepost uses it when the reposted
     * content has no text.
     */
    private fun bindUserName(usernameTextView: TextView, data: ContentItemData) {
        usernameTextView.tag = data
        FriendInfoProvider.instance.fetchUserInfo(
            data.user?.userid ?: "",
            UserNameCallback(usernameTextView, this, data)
        )
    }

    /**
     * Full bind in this order: badge, row click, then bindContent, which picks the layout, then
     * location and interaction. bindLocation runs even for unsupported items, whose center block
     * stays hidden.
     */
    override fun onBind(holder: DailyContentHolder, item: ContentItemData) {
        bindVipBadge(holder, item)
        holder.itemView.setOnClickListener { view: View ->
            handleItemClick(
                this,
                item,
                holder,
                view
            )
        }
        bindContent(item, holder)
        bindLocation(holder, item)
        bindInteraction(holder, item)
    }

    /**
     * An empty payload list means a full onBind. Otherwise each payload is cast to PayloadMessage,
     * so any other payload type throws ClassCastException. Value 1 rebinds the whole interaction
     * row, value 4 reruns bindContent, and other values are ignored; a repeated payload rebinds
     * once per entry.
     */
    override fun bindWithPayloads(
        holder: DailyContentHolder,
        item: ContentItemData,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            onBind(holder, item)
        } else {
            for (payload in payloads) {
                when ((payload as PayloadMessage).payload) {
                    1 -> bindInteraction(holder, item)
                    4 -> bindContent(item, holder)
                    else -> {}
                }
            }
        }
    }

    /**
     * Each holder gets an image click listener that opens the media detail as MULTI_PHOTO with the
     * holder's image list, starting at the tapped index.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): DailyContentHolder {
        setRootContext(context)
        return DailyContentHolder(
            parent, object : DailyContentHolder.OnMultiImageClickListener {
                override fun onImageClick(position: Int, image: ArrayList<Image>) {
                    openMediaDetail(
                        StoryType.MULTI_PHOTO,
                        image,
                        position
                    )
                }
            }
        )
    }

    /**
     * Returns every optional block to its default before bindContent picks a layout, because
     * recycled holders keep their earlier visibility. Both header more icons are shown again
     * because the unsupported branch hides them. The interaction root is not reset here; each
     * bindContent branch sets it.
     */
    private fun resetViews(holder: DailyContentHolder) {
        ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent)
        ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.rvDailyContentCenterMultiMediaRv)
        ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.flDailyContentCenterVideoContainer)
        ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.flDailyContentCenterMediaContainer)
        ViewUtils.setGone(holder.viewBinding.includeForwardFeed.root)
        ViewUtils.setGone(holder.viewBinding.includeForwardText.root)
        ViewUtils.setGone(holder.viewBinding.includeUnSupport.root)
        ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.root)
        ViewUtils.setVisible(holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderMore)
        ViewUtils.setVisible(holder.viewBinding.includeDailyContentHeader2.ivDailyContentHeaderMore)
    }

    /**
     * Does nothing unless the player is playing; otherwise it pauses, rewinds to the start and
     * updates the controller, so the next play starts from zero.
     */
    fun pauseVideo() {
        videoView?.apply {
            if (isPlaying()) {
                pause()
                seekTo(0)
                // 0 为空闲状态
                statusVideoController?.setPlayState(0)
            }
        }
    }

    /**
     * Opens the media detail for one video from the top activity, putting the video's width and
     * height into the image size fields and passing no select index.
     */
    private fun playVideo(videoInfo: Video) {
        val type = StoryType.VIDEO
        val docBean = ContentStreamItemBean()
        docBean.docType = type.name.lowercase()
        docBean.imageUrl = videoInfo.imageUrl
        docBean.videoUrl = videoInfo.videoUrl
        docBean.imageWidth = videoInfo.videoWidth
        docBean.imageHeight = videoInfo.videoHeight
        MediaContentDetailActivity.start(
            AppStateObservable.topActivity,
            docBean,
            fromSpace = true
        )
    }

    /**
     * The media marks label shows only when the item has no text. The count label shows for more
     * than one image, so 3 images shows 3; it is hidden for one image, for none, or for a null
     * list.
     */
    private fun bindImageCount(
        holder: DailyContentHolder,
        item: ContentItemData
    ) {
        if (isNotNullOrEmpty(item.text)) {
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterMediaMarks)
        } else {
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterMediaMarks)
        }
        if ((item.images != null) && item.images!!.size > 1) {
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterMultiPic)
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterMultiPic.text = "${item.images!!.size}"
        } else {
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterMultiPic)
        }
    }

    fun buildMentionSpanText(nickname: String, content: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder("@$nickname: $content")
        spannableString.setSpan(
            MentionSpan(),
            0,
            nickname.length + 2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * imageOrVideo 0 picks the image title; any other value picks the video title. The span covers
     * 0 until nickname.length + 1, which matches the @ plus the nickname only when the
     * feed_new_line format puts that argument first.
     */
    fun buildShareSpanText(nickname: String, imageOrVideo: Int): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(
            getFormattedString(
                R.string.feed_new_line,
                "@" + nickname,
                if (imageOrVideo == 0) getStringRes(R.string.share_im_card_title_image) else getStringRes(
                    R.string.share_im_card_title_video
                )
            )
        )
        spannableString.setSpan(
            ShareSpan(),
            0,
            nickname.length + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Single entry point for the body area, used by onBind and by payload 4. It must start with
     * resetViews so that each branch only has to show what it needs.
     */
    private fun bindContent(
        item: ContentItemData,
        holder: DailyContentHolder
    ) {
        // 先重置所有视图的可见性
        resetViews(holder)

        //处理不支持的类型
        if (item.contentType == -1 || item.publishScene == -1 || item.cardType == -1) {
            // An item is unsupported when contentType, publishScene or cardType is -1. The
            // interaction row and both more icons are hidden and only the upgrade prompt shows;
            // the early return skips text, media and bindExtraInfo.
            ViewUtils.setGone(holder.viewBinding.includeDailyContentInteract.root)
            ViewUtils.setVisible(holder.viewBinding.includeUnSupport.root)
            ViewUtils.setGone(holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderMore)
            ViewUtils.setGone(holder.viewBinding.includeDailyContentHeader2.ivDailyContentHeaderMore)
            holder.viewBinding.includeUnSupport.tvUnknownUpgrade.setOnSafeClickListener {
                UpgradeHelper.openUpgrade(context)
            }
            return
        }

        // Forward items keep the center block hidden and show the repost card and the reposter's
        // text instead.
        if (item.isForward()) {
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentInteract.root)
            bindRepost(holder, item)
            bindForward(holder, item)
        } else {
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.root)
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentInteract.root)
            // The order matters: bindImages and bindVideo rely on resetViews having run, and
            // bindVideo must follow bindImages for video to take precedence.
            bindText(holder, item)
            bindImageCount(holder, item)
            bindImages(holder, item)
            bindVideo(holder, item)

            // Hook called last, only for supported non-forward items, after all media is bound.
            bindExtraInfo(holder, item)
        }
    }

    /**
     * Empty by default; subclasses add their own views here.
     */
    open fun bindExtraInfo(holder: DailyContentHolder, item: ContentItemData) {
    }

    /**
     * Hides the forward text so a recycled forward layout does not show through. The text starts
     * capped at 4 lines with the toggle hidden; the posted callback then decides on the toggle
     * once the line count is known.
     */
    private fun bindText(holder: DailyContentHolder, item: ContentItemData) {
        holder.viewBinding.includeForwardText.forwardText.makeGone()
        if (item.text.isNullOrEmpty()) {
            ViewUtils.setGone(holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent)
            holder.viewBinding.includeDailyContentCenter.llShowOrHide.makeGone()
        } else {
            ViewUtils.setVisible(holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent)
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.text = item.text
            //默认先显示4行
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.maxLines = 4
            holder.viewBinding.includeDailyContentCenter.llShowOrHide.makeGone()

            //异步去判断是否需要显示 全部文本
            holder.viewBinding.includeDailyContentCenter.tvDailyContentCenterContent.post { updateTextExpand(holder, item) }
        }
    }

    /**
     * A null or deleted original (deleted == 1) hides both images, clears the text's tag, shows
     * the invisible-content text and makes a tap show a toast. It then returns before any cover or
     * name binding.
     */
    private fun bindRepost(holder: DailyContentHolder, repostData: ContentItemData) {
        ViewUtils.setVisible(holder.viewBinding.includeForwardFeed.root)
        val fromContent = repostData.fromContent
        if ((fromContent == null) || (fromContent.deleted == 1)) {
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.coverImage)
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
            holder.viewBinding.includeForwardFeed.contentText.tag = null
            holder.viewBinding.includeForwardFeed.contentText.text = getStringRes(R.string.content_invisible)
            holder.viewBinding.includeForwardFeed.root.setOnClickListener { view: View ->
                onInvisibleClick(
                    view
                )
            }
            return
        }
        val repostType = repostData.repostType
        val contentType = fromContent.contentType
        // contentType 1 gets no cover. For other types the cover starts visible with the first
        // image's URL; if videos exist too, the first video's thumbnail overrides it and the video
        // mark shows.
        if (contentType == 1) {
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.coverImage)
            ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
        } else {
            ViewUtils.setVisible(holder.viewBinding.includeForwardFeed.coverImage)
            val cover = holder.viewBinding.includeForwardFeed.coverImage
            cover.visibility = View.VISIBLE
            var imageUrl = ""
            if (!fromContent.images.isNullOrEmpty()) {
                imageUrl = fromContent.images!![0]!!.image_url
                ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
            }
            if (!fromContent.videos.isNullOrEmpty()) {
                imageUrl = fromContent.videos!![0]!!.imageUrl
                ViewUtils.setVisible(holder.viewBinding.includeForwardFeed.videoImage)
            }
            // Neither source gave a URL, so the cover and the video mark are both hidden.
            if (imageUrl.isEmpty()) {
                ViewUtils.setGone(holder.viewBinding.includeForwardFeed.coverImage)
                ViewUtils.setGone(holder.viewBinding.includeForwardFeed.videoImage)
            } else {
                // Loads the cover as a 48 dp square with a corner value of 8.
                cover.loadRoundedImage(
                    imageUrl,
                    8f,
                    48.dpToPx(),
                    48.dpToPx()
                )
            }
        }

        // 设置内容
        if (TextUtils.isEmpty(fromContent.text)) {
            // An original without text goes through bindUserName; one with text goes through
            // bindFriendName for any repostType.
            holder.viewBinding.includeForwardFeed.contentText.apply {
                bindUserName(this, fromContent)
            }
        } else {
            holder.viewBinding.includeForwardFeed.contentText.apply {
                visibility = View.VISIBLE
                if (repostType == 1) {
                    bindFriendName(this, fromContent)
                } else {
                    bindFriendName(this, fromContent)
                }
            }
        }
        // A tap on a visible original opens its detail, subject to the check in openContentDetail.
        holder.viewBinding.includeForwardFeed.root.setOnClickListener { view: View ->
            openContentDetail(fromContent)
        }
    }

    /**
     * Shows the reposter's text, capped at 4 lines, only for a forward item with non-empty text,
     * then measures it after layout as bindText does; otherwise the whole block is hidden.
     */
    private fun bindForward(holder: DailyContentHolder, item: ContentItemData) {
        if (item.isForward() && !TextUtils.isEmpty(item.text)) {
            ViewUtils.setVisible(holder.viewBinding.includeForwardText.root)
            holder.viewBinding.includeForwardText.forwardText.makeVisible()
            holder.viewBinding.includeForwardText.forwardText.text = item.text
            //默认先显示4行
            holder.viewBinding.includeForwardText.forwardText.maxLines = 4
            holder.viewBinding.includeForwardText.showOrHideText.makeVisible()
            //异步去判断是否需要显示 全部文本
            holder.viewBinding.includeForwardText.forwardText.post { updateForwardTextExpand(holder, item) }
        } else {
            ViewUtils.setGone(holder.viewBinding.includeForwardText.root)
        }
    }

    /**
     * Shows the header badge when vipType is above 0; open so that subclasses can change the rule.
     */
    open fun bindVipBadge(holder: DailyContentHolder, item: ContentItemData) {
        holder.viewBinding.includeDailyContentHeader.ivDailyContentHeaderVip.makeVisible(
            item.user.vipType > 0
        )
    }

    /**
     * Returns -1 when nothing is playing or after the player has gone idle.
     */
    fun getPlayPositionValue(): Int {
        return playPosition
    }

    fun getListenerValue(): OnContentActionListener? {
        return listener
    }

    /**
     * Callbacks for the row, like, comment, forward and more buttons; each receives the item and
     * the holder's layoutPosition read at tap time.
     */
    interface OnContentActionListener {
        fun onItemClick(data: ContentItemData, position: Int)

        fun onLikeClick(data: ContentItemData, position: Int)

        fun onCommentClick(data: ContentItemData, position: Int)

        fun onForwardClick(data: ContentItemData, position: Int)

        fun onMoreClick(data: ContentItemData, position: Int)
    }

    /**
     * Has the same effect as assigning listener directly.
     */
    fun setListenerValue(listener: OnContentActionListener?) {
        this.listener = listener
    }

    /**
     * Records which adapter position is playing; the idle listener later moves it into
     * savedPosition and resets it to -1.
     */
    fun bindPlayPosition(adapterPosition: Int) {
        playPosition = adapterPosition
    }
}
