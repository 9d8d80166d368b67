/*
 * Singleton that issues streaming GET requests to absolute URLs with caller-supplied headers,
 * built once on the shared HTTP client. @Streaming keeps the response body unbuffered, so large
 * downloads can be read incrementally instead of being loaded whole.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url

object StreamingHttpService : HttpApi {

    private val service: StreamingApi

    init {
        val httpClient = HttpClientHolder.client
        // createWithScheduler subscribes every returned Flowable on Schedulers.io(), so callers
        // need not pick a thread for the network call.
        val adapter = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
        val converter = GsonConverterFactory.create()

        // Requests use absolute URLs, so the base URL is only a placeholder
        service = Retrofit.Builder()
            .baseUrl("http://www.example.com")
            .client(httpClient)
            .addCallAdapterFactory(adapter)
            .addConverterFactory(converter)
            .build()
            .create(StreamingApi::class.java)
    }

    override fun get(url: String, headers: Map<String, String>): Flowable<Response<ResponseBody>> {
        return service.get(url, headers)
    }

    interface StreamingApi {

        @Streaming
        @GET
        fun get(@Url url: String, @HeaderMap headers: Map<String, String>): Flowable<Response<ResponseBody>>
    }
}
