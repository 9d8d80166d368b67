/*
 * Base Application that exposes a process-wide application context and a debug flag through
 * companion members that Java can call statically.
 */
package com.ralvifen.common

import android.app.Application

open class YacBaseApplication : Application() {
    companion object {
        /**
         * This must be assigned before getContext() runs; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmName("context")
        lateinit var context: Application
        @set:JvmName("isDebug")
        var isDebug = true

        @JvmStatic
        fun getContext(): Application = context

        @JvmStatic
        fun setDebug(debug: Boolean) {
            isDebug = debug
        }
    }


    override fun onCreate() {
        super.onCreate()
    }

}
