package unnamed

import com.ralvifen.http.HttpConfig
import com.ralvifen.http.ZLHttpSetting
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builds the app server's Retrofit services: base URL, interceptors, event listeners and common
 * headers from ZLHttpSetting, then the interceptors added here.
 */
class RetrofitBuilder : RetrofitProvider() {

    private val interceptors = ArrayList<Interceptor>()

    fun addInterceptor(interceptor: Interceptor): RetrofitBuilder {
        interceptors.add(interceptor)
        setClient(null)
        return this
    }

    fun <T : BaseApi2> create(apiClass: Class<T>): T = createApi(apiClass)

    fun <T : BaseApiService> createService(apiClass: Class<T>): T = createApi(apiClass)

    override fun getBaseUrl(): String = ZLHttpSetting.getBaseUrl()

    /** Builds the client once; the services made afterwards share it, until an interceptor is added. */
    override fun prepare() {
        if (getClient() != null) return
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The general parameters (HttpConfig.buildParams: the app version cv, device, platform, ...) go
                // on every request's query, where ApiSizeInterceptor leaves them in clear text.
                val url = chain.request().url.newBuilder()
                HttpConfig.buildParams().forEach { (name, value) ->
                    if (chain.request().url.queryParameter(name) == null) url.addQueryParameter(name, value)
                }
                request.url(url.build())
                ZLHttpSetting.getHeaders().forEach { (name, value) -> request.header(name, value) }
                // The login session (NetworkConfig.getCookie: the cookie of the logged-in UserInfo).
                ZLHttpSetting.setting?.getCookie()?.takeIf { it.isNotEmpty() }?.let { request.header("Cookie", it) }
                chain.proceed(request.build())
            }
        ZLHttpSetting.getInterceptors()?.forEach { builder.addInterceptor(it) }
        interceptors.forEach { builder.addInterceptor(it) }
        ZLHttpSetting.getEventListenerFactories()?.firstOrNull()?.let { builder.eventListenerFactory(it) }
        setClient(builder.build())
    }

    companion object {
        /** Each call gives a new builder, so interceptors added by one caller stay with its services. */
        @JvmStatic
        fun getInstance(): RetrofitBuilder = RetrofitBuilder()

        @JvmStatic
        fun newBuilder(): RetrofitBuilder = RetrofitBuilder()

        @JvmStatic
        fun newInstance(): RetrofitBuilder = RetrofitBuilder()
    }
}
