package com.ralvifen.common.utils

import android.os.Build

/** Which maker's system the device runs, by its manufacturer and brand. */
object RomUtil {
    @JvmStatic
    fun isHuawei(): Boolean = isMaker("huawei") || isMaker("honor")

    @JvmStatic
    fun isOppo(): Boolean = isMaker("oppo") || isMaker("realme") || isMaker("oneplus")

    private fun isMaker(name: String): Boolean =
        Build.MANUFACTURER.equals(name, ignoreCase = true) || Build.BRAND.equals(name, ignoreCase = true)
}
