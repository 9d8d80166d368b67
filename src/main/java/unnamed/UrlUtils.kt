/*
 * Helpers that reduce an image URL to a stable form. normalizeUrl keeps only the x-oss-process
 * query parameter. If parsing throws, it falls back to removing the timestamp, auth_id and
 * auth_key parameters with regexes. removeQueryParam performs that removal for one parameter name.
 */
package unnamed

import android.net.Uri

import java.net.URL
import java.util.HashMap

/**
 * URL处理工具类
 */
object UrlUtils {
    // 原域名
    var imageHost: String = "http://i1.image-cdn.example"
    // 小图原域名
    var smallImageHost: String = "si1.image-cdn.example"
    // 鉴权参数名
    val authParamNames = arrayOf("timestamp", "auth_id", "auth_key")
    // Url缓存索引
    @JvmField
    val urlCache: MutableMap<String, URL> = HashMap()

    /**
     * 标准化URL
     */
    fun normalizeUrl(url: String): String {
        try {
            val uri = Uri.parse(url)
            val builder = uri.buildUpon()
            val filterSize = uri.getQueryParameter("x-oss-process")
            // Every query parameter is dropped, the auth ones included, before the
            // image-processing parameter is added back.
            builder.clearQuery()
            if (!filterSize.isNullOrEmpty()) {
                builder.appendQueryParameter("x-oss-process", filterSize)
            }
            return builder.build().toString()
        }
        catch (e: Exception) {
            return stripAuthParams(url)
        }
    }

    /**
     * 移除URL参数
     */
    fun removeQueryParam(url: String, name: String): String {
        // Example: a?timestamp=1&b=2 becomes a?b=2 through this first pattern. a?b=2&timestamp=1
        // skips this pattern and becomes a?b=2 through the second one.
        val removeParamRegex2 = Regex("\\?$name=[^&]*&?")
        var str = url.replace(removeParamRegex2, "?")
        val removeParamRegex3 = Regex("&?$name=[^&]*")
        str = str.replace(removeParamRegex3, "")
        return str
    }

    fun stripAuthParams(urlString: String): String {
        var ret = urlString
        authParamNames.forEach { name ->
            ret = removeQueryParam(ret, name)
        }
        return ret
    }
}
