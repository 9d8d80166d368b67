/*
 * Runnable that reports the end of playback for a given view to a listener.
 */
package cn.fenvobex.player.frame

import unnamed.FramePlayListener

class FrameFinishedRunnable(private val listener: FramePlayListener, private val view: FrameSurfaceView) :
    Runnable {

    override fun run() {
        listener.onFinish(view)
    }

}
