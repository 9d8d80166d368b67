/*
 * A bottom sheet that shows the match protocol content from DialogSpaceMatchProtocolBinding at a
 * fixed height and forwards the confirm tap to confirmClickListener before dismissing.
 * onCreateDialog builds a FixedHeightBottomSheetDialog on AppStateObservable.topActivity, and
 * setupDialog then fills it with the binding's root.
 */
package com.ralvifen.local.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.ralvifen.common.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogSpaceMatchProtocolBinding
import unnamed.FixedHeightBottomSheetDialog
import utils.AppStateObservable

/**
 * 描述：匹配协议
 */
class SpaceMatchProtocolBottomDialog : BottomSheetDialogFragment() {
    companion object {
    }

    private lateinit var protocolDialog: FixedHeightBottomSheetDialog
    /**
     * This is 312 dp converted with the system display density, for example 624 px at density 2.0.
     * The same value sizes both the dialog and the content root.
     */
    private val dialogHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 312f, Resources.getSystem().displayMetrics
    ).toInt()
    /**
     * Inflated lazily with the fragment's layoutInflater on first access, which happens in
     * setupDialog.
     */
    private val viewBind: DialogSpaceMatchProtocolBinding by lazy {
        DialogSpaceMatchProtocolBinding.inflate(layoutInflater)
    }
    var confirmClickListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        protocolDialog = FixedHeightBottomSheetDialog(
            AppStateObservable.topActivity,
            R.style.BottomDialog,
            dialogHeight
        )
        return protocolDialog
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Clearing the window background leaves only the sheet's black background and the content
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(viewBind.root)
        (dialog.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))
            ?.setBackgroundColor(Color.BLACK)
        (viewBind.root.layoutParams).height = dialogHeight
        viewBind.apply {
            // The listener runs first and then the dialog is dismissed, so the listener still sees
            // an open dialog. With no listener, the tap only dismisses.
            btnConfirm.setOnSafeClickListener {
                confirmClickListener?.onClick(it)
                dialog.dismiss()
            }
        }
    }
}
