/*
 * Runs the given configuration block on itself once, after BaseAppConfig's constructor.
 */
package unnamed

import android.content.Context

class ContextInitializer(appContext: Context, init: ContextInitializer.() -> Unit) :
    BaseAppConfig(appContext) {
    init {
        init()
    }
}
