/*
 * Counts Choreographer frames and reports frames per second to a listener about once a second.
 * startMonitoring sets the listener, resets the counting window and posts a callback that re-posts
 * itself every frame; stopMonitoring removes it.
 */
package tech.ralvevan.pandora.util

import android.view.Choreographer
import java.util.concurrent.TimeUnit
import tech.ralvevan.pandora.listener.FrameCallback

class FrameRateMonitor {

    private var lastFrameTimeNanos: Long = 0
    private var frameCount = 0
    private var mListenerFrameCallback: FrameCallback? = null

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            val currentTime = System.nanoTime()
            val elapsedTime = currentTime - lastFrameTimeNanos

            if (elapsedTime >= TimeUnit.SECONDS.toNanos(1)) {
                // Scales the frame count to one second and truncates it, so 58 frames over 1.02 s
                // gives 56.86, reported as 56.
                val fps = frameCount.toDouble() * TimeUnit.SECONDS.toNanos(1) / elapsedTime
                mListenerFrameCallback?.onCallback((fps.toInt()))
                frameCount = 0
                lastFrameTimeNanos = currentTime
            }

            // Runs after any reset, so each new window starts with the current frame counted as 1.
            frameCount++
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    fun startMonitoring(callback: FrameCallback) {
        this.mListenerFrameCallback = callback
        frameCount = 0
        lastFrameTimeNanos = System.nanoTime()
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    fun stopMonitoring() {
        Choreographer.getInstance().removeFrameCallback(frameCallback)
    }
}
