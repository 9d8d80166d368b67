/*
 * Runnable that draws one frame on a FrameSurfaceView, then reposts itself after the view's
 * framePeriod while the view reports running. The view and the handler are both held weakly. The
 * loop ends when either is collected, when the view stops, or when setHandler was not called
 * before run.
 */
package unnamed

import android.os.Handler
import cn.fenvobex.player.frame.FrameSurfaceView
import java.lang.ref.WeakReference

class FrameRefreshTask(surfaceView: FrameSurfaceView) : Runnable {
    private val surfaceView: WeakReference<FrameSurfaceView> = WeakReference(surfaceView)
    private var handler: WeakReference<Handler>? = null

    fun setHandler(handler: Handler) {
        this.handler = WeakReference(handler)
    }

    override fun run() {
        val view = surfaceView.get()
        if (view != null && view.isRunning()) {
            view.drawFrame()
            val handlerRef = handler
            if (handlerRef != null) {
                val handler = handlerRef.get()
                handler?.postDelayed(this, view.framePeriod.toLong())
            }
        }
    }
}
