/*
 * Describes what an HTTP client setup needs: OkHttp listeners and interceptors, a base URL,
 * versions, a cookie and getTeenage. The timeout defaults to 30 seconds, and getVersion returns
 * getAppVersion.
 */
package unnamed

import okhttp3.EventListener
import okhttp3.Interceptor

/**
 * 网络请求配置
 * */
interface NetworkConfig {
    fun getEventListenerFactories(): ArrayList<EventListener.Factory>
    fun getInterceptors(): ArrayList<Interceptor>
    fun getBaseUrl(): String
    fun timeoutSeconds(): Int = 30
    fun appName(): String = ""
    fun channel(): String = ""
    fun getAppVersion(): String
    fun getTeenage(): Int
    fun getCookie(): String

    /** The version ZLHttpSetting reports: the app version. */
    fun getVersion(): String = getAppVersion()
    fun getSettingKey(): String = ""
}
