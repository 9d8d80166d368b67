/*
 * Receives the startup cost report and writes one cold-start log line for the total main-thread
 * time. It then writes one line per initializer with its name, its cost and the model's own string
 * form.
 */
package com.ralvifen.local

import com.rousetime.android_startup.model.CostTimesModel
import com.wellatro.telvora.sdk.log.XLogManager
import unnamed.StartupCostListener

/**
 * Logs the total main-thread startup time and the cost of each initializer.
 */
class StartupCostLogger : StartupCostListener {
    override fun onCostReported(totalMainThreadCostTime: Long, costTimesModels: List<CostTimesModel>) {
        XLogManager.logForColdStart("AppStart|$totalMainThreadCostTime|Duration", false)
        for (model in costTimesModels) {
            // startTime 100 and endTime 145 log a cost of 45.
            val cost = model.endTime - model.startTime
            XLogManager.logForColdStart("application init ; sublib name:${model.name};sublib cost time:${cost};${model}", false)
        }
    }
}
