/*
 * Wraps network requests and a tag cache for a mini group screen, turning each asynchronous
 * ResponseCallback or cache result into the plain success and failure lambdas the caller passes
 * in. Group info reads and writes go through ApiRequests. updateGroup, updateDistributionStatus
 * and saveGroupTags all send to the same update call, each with a different parameter map. The two
 * tag readers load TagCache and resolve stored tag ids against id-keyed maps built from the loaded
 * bean. No state is held between calls, so the methods can be called in any order.
 */
package com.ralvifen.local.minigroup

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.cache.TagCache
import com.ralvifen.local.minigroup.adapter.TagsAdapter
import com.ralvifen.local.minigroup.bean.ApplyRespBean
import com.ralvifen.local.minigroup.bean.GroupInfoTagRequestBean
import com.ralvifen.local.model.GroupTag
import com.ralvifen.local.model.TagListBean
import com.ralvifen.local.model.TagMapping
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import org.json.JSONObject
import unnamed.BaseChatService
import unnamed.ResponseCallback
import com.ralvifen.yac.core.zap.ZapManager

class MiniGroupTagViewModel : BaseViewModel<BaseRepository>() {

    /**
     * @param success 成功回调，参数为获取到的 `JSONObject`
     * @param fail 失败回调
     */
    fun fetchTags(success: (JSONObject?) -> Unit, fail: (String) -> Unit) {
        // Sends an empty parameter map, so the request carries no filters; success may be handed a
        // null JSONObject.
        ApiRequests.fetchTags(hashMapOf(), object : ResponseCallback<JSONObject>() {
            override fun onSuccess(result: JSONObject?) {
                super.onSuccess(result)
                success(result)
            }

            // Calls the caller's fail before the base handler and returns whatever the base class
            // decides.
            override fun onError(errorMessage: String): Boolean {
                fail(errorMessage)
                return super.onError(errorMessage)
            }
        })
    }

    /**
     * 请求小组信息
     * @param success 成功回调，参数为群组信息
     * @param fail 失败回调
     */
    fun requestGroupInfo(reqParams: HashMap<String, Any>, success: (groupInfo: GroupInfoV3) -> Unit, fail: () -> Unit) {
        ApiRequests.fetchGroupInfo(reqParams, object : ResponseCallback<GroupInfoV3>() {
            override fun onSuccess(result: GroupInfoV3?) {
                super.onSuccess(result)
                // Assumes a successful response always carries a body; the non-null assertion
                // throws if result is null.
                success(result!!)
            }

            override fun onError(errorMessage: String): Boolean {
                fail()
                return super.onError(errorMessage)
            }
        })
    }

    /**
     * 加载小组申请列表
     */
    fun loadApplications(groupId: String, applyStatus: Int, lastId: Int, success: (ApplyRespBean) -> Unit, fail: (String) -> Unit) {
        // The three keys are sent as they are, with applyStatus and lastId kept as Int values.
        val reqParams = hashMapOf<String, Any>().apply {
            put("group_id", groupId)
            put("apply_status", applyStatus)
            put("last_id", lastId)
        }
        ApiRequests.applyToMiniGroup(reqParams, object : ResponseCallback<ApplyRespBean>() {
            override fun onSuccess(result: ApplyRespBean?) {
                super.onSuccess(result)
                success(result!!)
            }

            override fun onError(errorMessage: String): Boolean {
                fail(errorMessage)
                return super.onError(errorMessage)
            }
        })
    }

    /**
     * 获取角色标签数据
     */
    fun getRoleTagsData(success: (
        allTags: List<TagMapping>,
        selectTag: TagMapping?
    ) -> Unit, fail: () -> Unit) {
        // The map is filled from three sources in turn, so on a duplicate id the later source
        // wins: groupAllTagInfoDataList overrides tagMapping, and groupTag.tagMapping overrides
        // both.
        TagCache.getInstanceLazy().loadTags(onSuccess = { allTagBean: TagListBean ->
            val allTagsList = mutableMapOf<String, TagMapping>()
            allTagBean.tagMapping.forEach { tagMapping ->
                allTagsList[tagMapping.id] = tagMapping
            }
            allTagBean.groupAllTagInfoDataList.forEach { groupTag ->
                allTagsList[groupTag.id] = groupTag
            }
            // 已选标签
            var selectTag: TagMapping? = null
            // 已选标签ID
            var selectTagId: String
            // 已选标签列表
            var selectTagsList = mutableListOf<TagMapping>()

            allTagBean.groupTag.tagMapping.forEach { tagMapping ->
                allTagsList[tagMapping.id] = tagMapping
            }
            allTagBean.groupTag.groupUserTagMapping.forEach { groupUserTagMapping ->
                // 如果 cId 是 gs_c1 则收集其下的的所有已选标签
                if (groupUserTagMapping.cId == "gs_c1") {
                    // 根据标签ID获取标签信息，只收集可用的标签
                    selectTag = allTagsList[groupUserTagMapping.cId]
                    // selectTag is looked up by the category id itself, and if several entries
                    // match, the last lookup wins while their selected ids all go into one list.
                    groupUserTagMapping.select.forEach {
                        selectTagId = it
                        // Ids not found in the map are skipped. For example, select ["a", "x"]
                        // with only "a" known yields [a], and that selected list is what success
                        // receives as its first argument.
                        if (allTagsList.contains(selectTagId) && allTagsList[selectTagId] != null) {
                            selectTagsList.add(allTagsList[selectTagId]!!)
                        }
                    }
                }
            }

            success(selectTagsList, selectTag)
        }, onFailure = { _: Int, _: String ->
            fail()
        })
    }

