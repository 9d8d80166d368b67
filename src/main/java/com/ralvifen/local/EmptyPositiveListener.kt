/*
 * Supplies a positive-button dialog listener whose click handler does nothing with the request
 * code.
 */
package com.ralvifen.local

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener

class EmptyPositiveListener : OnDialogPositiveListener {
    override fun onPositiveButtonClicked(requestCode: Int) {}
}
