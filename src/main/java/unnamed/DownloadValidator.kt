/*
 * Accepts a download only when the saved file's length equals the response's content length from
 * ResponseUtils.
 */
package unnamed

import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

object DownloadValidator : DownloadCheck {
    override fun validate(
        file: File,
        response: Response<ResponseBody>
    ): Boolean {
        val fileLen = file.length()
        val contentLen = ResponseUtils.contentLength(response)
        if (fileLen != contentLen) return false
        return true
    }
}
