package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Takes the touches that reach no layer of the editor's LayerLayout and applies them to the video
 * (written from its callers: ImageEditFragment makes it for a video-only entry with the player
 * view and the edit layout, and LayerLayout hands it the touches outside its layers). A pinch
 * scales the video between 1 and 3 times about its centre, a drag moves a scaled video within the
 * container, a tap is reported as onClick; each change is reported to the VideoScaleChangeListener
 * as the new scale and the visible clip (offset and shown size in video pixels).
 */
class GestureLayer(context: Context?, private val videoCallback: VideoViewCallback, private val container: View?) {

    private var listener: VideoScaleChangeListener? = null
    private var scale = 1f
    private var translateX = 0f
    private var translateY = 0f
    private val minScale = 1f
    private val maxScale = 3f

    private val scaleDetector = context?.let {
        ScaleGestureDetector(it, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                scale = (scale * detector.scaleFactor).coerceIn(minScale, maxScale)
                clampTranslation()
                apply()
                listener?.onScaleChanged(scale)
                return true
            }
        })
    }

    private val gestureDetector = context?.let {
        GestureDetector(it, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean = true

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                listener?.onClick()
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                if (scale <= minScale) return false
                translateX -= distanceX
                translateY -= distanceY
                clampTranslation()
                apply()
                return true
            }
        })
    }

    fun setVideoScaleListener(listener: VideoScaleChangeListener?) {
        this.listener = listener
    }

    fun handleTouch(event: MotionEvent): Boolean {
        scaleDetector?.onTouchEvent(event)
        val handled = gestureDetector?.onTouchEvent(event) ?: false
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            listener?.onScaleEnd()
        }
        return handled || event.pointerCount > 1
    }

    private fun clampTranslation() {
        val view = videoCallback.videoView ?: return
        val maxX = view.width * (scale - 1f) / 2f
        val maxY = view.height * (scale - 1f) / 2f
        translateX = translateX.coerceIn(-maxX, maxX)
        translateY = translateY.coerceIn(-maxY, maxY)
    }

    private fun apply() {
        videoCallback.setTransform(scale, translateX, translateY)
        val view = videoCallback.videoView ?: return
        val shownWidth = (container?.width ?: view.width) / scale
        val shownHeight = (container?.height ?: view.height) / scale
        val clipX = (view.width * (scale - 1f) / 2f - translateX) / scale
        val clipY = (view.height * (scale - 1f) / 2f - translateY) / scale
        listener?.onClipChanged(scale > minScale, clipX, clipY, shownWidth, shownHeight)
    }
}
