package unnamed

import com.ralvifen.common.utils.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * PUTs one file or file part to the signed upload URL the server handed out, with its Content-MD5,
 * and returns the ETag the storage answers (null when the upload fails).
 */
object UploadPartUploader {

    @JvmStatic
    fun upload(bytes: ByteArray?, url: String?, md5: String?, tag: Any?): String? {
        if (bytes == null || url.isNullOrEmpty()) return null
        return try {
            val builder = Request.Builder().url(url)
                .put(bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
            if (!md5.isNullOrEmpty()) builder.header("Content-MD5", md5)
            if (tag != null) builder.tag(tag)
            HttpClientHolder.client.newCall(builder.build()).execute().use { resp ->
                if (resp.isSuccessful) resp.header("ETag").orEmpty().trim('"') else null
            }
        } catch (e: Exception) {
            LogUtils.e("UploadPartUploader", "upload failed: ${e.message}")
            null
        }
    }
}
