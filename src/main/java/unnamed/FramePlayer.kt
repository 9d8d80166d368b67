/*
 * Contract for a player that renders frames into its own view, reports playback through a
 * listener, and exposes its surface size.
 */
package unnamed

import android.view.View

interface FramePlayer {
    fun getPlayerView(): View?
    fun setOnFramePlayListener(listener: FramePlayListener)
    /**
     * By default preparation starts at frame 0 and decodes in the foreground; onPrepared is called
     * when preparation is done.
     */
    fun prepare(begin: Int=0, decodeInBackground: Boolean = false, onPrepared: () -> Unit)
    fun getFrameSurfaceWidth():Int
    fun getFrameSurfaceHeight():Int
}
