package unnamed

import android.content.Context
import android.widget.ImageView

/**
 * Loads the image at path into imageView using the given context.
 */
interface ImageLoader3 {
    fun loadImage(context: Context, path: String, imageView: ImageView)
}
