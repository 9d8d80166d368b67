/*
 * A bottom sheet that lets the user pick public or friend-only visibility for content and reports
 * the pick back. The create factory stores the starting value in the arguments. initViews reads
 * that value, limits the friend option based on the number of confirmed friends, and marks the
 * current choice through setVisibility. Row clicks update the shared visibility field. Confirm
 * compares it against the starting value, calls the callback only when it differs, and then
 * dismisses.
 */
package com.wellatro.telvora.space.dialog

import android.os.Bundle
import android.view.View
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.base.BaseBottomSheetFragmentDialog
import com.ralvifen.local.publish.bean.PublishVisibility
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSetContentUserVisiabilityBinding
import service.friend.getFriendInfoProvider
import com.wellatro.telvora.base.viewmodel.DefaultViewModel

class SetContentUserVisiabilityDialog :
    BaseBottomSheetFragmentDialog<DialogSetContentUserVisiabilityBinding, DefaultViewModel>() {

    /**
     * Set through setVisibilityCallback; if it is never set, confirming only dismisses.
     */
    private var visibilityCallback: ((Int) -> Unit)? = null
    /**
     * The current selection, written by initViews, the row clicks and setVisibility, and read by
     * onConfirmClick.
     */
    private var visibility = PublishVisibility.PUBLIC.value

    override fun getViewModelClass(): Class<DefaultViewModel> {
        return DefaultViewModel::class.java
    }

    override fun initLifecycleObserve() {
    }

    override fun initData() {
    }

    override fun initListener() {
        viewBinding.publicLayout.setOnClickListener { onPublicClick(it) }

        viewBinding.friendLayout.setOnClickListener { onFriendClick(it) }

        viewBinding.confirmButton.setOnClickListener { onConfirmClick(it) }
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        dialog?.setCanceledOnTouchOutside(true)
        // The PUBLIC fallback applies only when arguments is null; create always stores the key.
        visibility =
            arguments?.getInt(KEY_DEFAULT_VISIABLE_STATE) ?: PublishVisibility.PUBLIC.value;
        // With fewer than 3 friends the friend-only option is disabled unless already selected
        if (getFriendInfoProvider().getConfirmedFriends().size < 3 && visibility != PublishVisibility.FRIEND.value) {
            // Disabled views do not fire their click listeners, so both rows lock and the
            // selection stays at its initial value; for example, two friends and an initial PUBLIC
            // keeps PUBLIC.
            viewBinding.publicLayout.isEnabled = false
            viewBinding.friendLayout.isEnabled = false
            viewBinding.friendText.setTextColor(viewBinding.friendText.context.getColor(R.color.color_0B0B0B_40))
            viewBinding.friendTip.makeVisible()
            viewBinding.friendCheck.makeGone()
        }else{
            viewBinding.friendText.setTextColor(viewBinding.friendText.context.getColor(R.color.color_0B0B0B))
            viewBinding.friendTip.makeGone()
            viewBinding.friendCheck.makeVisible()
        }
        // Any value other than PUBLIC or FRIEND leaves both check marks as they are.
        setVisibility(visibility)
    }

    private fun onPublicClick(view: View) {
        // Tapping the row that is already selected does nothing.
        if (viewBinding.publicCheck.isSelected) {
            return
        }
        setVisibility(PublishVisibility.PUBLIC.value)
    }

    private fun onFriendClick(view: View) {
        if (viewBinding.friendCheck.isSelected) {
            return
        }
        setVisibility(PublishVisibility.FRIEND.value)
    }

    private fun onConfirmClick(view: View) {
        // Reads the same key as initViews, so the baseline is the value passed to create.
        val defaultVisiableState = arguments?.getInt(
            KEY_DEFAULT_VISIABLE_STATE,
            PublishVisibility.PUBLIC.value
        ) ?: PublishVisibility.PUBLIC.value
        val curVisiableState = visibility
        // Opened with PUBLIC and switched to FRIEND, the callback receives FRIEND; with no change,
        // no callback fires.
        if (curVisiableState != defaultVisiableState){
            visibilityCallback?.invoke(curVisiableState)
        }
        dismiss()
    }

    /**
     * Stores any value, but only PUBLIC and FRIEND update the check marks.
     */
    fun setVisibility(visibility: Int) {
        this.visibility = visibility
        if (visibility == PublishVisibility.PUBLIC.value) {
            viewBinding.publicCheck.isSelected = true
            viewBinding.friendCheck.isSelected = false
        } else if (visibility == PublishVisibility.FRIEND.value) {
            viewBinding.publicCheck.isSelected = false
            viewBinding.friendCheck.isSelected = true
        }
    }

    /**
     * Returns the dialog so the call can be chained after create.
     */
    fun setVisibilityCallback(visibilityCallback: (Int) -> Unit): SetContentUserVisiabilityDialog {
        this.visibilityCallback = visibilityCallback
        return this
    }


    companion object Factory {
        const val KEY_DEFAULT_VISIABLE_STATE = "KEY_DEFAULT_VISIABLE_STATE"
        /**
         * The value given here is both preselected and used as the baseline for detecting a change
         * on confirm.
         */
        fun create(
            defaultVisiableState: Int
        ): SetContentUserVisiabilityDialog {
            val dialog = SetContentUserVisiabilityDialog()
            val bundle = Bundle()
            bundle.putInt(
                KEY_DEFAULT_VISIABLE_STATE, defaultVisiableState
            )
            dialog.arguments = bundle

            return dialog
        }
    }
}
