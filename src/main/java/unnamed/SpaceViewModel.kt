/*
 * Holds one LiveData per space request for the space screens. Each method builds its parameters,
 * calls ApiRequests with an HttpCallback and posts the outcome to its LiveData. Data loads post
 * the result, or null on failure. Updates post true on success and false on failure. postValue is
 * used because it can be called from any thread. No request state is kept between calls, so each
 * call posts a fresh value for observers to act on.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.local.model.UserInfo
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.wellatro.telvora.space.bean.SpaceChangeNameTimesBean
import com.wellatro.telvora.space.bean.SpaceCommonListBean
import com.wellatro.telvora.space.bean.SpaceMemberListBean
import org.json.JSONObject
import utils.UserInfoServiceManager

class SpaceViewModel : ViewModel() {

    /**
     * Observers get null here when the base info fetch fails, so they must handle a null value.
     */
    val baseInfo = MutableLiveData<SpaceBaseInfoBean>()

    fun loadBaseInfo(spaceId: String) {
        ApiRequests.fetchSpaceBase(spaceId, object : HttpCallback<SpaceBaseInfoBean>() {
            // Posts null before deferring to the base handler, and returns the base class's result
            // unchanged.
            override fun onFailure(errorMessage: String?): Boolean {
                baseInfo.postValue(null)
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: SpaceBaseInfoBean) {
                // The base handler runs first; the result is posted afterwards.
                super.onSuccess(result)
                baseInfo.postValue(result)
            }
        })
    }

    val commonList = MutableLiveData<SpaceCommonListBean>()

    /**
     * spaceId and lastId go to fetchSpaceList exactly as given.
     */
    fun loadCommonList(spaceId:String, lastId:String){
        ApiRequests.fetchSpaceList(spaceId, lastId, object :
            HttpCallback<SpaceCommonListBean>() {
            override fun onFailure(errorMessage: String?): Boolean {
                commonList.postValue(null)
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: SpaceCommonListBean) {
                super.onSuccess(result)
                commonList.postValue(result)
            }
        })
    }

    /**
     * Separate LiveData for fetchSpaceListByType, so its results never reach commonList observers
     * and the reverse.
     */
    val commonList2 = MutableLiveData<SpaceCommonListBean>()

    fun loadCommonList2(spaceId:String, lastId:String){
        ApiRequests.fetchSpaceListByType(spaceId, lastId, object :
            HttpCallback<SpaceCommonListBean>() {
            override fun onFailure(errorMessage: String?): Boolean {
                commonList2.postValue(null)
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: SpaceCommonListBean) {
                super.onSuccess(result)
                commonList2.postValue(result)
            }
        })
    }


    val memberList = MutableLiveData<SpaceMemberListBean>()
    /**
     * Example: spaceId "s1", lastId "" and the default tag give {space_id=s1, last_id=,
     * whitelist_tag=0}.
     */
    fun loadMemberList(spaceId: String, lastId: String, whitelistTag:Int = 0) {
        val params = HashMap<String,Any>()
        params["space_id"] = spaceId
        params["last_id"] = lastId
        params["whitelist_tag"] = whitelistTag
        ApiRequests.fetchSpaceMembers(params, object :
            HttpCallback<SpaceMemberListBean>() {
            override fun onFailure(errorMessage: String?): Boolean {
                memberList.postValue(null)
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: SpaceMemberListBean) {
                super.onSuccess(result)
                memberList.postValue(result)
            }
        })

    }


    /**
     * Only success or failure is reported; the JSONObject body is not inspected.
     */
    val addMemberResult = MutableLiveData<Boolean>()
    fun addMembers(spaceId:String, userIds:ArrayList<String>){
        val params = HashMap<String,Any>()
        params["space_id"] = spaceId
        // The list is put into the map as one value under "userids".
        params["userids"] = userIds
        // Adding members to the on-stage whitelist, with space_id and the userids list.
        ApiRequests.addOnstageWhitelist(params, object :
            HttpCallback<JSONObject>() {
            override fun onFailure(errorMessage: String?): Boolean {
                addMemberResult.postValue(false)
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: JSONObject) {
                super.onSuccess(result)
                addMemberResult.postValue(true)
            }
        })
    }


    val removeMemberResult = MutableLiveData<Boolean>()

    /**
     * Sends the same space_id and userids shape as addMembers, but to the removal call, and
     * reports to removeMemberResult.
     */
    fun removeMembers(spaceId: String, userIds: ArrayList<String>){
        val params = HashMap<String,Any>()
        params["space_id"] = spaceId
        params["userids"] = userIds
        ApiRequests.removeOnstageWhitelist(params, object :
            HttpCallback<JSONObject>() {
            override fun onFailure(errorMessage: String?): Boolean {
                removeMemberResult.postValue(false)
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: JSONObject) {
                super.onSuccess(result)
                removeMemberResult.postValue(true)
            }
        })
    }

    val onStageUpdateResult = MutableLiveData<Boolean>()

    /**
     * The rule value is sent unchanged under on_stage_rule; success or failure goes to
     * onStageUpdateResult.
     */
    fun updateOnStageRule(spaceId: String, onStageRule:Int){
        val params = HashMap<String,Any>()
        params["space_id"] = spaceId
        params["on_stage_rule"] = onStageRule
        ApiRequests.changeSpaceOnStageRule(params, object :
            HttpCallback<JSONObject>() {
            override fun onFailure(errorMessage: String?): Boolean {
                onStageUpdateResult.postValue(false)
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: JSONObject) {
                super.onSuccess(result)
                onStageUpdateResult.postValue(true)
            }
        })
    }

    val versionResult = MutableLiveData<Boolean>()

    fun updateVersion(spaceId: String){
        val params = HashMap<String,Any>()
        params["space_id"] = spaceId
        // The version is the time of the call in milliseconds since the epoch.
        params["version"] = System.currentTimeMillis()
        ApiRequests.updateSpaceVersion(params, object :
            HttpCallback<JSONObject>() {
            override fun onFailure(errorMessage: String?): Boolean {
                versionResult.postValue(false)
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: JSONObject) {
                super.onSuccess(result)
                versionResult.postValue(true)
            }
        })
    }

    /**
     * Declared nullable because a failed fetch posts null.
     */
    val nameTimes = MutableLiveData<SpaceChangeNameTimesBean?>()
    fun loadChangeNameTimes(spaceId: String) {
        ApiRequests.fetchNameChangeTimes(spaceId, object :
            HttpCallback<SpaceChangeNameTimesBean>() {
            override fun onFailure(errorMessage: String?): Boolean {
                nameTimes.postValue(null)
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: SpaceChangeNameTimesBean) {
                super.onSuccess(result)
                nameTimes.postValue(result)
            }
        })
    }

    val tags = MutableLiveData<List<TagItemBean>>()

    /**
     * Reads straight from UserInfoServiceManager; no request is made and no LiveData is touched.
     */
    fun getUserInfo(): UserInfo {
        return UserInfoServiceManager.getUserInfo()
    }



    val spaceUpdateResult = MutableLiveData<Boolean>()
    /**
     * All five fields are sent together in one change request under the keys below.
     */
    fun updateSpace(spaceId:String, spaceName:String, spaceDesc:String, privacyRule:Int, spaceTag:String){
        val params = HashMap<String, Any>()
        params["space_id"] = spaceId
        params["space_name"] = spaceName
        params["space_desc"] = spaceDesc
        params["privacy_rule"] = privacyRule
        params["space_tag"] = spaceTag
        ApiRequests.changeSpaceBaseInfo(params, object :HttpCallback<JSONObject>(){
            override fun onFailure(errorMessage: String?): Boolean {
                spaceUpdateResult.postValue(false)
                return super.onFailure(errorMessage)
            }
            override fun onSuccess(result: JSONObject) {
                super.onSuccess(result)
                spaceUpdateResult.postValue(true)
            }
        })
    }






    val spaceCreateResult = MutableLiveData<Boolean>()

    val levelUpdateResult = MutableLiveData<Boolean>()

    /**
     * The level goes under "level" to changeSpaceOnStageLevel, and the outcome goes to
     * levelUpdateResult.
     */
    fun setSpaceLevel(spaceId: String, level:Int) {
        val params = HashMap<String, Any>()
        params["space_id"] = spaceId
        params["level"] = level
        ApiRequests.changeSpaceOnStageLevel(params, object : HttpCallback<JSONObject>() {
            override fun onFailure(errorMessage: String?): Boolean {
                levelUpdateResult.postValue(false)
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: JSONObject) {
                super.onSuccess(result)
                levelUpdateResult.postValue(true)
            }
        })
    }

    val noticeResult = MutableLiveData<Boolean>()


    /**
     * Holds nothing to release; in-flight requests are not cancelled here.
     */
    override fun onCleared() {

    }

    /**
     * Called by SpaceSettingInfoActivity right after it starts its loads. The loads' results go
     * to the LiveData the activity observes, so there is no request or cached state to drop here.
     */
    fun clear() {
    }

}
