/*
 * Picker settings built through Builder, which changes only maxSelectSize (default 3); the loader
 * and span count 3 are fixed.
 */
package unnamed

class PhotoPickerConfig {

    var maxSelectSize = 3
        private set
    val imageLoader: ImageViewLoader = DefaultPickerImageLoader()
    val spanCount = 3

    class Builder {

        private val config = PhotoPickerConfig()

        fun build(): PhotoPickerConfig {
            return config
        }

        fun maxSelectSize(selectMaxSize: Int): Builder {
            config.maxSelectSize = selectMaxSize
            return this
        }
    }
}
