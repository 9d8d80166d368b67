package unnamed

import com.ralvifen.gallery.picker.widget.subsampling.ImageSource

/** Makes the source that a SubsamplingScaleImageView shows from an image file. */
object ImageSourceFactory {
    @JvmStatic
    fun fromPath(path: String?): ImageSource = ImageSource.file(path)
}
