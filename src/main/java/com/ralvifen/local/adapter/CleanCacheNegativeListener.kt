/*
 * Answers a dialog's negative button click with no action, whatever the request code.
 */
package com.ralvifen.local.adapter

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

class CleanCacheNegativeListener : OnDialogNegativeListener {
    override fun onNegativeButtonClicked(requestCode: Int) {

    }
}
