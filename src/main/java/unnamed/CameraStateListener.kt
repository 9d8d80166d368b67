package unnamed

import com.wellatro.camera.core.camerabase.BaseCamera

/**
 * A camera plugin that follows the camera's state: preview start/stop, capture, switching,
 * open/close/error, first frame and aspect-ratio changes (the calls CameraZoomerKit answers).
 * bindServer hands it the pipeline it belongs to.
 */
interface CameraStateListener {
    fun bindServer(server: FilterPipeline?)

    fun beforeCameraStartPreview(cameraInfo: BaseCamera.CameraInfo?)

    fun afterCameraStartPreview()

    fun beforeCameraStopPreview()

    fun afterCameraStopPreview()

    fun beforeCaptureFrame()

    fun afterCaptureFrame()

    fun beforeSwitchCamera()

    fun afterSwitchCamera()

    fun onCameraClosed()

    fun onCameraError(cameraError: String?)

    fun onCameraOpenFailed(openError: String?)

    fun onCameraOpenSuccess(camera: BaseCamera?, cameraInfo: BaseCamera.CameraInfo?)

    fun onFirstFrameAvailable()

    fun beforeAspectRatioChanged(new: BaseCamera.AspectRatio, old: BaseCamera.AspectRatio)

    fun afterAspectRatioChanged(currentRatio: BaseCamera.AspectRatio)
}
