/*
 * Runs posted work on one background HandlerThread, started when the object is first used; cancel
 * removes pending posts of that Runnable.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread

object TrackHandler {
	private val trackThread = HandlerThread("TrackThread")
	private val trackHandler: Handler

	init {
		trackThread.start()
		trackHandler = Handler(trackThread.looper)
	}

	fun post(r: Runnable) {
		trackHandler.post(r)
	}

	fun postDelayed(r: Runnable, delay: Long) {
		trackHandler.postDelayed(r, delay)
	}

	fun cancel(r: Runnable) {
		trackHandler.removeCallbacks(r)
	}
}
