/*
 * Declares state for delayed, counted actions: a lazily built private map from string keys to
 * beans, each holding a Timer, a count and a pending task.
 */
package com.ralvifen.local.utils

import androidx.annotation.Keep
import java.util.Timer
import java.util.TimerTask

@Keep
class TimeDelayActionUtil {
    companion object {
        private val actionMap by lazy {
            hashMapOf<String, TimerDelayBean>()
        }
        const val DELAY_TIME : Long = 1000
    }

    @Keep
    interface TimerDelayCallback {
        fun actionDelayCallback(actionCount : Int)
    }

    @Keep
    class TimerDelayBean {
        /**
         * Timer() starts its background thread when constructed, so the thread starts on first
         * access to this property, not when the bean is created.
         */
        val timer by lazy { Timer() }
        var actionCount : Int = 0
        var timerTask : TimerTask ?= null
    }
}
