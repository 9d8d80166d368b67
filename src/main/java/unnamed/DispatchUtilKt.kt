/*
 * Routes a ready coroutine task to its dispatcher, to the current thread's unconfined event loop,
 * or straight into its continuation. dispatch picks the route from the mode and the delegate.
 * runUnconfined drains a thread-local loop so that nested resumes are queued instead of recursing.
 * resumeWithContext turns the task's stored state into a Result and, for undispatched resumes,
 * installs the coroutine's thread context around the call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

/**
 * 分发调度任务到指定的调度器
 * @param T 任务结果类型
 * @param mode 调度模式
 */
internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    if (CoroutineDebug.assertionsEnabled() && mode == -1) throw AssertionError()
    val delegate = this.delegate
    val undispatched = mode == 4
    // The dispatcher is used only when both modes agree on cancellability. Mode 2 with resumeMode
    // 1 are both cancellable and go through the dispatcher, while mode 0 with resumeMode 1 falls
    // through to a direct resume on this thread.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            runUnconfined()
        }
    } else {
        resumeWithContext(this, delegate, undispatched)
    }
}

/**
 * 在上下文中恢复任务执行
 * @param T 任务结果类型
 */
private fun <T> resumeWithContext(
    task: DispatchedTask<T>,
    delegate: Continuation<T>,
    undispatched: Boolean
) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result = if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult(state))
    if (undispatched) {
        // dispatch undispatched coroutines right now
        val dispatchedContinuation = delegate as DispatchedContinuation<T>
        val continuation = dispatchedContinuation.continuation
        val countOrElement = dispatchedContinuation.countOrElement
        val context = continuation.context
        val oldValue = updateThreadContext(context, countOrElement)
        // Completion is updated only when updateThreadContext actually installed thread elements;
        // with no elements there is nothing to track.
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            continuation.updateUndispatchedCompletion(context, oldValue)
        } else {
            null
        }
        try {
            dispatchedContinuation.continuation.resumeWith(result)
        } finally {
            // Puts the previous thread context back unless the undispatched completion reports
            // that it must stay in place.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        // dispatch the runnable
        delegate.resumeWith(result)
    }
}

/**
 * 在非受限模式下运行协程
 */
internal fun <T> DispatchedTask<T>.runUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // If a loop is already running on this thread, the task is queued on it, so resumes do not
    // nest deeper on the stack.
    if (eventLoop.isUnconfinedLoopActive) {
        eventLoop.dispatchUnconfined(this)
    } else {
        eventLoop.incrementUseCount(true)
        try {
            resumeWithContext(this, this.delegate, true)
            while (eventLoop.processUnconfinedEvent()) {
                // feed loop
            }
        } catch (e: Throwable) {
            /*
             * Unconfined loop doesn't handle exceptions, so we catch
             * exception which has leaked from 'resumeWith' and treat it
             * as unhandled exception.
             */
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(true)
        }
    }
}

/**
 * 判断模式是否可取消
 * @return true表示模式可取消，false表示模式不可取消
 */
internal val Int.isCancellableMode get() = this == 1 || this == 2

/**
 * 判断模式是否可重用
 * @return true表示模式可重用，false表示模式不可重用
 */
internal val Int.isReusableMode get() = this == 2
