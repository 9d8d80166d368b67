/*
 * Holds the suspended state of a call: the resumed result, a label and two slots, L0 and L1. The
 * file suppression lets it extend Kotlin's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.wellatro.telvora.chat.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SuspendTask

class ActivityMsgFilterContinuation(
    owner: SuspendTask,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var L1: Any? = null
    var L0: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
