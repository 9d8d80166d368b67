/*
 * An activity that plays a looping preview of a video and lets the user either trim it or pull its
 * audio out into an m4a file, which is then passed on to a publishing screen. onCreate fills the
 * routed fields, asks for the local user id, wires the three buttons and starts the player. The
 * edit button pauses playback, shows a loading overlay and runs the extraction on a background
 * dispatcher. It then handles the result code by showing a naming dialog or a toast, and sends a
 * start and an end tracking event that share one session id. The processing flag set during
 * extraction is what makes onBackPressed ignore presses.
 */
package com.ralvifen.editor.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.editor.R
import com.ralvifen.editor.databinding.ActivityEditAudioBinding
import com.ralvifen.editor.dialog.WithDrawSuccessDialog
import com.ralvifen.editor.view.PublishAudioControlView
import com.ralvifen.editor.view.PublishAudioGestureVideoController
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import org.json.JSONObject
import unnamed.AudioExtractor
import unnamed.DispatcherHolder
import unnamed.RouteActionBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.getActivityStatusBarHeight
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/editor/EditAudioActivity")
class EditAudioActivity : BaseActivity() {
    /**
     * Source video path, filled by ARouter from the "video_path_key" extra; openTrimPage replaces
     * it with the trimmed file.
     */
    @JvmField
    @Autowired(name = "video_path_key")
    var videoPath: String = ""
    /**
     * JSON string from the "params" extra; on confirm it is parsed, extended with the music fields
     * and forwarded to the publish screen.
     */
    @JvmField
    @Autowired(name = "params")
    var params: String = ""
    /**
     * Binds lazily against the activity's root view, so it is only read after setContentView has
     * run.
     */
    private val binding by ActivityViewBindingProperty {
        ActivityEditAudioBinding.bind(it.findRootView())
    }
    private var gestureVideoController: PublishAudioGestureVideoController? = null
    private var audioControlView: PublishAudioControlView? = null
    private var userId = ""
    /**
     * True from the tap on tvEdit until the extraction result is handled; while true, back presses
     * do nothing.
     */
    private var processing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so videoPath and params already hold their extras
        // when anything below reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_audio)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        // The user id arrives through a callback, so it may still be empty when a session id is
        // built; the id is then just "_" plus the time.
        ZapManager.instance.buildRoute("NativeAccountService")
            .setAction("getLocalUserInfo")
            .onResult { result ->
                if (result.code == 0 && result.result != null && result.result is JSONObject) {
                    val jObj = result.result as JSONObject
                    userId = jObj.optString("userid", "")
                }
            }
            .dispatch()
        val rlTop = binding.rlTop
        val rlTabParams = rlTop.layoutParams as ConstraintLayout.LayoutParams
        // The margin is set inside post, after the view is attached, so the top bar sits below the
        // status bar height.
        rlTop.post {
            rlTabParams.topMargin = getActivityStatusBarHeight()
            rlTop.layoutParams = rlTabParams
        }
        binding.ivBack.setOnSafeClickListener {
            onBackPressed()
        }
        binding.ivTrim.setOnSafeClickListener {
            openTrimPage()
        }
        binding.tvEdit.setOnSafeClickListener {
            if (binding.videoView.isPlaying) {
                binding.videoView.pause()
                gestureVideoController?.playIcon?.visibility = View.VISIBLE
            }
            showLoading()
            processing = true
            // Session id joins user id and click time, e.g. "42_12345"; the start and end events
            // both carry it so they can be paired.
            val opSessionId = "${userId}_${System.currentTimeMillis()}"
            trackEvent("opcp_audioExtractionCP1", opSessionId, "audioExtraction")
            lifecycleScope.launch(DispatcherHolder.secondaryDispatcher) {
                val audioExtractor = AudioExtractor()
                // The output file has a fixed name, so any earlier file is deleted first; the
                // exists check after extraction then only sees this run's output.
                var audioPath = FileUtils.getAudioPath(this@EditAudioActivity)
                audioPath += "output_audio.m4a"
                if (File(audioPath).exists()) {
                    FileUtils.deletedFile(audioPath)
                }
                // The player duration is turned into a Long before it is multiplied by 1000, so a
                // large value cannot overflow Int; e.g. 12500 becomes 12500000.
                val result = audioExtractor.extractAllAudioTracks(videoPath, audioPath, 0, binding.videoView.duration.toLong() * 1000)
                // Views are touched and the flag is cleared only after switching to the dispatcher
                // from getDefaultScheduler.
                withContext(DispatcherHolder.getDefaultScheduler()) {
                    processing = false
                    hideLoading()
                    // 1: extracted, 0: failed, -1: no audio track, -2: audio cannot be extracted
                    if (result == 1){
                        // A success code alone is not trusted: if no file was written, the else
                        // branch shows the same failure toast as code 0.
                        if (File(audioPath).exists()) {
                            val dialog = WithDrawSuccessDialog()
                            // The dialog cannot be dismissed by tapping outside, so the user
                            // either confirms a name or stays on this screen.
                            dialog.isCancelable = false
                            dialog.setOnConfirmListener(object : WithDrawSuccessDialog.OnConfirmListener {
                                override fun onConfirm(musicName: String) {
                                    // The chosen name and the local file path are added to the
                                    // incoming params, and the result goes to the publish screen
                                    // with audio type 1.
                                    val json = JSONObject(params)
                                    json.put("musicName", musicName)
                                    json.put("musicUrl", audioPath)
                                    ARouter.getInstance().build("/editor/PublishAudioActivity")
                                        .withString("params", json.toString())
                                        .withInt("key_audio_type", 1)
                                        .navigation(this@EditAudioActivity) { result ->
                                            if (result.resultCode == Activity.RESULT_OK) {
                                                // A successful publish passes its result data back
                                                // to whoever opened this screen and then closes it;
                                                // other results leave the user here.
                                                setResult(Activity.RESULT_OK, result.data)
                                                realFinish()
                                            }
                                        }
                                }
                            })
                            dialog.show(supportFragmentManager)
                            trackEvent("opcp_audioExtractionCPend", opSessionId, "audioExtraction", "success")
                        } else {
                            RouteActionBuilder("ToastService")
                                .setAction("showToast")
                                .setParams(
                                    JSONObject().apply {
                                        put("showText", "提取失败，请重试")
                                    }
                                ).dispatch()
                            trackEvent("opcp_audioExtractionCPend", opSessionId, "audioExtraction", "export_fail")
                        }
                    } else if (result == 0) {
                        RouteActionBuilder("ToastService")
                            .setAction("showToast")
                            .setParams(
                                JSONObject().apply {
                                    put("showText", "提取失败，请重试")
                                }
                            ).dispatch()
                        trackEvent("opcp_audioExtractionCPend", opSessionId, "audioExtraction", "export_fail")
                    } else if (result == -1) {
                        RouteActionBuilder("ToastService")
                            .setAction("showToast")
                            .setParams(
                                JSONObject().apply {
                                    put("showText", "无可提取的音频")
                                }
                            ).dispatch()
                        trackEvent("opcp_audioExtractionCPend", opSessionId, "audioExtraction", "no_audio")
                    } else if (result == -2) {
                        RouteActionBuilder("ToastService")
                            .setAction("showToast")
                            .setParams(
                                JSONObject().apply {
                                    put("showText", "该视频音频无法抽取，请选择其他视频")
                                }
                            ).dispatch()
                        trackEvent("opcp_audioExtractionCPend", opSessionId, "audioExtraction", "export_fail")
                    }

                }
            }
        }
        initPlayer()
    }


    /**
     * Takes audio focus, builds the gesture controller with the time and progress control
     * component, and attaches both to the video view before starting the loop.
     */
    private fun initPlayer() {
        ZapManager.instance.buildRoute("AudioService")
            .setAction("setFocus")
            .setParams(JSONObject().apply {
                put("active", true)
            }).dispatch()
        gestureVideoController = PublishAudioGestureVideoController(this).apply {
            // Orientation switching is turned off, so the preview does not follow device rotation.
            setEnableOrientation(false)
        }
        audioControlView = PublishAudioControlView(this)
        audioControlView?.apply {
            this.currentTimeView = binding.currentTimeView
            this.progressView = binding.progressView
        }
        // The control component drives the currentTimeView and progressView assigned just above.
        gestureVideoController?.addControlComponent(audioControlView)
        binding.videoView.apply {
            setVideoController(gestureVideoController)
            setScreenScaleType(0)
            // Looping keeps the preview running until the user pauses, trims or leaves.
            setLooping(true)
            setUrl(videoPath)
            start()
        }
    }

    /**
     * The play icon is shown while paused so it matches the stopped player; onResume hides it
     * again.
     */
    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
        gestureVideoController?.playIcon?.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
        gestureVideoController?.playIcon?.visibility = View.GONE
    }

    /**
     * While an extraction is running the press is swallowed, so the background work cannot lose
     * its screen partway through.
     */
    override fun onBackPressed() {
        if (!processing) {
            realFinish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ZapManager.instance.buildRoute("AudioService")
            .setAction("setFocus")
            .setParams(JSONObject().apply {
                put("active", true)
            }).dispatch()
        // The player is released after the base class has handled destruction.
        binding.videoView.release()
    }

    /**
     * The old source is released before the new URL is set, so the view starts over on the trimmed
     * file.
     */
    private fun reloadPlayer() {
        binding.videoView.apply {
            release()
            setUrl(videoPath)
            start()
        }
    }

    /**
     * Sends {"event": name, "params": {op_name, op_session_id, cp_status}} to the tracking
     * service; cp_status is left out when status is null, as in the start event.
     */
    private fun trackEvent(
        eventName: String,
        opSessionId: String,
        opName: String,
        status: String? = null
    ) {
        val trackEventParams = JSONObject()
        trackEventParams.put("event", eventName)
        // This local shadows the params field; only the tracking payload is built here.
        val params = JSONObject()
        params.put("op_name", opName)
        params.put("op_session_id", opSessionId)
        status?.let {
            params.put("cp_status", status)
        }
        trackEventParams.put("params", params)
        RouteActionBuilder("StaticService")
            .setAction("nativeTrack")
            .setParams(trackEventParams)
            .dispatch()
    }

    /**
     * The animation and its image folder are set again on every call before playback starts.
     */
    private fun showLoading() {
        binding.loadingLayout.visibility = View.VISIBLE
        binding.loadingAnimationView.setAnimation(LottiePathUtil.getAnimationPath("publish/publish_loading.json"))
        binding.loadingAnimationView.setImageAssetsFolder(LottiePathUtil.getAnimationPath("publish/images/"))
        binding.loadingAnimationView.playAnimation()
    }

    /**
     * The animation is cancelled, not just hidden, so it stops running behind the gone layout.
     */
    private fun hideLoading() {
        binding.loadingLayout.visibility = View.GONE
        binding.loadingAnimationView.cancelAnimation()
    }

    /**
     * Opens the trim screen with the current video and an output path from FileUtils; the trimmed
     * path comes back under "key_video_input_path".
     */
    private fun openTrimPage() {
        ARouter.getInstance().build("/editor/AudioTrimActivity")
            .withString(
                "key_video_input_path",
                videoPath
            ).withString(
                "key_video_output_path",
                FileUtils.getVideoTrimOutPutPath(this)
            ).navigation(this) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val resultPath = result.data?.getStringExtra("key_video_input_path")
                    // Only a non-empty returned path replaces videoPath, so the non-null assertion
                    // depends on this check; otherwise the current video keeps playing.
                    if (resultPath.isNotNullOrEmpty()) {
                        videoPath = resultPath!!
                        reloadPlayer()
                    }
                }
            }
    }
}
