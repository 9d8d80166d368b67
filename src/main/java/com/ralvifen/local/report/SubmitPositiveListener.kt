package com.ralvifen.local.report

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener

/**
 * Positive-button listener for the report dialog; it does nothing.
 */
class SubmitPositiveListener : OnDialogPositiveListener {

    /**
     * Called when a positive button is clicked in a system dialog.
     * @param requestCode Integer request code (unused)
     */
    override fun onPositiveButtonClicked(requestCode: Int) {
    }
}
