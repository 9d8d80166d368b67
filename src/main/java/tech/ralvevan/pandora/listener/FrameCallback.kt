/*
 * Listener interface that receives the integer frames-per-second value reported by
 * FrameRateMonitor.
 */
package tech.ralvevan.pandora.listener

interface FrameCallback {
    fun onCallback(frame: Int)
}
