package unnamed

import com.ralvifen.common.base.BaseContext
import java.io.File

/**
 * Temporary files of the editor panels.
 */
object FileUtils {

    /** A fresh directory under the app's cache for one panel's temporary files. */
    fun tempPath(): String {
        val dir = File(BaseContext.getContext().cacheDir, "editor_temp/" + System.currentTimeMillis())
        dir.mkdirs()
        return dir.absolutePath
    }

    /** Deletes the file, or the directory with everything in it. */
    fun delete(file: File): Boolean = file.deleteRecursively()
}
