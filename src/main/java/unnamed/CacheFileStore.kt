/*
 * Builds absolute paths under an app-specific external folder plus a fixed root folder, and reads
 * files there as text or JSON. The constructor picks the external cache or external files folder
 * once, and the inner CachedFile resolves its relative path through the outer getPath, so it can
 * only be created from a store instance.
 */
package unnamed

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import org.json.JSONObject

class CacheFileStore(
    private val context: Context,
    private val dirRoot: String,
    cache: Boolean = false
) {
    private val cacheDir = (if (cache) {
        context.externalCacheDir.toString()
    } else {
        context.getExternalFilesDir(null).toString()
    })

    /**
     * abs path
     */
    fun getPath(path: String): String {
        return "$cacheDir/$dirRoot/$path"
    }

    /**
     * An empty path leaves a trailing slash, so the result is base/root/ where getBaseDir gives
     * base/root.
     */
    fun getRootDir(): String {
        return getPath("")
    }

    fun getBaseDir(): String {
        return "$cacheDir/$dirRoot"
    }

    inner class CachedFile(val path: String) {

        fun readText(): String? {
            val sBuilder = StringBuilder()
            try {
                val abs = path.let { getPath(it) }
                val f = File(abs)
                if (!f.exists()) {
                    return null
                }
                val br = BufferedReader(FileReader(abs))
                br.use {
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        sBuilder.append(line)
                    }
                }
            } catch (e: Exception) {
                // A missing file or any read error gives null, never partial text.
                return null
            }
            return sBuilder.toString()
        }

        fun readJson(): JSONObject? {
            var jsonObject: JSONObject? = null
            // Null when the file is missing or unreadable, or its text is not a JSON object.
            readText()?.let {
                try {
                    jsonObject = JSONObject(it)
                } catch (ignored: Exception) {
                }
            }
            return jsonObject
        }
    }
}
