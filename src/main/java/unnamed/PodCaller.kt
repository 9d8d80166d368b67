/*
 * Caller that can carry an optional coroutine scope, null until set.
 */
package unnamed

import com.ralvifen.local.zap.pods.caller.Caller

class PodCaller : Caller() {
	var target : CoroutineScope? = null
}
