/*
 * Wraps the system ClipboardManager for plain-text read, write and clear. Each Context overload
 * resolves the manager and delegates to the ClipboardManager overload, which treats a null manager
 * as a no-op or an empty result.
 */
package com.ralvifen.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

object ClipboardHelper {
    /**
     * Label attached to every clip this helper writes.
     */
    const val CLIP_BOARD_LABEL = "Truely"

    fun getClipboardManager(context: Context?): ClipboardManager? {
        return context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    }

    fun hasPrimaryClip(context: Context): Boolean {
        return hasPrimaryClip(getClipboardManager(context))
    }

    fun hasPrimaryClip(clipboardManager: ClipboardManager?): Boolean {
        return clipboardManager?.hasPrimaryClip() ?: false
    }

    fun getPrimaryClip(context: Context?): String {
        return getPrimaryClip(getClipboardManager(context))
    }

    fun getPrimaryClip(clipboardManager: ClipboardManager?): String {
        if (clipboardManager == null) return ""
        if (!clipboardManager.hasPrimaryClip()) return ""
        return try {
            // Reads only the first item's text; a missing clip, item or text, or any exception,
            // becomes an empty string.
            clipboardManager.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun setPrimaryClip(context: Context?, clipText: String?) {
        setPrimaryClip(getClipboardManager(context), clipText)
    }

    fun setPrimaryClip(clipboardManager: ClipboardManager?, clipText: String?) {
        // A null clipText still builds a clip, which the pre-P clear path relies on.
        val clipboardData = ClipData.newPlainText(CLIP_BOARD_LABEL, clipText)
        clipboardManager?.setPrimaryClip(clipboardData)
    }

    fun clearPrimaryClip(context: Context) {
        clearPrimaryClip(getClipboardManager(context))
    }

    fun clearPrimaryClip(clipboardManager: ClipboardManager?) {
        if (clipboardManager == null) return
        clipboardManager.hasPrimaryClip()
        try {
            // clearPrimaryClip exists from API 28; older versions overwrite the clipboard with a
            // null-text clip, and any exception is swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                clipboardManager.clearPrimaryClip()
            } else {
                setPrimaryClip(clipboardManager, null)
            }
        } catch (e: Exception) {
        }
    }

}
