/*
 * Holds a process-wide Application reference in the companion. setApplication sets it, and every
 * property and getter here returns that same object. Because instance is lateinit, reading any of
 * them before setApplication throws UninitializedPropertyAccessException.
 */
package com.ralvifen.news

import android.app.Application
import com.ralvifen.common.YacBaseApplication

open class ZLBaseApp : YacBaseApplication(){
    companion object{
        @get:JvmName("instance")
        lateinit var instance: Application

        /** The same Application as [instance], under the names its callers use. */
        @get:JvmName("app")
        val app: Application get() = instance

        @get:JvmName("context")
        val context: Application get() = instance

        /**
         * JvmStatic lets Java callers use these as static methods on ZLBaseApp.
         */
        @JvmStatic
        fun getInstance(): Application = instance

        @JvmStatic
        fun getApplication(): Application = instance

        @JvmStatic
        fun getContext(): Application = instance

        @JvmStatic
        fun getAppContext(): Application = instance

        @JvmStatic
        fun setApplication(app: Application) {
            instance = app
        }
    }
}
