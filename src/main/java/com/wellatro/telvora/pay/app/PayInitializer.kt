/*
 * Startup task that registers a RechargeServiceImpl with ZapManager under the name
 * "RechargeService". It runs only after PrivateAgreeInitializer and creates on the main thread,
 * which waits for it.
 */
package com.wellatro.telvora.pay.app

import android.content.Context
import androidx.annotation.Keep
import com.rousetime.android_startup.AndroidStartup
import unnamed.RechargeServiceImpl
import com.ralvifen.yac.core.zap.ZapManager

@Keep
class PayInitializer: AndroidStartup<String>() {

    override fun dependenciesByName(): List<String> {
        val dependections = ArrayList<String>()
        // Looked up by class name, so moving or renaming that class breaks this dependency.
        dependections.add("com.ralvifen.local.appinit.PrivateAgreeInitializer")
        return dependections
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }

    override fun create(context: Context): String {
        ZapManager.instance.register("RechargeService", RechargeServiceImpl())
        return ""
    }

}
