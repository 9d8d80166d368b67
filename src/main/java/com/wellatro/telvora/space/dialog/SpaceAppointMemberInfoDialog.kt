/*
 * Shows a non-cancelable info dialog inflated from dialog_space_appoint_member, with its binding
 * created from the view by the factory. The close icon and the acknowledge button both just
 * dismiss the dialog through safe click listeners.
 */
package com.wellatro.telvora.space.dialog

import android.view.View
import com.ralvifen.common.dialogfragment.CustomDialogFragment
import com.ralvifen.common.utils.DialogFragmentViewBindingProperty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R

class SpaceAppointMemberInfoDialog : CustomDialogFragment() {
    override fun isCancel(): Boolean = false

    private val binding by DialogFragmentViewBindingProperty(SpaceAppointMemberBindingFactory())

    override fun bindView(v: View) {
        binding.ivClose.setOnSafeClickListener {
            dismissDialog()
        }
        binding.btnKnow.setOnSafeClickListener {
            dismissDialog()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_space_appoint_member
    }
}
