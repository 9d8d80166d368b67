package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Copies one file to another path (PhotoReplyFragment's save to the gallery folder); the
 * destination is overwritten. Failures are thrown to the caller, which reports them.
 */
object FileCopyUtils {

    @JvmStatic
    fun copy(srcFile: File, destFile: File) {
        FileInputStream(srcFile).use { input ->
            FileOutputStream(destFile).use { output ->
                input.copyTo(output)
            }
        }
    }
}
