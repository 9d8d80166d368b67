/*
 * Wraps two ApiRequests calls, group activity creation and group activity listing, and turns each
 * ResponseCallback into a pair of plain success and failure lambdas. It holds no state between
 * calls.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.model.GroupActivityListBean
import org.json.JSONObject

class GroupActivityRepository : ViewModel() {

    fun createGroupActivity(
        groupId: String,
        title: String,
        desc: String,
        actType: String,
        onSuccess: (actId: String?) -> Unit,
        onFail: (msg: String?) -> Unit
    ) {
        ApiRequests.createGroupActivity(
            groupId,
            title,
            desc,
            actType,
            object : ResponseCallback<JSONObject>() {
                override fun onSuccess(result: BaseResponseEntity<JSONObject>?) {
                    // optString gives "" when act_id is absent. The id is null only when the
                    // response or its payload is null.
                    val id = result?.result?.optString("act_id")
                    onSuccess(id)
                }

                override fun onError(errorMessage: String?): Boolean {
                    onFail(errorMessage)
                    // Every error forwards the message and returns true to ResponseCallback.
                    return true
                }
            })
    }

    fun fetchGroupActivities(
        onSuccess: (data: GroupActivityListBean?) -> Unit,
        onFail: (msg: String?) -> Unit
    ) {
        ApiRequests.fetchGroupActivities(object : ResponseCallback<GroupActivityListBean>() {
            override fun onSuccess(result: BaseResponseEntity<GroupActivityListBean>?) {
                // Passes the payload on as is, so onSuccess may receive null.
                onSuccess(result?.result)
            }

            override fun onError(errorMessage: String?): Boolean {
                onFail(errorMessage)
                return true
            }
        })
    }
}
