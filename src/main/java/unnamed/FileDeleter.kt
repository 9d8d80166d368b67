package unnamed

import java.io.File

/**
 * Removes files and folders by path; a missing or empty path is left alone.
 */
object FileDeleter {

    fun delete(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        return File(path).deleteRecursively()
    }

    fun deleteFile(path: String?): Boolean = delete(path)

    fun deleteDir(path: String?): Boolean = delete(path)

    /** The bytes of every file under path. */
    fun getDirSize(path: String?): Long {
        if (path.isNullOrEmpty()) return 0L
        return File(path).walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
}
