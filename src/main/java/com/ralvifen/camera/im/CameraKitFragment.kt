/*
 * Runs a camera preview inside a fragment: it builds one BaseCamera from a setup builder with
 * preview, video recording, zoom, exposure and focus components, then passes the fragment
 * lifecycle on to it. Results come back through the inner callback classes, which report recording
 * events, pictures and frames to a listener that onAttach finds. CameraStateListener writes
 * cameraFacing, currentAspectAspectRatio and frameReady, and CameraConfigProvider reads the first
 * two when the camera picks its facing and preview parameters. onAttach must run before onCreate,
 * because onCreate builds the camera and then reads the starting ratio from the listener.
 */
package com.ralvifen.camera.im

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvifen.camera.R
import com.ralvifen.camera.now.NowCameraKitFragment
import com.ralvifen.common.Const
import com.wellatro.camera.core.camerabase.BaseCamera
import com.wellatro.camera.core.kit.CameraZoomer
import com.wellatro.camera.core.kit.ExposureController
import com.wellatro.camera.focus.CameraFocusManager
import com.wellatro.camera.focus.camera3a.BaseFocusExposure
import com.wellatro.camera.focus.camera3a.ManualShakenClearFocusExposure
import com.wellatro.camera.preview.arch.input.camerainput.CameraInput
import com.wellatro.camera.video.recorder.AudioProcessor
import com.wellatro.camera.video.recorder.RecordResultData
import com.wellatro.camera.video.recorder.VideoRecorder
import com.wellatro.camera.video.recorder.VideoRecorderSet
import unnamed.CameraComponents
import unnamed.CameraStateCallback
import unnamed.CameraUtils
import unnamed.FaceDetector
import unnamed.FrameProcessor
import unnamed.PictureListener
import unnamed.PreviewController
import unnamed.SizeUtils

class CameraKitFragment : Fragment() {
    /**
     * Set only by initCamera in onCreate. Until then every public method reaches it through a safe
     * call and does nothing.
     */
    private var camera: BaseCamera? = null
    private var previewController: PreviewController? = null
    private var exposureController: ExposureController? = null
    private var focusExposure: BaseFocusExposure? = null

    private var videoRecorderSet: VideoRecorderSet? = null
    private var audioProcessor: AudioProcessor? = null
    /**
     * Applied by CameraConfigProvider.adjustPreviewParams. It is copied from the listener in
     * onCreate and replaced after each reported aspect ratio change.
     */
    private var currentAspectAspectRatio = BaseCamera.AspectRatios.DEFAULT
    /**
     * Receives recording, picture and frame events. It stays null if onAttach finds no tagged
     * fragment and no parent fragment.
     */
    private var listener: NowCameraKitFragment.Listener? = null

    /**
     * Written only through setRecording, which RecordListener calls with true on start and false
     * on finish or error.
     */
    private var recording = false

    /**
     * Returned as-is by selectCameraFacing. It starts as the back-facing value and is overwritten
     * with the opened camera's facing, so a reopened camera keeps the last side used.
     */
    private var cameraFacing: String? = "BACK_FACING"

    /**
     * True once the first preview frame arrives outside a camera switch. It is cleared when a
     * switch begins and exposed through isFrameReady.
     */
    private var frameReady = false
    /**
     * Shared by the preview controller, by single-frame capture in captureFrame, and by
     * choosePreviewSize, which sets its preview scale.
     */
    private var previewInput: CameraInput? = null



