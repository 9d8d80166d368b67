/*
 * Saves the item's original image into the save directory, copying it in a coroutine and reporting
 * the outcome through fragment.showSaveResult. A file already saved under that name counts as
 * success. A null path, a missing source or a detached fragment counts as failure.
 */
package com.ralvifen.main.im

import com.ralvifen.common.Const
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.ThreadUtils
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope

class SavePictureTask(
    private val model: ThumbnailPreviewModel,
    private val fragment: IMThumbnailPreviewFragment
) : () -> Unit {
    override fun invoke() {
        model.originImage?.run thumb@{
            val file = File(this)
            val newDir =
                File(Const.getSavePictureRootPath(), Const.getSaveDir())
            if (!newDir.exists()) {
                // mkdir creates only the final folder, not any missing parents.
                newDir.mkdir()
            }
            var name = file.name
            // Use the detected file type as the extension
            FileUtils.getTypeByFile(file)?.let {
                // For example, if "a.b.jpg" is detected as png, lastIndexOf gives 3 and the name
                // becomes "a.b.png". A name with no dot, such as "img", becomes "img.png". With no
                // detected type, the name stays as it is.
                val dotIndex = file.name.lastIndexOf(".")
                name = (if (dotIndex >= 0) file.name.substring(
                    0,
                    dotIndex
                ) else file.name) + "." + it
            }
            val newFile = File(newDir, name)
            if (newFile.exists()) {
                fragment.showSaveResult(true)
            } else {
                // The source is checked only when no copy exists yet, so an earlier save still
                // reports success after the source is gone.
                if (!fragment.isFilePathExist(this@thumb)) {
                    fragment.showSaveResult(false)
                    return
                }
                if (fragment.isAdded) {
                    GlobalScope.launch(ThreadUtils.IO) {
                        copyPictureAndNotify(
                            oldFile = file,
                            newFile = newFile,
                            fragment = fragment
                        )
                    }
                } else {
                    fragment.showSaveResult(false)
                }
            }
        } ?: run {
            fragment.showSaveResult(false)
        }
    }
}
