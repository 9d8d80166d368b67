/*
 * Registers one handler whose match lambda always returns true, replying with error code 100 and
 * an example message.
 */
package zap.pods.core.pods

import unnamed.ActionDispatcher
import unnamed.IBus

class ExamplePod(bus: IBus) : ActionDispatcher(bus) {
    val anyAction = addHandler({ true }) { _, res ->
        res.onError(100, "This is just an example")
    }

    companion object
}
