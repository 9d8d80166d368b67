package unnamed

import com.ralvifen.http.ZLHttpSetting
import okhttp3.Interceptor
import okhttp3.Response

/** Puts the app's common request headers (ZLHttpSetting.getHeaders) on every request. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        ZLHttpSetting.getHeaders().forEach { (name, value) -> request.header(name, value) }
        return chain.proceed(request.build())
    }
}
