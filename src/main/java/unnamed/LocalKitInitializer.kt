/*
 * Starts LocalKit with a base URL, then registers a listener that supplies HTTP settings, common
 * parameters and login data taken from UserInfoServiceManager.
 */
package unnamed

import android.app.Application
import com.ralvifen.common.LocalKitListener
import com.ralvifen.common.api.bean.LoginBean
import com.ralvifen.http.HttpConfig
import com.ralvifen.local.HandleShortcutActivity
import com.ralvifen.main.LocalKit
import okhttp3.OkHttpClient
import utils.UserInfoServiceManager

object LocalKitInitializer {

    fun createListener(): LocalKitListener =  LocalKitListenerImpl()

    fun init(context: Application, baseUrl: String) {
        LocalKit.init2(
            context,
            baseUrl,
            false,
            HandleShortcutActivity::class.java,
            false
        )
        // The listener is set only after init2 has run, and each init call registers a new
        // listener instance.
        LocalKit.setListener(createListener())
    }

    class LocalKitListenerImpl : LocalKitListener {

        override fun needReLogin() {
        }

        override fun addHttpSetting(okHttpClientBuilder: OkHttpClient.Builder) {
            // Adds a cache-control interceptor to the builder the kit passes in; as a network
            // interceptor, it sees the actual network requests and responses.
            okHttpClientBuilder.addNetworkInterceptor(CacheControlInterceptor())
        }

        override fun getCommonParams(): Map<String, String> {
            return HttpConfig.buildParams()
        }

        override fun getHttpClient(): OkHttpClient {
            // Each call returns a new OkHttpClient with default settings, not one built from the
            // builder above.
            return OkHttpClient()
        }

        override fun getCurrentLoginData(): LoginBean {
            // Login data is read again from UserInfoServiceManager on every call.
            return LoginBean(UserInfoServiceManager.instance.cookie, UserInfoServiceManager.instance.userId, UserInfoServiceManager.instance.nickname, true, UserInfoServiceManager.instance.school)
        }

        override fun getTodayTimeMillis(): Long {
            // Returns the current wall-clock time in milliseconds.
            return System.currentTimeMillis()
        }

        override fun isNewUserPublished(): Boolean {
            return UserInfoServiceManager.instance.isNewUserPublished
        }

    }

}
