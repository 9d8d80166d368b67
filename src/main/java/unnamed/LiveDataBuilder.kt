/*
 * Holds the parts needed to drive a CoroutineLiveData: the suspend emitter block, a timeout in
 * milliseconds, a completion callback, the scope and the target.
 */
package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.CoroutineLiveData

internal class LiveDataBuilder<T> {
    var block: (suspend ValueEmitter<T>.() -> Unit)? = null
    var timeoutInMs: Long = 0L
    var onDone: (() -> Unit)? = null
    var scope: CoroutineScope? = null
    var liveData: CoroutineLiveData<T>? = null

    @MainThread
    fun launchBlock() {
        throw NullPointerException()
    }

    @MainThread
    fun cancelPending() {
        throw NullPointerException()
    }
}
