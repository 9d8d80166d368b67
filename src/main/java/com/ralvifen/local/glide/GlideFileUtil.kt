/*
 * Turns an image URL into a request URL with resize and format processing plus version, identity
 * and platform parameters, then downloads the result to a file through Glide. buildResolvedUrl
 * reads any existing x-oss-process value and an isGif flag, strips the old value with
 * removeQueryParameter, and sizes the image with getTargetSize. It then adds identity from the
 * login state or the lazily cached device token. loadFile passes the first element of that result
 * to Glide, and FileTarget reports the downloaded file's path or a failure to the supplied
 * callbacks.
 */
package com.ralvifen.local.glide

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.utils.runOnDebug
import com.ralvifen.http.ZLHttpSetting
import com.ralvifen.news.ZLBaseApp

import java.io.File

import org.json.JSONObject

import unnamed.ProgressCallbacks
import unnamed.DeviceFingerProvider

import utils.UserInfoServiceManager

object GlideFileUtil {

    class FileTarget(private val resolver: ProgressCallbacks?) : CustomTarget<File>() {

        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            // 创建要返回的 JSONObject
            val result = JSONObject().apply {
                // The callback receives only the local file path, under the key path; a null
                // resolver drops the result silently.
                put("path", resource.path) // 将文件的路径放入 JSONObject
            }
            // 解决结果
            resolver?.onSuccess(result)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // Failures report code -1 and an empty third argument; no error detail from Glide is
            // passed on.
            resolver?.onFail(-1, "load failed", "")
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // 处理重置请求的逻辑，目前空实现
        }
    }

    /**
     * Empty means not yet fetched, so getCachedToken retries the device fingerprint on every call
     * until it returns non-null.
     */
    private var cachedToken: String = ""

    /**
     * 获取加载 GIF 的完整 URL 地址。
     *
     * @param originUrlPath 给定的 GIF URL 路径
     * @return 如果构建成功，返回带有新的 "isGif" 参数的 Uri；如果构建失败，返回 null
     */
    fun getGifUrlPath(originUrlPath: String): Uri? {
        var outURL: Uri? = null
        try {
            // The added isGif=true is what buildResolvedUrl reads to skip all image processing. It
            // stays in the final URL because only x-oss-process is removed there. A parse failure
            // is only logged in debug builds and yields null.
            outURL = Uri.parse(originUrlPath)
                .buildUpon()
                .appendQueryParameter("isGif", "true")
                .build()
        } catch (exception: Exception) {
            runOnDebug {
                exception.printStackTrace()
            }
        }
        return outURL
    }

    fun getTargetSize(originWidth: Int, originHeight: Int): IntArray {
        // Non-positive widths fall back to a 1024 square, and Int.MAX_VALUE passes through so that
        // buildResolvedUrl skips resizing.
        if (originWidth.let { it <= 0 }) {
            return intArrayOf(1024, 1024)
        }
        if (Int.MAX_VALUE == originWidth) {
            return intArrayOf(Int.MAX_VALUE, Int.MAX_VALUE)
        }

        var width: Int
        var height: Int
        // Width snaps up to 256, 512 or 1024, and height is scaled by the integer quotient, so
        // fractions truncate: 100x200 gives 256/100 = 2 and 256x400, while 300x200 gives 512/300 =
        // 1 and 512x200. Widths above 1024 become a 1024 square.
        when (originWidth) {
            in 0..256 -> {
                width = 256
                height = originHeight * (256 / originWidth)
            }

            in 257..512 -> {
                width = 512
                height = originHeight * (512 / originWidth)
            }

            in 513..1024 -> {
                width = 1024
                height = originHeight * (1024 / originWidth)
            }

            else -> {
                width = 1024
                height = 1024
            }
        }
        return intArrayOf(width, height)
    }

    /**
     * 获取设备缓存的 token。
     *
     * @return 如果 token 为空则从设备获取并缓存，返回设备的 token 或空字符串
     */
    fun getCachedToken(): String {

        if (TextUtils.isEmpty(cachedToken)) {
            cachedToken = DeviceFingerProvider.getDeviceFinger().finger ?: ""
        }
        return cachedToken
    }

    fun buildResolvedUrl(url: String, width: Int, height: Int, format: String = "", fromType: String = ""): Array<Any> {
        val originalUri = Uri.parse(url)
        val originProcess = originalUri.getQueryParameter("x-oss-process")
        val newUri = removeQueryParameter(originalUri, "x-oss-process").buildUpon()
        val processParam = StringBuilder()
        val targetSize = getTargetSize(width, height)
        val targetWidth = targetSize[0]
        val targetHeight = targetSize[1]
        var finalFormat = format

        val isGif = originalUri.getQueryParameter("isGif") ?: "false"
        // GIF URLs get no x-oss-process at all, so any existing value is dropped, and the png
        // default is not applied to them.
        if (isGif != "true") {
            // 只有不是 gif 才处理
            if (TextUtils.isEmpty(finalFormat)) {
                finalFormat = "png"
            }
            // Example: width 300 with no format builds image/resize,m_lfit,w_512/format,png. The
            // width test only excludes Int.MAX_VALUE, since getTargetSize returns no other width
            // above 1024.
            if (originProcess == null) {
                processParam.append("image")
                if (targetWidth != Int.MAX_VALUE && targetWidth <= 1024) {
                    processParam.append("/resize,m_lfit")
                    processParam.append(",w_$targetWidth")
                }
                processParam.append("/format,$finalFormat")
            } else {
                processParam.append(originProcess)
                // An existing process keeps its own resize and format steps; the branches below
                // only make the returned format match a png, webp or jpg already named in it.
                if (!processParam.contains("resize")) {
                    if (targetWidth != Int.MAX_VALUE && targetWidth <= 1024) {
                        processParam.append("/resize,m_lfit")
                        processParam.append(",w_$targetWidth")
                    }
                }
                if (!processParam.contains("format")) {
                    processParam.append("/format,$finalFormat")
                } else if (processParam.contains("format,png")) {
                    finalFormat = "png"
                } else if (processParam.contains("format,webp")) {
                    finalFormat = "webp"
                } else if (processParam.contains("format,jpg")) {
                    finalFormat = "jpg"
                }
            }
            newUri.appendQueryParameter("x-oss-process", processParam.toString())
        }

        // 添加常规查询参数
        newUri.appendQueryParameter("cv", ZLHttpSetting.getVersion())

        // 根据用户登录状态添加相应的参数
        if (UserInfoServiceManager.isLoggedIn) {
            newUri.appendQueryParameter("vid", UserInfoServiceManager.aesUid2)
        } else {
            newUri.appendQueryParameter("vt", getCachedToken())
        }
        newUri.appendQueryParameter("platform", "Android")
        if (fromType.isNotEmpty()) {
            newUri.appendQueryParameter("fromType", fromType)
        }
        // 获取最终的 URL 字符串和不带查询参数的 URL 字符串
        // Only the percent-encoding of commas and slashes is undone, so the other values keep theirs.
        val url = newUri.build().toString().replace("%2C", ",").replace("%2F", "/")
        // Callers index the returned array by position: 0 is the request URL, 1 is the original
        // URL with every query parameter cleared, 2 and 3 are the target size, and 4 is the
        // format.
        val urlWithNoQueryParam = originalUri.buildUpon().clearQuery().build().toString()

        // 返回所有修改后的数据
        return arrayOf(url, urlWithNoQueryParam, targetWidth, targetHeight, finalFormat)
    }

    /**
     * Load file from URL.
     */
    fun loadFile(url: String, width: Int, height: Int, format: String, resolver: ProgressCallbacks?) {
        // Glide is given the caller's raw width and height while the URL asks for the bucketed
        // target width, so the two can differ.
        val data = buildResolvedUrl(url, width, height, format, "UH")
        Glide.with(ZLBaseApp.getInstance())
            .asFile()
            .override(width, height)
            .load(data[0])
            .into(FileTarget(resolver))
    }

    fun removeQueryParameter(uri: Uri, paramToRemove: String): Uri {
        // Clearing and then re-appending keeps every repeated value of the other keys, in the
        // order of queryParameterNames.
        val builder = uri.buildUpon().clearQuery()

        uri.queryParameterNames.forEach { key ->
            if (key != paramToRemove) {
                uri.getQueryParameters(key).forEach { value ->
                    builder.appendQueryParameter(key, value)
                }
            }
        }
        return builder.build()
    }

}
