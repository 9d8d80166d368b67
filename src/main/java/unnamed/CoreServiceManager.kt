package unnamed

/**
 * The core background service that the home screen starts before it is created. No service is
 * installed in these sources, so isEnabled stays false.
 */
object CoreServiceManager {
    fun interface CoreService {
        fun start()
    }

    private var service: CoreService? = null

    fun isEnabled(): Boolean = service != null

    fun getService(): CoreService = checkNotNull(service)
}
