/*
 * Mutable app-wide settings: debug and online flags, ids, channels, platform and a logger. The
 * class is open for subclasses.
 */
package unnamed

import android.content.Context

// used to keep app config
open class XAppConfig(val appContext: Context) {
    var debug: Boolean = false
    var online: Boolean = false

    var appId: String? = null
    var appVersion: String? = null
    var deviceFinger: String? = null
    var androidChannel: String? = null
    var sdkChannel: String? = null
    var platformId: Int? = null
    /**
     * platform starts as "Android", and the other nullable fields stay null until set.
     */
    var platform: String? = "Android"
    var logger: Logger? = null

    /**
     * The summary leaves out sdkChannel and logger. No separator follows the online value, so it
     * runs into "platformId".
     */
    override fun toString(): String {
        return "XApp(debug: $debug, online: $online" +
                "platformId: $platformId, " +
                "platform: $platform, appVersion: $appVersion, " +
                "deviceFinger: $deviceFinger, androidChannel: $androidChannel," +
                "context: $appContext, appId: $appId)"
    }
}
