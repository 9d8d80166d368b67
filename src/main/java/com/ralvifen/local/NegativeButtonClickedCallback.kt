/*
 * Handles a boolean dialog result: true opens LogoffImpactOnWalletActivity from the given
 * activity, and false opens the cancel-account page through PageRouter.
 */
package com.ralvifen.local

import android.content.Intent
import unnamed.PageRouter

internal class NegativeButtonClickedCallback(private val activity: AccountSecurityActivity) : Function1<Boolean, Unit> {
    override fun invoke(isPositive: Boolean) {
        if (isPositive) {
            activity.startActivity(Intent(activity, LogoffImpactOnWalletActivity::class.java))
        } else {
            PageRouter.openCancelAccountPage(activity)
        }
    }
}
