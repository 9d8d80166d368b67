/*
 * Implements the dialog negative-button callback and deliberately does nothing when invoked.
 */
package com.wellatro.telvora.space.dialog

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

class NoOpNegativeListener : OnDialogNegativeListener {
    override fun onNegativeButtonClicked(requestCode: Int) {
    }
}
