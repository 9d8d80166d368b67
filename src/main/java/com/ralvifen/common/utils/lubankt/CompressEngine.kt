package com.ralvifen.common.utils.lubankt

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ralvifen.common.utils.lubankt.io.InputStreamProvider
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Decodes the source (down-sampled when asked, so the shorter side stays at least 1080px), then
 * encodes it at the quality given, lowering it in steps of 10 while the result is above maxSize.
 */
internal class CompressEngine<T>(
    private val stream: InputStreamProvider<T>,
    private val outFile: File,
    private val compress4Sample: Boolean,
    private val maxSize: Long?,
    private val quality: Int,
    private val format: Bitmap.CompressFormat,
    private val config: Bitmap.Config,
) {
    fun compress(): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeStream(stream.rewindAndGet(), null, bounds)
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = config
            inSampleSize = if (compress4Sample) sampleSize(bounds.outWidth, bounds.outHeight) else 1
        }
        val bitmap = BitmapFactory.decodeStream(stream.rewindAndGet(), null, options)
            ?: throw IllegalArgumentException("source is not a decodable image")
        var q = quality.coerceIn(1, 100)
        val out = ByteArrayOutputStream()
        while (true) {
            out.reset()
            bitmap.compress(format, q, out)
            if (maxSize == null || out.size() <= maxSize || q <= 10 || format == Bitmap.CompressFormat.PNG) break
            q -= 10
        }
        bitmap.recycle()
        outFile.parentFile?.mkdirs()
        outFile.writeBytes(out.toByteArray())
        return outFile
    }

    private fun sampleSize(width: Int, height: Int): Int {
        var sample = 1
        val shorter = minOf(width, height)
        while (shorter / (sample * 2) >= 1080) sample *= 2
        return sample
    }
}
