/*
 * Holds image picker settings; maxSelectCount can only be set from within this class, through its
 * nested Builder.
 */
package unnamed

class ImagePickerConfig {

    var imageLoader: ImageViewLoader = DefaultPickerImageLoader()

    var spanCount = 3

    var maxSelectCount = 3
        private set

    class Builder {

        val instance = ImagePickerConfig()

        fun setMaxSelectCountOption(selectMaxSize: Int): Builder {
            instance.maxSelectCount = selectMaxSize
            return this
        }

        /**
         * Returns the same instance every time, so later setter calls also change configs already
         * built.
         */
        fun build(): ImagePickerConfig {
            return instance
        }

    }
}
