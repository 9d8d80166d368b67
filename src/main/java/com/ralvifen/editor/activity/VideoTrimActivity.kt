/*
 * Shows a video with a trim bar and returns the chosen trim range to the caller. onCreate reads
 * the input and output paths, checks that the input exists, sizes and starts the player in
 * setupPlayerView, then wires the bottom trim view's save callbacks, which drive the loading
 * dialog and setResult. Playback follows the lifecycle: it starts in onResume and stops in onStop,
 * and onDestroy releases the storage manager, the trim view and the event bus subscriber. Any
 * CloseKitActivityEvent posted on the default EventBus also closes the page.
 */
package com.ralvifen.editor.activity

import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.dialog.LoadingDialogFragment
import com.ralvifen.common.event.CloseKitActivityEvent
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.video.VideoClipManager
import com.ralvifen.common.video.VideoTrimManager
import com.ralvifen.editor.R
import com.ralvifen.editor.view.TrimBottomView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.StorageManager
import unnamed.VideoSaveCallback
import java.io.File

@Route(path = "/editor/VideoTrimActivity")
class VideoTrimActivity : BaseActivity() {

    private var videoPath: String? = null

    private var trimBottomView: TrimBottomView? = null

    private var playerView: GLSurfaceView? = null

    private var loadingDialogFragment: LoadingDialogFragment? = null

    /**
     * Injected from long extras; the result Intent reuses these keys but fills them from the trim
     * view instead.
     */
    @Autowired(name = "key_video_left_progress")
    @JvmField
    var leftProgress: Long = 0

    @Autowired(name = "key_video_right_progress")
    @JvmField
    var rightProgress: Long = 0

    private var outputPath: String = ""

    private val videoTrimManager: VideoTrimManager by lazy { VideoTrimManager.instance }

    /**
     * Upper and lower trim bounds handed to the trim view, 15 and 1 seconds written as
     * milliseconds.
     */
    private var maxDuration: Long = 15 * 1000L
    private var minDuration: Long = 1 * 1000L

    @JvmField
    var trimStartState: Int = -1

    @JvmField
    var trimEndState: Int = -1

    private var fromWhere = 1

    private val eventBusImpl: EventBusImpl = EventBusImpl()

