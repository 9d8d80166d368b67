/*
 * Sends friend-relation requests by serializing the caller's parameter map to a JSON body with
 * Gson. The resulting call from a lazily created FriendApi goes to the inherited execute or
 * executeResult helper, which reports through the given callback. The add, accept, reject, cancel
 * and update methods all post to setRelation. They differ only in the operate_type and
 * relation_status values they write, and each also stamps sequence_id. Mutable maps passed in are
 * changed in place, so reusing one carries these keys into later calls.
 */
package unnamed

import com.ralvifen.local.utils.RiskUtils
import com.ralvifen.utils.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import service.friend.bean.NetFriendBean

object FriendRequestRepository : BaseApi() {

    private var api: FriendApi? = null

    /**
     * Creates the FriendApi on the first call and returns that same instance on later calls.
     */
    private fun getApi(): FriendApi {
        if (api == null) {
            api = NetworkManager.getInstance().create(FriendApi::class.java)
        }
        return api!!
    }


    fun submitWithDeviceInfo(
        params: MutableMap<String, Any>,
        observer: ResponseCallback<NetFriendBean.ResultDTONew>
    ) {

        // The collected risk data is stored under device_info before serialization, so it travels
        // in the same JSON body.
        params["device_info"] = RiskUtils.collectRiskInfo()

        val body = GsonUtils.gson.toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        executeResult(getApi().getFriendsV2(body), observer)
    }

    fun searchFriend(params: MutableMap<String, Any>, observer: ResponseCallback<NetFriendBean.ResultDTONew>) {
        val body =
            GsonUtils.gson.toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        executeResult(getApi().getFriendList(body), observer)
    }

    fun addFriend(params: MutableMap<String, Any>, observer: ResponseCallback<JSONObject>) {
        params["operate_type"] = 1
        // sequence_id is the send time in milliseconds and overwrites any value the caller already
        // put there.
        params["sequence_id"] = System.currentTimeMillis()

        val body =
            GsonUtils.gson.toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        execute(getApi().setRelation(body), observer)
    }

    fun acceptFriend(params: MutableMap<String, Any>, observer: ResponseCallback<JSONObject>) {
        params["operate_type"] = 2
        // relation_status 1 here versus 0 in rejectFriend is the only difference between these two
        // requests.
        params["relation_status"] = 1
        params["sequence_id"] = System.currentTimeMillis()

        val body =
            GsonUtils.gson.toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        execute(getApi().setRelation(body), observer)
    }

    fun rejectFriend(params: MutableMap<String, Any>, observer: ResponseCallback<JSONObject>) {
        params["operate_type"] = 2
        params["relation_status"] = 0
        params["sequence_id"] = System.currentTimeMillis()

        val body =
            GsonUtils.gson.toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        execute(getApi().setRelation(body), observer)
    }

    fun cancelFriend(params: MutableMap<String, Any>, observer: ResponseCallback<JSONObject>) {
        params["operate_type"] = 8
        params["sequence_id"] = System.currentTimeMillis()

        val body =
            GsonUtils.gson.toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        execute(getApi().setRelation(body), observer)
    }

    fun fetchRelation(
        params: Map<String, Any>,
        observer: ResponseCallback<JSONObject>
    ) {
        val body =
            GsonUtils.gson.toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        // Posts to queryFeedList through executeResult, and the map is left unmodified, so no
        // sequence_id is added.
        executeResult(getApi().queryFeedList(body), observer)
    }

    fun updateRelation(params: MutableMap<String, Any>, observer: ResponseCallback<JSONObject>) {
        // operate_type and every other field come from the caller, and only sequence_id is added
        // before the setRelation call.
        params["sequence_id"] = System.currentTimeMillis()

        val body =
            GsonUtils.gson.toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        execute(getApi().setRelation(body), observer)
    }
}
