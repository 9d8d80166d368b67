package com.ralvifen.editor.dialog

import android.view.View
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.editor.R
import com.ralvifen.editor.databinding.DialogWithDrawSuccessBinding

/**
 * Shown once a video's audio has been extracted: the user names the new music and confirms, and
 * the listener gets the name; the cancel icon only closes the dialog.
 */
class WithDrawSuccessDialog : BaseDialogFragment() {

    interface OnConfirmListener {
        fun onConfirm(musicName: String)
    }

    private var onConfirmListener: OnConfirmListener? = null

    fun setOnConfirmListener(listener: OnConfirmListener?) {
        onConfirmListener = listener
    }

    override fun getLayoutRes(): Int = R.layout.dialog_with_draw_success

    override fun bindView(view: View) {
        val binding = DialogWithDrawSuccessBinding.bind(view)
        binding.ivCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            onConfirmListener?.onConfirm(binding.etName.text.toString())
        }
    }
}