    @Keep
    inner class EventBusImpl {
        @Subscribe
        fun closePage(ev: CloseKitActivityEvent) {
            finish()
        }

        fun register() {
            EventBus.getDefault().register(this)
        }

        fun unRegister() {
            EventBus.getDefault().unregister(this)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_trim)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(com.ralvifen.common.R.color.white)
            .statusBarDarkFont(true)
            .init()

        intent.getStringExtra("key_video_input_path")?.let {
            val vFile = File(it)
            // A missing file shows a toast and finishes, leaving videoPath null so the player and
            // trim setup below are skipped.
            if (!vFile.exists()) {
                Toast.makeText(this, getString(R.string.video_not_exit), Toast.LENGTH_LONG).show()
                finish()
            } else {
                videoPath = it
            }
        }

        intent.getStringExtra("key_video_output_path")?.let {
            outputPath = it
        }

        fromWhere = intent.getIntExtra("from_where", 1)
        StorageManager.init(this)
        // Must run after videoPath and outputPath are assigned, since it needs both to be nonblank
        // to start the player.
        setupPlayerView()

        videoPath?.let {
            trimBottomView?.initTrim(videoTrimManager, it, outputPath, maxDuration, minDuration)
            trimBottomView!!.setTrimOperateListener(object : VideoSaveCallback {
                override fun onSaveVideoStart() {
                    showLoadingDialog()
                }

                override fun onSaveVideoCancel() {
                    dismissLoadingDialog()
                    finish()
                }

                // The loading dialog is dismissed and the page stays open; the toast is posted to
                // the UI thread.
                override fun onSaveVideoFailed(i: Int) {
                    dismissLoadingDialog()
                    runOnUiThread {
                        Toast.makeText(this@VideoTrimActivity, getString(R.string.content_shoting_trim_toast_failtotrim), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onSaveVideoSuccess(path: String?) {
                    dismissLoadingDialog()
                    // A null or blank path dismisses the dialog but neither sets a result nor
                    // finishes.
                    if (path?.isNotBlank() != true) {
                        return
                    }
                    // The result carries the trim view's progress values, not the saved file path.
                    val intent = Intent().apply {
                        putExtra("key_video_left_progress", trimBottomView!!.leftProgress)
                        putExtra("key_video_right_progress", trimBottomView!!.rightProgress)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }

            })
        }
        eventBusImpl.register()
    }

    private fun setupPlayerView() {
        trimBottomView = findViewById(R.id.video_trim_bottom_view)
        playerView = findViewById(R.id.player_view)

        val tmpVideoPath = videoPath
        val tmpPlayerView = playerView
        // Playback starts only with a player view, an input path and an output path; otherwise the
        // view is only sized below.
        if (tmpPlayerView != null && !tmpVideoPath.isNullOrBlank() && outputPath.isNotBlank()) {
            videoTrimManager.initManager(this, tmpPlayerView, tmpVideoPath, outputPath, true)
            videoTrimManager.startPlayback()
        }

        tmpVideoPath?.let {
            val videoInfo = VideoClipManager.getInstance().getVideoInfo(it)
            // A 90 or 270 degree rotation swaps the sides, so a 1920 by 1080 file stored rotated
            // gives 1080/1920 = 0.5625 instead of 1.78.
            val videoRatio = if (videoInfo.videoRotation == 90 || videoInfo.videoRotation == 270) {
                videoInfo.height * 1.0f / videoInfo.width
            } else {
                videoInfo.width * 1.0f / videoInfo.height
            }
            val playerViewMaxHeight = ScreenUtils.getScreenHeight(this) * 0.7f
            val playerViewMaxWidth = ScreenUtils.getScreenWidth(this)

            // If the screen reports 1080 by 2340, the box is 1080 by 1638 and maxRatio is about
            // 0.66; a 1.78 video then gets 1080 wide by 607 high, and a 0.5625 video gets 1638
            // high by 921 wide.
            val maxRatio = playerViewMaxWidth * 1.0f / playerViewMaxHeight

            val playerViewLayoutParams: ViewGroup.LayoutParams? = playerView?.layoutParams

            // 1.视频比例大于上限值，则以宽为主设置大小
            // 2.视频比例小于等于上限值，则以高为主设置大小
            if (maxRatio < videoRatio) {
                playerViewLayoutParams?.width = playerViewMaxWidth
                playerViewLayoutParams?.height = (playerViewMaxWidth / videoRatio).toInt()
            } else {
                playerViewLayoutParams?.height = playerViewMaxHeight.toInt()
                playerViewLayoutParams?.width = (playerViewMaxHeight * videoRatio).toInt()
            }
            playerView?.layoutParams = playerViewLayoutParams
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the storage manager initialized in onCreate and the trim view's resources.
        StorageManager.release()
        trimBottomView?.onRelease()
        eventBusImpl.unRegister()
    }

    fun showLoadingDialog() {
        // Dismissing first keeps at most one loading fragment; isCancelable false stops the user
        // from closing it.
        dismissLoadingDialog()
        loadingDialogFragment = LoadingDialogFragment()
        loadingDialogFragment?.run {
            isCancelable = false
            show(supportFragmentManager)
        }
    }

    fun dismissLoadingDialog() {
        // dismissAllowingStateLoss does not throw after the activity state has been saved, and the
        // call does nothing when no dialog is showing.
        loadingDialogFragment?.dismissAllowingStateLoss()
        loadingDialogFragment = null
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback each time the page returns to the foreground; onStop stops it.
        videoTrimManager.startPlayback()
    }

    override fun onStop() {
        super.onStop()
        videoTrimManager.stopPlayback()
    }
}
