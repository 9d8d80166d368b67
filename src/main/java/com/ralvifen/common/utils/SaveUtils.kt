package com.ralvifen.common.utils

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import unnamed.ScreenshotUtils

/**
 * Puts a picture file into the gallery (written from its caller: the topic editor saves the
 * composed picture with it). Nothing happens without a context or a readable picture file.
 */
object SaveUtils {
    fun saveImgFileToAlbum(context: Context?, path: String?): String? {
        if (context == null || path.isNullOrEmpty()) return null
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        return ScreenshotUtils.saveBitmapToGallery(context, bitmap, File(path).nameWithoutExtension)
    }
}
