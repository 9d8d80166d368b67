package unnamed

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/** Inflates gzip data (the friend status and dress pushes) back to UTF-8 text. */
object GzipDecompressor {
    fun decompress(bytes: ByteArray): String =
        GZIPInputStream(ByteArrayInputStream(bytes)).use { String(it.readBytes(), Charsets.UTF_8) }
}
