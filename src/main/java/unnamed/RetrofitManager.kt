package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The purse's own Retrofit (PayDataApi): init sets the base URL and timeouts (seconds), the
 * interceptors are added in order, and create builds a service on a client holding them. Services
 * made before a later addInterceptor keep the client they were made with.
 */
class RetrofitManager private constructor() {

    private var debug = false
    private var baseUrl = ""
    private var connectTimeoutSeconds = 10L
    private var readTimeoutSeconds = 10L
    private val interceptors = ArrayList<Interceptor>()
    private var retrofit: Retrofit? = null

    fun init(debug: Boolean, baseUrl: String, connectTimeout: Int, readTimeout: Int) {
        this.debug = debug
        this.baseUrl = baseUrl
        connectTimeoutSeconds = connectTimeout.toLong()
        readTimeoutSeconds = readTimeout.toLong()
        retrofit = null
    }

    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
        retrofit = null
    }

    fun <T> create(service: Class<T>): T {
        val current = retrofit ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder()
                .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                .apply { interceptors.forEach { addInterceptor(it) } }
                .build())
            .addConverterFactory(GsonConverterFactory.create(RetrofitProvider().createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .also { retrofit = it }
        return current.create(service)
    }

    companion object {
        private val shared by lazy { RetrofitManager() }

        @JvmStatic
        fun getInstance(): RetrofitManager = shared
    }
}
