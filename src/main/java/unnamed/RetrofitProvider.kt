/*
 * Builds Retrofit API proxies that use a Gson configured for JSONObject, JSONArray, Int, Date and
 * String conversion, plus RxJava2 call adapters. Subclasses override prepare and getBaseUrl.
 * Retrofit rejects a null client, so setClient must be called before createApi.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

open class RetrofitProvider {

    private var okHttpClient: OkHttpClient? = null
    private var retrofit: Retrofit? = null

    fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(JSONObject::class.java, JsonObjectAdapter())
            .registerTypeAdapter(JSONArray::class.java, JsonArrayAdapter())
            .registerTypeAdapter(Int::class.java, IntTypeAdapter())
            .registerTypeAdapter(Int::class.java, IntTypeAdapter())
            .registerTypeAdapter(Date::class.java, DateTypeAdapter())
            .registerTypeAdapter(String::class.java, JsonStringDeserializer())
            .create()
    }

    fun <T : BaseApi2> createApi(apiClass: Class<T>): T {
        // prepare runs first so a subclass can set up state before the base URL and client are
        // read. Each call builds a new Retrofit and replaces the stored one.
        prepare()
        this.retrofit = Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
        return retrofit!!.create(apiClass)
    }

    open fun prepare() {}

    open fun getBaseUrl(): String {
        return ""
    }

    fun getClient(): OkHttpClient? {
        return okHttpClient
    }

    fun setClient(client: OkHttpClient?) {
        this.okHttpClient = client
    }

}
