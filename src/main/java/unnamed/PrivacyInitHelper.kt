package unnamed

import android.content.Context

/** The file-download engine, set up once the privacy agreement is accepted (PrivateAgreeAsyncInitializer). */
object PrivacyInitHelper {
    /** The Application context downloads run in; null until init. */
    var context: Context? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
