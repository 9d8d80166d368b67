/*
 * Bitmap helpers that decode an image file at a reduced sample size, save a bitmap as a PNG under
 * DCIM with a media-scan broadcast, and render a View into a new bitmap. Each method works on its
 * own, with no shared state. saveBitmapToGallery recycles the bitmap it is given on every path, so
 * callers must not draw or reuse it afterwards. Both capture methods return null for a view with
 * zero width or height.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View

import com.ralvifen.common.utils.LogUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

/**
 * 屏幕截图工具类。
 */
object ScreenshotUtils {

    /**
     * Decode a sampled bitmap from the pic path.
     */
    fun decodeSampledBitmap(path: String, leastCompressSize: Int): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this first pass only fills outWidth and outHeight and
        // allocates no pixels.
        BitmapFactory.decodeFile(path, options)
        val pow = options.outWidth * options.outHeight
        // Increase the sample size until the sampled pixel count fits the threshold.
        val threshold = leastCompressSize shl 11
        var sample = 1
        // Worked example: a 4000x3000 image is 12,000,000 pixels, and leastCompressSize 1000 gives
        // a threshold of 2,048,000. Sample 2 leaves 3,000,000, which is still too many, and sample
        // 3 leaves 1,333,333, so the loop stops at 3.
        while (pow / (sample * sample) > threshold) {
            sample++
        }
        options.inSampleSize = sample
        options.inJustDecodeBounds = false
        // The second pass decodes real pixels with the chosen sample size, which shrinks each
        // side.
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * 文件保存相册
     */
    fun saveBitmapToGallery(context: Context?, bitmap: Bitmap?, name: String): String? {
        // Returns null without touching storage when either argument is null.
        if (context == null || bitmap == null) return null

        val mContext = context.applicationContext
        var os: FileOutputStream? = null
        val date = Date()
        // Fields after the year are zero-padded to two digits, and Date's year counts from 1900
        // with a zero-based month.
        val fileName =
            String.format("IMG_%d%02d%02d%02d%02d%02d%s", date.year, date.month, date.date, date.hours, date.minutes, date.seconds, name)
        var localPath = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DCIM + "/" + fileName + ".png"
        var dirPath = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DCIM
        // Falls back to a fixed /sdcard path when the external storage root does not exist.
        if (!Environment.getExternalStorageDirectory().exists()) {
            localPath = "/sdcard/" + Environment.DIRECTORY_DCIM + "/" + fileName + ".png"
            dirPath = "/sdcard/" + Environment.DIRECTORY_DCIM
        }
        val appDir = File(dirPath)
        if (!appDir.exists()) {
            appDir.mkdirs()
        }

        val file = File(localPath)
        // A file with the same name is deleted first, so the new PNG replaces it.
        if (file.exists()) file.delete()
        try {
            file.createNewFile()
            os = FileOutputStream(localPath)
            // PNG is lossless, so the quality value has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
            // Notify system library
            val localUri = Uri.fromFile(File(localPath))
            val localIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri)
            // The broadcast asks the media scanner to index the new file, so it appears in gallery
            // apps.
            mContext.sendBroadcast(localIntent)
        } catch (e: Exception) {
            LogUtils.printStackTrace(e)
            // Any failure while creating or writing the file returns null. The finally block still
            // runs.
            return null
        } finally {
            // The caller's bitmap is recycled on success and on failure alike.
            bitmap.recycle()
            try {
                os?.close()
            } catch (io: IOException) {
                io.printStackTrace()
            }
        }
        // Returns the full path of the written PNG.
        return localPath
    }

    /**
     * 按缩放比例截取图片
     */
    fun captureViewScaled(v: View, scale: Int = 1): Bitmap? {
        // A zero-sized view returns null, since a bitmap cannot have zero width or height.
        if (v.height == 0 || v.width == 0) return null
        // 内存不足时回收后重试，最多 scale 次
        var attempts = scale
        while (attempts > 0) {
            try {
                // Every attempt uses the same scale. The retries only give garbage collection a
                // chance to free memory before the same allocation is tried again.
                val size = scale
                // Example: a 300x200 view at scale 2 needs a 600x400 ARGB_8888 bitmap, which at 4
                // bytes per pixel is 960,000 bytes.
                val newWidth = v.width * size
                val newHeight = v.height * size
                val b = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
                val c = Canvas(b)
                // Scaling the canvas lets the view draw in its normal coordinates while filling
                // the enlarged bitmap.
                c.scale(size.toFloat(), size.toFloat())
                v.draw(c)
                return b
            } catch (error: OutOfMemoryError) {
                System.gc()
                attempts--
            }
        }
        // Reached after scale failed attempts, or straight away when scale is 0 or negative.
        return null
    }

    /**
     * 截取一个View转换成Bitmap
     */
    fun captureView(v: View): Bitmap? {
        if (v.height == 0 || v.width == 0) return null
        // RGB_565 uses 2 bytes per pixel and has no alpha channel.
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.RGB_565)
        val c = Canvas(b)
        // The white fill gives transparent parts of the view a white background.
        c.drawColor(Color.WHITE)
        v.draw(c)
        return b
    }
}
