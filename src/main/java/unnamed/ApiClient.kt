/*
 * Builds Retrofit services that parse JSON through a Gson instance with custom adapters and return
 * RxJava2 call types. Subclasses give the base URL through getBaseUrl and may set okHttpClient in
 * prepareRetrofit. createService calls that hook before building, so the client is in place when
 * it reaches the builder.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * API客户端基类，封装Retrofit配置
 */
open class ApiClient {
    /**
     * Replaced by a fresh Retrofit on every createService call, so it holds the one built most
     * recently.
     */
    var retrofit: Retrofit? = null
    var okHttpClient: OkHttpClient? = null

    /**
     * 获取基础URL
     */
    protected open fun getBaseUrl(): String = ""

    /**
     * 构建Retrofit前调用，子类可重写
     */
    protected open fun prepareRetrofit() {}

    /**
     * 创建Gson实例，支持JSONObject等类型
     */
    private fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(JSONObject::class.java, JsonObjectAdapter())
            .registerTypeAdapter(JSONArray::class.java, JsonArrayAdapter())
            .registerTypeAdapter(Int::class.java, IntAdapter())
            .registerTypeAdapter(Int::class.javaPrimitiveType, IntAdapter())
            .registerTypeAdapter(Date::class.java, DateAdapter())
            .registerTypeAdapter(String::class.java, JsonStringDeserializer())
            .create()
    }

    /**
     * 创建Retrofit服务实例
     */
    fun <T : BaseApiService> createService(clazz: Class<T>): T {
        prepareRetrofit()

        // Rebuilt on each call, so anything changed in prepareRetrofit or getBaseUrl applies to
        // the next service created.
        retrofit = Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit!!.create(clazz)
    }
}
