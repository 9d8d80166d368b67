/*
 * Registers a new ActivityLifecycleCallbacks instance with the given application, so it receives
 * activity lifecycle events.
 */
package com.ralvifen.common.utils.activityResult

import android.app.Application

object ActivityResultApi {
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks())
    }
}
