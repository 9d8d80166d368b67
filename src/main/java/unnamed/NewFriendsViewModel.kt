/*
 * Pages friend applications ten at a time and publishes each page through friendsApplyLiveData.
 * lastId holds the cursor from the previous response. Call resetLastId before reloading from the
 * first page.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.model.NewFriendsApplyBean
import com.ralvifen.local.model.PossibleFriendsApplyBean

class NewFriendsViewModel : ViewModel() {
    private val tag = "javaClass"

    val friendsApplyLiveData = MutableLiveData<NewFriendsApplyBean>()
    val possibleFriendsLiveData = MutableLiveData<List<PossibleFriendsApplyBean>>()
    /**
     * The value -1 omits last_id from the request. Any other value is sent as the paging cursor.
     */
    private var lastId = -1L

    fun loadApplies() {
        val param = HashMap<String, Any>()
        if (lastId != -1L) {
            param["last_id"] = lastId
        }
        param["limit"] = 10

        ApiRequestHelper.loadNewFriendApplies(param, object : ResponseObserver<NewFriendsApplyBean?>(
        ) {
            override fun onSuccess(t: NewFriendsApplyBean?) {
                // A null response leaves both the cursor and the LiveData untouched.
                t?.let {
                    lastId = it.last_id
                    friendsApplyLiveData.setValue(t)
                }
            }
        })
    }

    fun resetLastId() {
        lastId = -1L
    }
}
