/*
 * Holds host, enabled and ip, whose defaults are set before init runs conf, so the lambda's values
 * win.
 */
package unnamed

import android.content.Context

class XBridConfig(appContext: Context, conf: XBridConfig.() -> Unit) : XAppConfig(appContext) {
    var host: String = "www"
    var enabled: Boolean = false
    var ip: String = ""
    init {
        conf()
    }
}
