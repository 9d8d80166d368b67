/*
 * A no-argument callback that shows the sent toast and then recycles its bitmap, which must not be
 * drawn after it runs.
 */
package com.ralvifen.local.content.util

import android.content.Context
import android.graphics.Bitmap
import com.rallenia.bondee.R
import unnamed.ToastHelper

class EmojiAnimationCallback(private val context: Context, private val bitmap: Bitmap) : () -> Unit {
    override fun invoke() {
        ToastHelper.showTextToast(context.getString(R.string.content_view_viewpage_toast_sended))
        bitmap.recycle()
    }
}
