/*
 * Caller subclass that carries an optional, mutable ContextProvider target, initially null.
 */
package unnamed

import com.ralvifen.local.zap.pods.caller.Caller

class CallerTarget : Caller() {

    var target: ContextProvider? = null
}
