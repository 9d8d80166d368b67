/*
 * Scales pages near the centre of a ViewPager2 down to at least 85%, leaving pages more than one
 * position away untouched.
 */
package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

class ScaleOnlyPageTransformer : ViewPager2.PageTransformer {

    companion object {}

    override fun transformPage(view: View, position: Float) {
        if (position < -1) {
            return
        }
        if (position <= 1) {
            // Position 0.1 gives 0.9, and 0.5 gives max(0.85, 0.5) = 0.85.
            val scaleFactor = max(0.85f.toDouble(), 1 - abs(position.toDouble())).toFloat()
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        }
    }
}