    /**
     * 获取标签数据
     */
    fun getTagsData(success: (
        groupTags: List<TagMapping>,
        otherTags: List<TagMapping>
    ) -> Unit, fail: () -> Unit) {
        // Unlike getRoleTagsData, ids are resolved only against groupAllTagInfoDataList.
        TagCache.getInstanceLazy().loadTags(onSuccess = { tagListBean: TagListBean ->
            val groupTag: GroupTag = tagListBean.groupTag
            // 所有的标签
            val allTagsList = mutableMapOf<String, TagMapping>()
            tagListBean.groupAllTagInfoDataList.forEach { tagMapping ->
                allTagsList[tagMapping.id] = tagMapping
            }
            // 获取到的这两个列表中的标签都是可用的
            val officialDefaultTags = groupTag.selectV.mapNotNull { allTagsList[it] }
            val customTags = groupTag.selectN.mapNotNull { allTagsList[it] }
            success(officialDefaultTags, customTags)
        }, onFailure = { _: Int, _: String ->
            fail()
        })
    }

    /**
     * 申请人操作
     */
    fun handleApply(applyId: Int, success: (Any?) -> Unit, fail: (String, Int) -> Unit) {
        val params = hashMapOf<String, Any>().apply {
            put("apply_id", applyId)
        }
        // Only apply_id is sent; what the server does with it is decided by the endpoint.
        ApiRequests.submitExtraParams(params, object : ResponseCallback<Any>() {
            // Failures arrive through onFailure rather than onError here. reason is ignored, and
            // msg is passed before code, matching fail's (String, Int) order.
            override fun onFailure(code: Int, reason: String, msg: String): Boolean {
                fail(msg, code)
                return true
            }

            override fun onSuccess(result: Any?) {
                super.onSuccess(result)
                success(result)
            }
        })
    }
    /**
     * 刷新群信息(IM)
     */
    fun refreshGroupChat(groupId: String) {
        // The as BaseChatService? cast gives null when no service is registered, and then the call
        // below is skipped.
        val mChatService = ZapManager.instance.getService("ChatService") as BaseChatService?
        mChatService?.insertGroupEditInfoTip(groupId)
    }

    /**
     * 调用分销请求
     */
    fun updateDistributionStatus(
        mGroupId: String,
        isOpen: Boolean,
        success: (GroupInfoV3) -> Unit,
        fail: (String) -> Unit
    ) {
        val reqParams = hashMapOf<String, Any>().apply {
            // Only the distribution flag is sent, encoded as 1 for open and 0 for closed.
            put("distribution_status", if (isOpen) 1 else 0)
        }
        ApiRequests.updateGroupInfo(mGroupId, reqParams, object : ResponseCallback<GroupInfoV3>() {
            override fun onSuccess(result: GroupInfoV3?) {
                super.onSuccess(result)
                success(result!!)
            }

            override fun onError(errorMessage: String): Boolean {
                fail(errorMessage)
                return super.onError(errorMessage)
            }
        })
    }

    /**
     * 更新群信息
     */
    fun updateGroup(
        mGroupId: String,
        reqParams: HashMap<String, Any>,
        success: (GroupInfoV3) -> Unit,
        fail: (String) -> Unit
    ) {
        // The caller builds reqParams, so this sends exactly the fields it is given.
        ApiRequests.updateGroupInfo(mGroupId, reqParams, object : ResponseCallback<GroupInfoV3>() {
            override fun onSuccess(result: GroupInfoV3?) {
                super.onSuccess(result)
                success(result!!)
            }

            override fun onError(errorMessage: String): Boolean {
                fail(errorMessage)
                return super.onError(errorMessage)
            }
        })
    }

    /**
     * 更新群标签
     */
    fun saveGroupTags(
        mGroupId: String,
        groupName: String,
        savedCombinationsBeanData: List<TagsAdapter.MiniGroupWrapTagItemData>,
        success: (GroupInfoV3) -> Unit,
        fail: (String) -> Unit
    ) {

        val officialTagsRequestList = mutableListOf<GroupInfoTagRequestBean>()
        val customTagsRequest = mutableListOf<String>()
        val reqParams = hashMapOf<String, Any>()
        // An item becomes an official tag only when both mVbersItem and mNounsItem are set;
        // otherwise just its name is sent as a custom tag.
        savedCombinationsBeanData.forEach { bean ->
            if (bean.mVbersItem == null || bean.mNounsItem == null) {
                customTagsRequest.add(bean.mTagName)
            } else {
                // The pair is built with the noun id first and the verb id second. For example,
                // three items where only one has both parts give one official pair and two custom
                // names.
                officialTagsRequestList.add(GroupInfoTagRequestBean(bean.mNounsItem!!.id, bean.mVbersItem!!.id))
            }
        }
        // Both lists are always sent, even when empty, together with group_name.
        reqParams["official_tags"] = officialTagsRequestList
        reqParams["custom_tags"] = customTagsRequest
        reqParams["group_name"] = groupName
        ApiRequests.updateGroupInfo(mGroupId, reqParams, object : ResponseCallback<GroupInfoV3>() {
            override fun onSuccess(result: GroupInfoV3?) {
                super.onSuccess(result)
                // As with the other update calls, a null result on success throws here.
                success(result!!)
            }

            override fun onError(errorMessage: String): Boolean {
                fail(errorMessage)
                return super.onError(errorMessage)
            }
        })
    }
}
