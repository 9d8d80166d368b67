/*
 * LinearSmoothScroller whose per-pixel speed comes from a shared, mutable MILLISECONDS_PER_INCH.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class SlowSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    companion object{
        var MILLISECONDS_PER_INCH: Float = 400f
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {

        "MILLISECONDS_PER_INCH / displayMetrics.densityDpi:${MILLISECONDS_PER_INCH / displayMetrics.densityDpi}"
        // Milliseconds per pixel: at 400 and 160 dpi each pixel takes 2.5 ms, at 480 dpi about
        // 0.83 ms, so an inch takes the same time on any screen.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }
}
