package unnamed

import android.view.View

/**
 * The video view a GestureLayer moves and scales (written from its caller, ImageEditFragment, which
 * wraps the edit layout's player view in it). Holds the view; null when the layout has none.
 */
class VideoViewCallback(val videoView: View?) {

    fun setTransform(scale: Float, translationX: Float, translationY: Float) {
        videoView?.let {
            it.scaleX = scale
            it.scaleY = scale
            it.translationX = translationX
            it.translationY = translationY
        }
    }
}
