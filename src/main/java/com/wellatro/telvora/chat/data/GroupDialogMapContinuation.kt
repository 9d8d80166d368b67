/*
 * State holder for a suspended call with one slot L0. The completion continuation passed in is
 * resumed once this continuation finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.wellatro.telvora.chat.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SuspendFunctionHolder

class GroupDialogMapContinuation(
    owner: SuspendFunctionHolder,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var L0: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is added while the lower bits of label stay as they were.
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
