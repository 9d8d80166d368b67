/*
 * Holds mutable, app-wide settings and device identifiers around an Android Context. All fields
 * start null or false except platform, which defaults to "Android". Callers fill the fields after
 * construction, and toString renders them in a fixed order for logging.
 */
package unnamed

import android.content.Context

open class BaseAppConfig constructor(val appContext: Context) {
    var appId:String? = null
    var debug:Boolean = false
    var online:Boolean = false
    /** 平台ID */
    var platformId:Int? = null
    var userSession: Logger? = null
    /** 平台 */
    var platform: String = "Android"
    var appVersion: String? = null

    var deviceFinger: String? = null
    var androidChannel: String? = null
    var deviceId: String? = null

    /**
     * Prints every field except userSession and deviceId; null fields print as the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("XApp(")
            .append("debug: ").append(debug)
            .append(", online: ").append(online)
            .append(", platformId: ").append(platformId)
            .append(", platform: ").append(platform)
            .append(", appVersion: ").append(appVersion)
            .append(", deviceFinger: ").append(deviceFinger)
            .append(", androidChannel: ").append(androidChannel)
            .append(",context: ").append(appContext)
            .append(", appId: ").append(appId)
            .append(")")

        return sb.toString()
    }
}
