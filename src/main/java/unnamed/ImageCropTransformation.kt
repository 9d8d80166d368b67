/*
 * Glide bitmap transformation that trims a border of pixels whose ARGB value is exactly zero. It
 * scans rows from the top and bottom, and columns from the left and right, for the first non-zero
 * pixel. Bitmap.createBitmap then copies the enclosed rectangle. The disk cache key is a fixed
 * identifier string, so the transformation's output is keyed the same for every instance.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

internal class ImageCropTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // 裁剪四周空余位置
        val targetWidth = toTransform.width
        val targetHeight = toTransform.height

        val time = System.currentTimeMillis()

        var minTopIndex = 0
        // The labelled run block lets return@run leave both nested loops at the first hit. If
        // every pixel is zero, no hit occurs and the bound keeps its initial 0.
        kotlin.run {
            for (y in 0 until targetHeight) {
                for (x in 0 until targetWidth) {
                    if (toTransform.getPixel(x, y) != 0) {
                        minTopIndex = y
                        return@run
                    }
                }
            }
        }

        var maxBottomIndex = 0
        kotlin.run {
            for (y in targetHeight - 1 downTo 0) {
                for (x in targetWidth - 1 downTo 0) {
                    if (toTransform.getPixel(x, y) != 0) {
                        maxBottomIndex = y
                        return@run
                    }
                }
            }
        }

        var minLeftIndex = 0
        kotlin.run {
            for (x in 0 until targetWidth) {
                for (y in 0 until targetHeight) {
                    if (toTransform.getPixel(x, y) != 0) {
                        minLeftIndex = x
                        return@run
                    }
                }
            }
        }

        // Example: content only in rows 2..5 and columns 3..7 gives a crop of width 7-3+1=5 and
        // height 5-2+1=4. An all-zero image leaves all four bounds at 0, which yields a 1x1 crop
        // at the origin.
        var maxRightIndex = 0
        kotlin.run {
            for (x in targetWidth - 1 downTo 0) {
                for (y in targetHeight - 1 downTo 0) {
                    if (toTransform.getPixel(x, y) != 0) {
                        maxRightIndex = x
                        return@run
                    }
                }
            }
        }

        // The found bounds are inclusive pixel indices
        return Bitmap.createBitmap(toTransform, minLeftIndex, minTopIndex, maxRightIndex - minLeftIndex + 1, maxBottomIndex - minTopIndex + 1)

    }

    /**
     * Only the identifier bytes feed the digest, so outWidth and outHeight never affect the cache
     * key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    companion object {
        /**
         * Changing this string changes the cache key, and earlier cached results will no longer
         * match.
         */
        private val ID = "com.ralvifen.local.adapter.ImageCropTransformation"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }

}
