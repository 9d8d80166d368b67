/*
 * Coroutine exception handler registered under the key passed in. It logs an uncaught exception's
 * string form at error level and does nothing else with it.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.utils.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionLogger(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only the exception's toString text is logged, not the failing context.
        LogUtils.e("TAG", "ldw ChatConversationManager data : $exception")
    }
}
