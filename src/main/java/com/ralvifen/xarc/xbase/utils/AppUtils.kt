/*
 * Keeps one lazily built AppUtils, created under a lock on first access.
 */
package com.ralvifen.xarc.xbase.utils

import kotlin.LazyThreadSafetyMode

/**
 * App Utils
 */
class AppUtils private constructor() {

    companion object {
        private val lazyInstance: Lazy<AppUtils> = lazy (LazyThreadSafetyMode.SYNCHRONIZED) { AppUtils() }
    }
}
