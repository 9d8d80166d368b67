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
import androidx.exifinterface.media.ExifInterface

/**
 * Bitmap helpers the picture previews, the camera screens and the long-picture viewer call:
 * the EXIF orientation of a picture file and its rotation in degrees, the 9:16 crop of a camera
 * shot, rounded corners, and a picture's size with its EXIF rotation applied.
 */
object BitmapUtils {

    /**
     * The EXIF orientation tag of the picture at [path]; ORIENTATION_NORMAL when the file has
     * none or can't be read.
     */
    @JvmStatic
    fun getBitmapOrientation(context: Context?, path: String?): Int {
        if (path.isNullOrEmpty()) return ExifInterface.ORIENTATION_NORMAL
        return try {
            ExifInterface(path).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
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
     * Crops a camera shot to 9:16 (width:height). The crop starts [left] pixels in and
     * [top] pixels down (the camera screens pass the status bar height) and is kept inside the
     * bitmap; a shot already narrower than 9:16 keeps its height.
     */
    @JvmStatic
    fun cropBitmapRatio9To16(context: Context?, bitmap: Bitmap, left: Int, top: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        var cropHeight = width * 16 / 9
        var cropWidth = width
        if (cropHeight > height) {
            cropHeight = height
            cropWidth = height * 9 / 16
        }
        val x = left.coerceIn(0, width - cropWidth)
        val y = top.coerceIn(0, height - cropHeight)
        if (x == 0 && y == 0 && cropWidth == width && cropHeight == height) return bitmap
        return Bitmap.createBitmap(bitmap, x, y, cropWidth, cropHeight)
    }

    /** A copy of [bitmap] with its corners rounded by [radius] pixels. */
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
     * The width and height of the picture at [path] as shown, that is with a 90 or 270 degree
     * EXIF rotation swapping them; null when the file can't be decoded.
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
