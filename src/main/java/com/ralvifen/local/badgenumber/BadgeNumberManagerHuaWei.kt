/*
 * Sets the app icon badge count through a launcher content-provider call. The launcher activity
 * lookup runs on the main dispatcher and the provider call runs on the IO dispatcher. A shared
 * enabled flag turns the feature off after a missing launcher activity, a null provider result or
 * any exception caught by the nested handler, until setEnabled turns it back on.
 */
package com.ralvifen.local.badgenumber

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.ralvifen.common.utils.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.AppDispatchers
import unnamed.BadgeHelper
import kotlinx.coroutines.MainScope

object BadgeNumberManagerHuaWei : BadgeHelper.BadgeManager {

    private var enabled = true
    val scope by lazy { MainScope() }
    override fun applyBadge(context: Context?, number: Int) {
        val appContext = context?.applicationContext ?: return
        if (!enabled) return

        // Built with the CoroutineExceptionHandler companion key, this element fills the handler
        // slot of the context, so a failure only logs and disables.
        scope.launch(AppDispatchers.mainDispatcher + BadgeNumberExceptionHandler(CoroutineExceptionHandler)) {
            val launcherClassName = appContext.packageManager?.getLaunchIntentForPackage(appContext.packageName)?.component?.className
            // An app without a launchable activity cannot be badged, so later calls return early.
            if (launcherClassName.isNullOrEmpty()) {
                enabled = false
                return@launch
            }

            val bundle = Bundle().apply {
                putString("package", appContext.packageName)
                putString("class", launcherClassName)
                putInt("badgenumber", number)
            }

            withContext(AppDispatchers.ioDispatcher) {
                val result = appContext.contentResolver.call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle)
                // A null Bundle means the provider did not answer the method, so badging stops.
                if (result == null) {
                    enabled = false
                }
            }
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    class BadgeNumberExceptionHandler(coroutineExceptionHandlerKey: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(coroutineExceptionHandlerKey), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            enabled = false
            LogUtils.e("TAG", "kzm BadgeNumberManagerHuaWei: setBadgeNumber $exception")
        }

    }
}
