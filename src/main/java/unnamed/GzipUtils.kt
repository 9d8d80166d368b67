/*
 * Gzips bytes, or text into single-line Base64, and unzips gzip bytes back into UTF-8 text. The
 * text helpers answer failure with an empty string instead of throwing.
 */
package unnamed

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object GzipUtils {
    private val TAG = GzipUtils::class.java.simpleName

    val valueMap: MutableMap<String, String> = HashMap()
    val keyMap: MutableMap<String, String> = HashMap()

    // 压缩
    @Throws(IOException::class)
    fun gzipCompress(bytes: ByteArray): ByteArray {
        var bos: ByteArrayOutputStream? = null
        var gzip: GZIPOutputStream? = null
        try {
            bos = ByteArrayOutputStream()
            gzip = GZIPOutputStream(bos)
            gzip.write(bytes)
            // finish writes the gzip trailer, so the output is complete before the buffer is read.
            gzip.finish()
        } finally {
            runCatching { gzip?.close() }
            runCatching { bos?.close() }
        }
        // Closing a ByteArrayOutputStream leaves its contents intact, so reading after the finally
        // block still returns the compressed bytes.
        return bos!!.toByteArray()
    }

    fun compressToBase64(log: String): String {
        return try {
            // Kotlin's toByteArray encodes as UTF-8, the same charset decompressForGzip reads
            // back.
            val bytes = log.toByteArray()
            val compress = gzipCompress(bytes)
            // NO_WRAP keeps the Base64 output on one line.
            val base64Log = Base64.encode(compress, Base64.NO_WRAP)
            String(base64Log)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /** Unzips gzip bytes to UTF-8 text; null or bytes that aren't gzip give "". */
    fun decompressForGzip(bytes: ByteArray?): String {
        if (bytes == null) return ""
        return try {
            GZIPInputStream(bytes.inputStream()).use { String(it.readBytes(), Charsets.UTF_8) }
        } catch (e: IOException) {
            ""
        }
    }
}
