/*
 * Accepts a saved file only when its size equals the body's Content-Length; a missing body gives
 * false.
 */
package unnamed

import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 下载时校验Content-Length的回调
 */
object DownloadLengthVerifier : FileResponseCallback {
    override fun saveResponse(file: File, response: Response<ResponseBody>): Boolean {
        return file.length() == response.body()?.contentLength()
    }
}
