/*
 * Carries the suspended state of a call in result, label, L0 and L1. It extends ContinuationImpl,
 * which the file suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.wellatro.telvora.chat.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ChangeFlowFilterSource

class GroupToolsChangeFilterContinuation(
    owner: ChangeFlowFilterSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var L1: Any? = null
    var L0: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // A label of 0 becomes Int.MIN_VALUE. A second OR leaves an already flagged value
        // unchanged.
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
