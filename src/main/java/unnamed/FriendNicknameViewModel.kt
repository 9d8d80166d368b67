/*
 * Saves the user's nickname through a config update request. On success it sets nicknameSaved,
 * posts true to the LiveData and dispatches a FriendService refreshFriendInfo request for the
 * current user id with type 3. In this class, only the success path sets the flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.ralvifen.http.ApiRequests
import utils.UserInfoServiceManager

import org.json.JSONArray
import org.json.JSONObject

class FriendNicknameViewModel : ViewModel() {

    private val nicknameLiveData = MutableLiveData<Boolean>()

    private var nicknameSaved = false

    fun getNicknameLiveData(): MutableLiveData<Boolean> {
        return nicknameLiveData
    }

    fun getNicknameSaved(): Boolean {
        return nicknameSaved
    }

    fun setNicknameSaved(nicknameSaved: Boolean) {
        this.nicknameSaved = nicknameSaved
    }

    fun updateNickname(nickName: String) {
        val params = HashMap<String, Any>()
        params["nickname"] = nickName
        ApiRequests.submitConfigUpdate(params, object : ResponseCallback<JSONObject?>() {
            override fun onSuccess(result: JSONObject?) {
                setNicknameSaved(true)
                // postValue lets this run from the callback thread, and observers receive the
                // value on the main thread.
                getNicknameLiveData().postValue(getNicknameSaved())

                ServiceRequest("FriendService").setAction("refreshFriendInfo").setParams(
                    JSONObject().apply {
                        put("userIds", JSONArray().put(UserInfoServiceManager.getUserId()))
                        put("type", 3)
                    }
                )
                    .dispatch()
            }
        })
    }

}
