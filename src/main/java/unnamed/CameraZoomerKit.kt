/*
 * Turns pinch gestures into camera zoom. It works in its own scale from minZoom to maxZoom (1 to
 * 10 by default) and converts to and from the camera's native range reported by CameraInfo.
 * Camera-state callbacks bind the camera and its info on open, mark the camera unavailable on
 * close or failed open, and reset pinch accumulation after preview starts. onPinchBegin, onPinch
 * and onPinchEnd report to ZoomListener. Major-finger-up and major-scroll are forwarded to
 * GestureListener, and every other gesture hook returns false. Nothing zooms until
 * onCameraOpenSuccess or a default-zoom getter has bound a camera.
 */
package unnamed

import android.graphics.PointF
import android.view.MotionEvent
import com.ralvifen.common.utils.Logger
import com.wellatro.camera.core.camerabase.BaseCamera
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CameraZoomerKit : CameraStateListener, GestureCallback {

    private var listener: ZoomListener? = null
    private var gestureListener: GestureListener? = null
    /**
     * Bound on open success, or by the default-zoom getters if still null. cameraInfo supplies the
     * native min, max and current zoom used by every conversion.
     */
    private var camera: BaseCamera? = null
    private var cameraInfo: BaseCamera.CameraInfo? = null
    private var server: FilterPipeline? = null

    /**
     * True after the camera closes or fails to open, and cleared on open success. While true,
     * onPinch computes a step but never applies it.
     */
    private var cameraUnavailable: Boolean = false
    private var frontZoomEnabled = true
    /**
     * Bounds of this kit's own scale. The conversions map the native range onto this span, and
     * they use these values in place of native ones when cameraInfo is null.
     */
    private var maxZoom: Float = 10f
    private var minZoom: Float = 1f

    /**
     * Multiples read by the default-zoom getters; backDefaultZoom is set through Builder.
     */
    private var backDefaultZoom: Float = 1f // 倍率(基于minZoom)
    private var frontDefaultZoom: Float = 1f // 倍率(基于minZoom)

    private var pinchEnabled: Boolean = true
    /**
     * Running product of pinch scale factors since the last applied step. Reset to 1 whenever a
     * step is taken and after preview starts.
     */
    private var pinchScale = 1f

    /**
     * Native span over kit span. For example, native 1 to 8 over kit 1 to 10 gives 7/9; without
     * cameraInfo the ratio is 1.
     */
    private fun getZoomRatio(): Float {
        return ((cameraInfo?.getMaxZoom() ?: maxZoom) - (cameraInfo?.getMinZoom()
            ?: minZoom)) / (maxZoom - minZoom)
    }

    /**
     * Converts a kit-scale value to native before passing it to the camera. Returns false when no
     * camera is bound, otherwise whatever setZoom returns.
     */
    private fun setCameraZoom(zoomValue: Float): Boolean {
        val result = toNormalizedZoom(zoomValue)
        Logger.d("CameraZoomerKit", "setCameraZoom: value:$zoomValue result:$result")
        return camera?.setZoom(result) ?: false
    }

    /**
     * Raw native zoom, unlike getZoom, which converts to kit scale; 0 without cameraInfo.
     */
    fun getCurrentZoom(): Float {
        return cameraInfo?.getZoom() ?: 0f
    }

    /**
     * The default argument is evaluated at each call. With no argument it converts the camera's
     * current native zoom, or 0 without cameraInfo.
     */
    fun getZoom(defaultValue: Float = cameraInfo?.getZoom() ?: 0f): Float {
        return fromCameraZoom(defaultValue)
    }

    fun setFrontZoomEnabled(frontZoomEnabled: Boolean) {
        this.frontZoomEnabled = frontZoomEnabled
    }

    /**
     * Adopts the passed camera and its info only if none are bound yet, so an earlier binding
     * wins. The result is backDefaultZoom in native scale: for example, 1 with native 1 to 8 gives
     * (1 − 1) × 7/9 + 1 = 1.
     */
    fun getBackDefaultZoom(camera: BaseCamera?): Float {
        if (this.camera == null) {
            this.camera = camera
        }
        if (this.cameraInfo == null) {
            this.cameraInfo = camera?.getCameraInfo()
        }
        val result = toNormalizedZoom(backDefaultZoom)
        Logger.d("CameraZoomerKit", "getBackDefaultZoom:$result")
        return result
    }

    /**
     * Same binding rule as getBackDefaultZoom, applied to frontDefaultZoom.
     */
    fun getFrontDefaultZoom(camera: BaseCamera?): Float {
        if (this.camera == null) {
            this.camera = camera
        }
        if (this.cameraInfo == null) {
            this.cameraInfo = camera?.getCameraInfo()
        }
        val result = toNormalizedZoom(frontDefaultZoom)
        Logger.d("CameraZoomerKit", "getFrontDefaultZoom:$result")
        return result
    }

    fun setListener(listener: ZoomListener?) {
        this.listener = listener
    }

    override fun beforeCameraStartPreview(cameraInfo: BaseCamera.CameraInfo?) {

    }

    /**
     * Drops any partial pinch product left from an earlier preview, so the next pinch starts from
     * a neutral scale.
     */
    override fun afterCameraStartPreview() {
        pinchScale = 1f
    }

    override fun beforeCameraStopPreview() {

    }

    override fun afterCameraStopPreview() {

    }

    override fun beforeCaptureFrame() {

    }

    override fun afterCaptureFrame() {

    }

    override fun beforeSwitchCamera() {

    }

    override fun afterSwitchCamera() {

    }

    override fun onCameraClosed() {
        cameraUnavailable = true
    }

    override fun onCameraError(cameraError: String?) {

    }

    override fun onCameraOpenFailed(openError: String?) {
        cameraUnavailable = true
    }

    /**
     * Rebinds unconditionally, replacing anything the default-zoom getters bound, and re-enables
     * zooming.
     */
    override fun onCameraOpenSuccess(camera: BaseCamera?, cameraInfo: BaseCamera.CameraInfo?) {
        this.camera = camera
        this.cameraInfo = cameraInfo
        cameraUnavailable = false
    }

    override fun onFirstFrameAvailable() {

    }

    override fun beforeAspectRatioChanged(new: BaseCamera.AspectRatio, old: BaseCamera.AspectRatio) {

    }

    override fun afterAspectRatioChanged(currentRatio: BaseCamera.AspectRatio) {

    }

    override fun onMinorFingerDown(downEvent: MotionEvent?): Boolean {
        return false
    }

    override fun onMinorFingerUp(upEvent: MotionEvent?): Boolean {
        return false
    }

    override fun onMajorFingerDown(downEvent: MotionEvent?): Boolean {
        return false
    }

    override fun onMajorFingerUp(upEvent: MotionEvent?): Boolean {
        // Forwarded unchanged; the method still returns false.
        gestureListener?.onMajorFingerUp2(upEvent)
        return false
    }

    override fun onScroll(downEvent: MotionEvent?, moveEvent: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onMajorScroll(downEvent: MotionEvent?, moveEvent: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        gestureListener?.onMajorScroll2(downEvent,moveEvent,distanceX,distanceY)
        return false
    }

    override fun onFling(downEvent: MotionEvent?, upEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onFlingFromLeftToRight(downEvent: MotionEvent?, upEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onFlingFromRightToLeft(downEvent: MotionEvent?, upEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onFlingFromBottomToTop(downEvent: MotionEvent?, upEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onFlingFromTopToBottom(downEvent: MotionEvent?, upEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onLongPress(downEvent: MotionEvent?): Boolean {
        return false
    }

    override fun onLongPressUp(upEvent: MotionEvent?): Boolean {
        return false
    }

    override fun onShowPress(downEvent: MotionEvent?) {

    }

    override fun onSingleTap(downEvent: MotionEvent?, upEvent: MotionEvent?, inDisplayArea: Boolean) {

    }

    override fun onTap(downEvent: MotionEvent?, upEvent: MotionEvent?, inDisplayArea: Boolean): Boolean {
        return false
    }

    override fun onCancel(focus: PointF?, event: MotionEvent?) {

    }

    override fun onDoubleTap(firstDownEvent: MotionEvent?, firstUpEvent: MotionEvent?, secondDownEvent: MotionEvent?): Boolean {
        return false
    }

    override fun onDown(downEvent: MotionEvent?): Boolean {
        return false
    }

    /**
     * Accepts the pinch only when pinching is enabled, cameraInfo reports zoom support, and the
     * camera is not front facing with front zoom disabled. Only then is onPinchBegin2 sent; a null
     * cameraInfo gives false.
     */
    override fun onPinchBegin(): Boolean {
        return if (isPinchEnabled() && cameraInfo?.isZoomSupported() == true) {
            val cameraFacing = cameraInfo?.getFacing()
            // Facing is compared with the string "FRONT_FACING"; any other value, including null,
            // counts as zoomable.
            if ("FRONT_FACING" == cameraFacing && !frontZoomEnabled) return false
            listener?.onPinchBegin2()
            true
        } else {
            false
        }
    }

    override fun onPinch(scaleFactor: Float) {
        val zoomerFinal = this.camera
        // Without cameraInfo or zoom support, the pinch is ignored and pinchScale stays untouched.
        cameraInfo?.takeIf { it.isZoomSupported() }?.let {
            // Converted to kit scale. fromCameraZoom maps the native extremes exactly, so maxZoom
            // and minZoom here are the fields' values, 10 and 1 by default.
            val currentZoom = getZoom(it.getZoom())
            val maxZoom = getMaxZoom()
            val minZoom = getMinZoom()

            // Scale factors multiply until the product drifts more than 1% from 1, so tiny
            // per-event changes add up instead of being lost.
            pinchScale *= scaleFactor

            var offset = pinchScale - 1f
            if (abs(offset) > 0.01f) {
                pinchScale = 1f
                // Damps the step and scales it by the kit maximum. A product of 1.05 gives an
                // offset of 0.015, which adds 0.15 at max 10, so 4.5 becomes 4.65, clamped to the
                // kit range.
                offset *= 0.3f

                val value = max(minZoom, min(maxZoom, currentZoom + offset * maxZoom))
                // Skipped while the camera is unavailable or busy. pinchScale has already been
                // reset, so this step is dropped rather than retried.
                if (!cameraUnavailable && !zoomerFinal!!.isBusy()) {
                    // The listener hears only values the camera accepted, in kit scale.
                    if (setCameraZoom(value)) {
                        listener?.onZoomChanged(value)
                    }
                }
            }
        }
    }

    /**
     * Forwarded without checking whether onPinchBegin accepted the pinch.
     */
    override fun onPinchEnd() {
        listener?.onPinchEnd2()
    }

    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        return false
    }

    fun isPinchEnabled(): Boolean {
        return pinchEnabled
    }

    /**
     * Kit scale to native: take the offset from minZoom, multiply by getZoomRatio, then add the
     * native minimum. For example, 5.5 with native 1 to 8 gives (5.5 − 1) × 7/9 + 1 = 4.5.
     */
    private fun toNormalizedZoom(nativeZoom: Float): Float {
        return (nativeZoom - minZoom) * getZoomRatio() + (cameraInfo?.getMinZoom() ?: minZoom)
    }

    /**
     * Native to kit scale, the inverse of toNormalizedZoom. The native min and max map straight to
     * minZoom and maxZoom without arithmetic; otherwise, for example, 4.5 becomes (4.5 − 1) × 9/7 +
     * 1 = 5.5.
     */
    private fun fromCameraZoom(cameraZoom: Float): Float {
        return when (cameraZoom) {
            cameraInfo?.getMinZoom() -> minZoom
            cameraInfo?.getMaxZoom() -> maxZoom
            else -> (cameraZoom - (cameraInfo?.getMinZoom() ?: minZoom)) / getZoomRatio() + minZoom
        }
    }

    /**
     * Equals maxZoom whenever cameraInfo reports distinct min and max, through the exact branch.
     * Without cameraInfo, 10 converts with ratio 1 to 10.
     */
    fun getMaxZoom(): Float {
        return fromCameraZoom(cameraInfo?.getMaxZoom() ?: maxZoom)
    }

    fun getMinZoom(): Float {
        return fromCameraZoom(cameraInfo?.getMinZoom() ?: minZoom)
    }

    override fun bindServer(server: FilterPipeline?) {
        this.server = server
    }

    fun setGestureListener(gestureListener: GestureListener?) {
        this.gestureListener = gestureListener
    }

    companion object

    /**
     * Receives pinch begin and end, and every applied zoom value in kit scale.
     */
    interface ZoomListener {
        fun onPinchBegin2()

        fun onPinchEnd2()

        fun onZoomChanged(newValue: Float)
    }

    /**
     * Receives major-finger scroll and lift events passed through from the gesture callbacks.
     */
    interface GestureListener {

        fun onMajorScroll2(downEvent: MotionEvent?, moveEvent: MotionEvent?, distanceX: Float, distanceY: Float)

        fun onMajorFingerUp2(upEvent: MotionEvent?)
    }

    /**
     * Creates one instance up front, and each setter mutates it. build returns that same instance
     * every time, and the nested class writes the private backDefaultZoom directly.
     */
    class Builder {
        private val zoomer = CameraZoomerKit()
        fun withBackDefaultZoom(backDefaultZoom: Float): Builder {
            zoomer.backDefaultZoom = backDefaultZoom
            return this
        }

        fun withFrontZoomEnabled(frontZoomEnabled: Boolean): Builder {
            zoomer.setFrontZoomEnabled(frontZoomEnabled)
            return this
        }

        fun build(): CameraZoomerKit {
            return zoomer
        }
    }
}
