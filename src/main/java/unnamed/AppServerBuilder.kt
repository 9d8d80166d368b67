/*
 * Runs the init lambda during construction, after port is set to 8888, so the lambda can override
 * it.
 */
package unnamed

import android.content.Context

class AppServerBuilder(
        appContext: Context,
        init: AppServerBuilder.() -> Unit
) : BaseAppConfig(appContext) {

    var port: Int = 8888

    init {
        init()
    }
}
