/*
 * Loads pages of new friend applications from ApiRequests, using a cursor kept in lastId, and
 * publishes each page through newFriendsLiveData. possibleFriendsLiveData is exposed but nothing
 * here fills it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.NewFriendsApplyBean
import com.ralvifen.local.model.PossibleFriendsApplyBean
import java.util.HashMap

class FriendsApplyViewModel : ViewModel() {

    val tag: String = "javaClass"
    private val newFriendsLiveData: MutableLiveData<NewFriendsApplyBean> = MutableLiveData()
    private val possibleFriendsLiveData: MutableLiveData<List<PossibleFriendsApplyBean>> = MutableLiveData()
    /**
     * -1 means there is no cursor: the request omits last_id, and each successful page replaces it
     * with that page's last_id.
     */
    private var lastId: Long = -1

    fun loadApplies() {
        val parameterMap = HashMap<String, Any?>()
        if (lastId != -1L) {
            parameterMap["last_id"] = lastId
        }
        // The page size is fixed at 10 per request.
        parameterMap["limit"] = 10
        ApiRequests.fetchNewFriendsApplies(parameterMap, object : HttpCallback<NewFriendsApplyBean>() {
            override fun onSuccess(bean: NewFriendsApplyBean?) {
                // A null bean leaves both the cursor and the LiveData unchanged, so the next
                // loadApplies asks for the same page again.
                if (bean != null) {
                    lastId = bean.last_id
                    // Each page replaces the previous value rather than being appended to it.
                    getNewFriendsLiveData().setValue(bean)
                }
            }
        })
    }

    fun getNewFriendsLiveData(): MutableLiveData<NewFriendsApplyBean> = newFriendsLiveData
    fun getPossibleFriendsLiveData(): MutableLiveData<List<PossibleFriendsApplyBean>> = possibleFriendsLiveData

    fun resetLastId() {
        lastId = -1
    }


}
