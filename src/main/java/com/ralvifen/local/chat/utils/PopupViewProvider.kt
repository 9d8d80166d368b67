/*
 * Builds a full-height, wrap-content-width FrameLayout in the watcher's activity and registers the
 * watcher as its global layout listener, so each layout pass of that frame reaches the watcher.
 */
package com.ralvifen.local.chat.utils

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import unnamed.KeyboardStatusWatcher

private class PopupViewProvider(
    private val popupWindow: KeyboardStatusWatcher
) : () -> FrameLayout {

    override fun invoke(): FrameLayout {
        return FrameLayout(popupWindow.activity).apply {
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
            viewTreeObserver.addOnGlobalLayoutListener(popupWindow)
        }
    }
}
