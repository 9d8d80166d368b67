/*
 * Forwards dismiss events to a delegate held only weakly. The wrapper therefore does not keep the
 * delegate reachable, and a null or collected delegate means dismissals are ignored.
 */
package com.ralvifen.common.ui.widget.dialog

import android.content.DialogInterface
import java.lang.ref.WeakReference

class WrappedDismissDialogListener(delegate: DialogInterface.OnDismissListener?) :
    DialogInterface.OnDismissListener {

    private var weakRef: WeakReference<DialogInterface.OnDismissListener?> =
        WeakReference(delegate)

    override fun onDismiss(dialog: DialogInterface?) {
        weakRef.get()?.onDismiss(dialog)
    }

}
