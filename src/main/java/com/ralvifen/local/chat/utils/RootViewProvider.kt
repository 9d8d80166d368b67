/*
 * Supplies, on each call, the root view of the decor view of the watcher's activity window.
 */
package com.ralvifen.local.chat.utils

import android.view.View
import unnamed.KeyboardStatusWatcher

private class RootViewProvider(
    private val popupWindow: KeyboardStatusWatcher
) : () -> View {

    override fun invoke(): View {
        return popupWindow.activity.window.decorView.rootView
    }
}
