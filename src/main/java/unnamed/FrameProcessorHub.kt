package unnamed

/**
 * The photo picker's settings: one global config (set at start-up) and one per picker type, which
 * falls back to the global config until a screen stores its own.
 */
object FrameProcessorHub {

    private var config = PhotoPickerConfig()
    private val configs = HashMap<Int, PhotoPickerConfig>()

    fun setConfig(config: PhotoPickerConfig) {
        this.config = config
    }

    /** The global config. */
    fun obtain(): PhotoPickerConfig = config

    fun putConfig(pickerType: Int, config: PhotoPickerConfig) {
        configs[pickerType] = config
    }

    fun getConfig(pickerType: Int): PhotoPickerConfig = configs[pickerType] ?: config

    /** A copy of [pickerType]'s config, so the caller's changes stay its own. */
    fun duplicate(pickerType: Int): PhotoPickerConfig =
        PhotoPickerConfig.Builder().maxSelectSize(getConfig(pickerType).maxSelectSize).build()
}
