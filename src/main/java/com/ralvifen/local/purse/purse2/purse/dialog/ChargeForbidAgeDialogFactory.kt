package com.ralvifen.local.purse.purse2.purse.dialog

import android.app.Activity
import android.content.Context

/**
 * Lazily constructs [PurseChargeForbidAgeDialog] on first access.
 *
 * Used as the `initializer` for [QuickRechargeView.chargeForbidAgeDialog].
 */
internal class ChargeForbidAgeDialogFactory(
    private val context: Context,
) : () -> PurseChargeForbidAgeDialog {
    /**
     * Throws ClassCastException on first access, not at construction, when context is not an
     * Activity.
     */
    override fun invoke() = PurseChargeForbidAgeDialog(context as Activity)
}
