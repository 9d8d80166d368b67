/*
 * Shows a centered, wrap-content loading dialog whose cancel behaviour comes from a "canCancel"
 * argument set by newInstance and read back in onCreate. onCreateDialog builds the dialog from the
 * dialog_loading layout, onCancel ignores cancellation when the flag is false, and onResume
 * applies the status bar styling and dismisses itself if the host activity is destroyed.
 */
package com.ralvifen.common.widget

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.yac.common.R
import com.gyf.immersionbar.ImmersionBar

/**
 * Loading菊花dialog
 */
class LoadingDialogFragment : DialogFragment() {

    companion object {
        /**
         * The flag travels in the arguments bundle so the fragment manager restores it when the
         * fragment is recreated.
         */
        fun newInstance(canCancel: Boolean = true): LoadingDialogFragment {
            val fragment = LoadingDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean("canCancel", canCancel)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var canCancel = true

    override fun getTheme(): Int {
        return R.style.loading_dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCancel(dialog: DialogInterface) {
        if (canCancel) {
            super.onCancel(dialog)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key falls back to true, so an instance built without newInstance
        // stays cancelable.
        canCancel = arguments?.getBoolean("canCancel", true) ?: true
        isCancelable = canCancel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_loading, null))
        val lp = dialog.window?.attributes
        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp

        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        // Dismissing with state loss avoids an exception if the host's state was already saved.
        if (context is Activity && (context as Activity).isDestroy()) {
            dismissAllowingStateLoss()
        }
    }
}
