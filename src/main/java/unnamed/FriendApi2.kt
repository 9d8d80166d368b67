/*
 * Builds request parameter maps for friend and relation calls and passes them to ApiRequests or
 * FriendRequestRepository along with a ResponseCallback. Most methods pass the caller's callback
 * through unchanged. Adding a friend and updating a relation instead use the nested callback
 * classes, which turn the network result into plain lambdas. AddFriendCallback also shows a toast
 * when the request fails. No state is kept between calls, so the methods can be called in any
 * order.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.ralvifen.local.chat.bean.FriendRecommendAddBean
import com.ralvifen.local.model.AddFriendsApplyModel
import com.ralvifen.local.model.NewRecommendBean
import com.ralvifen.local.model.OperateFriendsApplyModule
import com.ralvifen.utils.CommonStringRes
import com.rallenia.bondee.R
import com.umeng.umcrash.UMCrash
import org.json.JSONObject

object FriendApi2 {
    /**
     * Always sends the user id, source, from and reason, then adds the optional fields and a
     * sequence id. Nothing is sent when friendUserId is empty or the literal text "null", and then
     * neither callback runs.
     */
    fun addFriendApply(
        friendUserId: String,
        source: Int,
        from: Int,
        apply_reason: String,
        user_remark: String = "",
        openStatus: Int = -1,
        pass: String? = null,
        labelId: Int = -1,
        callback: (AddFriendsApplyModel?) -> Unit,
        failCallback: (String?) -> Unit
    ) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["friends_userid"] = friendUserId
        paramsMap["source"] = source
        paramsMap["from"] = from
        paramsMap["apply_reason"] = apply_reason
        // The note name is sent only when non-empty, pass only when non-null, and the open status
        // and label id only when given (not -1).
        if (!TextUtils.isEmpty(user_remark)) {
            paramsMap["friends_notename"] = user_remark
        }
        if (openStatus != -1) {
            paramsMap["open_status"] = openStatus
        }
        if (pass != null) {
            paramsMap["pass"] = pass
        }
        if (labelId != -1) {
            paramsMap["label_id"] = labelId
        }
        // The sequence id is the wall-clock time in milliseconds when the map is built.
        paramsMap["sequence_id"] = System.currentTimeMillis()
        // For example, an id of "" or "null" builds the map but returns without a request or any
        // callback.
        if (friendUserId != "null" && friendUserId.isNotEmpty()) {
            ApiRequests.applyAddFriend(paramsMap, AddFriendCallback(callback, failCallback))
        }
    }

    fun recommendFriends(
        friendUserIds: List<String>,
        friends_userid: String,
        from: Int,
        callback: ResponseCallback<JSONObject?>
    ) {
        val hashMap = HashMap<String, Any>()
        hashMap["friends_userid"] = friends_userid
        hashMap["rec_userids"] = friendUserIds
        hashMap["from"] = from
        ApiRequests.confirmFriendRecommend(hashMap, callback)
    }

    /**
     * Source 1 uses fetchNewRecommend and 2 uses fetchRecommendBeans. Any other value sends
     * nothing and never calls the callback.
     */
    fun fetchNewRecommend(
        friendUserId: String,
        source: Int,
        callback: ResponseCallback<NewRecommendBean>
    ) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["friends_userid"] = friendUserId
        when (source) {
            1 -> ApiRequests.fetchNewRecommend(paramsMap, callback)
            2 -> ApiRequests.fetchRecommendBeans(paramsMap, callback)
        }
    }

    /**
     * Sends only the friend id, through ApiRequests.recordSequenceEvent.
     */
    fun fetchFriendInfo(friendUserId: String, callback: ResponseCallback<JSONObject?>) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["friends_userid"] = friendUserId
        ApiRequests.recordSequenceEvent(paramsMap, callback)
    }

    /**
     * type is not put into the map. It goes to addFriendRecommend as its own argument, next to the
     * two ids.
     */
    fun addRecommendFriend(
        type: Int,
        friendUserId: String,
        recommend_userid: String,
        callback: ResponseCallback<FriendRecommendAddBean?>
    ) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["friends_userid"] = friendUserId
        paramsMap["recommend_userid"] = recommend_userid
        ApiRequests.addFriendRecommend(type, paramsMap, callback)
    }

    fun operateFriendApply(
        type: Int,
        friendUserId: String,
        id: String,
        callback: ResponseCallback<OperateFriendsApplyModule>
    ) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["friends_userid"] = friendUserId
        paramsMap["apply_id"] = id
        // The map is built first, but with an empty apply id it is not used. A custom crash log
        // tagged operateFriendApply is recorded with a stack trace, and the method returns before
        // any request, so the callback is never called.
        if (id.isEmpty()) {
            UMCrash.generateCustomLog(
                Log.getStackTraceString(Throwable("applyId is empty")),
                "operateFriendApply"
            )
            return
        }
        ApiRequests.operateFriendApply(type, paramsMap, callback)
    }

    /**
     * Adapts ResponseCallback to the success and failure lambdas given to addFriendApply.
     */
    class AddFriendCallback(
        private val callback: (AddFriendsApplyModel?) -> Unit,
        private val failCallback: (String?) -> Unit,
    ) : ResponseCallback<AddFriendsApplyModel?>() {
        /**
         * Runs super first, then hands the raw server message to failCallback, then shows a toast.
         * Code 1900 shows a fixed string resource. Any other code passes msg through
         * CommonStringRes.getString, and a null msg leads to showTextToast(null).
         */
        override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
            super.onFailure(code, reason, msg)
            failCallback.invoke(msg)
            if (code == 1900) {
                ToastHelper.showResToast(R.string.note_is_unavailable_please_modify_it_and_submit_it_again)
            } else {
                ToastHelper.showTextToast(msg?.let {
                    CommonStringRes.getString(MainApp.getContext(), it)
                })
            }
            return true
        }

        /**
         * The result may be null, and it is passed on as it is after super runs.
         */
        override fun onSuccess(result: AddFriendsApplyModel?) {
            super.onSuccess(result)
            callback.invoke(result)
        }
    }

    /**
     * Whatever relationStatus is given, the map goes to FriendRequestRepository.cancelFriend.
     */
    fun updateRelationStatus(
        friendUserId: String,
        relationStatus: Int,
        success: (JSONObject?) -> Unit
    ) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["friends_userid"] = friendUserId
        paramsMap["relation_status"] = relationStatus
        FriendRequestRepository.cancelFriend(
            paramsMap,
            RelationUpdateCallback(success)
        )
    }

    /**
     * Sends both outcomes to one lambda. Success gives a non-null JSONObject, so null always means
     * the request failed.
     */
    class RelationUpdateCallback(
        private val success: (JSONObject?) -> Unit,
    ) : ResponseCallback<JSONObject>() {
        /**
         * code, reason and msg are dropped, and super is not called here.
         */
        override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
            success.invoke(null)
            return false
        }

        override fun onSuccess(result: JSONObject) {
            success.invoke(result)
        }
    }
}
