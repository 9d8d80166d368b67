/*
 * Coroutine exception handler that logs any uncaught exception and does nothing else, so a failure
 * leaves only a log line.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.utils.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GroupDataExceptionHandler(key : CoroutineExceptionHandler.Key)
              :CoroutineExceptionHandler,
              AbstractCoroutineContextElement(key){
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only the exception's string form is logged under the tag "TAG"; the context is not used.
        LogUtils.e("TAG", "group data : $exception")
    }
}
