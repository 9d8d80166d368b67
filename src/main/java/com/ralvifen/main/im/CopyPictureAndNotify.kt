/*
 * Copies a picture to a new file, asks the gallery to index it and reports the result on the
 * fragment.
 */
package com.ralvifen.main.im

import com.ralvifen.common.utils.MediaSaver
import java.io.File
import kotlinx.coroutines.withContext
import unnamed.DispatcherHolder
import unnamed.FileCopier

internal suspend fun copyPictureAndNotify(
    oldFile: File,
    newFile: File,
    fragment: IMThumbnailPreviewFragment
) {
    try {
        FileCopier.copy(oldFile, newFile)

        withContext(DispatcherHolder.getDefaultScheduler()) {
            MediaSaver.notifyImageToGallery(
                fragment.requireContext(),
                newFile.absolutePath
            )
            // Success means the target file exists after the copy.
            fragment.showSaveResult(newFile.exists())
        }
    } catch (ex: Exception) {
        // Any exception from the copy or the gallery step reports failure.
        withContext(DispatcherHolder.getDefaultScheduler()) { fragment.showSaveResult(false) }
    }
}
