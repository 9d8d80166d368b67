package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the image at path into imageView using the given context.
 */
interface ImageLoader3 {
    fun loadImage(context: Context, path: String, imageView: ImageView)

    companion object {
        fun loadUrl(iv: ImageView, url: String?) {
            Glide.with(iv).load(url).into(iv)
        }

        fun loadUrlWithError(imageView: ImageView, url: String?, errorRes: Int) {
            Glide.with(imageView).load(url).error(errorRes).into(imageView)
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
