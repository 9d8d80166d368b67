/*
 * Makes sure a file exists on disk by creating missing parent folders and an empty file. It
 * returns that file, or null if creating it throws an IOException. With no fileName, filePath
 * names the file itself. Otherwise filePath is the folder and fileName the file inside it.
 */
package unnamed

import java.io.File
import java.io.IOException

class FileTarget(val filePath: String, val fileName: String? = null) {
    fun ensureFile(): File? {
        val target: File = if (fileName == null) {
            val file = File(filePath)
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            file
        } else {
            val dirFile = File(filePath)
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
            File(filePath, fileName)
        }
        var file: File? = target
        if (target.exists().not()) {
            if (target.parentFile?.exists() != true) {
                target.parentFile?.mkdirs()
            }
            try {
                target.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                file = null
            }
        }
        return file
    }
}
