package com.ralvifen.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import androidx.exifinterface.media.ExifInterface

/**
 * Bitmap helpers the picture previews, the camera screens and the publish pages share: the EXIF
 * orientation of a picture (a file path or a content uri) and its rotation in degrees, a 9:16 crop of
 * a full-screen shot, rounded corners, and the size of a picture as it is shown (rotated by its EXIF).
 */
object BitmapUtils {

    /** The EXIF orientation tag of the picture at [path] (a file path or a content/file uri). */
    @JvmStatic
    fun getBitmapOrientation(context: Context?, path: String?): Int {
        if (path.isNullOrEmpty()) return ExifInterface.ORIENTATION_NORMAL
        return try {
            val exif = if (path.startsWith("content://") || path.startsWith("file://")) {
                val stream = context?.contentResolver?.openInputStream(Uri.parse(path))
                    ?: return ExifInterface.ORIENTATION_NORMAL
                stream.use { ExifInterface(it) }
            } else {
                ExifInterface(path)
            }
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
    }

    /** The clockwise rotation in degrees an EXIF orientation stands for. */
    @JvmStatic
    fun orientationToDegree(orientation: Int): Int = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
        else -> 0
    }

    /**
     * Crops a full-screen shot to 9:16. [offsetX] and [offsetY] are in screen pixels (the camera
     * screens pass the status bar height as the top offset); they are scaled to the bitmap by the
     * ratio of its width to the screen's width.
     */
    @JvmStatic
    fun cropBitmapRatio9To16(context: Context, bitmap: Bitmap, offsetX: Int, offsetY: Int): Bitmap {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val scale = if (screenWidth > 0) bitmap.width.toFloat() / screenWidth else 1f
        val left = (offsetX * scale).toInt().coerceIn(0, bitmap.width - 1)
        val top = (offsetY * scale).toInt().coerceIn(0, bitmap.height - 1)
        val width = bitmap.width - left
        val height = minOf((width * 16f / 9f).toInt(), bitmap.height - top)
        if (left == 0 && top == 0 && width == bitmap.width && height == bitmap.height) return bitmap
        return Bitmap.createBitmap(bitmap, left, top, width, height)
    }

    /** A copy of [bitmap] with its corners rounded to [radius] pixels. */
    @JvmStatic
    fun toRoundCorner(bitmap: Bitmap, radius: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        canvas.drawRoundRect(RectF(rect), radius.toFloat(), radius.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * The width and height of the picture at [path] as it is shown, width and height swapped when
     * its EXIF turns it by 90 or 270 degrees; null when the file can't be read as a picture.
     */
    @JvmStatic
    fun getCorrectedImageDimensions(path: String?): IntArray? {
        if (path.isNullOrEmpty()) return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        val degree = orientationToDegree(getBitmapOrientation(null, path))
        return if (degree == 90 || degree == 270) {
            intArrayOf(options.outHeight, options.outWidth)
        } else {
            intArrayOf(options.outWidth, options.outHeight)
        }
    }
}
