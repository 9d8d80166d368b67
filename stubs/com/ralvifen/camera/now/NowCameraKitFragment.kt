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

    /** What the hosting camera screen hears from the camera. */
    interface HostCallback {
        fun onRecordStart3()
        fun onRecordProgress(time: Long)
        fun onCameraOpened()
        fun onCameraClosed()
        fun onVideoRecordFinish(isShortVideo: Boolean, videoPath: String)
        fun onRecordError3()
        fun onPhotoTaken(originalFrame: Bitmap?, deviceOrientation: Int, detectData: FrameDetector.DetectData2?)
        fun onEffectFrame(effectFrame: Bitmap, deviceOrientation: Int, detectData: FrameDetector.DetectData2?)
        fun onBeautyFrameCaptured(originalFrame: Bitmap, deviceOrientation: Int, detectData: FrameDetector.DetectData2?)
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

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
        host?.onRecordError3()
    }

    fun stopVideoRecord() {}

    fun stopShortVideoRecord() {}

    companion object {
        const val FACING_BACK = "back"
        const val FACING_FRONT = "front"
    }
}
