package com.ralvifen.local.floating

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.TypedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Hands this flow's values on as a kotlinx flow, so that collectLatest runs over it.
 */
private fun TypedFlow<Any>.asKotlinFlow(): Flow<Any> = kotlinx.coroutines.flow.flow {
    this@asKotlinFlow.collect(this)
}

/**
 * 在协程作用域中收集 StateFlow 的最新值
 */
internal suspend fun collectStateFlow(t: TypedFlow<Any>, action: suspend (value: Any) -> Unit) {
    // coroutineScope returns only when collection ends, so the caller stays suspended meanwhile.
    coroutineScope {
        t.asKotlinFlow().collectLatest(action)
    }
}

/**
 * 在协程作用域中收集 SharedFlow 的最新值
 */
internal suspend fun collectShareFlow(t: TypedFlow<Any>, action: suspend (value: Any) -> Unit) {
    coroutineScope {
        t.asKotlinFlow().collectLatest(action)
    }
}

/**
 * Collects [flow] while this owner lives, on the main thread.
 */
fun <T> LifecycleOwner.collectShareFlow(flow: Flow<T>, action: suspend (value: T) -> Unit): Job =
    lifecycleScope.launch { flow.collect { action(it) } }

/**
 * Collects [flow] while this owner lives, on the IO dispatcher.
 */
fun <T> LifecycleOwner.collectShareFlowIo(flow: Flow<T>, action: suspend (value: T) -> Unit): Job =
    lifecycleScope.launch(Dispatchers.IO) { flow.collect { action(it) } }

/**
 * Collects this flow while [owner] lives, on the main thread.
 */
fun <T> Flow<T>.collectShareFlow(owner: LifecycleOwner, action: suspend (value: T) -> Unit): Job =
    owner.collectShareFlow(this, action)

/**
 * Collects this flow in [scope], on the IO dispatcher.
 */
fun <T> Flow<T>.collectShareFlowIo(scope: CoroutineScope, action: suspend (value: T) -> Unit): Job =
    scope.launch(Dispatchers.IO) { collect { action(it) } }

/**
 * Runs [block] on the main thread and returns its result.
 */
suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
