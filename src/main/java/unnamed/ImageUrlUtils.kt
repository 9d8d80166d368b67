/*
 * Rewrites image URLs around the x-oss-process query parameter. buildProcessedUrl strips any
 * existing process string, keeps it or builds a new one, and adds a width-based resize step and an
 * output format where they are missing. It then appends version, identity and platform parameters,
 * and returns the URL together with a query-free request key, the size and the chosen format.
 * loadAsFile passes that URL to Glide as a file download and reports the outcome through
 * ProgressCallbacks.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.http.ZLHttpSetting
import com.ralvifen.news.ZLBaseApp
import org.json.JSONObject
import java.io.File
import utils.UserInfoServiceManager

object ImageUrlUtils {

    /**
     * Adapts a Glide file target to ProgressCallbacks: on success it passes a JSON object holding
     * the downloaded file's path, and on failure it passes code -1.
     */
    private class FileLoadTarget(private val resolver: ProgressCallbacks?) : CustomTarget<File>() {

        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            val json = JSONObject()
            json.put("path", resource.path)
            resolver?.onSuccess(json)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            resolver?.onFail(-1, "load failed", "")
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }
    }

    /**
     * Caches the device token. While the cache is empty, getVt asks again; a null token leaves it
     * empty, so the next call retries.
     */
    private var vt = ""
    private fun getVt(): String {
        if (TextUtils.isEmpty(vt)) {
            val id = DeviceFingerHolder.getDeviceFinger().getDeviceToken()
            if (id != null) {
                vt = id
            }
        }
        return vt
    }

    //分辨率自适应
    private fun computeResize(
        originWidth: Int, originHeight: Int
    ): Pair<Int, Int> {
        // Non-positive widths fall back to a 1024 by 1024 square, and widths above 1024 also get
        // 1024 by 1024. The height factor uses integer division: width 100 gives 256 / 100 = 2,
        // doubling the height, while width 200 gives 256 / 200 = 1 and width 300 gives 512 / 300 =
        // 1, leaving the height unchanged.
        if (originWidth <= 0) {
            return 1024 to 1024
        }
        if (originWidth == Int.MAX_VALUE) {
            return Int.MAX_VALUE to Int.MAX_VALUE
        }
        val resizeWidth: Int
        val resizeHeight: Int
        if (originWidth <= 256) {
            resizeWidth = 256
            resizeHeight = originHeight * (256 / originWidth)
        } else if (originWidth in 257..512) {
            resizeWidth = 512
            resizeHeight = originHeight * (512 / originWidth)
        } else if (originWidth in 513..1024) {
            resizeWidth = 1024
            resizeHeight = originHeight * (1024 / originWidth)
        } else {
            resizeWidth = 1024
            resizeHeight = 1024
        }
        return resizeWidth to resizeHeight
    }

    fun buildProcessedUrl(
        url: String, maxWidth: Int, maxHeight: Int, format: String = "", fromType: String = ""
    ): Array<Any> {
        val originUrl = Uri.parse(url)
        val originProcessParams = originUrl.getQueryParameter("x-oss-process")
        val newUrl = originUrl.removeQueryParam("x-oss-process").buildUpon()
        val ossParams = StringBuilder()
        // computeResize never returns a width above 1024 except Int.MAX_VALUE, so the resize step
        // below is skipped only for that unbounded case.
        val (width, height) = computeResize(maxWidth, maxHeight)
        var screenWidth = width
        var formatParams = if (TextUtils.isEmpty(format)) {
            "png"
        } else {
            format
        }
        if (originProcessParams == null) {
            ossParams.append("image")
            if (screenWidth != Int.MAX_VALUE && screenWidth <= 1024) {
                ossParams.append("/resize,m_lfit")
                ossParams.append(",w_$width")
            }
            ossParams.append("/format,$formatParams")
        } else {
            ossParams.append(originProcessParams)
            //接口已返回缩放参数
            if (!ossParams.contains("resize")) {
                if (screenWidth != Int.MAX_VALUE && screenWidth <= 1024) {
                    ossParams.append("/resize,m_lfit")
                    ossParams.append(",w_$width")
                }
            }
            //已指定格式时沿用其格式
            when {
                // If the string already names a format, nothing is appended. For png, webp or jpg,
                // formatParams reports that format; any other format leaves formatParams at the
                // passed value or png.
                ossParams.contains("format").not() -> {
                    ossParams.append("/format,$formatParams")
                }
                ossParams.contains("format,png") -> {
                    formatParams = "png"
                }
                ossParams.contains("format,webp") -> {
                    formatParams = "webp"
                }
                ossParams.contains("format,jpg") -> {
                    formatParams = "jpg"
                }
            }
        }

        newUrl.appendQueryParameter("x-oss-process", ossParams.toString())
        newUrl.appendQueryParameter("cv", ZLHttpSetting.getVersion())
        // A logged-in user is identified by vid from the user service; otherwise vt carries the
        // cached device token.
        if (UserInfoServiceManager.instance.isLoggedIn()) {
            newUrl.appendQueryParameter("vid", UserInfoServiceManager.instance.getAesUid2())
        } else {
            newUrl.appendQueryParameter("vt", getVt())
        }
        newUrl.appendQueryParameter("platform", "Android")
        if (!TextUtils.isEmpty(fromType)) {
            newUrl.appendQueryParameter("fromType", fromType)
        }
        // Only the percent-encoding of commas and slashes added by appendQueryParameter is undone,
        // so the commas and slashes in the process string stay literal.
        val resUrl = newUrl.build().toString().replace("%2C", ",").replace("%2F", "/")
        // The request key is the original URL with its whole query removed, so processed variants
        // of one image share a key.
        val requestKey = originUrl.buildUpon().clearQuery().build().toString()
        return arrayOf(resUrl, requestKey, screenWidth, height, formatParams)
    }

    fun loadAsFile(
        url: String,
        width: Int,
        height: Int,
        format: String,
        resolver: ProgressCallbacks?
    ) {
        // The URL is built with fromType UH, while Glide's override still uses the caller's raw
        // width and height.
        val result = buildProcessedUrl(url, width, height, format, "UH")
        Glide.with(ZLBaseApp.getAppContext()).asFile().override(width, height).load(result[0])
            .into(FileLoadTarget(resolver))
    }

    /**
     * Rebuilds the query and keeps every value of every other parameter in order, including
     * repeated names.
     */
    private fun Uri.removeQueryParam(paramToRemove: String): Uri {
        return buildUpon().clearQuery().apply {
            queryParameterNames.forEach { paramName ->
                if (paramName != paramToRemove) {
                    getQueryParameters(paramName).forEach { value ->
                        appendQueryParameter(paramName, value)
                    }
                }
            }
        }.build()
    }
}
