/*
 * Turns a batch of image paths into single-frame GIF files in a cache folder, working in parallel
 * on a shared pool. compressAll submits one compressImage task per path and gathers the results in
 * submission order. compressImage decodes a bitmap, picks an encoder quality from its JPEG size
 * and writes the GIF. The isGif helpers check whether a file already is a GIF, by its header bytes
 * or by BitmapFactory's MIME type.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ralvifen.local.MainApp
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class GifCompressor private constructor() {

    /**
     * Returns (source path, GIF path) pairs for every task that produced one. A path whose bitmap
     * fails to decode still appears, paired with an empty GIF path.
     */
    fun compressAll(imagePaths: List<String>): List<Pair<String, String>> {
        System.currentTimeMillis()
        val gifCacheDir = getGifCacheDir()
        val futures = ArrayList<Future<Pair<String, String>?>>()
        val compressResults = ArrayList<Pair<String, String>>()
        try {
            for (imagePath in imagePaths) {
                val future = threadPool.submit(Callable { instance.compressImage(imagePath, gifCacheDir) })
                futures.add(future)
            }
            val iterator = futures.iterator()
            // Waits on each future in submission order. A task that throws makes get() throw
            // ExecutionException, which ends collection, so only the pairs gathered so far are
            // returned.
            while (iterator.hasNext()) {
                val pair = iterator.next().get()
                if (pair != null) {
                    compressResults.add(pair)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return compressResults
    }

    /**
     * Measures the bitmap as a quality-100 JPEG in memory. Any failure gives 0, which leaves the
     * GIF quality at 100.
     */
    private fun jpegSize(bitmap: Bitmap): Int {
        return try {
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.toByteArray().size
        } catch (e: Throwable) {
            0
        }
    }

    private fun getGifCacheDir(): File {
        val externalCacheDir = MainApp.getApplication().externalCacheDir
        val application = MainApp.getApplication()
        // Uses the internal cache when the external cache directory is unavailable.
        val cacheDir = if (externalCacheDir == null) application.cacheDir else application.externalCacheDir
        val file = File(cacheDir, "giftemp")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    private fun compressImage(imagePath: String, gifCacheDir: File): Pair<String, String>? {
        // The name is the current time in milliseconds followed by a random UUID, so that
        // concurrent tasks never share a file.
        val gifName = "${System.currentTimeMillis()}${UUID.randomUUID()}.gif"
        var bitmap: Bitmap? = null
        var result: Pair<String, String>? = null
        var quality = 100

        try {
            bitmap = decodeBitmap(imagePath, maxWidth, maxHeight, true)

            if (bitmap == null) {
                return Pair(imagePath, "")
            }
            val originalSize = jpegSize(bitmap)
            val limitSize = 200 * 1024
            // Quality scales with the ratio of the 200 KB limit to the JPEG size, with a floor of
            // 40: 409600 bytes gives 50, while 1024000 bytes gives 20, which is raised to 40.
            if (originalSize > limitSize) {
                val q = (limitSize.toFloat() / originalSize.toFloat() * 100).toInt()
                if (q < 40) {
                    quality = 40
                } else {
                    quality = q
                }
            }
        } catch (e: Throwable) {
            // A decode or sizing failure recycles any bitmap and returns null, so compressAll
            // skips this path.
            e.printStackTrace()
            bitmap?.recycle()
            return null
        }

        var gifFile = File(gifCacheDir, gifName)
        try {
            // 使用GIF库压缩
            val encoder = GifEncoder()
            encoder.start(gifFile.absolutePath)
            encoder.setQuality(quality)
            encoder.setFrameRate(30f)
            encoder.addFrame(bitmap)
            encoder.finish()
            result = Pair(imagePath, gifFile.absolutePath)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // 回收位图资源
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }
        }

        return result
    }

    private fun isGifByHeader(file: File): Boolean =
        try {
            FileInputStream(file).use { input ->
                val header = ByteArray(6)
                // Needs all six bytes and a GIF87a or GIF89a signature; short files and open
                // failures give false.
                input.read(header) == 6 && String(header).let { it.startsWith("GIF87a") || it.startsWith("GIF89a") }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    private fun isGifByDecode(file: File): Boolean {
        // A bounds-only decode fills outMimeType without allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        return runCatching { FileInputStream(file) }.getOrNull()?.use { fis ->
            try {
                BitmapFactory.decodeStream(fis, null, options)
                "image/gif" == options.outMimeType
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } ?: false
    }

    /**
     * True when the header carries a GIF signature, otherwise when BitmapFactory reports
     * image/gif. Missing or unreadable files give false.
     */
    fun isGifPath(filePath: String): Boolean =
        File(filePath).let { file ->
            if (filePath.endsWith(".gif", true) && isGifByHeader(file)) return true
            if (isGifByHeader(file)) return true
            if (isGifByDecode(file)) return true
            false
        }

    /**
     * Holds the shared instance, the 120dp decode bounds and a fixed pool with one thread more
     * than the core count and at least 4 threads; for example, 8 cores give 9 threads.
     */
    companion object {
        val instance = GifCompressor()

        val maxWidth = dp2px(120)
        val maxHeight = dp2px(120)

        // 并发压缩使用的线程池
        val threadPool: ExecutorService = Executors.newFixedThreadPool(Math.max(4, Runtime.getRuntime().availableProcessors() + 1))
    }
}
