/*
 * Receives animation callbacks: start and end, plus per-frame notices that a frame index was
 * skipped, is rendering, or was rendered from a source bitmap onto a canvas.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

interface AnimationFrameListener {

    fun onAnimationStart(controller: AnimationController)

    fun onAnimationEnd()

    fun onFrameSkipped(controller: AnimationController, frameIndex: Int)

    fun onFrameRendered(controller: AnimationController, frameIndex: Int, src: Bitmap, canvas: Canvas)

    fun onFrameRendering(controller: AnimationController, frameIndex: Int, src: Bitmap, canvas: Canvas)

}