    /**
     * Writes to a temp file named temp_<millis>.mp4. Live-photo mode records no audio, has no
     * duration cap and keeps a 3000 ms clip. Normal mode records audio, is capped at 15000 ms and
     * starts the audio processor before recording.
     */
    fun startVideoRecord(isLivePhoto: Boolean = false) {
        val recordParams: VideoRecorder.RecordParams = VideoRecorder.RecordParams(Const.getTempFilePath())
        recordParams.videoName = "temp_${System.currentTimeMillis()}.mp4"
        recordParams.orientation = -1

        // 定制短视频参数
        if (isLivePhoto) {
            recordParams.maxOutputVideoDuration = -1 // 录制短视频不需要时长
            recordParams.isRecordAudio = false // 录制短视频无音频
            recordParams.isEnableLivePhoto = true
            recordParams.livePhotoDuration = 3000 // 短视频保存时长为 3000ms
        } else {
            recordParams.isRecordAudio = true
            recordParams.isEnableLivePhoto = false
            recordParams.maxOutputVideoDuration = 15000L
            audioProcessor?.startRecord()
        }

        // Repeats the encoding mode that addVideoRecorder already set on both the builder and this
        // set.
        videoRecorderSet?.setEncodingMode(1)
        videoRecorderSet?.startRecord(recordParams)
    }

    /**
     * Stops the audio processor in both modes, including after a live-photo recording where its
     * startRecord was never called.
     */
    fun stopVideoRecord() {
        videoRecorderSet?.stopRecord()
        audioProcessor?.stopRecord()
    }

    fun setFlashMode(flashMode: String?) {
        camera?.setFlashMode(flashMode)
    }

    fun setRecording(recording: Boolean) {
        this.recording = recording
    }

    /**
     * Rewrites the current preview params through applyAspectRatio and pushes them back to the
     * camera. currentAspectAspectRatio changes only when the camera later reports
     * afterAspectRatioChanged.
     */
    fun changeAspectRatio(aspectAspectRatio: BaseCamera.AspectRatio) {
        var previewParams = camera?.currentPreviewParams()
        previewParams?.let {
            applyAspectRatio(previewParams, aspectAspectRatio)
        }
        camera?.applyPreviewParams(previewParams)
    }

