/*
 * Gives ViewPager2 a depth effect. The page leaving to the left fades, shrinks and sits behind the
 * next page, while the page coming from the right keeps full opacity and grows back to full size.
 * Pages beyond one width are hidden.
 */
package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScalePageTransformer : ViewPager2.PageTransformer {

    val minScale = 0.85f

    override fun transformPage(view: View, position: Float) {
        val cw = view.width
        when {
            position < -1 -> {    // [-Infinity,-1)
                //此页在屏幕左。用户可以把这个页面滑出屏幕。
                view.alpha = 0f
            }
            position <= 0 -> {    // [-1,0]
                //此页向左滑动。应用普通变换。
                view.alpha = 1f + position
                // Offsetting by the page width times -position cancels the pager's scroll, so the
                // outgoing page stays in place. For example, position -0.5 gives alpha 0.5,
                // translationX of half the width and scale 0.85 + 0.15 × 0.5 = 0.925.
                view.translationX = cw * -position
                view.translationZ = -1f
                val scaleFactor = (minScale + (1 - minScale) * (1 - abs(position)))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            position <= 1 -> {    // (0,1]
                // 此页向右滑动。再次应用普通变换。
                view.alpha = 1f
                view.translationZ = 0f
                val scaleFactor = minScale + ((1 - minScale) * (1 - position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> {    // (1,+Infinity]
                // 此页在右边之外。用户继续往右滑走了。
                view.alpha = 0f
            }
        }
    }
}
