/*
 * Sends friend-relation requests: each request method encodes the caller's map to a JSON body with
 * Gson and hands the matching FriendApi call and the observer to fetch or submit from
 * BaseObserverApi. Every setRelation call first writes a sequence_id from the current time, and
 * most also write an operate_type, into the caller's own map, so the map is changed by the call.
 * The FriendApi instance is built on first use and reused afterwards.
 */
package unnamed

import com.ralvifen.http.LoginStatusManagerInterceptor
import com.ralvifen.local.utils.RiskUtils
import com.ralvifen.utils.DebugConfigUtils
import com.ralvifen.utils.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import service.friend.bean.NetFriendBean
import utils.UserInfoServiceManager

/**
 * 好友关系设置
 */
object FriendRequestApi : BaseObserverApi() {

    /*获取数据*/
    fun queryFriendStatus(paramsMap: Map<String, Any>, observer: ResponseObserver<JSONObject>) {
        // Only the caller's keys are sent; nothing is added, unlike the setRelation methods.
        val requestBody =
            GsonUtils.gson.toJson(paramsMap).toRequestBody("application/json".toMediaTypeOrNull())
        fetch(getApiService().queryFeedList(requestBody), observer)
    }

    /**
     * 加好友
     */
    fun addFriend(paramsMap: MutableMap<String, Any>, observer: ResponseObserver<JSONObject>) {
        // Written into the caller's map, so reusing that map for another call carries this value
        // over unless that call overwrites it.
        paramsMap["operate_type"] = 1
        paramsMap["sequence_id"] = System.currentTimeMillis()
        val requestBody = GsonUtils.gson.toJson(paramsMap).toRequestBody("application/json".toMediaTypeOrNull())
        submit(getApiService().setRelation(requestBody), observer)
    }

    fun submitPlainRequest(paramsMap: MutableMap<String, Any>, observer: ResponseObserver<JSONObject>) {
        // Adds no operate_type, so whatever the caller put in the map is sent as is.
        paramsMap["sequence_id"] = System.currentTimeMillis()
        val requestBody = GsonUtils.gson.toJson(paramsMap).toRequestBody("application/json".toMediaTypeOrNull())
        submit(getApiService().setRelation(requestBody), observer)
    }

    /**
     * 是否同意添加好友, 1 同意， 0 拒绝
     */
    fun agreeFriendRequest(paramsMap: MutableMap<String, Any>, observer: ResponseObserver<JSONObject>) {
        // Agree and reject share operate_type 2 and differ only in relation_status: 1 here, 0 in
        // rejectFriendRequest.
        paramsMap["operate_type"] = 2
        paramsMap["relation_status"] = 1
        paramsMap["sequence_id"] = System.currentTimeMillis()
        val requestBody = GsonUtils.gson.toJson(paramsMap).toRequestBody("application/json".toMediaTypeOrNull())
        submit(getApiService().setRelation(requestBody), observer)
    }

    /**
     * 拒绝添加好友
     */
    fun rejectFriendRequest(paramsMap: MutableMap<String, Any>, observer: ResponseObserver<JSONObject>) {
        paramsMap["operate_type"] = 2
        paramsMap["relation_status"] = 0
        paramsMap["sequence_id"] = System.currentTimeMillis()
        val requestBody = GsonUtils.gson.toJson(paramsMap).toRequestBody("application/json".toMediaTypeOrNull())
        submit(getApiService().setRelation(requestBody), observer)
    }

    fun queryFriendList(paramsMap: MutableMap<String, Any>, observer: ResponseObserver<NetFriendBean.ResultDTONew>) {
        val requestBody = GsonUtils.gson.toJson(paramsMap).toRequestBody("application/json".toMediaTypeOrNull())
        fetch(getApiService().getFriendList(requestBody), observer)
    }

    /**
     * 屏蔽好友
     */
    fun blockFriend(paramsMap: MutableMap<String, Any>, observer: ResponseObserver<JSONObject>) {
        paramsMap["operate_type"] = 100
        paramsMap["sequence_id"] = System.currentTimeMillis()
        val requestBody = GsonUtils.gson.toJson(paramsMap).toRequestBody("application/json".toMediaTypeOrNull())
        submit(getApiService().setRelation(requestBody), observer)
    }

    /**
     * 举报好友
     */
    fun reportFriend(paramsMap: MutableMap<String, Any>, observer: ResponseObserver<JSONObject>) {
        paramsMap["operate_type"] = 8
        paramsMap["sequence_id"] = System.currentTimeMillis()
        val requestBody = GsonUtils.gson.toJson(paramsMap).toRequestBody("application/json".toMediaTypeOrNull())
        submit(getApiService().setRelation(requestBody), observer)
    }

    /**
     * 获取好友列表 v2版本
     */
    fun submitWithDeviceInfo(paramsMap: MutableMap<String, Any>, observer: ResponseObserver<NetFriendBean.ResultDTONew>) {
        // When not logged in, no request is made and the observer is never called.
        if (!UserInfoServiceManager.isLoggedIn()) {
            return
        }
        // The result of RiskUtils.collectRiskInfo is sent under device_info alongside the caller's
        // keys.
        paramsMap["device_info"] = RiskUtils.collectRiskInfo()
        val requestBody = GsonUtils.gson.toJson(paramsMap).toRequestBody("application/json".toMediaTypeOrNull())
        fetch(getApiService().getFriendsV2(requestBody), observer)
    }

    /* api 服务*/
    private var apiService: FriendApi? = null

    fun getApiService(): FriendApi {
        // The login-status interceptor is always added, the debug interceptor only if debug is
        // enabled at first build; later changes to that flag do not affect the cached instance.
        if (apiService == null) {
            apiService = RetrofitBuilder.newBuilder().run {
                addInterceptor(LoginStatusManagerInterceptor())
                if (DebugConfigUtils.isDebugEnable()) {
                    addInterceptor(DebugInterceptor())
                }
                create(FriendApi::class.java)
            }
        }
        return apiService!!
    }
}
