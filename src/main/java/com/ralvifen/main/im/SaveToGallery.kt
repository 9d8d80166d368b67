package com.ralvifen.main.im

import android.content.Context
import com.ralvifen.common.Const
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.MediaSaver
import java.io.File

/**
 * Copies the model's original image into the gallery folder (Const.savePictureRootPath +
 * Const.getSaveDir()), named by the file's detected type, and tells the media scanner about it
 * (IMThumbnailPreviewFragment's save action). A file already there counts as saved. When the copy
 * cannot be made, onFailed gets the target file name, the source path, a code (-1: no original,
 * -2: source missing, -3: copy failed) and the error message.
 */
internal fun viewPager2Gallery(
    context: Context,
    model: ThumbnailPreviewModel,
    onFailed: (fileName: String, filePath: String, code: Int, message: String?) -> Unit
) {
    val path = model.originImage
    if (path == null) {
        onFailed("", "", -1, "no original image")
        return
    }
    val srcFile = File(path)
    val targetDir = File(Const.savePictureRootPath, Const.getSaveDir())
    if (!targetDir.exists()) {
        targetDir.mkdirs()
    }
    var fileName = srcFile.name
    FileUtils.getTypeByFile(srcFile)?.let {
        val dotIndex = srcFile.name.lastIndexOf(".")
        fileName = (if (dotIndex >= 0) srcFile.name.substring(0, dotIndex) else srcFile.name) + "." + it
    }
    val targetFile = File(targetDir, fileName)
    if (targetFile.exists()) {
        return
    }
    if (!srcFile.exists()) {
        onFailed(fileName, path, -2, "source file missing")
        return
    }
    try {
        srcFile.copyTo(targetFile, overwrite = true)
        MediaSaver.notifyImageToGallery(context, targetFile.absolutePath)
    } catch (e: Exception) {
        onFailed(fileName, path, -3, e.message)
    }
}
