/*
 * ViewPager2 transformer that shrinks pages as they move off centre, never below 0.85.
 */
package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

class ScaleDepthPageTransformer : ViewPager2.PageTransformer {

    companion object {

    }

    override fun transformPage(view: View, position: Float) {
        val minScale = 0.85f
        // 当 position 的范围在(-∞, -1)与(1, ∞)之间，对应的 View 是被移除屏幕的，不需要对它进行操作
        if (position < -1 || position > 1) return
        // Scale is 1 minus the distance from centre, floored at minScale: position 0.1 gives 0.9,
        // and position 0.5 gives 0.85.
        val scale = max(minScale.toDouble(), 1 - abs(position.toDouble())).toFloat()
        view.scaleX = scale
        view.scaleY = scale
    }
}
