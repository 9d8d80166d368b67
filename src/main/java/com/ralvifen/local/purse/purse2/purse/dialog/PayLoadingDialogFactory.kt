package com.ralvifen.local.purse.purse2.purse.dialog

import android.content.Context
import com.ralvifen.common.widget.LoadingDialog

/**
 * Lazily constructs the payment [LoadingDialog], passing `false` as its second
 * constructor argument.
 *
 * Used as the `initializer` for [QuickRechargeView.payLoadingDialog].
 */
internal class PayLoadingDialogFactory(
    private val context: Context,
) : () -> LoadingDialog {
    /**
     * Differs from LoadingDialogFactory only in the false second constructor argument.
     */
    override fun invoke() = LoadingDialog(context, false)
}
