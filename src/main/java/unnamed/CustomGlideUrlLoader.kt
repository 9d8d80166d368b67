/*
 * Turns a String image URL into Glide load data that is fetched over HTTP with a 10000 ms timeout.
 * The URL and the cache-key parts come from GlideFileUtil.buildResolvedUrl. A GIF request fetches
 * the model with its whole query removed. Any other request fetches the model unchanged when it
 * carries x-oss-process, cv and platform, and fetches the resolved URL otherwise. handles() turns
 * away local paths, and getUrl() keeps only the x-oss-process parameter.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.ralvifen.local.glide.CustomKey
import com.ralvifen.local.glide.GlideFileUtil
import java.io.InputStream

class CustomGlideUrlLoader(
    concreteLoader: ModelLoader<GlideUrl, InputStream>
) : BaseGlideUrlLoader<String>(concreteLoader) {

    var fallbackUrl = ""

    override fun buildLoadData(
        model: String,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream> {
        val uri = Uri.parse(model)

        val ossProcess = uri.getQueryParameter("x-oss-process")
        val channel = uri.getQueryParameter("cv")
        val platform = uri.getQueryParameter("platform")

        // True only when all three parameters are present. A parameter given with no value, such
        // as "cv=", returns an empty string rather than null, so it still counts as present.
        val isPatched = !(ossProcess == null || channel == null || platform == null)

        val res = GlideFileUtil.buildResolvedUrl(model, width, height)
        val realUrl = res[0] as String
        val isGif = uri.getQueryParameter("isGif") ?: "false"
        // Only the exact string "true" picks the GIF path; a missing isGif is treated as "false".
        if (isGif == "true") {
            // The GIF key is built only from res[1], with 0 and "" in place of the res[2] and
            // res[4] used below.
            val key = CustomKey(res[1] as String, 0, "")
            return ModelLoader.LoadData(
                key,
                HttpUrlFetcher(
                    GlideUrl(uri.buildUpon().clearQuery().build().toString()),
                    DEFAULT_TIMEOUT
                )
            )
        }
        val targetUrl = if (!isPatched) {
            realUrl
        } else {
            model
        }
        val key = CustomKey(res[1] as String, res[2] as Int, res[4] as String)
        return ModelLoader.LoadData(
            key,
            HttpUrlFetcher(GlideUrl(targetUrl), DEFAULT_TIMEOUT)
        )
    }

    override fun getUrl(model: String?, width: Int, height: Int, options: Options?): String {
        return if (model != null) {
            UrlParamUtils.instance.keepOssProcessOnly(model)
        } else {
            ""
        }
    }

    override fun handles(url: String): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }
        return !url.startsWith("file") && !url.startsWith("/")
    }

    companion object {
        private const val DEFAULT_TIMEOUT = 10000
    }
}
