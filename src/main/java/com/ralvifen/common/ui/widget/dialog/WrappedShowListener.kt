/*
 * Passes show events to a weakly referenced delegate. Once the delegate is null or has been
 * collected, onShow does nothing and throws nothing.
 */
package com.ralvifen.common.ui.widget.dialog

import android.content.DialogInterface
import java.lang.ref.WeakReference

class WrappedShowListener(delegate: DialogInterface.OnShowListener?) :
    DialogInterface.OnShowListener {

    private var weakRef: WeakReference<DialogInterface.OnShowListener?> =
        WeakReference(delegate)

    override fun onShow(dialog: DialogInterface?) {
        weakRef.get()?.onShow(dialog)
    }

}
