/*
 * Callbacks for playback start, progress with position and duration in milliseconds, and
 * completion.
 */
package unnamed

interface PlaybackListener {

    fun onStart()

    fun onProgress(isPlaying: Boolean, currentPositionMs: Long, durationMs: Long)

    fun onComplete()
}
