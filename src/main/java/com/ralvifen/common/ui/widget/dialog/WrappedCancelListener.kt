/*
 * Forwards cancel events to a delegate held only through a WeakReference. Once the delegate is
 * null or garbage-collected, events are silently dropped.
 */
package com.ralvifen.common.ui.widget.dialog

import android.content.DialogInterface
import java.lang.ref.WeakReference

class WrappedCancelListener(delegate: DialogInterface.OnCancelListener?) :
    DialogInterface.OnCancelListener {

    private var weakRef: WeakReference<DialogInterface.OnCancelListener?> =
        WeakReference(delegate)

    override fun onCancel(dialog: DialogInterface?) {
        weakRef.get()?.onCancel(dialog)
    }


}
