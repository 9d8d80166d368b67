package com.ralvifen.local.purse.purse2.purse.dialog

import unnamed.FrozenAccountDialog

/**
 * Lazily constructs [FrozenAccountDialog] on first access.
 *
 * Used as the `initializer` for [QuickRechargeView.frozenDialog].
 */
internal object FrozenAccountDialogFactory : () -> FrozenAccountDialog {
    /**
     * Each call builds a new dialog; any sharing relies on the caller.
     */
    override fun invoke() = FrozenAccountDialog()
}
