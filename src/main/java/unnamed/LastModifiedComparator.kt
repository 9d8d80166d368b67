/*
 * Orders files by last-modified time, oldest first, in ascending sorts.
 */
package unnamed

import java.io.File

class LastModifiedComparator : Comparator<File> {
    override fun compare(file1: File, file2: File): Int {
        return (file1.lastModified() compareTo file2.lastModified())
    }
}
