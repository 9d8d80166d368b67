/*
 * Singleton that lazily creates one builder and one FloatWindowImpl bound to it, so all callers
 * share the same builder and controller.
 */
package com.ralvifen.floatwindow

import unnamed.FloatWindowBuilder
import unnamed.PopupController

/**
 * Description: 悬浮窗
 */
object FloatWindow {

    val builder: FloatWindowBuilder by lazy { FloatWindowBuilder() }

    val floatWindowImpl : FloatWindowImpl by lazy { FloatWindowImpl(builder) }

    @JvmStatic
    fun builderOf(window: FloatWindow): FloatWindowBuilder {
        // FloatWindow is an object, so this always returns the single shared builder.
        return window.builder
    }

    fun getFloatWindow(): PopupController {
        return floatWindowImpl
    }

    fun getDefaultBuilder(): FloatWindowBuilder {
        return builder
    }

}
