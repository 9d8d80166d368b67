/*
 * Runs a self-repeating draw loop: each run draws one frame on a FrameSurfaceView that is still
 * alive, then reposts itself after framePeriod. The view and the handler are both held weakly, so
 * the loop ends once either is collected, once the view is no longer alive, or if setHandler was
 * never called.
 */
package unnamed

import android.os.Handler
import cn.fenvobex.player.frame.FrameSurfaceView
import java.lang.ref.WeakReference

class FrameRenderTask internal constructor(surfaceView: FrameSurfaceView) : Runnable {
    private val surfaceRef: WeakReference<FrameSurfaceView?> = WeakReference<FrameSurfaceView?>(surfaceView)
    private var handlerRef: WeakReference<Handler?>? = null

    fun setHandler(handler: Handler?) {
        handlerRef = WeakReference<Handler?>(handler)
    }

    public override fun run() {
        val surfaceView = surfaceRef.get()
        if (surfaceView != null && surfaceView.alive) {
            surfaceView.drawNextFrame()
            val handler = this.handlerRef?.get()
            // 将自身重新放入 handler loop 以进行后续重复绘制
            handler?.postDelayed(this, surfaceView.framePeriod)
        }
    }
}
