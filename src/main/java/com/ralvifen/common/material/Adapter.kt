/*
 * Chooses which variant of a script file to load on this device. A device-specific name is
 * preferred over the plain one, and with isBack a _back variant is then preferred over that. The
 * device key is a stored preference, or the build manufacturer when that preference is empty.
 * Lookups go to the asset list or to files on disk, depending on assetsStorage.
 */
package com.ralvifen.common.material

import android.os.Build
import android.text.TextUtils
import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.preference.CommonPreferences
import com.ralvifen.common.utils.FileUtils
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * The adapter of material, using for change material file adapter for changing device
 */
internal object Adapter {
    fun getDeviceModel(): String {
        var changeDevice = CommonPreferences.changeDevice.get()
        if (TextUtils.isEmpty(changeDevice)) {
            // Spaces are stripped and letters lowercased, so a manufacturer of "Ab Cd" gives the
            // key "abcd".
            changeDevice = Build.MANUFACTURER.replace(" ", "").lowercase(Locale.getDefault())
        }
        return changeDevice
    }

    /**
     * change the script path of changing device
     */
    @Throws(IOException::class)
    fun adapterScriptPath(
        assetsStorage: Boolean,
        rootPath: String,
        fileName: String,
        isBack: Boolean = false
    ): String {
        // Example: with fileName "beauty.js", device "abcd" and isBack, the first check tries
        // beauty_abcd.js and the second tries beauty_abcd_back.js.
        var originalFileName = FileUtils.splitFileName(fileName)
        val suffix = FileUtils.splitFileSuffix(fileName)
        val deviceModel = getDeviceModel()
        if (assetsStorage) { // 在Assets中
            // 先找1:devices_name.js 没有则找2:fileName.js
            val file = "${originalFileName}_${deviceModel}.$suffix"
            // Listing assets may throw IOException, which this method passes on to its caller.
            val list = BaseContext.getContext().assets.list(rootPath)
            if (list != null && list.contains(file)) {
                originalFileName = FileUtils.splitFileName(file)
            }
        } else { // 不在Assets中
            // 先找1:devices_name.js 没有则找2:fileName.js
            val file = File(rootPath, "${originalFileName}_${deviceModel}.$suffix")
            if (file.exists()) {
                originalFileName = FileUtils.splitFileName(file.name)
            }
        }
        // When isBack is false, the second lookup checks the name already chosen, so the name
        // stays unchanged.
        val back1 = if(isBack) "_back" else ""
        if (assetsStorage) { // 在Assets中
            // 先找1:fileName_back.js 没有则保留原文件名
            val file = "$originalFileName$back1.$suffix"
            val list = BaseContext.getContext().assets.list(rootPath)
            if (list != null && list.contains(file)) {
                originalFileName = FileUtils.splitFileName(file)
            }
        } else { // 不在Assets中
            // 先找1:fileName_back.js 没有则保留原文件名
            val file = File(rootPath, "$originalFileName$back1.$suffix")
            if (file.exists()) {
                originalFileName = FileUtils.splitFileName(file.name)
            }
        }
        // The path is built even when no candidate exists, which falls back to the original name
        // joined with "/".
        return "$rootPath/${originalFileName}.${suffix}"
    }
}
