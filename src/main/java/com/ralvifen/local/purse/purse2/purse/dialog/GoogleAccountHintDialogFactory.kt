package com.ralvifen.local.purse.purse2.purse.dialog

import android.app.Activity
import android.content.Context
import unnamed.GoogleAccountHintDialog

/**
 * Lazily constructs [GoogleAccountHintDialog] on first access.
 *
 * Used as the `initializer` for [QuickRechargeView.googleAccountHintDialog].
 */
internal class GoogleAccountHintDialogFactory(
    private val context: Context,
) : () -> GoogleAccountHintDialog {
    /**
     * Throws ClassCastException on first access, not at construction, when context is not an
     * Activity.
     */
    override fun invoke() = GoogleAccountHintDialog(context as Activity)
}
