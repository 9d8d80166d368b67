/*
 * Emits startTime, then startTime + 1, + 2 and so on, waiting timePeriod ms after each value,
 * endlessly until the collecting coroutine is cancelled.
 */
package com.wellatro.telvora.chat.view

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * 每次 emit 之后定时时间间隔 [timePeriod]
 */
internal fun timerFlow(startTime: Int, timePeriod: Long) = flow {
    var time = startTime
    while (true) {
        emit(time)
        delay(timePeriod)
        time++
    }
}
