/*
 * Handles the positive button of the dialog PublishAudioActivity shows when publishing is refused:
 * it dismisses the dialog, returns RESULT_OK with empty data and type 2, then finishes that
 * activity.
 */
package com.ralvifen.editor.activity

import android.app.Activity
import android.content.Intent
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener

class ExitDialogPositiveListener(private val dialog: SystemDialog, private val activity: PublishAudioActivity) : OnDialogPositiveListener {
    override fun onPositiveButtonClicked(requestCode: Int) {
        dialog.dismiss()
        val intent = Intent()
        intent.putExtra("data", "")
        intent.putExtra("type", 2)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
