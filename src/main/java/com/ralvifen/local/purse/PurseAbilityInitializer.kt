/*
 * Startup task that registers five wallet and membership service objects with ZapManager under
 * string keys, then returns an empty string as its result. It runs on the main thread, the main
 * thread waits for it, and it is ordered after the initializer named in dependenciesByName.
 */
package com.ralvifen.local.purse

import android.content.Context
import androidx.annotation.Keep
import com.ralvifen.local.purse.purse2.MembershipService
import com.ralvifen.local.purse.purse2.PurseService
import com.rousetime.android_startup.AndroidStartup
import unnamed.ActionHandler
import unnamed.BalanceCheckAction
import unnamed.JsWalletBridge
import com.ralvifen.yac.core.zap.ZapManager

@Keep
class PurseAbilityInitializer : AndroidStartup<String>() {

    override fun create(context: Context): String {
        ZapManager.instance.register("JellyCoinDetailService", JsWalletBridge())
        ZapManager.instance.register("JellyCoinQueryService", BalanceCheckAction())
        ZapManager.instance.register("PurseService", PurseService())
        ZapManager.instance.register("JellyCoinCostService", ActionHandler())
        ZapManager.instance.register("MembershipService", MembershipService())
        return ""
    }

    override fun callCreateOnMainThread() = true

    /**
     * The dependency is given as a string, so it must match that initializer's fully qualified
     * class name.
     */
    override fun dependenciesByName(): List<String> = arrayListOf("com.ralvifen.local.appinit.PrivateAgreeInitializer")

    override fun waitOnMainThread() = true
}
