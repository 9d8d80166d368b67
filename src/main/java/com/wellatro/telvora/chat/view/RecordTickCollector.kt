/*
 * Handles each recording tick by storing it, then updating the duration and hint text on the main
 * thread.
 */
package com.wellatro.telvora.chat.view

import kotlinx.coroutines.Dispatchers
import unnamed.RecordState
import unnamed.ms0
import kotlinx.coroutines.withContext

internal class RecordTickCollector<T>(private val view: DoubleChatBottomInputView) : ms0<Int> {
    override suspend fun emit(value: Int) {
        view.currentTick = value
        withContext(Dispatchers.Main) {
            view.mBinding.tvRecordDuration.text = view.formatDuration(view.tickCount)
            // Once tickCount times tickInterval reaches 50000, the hint counts down, so 53000
            // gives 10 - 3000/1000 = 7.
            if (view.tickCount * view.tickInterval >= 50000L) {
                view.mBinding.tvRecordHint.text = String.format(
                    "即将发送 %ds",
                    10 - (view.tickCount * view.tickInterval - 50000) / 1000
                )
            }
            // A MAX_TIME state ends the recording here.
            if (view.recordState == RecordState.MAX_TIME) {
                view.finishRecord(false, "maxTime")
            }
        }
    }
}
