/*
 * Shows one chat video full screen, with optional download and reply actions, and logs the
 * playback to analytics. onCreate reads the thumbnail, video URL, reply user, request id and
 * download flag from the launching intent. It then builds a looping cached player and starts it at
 * once, but only when a video URL was passed. All analytics events share one session id made in
 * onCreate: a start event on first playback, a success event the first time the play state is 2,
 * and a terminate event in onDestroy. The activity registers with XeventManager in onCreate and
 * unregisters in onDestroy, so a ClosePicturePreview event can close it meanwhile.
 */
package com.ralvifen.local.chat.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.ralvifen.common.Const
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.CacheVideoView
import com.ralvifen.local.chat.databinding.ActivityImVideoPalyerBinding
import com.ralvifen.local.content.util.StatusDownload
import com.ralvifen.local.content.view.StatusVideoController
import com.ralvifen.local.content.view.StatusVideoPrepareView
import com.ralvifen.xarc.xevent.XeventManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import service.media.AudioService
import unnamed.ClosePicturePreview
import unnamed.Analytics
import unnamed.ImagePicker
import unnamed.ToastHelper
import unnamed.VideoPlayerUtils
import utils.UserInfoServiceManager
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import java.io.File

class IMVideoPlayerActivity : AppCompatActivity(), BaseVideoView.OnStateChangeListener {
    private var thumbUrl: String? = null
    private var videoUrl: String? = null
    private var player: VideoView? = null
    private var controller: StatusVideoController? = null
    /**
     * Keeps the success event to a single send per activity, however often the play state returns
     * to 2.
     */
    private var successReported = false
    /**
     * The initial true is always overwritten in onCreate, where a missing extra gives false.
     */
    private var showDownload = true
    private val binding by lazy { ActivityImVideoPalyerBinding.inflate(layoutInflater) }
    private var replyUser: String? = null
    /**
     * Lazy, so the first use, which may be the isDownloading check in onBackPressed, creates it.
     */
    private val statusDownload by lazy {
        StatusDownload(supportFragmentManager)
    }
    private var requestId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AudioService.instance.requestFocusOnUiThread(false)
        // 使用ImmersionBar设置状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(com.ralvifen.common.R.color.black)
            .statusBarDarkFont(false)
            .init()

