/*
 * Sends three home-screen events to ordered lists of Preparable interceptors and prepares at most
 * one interceptor per dispatch. Each handle method returns early once dialogState is 1. Otherwise,
 * dispatch launches a coroutine that asks each interceptor isReady in turn, records the new state
 * at the first true answer, and calls prepare. The init block fills only the loading-hide list.
 */
package com.ralvifen.local.homedialog

import com.ralvifen.common.utils.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import unnamed.DispatcherHolder
import unnamed.Preparable
import unnamed.PublishInterruptChecker

/**
 * 首页展示的Dialog策略类
 */
object HomeDialogStrategy {

    /**
     * 0: nothing shown yet, 1: a dialog was shown (blocks further dispatching),
     * 2: a dialog was shown after the loading was hidden
     */
    private var dialogState = 0

    private val dialogInterceptors = ArrayList<Preparable>()

    private val loadingHideInterceptors = ArrayList<Preparable>()

    private val backgroundChangedInterceptors = ArrayList<Preparable>()

    /**
     * Touching the object runs its init block, which installs the interceptors.
     */
    fun init() = Unit

    internal fun handleBackgroundChanged() {
        // State 1 stops all three handlers, while state 2, set by the loading-hide path, still
        // lets them run.
        if (dialogState == 1) return
        dispatch(backgroundChangedInterceptors, "handleBackgroundChangedInterceptor")
    }

    internal fun handleDialog() {
        if (dialogState == 1) return
        dispatch(dialogInterceptors, "handleDialogInterceptor")
    }

    internal fun handleLoadingHide() {
        if (dialogState == 1) return
        dispatch(loadingHideInterceptors, "handleLoadingHideDialogInterceptor")
    }

    /**
     * Checks the interceptors in order and prepares the first one that is ready.
     */
    fun dispatch(targetCheck: List<Preparable>, method: String) {
        // Each call builds a fresh scope on the secondary dispatcher, and uncaught exceptions go
        // to PrintingExceptionHandler, which prints the stack trace.
        CoroutineScope(
            DispatcherHolder.secondaryDispatcher +
                PrintingExceptionHandler(CoroutineExceptionHandler)
        ).launch {
            // firstOrNull stops at the first interceptor that is ready, so later ones are neither
            // checked nor prepared.
            targetCheck.firstOrNull {
                val result = it.isReady()
                LogUtils.d("DialogInterceptor", "HomeDialogStrategy ===> $method() called with:it: $it, result = $result")
                if (result) {
                    // The method string picks the state: the loading-hide name gives 2, and any
                    // other name gives 1, which blocks later handler calls.
                    dialogState = if (method == "handleLoadingHideDialogInterceptor") {
                        2
                    } else {
                        1
                    }
                    it.prepare()
                }
                result
            }
        }
    }

    init {
        val notificationDialogInterceptor = NotificationDialogInterceptor()
        val publishInterruptChecker = PublishInterruptChecker()
        loadingHideInterceptors.add(notificationDialogInterceptor)
        loadingHideInterceptors.add(publishInterruptChecker)
    }

    /**
     * Exception handler registered under the given key that only prints the stack trace.
     */
    internal class PrintingExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
