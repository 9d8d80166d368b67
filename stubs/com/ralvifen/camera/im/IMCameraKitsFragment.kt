// Stand-in for the IM camera's preview fragment (the camera kit the IM capture screens host under the tag "NowCameraKitFragment"): there is no camera device here, so it keeps the settings it is given, takes no picture and reports every recording as failed.
package com.ralvifen.camera.im

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import unnamed.FrameDetector

class IMCameraKitsFragment : Fragment() {

    /**
     * What the hosting capture screen hears from the camera. The screens name some events
     * differently, so each such event is sent under every name it has.
     */
    interface CameraCallback {
        fun onRecordProgress(time: Long) {}
        fun onRecordStart2() {}
        fun onVideoRecordStart() {}
        fun onRecordError2() {}
        fun onVideoRecordError() {}
        fun onRecordFinished(isShortVideo: Boolean, videoPath: String) {}
        fun onCameraRecordFinished(isShortVideo: Boolean, videoPath: String) {}
        fun onEffectFrame(effectFrame: Bitmap?, deviceOrientation: Int, detectData: FrameDetector.DetectData2?) {}
        fun onOriginalFrame(originalFrame: Bitmap?, deviceOrientation: Int, detectData: FrameDetector.DetectData2?) {}
        fun onCameraOpened() {}
        fun onCameraClosed() {}
    }

    /** The part of the screen the preview shows through (insets of the visible window). */
    @set:JvmName("assignDisplayRect")
    var displayRect: Rect? = null
    @set:JvmName("assignShortVideo")
    var shortVideo = false
    private var flashMode: String = FLASH_OFF
    private var previewEnabled = true

    private val host: CameraCallback? get() = parentFragment as? CameraCallback ?: activity as? CameraCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    fun setDisplayRect(rect: Rect) {
        displayRect = rect
    }

    fun getFlashMode(): String = flashMode

    fun setFlashMode(mode: String) {
        flashMode = mode
    }

    fun setShortVideo(shortVideo: Boolean) {
        this.shortVideo = shortVideo
    }

    fun resetShortVideo() {
        shortVideo = false
    }

    fun setPreviewEnabled() {
        previewEnabled = true
    }

    /** No device: nothing to restart. */
    fun refreshPreview() {}

    /** No device gives a frame. */
    fun takePicture(@Suppress("UNUSED_PARAMETER") lowQuality: Boolean) {}

    fun startRecording(isShortVideo: Boolean) {
        shortVideo = isShortVideo
        host?.apply {
            onRecordError2()
            onVideoRecordError()
        }
    }

    fun stopRecording() {}

    fun stopShortVideoRecording() {}

    companion object {
        const val FLASH_OFF = "off"
    }
}
