/*
 * Extension helpers that show or dismiss a Dialog or DialogFragment only when its state permits.
 * Plain dialogs are checked with isDestroy against the activity wrapped by their
 * ContextThemeWrapper. Fragments also require that the manager's state is not saved.
 */
package com.ralvifen.common.utils

import android.app.Activity
import android.app.Dialog
import android.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun Dialog.safeShow() {
    // If the context isn't a ContextThemeWrapper around an Activity, null is passed to isDestroy.
    if (!isShowing && context != null && !isDestroy(((context as? ContextThemeWrapper)?.baseContext as? Activity))) {
        show()
    }
}

fun Dialog.safeDismiss() {
    if (isShowing && context != null && !isDestroy(((context as? ContextThemeWrapper)?.baseContext as? Activity))) {
        dismiss()
    }
}

fun DialogFragment.safeShow(manager: FragmentManager, tag: String) {
    // Any exception is swallowed, so the dialog just is not shown.
    try {
        if (!isAdded && (activity == null || !isDestroy(activity)) && !manager.isStateSaved()) {
            show(manager, tag)
        }
    } catch (e: Exception) {
    }
}

fun DialogFragment.safeDismiss() {
    try {
        // requireActivity throws once detached, and the catch turns that into no dismissal.
        if (isAdded && !isDestroy(requireActivity())) {
            dismissAllowingStateLoss()
        }
    } catch (e: Exception) {
    }
}
