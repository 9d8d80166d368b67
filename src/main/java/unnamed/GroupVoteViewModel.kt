/*
 * Wraps two vote endpoints for a group. Each method builds a small parameter map and hands
 * ApiRequests a callback. The callback turns the JSON reply, or the error, into the caller's
 * lambdas.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import org.json.JSONObject

/**
 * 群组投票 ViewModel
 */
class GroupVoteViewModel : BaseViewModel<BaseRepository>() {

    /**
     * 投票信息回调
     */
    class VoteInfoCallback(
        private val success: (Int, Long) -> Unit,
        private val failure: (String) -> Unit
    ) : ResponseCallback<JSONObject>() {

        override fun onSuccess(data: JSONObject) {
            // optInt and optLong return 0 when the key is missing or not numeric, so an empty
            // reply reports zero votes and a zero expiry.
            val voteCount = data.optInt("vote_count")
            val voteExpire = data.optLong("vote_expire")
            success(voteCount, voteExpire)
        }

        override fun onError(errorMessage: String?): Boolean {
            // A null message reaches the caller as an empty string. The return value is whatever
            // the base class returns for the same message.
            failure(errorMessage ?: "")
            return super.onError(errorMessage)
        }
    }

    /**
     * 投票提交回调
     */
    class VoteSubmitCallback(
        private val success: (String) -> Unit,
        private val failure: (String) -> Unit
    ) : ResponseCallback<JSONObject>() {

        override fun onSuccess(data: JSONObject) {
            // The response body is ignored; success always receives the same fixed text.
            success("投票成功")
        }

        override fun onError(errorMessage: String?): Boolean {
            failure(errorMessage ?: "")
            return super.onError(errorMessage)
        }
    }

    /**
     * 获取投票信息
     */
    fun fetchVoteInfo(
        groupId: String,
        userId: String,
        success: (Int, Long) -> Unit,
        onFail: (String) -> Unit
    ) {
        // Fetching sends the user under "trial_userid", while submitVote sends it under "userId".
        val params = HashMap<String, Any>().apply {
            put("group_id", groupId)
            put("trial_userid", userId)
        }
        ApiRequests.fetchDetailMap(params, VoteInfoCallback(success, onFail))
    }

    /**
     * 提交投票
     */
    fun submitVote(
        groupId: String,
        userId: String,
        success: (String) -> Unit,
        onFail: (String) -> Unit
    ) {
        val params = HashMap<String, Any>().apply {
            put("group_id", groupId)
            put("userId", userId)
        }
        // Both outcomes arrive only through VoteSubmitCallback; this method returns nothing
        // itself.
        ApiRequests.voteTrial(params, VoteSubmitCallback(success, onFail))
    }
}
