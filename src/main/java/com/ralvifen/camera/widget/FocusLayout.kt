/*
 * Overlays the camera preview with a focus indicator, a vertical exposure slider and a 1x/2x zoom
 * toggle, all stacked in one FrameLayout. The camera focus manager drives it through the FocusView
 * and focus-state callbacks. A focus start places the slider and resets it to the middle. A
 * success hides the slider after two seconds, and a reset hides it at once. Drag distances passed
 * to setExposure move the slider and go to the OnExposureProgressListener as an exposure fraction.
 * That listener also receives animated zoom values and supplies the camera. The zoom button is
 * only placed once setCameraPositionRect supplies non-empty preview bounds, which slider placement
 * also compares against.
 */
package com.ralvifen.camera.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralvifen.camera.R
import com.ralvifen.common.utils.Logger
import com.ralvifen.statistic.StatisticUtils
import com.wellatro.camera.core.camerabase.BaseCamera
import com.wellatro.camera.focus.CameraFocusManager
import com.wellatro.camera.focus.camera3a.BaseFocusExposure
import org.json.JSONObject
import java.text.DecimalFormat
import unnamed.CameraZoomerKit

class FocusLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CameraFocusManager.FocusView,
    BaseFocusExposure.OnFocusExposureStateListener {

    companion object {
        private const val TAG = "FocusLayout"
    }

    lateinit var focusView: FocusView
    lateinit var verticalSeekBarGroup: View
    lateinit var verticalSeekBar: VerticalSeekBar
    lateinit var rlCameraZoom: RelativeLayout
    lateinit var tvCameraZoom: TextView
    private var exposureListener: OnExposureProgressListener? = null

    private var currentOrientation = 0

    private val cameraPositionRect = Rect()
    /**
     * Keeps the last focus area so setCurrentOrientation can place the slider again after a
     * rotation.
     */
    private var focusAreaRect = Rect()

    //zoom: 1.0 or 2.0
    //exposure: 0- 1.0
    private var zoom = 1.0f
    /**
     * Fraction from 0 to 1; slider progress is always 100 times this, and each focus start resets
     * it to 0.5.
     */
    private var exposure = 0.5f

    init {
        initViews(context)
    }

    /**
     * A single shared instance, so removeCallbacks can cancel a pending hide scheduled earlier.
     */
    private val hideRunnable = Runnable {
        hideSeekBar()
    }

    fun hideSeekBar(duration: Long = 400) {
        // Skips the fade when the group is already hidden; a duration of 0, as the focus callbacks
        // pass, hides it with no visible fade.
        if (verticalSeekBarGroup.visibility == INVISIBLE) return
        val aa = AlphaAnimation(1.0f, 0.0f)
        aa.duration = duration
        verticalSeekBarGroup.startAnimation(aa)
        verticalSeekBarGroup.visibility = INVISIBLE
    }

    private fun initViews(context: Context) {
        val inflater = LayoutInflater.from(context)
        verticalSeekBarGroup = inflater.inflate(R.layout.layout_camera_seekbar, this, false)
        verticalSeekBar = verticalSeekBarGroup.findViewById(R.id.sb_eb)
        // Starts hidden, so setExposure ignores drags until a focus start shows the slider.
        verticalSeekBarGroup.visibility = INVISIBLE
        addView(verticalSeekBarGroup)

        focusView = FocusView(context)
        // Added after the slider group, so the focus indicator draws on top of it.
        addView(focusView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        verticalSeekBar.max = 100
        verticalSeekBar.progress = 50
        // Disabled so touches cannot move the bar directly; progress changes only through
        // setExposure and onAutoFocusStart.
        verticalSeekBar.isEnabled = false


        val zoomView = inflater.inflate(R.layout.layout_camera_zoom, this, false)
        rlCameraZoom = zoomView.findViewById(R.id.rv_camera_zoom)
        tvCameraZoom = zoomView.findViewById(R.id.tv_camera_zoom)
        addView(zoomView)

        rlCameraZoom.setOnClickListener { onZoomClick(it) }
    }

    private fun onZoomClick(view: View) {
        // Toggles between 1.0 and 2.0; any other value stored by setZoom switches to 1.0.
        val newZoom = if (zoom == 1.0f) 2.0f else 1.0f
        setZoom(newZoom)
        // With no listener or no camera, both ends are 0 and the animation runs from 0 to 0.
        val originZoom = exposureListener?.getCamera()?.getCurrentZoom() ?: 0f
        val targetZoom = exposureListener?.getCamera()?.zoomRatioToValue(zoom) ?: 0f
        val zoomAnimator = ValueAnimator.ofFloat(originZoom, targetZoom)
        zoomAnimator.apply {
            duration = 350
            interpolator = LinearInterpolator()
            addUpdateListener { onZoomAnimationUpdate(it) }
            start()
        }
        StatisticUtils.report("clickWidget", JSONObject().apply {
            put("page", "PageTakePhoto")
            put("card", "focal_length_card")
        })
        Logger.d(TAG, "switch_zoom:${zoom}")
    }

    /**
     * Each animation frame forwards the interpolated camera zoom value to the listener.
     */
    private fun onZoomAnimationUpdate(animation: ValueAnimator) {
        val newZoom = animation.animatedValue as Float
        exposureListener?.onZoomChanged(newZoom)
    }


    private fun setZoomVisibility(visible: Int) {
        rlCameraZoom.visibility = visible
    }

    private fun updateZoomText(zoom: Float) {
        // The "0.#" pattern gives 2.0 as "2x" and 1.5 as "1.5x".
        tvCameraZoom.text = "${DecimalFormat("0.#").format(zoom)}x"
    }

    public fun updateZoomPosition() {
        if (cameraPositionRect.isEmpty) return
        // Posted so the button has been measured. This pins it to the preview's bottom-right
        // corner: a right edge of 1080 and a width of 120 give translationX 960.
        post {
            rlCameraZoom.translationX = (cameraPositionRect.right - rlCameraZoom.width).toFloat()
            rlCameraZoom.translationY = (cameraPositionRect.bottom - rlCameraZoom.height).toFloat()
        }
    }

    public fun setZoom(zoom: Float) {
        this.zoom = zoom
        post { updateZoomText(zoom) }
    }

    override fun onFocusAreaSet(afAreas: List<BaseCamera.Area>?) {}

    override fun onMeteringAreaSet(aeAreas: List<BaseCamera.Area>?) {}

    override fun onAutoFocusCanceled() {
        focusView.onAutoFocusCanceled()
    }

    override fun onAutoFocusFailed(focusArea: Rect) {
        focusView.onAutoFocusFailed(focusArea)
    }

    override fun onAutoFocusReset(focusArea: Rect, isFocusCenter: Boolean) {
        hideSeekBar(0)
        focusView.onAutoFocusReset(focusArea, isFocusCenter)
    }

    override fun onAutoFocusStart(focusArea: Rect) {
        //reset exposure to default
        removeCallbacks(hideRunnable)
        hideSeekBar(0)
        focusView.onAutoFocusStart(focusArea)
        positionSeekBar(focusArea)

        verticalSeekBar.progress = 50;
        exposure = .5f;
        exposureListener?.setExposureFraction(exposure)
    }


    override fun onAutoFocusSuccess(focusArea: Rect) {
        focusView.onAutoFocusSuccess(focusArea)
        // Hides the slider after two seconds unless a drag or a new focus start cancels it first.
        postDelayed(hideRunnable, 2000)
    }

    private fun positionSeekBar(focusArea: Rect) {
        focusAreaRect.set(focusArea)
        var x: Float
        // When rotated to 90 or 270, the slider is centred horizontally on the area. Otherwise it
        // sits right of the area with 30 px of overlap, or flips to the left when it would cross
        // the preview's right edge. For example, right 900, width 100 and preview right 1080 give
        // x = 870.
        if (currentOrientation == 90 || currentOrientation == 270) {
            x = (focusArea.centerX() - verticalSeekBarGroup.width / 2).toFloat()
        } else {
            if (focusArea.right + verticalSeekBarGroup.width < cameraPositionRect.right) {
                x = focusArea.right.toFloat() - 30
            } else {
                x = (focusArea.left - verticalSeekBarGroup.width + 30).toFloat()
            }
        }
        var y: Float
        // Rotated to 270 with room below, the slider starts 30 px above the area top. Every other
        // rotated case lifts it by the area height plus the group width, less 30.
        if (currentOrientation == 90 || currentOrientation == 270) {
            if (focusArea.bottom + verticalSeekBarGroup.width < cameraPositionRect.bottom) {
                if (currentOrientation == 270) {
                    y = focusArea.top.toFloat() - 30
                } else {
                    y = (focusArea.top.toFloat() - focusArea.height() - verticalSeekBarGroup.width) + 30
                }
            } else {
                y = (focusArea.top.toFloat() - focusArea.height() - verticalSeekBarGroup.width) + 30
            }
        } else {
            y = (focusArea.centerY() - verticalSeekBarGroup.height / 2).toFloat()
        }
        // Turns the slider group with the device orientation, so the offsets above refer to the
        // rotated view.
        verticalSeekBarGroup.rotation = currentOrientation.toFloat()
        verticalSeekBarGroup.translationX = x
        verticalSeekBarGroup.translationY = y
        verticalSeekBarGroup.visibility = VISIBLE
    }

    fun setCameraPositionRect(positionRect: Rect) {
        cameraPositionRect.set(positionRect)
        updateZoomPosition()

        focusView.setPosition(cameraPositionRect)
        verticalSeekBar.setPosition(cameraPositionRect)
    }

    fun setCurrentOrientation(orientation: Int) {
        currentOrientation = orientation
        // Re-places the slider only while it is shown.
        if (verticalSeekBarGroup.visibility == VISIBLE) {
            positionSeekBar(focusAreaRect)
        }
    }

    fun setExposure(distanceX: Float, distanceY: Float) {
        // Drags are ignored until a focus start has made the slider visible.
        if (verticalSeekBarGroup.visibility == GONE || verticalSeekBarGroup.visibility == INVISIBLE) {
            return
        }

        var y = distanceY
        // When rotated, the horizontal drag drives exposure, negated at 90.
        when (currentOrientation) {
            90 -> y = -distanceX
            270 -> y = distanceX
        }
        // A 2000 px drag spans the full range. Starting from 0.5, a y of 200 gives 0.6 and
        // progress 60; results are clamped to 0 and 1.
        exposure = (exposure + y / 2000).coerceAtMost(1.0f).coerceAtLeast(0.0f)
        Logger.d(TAG, "setExposure y :${y / 10} currentExposure:$exposure")
        verticalSeekBar.progress = (100 * exposure).toInt()

        // Saves the bounds because the replacement drawable would otherwise not keep the current
        // bounds.
        val bounds = verticalSeekBar.progressDrawable.bounds
        verticalSeekBar.setProgressDrawableTiled(resources.getDrawable(R.drawable.seekbar_progress_ep))
        verticalSeekBar.progressDrawable.bounds = bounds
        when (currentOrientation) {
            // Rotated orientations send the inverted value, so an exposure of 0.6 is sent as 0.4.
            90, 270 -> exposureListener?.setExposureFraction(1 - this.exposure)
            else -> exposureListener?.setExposureFraction(this.exposure)
        }

        // Each drag restarts the two-second hide timer.
        removeCallbacks(hideRunnable)
        focusView.onExposureChanging()
        postDelayed(hideRunnable, 2000)
        focusView.onExposureChanged()
    }

    fun setOnExposureProgressListener(onExposureProgressListener: OnExposureProgressListener?) {
        exposureListener = onExposureProgressListener
    }

    fun setVisibleZoom(visible: Int) {
        // Posted on the zoom container's queue, so it runs after any pending layout work.
        rlCameraZoom.post { setZoomVisibility(visible) }
    }

    fun setZoomTextVisible(visible: Int) {
        tvCameraZoom.visibility = visible
    }

    /**
     * Supplied by the host: it applies exposure and zoom values and provides the camera used to
     * read and convert zoom.
     */
    interface OnExposureProgressListener {
        fun setExposureFraction(fraction: Float)
        fun onZoomChanged(zoom: Float)
        fun getCamera(): CameraZoomerKit?
    }
}