        thumbUrl = intent.getStringExtra(EXTRA_THUMB)
        videoUrl = intent.getStringExtra(EXTRA_VIDEO)
        replyUser = intent.getStringExtra(EXTRA_REPLY)
        requestId = intent.getStringExtra("request_id")
        showDownload = intent.getBooleanExtra(EXTRA_DOWNLOAD, false)
        // Made before any report is sent, because every analytics event carries it as
        // op_session_id.
        sessionId = System.currentTimeMillis().toString() + "_" + UserInfoServiceManager.instance.userId3
        // With no video URL nothing is set up: player and controller stay null, and every later
        // player?. call does nothing.
        videoUrl?.let { url ->
            initPlayer()
            initListener()
            val rootView = binding.root
            setupVideoView(rootView, thumbUrl, url)
        }
        XeventManager.getInstance().register(this)
    }

    private fun setupVideoView(rootView: ConstraintLayout, thumbUrl: String?, videoUrl: String) {
        val playerContainer: FrameLayout = rootView.findViewById(R.id.player_container)
        val prepareView = rootView.findViewById<StatusVideoPrepareView>(R.id.prepare_view)
        // The prepare view starts as a loading thumbnail with no play button, and it also serves
        // as the tap target for playback.
        prepareView.setLoadingVisible(true)
        prepareView.setThumbUrl(thumbUrl)
        prepareView.hidePlayButton()
        // A tap while playing pauses and rewinds to position 0; otherwise it starts the first
        // playback or replays.
        prepareView.setOnSafeClickListener {
            if (player?.isPlaying == true) {
                player?.pause()
                player?.seekTo(0)
            } else {
                startVideoPlayback(videoUrl, prepareView, playerContainer)
            }
        }
        // 自动开始播放传入的视频
        if (firstPlay) {
            startVideoPlayback(videoUrl, prepareView, playerContainer)
        }
    }

    private fun initPlayer() {
        player = CacheVideoView(this).apply {
            setScreenScaleType(0)
        }
        controller = StatusVideoController(this)
        player?.setVideoController(controller)
        player?.addOnStateChangeListener(this)
        // The button is hidden unless the launcher passed true for show_download.
        if (!showDownload) {
            binding.downloadButton.visibility = View.GONE
        }
        // The reply entry and its endlessly looping animation are shown only for a non-empty reply
        // user.
        if (replyUser.isNullOrEmpty().not()) {
            val audioLottieView = binding.replyLottieView
            audioLottieView.setImageAssetsFolder(LottiePathUtil.getAnimationPath("kits/images"))
            audioLottieView.setAnimation(LottiePathUtil.getAnimationPath("kits/lottie_camera_eye.json"))
            audioLottieView.repeatCount = LottieDrawable.INFINITE
            audioLottieView.repeatMode = LottieDrawable.RESTART
            audioLottieView.playAnimation()
            binding.replyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Passes the request id and reply user from the intent to the camera picker, with sendType 2
     * in the extras.
     */
    private fun sendReplyMessage() {
        val extras = hashMapOf<String, Any>()
        extras["sendType"] = 2
        ImagePicker.create()
            .pickFromCamera(this, requestId, replyUser, 0L, "", extras)
    }

    /**
     * Picks between the one-time attach-and-start path and a plain replay in startVideoPlayback.
     */
    private var firstPlay = true
    private var sessionId = ""

    private fun startVideoPlayback(videoUrl: String, prepareView: StatusVideoPrepareView, playerContainer: FrameLayout) {
        // 确保播放器设置为循环播放
        player?.setLooping(true)
        // The first call sends the start event, sets the URL, attaches the controller and adds the
        // player to the view tree. Later calls only replay.
        if (firstPlay) {
            reportChatVideoPlay("opcp_videoPlayCP1")
            player?.setUrl(videoUrl)
            controller?.addControlComponent(prepareView, true)
            // A View that already has a parent cannot be added again, so it is detached first.
            // Index 0 puts the video beneath the container's other children.
            VideoPlayerUtils.removeFromParent(player)
            playerContainer.addView(player, 0)
            player?.setMute(false)
            player?.start()
            firstPlay = false
        } else {
            player?.replay(true)
        }
    }

    /**
     * message_id is the video URL, not a message id. cp_status and time are added only when they
     * are non-null.
     */
    private fun reportChatVideoPlay(event: String, cpStatus: String? = null, time: Long? = null, durationTime: Long? = null) {
        val map = JSONObject()
        map.put("op_name", "videoPlay")
        map.put("op_session_id", sessionId)
        map.put("message_id", videoUrl)
        if (cpStatus != null) {
            map.put("cp_status", cpStatus)
        }
        if (time != null) {
            map.put("time", time)
        }
        if (time != null) {
            map.put("duration_time", durationTime)
        }
        Analytics.sendOpEventIfPresent(event, map)
    }

    fun initListener() {
        binding.closeButton.setOnSafeClickListener {
            finish()
        }
        binding.downloadButton.setOnSafeClickListener {
            // Checked again inside the click handler because videoUrl is a mutable field.
            if (videoUrl == null) return@setOnSafeClickListener
            // The first lambda runs when storage permission is granted. The second shows the
            // save-failed toast.
            RequestPermissionUtil.requestPermission(this, RequestPermissionUtil.STORAGE_PERMISSIONS, {
                // The folder is the app's external DCIM directory plus "/app/audio/" plus
                // Const.getSaveDir(). mkdirs creates any missing parent folders.
                val saveFile = File(getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath + "/app/audio/", Const.getSaveDir())
                if (!saveFile.exists()) {
                    saveFile.mkdirs()
                }
                statusDownload.setSaveDir(saveFile.absolutePath)
                // The saved toast is shown in the completion callback, not when the download
                // starts.
                statusDownload.startDownload(3, null, videoUrl) {
                    ToastHelper.showTextToast(getString(R.string.mine_profile_saveqr_toast_saved))
                }
            }, {
                ToastHelper.showTextToast(getString(R.string.message_chat_ablum_toast_savefailed))
            })
        }
        binding.replyLayout.setOnSafeClickListener {
            sendReplyMessage()
        }
    }

    /**
     * Back first pauses any running download. It then lets the player consume the press, and only
     * if the player does not is the activity closed.
     */
    override fun onBackPressed() {
        if (statusDownload.isDownloading()) {
            statusDownload.pauseDownload()
        }
        player?.let {
            if (it.onBackPressed())
                return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        XeventManager.getInstance().unregister(this)
        // Position and duration are read before release() so the terminate event can report them.
        val currentPosition = player?.currentPosition
        val duration = player?.duration
        reportChatVideoPlay("opcp_videoPlayCPend", "terminate", currentPosition, duration)
        player?.release()
        AudioService.instance.requestFocusOnUiThread(true)
    }

    @Subscribe
    fun onForceFinish(event: ClosePicturePreview) {
        finish()
    }

    /**
     * Pausing and resuming follow the activity lifecycle, so the video stops while the screen is
     * not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    /**
     * Only play state 2 is handled, and it triggers the success event once.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            2 -> {
                if (!successReported) {
                    reportChatVideoPlay("opcp_videoPlayCP2", "success")
                    successReported = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        player?.resume()
    }

    companion object {
        private const val EXTRA_THUMB = "thumb_url"
        private const val EXTRA_VIDEO = "video_url"
        private const val EXTRA_REPLY = "show_reply"
        private const val EXTRA_DOWNLOAD = "show_download"

        /**
         * Writes the same keys that onCreate reads. request_id is a literal string there as well.
         */
        fun start(context: Context, thumbUrl: String, videoUrl: String, showDownload: Boolean, replyUser: String?, requestId: String?) {
            val intent = Intent(context, IMVideoPlayerActivity::class.java)
            intent.putExtra(EXTRA_THUMB, thumbUrl)
            intent.putExtra(EXTRA_VIDEO, videoUrl)
            intent.putExtra(EXTRA_DOWNLOAD, showDownload)
            intent.putExtra(EXTRA_REPLY, replyUser)
            intent.putExtra("request_id", requestId)
            context.startActivity(intent)
        }
    }
}
