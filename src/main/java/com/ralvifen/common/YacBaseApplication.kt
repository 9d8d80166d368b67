package com.ralvifen.common

import android.app.Application

open class YacBaseApplication : Application() {
    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var context: Application
        var isDebug = true
    }


    override fun onCreate() {
        super.onCreate()
    }

}
