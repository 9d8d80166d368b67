/*
 * Shows one status item passed in through the intent, picking an empty, text, photo, video or live
 * layout from its item type, or an empty page for any other type. onCreate reads the extras,
 * builds one VideoView with its StatusVideoController, and then binds the item. For video and live
 * items, bindMedia and bindLive size a player container from the image's aspect ratio and call
 * playVideo. That shared VideoView, together with the firstPlay flag, decides whether playback
 * attaches the view and sets its URL or only replays it, while the lifecycle callbacks pause,
 * resume and release that same view.
 */
package com.ralvifen.local.content.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.content.view.StatusVideoController
import com.ralvifen.local.content.view.StatusVideoPrepareView
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityStatusDetailBinding
import com.rallenia.bondee.databinding.LayoutStatusTextDescribeBinding
import unnamed.DateTimeFormatUtils
import unnamed.VideoPlayerUtils
import xyz.doikki.videoplayer.player.VideoView

class StatusDetailActivity : BaseActivity() {
    /**
     * Read from the "fromWhere" intent extra; when true, bindStatusText hides the header overlay
     * in whichever layout is shown.
     */
    private var fromWhere = false

    private val binding by lazy { ActivityStatusDetailBinding.inflate(layoutInflater) }

    private var controller: StatusVideoController? = null

    private var videoView: VideoView? = null

    /**
     * Stays true until playVideo first attaches the VideoView; while it is true, bindMedia and
     * bindLive start playback on their own, and after that playVideo only replays.
     */
    private var firstPlay = true

