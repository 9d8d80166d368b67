package unnamed

import android.content.Context

class ContextInitializer(appContext: Context, init: ContextInitializer.() -> Unit) :
    AppConfig3(appContext) {
    init {
        init()
    }
}
