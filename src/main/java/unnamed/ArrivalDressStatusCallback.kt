/*
 * Handles the arrival-dress status response: while end_at is still ahead of TimeUtils.now(), it
 * saves the start and end times and posts an event carrying ArrivalDressManager's tag.
 */
package unnamed

import unnamed.XBaseEvent

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ArrivalDressStatusCallback : ApiCallback<JSONObject>() {
    override fun notBindLifeCycle(): Boolean {
        return true
    }

    override fun onSuccess(result: JSONObject?) {
        super.onSuccess(result)
        result?.apply {
            val startTime = optLong("start_at")
            val endTime = optLong("end_at")

            val currentTime = TimeUtils.now()
            if (currentTime < endTime) {

                // The two values are joined with no separator, e.g. 100 and 200 are stored as
                // "100200".
                DressHistoryStore.setCurrentTime("$startTime$endTime")
                EventBus.getDefault()
                    .post(XBaseEvent(ArrivalDressManager.getTag(), null))
            }
        }
    }

    override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
        return super.onFailure(code, reason, msg)
    }
}
