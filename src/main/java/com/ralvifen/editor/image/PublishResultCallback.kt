/*
 * Closes the editor after publishing and reports RESULT_OK either way; only a zero result code
 * attaches the result data as the data extra. Both branches post to the UI thread, so the callback
 * may arrive on any thread.
 */
package com.ralvifen.editor.image

import android.app.Activity
import android.content.Intent
import com.ralvifen.common.thread.ZLThreadUtils
import unnamed.CallbackResult

internal class PublishResultCallback(
    private val fragment: EditUnityFragment,
) : (CallbackResult) -> Unit {
    override fun invoke(result: CallbackResult) {
        if (result.code != 0) {
            ZLThreadUtils.postOnUiThread {
                fragment.dismissLoadingStatic()
                val intent = Intent()
                fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                fragment.requireActivity().finish()
            }
        } else {
            ZLThreadUtils.postOnUiThread {
                fragment.dismissLoadingStatic()
                val intent = Intent()
                // The template turns the data into text, so a null value is sent as the string
                // null.
                intent.putExtra("data", "${result.data}")
                fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                fragment.requireActivity().finish()
            }
        }
    }
}
