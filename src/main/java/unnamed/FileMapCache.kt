/*
 * Looks up a local file path by the path part of a URL, using a string map that is read from
 * stored JSON on first use and then kept in memory without reloading.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils

import com.ralvifen.utils.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * 读取 URL 路径到文件的映射
 */
object FileMapCache {
    private const val Key_Glide_2_File_Map = "glide_2_file_map"
    private var fileMap: HashMap<String, String>? = null

    fun getMappedPath(url: String): String? {
        loadFileMap()
        // Only the path is the key, so the URL's host and query do not change which entry is
        // found.
        val path = Uri.parse(url).path
        return fileMap?.get(path)
    }

    fun loadFileMap() {
        if (fileMap != null) {
            return
        }
        val json = MmkvStorage.getInstance().getString(Key_Glide_2_File_Map, "")
        if (!TextUtils.isEmpty(json)) {
            val type = object : TypeToken<HashMap<String?, String?>?>() {}.type
            fileMap = GsonUtils.gson.fromJson<Any>(json, type) as HashMap<String, String>
        } else {
            fileMap = HashMap()
        }
    }
}
