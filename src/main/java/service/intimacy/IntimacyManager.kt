/*
 * Keeps one lazily created manager that registers an UpgradeActivityCallback on the Application's
 * activity lifecycle.
 */
package service.intimacy

import android.app.Application
import service.intimacy.ui.UpgradeActivityCallback

class IntimacyManager private constructor() {
    private var initialized = false

    /**
     * 注册升级回调
     */
    fun registerUpgradeCallbacks(application: Application) {
        // A second call returns here, so the callback is registered at most once per manager.
        if (initialized) return
        initialized = true
        application.registerActivityLifecycleCallbacks(UpgradeActivityCallback())
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy {
            IntimacyManager()
        }

        fun getInstance(): IntimacyManager {
            return instance
        }
    }


}
