/*
 * Deletes the oldest regular files in one folder, by last-modified time, until their total length
 * is at or below a byte limit, which defaults to 400 MiB. trimOldFiles lists the files, sums them,
 * sorts them oldest first and deletes from the front.
 */
package unnamed

import java.io.File

class CacheFolderTrimmer(
    private val folderPath: String,
    private val maxFolderSize: Long = 400 * 1024 * 1024
) {

    fun trimOldFiles() {
        val files = listCacheFiles()
        var folderSize = calculateTotalSize(files)

        if (folderSize > maxFolderSize) {
            val sortedFiles = files.sortedWith(LastModifiedComparator())

            for (file in sortedFiles) {
                val fileSize = file.length()
                // A failed delete leaves the running total unchanged, so the loop moves on to the
                // next file.
                if (file.delete()) {
                    folderSize -= fileSize
                }

                if (folderSize <= maxFolderSize) {
                    break
                }
            }
        }
    }

    fun calculateTotalSize(files: List<File>): Long {
        return files.fold(0L) { total, file -> total + file.length() }
    }

    fun listCacheFiles(): List<File> {
        return File(folderPath).listFiles()?.filter { it.isFile }.orEmpty()
    }
}
