/*
 * Logs any exception that reaches a coroutine carrying this handler through LogUtils.e, and does
 * nothing else with it.
 */
package com.wellatro.telvora.chat.viewmodel

import com.ralvifen.common.utils.LogUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * It is registered under the CoroutineExceptionHandler key, so adding it to a context replaces any
 * handler already there.
 */
class ExceptionLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e("TAG", "ldw ChatConversationManager data : $exception")
    }
}
