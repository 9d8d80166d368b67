/*
 * Holds a fixed set of named SymbolToken constants for queue outcomes. @JvmField exposes each one
 * to Java as a plain static field, and every access gets the same shared instance.
 */
package unnamed

import kotlin.jvm.JvmField

object QueueResultCodes {
    @JvmField val empty = SymbolToken("EMPTY")
    @JvmField val offerSuccess = SymbolToken("OFFER_SUCCESS")
    @JvmField val offerFailed = SymbolToken("OFFER_FAILED")
    @JvmField val pollFailed = SymbolToken("POLL_FAILED")
    @JvmField val enqueueFailed = SymbolToken("ENQUEUE_FAILED")
    @JvmField val onCloseHandlerInvoked = SymbolToken("ON_CLOSE_HANDLER_INVOKED")
}
