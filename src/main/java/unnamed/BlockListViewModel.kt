/*
 * Loads a page of blocked users into observable state and passes one friend request result back to
 * its caller. loadBlockList sends paging parameters through ApiRequests and publishes each
 * successful page through blockList, replacing the earlier value. Failures go only to the caller's
 * onFail lambda. loadFriendProfile keeps no state.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.BlockListModel
import org.json.JSONObject

class BlockListViewModel : ViewModel() {


    /**
     * Written only from the success callback; outside code reads it through the read-only
     * blockList.
     */
    private val mutableBlockList = MutableLiveData<BlockListModel>()
    val blockList: LiveData<BlockListModel> = mutableBlockList


    fun loadBlockList(lastId: Long?, limit: Int, onFail: (String) -> Unit) {
        val params = hashMapOf<String, Any>().apply {
            // last_id is left out when lastId is null, for example on a first page; limit is
            // always sent.
            lastId?.let {
                put("last_id", it)
            }
            put("limit", limit)
        }
        ApiRequests.fetchBlockList(params, object : HttpCallback<BlockListModel>() {
            override fun onFailure(errorMessage: String): Boolean {
                onFail(errorMessage)
                return true
            }

            override fun onSuccess(result: BlockListModel) {
                mutableBlockList.value = result
            }

        })
    }


    fun loadFriendProfile(
        userId: String,
        onSuccess: (JSONObject) -> Unit,
        onFail: (String) -> Unit
    ) {
        // Sends friends_userid to FriendRequestRepository.rejectFriend and relays its result or
        // error message through FriendProfileCallback.
        FriendRequestRepository.rejectFriend(
            hashMapOf<String, Any>().apply {
                put("friends_userid", userId)
            }, FriendProfileCallback(onSuccess, onFail)
        )
    }


    class FriendProfileCallback(
        private val onSuccess: (JSONObject) -> Unit,
        private val onFail: (String) -> Unit
    ) : ResponseCallback<JSONObject>() {
        override fun onSuccess(result: JSONObject) {
            onSuccess.invoke(result)
        }

        override fun onFailure(errorMessage: String): Boolean {
            onFail.invoke(errorMessage)
            return true
        }

    }

}
