/*
 * Registers one handler whose match lambda always returns true, replying with error code 1 and
 * "target not found".
 */
package zap.pods.core.pods

import unnamed.ActionDispatcher
import unnamed.IBus

class NotFoundPod(bus: IBus) : ActionDispatcher(bus) {
    val anyAction = addHandler({ true }) { _, res ->
        res.onError(1, "target not found")
    }

    companion object
}
