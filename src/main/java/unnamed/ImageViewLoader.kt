package unnamed

import android.content.Context
import android.widget.ImageView
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Loads the image at path into imageView using the given context.
 */
interface ImageViewLoader {
    fun loadImage(context: Context, path: String, imageView: ImageView)

    companion object {
        fun loadUrl(iv: ImageView, url: String?) {
            Glide.with(iv).load(url).into(iv)
        }

        fun loadUrlWithError(imageView: ImageView, url: String?, errorRes: Int) {
            Glide.with(imageView).load(url).error(errorRes).into(imageView)
        }

        /**
         * Loads [url] with [placeholderRes] shown while loading and on failure; with [blurred] the
         * picture is shown blurred (scaled down to an eighth and back up with filtering).
         */
        fun loadBlurredUrl(imageView: ImageView, url: String?, blurred: Boolean, placeholderRes: Int) {
            var request = Glide.with(imageView).load(url).placeholder(placeholderRes).error(placeholderRes)
            if (blurred) request = request.transform(DownscaleBlur())
            request.into(imageView)
        }

        /**
         * Cancels a pending load first, so it cannot overwrite the resource afterwards.
         */
        fun setImageResourceSafe(imageView: ImageView, resId: Int) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageResource(resId)
        }
    }
}

/** A cheap blur: the bitmap scaled down to an eighth and back up, both with filtering. */
private class DownscaleBlur : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val small = Bitmap.createScaledBitmap(
            toTransform, (toTransform.width / 8).coerceAtLeast(1), (toTransform.height / 8).coerceAtLeast(1), true
        )
        return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("unnamed.DownscaleBlur".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is DownscaleBlur

    override fun hashCode(): Int = "unnamed.DownscaleBlur".hashCode()
}
