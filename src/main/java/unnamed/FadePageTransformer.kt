package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class FadePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.alpha = 0f
            }
            position <= 0 -> { // [-1,0]
               // Example: at -0.25 alpha is 0.75; fully opaque at 0 and transparent at -1.
               page.alpha = 1 + position
            }
            position <= 1 -> { // (0,1]
                // Fade the page out.
                  page.alpha = 1 - position
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.alpha = 0f
            }
        }
    }
}
