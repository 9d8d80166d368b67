/*
 * Callback receiving the total main-thread startup cost and per-task cost models.
 */
package unnamed

import com.rousetime.android_startup.model.CostTimesModel

interface StartupCostListener {
    fun onCostReported(totalMainThreadCostTime: Long, costTimesModels: List<CostTimesModel>)
}
