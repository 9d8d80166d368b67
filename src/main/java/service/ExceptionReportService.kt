/*
 * Forwards Unity exception reports to UMCrash as custom logs. They are gated by the
 * unityProportion check, which AppColdLaunchService also reports as valideProportion.
 */
package service

import com.umeng.umcrash.UMCrash
import unnamed.ProgressCallbacks
import unnamed.SystemInfoHelper
import unnamed.ZapRouteHandler
import unnamed.toJSONObject

class ExceptionReportService : ZapRouteHandler() {

    companion object {
        private val lazyInstance = lazy { ExceptionReportService() }

        val instance: ExceptionReportService by lazyInstance

    }

    private val TAG = ExceptionReportService::class.java.simpleName

    fun isUnityReportEnabled(): Boolean {
        return SystemInfoHelper.isInProportionByKey("unityProportion")
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // While the check is false, every action is dropped without touching the resolver. Even
        // when it is true, unityReport never replies.
        if (!isUnityReportEnabled())
            return
        if (action == "unityReport")
        {
            try {
                val requestParam = params.toJSONObject()

                // Null params are formatted by %s as the text null. Any exception from conversion
                // or logging is caught and printed, so onAction does not throw.
                UMCrash.generateCustomLog(
                    String.format("检测Unity异常上报数据:\n %s",
                        requestParam?.toString()),
                    "UnityException")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
