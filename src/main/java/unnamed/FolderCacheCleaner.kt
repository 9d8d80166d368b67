/*
 * Deletes a folder's direct files, oldest modification time first, until their summed length is at
 * most the limit (400 MiB by default). Subfolders are neither counted nor touched.
 */
package unnamed

import java.io.File

class FolderCacheCleaner(
    private val folderPath: String,
    private val maxFolderSize: Long = 400 * 1024 * 1024
) {

    fun trimToMaxSize() {
        val files = listFiles()
        var totalSize = totalSize(files)
        if (totalSize > maxFolderSize) {
            for (file in files.sortedWith(LastModifiedComparator())) {
                val fSize = file.length()
                val isDeleted = file.delete()
                // A failed delete leaves the total unchanged, so the loop can end with the folder
                // still over the limit.
                if (isDeleted) {
                    totalSize -= fSize
                }
                if (totalSize <= maxFolderSize) {
                    break
                }
            }
        }
    }

    /**
     * A missing or unreadable folder yields an empty list, so nothing is trimmed.
     */
    fun listFiles(): List<File> = File(folderPath).listFiles()?.filter { it.isFile } ?: emptyList()

    fun totalSize(files: List<File>): Long = files.sumOf { file -> file.length() }

    class LastModifiedComparator : Comparator<File> {
        override fun compare(o1: File, o2: File): Int =
            compareValues(o1.lastModified(), o2.lastModified())
    }
}
