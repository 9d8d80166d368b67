package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Masks an image-message thumbnail to the rounded shape of a chat bubble (8 dp corners).
 */
class MaskTransformation(context: Context) : BitmapTransformation() {
    private val radius = (8 * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("unnamed.MaskTransformation$radius".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is MaskTransformation && other.radius == radius

    override fun hashCode(): Int = radius + 31 * MaskTransformation::class.java.name.hashCode()
}
