/*
 * Holds the profile-edit screen's tag, nickname and signature state and sends edits to the server.
 * The starting values are read once from UserInfoServiceManager when the view model is built, and
 * the editable copies start out equal to them. appTagList turns the cached tag list into
 * TagItemBean rows and publishes them through tagItems. Each of the three save methods wraps its
 * request in a nested ResponseCallback subclass that passes the server result to lambdas supplied
 * by the caller.
 */
package com.ralvifen.local.viewmodel

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.cache.getTagListCache
import com.ralvifen.local.model.TagItemBean
import androidx.lifecycle.ViewModel
import unnamed.ObservableValue
import unnamed.ResponseCallback
import utils.UserInfoServiceManager
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

class ProfileEditInformationViewModel : ViewModel() {

    val tagItems = ObservableValue<List<TagItemBean>>()
    val initialTagIds: List<String> = UserInfoServiceManager.userTagItems.map { it.id }
    /**
     * A separate mutable copy of initialTagIds, so the screen can add or remove ids while the
     * starting set stays available for comparison.
     */
    var selectedTagIds: MutableList<String> = initialTagIds.map { it.toString() }.toMutableList()
    val initialNickname: String = UserInfoServiceManager.birthday2
    var nickname: String = initialNickname
    val initialSignature: String = UserInfoServiceManager.sexString
    var signature: String = initialSignature

    fun appTagList() {
        getTagListCache().loadTags(false, { tagList->
            val list = tagList.tagMapping.filter { tagList.select.contains(it.id) }
            val datas = ArrayList<TagItemBean>()
            list.forEach { tagVo ->
                val temp = TagItemBean()
                temp.setName(tagVo.name)
                temp.setId(tagVo.id)
                temp.setIcon(tagVo.icon)
                // Selection comes from initialTagIds, not selectedTagIds, so the rows reflect the
                // saved tags rather than unsaved edits.
                if (initialTagIds.contains(temp.getId())) {
                    temp.setSelect(true)
                } else {
                    temp.setSelect(false)
                }
                datas.add(temp)
            }
            tagItems.postValue(datas)
        }, { i, s ->

        })
    }

    fun saveTags(reqeustList: List<String>, success: () -> Unit) {
        val map = HashMap<String, Any>()
        map["tag_ids"] = reqeustList
        ApiRequests.postAssetJson(map, TagUpdateCallback(success))
    }

    fun saveProfile(
        params: HashMap<String, Any>,
        onSuccess: (Int) -> Unit,
        onFail: (String?) -> Unit
    ) {
        ApiRequests.updateJson(params, TagSaveCallback(onSuccess, onFail))
    }

    fun saveUserInfo(
        hasUserInfoChanged: Boolean,
        params: HashMap<String, Any>,
        onSuccess: (Boolean, JSONObject?) -> Unit,
        onFail: (String?) -> Unit
    ) {
        // When nothing changed, no request is sent and onSuccess gets (false, null); a request
        // that succeeds reports (true, result) through UserInfoSaveCallback.
        if (!hasUserInfoChanged) {
            onSuccess(hasUserInfoChanged, null)
            return
        }
        ApiRequests.submitConfigUpdate(params, UserInfoSaveCallback(onSuccess, onFail))
    }

    class TagUpdateCallback(
        private val success: () -> Unit
    ) : ResponseCallback<JSONObject?>() {
        override fun onSuccess(jsonObject: JSONObject?) {
            super.onResponse(jsonObject)
            success()
        }
    }

    class TagSaveCallback(
        private val onSuccess: (Int) -> Unit,
        private val onFail: (String?) -> Unit
    ) : ResponseCallback<JSONObject>() {
        override fun onFailure(errorMsg: String?): Boolean {
            onFail(errorMsg)
            return true
        }

        override fun onSuccess(result: JSONObject) {
            // A missing or non-numeric post_clotho_id reaches onSuccess as 0.
            val postCluthoId = result.optInt("post_clotho_id", 0)
            onSuccess(postCluthoId)
        }
    }

    class UserInfoSaveCallback(
        private val onSuccess: (Boolean, JSONObject?) -> Unit,
        private val onFail: (String?) -> Unit
    ) : ResponseCallback<JSONObject?>() {
        override fun onFailure(errorMsg: String?): Boolean {
            onFail(errorMsg)
            return true
        }

        override fun onSuccess(result: JSONObject?) {
            onSuccess(true, result)
        }
    }
}
