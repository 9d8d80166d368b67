package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/** Helpers on download urls and answers. */
object ResponseUtil {
    /** The last path segment of a url, without its query or fragment. */
    fun getFileName(url: String): String {
        val path = url.substringBefore('?').substringBefore('#')
        return path.substringAfterLast('/')
    }

    /** An answer to a ranged request: 206 Partial Content, or a Content-Range header. */
    fun isRangeResponse(response: Response<ResponseBody>): Boolean {
        return response.code() == 206 || response.headers()["Content-Range"] != null
    }
}
