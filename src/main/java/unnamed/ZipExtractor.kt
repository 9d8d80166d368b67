/*
 * Extracts a zip file into a directory. Unzipper streams the entries, writes directories and files
 * under the target, and stops at the first entry whose resolved path would leave it. The target
 * directory is returned either way.
 */
package unnamed

import android.content.Context
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

class ZipExtractor(private val context: Context) {

    private val externalDir = context.getExternalFilesDir(null).toString()

    inner class Unzipper(private val srcZip: File) {
        @Throws(IOException::class)
        fun unzipTo(desDir: String): File {
            // mkdir creates only the last path level, so the parent of desDir must already exist.
            val desFile = File(desDir)
            if (!desFile.exists()) {
                desFile.mkdir()
            }

            val zipInputStream = ZipInputStream(FileInputStream(srcZip))
            try {
                var zipEntry = zipInputStream.nextEntry

                // 创建目标目录
                desFile.mkdir()

                while (zipEntry != null) {
                    val newFile = File("$desFile/${zipEntry.name}")
                    val canonicalPath = newFile.canonicalPath

                    // 条目必须位于目标目录之内
                    val desPath = desFile.toString()
                    // An entry such as ../x resolves outside desDir and ends extraction there.
                    // Later entries are skipped and no error is raised, yet desFile is still
                    // returned.
                    if (canonicalPath != desPath && !canonicalPath.startsWith(desPath + File.separator)) {
                        break
                    }

                    if (zipEntry.isDirectory) {
                        newFile.mkdirs()
                    } else {
                        newFile.parentFile?.mkdirs()
                        // The buffer is left unclosed because closing it would close the zip
                        // stream. copyTo stops where the current entry reports end of data.
                        val inputStream = BufferedInputStream(zipInputStream, 8192)
                        FileOutputStream(newFile).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }

                    zipEntry = zipInputStream.nextEntry
                }

                zipInputStream.closeEntry()
            } finally {
                zipInputStream.close()
            }
            return desFile
        }
    }
}
