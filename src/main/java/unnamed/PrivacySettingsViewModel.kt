/*
 * Exposes the user's privacy switches as LiveData and sends config updates to the server.
 * loadPrivacyInfo copies the current values from UserInfoServiceManager into a new model.
 * postRequest hands updates to ApiRequests and routes the result to the caller's callbacks.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.UserInfoPrivacyModel
import org.json.JSONObject
import utils.UserInfoServiceManager

class PrivacySettingsViewModel : ViewModel() {

    private val mutablePrivacy = MutableLiveData<UserInfoPrivacyModel>()
    val privacyLiveData: LiveData<UserInfoPrivacyModel>
        get() = mutablePrivacy

    fun loadPrivacyInfo(onFail: (String) -> Unit) {
        val result = UserInfoPrivacyModel()
        val userInfoServiceManager = UserInfoServiceManager
        //手机号搜索
        result.isPhoneSearch = userInfoServiceManager.getMobileSearchable()
        //Id搜索
        result.isTurelyIdSearch = userInfoServiceManager.isClothoidSearchable
        //二维码搜索
        result.isQrcodeSearch = userInfoServiceManager.qrcodeSearchable
        //朋友圈权限
        result.isStatusStreamType = userInfoServiceManager.strangerViewable
        //是否开启个性化推荐
        result.isPersonaliseRecommend = userInfoServiceManager.personaliseRecommend

        // postValue may be called from any thread. Observers receive the model on the main thread,
        // and get only the latest value if several are posted before delivery.
        mutablePrivacy.postValue(result)
    }

    /**
     * The params map goes to submitConfigUpdate (the user info update) as given, and both callbacks are wrapped in one
     * PrivacyResponseCallback.
     */
    fun postRequest(params: HashMap<String, Any>, onSucess: (JSONObject) -> Unit, onFail: (String?) -> Unit) {
        ApiRequests.submitConfigUpdate(params, PrivacyResponseCallback(onSucess, onFail))

    }

    class PrivacyResponseCallback(
        private val successCallback: (JSONObject) -> Unit,
        private val failCallback: (String?) -> Unit
    ) : ResponseCallback<JSONObject>() {
        override fun onSuccess(result: JSONObject) {
            successCallback(result)
        }

        /**
         * Forwards the message, which may be null, and then returns true to the base callback.
         */
        override fun onFailure(errorMessage: String?): Boolean {
            failCallback(errorMessage)
            return true
        }
    }
}