    /**
     * Fills a layout's header overlay with name, formatted time and profile icon; isMedia picks
     * the mask drawable over a transparent background for photo, video and live layouts.
     */
    private fun bindStatusText(
        binding: LayoutStatusTextDescribeBinding,
        statusDetailBean: ContentStreamItemBean,
        isMedia: Boolean
    ) {
        if (fromWhere) {
            makeGone(binding.container)
        } else {
            makeVisible(binding.container)
            if (isMedia) binding.container.setBackgroundResource(R.drawable.icon_video_state_mask)
            else binding.container.setBackgroundResource(R.color.transparent)
            binding.tvStatusName.apply {
                text = statusDetailBean.name
                setTextColor(getColor(R.color.white))
            }
            binding.statusTime.apply {
                // A null createAt makes the let return null, so the time view gets null text and
                // shows nothing.
                text = statusDetailBean.createAt?.let {
                    DateTimeFormatUtils.formatMillis(it, "yyyy-MM-dd HH:mm")
                }
                setTextColor(getColor(R.color.white_70))
            }
            binding.statusIcon.apply {
                Glide.with(this@StatusDetailActivity).load(statusDetailBean.stateProfile)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.icon_status_placeholder)
                            .centerCrop()
                    ).into(this)
            }
            // The more and mood views are hidden on every call that shows the overlay.
            makeGone(binding.statusMore)
            makeGone(binding.statusMood)
        }
    }

    /**
     * Only the layout that matches itemType is made visible; the fallback branch alone hides all
     * five typed layouts explicitly.
     */
    private fun bindItem(statusDetailBean: ContentStreamItemBean) {
        when (statusDetailBean.itemType) {
            0 -> {
                //空
                makeVisible(binding.emptyStatusLayout)
                bindStatusText(binding.emptyTypeBinding, statusDetailBean, false)
            }

            1 -> {
                //纯文字
                makeVisible(binding.textLayout)
                binding.statusText.text = statusDetailBean.stateText
                bindStatusText(binding.textTypeBinding, statusDetailBean, false)
            }

            2 -> {
                //照片
                makeVisible(binding.photoLayout)
                binding.photoLayout.setRoundCorners(ScreenUtils.dp2px(this, 16f).toFloat())
                bindStatusText(binding.photoTypeBinding, statusDetailBean, true)
                // The default is a 3:4 box the width of the screen less 32dp; e.g. a 1080 px
                // screen at density 3 gives width 984 and height 4*984/3 = 1312, multiplying
                // before the integer division.
                var height = 4 * (ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 32f)) / 3
                // The image's own ratio is used only when both sizes are positive, which also
                // keeps the division off zero; e.g. 1920x1080 gives 984*1080/1920 = 553 after
                // truncation.
                if (statusDetailBean.imageHeight != null && statusDetailBean.imageHeight!! > 0 && statusDetailBean.imageWidth != null && statusDetailBean.imageWidth!! > 0) {
                    val width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 32f)
                    height = width * statusDetailBean.imageHeight!! / statusDetailBean.imageWidth!!
                }
                // With a null imageUrl, loadImage is never called and the photo view stays
                // unloaded.
                statusDetailBean.imageUrl?.let {
                    binding.photoImage.loadImage(
                        it,
                        ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 32f),
                        height
                    )
                }
            }

            3 -> {
                //视频
                makeVisible(binding.mediaLayout)
                binding.mediaLayout.setRoundCorners(ScreenUtils.dp2px(this, 16f).toFloat())
                bindStatusText(binding.mediaTypeBinding, statusDetailBean, true)
                bindMedia(binding.mediaLayout, statusDetailBean)
            }

            4 -> {
                //直播
                makeVisible(binding.liveLayout)
                binding.liveLayout.setRoundCorners(ScreenUtils.dp2px(this, 16f).toFloat())
                bindStatusText(binding.liveTypeBinding, statusDetailBean, true)
                bindLive(binding.liveLayout, statusDetailBean)
            }

            else -> {
                //空页面
                makeVisible(binding.emptyPageLayout)

                makeGone(binding.emptyStatusLayout)
                makeGone(binding.mediaLayout)
                makeGone(binding.liveLayout)
                makeGone(binding.photoLayout)
                makeGone(binding.textLayout)
            }
        }
    }

    /**
     * Must run before bindItem, because bindMedia, bindLive and playVideo reach the player through
     * null-safe calls that would otherwise silently do nothing.
     */
    private fun initVideoView() {
        this.videoView = VideoView(this)

        videoView?.apply {
            //设置填充屏幕
            this.setScreenScaleType(5)
        }
        controller = StatusVideoController(this)
        videoView?.setVideoController(controller)
    }

    /**
     * Uses the same sizing as bindMedia but the live view ids, plays without looping, and restarts
     * on long press rather than tap.
     */
    private fun bindLive(container: ConstraintLayout, statusDetailBean: ContentStreamItemBean) {
        val playerContainer = container.findViewById<FrameLayout>(R.id.player_container_live)
        val prepareView = container.findViewById<StatusVideoPrepareView>(R.id.prepare_view_live)
        val thumb = prepareView.findViewById<ImageView>(R.id.iv_thumb)

        var containerHeight = 4 * (ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 32f)) / 3
        val containerWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 32f)
        if (statusDetailBean.imageWidth != null && statusDetailBean.imageHeight != null) {
            if (statusDetailBean.imageWidth!! > 0 && statusDetailBean.imageHeight!! > 0) {
                containerHeight = containerWidth * statusDetailBean.imageHeight!! / statusDetailBean.imageWidth!!
            }
        }

        // The VideoView is later added to this container at index 0, so it is drawn beneath the
        // prepare view and thumbnail.
        playerContainer.apply {
            val params = this.layoutParams
            params.height = containerHeight
            params.width = containerWidth
            this.layoutParams = params
        }

        Glide.with(this)
            .load(statusDetailBean.imageUrl)
            .placeholder(R.mipmap.placeholder_icon)
            .into(thumb)

        // The handler returns false, so the long press is reported as not consumed.
        prepareView.setOnLongClickListener {
            onPrepareLongClick(statusDetailBean, prepareView, playerContainer, it)
        }

        if (firstPlay) {
            playVideo(statusDetailBean, prepareView, playerContainer, false)
        }
    }

    private fun onPrepareLongClick(statusDetailBean: ContentStreamItemBean, prepareView: StatusVideoPrepareView, playerContainer: FrameLayout, view: View): Boolean {
        // The comparison with false is true only when videoView exists and is not playing; a null
        // videoView skips playback.
        if (videoView?.isPlaying() == false) {
            playVideo(statusDetailBean, prepareView, playerContainer, false)
        }
        return false
    }

    /**
     * Sizes the video container the same way as the photo case, shows the thumbnail, and wires a
     * tap toggle before autoplaying on the first bind.
     */
    private fun bindMedia(container: ConstraintLayout, statusDetailBean: ContentStreamItemBean) {
        val playerContainer = container.findViewById<FrameLayout>(R.id.player_container)
        val prepareView = container.findViewById<StatusVideoPrepareView>(R.id.prepare_view)
        val thumb = prepareView.findViewById<ImageView>(R.id.iv_thumb)

        var containerHeight = 4 * (ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 32f)) / 3
        val containerWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 32f)
        if (statusDetailBean.imageWidth != null && statusDetailBean.imageHeight != null) {
            if (statusDetailBean.imageWidth!! > 0 && statusDetailBean.imageHeight!! > 0) {
                containerHeight = containerWidth * statusDetailBean.imageHeight!! / statusDetailBean.imageWidth!!
            }
        }

        playerContainer.apply {
            val params = this.layoutParams
            params.height = containerHeight
            params.width = containerWidth
            this.layoutParams = params
        }

        Glide.with(this)
            .load(statusDetailBean.imageUrl)
            .placeholder(R.mipmap.placeholder_icon)
            .into(thumb)

        // A tap while playing pauses and rewinds to the start; otherwise it plays with looping.
        prepareView.setOnSafeClickListener {
            if (videoView?.isPlaying() == true) {
                videoView?.pause()
                videoView?.seekTo(0)
            } else {
                playVideo(statusDetailBean, prepareView, playerContainer, true)
            }
        }

        if (firstPlay) {
            playVideo(statusDetailBean, prepareView, playerContainer, true)
        }
    }

    /**
     * On the first call the URL is set, prepareView becomes a controller component, and the view
     * is attached and started; later calls ignore bean and the containers and just replay the
     * already attached view.
     */
    private fun playVideo(bean: ContentStreamItemBean, prepareView: StatusVideoPrepareView, playerContainer: FrameLayout, isVideo: Boolean) {
        LogUtils.e("video", "start play video")
        if (isVideo) {
            videoView?.setLooping(true)
        } else {
            videoView?.setLooping(false)
        }

        if (firstPlay) {
            LogUtils.e("video", "play for the first time")
            videoView?.setUrl(bean.videoUrl)

            controller?.addControlComponent(prepareView, true)

            // addView throws when a view still has a parent, so the view is detached from any
            // earlier container first.
            VideoPlayerUtils.removeFromParent(videoView)

            playerContainer.addView(videoView, 0)

            videoView?.start()

            // Cleared only after start, so every later bind or click goes through replay.
            firstPlay = false
        } else {
            LogUtils.e("video", "not the first time")
            videoView?.replay(true)
        }
    }

    private fun initListener() {
        binding.closeButton.setOnSafeClickListener {
            finish()
        }
    }

    /**
     * The order is content view, status bar, extras, player, close listener, then binding, since
     * binding may start playback on the player built just before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()

        fromWhere = intent.getBooleanExtra("fromWhere", false)

        // When the extra is absent, onCreate returns before the player, close listener or content
        // are set up, and the lifecycle callbacks then skip through the null videoView.
        val statusDetailBean =
            intent.getSerializableExtra("mediaPath") as ContentStreamItemBean? ?: return

        initVideoView()
        initListener()

        bindItem(statusDetailBean)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the one shared player when the activity is destroyed.
        videoView?.release()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the activity leaves the foreground.
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate, before the first playVideo has finished any setup.
        videoView?.resume()
    }

    companion object
}
