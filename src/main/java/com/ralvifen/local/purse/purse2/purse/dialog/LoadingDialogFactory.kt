package com.ralvifen.local.purse.purse2.purse.dialog

import android.content.Context
import com.ralvifen.common.widget.LoadingDialog

/**
 * Lazily constructs a [LoadingDialog] with default settings.
 *
 * Used as the `initializer` for [QuickRechargeView.loadingDialog].
 */
internal class LoadingDialogFactory(
    private val context: Context,
) : () -> LoadingDialog {
    /**
     * Uses the one-argument constructor, so LoadingDialog's default settings apply.
     */
    override fun invoke() = LoadingDialog(context)
}
