package com.ralvifen.common.utils.lubankt

import android.graphics.Bitmap
import android.util.Log
import java.io.InputStream

/** Image type found from a stream's first bytes. */
internal enum class ImageType(val suffix: String, val format: Bitmap.CompressFormat, val hasAlpha: Boolean) {
    JPG("jpg", Bitmap.CompressFormat.JPEG, false),
    PNG("png", Bitmap.CompressFormat.PNG, true),
    @Suppress("DEPRECATION")
    WEBP("webp", Bitmap.CompressFormat.WEBP, true),
}

internal object Checker {
    private const val TAG = "Luban"

    /** Reads the header: PNG and WEBP signatures are recognised, anything else counts as JPEG. */
    fun getType(input: InputStream): ImageType {
        val head = ByteArray(12)
        var read = 0
        while (read < head.size) {
            val n = input.read(head, read, head.size - read)
            if (n <= 0) break
            read += n
        }
        return when {
            read >= 8 && head[0] == 0x89.toByte() && head[1] == 'P'.code.toByte() &&
                head[2] == 'N'.code.toByte() && head[3] == 'G'.code.toByte() -> ImageType.PNG
            read >= 12 && String(head, 0, 4) == "RIFF" && String(head, 8, 4) == "WEBP" -> ImageType.WEBP
            else -> ImageType.JPG
        }
    }

    fun logger(message: String) {
        Log.d(TAG, message)
    }
}