    fun refreshPreview() {
        camera?.refreshPreview()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The inflated layout must contain now_camera_layout and now_focus_view, which the preview
        // controller and focus manager look up by id.
        return inflater.inflate(R.layout.fragment_now_camera_kit_black, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment tagged "NowPublishCameraFragment" is tried first, then the parent fragment.
        // A found fragment that does not implement Listener makes either cast throw
        // ClassCastException.
        listener = activity?.supportFragmentManager?.findFragmentByTag("NowPublishCameraFragment") as NowCameraKitFragment.Listener?
        listener ?: run {
            parentFragment?.let {
                listener = it as NowCameraKitFragment.Listener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera is built here, after onAttach has resolved the listener.
        initCamera()
        camera?.onCreate(savedInstanceState)
        // When the listener returns null, DEFAULT stays as the starting ratio.
        if (listener?.currentAspectRatio() != null) {
            currentAspectAspectRatio = listener?.currentAspectRatio() ?: BaseCamera.AspectRatios.FALLBACK
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        camera?.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        camera?.onStart()
    }

    override fun onPause() {
        // The camera pauses before super.onPause. The other lifecycle callbacks call super first.
        camera?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        camera?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The preview controller was built with auto start off, so it is resumed here before the
        // camera resumes.
        previewController?.resume()
        camera?.onResume()
    }

    override fun onStop() {
        super.onStop()
        camera?.onStop()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        camera?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        camera?.onSaveInstanceState(outState)
    }

    val isFrameReady: Boolean
        get() = frameReady


    /**
     * Each call builds a fresh set of components and replaces the recorder, audio, preview,
     * exposure and focus fields. Components are added to the builder in the order listed, and
     * build() returns the camera that every other method uses.
     */
    fun initCamera() {
        val builder: BaseCamera.CameraSetup = BaseCamera.CameraSetup(this)
        builder.enablePreview(true)
        builder.setConfigurator(CameraConfigProvider())
        addVideoRecorder(builder)
        builder.enableRecording(true)
        addCallbacks(builder)
        addPreviewController(builder)
        addZoomer(builder)
        addExposureController(builder)
        addFocusManager(builder)
        camera = builder.build()
    }

    private fun addExposureController(builder: BaseCamera.CameraSetup) {
        exposureController = ExposureController()
        builder.add(exposureController)
    }

    private fun addFocusManager(builder: BaseCamera.CameraSetup) {
        // The focus area size comes from dimension resources. Preview-ready focusing is focus
        // only, while a touch focuses and meters.
        val width = resources.getDimensionPixelOffset(R.dimen.focusWidth)
        val height = resources.getDimensionPixelOffset(R.dimen.focusHeight)
        val focusManager = CameraFocusManager.Builder(width, height)
                .setFocusView(R.id.now_focus_view)
                .setOnPreviewReadyAction("FOCUS_ONLY", false)
                .setOnTouchAction("FOCUS_AND_METERING", true)
                .build()

        // The focus-exposure component is added before the focus manager.
        focusExposure = ManualShakenClearFocusExposure(activity)
        builder.add(focusExposure)
        builder.add(focusManager)
    }

    private fun addPreviewController(cameraBuilder: BaseCamera.CameraSetup) {
        // Frames from this input go to FrameListener. The same input feeds the PreviewController
        // that renders into now_camera_layout.
        previewInput = CameraInput
            .Builder()
            .setFrameCallback(FrameListener())
            .build()
        cameraBuilder.add(previewInput)

        previewController = PreviewController
            .Builder(this, R.id.now_camera_layout, previewInput)
            .setAutoStart(false)
            .build()
        cameraBuilder.add(previewController)
    }

    private fun addZoomer(cameraBuilder: BaseCamera.CameraSetup) {
        cameraBuilder.add(CameraZoomer(null, true))
    }

    protected fun addCallbacks(builder: BaseCamera.CameraSetup) {
        builder.add(CameraStateListener())
        builder.add(PictureCallback())
    }

    /**
     * One audio processor is created with the builder's context and attached to the recorder. The
     * recorder and the VideoRecorderSet wrapping it are both added to the camera, and the set is
     * what start and stop go through.
     */
    private fun addVideoRecorder(cameraBuilder: BaseCamera.CameraSetup) {
        val builder: VideoRecorder.Builder = VideoRecorder.Builder()
        builder.setOnVideoRecordListener(RecordListener())
        builder.setEncodingMode(1)
        val videoRecorder= builder.build()
        audioProcessor = AudioProcessor.Builder().build()
        audioProcessor?.onCreate(cameraBuilder.context, null)
        videoRecorder.setAudioProcessor(audioProcessor)

        videoRecorderSet = VideoRecorderSet(videoRecorder, null)
        cameraBuilder.add(videoRecorder)
        cameraBuilder.add(videoRecorderSet)
        videoRecorderSet?.setEncodingMode(1)
    }

    /**
     * Keeps the recording flag in step with recorder events and forwards each event to the
     * listener.
     */
    inner class RecordListener : VideoRecorder.OnVideoRecordListener {
        override fun onRecordStart() {
            setRecording(true)
            listener?.onRecordStart()
        }

        override fun onRecordFinish(recordResultData: RecordResultData) {
            setRecording(false)
            // A null or blank file path is not reported, so the listener gets no save callback for
            // it.
            recordResultData.videoFile?.takeIf { it.isNotBlank() }?.let {
                listener?.onVideoSaved(false, it)
            }
        }

        override fun onRecordUpdate(recordTime: Long) {
            listener?.onRecordProgress(recordTime)
        }

        /**
         * The error code is dropped, so the listener only learns that an error happened.
         */
        override fun onRecordError(errorCode: String) {
            setRecording(false)
            listener?.onRecordError()
        }
    }

    /**
     * With captureOneFrame set, a frame is grabbed from the preview input, optionally after
     * stopping preview rendering. Otherwise a full picture is taken, and its result arrives in
     * PictureCallback.onPictureTaken.
     */
    fun captureFrame(captureOneFrame: Boolean, needStopRender: Boolean) {
        if (captureOneFrame) {
            if (needStopRender) {
                previewController?.stopRendering()
            }
            previewInput?.captureFrame(false, true, true, true)
        } else {
            camera?.takePicture(true, true)
        }
    }

    inner class CameraConfigProvider : BaseCamera.CameraConfigurator() {
        override fun selectCameraFacing(
                availableFrontCamera: Boolean,
                availableBackCamera: Boolean
        ): String? = cameraFacing

        /**
         * For WIDE the target is 16/9 ≈ 1.778, checked against the best preview size. For
         * 1440x1080 the ratio is 1.333 and the difference of 0.444 exceeds 0.05, so the target
         * falls back to 4/3. For 1920x1080 the 16/9 target is kept. If no picture size matches the
         * target, 640x480 is used.
         */
        override fun chooseCaptureSize(cameraInfo: BaseCamera.CameraInfo): BaseCamera.SizeSelection? {
            val ratio: BaseCamera.AspectRatio? = cameraInfo.aspectRatio()
            val isWide = BaseCamera.AspectRatios.WIDE == ratio
            var expectedRatio: Float = 4f / 3f
            if (isWide) expectedRatio = 16f / 9f
            if (isWide) {
                val resolution = SizeUtils.findCameraSize(cameraInfo.previewSizes(), expectedRatio)
                if (Math.abs(expectedRatio - (1f * resolution.width / resolution.height)) > 0.05f) {
                    expectedRatio = 4f / 3f // fallback
                }
            }
            val s: BaseCamera.SizeSelection? = SizeUtils.findSizeSelection(cameraInfo.pictureSizes(), expectedRatio, Int.MAX_VALUE)
            return s ?: BaseCamera.SizeSelection(640, 480)
        }

        override fun adjustPreviewParams(previewParams: BaseCamera.PreviewParams): BaseCamera.PreviewParams {
            // Called when the camera adjusts its preview params, so the fragment's current ratio
            // wins over the camera's own choice.
            applyAspectRatio(previewParams, currentAspectAspectRatio)
            return previewParams
        }

        override fun isEnabled(): Boolean = true

        override fun choosePreviewSize(
                cameraInfo: BaseCamera.CameraInfo,
                pictureSize: BaseCamera.SizeSelection?
        ): BaseCamera.CameraSize {
            // Without a picture size, 640x480 is used and the preview scale is left unchanged.
            if (pictureSize == null) return BaseCamera.CameraSize(640, 480)
            // The preview size is matched to the picture ratio, and `this` inside apply is the
            // chosen size. The scale is the ratio's reference height divided by the preview
            // height; for example, 720 over 1080 gives about 0.667.
            return SizeUtils.findCameraSize(cameraInfo.previewSizes(), 1f * pictureSize.width / pictureSize.height).apply {
                val chooseResolution= SizeUtils.resolutionForRatio(1f * pictureSize.width / pictureSize.height)
                // scale between the resolution for this ratio and the chosen preview size
                previewInput?.setPreviewScale(1f * chooseResolution.height / this.height * 1f)
            }
        }
    }


    /**
     * Each of the four known ratios is copied and the top margin, bottom margin and vertical
     * offset are zeroed. Any other ratio leaves the params untouched.
     */
    private fun applyAspectRatio(previewParams: BaseCamera.PreviewParams, aspectAspectRatio: BaseCamera.AspectRatio) {
        if (aspectAspectRatio == BaseCamera.AspectRatios.WIDE) {
            previewParams.aspectRatio = BaseCamera.AspectRatios.WIDE
            previewParams.topMargin = 0
            previewParams.bottomMargin = 0
            previewParams.verticalOffset = 0
        } else if (aspectAspectRatio == BaseCamera.AspectRatios.FALLBACK) {
            previewParams.aspectRatio = BaseCamera.AspectRatios.FALLBACK
            previewParams.topMargin = 0
            previewParams.bottomMargin = 0
            previewParams.verticalOffset = 0
        } else if (aspectAspectRatio == BaseCamera.AspectRatios.DEFAULT) {
            previewParams.aspectRatio = BaseCamera.AspectRatios.DEFAULT
            previewParams.topMargin = 0
            previewParams.bottomMargin = 0
            previewParams.verticalOffset = 0
        } else if (aspectAspectRatio == BaseCamera.AspectRatios.SECONDARY) {
            previewParams.aspectRatio = BaseCamera.AspectRatios.SECONDARY
            previewParams.topMargin = 0
            previewParams.bottomMargin = 0
            previewParams.verticalOffset = 0
        }
    }

    inner class CameraStateListener : CameraStateCallback {
        private var switchingCamera = false
        private var server: CameraComponents? = null

        override fun beforeCameraStartPreview(cameraInfo: BaseCamera.CameraInfo) {}
        override fun onCameraOpenFailed(openError: String) {}
        override fun beforeCaptureFrame() {}
        override fun onCameraError(cameraError: String) {}
        override fun beforeAspectRatioChanged(newRatio: BaseCamera.AspectRatio, oldRatio: BaseCamera.AspectRatio) {}
        override fun beforeCameraStopPreview() {}
        override fun afterCaptureFrame() {}
        override fun onCameraClosed() {}
        override fun afterCameraStopPreview() {}
        override fun afterCameraStartPreview() {}

        override fun bindServer(server: CameraComponents) {
            this.server = server
        }

        /**
         * Marking the switch makes onFirstFrameAvailable ignore frames until it ends, and the
         * recorder is told to discard live frames. Any Throwable from that call is ignored, so the
         * switch carries on.
         */
        override fun beforeSwitchCamera() {
            switchingCamera = true
            frameReady = false
            try {
                videoRecorderSet?.setLiveDiscardFrame(true)
            } catch (t: Throwable) {
            }
        }

        override fun afterAspectRatioChanged(currentRatio: BaseCamera.AspectRatio) {
            currentAspectAspectRatio = currentRatio
        }

        override fun afterSwitchCamera() {
            // frameReady is not set here, so readiness returns only with the next first-frame
            // callback after the switch.
            switchingCamera = false
        }

        override fun onFirstFrameAvailable() {
            if (!switchingCamera) {
                frameReady = true
            }
        }

        override fun onCameraOpenSuccess(camera: BaseCamera, info: BaseCamera.CameraInfo) {
            // Facing is read from camera.currentCameraInfo rather than the info argument. A null
            // info or facing keeps the previous value.
            val state: BaseCamera.CameraInfo? = camera.currentCameraInfo()
            state?.facing()?.let {
                cameraFacing = it
            }
        }
    }

    inner class PictureCallback : PictureListener {
        private var server: CameraComponents? = null

        override fun onCaptureStart(camera: BaseCamera) {
        }

        override fun onCaptureEnd(camera: BaseCamera) {}

        override fun bindServer(server: CameraComponents) {
            this.server = server
        }

        override fun onCaptureDone(camera: BaseCamera) {
        }

        override fun onPictureTaken(camera: BaseCamera, pictureInfo: BaseCamera.PictureResult) {
            // The bitmap type is nullable, so the listener may be handed null together with the
            // picture's orientation.
            val bitmap: Bitmap? = CameraUtils.toBitmap(pictureInfo)
            listener?.onPicture(bitmap, pictureInfo.orientation, null)
        }
    }

    inner class FrameListener : FrameProcessor.Callback() {

        override fun onOriginalFrame(
            originalFrame: Bitmap?,
            deviceOrientation: Int,
            detectData: FaceDetector.DetectData?
        ) {
            try {
                // Recycled bitmaps are skipped. A live original frame goes to both onFrame and
                // onRawFrame, and any Exception from the listener is caught inside this callback.
                originalFrame?.takeIf { !it.isRecycled }?.let {
                    listener?.onFrame(it, deviceOrientation, detectData)
                    listener?.onRawFrame(it, deviceOrientation, detectData)
                }
            } catch (e: Exception) {
            }
        }

        override fun onEffectFrame(
            effectFrame: Bitmap?,
            deviceOrientation: Int,
            detectData: FaceDetector.DetectData?
        ) {
            // Effect frames go only to onFrame, with no recycled check and no exception handling.
            effectFrame?.let { listener?.onFrame(it, deviceOrientation, detectData) }
        }

    }


}
