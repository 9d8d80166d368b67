package unnamed

/**
 * The chat's "listen" switch: while it is on, a finished voice message starts the next unheard one.
 * Kept in the default MMKV store; on unless turned off.
 */
class VoiceListenConfig private constructor() {

    var listenEnabled: Boolean
        get() = MmkvStorage.getDefault().getBoolean(KEY_LISTEN, true)
        set(value) {
            MmkvStorage.getDefault().putBoolean(KEY_LISTEN, value)
        }

    companion object {
        private const val KEY_LISTEN = "voice_listen"
        private val sharedInstance by lazy { VoiceListenConfig() }

        @JvmStatic
        fun getInstance(): VoiceListenConfig = sharedInstance
    }
}
