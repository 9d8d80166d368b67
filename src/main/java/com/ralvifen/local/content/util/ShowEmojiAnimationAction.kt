/*
 * Function-typed action that, when invoked, shows a text toast from a string resource and then
 * recycles the supplied bitmap.
 */
package com.ralvifen.local.content.util

import android.content.Context
import android.graphics.Bitmap
import com.rallenia.bondee.R
import unnamed.ToastHelper

internal class ShowEmojiAnimationAction(private val context: Context, private val bitmap: Bitmap) :
    () -> Unit {
    override fun invoke() {
        ToastHelper.showTextToast(context.getString(R.string.content_view_viewpage_toast_sended))
        // After recycling, the bitmap can no longer be drawn, so invoke this only once nothing
        // else still uses it.
        bitmap.recycle()
    }
}
