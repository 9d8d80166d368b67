/*
 * Suspension state for a send-request map step that is chained to completion. label tracks
 * progress, and firstValue and owner hold values saved across suspension.
 */
package service.friend

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SendRequestMapHolder

internal class SendFriendRequestMapContinuation(
    holder: SendRequestMapHolder,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var firstValue: Any? = null
    var result: Any? = null
    var owner: SendRequestMapHolder? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // The OR sets the sign bit and keeps the low bits; 0 becomes Int.MIN_VALUE.
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
