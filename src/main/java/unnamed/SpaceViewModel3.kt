/*
 * Sends space management requests through ApiRequestHelper and reports each outcome through an
 * observable field. Each request method builds its parameters and passes an anonymous ApiCallback,
 * which writes to exactly one observable. Command methods write true or false, and loaders write
 * the response bean or null. Because each method writes a single shared observable, overlapping
 * calls to the same method leave whichever response arrives last. No call blocks, and results
 * appear only through the observables.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.local.model.UserInfo
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.wellatro.telvora.space.bean.SpaceChangeNameTimesBean
import com.wellatro.telvora.space.bean.SpaceCommonListBean
import com.wellatro.telvora.space.bean.SpaceMemberListBean
import org.json.JSONObject
import utils.UserInfoServiceManager

class SpaceViewModel3 : ViewModel() {
    /**
     * Loader outputs hold the response bean, or null after a failure. A successful response with a
     * null body also lands as null, so observers cannot tell the two cases apart from the value
     * alone.
     */
    val baseInfoLive = ObservableValue<SpaceBaseInfoBean>()
    /**
     * Command outcomes: true after onSuccess, false after onFailure.
     */
    val updateResult = ObservableValue<Boolean>()
    val clearResult = ObservableValue<Boolean>()
    val levelResult = ObservableValue<Boolean>()
    val memberListLive = ObservableValue<SpaceMemberListBean>()
    val commonListLive = ObservableValue<SpaceCommonListBean>()
    val moveResult = ObservableValue<Boolean>()
    val whitelistAddResult = ObservableValue<Boolean>()
    val whitelistRemoveResult = ObservableValue<Boolean>()
    val onStageResult = ObservableValue<Boolean>()
    val versionResult = ObservableValue<Boolean>()
    val pendingListLive = ObservableValue<SpaceCommonListBean>()
    val nameTimesLive = ObservableValue<SpaceChangeNameTimesBean>()
    val tagListLive = ObservableValue<MutableList<TagItemBean>>()
    /**
     * Read from UserInfoServiceManager on every access, not cached.
     */
    val currentUser: UserInfo
        get() = UserInfoServiceManager.getUserInfo()

    /**提交空间信息*/
    fun createSpace(spaceId:String,spaceName:String,spaceDesc:String,privacyRule:Int,spaceTag:String) {
        // Request keys are snake_case; privacyRule goes in as an Int beside the string fields, so
        // the map's values are of mixed types.
        ApiRequestHelper.apiUpdateSpaceInfo(
            hashMapOf(
                "space_id" to spaceId,
                "space_name" to spaceName,
                "space_desc" to spaceDesc,
                "privacy_rule" to privacyRule,
                "space_tag" to spaceTag,
            ), object : ApiCallback<JSONObject>() {
                // Publishes false before delegating to the base callback and returns its boolean
                // unchanged. onSuccess runs the base first and publishes afterwards, and every
                // callback in this class keeps that order.
                override fun onFailure(errorMessage: String?): Boolean {
                    updateResult.update(false)
                    return super.onFailure(errorMessage)
                }

                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    updateResult.update(true)
                }
            })
    }

    /**设置等级*/
    fun setSpaceLevel(spaceId:String,level:Int) {
        // Sends level as an Int under the level key; the result goes to levelResult only.
        ApiRequestHelper.apiSetSpaceLevel(
            hashMapOf<String, Any>(
                "space_id" to spaceId,
                "level" to level,
            ), object : ApiCallback<JSONObject>() {
                override fun onFailure(errorMessage: String?): Boolean {
                    levelResult.update(false)
                    return super.onFailure(errorMessage)
                }

                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    levelResult.update(true)
                }
            })
    }

    /**设置上台规则*/
    fun setOnStage(spaceId:String,onStageRule:Int) {
        // No local check is made on the value of onStageRule.
        ApiRequestHelper.apiSetOnStageRule(
            hashMapOf<String, Any>(
                "space_id" to spaceId,
                "on_stage_rule" to onStageRule,
            ), object : ApiCallback<JSONObject>() {
                override fun onFailure(errorMessage: String?): Boolean {
                    onStageResult.update(false)
                    return super.onFailure(errorMessage)
                }

                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    onStageResult.update(true)
                }
            })
    }

    /**加载改名次数*/
    fun loadNameTimes(spaceId: String) {
        // Takes spaceId directly rather than a parameter map, unlike the command methods.
        ApiRequestHelper.apiLoadChangeNameTimes(spaceId, object : ApiCallback<SpaceChangeNameTimesBean>() {
            override fun onSuccess(result: SpaceChangeNameTimesBean?) {
                super.onSuccess(result)
                nameTimesLive.update(result)
            }

            override fun onFailure(errorMessage: String?): Boolean {
                nameTimesLive.update(null)
                return super.onFailure(errorMessage)
            }
        })
    }
    /**加载空间基本信息*/
    fun loadSpaceInfo(spaceId:String) {
        // A failure clears baseInfoLive to null rather than keeping the last loaded info.
        ApiRequestHelper.apiLoadSpaceBaseInfo(spaceId, object : ApiCallback<SpaceBaseInfoBean>() {
            override fun onSuccess(result: SpaceBaseInfoBean?) {
                super.onSuccess(result)
                baseInfoLive.update(result)
            }

            override fun onFailure(errorMessage: String?): Boolean {
                baseInfoLive.update(null)
                return super.onFailure(errorMessage)
            }
        })
    }

    /**常规id列表*/
    fun loadCommonList(spaceId:String,lastId:String) {
        // lastId is passed through as given. Each response replaces commonListLive rather than
        // adding to it, so keeping results across calls is up to the observer.
        ApiRequestHelper.apiLoadSpaceCommonList(spaceId, lastId, object : ApiCallback<SpaceCommonListBean>() {
            override fun onSuccess(result: SpaceCommonListBean?) {
                super.onSuccess(result)
                commonListLive.update(result)
            }

            override fun onFailure(errorMessage: String?): Boolean {
                commonListLive.update(null)
                return super.onFailure(errorMessage)
            }
        })
    }

    fun loadPendingList(spaceId:String,lastId:String) {
        // Same request shape as loadCommonList, but through the Alt endpoint and into
        // pendingListLive, so the two lists never overwrite each other.
        ApiRequestHelper.apiLoadSpaceCommonListAlt(spaceId, lastId, object : ApiCallback<SpaceCommonListBean>() {
            override fun onSuccess(result: SpaceCommonListBean?) {
                super.onSuccess(result)
                pendingListLive.update(result)
            }

            override fun onFailure(errorMessage: String?): Boolean {
                pendingListLive.update(null)
                return super.onFailure(errorMessage)
            }
        })
    }

    /**成员id列表*/
    fun loadMemberList(spaceId:String,lastId:String,whitelistTag:Int = 0) {
        // whitelistTag defaults to 0, so loadMemberList(id, last) sends whitelist_tag 0.
        ApiRequestHelper.apiLoadSpaceMemberList(
            hashMapOf<String, Any>(
                "space_id" to spaceId,
                "last_id" to lastId,
                "whitelist_tag" to whitelistTag
            ), object : ApiCallback<SpaceMemberListBean>() {
                override fun onSuccess(result: SpaceMemberListBean?) {
                    super.onSuccess(result)
                    memberListLive.update(result)
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    memberListLive.update(null)
                    return super.onFailure(errorMessage)
                }
            })
    }

    /**加入白名单*/
    fun addToWhitelist(spaceId:String,users:ArrayList<String>) {
        // The user id list goes in as a single ArrayList value under userids; its encoding is up
        // to ApiRequestHelper.
        ApiRequestHelper.apiAddSpaceWhitelist(
            hashMapOf<String, Any>(
                "space_id" to spaceId,
                "userids" to users,
            ), object : ApiCallback<JSONObject>() {
                override fun onFailure(errorMessage: String?): Boolean {
                    whitelistAddResult.update(false)
                    return super.onFailure(errorMessage)
                }

                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    whitelistAddResult.update(true)
                }
            })
    }

    fun removeFromWhitelist(spaceId:String,users:ArrayList<String>) {
        // Mirrors addToWhitelist with the remove endpoint and reports to whitelistRemoveResult.
        ApiRequestHelper.apiRemoveSpaceWhitelist(
            hashMapOf<String, Any>(
                "space_id" to spaceId,
                "userids" to users
            ), object : ApiCallback<JSONObject>() {
                override fun onFailure(errorMessage: String?): Boolean {
                    whitelistRemoveResult.update(false)
                    return super.onFailure(errorMessage)
                }

                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    whitelistRemoveResult.update(true)
                }
            })
    }

    fun refreshVersion(spaceId: String) {
        // The version is System.currentTimeMillis() at call time. A call made one second after
        // another sends a value 1000 higher, and two calls in the same millisecond send equal
        // values.
        ApiRequestHelper.apiUpdateSpaceVersion(
            hashMapOf<String, Any>(
                "space_id" to spaceId,
                "version" to System.currentTimeMillis()
            ), object : ApiCallback<JSONObject>() {
                override fun onFailure(errorMessage: String?): Boolean {
                    versionResult.update(false)
                    return super.onFailure(errorMessage)
                }

                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    versionResult.update(true)
                }
            })
    }

    fun onCleared() {}
}
