/*
 * Wraps a match bottom dialog as a no-argument function that dismisses it when invoked.
 */
package com.ralvifen.local.match

import unnamed.MatchBottomDialog

class ChooseSexIntroductionDismiss(private val chooseSexDialog: MatchBottomDialog) : () -> Unit {
    override fun invoke() {
        chooseSexDialog.dismiss()
    }
}
