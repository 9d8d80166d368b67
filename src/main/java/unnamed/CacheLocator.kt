/*
 * Builds paths under an app-specific external storage directory plus a fixed sub-root, and reads
 * files there as text or JSON. The constructor picks the external cache directory or the external
 * files directory once, and every path method joins that base, dirRoot and an optional relative
 * path. CacheFile is an inner class, so it must be created from a CacheLocator and resolves its
 * path with that instance's base and root. readJson builds on readText, and both return null for a
 * missing file or any failure.
 */
package unnamed

import android.content.Context

import java.io.BufferedReader
import java.io.File
import java.io.FileReader

import org.json.JSONObject

class CacheLocator constructor(val context: Context, val dirRoot: String, cache: Boolean = false) {
    /**
     * dir path
     * context.externalCacheDir or context.getExternalFilesDir(null)
     */
    private val baseDir = if (cache) context.externalCacheDir else context.getExternalFilesDir(null).toString()

    /**
     * Uses the same layout as getPath, for example base "/x/files", dirRoot "cfg" and "a.json"
     * give "/x/files/cfg/a.json".
     */
    private fun String.resolvePath(): String = "$baseDir/$dirRoot/$this"


    fun getPath(path: String): String = "$baseDir/$dirRoot/$path"

    /**
     * Differs from getDirPath only by the trailing slash.
     */
    fun getRootPath(): String = "$baseDir/$dirRoot/"

    fun getDirPath(): String = "$baseDir/$dirRoot"

    inner class CacheFile(private val path: String) {
        fun readText(): String? {
            val json = StringBuilder()
            try {
                val filePath = path.resolvePath()
                val file = File(filePath)
                if (!file.exists()) {
                    return null
                }
                val br = BufferedReader(FileReader(filePath))
                br.use {
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        json.append(line)
                    }
                }
            } catch (e: Exception) {
                // A read error returns null just like a missing file, so callers cannot tell the
                // two apart.
                return null
            }

            return json.toString()
        }

        fun readJson(): JSONObject? {
            val text = readText() ?: return null
            return try {
                JSONObject(text)
            } catch (e: Exception) {
                null
            }
        }
    }
}
