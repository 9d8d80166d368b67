/*
 * Resolves the app's display name from its manifest label resource, with a bundled fallback
 * string, and tests the current package name against one fixed value.
 */
package com.ralvifen.common.utils

import android.content.Context
import android.text.TextUtils
import com.ralvifen.common.R

object AppUtils {
    @Synchronized
    fun getAppName(context: Context): String? {
        return try {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            val labelRes = packageInfo.applicationInfo?.labelRes
            // A missing, zero or empty label falls back to the bundled string.
            if (labelRes != null && labelRes != 0 && !TextUtils.isEmpty(context.resources.getString(labelRes))) {
                context.resources.getString(labelRes)
            } else {
                context.resources.getString(R.string.common_jelly)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any lookup failure yields null instead.
            null
        }
    }

    /**
     * 是否是试玩应用
     */
    fun isDemoApplication(context: Context): Boolean {
        return context.packageName == "com.wellatro.telvora"
    }
}
