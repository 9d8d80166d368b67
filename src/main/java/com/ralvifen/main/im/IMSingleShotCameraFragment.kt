/*
 * Shows the camera screen for the single-shot flow and forwards every captured frame or finished
 * recording to its CaptureCallback. It picks a layout by reply mode and screen aspect ratio, and
 * it drives a child camera kit fragment from the record button. The camera facing is stored on the
 * host activity, cast in onCreate, so this fragment must be hosted by IMSingleShotActivity. A tap
 * takes a picture and a hold records a short video, and the back and switch buttons hide while
 * recording. The footer shows either custom tips from an extra map, or a reply-to line with the
 * elapsed time since the message.
 */
package com.ralvifen.main.im

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.ralvifen.camera.im.IMCameraKitsFragment
import com.ralvifen.camera.widget.ImRecordButton
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.preference.CommonPreferences
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.main.R

import unnamed.CameraPreferences
import unnamed.FrameDetector

class IMSingleShotCameraFragment constructor() : BaseFragment(), IMCameraKitsFragment.CameraCallback {

    /**
     * Found by tag NowCameraKitFragment in onViewCreated; the non-null cast throws if no child
     * fragment has that tag.
     */
    private var cameraKitsFragment: IMCameraKitsFragment? = null
    private var singleShotActivity: IMSingleShotActivity? = null
    private var recordBtn: ImRecordButton? = null
    private var camBackBtn: AppCompatImageView? = null
    private var camSwitchBtn: ImageView? = null

    /**
     * Stays null when the no-argument constructor is used, and then captures are not forwarded
     * anywhere.
     */
    private var callback: CaptureCallback? = null

    interface CaptureCallback {
        fun onPhotoCaptured(bitmap: Bitmap?, deviceOrientation: Int)

        fun onVideoCaptured(isShortVideo:Boolean, path: String)
    }

    constructor(callback: CaptureCallback) : this() {
        this.callback = callback
    }

    /**
     * Progress, start and error events are ignored; only finished recordings and frames reach the
     * callback.
     */
    override fun onRecordProgress(time: Long) {
    }

    override fun onRecordError2() {
    }

    override fun onRecordStart2() {
    }

    // 长短视频的回调
    override fun onRecordFinished(isShortVideo:Boolean, videoPath: String) {
        callback?.onVideoCaptured(isShortVideo, videoPath)
    }

    override fun onEffectFrame(
        effectFrame: Bitmap?,
        deviceOrientation: Int,
        detectData: FrameDetector.DetectData2?
    ) {
        // Effect frames and original frames both go to onPhotoCaptured, so each report causes its
        // own publish screen.
        callback?.onPhotoCaptured(effectFrame, deviceOrientation)
    }

    override fun onOriginalFrame(
        originalFrame: Bitmap?,
        deviceOrientation: Int,
        detectData: FrameDetector.DetectData2?
    ) {
        callback?.onPhotoCaptured(originalFrame, deviceOrientation)
    }

