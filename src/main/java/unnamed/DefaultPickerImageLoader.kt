package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads picker thumbnails from their file paths through Glide. */
class DefaultPickerImageLoader : ImageViewLoader {
    override fun loadImage(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
