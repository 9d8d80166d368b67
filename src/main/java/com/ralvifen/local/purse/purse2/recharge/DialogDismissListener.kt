/*
 * Negative-button listener that dismisses the SystemDialog held in a shared Ref.ObjectRef.
 */
package com.ralvifen.local.purse.purse2.recharge

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener

import kotlin.jvm.internal.Ref

/**
 * Dialog dismiss listener
 */
class DialogDismissListener(private val dialogRef: Ref.ObjectRef<SystemDialog>) : OnDialogNegativeListener {

    override fun onNegativeButtonClicked(requestCode: Int) {
        // The element is read at click time, so a dialog assigned to the ref after construction is
        // the one dismissed; requestCode is ignored.
        dialogRef.element.dismiss()
    }
}
