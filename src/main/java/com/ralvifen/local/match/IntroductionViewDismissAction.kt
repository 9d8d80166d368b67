package com.ralvifen.local.match

import unnamed.CustomBottomSheetDialog3

internal class IntroductionViewDismissAction(
    private val chooseSexDialog: CustomBottomSheetDialog3
) : () -> Unit {

    /**
     * Invoking only dismisses the dialog passed in at construction.
     */
    override fun invoke() {
        chooseSexDialog.dismiss()
    }
}
