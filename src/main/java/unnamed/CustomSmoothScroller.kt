/*
 * Slows RecyclerView smooth scrolling by timing each pixel as 400 ms per inch divided by screen
 * dpi, logged before it is returned; at 400 dpi that gives 1 ms per pixel.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import com.ralvifen.common.utils.Logger

class CustomSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        Logger.e("smooth_scroll","MILLISECONDS_PER_INCH / displayMetrics.densityDpi:"+(MILLISECONDS_PER_INCH / displayMetrics.densityDpi))
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }

    companion object {
        // 慢滑动：增大数值
        private var MILLISECONDS_PER_INCH = 400f
    }
}
