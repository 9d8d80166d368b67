/*
 * Lazily creates one ModuleLogger, built with "yac", under synchronized initialization.
 */
package com.ralvifen.common.utils

import unnamed.ModuleLogger

class XLog {
    companion object {
        @JvmStatic
        val INSTANCE by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            ModuleLogger("yac")
        }
    }
}
