package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.max

/**
 * Glide transformation that covers an image with a mosaic, as locked photos are shown
 * (`MosaicTransformation(context, 500, 10)` in ImageViewUtil and ImageLoadExtKt): the image is
 * first brought down so its longer side is at most [maxSize] pixels, then drawn from a copy
 * [blockSize] times smaller without filtering, so each pixel of the copy becomes a visible block.
 */
class MosaicTransformation(
    context: Context,
    private val maxSize: Int,
    private val blockSize: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val longer = max(toTransform.width, toTransform.height)
        val scale = if (longer > maxSize) maxSize.toFloat() / longer else 1f
        val width = max((toTransform.width * scale).toInt(), 1)
        val height = max((toTransform.height * scale).toInt(), 1)
        val small = Bitmap.createScaledBitmap(
            toTransform,
            max(width / blockSize, 1),
            max(height / blockSize, 1),
            false
        )
        val result = pool.get(width, height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { isFilterBitmap = false }
        Canvas(result).drawBitmap(small, null, Rect(0, 0, width, height), paint)
        if (small != toTransform) small.recycle()
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$maxSize$blockSize".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean =
        other is MosaicTransformation && other.maxSize == maxSize && other.blockSize == blockSize

    override fun hashCode(): Int = ID.hashCode() + maxSize * 1000 + blockSize * 10

    companion object {
        private const val ID = "unnamed.MosaicTransformation"
    }
}
