/*
 * Hosts a screen that trims a media file. ARouter injects the paths, and the activity checks that
 * the input exists and sizes the preview to the video's aspect ratio. It then hands the file to a
 * trim view backed by the shared VideoTrimManager instance. Save callbacks from the trim view show
 * or hide a non-cancelable loading dialog, and on success they return the new path to the caller.
 * Playback starts in onResume and stops in onStop, and resources are released in onDestroy.
 */
package com.ralvifen.editor.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.dialog.LoadingDialogFragment
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.common.video.VideoClipManager
import com.ralvifen.common.video.VideoTrimManager
import com.ralvifen.editor.R
import com.ralvifen.editor.databinding.ActivityAudioTrimBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StorageManager
import unnamed.VideoSaveCallback
import java.io.File

@Route(path = "/editor/AudioTrimActivity")
class AudioTrimActivity : BaseActivity() {

    private val binding: ActivityAudioTrimBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityAudioTrimBinding.bind(findRootView(activity))
    }
    private val videoTrimManager by lazy { VideoTrimManager.instance }

    /**
     * Trim bounds passed to the trim view: five minutes (300000 ms) at most and one second at
     * least.
     */
    private var maxDurationMs = 5 * 60 * 1000L
    private var minDurationMs = 1 * 1000L

    private var startIndex = -1
    private var endIndex = -1

    @Autowired(name = "key_video_left_progress") @JvmField var leftProgress = 0L
    @Autowired(name = "key_video_right_progress") @JvmField var rightProgress = 0L

    /** 从输入获取输入/输出路径，初始化修建器 */
    @Autowired(name = "key_video_input_path") @JvmField var inputPath: String = ""
    @Autowired(name = "key_video_output_path") @JvmField var outputPath: String = ""

    private var loadingDialog: LoadingDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the autowired paths are filled in before any of
        // them is read below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        // A missing input file ends the screen before the layout is set, so the binding and the
        // player are not touched.
        if (File(inputPath).exists().not()) {
            showShortToast("视频文件异常")
            finish()
            return
        }

        setContentView(R.layout.activity_audio_trim)
        ImmersionBar.with(this).transparentStatusBar()
            .fitsSystemWindows(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(com.ralvifen.common.R.color.white).statusBarDarkFont(true).init()
        StorageManager.init(this)

        adjustPreviewSize()
        // The trim view gets the same manager instance that adjustPreviewSize just initialised,
        // together with the duration bounds.
        binding.trimView.setupTrim(videoTrimManager, inputPath, maxDurationMs, minDurationMs)
        binding.trimView.setTrimOperateListener(object : VideoSaveCallback {
            override fun onSaveVideoStart() {
                showLoading()
            }

            override fun onSaveVideoFailed(res: Int) {
                hideLoading()
                // The toast is posted with runOnUiThread so that it shows even if this callback
                // arrives on a worker thread.
                runOnUiThread {
                    Toast.makeText(
                        this@AudioTrimActivity,
                        getString(R.string.content_shoting_trim_toast_failtotrim),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onSaveVideoSuccess(modifyPath: String?) {
                hideLoading()
                // A null or blank path hides the dialog but leaves the screen open with no result
                // set.
                if (!modifyPath.isNullOrBlank()) {
                    val intent = Intent()
                    // The result reuses the input-path key, so the caller reads the trimmed file
                    // from the same extra name it sent.
                    intent.putExtra("key_video_input_path", modifyPath)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

            override fun onSaveVideoCancel() {
                hideLoading()
                finish()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        StorageManager.release()
        // Any exception from releasing the trim view is swallowed, so teardown still completes.
        runCatching { binding.trimView.onRelease() }
    }

    override fun onResume() {
        super.onResume()
        videoTrimManager.startPlayback()
    }

    override fun onStop() {
        super.onStop()
        videoTrimManager.stopPlayback()
    }

    private fun hideLoading() {
        // dismissAllowingStateLoss lets this run after the state has been saved, for example when
        // a save callback arrives while the activity is stopped.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    private fun adjustPreviewSize() {
        // The player is initialised only when both paths are present, but the size calculation
        // below runs either way.
        if (inputPath.isNotBlank() && outputPath.isNotBlank()) {
            videoTrimManager.initManager(this, binding.videoPreview, inputPath, outputPath, true)
            videoTrimManager.startPlayback()
        }
        val info = VideoClipManager.getInstance().getVideoInfo(inputPath)
        // With a rotation of 90 or 270 degrees, width and height are swapped. A 1920x1080 clip
        // rotated 90 degrees gives 1080/1920 = 0.5625.
        val videoRatio = if (info.videoRotation == 90 || info.videoRotation == 270) {
            1f * info.height / info.width
        } else {
            1f * info.width / info.height
        }
        val maxHeight = 0.7f * ScreenUtils.getScreenHeight(this)
        val maxWidth = ScreenUtils.getScreenWidth(this)
        val layoutParams = binding.videoPreview.layoutParams
        // When the screen area is relatively narrower than the video, width is the limit. On a
        // 1080x2400 screen, maxHeight is 1680 and 1080/1680 ≈ 0.64, so a 16:9 video (1.78) gets
        // width 1080 and height 607.
        if (1f * maxWidth / maxHeight < videoRatio) {
            layoutParams?.width = maxWidth
            layoutParams?.height = (maxWidth / videoRatio).toInt()
        } else {
            layoutParams?.height = maxHeight.toInt()
            layoutParams?.width = (maxHeight * videoRatio).toInt()
        }
        binding.videoPreview.layoutParams = layoutParams
    }

    private fun showLoading() {
        // Any earlier dialog is dismissed first, so at most one loading dialog is tracked and
        // shown.
        hideLoading()
        LoadingDialogFragment().apply {
            isCancelable = false
        }.also { loadingDialog = it }.show(supportFragmentManager)
    }

}
