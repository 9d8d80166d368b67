/*
 * A zero-argument callback that dismisses the bottom sheet dialog it was built with.
 */
package com.ralvifen.local.match

import unnamed.ViewBottomSheetDialog

internal class IntroductionViewDismissAction(
    private val chooseSexDialog: ViewBottomSheetDialog
) : () -> Unit {

    override fun invoke() {
        chooseSexDialog.dismiss()
    }
}
