/*
 * Background startup task that runs only after ThirdLibInitializer. It initializes the privacy
 * helper, picks the debug or release key set from the network environment, stores a server
 * environment name, and then starts the push SDK. The main thread neither runs nor waits for it.
 */
package com.ralvifen.local.appinit

import android.content.Context
import androidx.annotation.Keep
import com.ralvifen.framework.mobile.xdiamond.SecretUtil
import com.ralvifen.http.HostManager
import com.ralvifen.http.interceptor.ApiSizeInterceptor
import com.rousetime.android_startup.AndroidStartup
import com.wellatro.telvora.sdk.push.manager.ZlPushAgent
import unnamed.MmkvStorage
import unnamed.PrivacyInitHelper

/**
 * 当隐私协议同意后，初始化异步任务
 */
@Keep
class PrivateAgreeAsyncInitializer : AndroidStartup<String>() {
    private val TAG = PrivateAgreeAsyncInitializer::class.java.simpleName

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false

    override fun dependenciesByName(): MutableList<String> {
        return arrayListOf(
            ThirdLibInitializer::class.java.name,
        )
    }

    override fun create(context: Context): String {
        PrivacyInitHelper.init(context)
        initSecret()
        initPushSDK(context)

        return ""
    }

    private fun initPushSDK(context: Context) {
        ZlPushAgent.getInstance().initPush(context, false)
    }

    private fun initSecret() {
        // 初始化Key的生成
        val netEnv: String = HostManager.netEnv
        // Only "dev" and "qa" select the debug keys, and the interceptor and SecretUtil both get
        // the same choice.
        val useBetaKey = (netEnv == "dev"
                || netEnv == "qa")
        ApiSizeInterceptor.setUseDebugKey(useBetaKey)
        SecretUtil.configure(useBetaKey, false)
        // The environment name is stored after renaming: "qa" becomes "test" and "prodpkg0"
        // becomes "prod", while any other value, such as "dev", is kept unchanged.
        var serverEnv = netEnv
        when (netEnv) {
            "qa" -> serverEnv = "test"
            "prodpkg0" -> serverEnv = "prod"
        }
        MmkvStorage.getDefault().putString("serverEnv", serverEnv)
    }
}
