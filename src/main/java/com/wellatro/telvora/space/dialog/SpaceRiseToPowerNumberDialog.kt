/*
 * Displays a dialog that reports isCancel as false, whose close icon and acknowledge button both
 * call dismissDialog.
 */
package com.wellatro.telvora.space.dialog

import android.view.View
import com.ralvifen.common.dialogfragment.CustomDialogFragment
import com.ralvifen.common.utils.DialogFragmentViewBindingProperty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSpaceRiseToPowerNumberBinding

class SpaceRiseToPowerNumberDialog : CustomDialogFragment() {

    override fun isCancel(): Boolean = false

    override fun getLayoutRes() = R.layout.dialog_space_rise_to_power_number

    /**
     * Bound from requireView, so it may be read only after the view exists, as it is in bindView.
     */
    private val binding by DialogFragmentViewBindingProperty(
        { binding -> DialogSpaceRiseToPowerNumberBinding.bind(binding.requireView()) }
    )

    override fun bindView(view: View?) {
        //关闭
        binding.ivClose.setOnSafeClickListener {
            dismissDialog()
        }

        //我知道了
        binding.btnKnow.setOnSafeClickListener {
            dismissDialog()
        }
    }
}
