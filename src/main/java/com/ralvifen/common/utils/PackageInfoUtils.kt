/*
 * Reads application metadata and the debuggable flag through PackageManager, storing results in
 * one shared in-memory map keyed by the metadata key or "IS_DEBUG".
 */
package com.ralvifen.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

object PackageInfoUtils {

    private val cacheInfos = mutableMapOf<String, Any>()

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppMetaData(context: Context, key: String, defalt: Any): Any {
        val info =
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val value = info.metaData?.get(key) ?: defalt
        // Metadata is re-read on every call and overwrites the cached entry, so the map never
        // short-circuits this lookup.
        cacheInfos[key] = value
        return cacheInfos[key] ?: defalt
    }

    fun isAppDebug(context: Context): Boolean {
        val value = cacheInfos["IS_DEBUG"]
        // After one successful lookup the cached flag is returned; a NameNotFoundException caches
        // nothing and yields false, so later calls retry.
        if (value != null) {
            return value as Boolean
        }
        try {
            val info: ApplicationInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                0
            )
            // The flag is true only when the FLAG_DEBUGGABLE bit is set in the application flags.
            cacheInfos["IS_DEBUG"] = (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            return (cacheInfos["IS_DEBUG"] ?: false) as Boolean
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return false

    }
}
