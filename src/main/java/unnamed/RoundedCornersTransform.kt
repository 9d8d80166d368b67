package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation CornerRequestOptions uses: centre-crops the picture to the target size and
 * rounds the corners chosen with [setCorners] by [radius] pixels (all four until set otherwise).
 */
class RoundedCornersTransform(context: Context, private val radius: Int) : BitmapTransformation() {

    private var topLeft = true
    private var topRight = true
    private var bottomLeft = true
    private var bottomRight = true

    fun setCorners(topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean) {
        this.topLeft = topLeft
        this.topRight = topRight
        this.bottomLeft = bottomLeft
        this.bottomRight = bottomRight
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val r = radius.toFloat()
        return TransformationUtils.roundedCorners(
            pool, cropped,
            if (topLeft) r else 0f,
            if (topRight) r else 0f,
            if (bottomRight) r else 0f,
            if (bottomLeft) r else 0f
        )
    }

    private fun key(): String = "unnamed.RoundedCornersTransform$radius$topLeft$topRight$bottomLeft$bottomRight"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.key() == key()

    override fun hashCode(): Int = key().hashCode()
}
