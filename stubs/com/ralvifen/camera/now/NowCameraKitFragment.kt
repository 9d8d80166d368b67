// Stand-in for the camera preview fragment: there is no camera device here, so it keeps the settings it is given and reports every recording as failed.
package com.ralvifen.camera.now

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ralvifen.camera.widget.FlashButton
import com.wellatro.camera.core.camerabase.BaseCamera
import unnamed.FrameDetector

class NowCameraKitFragment : Fragment() {

    /**
     * What the hosting camera screen hears from the camera. The screens name some events
     * differently (onRecordStart3 / onRecordStart, onRecordError3 / onRecordError, ...), so each
     * such event is sent under every name it has; a screen overrides the ones it uses.
     */
    interface HostCallback {
        fun onRecordStart3() {}
        fun onRecordStart() {}
        fun onRecordProgress(time: Long)
        fun onCameraOpened() {}
        fun onCameraClosed() {}
        fun onVideoRecordFinish(isShortVideo: Boolean, videoPath: String) {}
        fun onRecordFinished(isShortVideo: Boolean, videoPath: String) {}
        fun onRecordError3() {}
        fun onRecordError() {}
        fun onPhotoTaken(originalFrame: Bitmap?, deviceOrientation: Int, detectData: FrameDetector.DetectData2?)
        fun onEffectFrame(effectFrame: Bitmap, deviceOrientation: Int, detectData: FrameDetector.DetectData2?)
        fun onBeautyFrameCaptured(originalFrame: Bitmap, deviceOrientation: Int, detectData: FrameDetector.DetectData2?) {}
        fun onOriginalFrame(originalFrame: Bitmap, deviceOrientation: Int, detectData: FrameDetector.DetectData2?) {}

        /** The ratio the screen wants the preview in; null leaves the camera's own. */
        val aspectRatio: BaseCamera.AspectRatio? get() = null
    }

    var flashMode: String? = FlashButton.MODE_OFF
        private set
    var cameraFacing: String? = FACING_BACK
        private set
    var aspectRatio: BaseCamera.AspectRatio = BaseCamera.AspectRatios.RATIO_4_3
        private set
    private var beautyEnabled = false
    private var shortVideo = false

    private val host: HostCallback? get() = parentFragment as? HostCallback ?: activity as? HostCallback

    private var previewAnimatorEnabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        host?.aspectRatio?.let { aspectRatio = it }
        return FrameLayout(inflater.context)
    }

    /** Whether switching ratio or facing animates the preview. */
    fun setPreviewAnimatorEnabled(enabled: Boolean) {
        previewAnimatorEnabled = enabled
    }

    fun updateAspectRatio(ratio: BaseCamera.AspectRatio) {
        aspectRatio = ratio
    }

    fun isBeautyEnabled(): Boolean = beautyEnabled

    fun discardLiveFrames(enabled: Boolean) {
        beautyEnabled = enabled
    }

    /** Shows the camera's flash mode on the button. */
    fun updateFlashButton(button: FlashButton?) {
        button?.flashMode = flashMode ?: FlashButton.MODE_OFF
    }

    fun setFlashMode(mode: String) {
        flashMode = mode
    }

    /** Switches between the back and the front camera. */
    fun restartPreview() {
        cameraFacing = if (cameraFacing == FACING_BACK) FACING_FRONT else FACING_BACK
    }

    fun setShortVideo(shortVideo: Boolean) {
        this.shortVideo = shortVideo
    }

    /** No device gives a frame. */
    fun captureFrame(@Suppress("UNUSED_PARAMETER") lowQuality: Boolean) {}

    fun startVideoRecord(isShortVideo: Boolean = false) {
        shortVideo = isShortVideo
        host?.apply {
            onRecordError3()
            onRecordError()
        }
    }

    fun stopVideoRecord() {}

    fun stopShortVideoRecord() {}

    companion object {
        const val FACING_BACK = "back"
        const val FACING_FRONT = "front"
    }
}
