/*
 * Shows one image, video or live stream from a StreamMediaBean passed in the fragment's arguments,
 * picking the layout from the bean's itemType. Images load through Glide into a Bitmap target that
 * chooses a plain or zoomable long-image view from the bitmap's aspect ratio; video and live share
 * a single lazily created VideoView that is moved into whichever container is shown. Player state
 * changes drive audio-focus routing and play-result analytics, and every tracked event carries one
 * sessionId made in onCreate. The hosting MediaContentDetailActivity forwards back presses and
 * download clicks here, and is called back to hide its download button once a thumbnail or image
 * is shown.
 */
package com.ralvifen.local.content.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.Const
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.CacheVideoView
import com.ralvifen.gallery.picker.widget.subsampling.ImageSource
import com.ralvifen.local.content.activity.MediaContentDetailActivity
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.content.util.StatusDownload
import com.ralvifen.local.content.view.StatusVideoController
import com.ralvifen.local.content.view.StatusVideoPrepareView
import com.ralvifen.local.storyConsume.fragment.BaseBindFragment
import com.ralvifen.local.storyConsume.util.loadAvatar
import com.ralvifen.local.storyConsume.util.loadByGlide
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentMediaContentDetailBinding
import org.json.JSONObject
import service.NativeAudioFocusService
import unnamed.ImageLoadCallback
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ToastHelper
import unnamed.VideoPlayerUtils
import unnamed.ViewUtils
import unnamed.getScreenSize
import utils.UserInfoServiceManager
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import java.io.File
import java.security.MessageDigest

/**
 * 和 {@link MediaContentDetailActivity} 配合使用
 */
