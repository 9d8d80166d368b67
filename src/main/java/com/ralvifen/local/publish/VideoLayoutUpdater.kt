/*
 * Resizes a view to a fixed box chosen by the video's shape, and runs as a Runnable so it can be
 * posted. Square videos get 208 by 208 dp, vertical ones 208 wide by 278 tall, and horizontal ones
 * 278 by 208. Dp values are converted to pixels with the system display metrics.
 */
package com.ralvifen.local.publish

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.ralvifen.local.publish.bean.Video

class VideoLayoutUpdater(
    private val layoutParams: ViewGroup.LayoutParams,
    private val view: View,
    private val video: Video,
) : Runnable {
    /**
     * The params must be RelativeLayout.LayoutParams or the cast throws; the same object is
     * changed in place and then reassigned.
     */
    override fun run() {
        (layoutParams as RelativeLayout.LayoutParams).run {
            // The first matching shape wins, so a video reported as square is not resized as
            // vertical; if no shape matches, the size stays unchanged.
            when {
                video.isSquare() -> {
                    // At a density of 2.0, 208 dp becomes 416 px and 278 dp becomes 556 px; toInt
                    // drops any fraction.
                    width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        208f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        208f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }
                video.isVertical() -> {
                    width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        208f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        278f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }
                video.isHorizontal() -> {
                    width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        278f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        208f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }
            }
        }
        // Assigning layoutParams again makes the view request a new layout, which changing the
        // fields in place would not do.
        view.layoutParams = layoutParams
    }
}
