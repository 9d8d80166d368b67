/*
 * Shows a cancellable dialog with edit, delete and cancel choices, reporting edit or delete to an
 * optional listener and closing after any choice.
 */
package com.ralvifen.local.unity.state.dialog

import android.view.View
import android.widget.TextView
import com.ralvifen.common.dialogfragment.CustomDialogFragment
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R

class StateBottomDialog(private var listener: EditDeleteListener?): CustomDialogFragment() {

    // The system recreates a showing dialog with this constructor, without a listener, so edit and
    // delete then only dismiss it.
    constructor() : this(null)

    interface EditDeleteListener {
        fun edit()
        fun delete()
    }

    override fun getLayoutRes(): Int = R.layout.dialog_publish_state_bottom

    override fun isCancel(): Boolean = true

    override fun bindView(v: View?) {
        // Without an inflated view there is nothing to bind, so setup stops.
        v?: return

        val tvEdit = v.findViewById<TextView>(R.id.tv_edit)
        val tvDelete = v.findViewById<TextView>(R.id.tv_delete)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)

        // Each lookup may give null if the layout lacks that id, so a missing button is skipped.
        tvCancel?.setOnSafeClickListener {
            dismiss()
        }
        tvEdit?.setOnSafeClickListener {
            // The listener runs before dismiss, while the dialog is still showing.
            listener?.edit()
            dismiss()
        }
        tvDelete?.setOnSafeClickListener {
            listener?.delete()
            dismiss()
        }
    }
}
