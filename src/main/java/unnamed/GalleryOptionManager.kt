/*
 * Keeps a process-wide default image picker config plus per-mode overrides in a concurrent map;
 * getOption falls back to the default when no mode is given or none is stored for it.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

object GalleryOptionManager {

    /**
     * Must be assigned through setGlobalOption before any getOption call that falls back to it,
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var globalGalleryOption: ImagePickerConfig

    val optionsByMode = ConcurrentHashMap<Int, ImagePickerConfig>()

    fun getOption(mode: Int? = null): ImagePickerConfig {
        return if (mode == null) {
            globalGalleryOption
        } else {
            optionsByMode[mode] ?: globalGalleryOption
        }
    }

    fun setGlobalOption(option: ImagePickerConfig) {
        globalGalleryOption = option
    }

    fun putOption(key: Int, option: ImagePickerConfig) {
        optionsByMode[key] = option
    }


}
