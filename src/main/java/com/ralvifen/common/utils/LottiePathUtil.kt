/*
 * Builds Lottie asset paths and checks whether assets exist through the application's
 * AssetManager.
 */
package com.ralvifen.common.utils

import com.ralvifen.common.YacBaseApplication
import java.io.IOException

class LottiePathUtil {
    companion object {
        /**
         * True only when the asset folder lists at least one entry.
         */
        private fun checkFdExist(filePath: String) = YacBaseApplication.context.resources.assets.list(
            filePath
        )?.isNullOrEmpty() == false

        private fun checkFileExist(fileName: String): Boolean {
            val assets = YacBaseApplication.context.resources.assets
            val stream = try {
                // The asset is opened to test that it exists; an IOException means it is missing.
                assets.open(fileName)
            } catch (e: IOException) {
                return false
            }
            stream?.close()
            return true
        }

        fun getAnimationPath(path: String): String {
            // Always uses the simplified Chinese folder prefix, whatever the locale.
            return LottieLocale.ZH_CN.language + path
        }
    }
}
