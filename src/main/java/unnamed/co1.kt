package unnamed

import android.graphics.Bitmap
import com.ralvifen.gallery.picker.widget.subsampling.ImageSource

/** Makes the source that a SubsamplingScaleImageView shows from a decoded bitmap. */
object co1 {
    @JvmStatic
    fun b(bitmap: Bitmap): ImageSource = ImageSource.bitmap(bitmap)
}