class MediaContentDetailFragment : BaseBindFragment<FragmentMediaContentDetailBinding>(),
    BaseVideoView.OnStateChangeListener {
    /**
     * Puts the bean under "media_bean_key"; initOnCreate reads it back with getSerializable, so
     * the bean must be Serializable there or mediaBean stays null and nothing is shown.
     */
    companion object {
        fun newInstance(mediaBean: StreamMediaBean) =
            MediaContentDetailFragment().apply {
                arguments = bundleOf(
                    "media_bean_key" to mediaBean
                )
            }
    }

    /**
     * Stays null when the argument is missing or of another type; initViews, onDestroy and
     * onDownloadClick then do nothing with media.
     */
    private var mediaBean: StreamMediaBean? = null

    private var statusController: StatusVideoController? = null
    /**
     * Created only for itemType 3 or 4, so for images and unknown types every videoView?. call is
     * skipped.
     */
    private var videoView: VideoView? = null
    /**
     * 0 while the image is still loading, 1 after onResourceReady, 2 after onLoadFailed; the
     * target's onDestroy reads it to decide whether to report a cancel.
     */
    private var loadState :Int = 0

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMediaContentDetailBinding {
        return FragmentMediaContentDetailBinding.inflate(inflater, container, false)
    }

    /**
     * StatusDownload is built on first use of statusDownload, with the child fragment manager, so
     * opening content alone does not create it.
     */
    private val statusDownloadLazy = lazy {
        StatusDownload(childFragmentManager)
    }

    private val statusDownload: StatusDownload by statusDownloadLazy

    /**
     * Guards the "opcp_videoPlayCP2" event so success is sent once per fragment; failure is sent
     * only while no success has been reported.
     */
    private var playReported = false
    /**
     * True until configureAndPlay first runs; it decides between setting the URL and starting, or
     * replaying the already prepared player.
     */
    private var firstPlay = true
    private var sessionId = ""

    /**
     * Ties the controller and this fragment as state listener to the new player; returns early
     * when the fragment is not attached to a context.
     */
    private fun initVideoView() {
        val context = this.context ?: return
        videoView = CacheVideoView(context)
        videoView?.setScreenScaleType(5)
        statusController = StatusVideoController(context)
        videoView?.setVideoController(statusController)
        videoView?.addOnStateChangeListener(this)
    }

    /**
     * Resets firstPlay so that setVideoPlay or setLivePlay start playback automatically when the
     * views are built.
     */
    override fun initOnCreate(savedInstanceState: Bundle?) {
        firstPlay = true
        mediaBean = arguments?.getSerializable("media_bean_key") as? StreamMediaBean
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mediaBean?.let {
            showContentByType(it)
        }
    }

    /**
     * Video and live both create the player before their setup runs, because setVideoPlay and
     * setLivePlay call configureAndPlay at once on first show.
     */
    private fun showContentByType(statusDetailBean: StreamMediaBean) {
        // 2 图片，3 视频，4 直播
        when (statusDetailBean.itemType) {
            2 -> {
                makeVisible(viewBinding.photoLayout)
                loadImageContent(statusDetailBean)
                bindUserInfo(statusDetailBean)
            }

            3 -> {
                initVideoView()
                makeVisible(viewBinding.mediaLayout)
                setVideoPlay(viewBinding.mediaLayout, statusDetailBean)
            }

            4 -> {
                initVideoView()
                makeVisible(viewBinding.liveLayout)
                setLivePlay(viewBinding.liveLayout, statusDetailBean)
            }

            else -> {
                // Any other type shows the empty page and hides all three content layouts.
                makeVisible(viewBinding.emptyPageLayout)
                makeGone(viewBinding.mediaLayout)
                makeGone(viewBinding.liveLayout)
                makeGone(viewBinding.photoLayout)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For example "1700000000000_" followed by the user id; built once per fragment instance
        // so all image and video events of one viewing share it.
        sessionId = System.currentTimeMillis().toString() + "_" + UserInfoServiceManager.userId3
    }

    /**
     * Pauses an active download, sends an audio-focus abandon through NativeAudioFocusService, and
     * returns true only when a player exists and its onBackPressed returns true; for images it
     * always returns false.
     */
    fun handleBackPress() :Boolean{
        // 检查下载状态
        if (statusDownload.isDownloading()) {
            statusDownload.pauseDownload()
        }
        NativeAudioFocusService.instance.sendFocusCommand("abandonAudioFocus", "content_detail_stream", "AUDIOFOCUS_GAIN_EXCLUSIVE");
        return  videoView?.onBackPressed() == true
    }

    // 在Fragment销毁时也调用下载暂停
    override fun onDestroy() {
        super.onDestroy()
        // 确保下载任务被暂停
        if (statusDownload.isDownloading()) {
            statusDownload.pauseDownload()
        }
        // For video and live, the end event carries the player's position and duration read before
        // release, since release drops the player.
        mediaBean?.let {
            if ((it.itemType == 3) || (it.itemType == 4)) {
                val currentPosition = videoView?.currentPosition
                trackVideo("opcp_videoPlayCPend", "terminate", currentPosition, videoView?.duration)
                videoView?.release()
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    /**
     * Focus is requested for -1, 0, 4, 5 and 8 and abandoned for 3; state 2 is taken as a
     * successful start for analytics.
     */
    override fun onPlayStateChanged(playState: Int) {
        // playState 取值对应 VideoView 的 STATE_ 常量
        when (playState) {
            -1 -> {
                // A failure is reported on every -1 until a success has been recorded; after that,
                // errors are not reported.
                requestAudioFocus()
                if (!playReported) {
                    trackVideo("opcp_videoPlayCP2", "fail")
                }
            }

            0 -> {
                requestAudioFocus()
            }

            2 -> {
                if (!playReported) {
                    trackVideo("opcp_videoPlayCP2", "success")
                    playReported = true
                }
            }

            3 -> {
                abandonAudioFocus()
            }

            4, 5, 8 -> {
                requestAudioFocus()
            }
        }

        LogUtils.d("Morgan", "MediaContentDetailActivity ===> onPlayStateChanged() called with: playState = $playState")
    }

     /**
      * The layout params resized here are replaced again in onResourceReady for normal images.
      */
     private fun loadImageContent(bean: StreamMediaBean) {
         // 圖片播放開始
         trackImage("opcp_imagePlayCP1", bean.imageUrl)

         val layoutParams = viewBinding.photoImage.layoutParams
         resizeLayoutParams(layoutParams, bean)

         // The signature mixes the URL plus a suffix into Glide's cache key, so this bitmap is
         // cached apart from loads of the same URL that use no such signature.
         Glide.with(this)
             .asBitmap()
             .load(bean.imageUrl)
             .signature(SignatureKey(bean.imageUrl + "_MediaContentDetailFragment"))  // 使用唯一标识作为缓存 key
             .into(object : CustomTarget<Bitmap>() {
                 // Runs when the fragment's Glide lifecycle ends; if neither success nor failure
                 // arrived first, the load is reported as "cancel".
                 override fun onDestroy() {
                     super.onDestroy()
                     // 圖片播放結束
                    if (loadState == 0) {
                        trackImage("opcp_imagePlayCPend", bean.imageUrl,"cancel")
                    }
                 }

                 // Glide calls this when it clears the bitmap, so a placeholder replaces a Bitmap
                 // that may be reused.
                 override fun onLoadCleared(placeholder: Drawable?) {
                     viewBinding.photoImage.setImageResource(R.drawable.icon_status_place_holder_cornerless)
                 }

                 override fun onLoadFailed(errorDrawable: Drawable?) {
                     super.onLoadFailed(errorDrawable)
                     loadState = 2
                     // 圖片播放完整度
                     trackImage("opcp_imagePlayCPend", bean.imageUrl,"fail")
                 }

                 override fun onStart() {
                     super.onStart()
                 }

                 override fun onStop() {
                     super.onStop()
                 }

                 // Sizes are taken from the decoded bitmap, not from the bean, so the long-image
                 // choice holds even when the bean lacks dimensions.
                 override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                     loadState = 1
                     trackImage("opcp_imagePlayCPend", bean.imageUrl,"success")
                     val bitmap = resource // 加载完成的 Bitmap
                     val imageWidth = bitmap.width
                     val imageHeight = bitmap.height
                     val screenWidth = getScreenSize().first
                     val screenHeight = getScreenSize().second
                     // Height-to-width ratio; e.g. a 1080x4000 bitmap gives about 3.70.
                     val imageHeightRate = imageHeight.toFloat() / imageWidth
                     // 检查是否是长图
                     val maxShowWidth = screenWidth  // 屏幕宽度
                     // Usable height is the screen minus status and navigation bars; e.g. 2400 -
                     // 100 - 130 = 2170, so with a 1080 width the ratio is about 2.01.
                     val maxShowHeight = screenHeight -ImmersionBar.getStatusBarHeight(requireActivity()) - ImmersionBar.getNavigationBarHeight(requireActivity())
                     val maxShowHeightRate = maxShowHeight.toFloat() / maxShowWidth

                     // With the numbers above, 3.70 > 2.01, so the image goes to the zoomable
                     // long-picture view instead of being shrunk to fit.
                     val isLongImage = imageHeightRate > maxShowHeightRate
                     if (isLongImage) {
                         ViewUtils.setGone(viewBinding.photoImage)
                         ViewUtils.setVisible(viewBinding.longPictureImage)
                         // Quick scale and zoom up to 4x let the user pan and enlarge the full
                         // bitmap.
                         viewBinding.longPictureImage.run {
                             setQuickScaleEnabled(true)
                             setZoomEnabled(true)
                             setMaxScale(4f)
                             setMinimumScaleType(5)
                             setImage(ImageSource.bitmap(bitmap))
                         }
                     } else {
                         ViewUtils.setVisible(viewBinding.photoImage)
                         ViewUtils.setGone(viewBinding.longPictureImage)
                         // 普通图片处理逻辑
                         viewBinding.photoImage.layoutParams = resizeLayoutParams(viewBinding.photoImage.layoutParams, bean)
                         viewBinding.photoImage.setImageBitmap(bitmap)

                         // The host activity is told 200 ms later to hide its download button, as
                         // in the video and live thumbnail callbacks.
                         viewBinding.photoImage.postDelayed({
                             (activity as? MediaContentDetailActivity)?.hideDownloadButton()
                         }, 200)
                     }
                 }


             })
    }

    /**
     * Equal keys must give equal hash codes and the same disk-key bytes so Glide can match memory
     * and disk cache entries for one URL.
     */
    inner class SignatureKey(private val key: String) : com.bumptech.glide.load.Key {
        override fun equals(other: Any?): Boolean {
            if (other is SignatureKey) {
                return key == other.key
            }
            return false
        }

        override fun hashCode(): Int {
            return key.hashCode()
        }

        /**
         * Only the key string feeds the digest, so two keys with the same text share one disk
         * cache entry.
         */
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(key.toByteArray())
        }
    }

    /**
     * Mutates and returns the same params, fitting the bean's size to the screen width, then
     * capping the height at the usable height.
     */
    private fun resizeLayoutParams(layoutParams: ViewGroup.LayoutParams, bean: StreamMediaBean): ViewGroup.LayoutParams {
        val imageWidth = bean.imageWidth
        val imageHeight = bean.imageHeight
        val screenWidth = getScreenSize().first
        // 等比计算：确定最大显示高度
        val maxShowHeight = getScreenSize().second - ImmersionBar.getStatusBarHeight(this) - ImmersionBar.getNavigationBarHeight(this)

        if (imageHeight > 0 && imageWidth > 0) {
            // Integer math keeps the aspect ratio at full width; e.g. screen 1080 and image
            // 1000x500 give 1080*500/1000 = 540.
            val adjustedHeight = screenWidth * imageHeight / imageWidth
            if (adjustedHeight > maxShowHeight) {
                // Too tall: e.g. image 1000x2000 gives 2160 > 2170? No, it fits; with a usable
                // height of 2000 it becomes height 2000 and width 2000*1000/2000 = 1000.
                layoutParams.height = maxShowHeight
                layoutParams.width = maxShowHeight * imageWidth / imageHeight
            } else {
                layoutParams.height = adjustedHeight
                layoutParams.width = screenWidth
            }
        } else {
            // When either dimension is zero or negative, a 3:4 box is used; e.g. width 1080 gives
            // height 1440.
            layoutParams.height = screenWidth * 4 / 3
            layoutParams.width = screenWidth
        }
        return layoutParams
    }

    /**
     * The nickname and avatar are set only when user info exists; otherwise the whole user row is
     * hidden.
     */
    private fun bindUserInfo(statusDetailBean: StreamMediaBean) {
        viewBinding.userContentLayout.isVisible = statusDetailBean.getUserInfo() != null
        if (statusDetailBean.getUserInfo() != null) {
            viewBinding.userNameText.text = statusDetailBean.getUserInfo()?.getNickname()
            viewBinding.avatarImage.loadAvatar(statusDetailBean.getUserInfo()?.getAvatar(), R.drawable.icon_status_place_holder_cornerless)
        }
    }

    /**
     * Live setup uses the "_live" container and prepare view and plays without looping.
     */
    private fun setLivePlay(
        itemView: ConstraintLayout,
        statusDetailBean: StreamMediaBean
    ) {
        val playerContainer = itemView.findViewById<FrameLayout>(R.id.player_container_live)
        val prepareView = itemView.findViewById<StatusVideoPrepareView>(R.id.prepare_view_live)
        val videoThumb = prepareView.findViewById<ImageView>(R.id.iv_thumb)
        playerContainer.layoutParams = resizeLayoutParams(playerContainer.layoutParams, statusDetailBean)

        videoThumb.loadByGlide(statusDetailBean.imageUrl, R.drawable.icon_status_place_holder_cornerless, R.drawable.icon_status_place_holder_cornerless) {
            setCallback(object : ImageLoadCallback {
                // 图片加载成功，隐藏下载按钮
                override fun onDrawableReady(drawable: Drawable?) {
                    videoThumb.postDelayed({
                        (activity as? MediaContentDetailActivity)?.hideDownloadButton()
                    }, 200)
                }

                override fun onError(throwable: Throwable?) {
                }
            })
        }

        // Long press restarts a live stream that is not playing; returning false leaves the long
        // click unconsumed.
        prepareView.setOnLongClickListener {
            if (videoView?.isPlaying == false) {
                configureAndPlay(statusDetailBean, prepareView, playerContainer, false)
            }
            false
        }

        if (firstPlay) {
            configureAndPlay(statusDetailBean, prepareView, playerContainer, false)
        }
    }

    /**
     * Video setup uses its own container and prepare view and plays with looping on.
     */
    private fun setVideoPlay(
        itemView: ConstraintLayout,
        statusDetailBean: StreamMediaBean
    ) {
        val playerContainer = itemView.findViewById<FrameLayout>(R.id.player_container)
        val prepareView = itemView.findViewById<StatusVideoPrepareView>(R.id.prepare_view)
        val videoThumb = prepareView.findViewById<ImageView>(R.id.iv_thumb)

        playerContainer.layoutParams = resizeLayoutParams(playerContainer.layoutParams, statusDetailBean)
        videoThumb.loadByGlide(statusDetailBean.imageUrl, R.drawable.icon_status_place_holder_cornerless, R.drawable.icon_status_place_holder_cornerless) {
            setCallback(object : ImageLoadCallback {
                override fun onDrawableReady(drawable: Drawable?) {
                    videoThumb.postDelayed({
                        (activity as? MediaContentDetailActivity)?.hideDownloadButton()
                    }, 200)
                }

                override fun onError(throwable: Throwable?) {
                }
            })
        }

        // A tap while playing pauses and rewinds to 0; a tap otherwise starts or replays through
        // configureAndPlay.
        prepareView.setOnSafeClickListener {
            if ((videoView?.isPlaying == true)) {
                videoView?.pause()
                videoView?.seekTo(0)
            } else {
                configureAndPlay(statusDetailBean, prepareView, playerContainer, true)
            }
        }

        if (firstPlay) {
            configureAndPlay(statusDetailBean, prepareView, playerContainer, true)
        }

    }

    /**
     * On the first call the URL is set, the prepare view is added to the controller, and the
     * player is detached from any old parent and inserted at index 0 of the container so the
     * container's other children draw above it; later calls only replay.
     */
    private fun configureAndPlay(
        statusDetailBean: StreamMediaBean,
        preViewController: StatusVideoPrepareView,
        ijkContainer: FrameLayout,
        isLooping: Boolean
    ) {
        videoView?.setLooping(isLooping)
        if (firstPlay) {
            // "opcp_videoPlayCP1" is sent only once, when playback first starts.
            trackVideo("opcp_videoPlayCP1")

            LogUtils.e("video", "play for the first time")
            videoView?.setUrl(statusDetailBean.videoUrl)
            statusController?.addControlComponent(preViewController, true)
            VideoPlayerUtils.removeFromParent(videoView)
            ijkContainer.addView(videoView, 0)
            videoView?.setMute(false)
            videoView?.start()
            firstPlay = false
        } else {
            LogUtils.e("video", "not the first time")
            videoView?.replay(true)
        }
    }

    /**
     * The player follows the fragment's lifecycle: pause on onPause, resume on onResume; both do
     * nothing when no player exists.
     */
    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    /**
     * A click while a download runs is ignored; otherwise the storage permission is requested and
     * the download starts only in the granted callback.
     */
    fun onDownloadClick() {
        mediaBean?.let {
            if (statusDownload.isDownloading()) {
                // 下载中，不响应点击事件
                return
            }

            RequestPermissionUtil.requestPermission(
                requireActivity(),
                RequestPermissionUtil.STORAGE_PERMISSIONS,
                {
                    // Builds the save folder as a child named by Const.getSaveDir() under the
                    // app's external DCIM path plus "/app/audio/", creating it when missing.
                    val rootPath = File(
                        requireActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath
                            + "/app/audio/"
                    , Const.getSaveDir()
                    )
                    if (!rootPath.exists()) {
                        rootPath.mkdirs()
                    }
                    statusDownload.setSaveDir(rootPath.absolutePath)
                    // Both URLs are passed with itemType, and the callback shows a saved or failed
                    // toast from isSuccess.
                    statusDownload.startDownload(
                        it.itemType,
                        it.imageUrl,
                        it.videoUrl
                    ) { isSuccess ->
                        if (isSuccess) {
                            ToastHelper.showTextToast(getString(R.string.mine_profile_saveqr_toast_saved))
                        } else {
                            ToastHelper.showTextToast(getString(R.string.message_chat_ablum_toast_savefailed))
                        }
                    }
                },
                {
                    // Denied permission shows the same toast as a failed save.
                    ToastHelper.showTextToast(getString(R.string.message_chat_ablum_toast_savefailed))
                }
            )
        }
    }
    /**
     * Every video event names the video URL as message_id; cp_status is added only when given.
     */
    private fun trackVideo(event: String, cpStatus:String? = null, time:Long? = null, durationTime:Long? = null) {
        LocalTrack.trackWithBlock(event) {
            JSONObject().apply {
                put("op_name", "videoPlay")
                put("op_session_id", sessionId)
                put("message_id",mediaBean?.videoUrl)
                cpStatus?.let {
                    put("cp_status",it)
                }
                // duration_time is written only together with time, so start and result events
                // carry neither.
                time?.let {
                    put("time", it)
                    put("duration_time", durationTime)
                }
            }
        }
    }
    /**
     * Same layout as trackVideo but with op_name "imagePlay" and the image URL passed in as
     * message_id.
     */
    private fun trackImage(event: String, messageId:String, cpStatus:String? =null) {
        LocalTrack.trackWithBlock(event) {
            JSONObject().apply {
                put("op_name", "imagePlay")
                put("op_session_id", sessionId)
                put("message_id",messageId)
                cpStatus?.let {
                    put("cp_status",it)
                }
            }
        }
    }

    /**
     * Dispatches "setFocus" with active false on the "AudioService" route; requestAudioFocus below
     * sends the same route with true.
     */
    private fun abandonAudioFocus() {
        ZapManager.instance
            .buildRoute("AudioService")
            .setAction("setFocus")
            .setParams(JSONObject().apply {
                put("active", false)
            })
            .dispatch()
    }

    /**
     * 请求音频焦点
     */
    private fun requestAudioFocus() {
        ZapManager.instance
            .buildRoute("AudioService")
            .setAction("setFocus")
            .setParams(JSONObject().apply {
                put("active", true)
            })
            .dispatch()
    }

}
