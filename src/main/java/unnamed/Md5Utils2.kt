package unnamed

import android.util.Base64
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * MD5 digests for uploads, in the Content-MD5 form (Base64 of the 16 digest bytes); "" when the
 * input can't be read.
 */
object Md5Utils2 {

    @JvmStatic
    fun bytesMd5(bytes: ByteArray?): String {
        if (bytes == null) return ""
        return Base64.encodeToString(MessageDigest.getInstance("MD5").digest(bytes), Base64.NO_WRAP)
    }

    @JvmStatic
    fun fileMd5(file: File): String {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
        } catch (e: Exception) {
            ""
        }
    }

    /** The MIME type named by the file's extension, "application/octet-stream" when unknown. */
    @JvmStatic
    fun getContentType(file: File): String {
        val ext = file.extension.lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "application/octet-stream"
    }
}
