/*
 * Copies files and directory trees into the app's external files directory, either from the APK's
 * assets or from another path inside that same directory. Each task holds a source root, and its
 * copyTo takes a target relative to the external directory, resolving it with resolvePath.
 * AssetCopyTask recurses through asset listings by itself. FileCopyTask hands whole directories to
 * copyDirectory and single files to copyFile. Both tasks catch every exception and only print it,
 * so a failed copy can leave a partial tree behind with no error reaching the caller.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * 复制assets下的文件或者目录
 */
class FileCopier(
    val context: Context
) {

    /**
     * Base for every path built by resolvePath: targets of both tasks and sources of FileCopyTask
     * are all taken relative to this app-specific external directory.
     */
    private val externalDir = context.getExternalFilesDir(null).toString()

    /**
     *
     * 源文件
     * @param root assets下的相对路径,入口源文件
     */
    inner class AssetCopyTask(private val root: String) {
        /**
         *
         * @param targets 目标文件
         *
         */
        fun copyTo(targets: String) {
            // Only the target is resolved, because root is a path inside assets, not on disk.
            val dest = targets.resolvePath()
            try {
                val list = context.assets.list(root)
                // 没有该文件/文件夹是空文件夹
                list ?: return
                // An empty listing is taken to mean a single file, whose bytes are streamed to
                // dest, overwriting any file already there.
                if (list.isEmpty()) {
                    // 是一个文件
                    context.assets.open(root).use { inStream ->
                        FileOutputStream(File(dest)).use { outStream ->
                            inStream.copyTo(outStream)
                        }
                    }
                } else list.forEach {
                    // 是一个文件夹
                    File(dest).mkdirs()
                    // The child call gets the unresolved targets path, because copyTo resolves it
                    // again; passing dest here would prefix the external directory twice.
                    AssetCopyTask("$root/$it").copyTo("$targets/$it")
                }
            } catch (e: Exception) {
                // Errors stop the copy at that point without being rethrown, so files copied
                // before the failure stay on disk.
                e.printStackTrace()
            }
        }
    }

    /**
     *
     * 源文件
     * @param root 相对于外部存储根目录的相对路径,入口源文件
     *
     * 入口要使用相对路径
     */
    inner class FileCopyTask(private val root: String) {
        /**
         *
         * @param targets 目标文件
         *
         */
        fun copyTo(targets: String) {
            val dest = targets.resolvePath()
            try {
                // Unlike the asset task, the source is also resolved under the external directory,
                // so both ends lie in the same tree.
                val rootFile = File(root.resolvePath())
                if (rootFile.isFile) {
                    // 是一个文件
                    val destPathFile = PathFile(dest)
                    // A null from getOrCreateFile ends the copy quietly, with nothing written.
                    val destFile = destPathFile.getOrCreateFile()
                    destFile ?: return
                    copyFile(rootFile, destFile)
                } else {
                    // File.list returns null when the path is missing or is not a directory, and
                    // either case ends the copy quietly.
                    val files = rootFile.list()
                    files ?: return // 没有该文件/文件夹
                    if (files.isEmpty()) { // 是一个空目录
                        File(dest).mkdirs()
                    } else { // 是一个非空文件夹
                        File(dest).mkdirs()
                        copyDirectory(File(root.resolvePath()), File(dest))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // ---------------util func-------------------

    fun String.resolvePath() = "$externalDir/$this"

    /**
     *
     * @param srcFile 源目录
     * @param destFile 目的目录
     */
    fun copyDirectory(srcFile: File, destFile: File) {
        // Walks one level: files are copied directly, and each subdirectory is created if needed
        // and then walked in turn. If mkdir fails, the method returns from this level, so the
        // siblings that follow are skipped.
        for (tmpFile in srcFile.listFiles()) {
            val newDestFilePath = File(destFile.absolutePath, tmpFile.name)

            if (tmpFile.isFile) {
                copyFile(tmpFile, newDestFilePath)
            } else {
                if (!newDestFilePath.exists()) {
                    if (!newDestFilePath.mkdir()) {

                        return
                    }
                }
                copyDirectory(tmpFile, newDestFilePath)
            }
        }
    }

    /**
     * 源文件
     * @param srcFile
     * 目的文件
     * @param destFile
     */
    fun copyFile(srcFile: File, destFile: File) {
        // Overwrites destFile. Both streams are closed by use even when the copy throws.
        FileInputStream(srcFile).use { inStream ->
            FileOutputStream(destFile).use { outStream ->
                inStream.copyTo(outStream)
            }
        }
    }

}
