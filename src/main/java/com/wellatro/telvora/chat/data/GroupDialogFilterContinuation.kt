/*
 * State holder for a suspended call, with result, label and slots L0 and L1, built on the internal
 * ContinuationImpl that the suppression unlocks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.wellatro.telvora.chat.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.FlowCollectorFunction

class GroupDialogFilterContinuation(
    owner: FlowCollectorFunction,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var L1: Any? = null
    var L0: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing with Int.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 1
        // becomes -2147483647.
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
