/*
 * Strips query parameters from image URLs. keepOssProcessOnly rebuilds the URL keeping only
 * x-oss-process. If parsing throws, it falls back to regex removal of timestamp, auth_id and
 * auth_key. The object also holds image host values and a shared URL cache for callers.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils

import java.net.URL

import kotlin.jvm.JvmField

object UrlParamUtils {

    /** The object itself, under the name its callers reach it by. */
    val instance: UrlParamUtils
        get() = this
    var imageHost = "http://i1.media.example"
    var secureImageHost = "si1.media.example"

    @JvmField
    val urlCache: MutableMap<String, URL> = HashMap()

    /**
     * 保留URL中的协议、主机、路径和x-oss-process参数，删除其他所有参数
     */
    fun keepOssProcessOnly(url: String): String {
        try {
            val uri = Uri.parse(url)
            val builder = uri.buildUpon()

            // 保存x-oss-process参数
            val ossProcessValue = uri.getQueryParameter("x-oss-process")

            // 清除所有查询参数
            builder.clearQuery()

            // 如果有oss_process参数，重新添加
            if (!TextUtils.isEmpty(ossProcessValue)) {
                // 使用appendQueryParameter会对特殊字符进行编码
                builder.appendQueryParameter("x-oss-process", ossProcessValue)
            }

            return builder.build().toString();
        }catch (e: Exception){
            // The fallback keeps every parameter except the three named ones, so its result can
            // differ from the result of the parsed path.
            return removeAllOssParams(url)
        }
    }

    private fun removeQueryParam(url: String, paramName: String): String {
        // 正则表达式匹配：?开头，包含参数名和=，后面跟值直到遇到&或字符串末尾，连同其后的&
        val regex = Regex("\\?$paramName=[^&]*&?")
        // Example: "a?timestamp=1&b=2" becomes "a?b=2". A later "&timestamp=1" is removed by the
        // second pass below.
        val cleanedUrl = url.replace(regex, "?")

        // 移除以&开头（或无前缀）的同名参数
        return cleanedUrl.replace(Regex("&?$paramName=[^&]*"), "")
    }
    // 存储需要移除的OSS参数名
    private val ossParamNames = arrayOf(
        "timestamp",
        "auth_id",
        "auth_key"
    )

    // 逐个移除指定参数
    fun removeAllOssParams(urlString: String): String {
        // Each parameter name is removed in turn from the result of the previous removal.
        return ossParamNames.fold(urlString) { url, param ->
            removeQueryParam(url, param)
        }
    }
}
