package unnamed

/**
 * Loads the server's global settings once per home screen: load fetches them unless already
 * fetched since the last reset.
 */
object StartupConfigHelper {
    private var loaded = false

    fun reset() {
        loaded = false
    }

    fun load() {
        if (loaded) return
        loaded = true
        GlobalSettingService.fetchServerConfig()
    }
}
