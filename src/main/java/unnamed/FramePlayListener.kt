package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Playback callbacks of the frame players (cn.fenvobex.player.frame): onStart when frame 0 is
 * drawn, onBeforeDraw / onAfterDraw around each frame on the draw thread (the bitmap is null when
 * the frame could not be decoded), onPause on the UI thread with the frame index where playback
 * stopped, onFinish on the UI thread when the last frame was played and playback does not loop.
 */
interface FramePlayListener {

    fun onStart() {}

    fun onBeforeDraw(player: FramePlayer, frameIndex: Int, bitmap: Bitmap?, canvas: Canvas) {}

    fun onAfterDraw(player: FramePlayer, frameIndex: Int, bitmap: Bitmap?, canvas: Canvas) {}

    fun onPause(player: FramePlayer, frameIndex: Int) {}

    fun onFinish(player: FramePlayer) {}
}
