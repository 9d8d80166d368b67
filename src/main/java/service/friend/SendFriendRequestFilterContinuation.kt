/*
 * Suspension state for a send-request filter step that is chained to completion. label tracks
 * progress, and firstValue, secondValue and owner hold values saved across suspension.
 */
package service.friend

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SendRequestFilterHolder

internal class SendFriendRequestFilterContinuation(
    holder: SendRequestFilterHolder,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var firstValue: Any? = null
    var secondValue: Any? = null
    var result: Any? = null
    var owner: SendRequestFilterHolder? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // The OR sets label's sign bit and keeps its low bits; for example, 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
