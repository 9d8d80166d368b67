/*
 * Exposes the lifecycle observer as a lazily initialized top-level property.
 */
package com.ralvifen.common.utils

/**
 * The first read calls getInstance, and later reads reuse that cached result.
 */
val appLifecycleObserver by lazy {
    AppLifecycleObserver.getInstance()
}
