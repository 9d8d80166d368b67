package com.ralvifen.local.floating

import kotlinx.coroutines.coroutineScope
import unnamed.TypedFlow
import unnamed.collectLatestFlow

/**
 * 在协程作用域中收集 StateFlow 的最新值
 */
suspend fun collectStateFlow(t: TypedFlow<Any>, action: suspend (value: Any) -> Unit) {
    // coroutineScope returns only when collection ends, so the caller stays suspended meanwhile.
    coroutineScope {
        t.collectLatestFlow(action)
    }
}

/**
 * 在协程作用域中收集 SharedFlow 的最新值
 */
suspend fun collectShareFlow(t: TypedFlow<Any>, action: suspend (value: Any) -> Unit) {
    coroutineScope {
        t.collectLatestFlow(action)
    }
}
