package unnamed

import android.content.Context

object AppContextHolder {

    /**
     * Nullable so that null (never set) differs from false.
     */
    var flag : Boolean ?= null

    // App 提供上下文
    var appContext: Context? = null

    // The forms the fingerprint code reads it by.
    val instance: AppContextHolder get() = this
    val context: Context? get() = appContext
    @JvmName("appContextOf")
    fun getAppContext(): Context? = appContext

}
