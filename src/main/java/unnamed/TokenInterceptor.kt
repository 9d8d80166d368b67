package unnamed

import com.ralvifen.http.ZLHttpSetting
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the login session (NetworkConfig.getCookie) as the Cookie header, when there is one. */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val cookie = ZLHttpSetting.setting?.getCookie()
        if (cookie.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request().newBuilder().header("Cookie", cookie).build())
    }
}
