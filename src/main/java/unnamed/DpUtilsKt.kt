/*
 * Converts dp values to pixels using the application's display density.
 */
package unnamed

import com.ralvifen.local.MainApp
import com.ralvifen.local.storyConsume.util.ScreenUtil

fun Float.dpToPx(): Float {
    return this * MainApp.instance.resources.displayMetrics.density
}

/**
 * Adds 0.5 before truncating so the result rounds, e.g. 3 dp at density 1.5 gives 4.5 + 0.5 = 5
 * px.
 */
fun Int.dpToPx(): Int {
    return (this * MainApp.instance.resources.displayMetrics.density + 0.5f).toInt()
}



fun getScreenSize(): Pair<Int, Int> {
    return ScreenUtil.getScreenSize()
}