    /**
     * Any value other than 1, including null, becomes 1.
     */
    fun toggleCameraFacing() {
        if (singleShotActivity?.getCameraFacing() == 1) {
            singleShotActivity?.setCameraFacing(0)
        } else {
            singleShotActivity?.setCameraFacing(1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        singleShotActivity = activity as IMSingleShotActivity
        // The preference value is used when the key is absent, when its value is null, or, through
        // the elvis, when there are no arguments.
        val facing = arguments?.getString("back_facing", CameraPreferences.facingModePreference.get())
            ?: CameraPreferences.facingModePreference.get()
        singleShotActivity?.setCameraFacing(
            if (facing == "BACK_FACING") {
                1
            } else {
                0
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Reply mode is chosen whenever a non-empty from string was passed.
        val fromTrueP = !TextUtils.isEmpty(arguments?.getString("from"))

        // Height is divided by width as a float. A 1600x1080 screen gives 1.48, which is at most
        // 16/9 and picks the 16:9 layout, while a 2400x1080 screen gives 2.22 and picks the taller
        // layout.
        val screenRatio =
            ScreenUtils.getRealScreenHeight(requireContext()) / ScreenUtils.getScreenWidth(requireContext())
                .toFloat()
        return when {
            fromTrueP -> {
                when {
                    screenRatio <= 16 / 9.0f -> {
                        inflater.inflate(
                            R.layout.main_fragment_im_single_shot_camera_reply_16_9,
                            container,
                            false
                        )
                    }
                    else -> {
                        inflater.inflate(
                            R.layout.main_fragment_im_single_shot_camera_reply,
                            container,
                            false
                        )
                    }
                }
            }
            else -> {
                when {
                    screenRatio <= 16 / 9.0f -> {
                        inflater.inflate(
                            R.layout.main_fragment_im_single_shot_camera_16_9,
                            container, false
                        )
                    }
                    else -> {
                        return inflater.inflate(
                            R.layout.main_fragment_im_single_shot_camera, container, false
                        )
                    }
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        cameraKitsFragment?.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraKitsFragment =
                childFragmentManager.findFragmentByTag("NowCameraKitFragment") as IMCameraKitsFragment
        //Fragment被系统回收后,在onViewCreated将参数重新传递一下
        if (cameraKitsFragment?.arguments == null && arguments != null) {
            val facing = arguments?.getString("back_facing")
            facing?.let {
                cameraKitsFragment?.arguments = Bundle().apply {
                    putString("back_facing", it)
                }
            }
        }
        recordBtn = view.findViewById(R.id.iv_im_camera_shot)
        recordBtn?.apply {
            setTouchDelay(300L)
            setRecordTime(15200L)
            setMinRecordTime(0)
            // Reads support_only_image and falls back to false when the key or the arguments are
            // missing.
            setOnlyClick(
                arguments?.getBoolean(
                    "support_only_image", false
                ) ?: false
            )
            setRecordButtonListener(object : ImRecordButton.RecordButtonListener {
                override fun onRecordStarted() {
                    // Any recording still running is stopped before a new short video starts.
                    cameraKitsFragment?.stopRecording()
                    cameraKitsFragment?.setShortVideo(true)
                    // 短视频
                    cameraKitsFragment?.startRecording(true)
                    camBackBtn?.let { makeInVisible(it) }
                    camSwitchBtn?.let { makeInVisible(it) }
                }

                override fun onClicked() {
                    // Clears the short-video flag that a hold sets. takePicture then receives the
                    // inverse of the hdMode preference.
                    cameraKitsFragment?.setShortVideo(false)
                    // 拍照
                    cameraKitsFragment?.takePicture(!CommonPreferences.hdMode.get())
                }

                override fun onRecordEnded(state: Int) {
                    // The end state is ignored. The order is: stop the short video, re-enable the
                    // preview, reset the button, then show the hidden buttons again.
                    cameraKitsFragment?.stopShortVideoRecording()

                    cameraKitsFragment?.setPreviewEnabled()
                    recordBtn?.reset()

                    camBackBtn?.let { makeVisible(it) }
                    camSwitchBtn?.let { makeVisible(it) }

                }
            })
        }

        camBackBtn = view.findViewById(R.id.iv_im_camera_back)
        // Uses the activity's back handling, which pops the back stack or finishes.
        camBackBtn?.setOnSafeClickListener { activity?.onBackPressed() }

        camSwitchBtn = view.findViewById(R.id.iv_im_camera_switch)
        camSwitchBtn?.setOnSafeClickListener {
            // The preview is refreshed first, then the stored facing on the activity is flipped.
            cameraKitsFragment?.refreshPreview()
            toggleCameraFacing()
        }

        val replyTips = view.findViewById<TextView>(R.id.tv_im_camera_reply)
        val time = view.findViewById<TextView>(R.id.tv_im_camera_send_time)
        val customTips = arguments?.getBoolean("custom_tips") ?: false
        if (customTips) {
            (arguments?.getSerializable("extra_map") as HashMap<String, String>?)?.let {
                replyTips.text = it["photograph_tips"]
                time.text = it["time_tips"]
            }
        } else {
            // The from string is inserted into the reply-to format.
            replyTips?.text = resources.getString(
                R.string.message_chat_shot_reply_bottom_replywhom,
                arguments?.getString("from")
            )
            // getLong gives 0 for a missing key, and 0 hides the time label.
            val timestamp = arguments?.getLong("time") ?: 0L
            if (timestamp == 0L) {
                time?.visibility = View.GONE
            } else {
                val now = System.currentTimeMillis()
                // Elapsed whole seconds, truncated. For a message sent 3 h 10 min ago, 11400 s
                // gives 190 minutes and 3 hours, so the hours text shows 3. For 30 s, minutes is 0
                // and the text shows 1; for 45 min it shows 45.
                val timeInterval = (now - timestamp) / 1000
                val minutes = timeInterval / 60 //分钟
                val hours = minutes / 60 // 小时

                val text = if (hours > 0) {
                    resources.getString(
                        R.string.message_chat_shot_reply_bottom_replytime_hours,
                        hours.toString()
                    )
                } else {
                    resources.getString(
                        R.string.message_chat_shot_reply_bottom_replytime_minutes,
                        if (minutes < 1) {
                            1.toString()
                        } else {
                            minutes.toString()
                        }
                    )
                }
                time?.text = text
            }
        }

    }

    companion object
}
