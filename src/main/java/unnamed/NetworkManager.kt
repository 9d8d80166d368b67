package unnamed

/**
 * Builds the app server's Retrofit services for ApiRequests and the other API holders, through one
 * RetrofitBuilder (base URL, headers and interceptors from ZLHttpSetting). reset() (on logout)
 * drops that builder and its client, so the next service is built afresh.
 */
class NetworkManager private constructor() {
    private var builder = RetrofitBuilder.newBuilder()

    @Synchronized
    fun <T : BaseApi2> create(apiClass: Class<T>): T = builder.create(apiClass)

    @Synchronized
    fun <T : BaseApi2> createService(apiClass: Class<T>): T = builder.create(apiClass)

    @Synchronized
    fun reset() {
        builder = RetrofitBuilder.newBuilder()
    }

    companion object {
        private val instance = NetworkManager()

        @JvmStatic
        fun getInstance(): NetworkManager = instance
    }
}
