package unnamed

import okhttp3.EventListener
import okhttp3.Interceptor

/**
 * 网络请求配置
 * */
interface NetworkConfig {
    /**
     * Declared as ArrayList, so implementations must return mutable lists.
     */
    fun eventListenerFactories(): ArrayList<EventListener.Factory>
    fun interceptors(): ArrayList<Interceptor>
    fun baseUrl(): String
    fun timeoutSeconds(): Int
    fun appName(): String
    fun channel(): String
}
