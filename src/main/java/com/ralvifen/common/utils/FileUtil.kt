package com.ralvifen.common.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import unnamed.ScreenshotUtils

/**
 * Saves a captured bitmap as a JPEG in the app's cache and returns that file's path; unless told
 * otherwise it also puts a copy in the gallery. Null input or a failed write gives null.
 */
object FileUtil {
    @JvmOverloads
    fun saveBitmap(context: Context?, bitmap: Bitmap?, saveToGallery: Boolean = true): String? {
        if (context == null || bitmap == null) return null
        val file = File(context.cacheDir, "capture_${System.currentTimeMillis()}.jpg")
        try {
            if (!FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }) {
                file.delete()
                return null
            }
        } catch (e: Exception) {
            return null
        }
        if (saveToGallery) {
            ScreenshotUtils.saveBitmapToGallery(context, bitmap, file.nameWithoutExtension)
        }
        return file.absolutePath
    }

    /** Copies the file at src to dest, overwriting it (the editor copies a live photo's video). */
    fun copyFile(src: String, dest: String) {
        File(src).copyTo(File(dest), overwrite = true)
    }

    /** The folder compressed pictures are written to, in the app's cache (made when missing). */
    fun getCompressTempPath(context: Context): String =
        File(context.cacheDir, "compress").apply { mkdirs() }.absolutePath
}
