/*
 * Clears the loading flag, starts the view's draw thread, then posts one redraw task to its
 * handler so playback resumes.
 */
package cn.fenvobex.player.frame

import unnamed.DebugLogger

internal class ForcePlayAction(private val view: GLFrameTextureView) : () -> Unit {
    override fun invoke() {
        if (DebugLogger.enabled) {
            DebugLogger.logDebug("forcePlay resume ..")
        }
        view.frameHelper.setLoading(false)
        view.startDrawThread()
        view.drawHandler?.post(view.redrawTask)
    }
}
