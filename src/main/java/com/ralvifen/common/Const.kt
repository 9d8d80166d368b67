/*
 * Holds app-wide storage values: the public DCIM folder as the picture root, file name prefixes,
 * an app-named subfolder, and a lazily read external cache path that temporary JPEG paths are
 * built from.
 */
package com.ralvifen.common

import android.os.Environment
import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.utils.AppUtils

object Const {

    /**
     * 图片保存路径
     */
    @JvmStatic
    val savePictureRootPath =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath

    const val SAVE_SCREENSHOT_PREFIX = "CB_SCREENSHOT_"


    @JvmStatic
    fun getSaveDir(): String {
        return "/" + AppUtils.getAppName(BaseContext.getContext())
    }

    const val SAVE_PICTURE_PREFIX = "CB_CAMERA_"

    val tempFilePath: String by lazy {
        BaseContext.getContext().externalCacheDir?.absolutePath.toString()
    }

    /**
     * Temporary paths differ only by millisecond timestamp, so two calls in the same millisecond
     * get the same path.
     */
    fun getTempPictureAndLivePath(): String {
        return tempFilePath + "/temp_" + System.currentTimeMillis() + ".jpg"
    }
}
