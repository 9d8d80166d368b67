package unnamed

import com.ralvifen.common.utils.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method, URL, answer code and time (added only while debug is on). */
class DebugInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        LogUtils.d("http", "${request.method} ${request.url} -> ${response.code} (${ms}ms)")
        return response
    }
}
