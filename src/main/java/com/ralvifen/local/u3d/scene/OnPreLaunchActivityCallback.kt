/*
 * Adapts a result-contract delegate to the (Intent, Boolean) launch callback shape; the Boolean is
 * ignored and each intent goes to launchReal.
 */
package com.ralvifen.local.u3d.scene

import android.content.Intent
import com.ralvifen.common.utils.activityResult.UPageResultContractDelegate

/**
 * Hands the intent to [UPageResultContractDelegate.launchReal].
 */
internal class OnPreLaunchActivityCallback(private val delegate: UPageResultContractDelegate) : (Intent, Boolean) -> Unit {
    override fun invoke(intent: Intent, byActivity: Boolean) {
        delegate.launchReal(intent)
    }
}
