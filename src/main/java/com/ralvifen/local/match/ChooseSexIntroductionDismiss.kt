package com.ralvifen.local.match

import unnamed.ChooseSexDialog

/**
 * Keeps the dialog it was built with; invoking dismisses exactly that dialog.
 */
class ChooseSexIntroductionDismiss(private val chooseSexDialog: ChooseSexDialog) : () -> Unit {
    override fun invoke() {
        chooseSexDialog.dismiss()
    }
}
