/*
 * Lazily created singleton that posts Runnables to the main thread's Looper, either at once or
 * after a delay in milliseconds.
 */
package com.ralvifen.common.utils

import android.os.Handler
import android.os.Looper

class MainThreadUtil private constructor() {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    fun post2UI(runnable:Runnable){
        mainHandler.post(runnable)
    }
    fun post2UIDelay(runnable:Runnable,delay:Long){
        mainHandler.postDelayed(runnable, delay)
    }
    companion object {
        val instance: MainThreadUtil by lazy {
            MainThreadUtil()
        }

    }




}
