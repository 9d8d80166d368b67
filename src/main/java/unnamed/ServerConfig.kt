/*
 * App config whose configure lambda runs during construction, for example to change port from
 * 8888.
 */
package unnamed

import android.content.Context

class ServerConfig(appContext: Context, configure: ((ServerConfig) -> Unit)): XAppConfig(appContext) {
    var port = 8888
    init {
        configure(this)
    }
}
