/*
 * Answers two routed actions for a chat group, both keyed by the "groupid" parameter. One returns
 * the group's info as JSON with its member list attached. The other opens a direct-share sheet for
 * inviting friends into the group. Both load data through getGroupDataManager().getGroupFullData
 * and report to the ProgressCallbacks resolver from inside that callback. The class has one lazily
 * created instance and keeps no state between calls.
 */
package com.ralvifen.local.chat.service

import androidx.appcompat.app.AppCompatActivity
import com.ralvifen.common.utils.toJson
import com.ralvifen.common.utils.toJsonObject
import com.wellatro.telvora.chat.data.RefreshType
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.ShareHelper
import org.json.JSONObject
import unnamed.BaseRouteHandler
import unnamed.ProgressCallbacks
import unnamed.toJSONObject
import utils.AppStateObservable

class GroupChatInfoService private constructor() : BaseRouteHandler() {

    companion object {
        /**
         * Kotlin's by lazy is synchronized by default, so every caller shares the one instance
         * built on first access.
         */
        val instance by lazy {
            GroupChatInfoService()
        }
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // An action not listed here returns without ever calling the resolver.
        when (action) {
            "getGroupInfo" -> {

                val json = params.toJSONObject()

                // A missing key gives "" from optString, and null params give "" through orEmpty,
                // so both cases fail below with "groupId empty".
                val groupId = json?.optString("groupid").orEmpty()
                if (groupId.isNullOrEmpty()) {
                    resolver.onFail(-1, "groupId empty", "")
                    return
                }

                getGroupDataManager().getGroupFullData(groupId, RefreshType.FORCE) {
                    val infoJson = it.groupInfo?.toJsonObject()
                    if (infoJson == null) {
                        resolver.onFail(-1, "group info error", "")
                        return@getGroupFullData
                    }

                    // Members default to an empty array when their serialized form is the empty
                    // string, so a successful reply always carries "group_members".
                    var nmArray = org.json.JSONArray()
                    val nmJsonS = it.members.toJson()
                    if (nmJsonS.length > 0) {
                        nmArray = org.json.JSONArray(nmJsonS)
                    }

                    // The tags arrive as a JSON string; replace them with the parsed object
                    runCatching {
                        if (infoJson.has("user_official_tags")) {
                            val nmJsonS = infoJson.optString("user_official_tags")
                            // The key is removed before parsing, so an empty or unparsable tag
                            // string leaves no "user_official_tags" in the reply, and runCatching
                            // swallows the parse error.
                            infoJson.remove("user_official_tags")
                            if (nmJsonS.length > 0) {
                                val ttti = JSONObject(nmJsonS)
                                infoJson.put("user_official_tags", ttti)
                            }
                        }
                    }

                    // Any existing "group_members" entry in the info JSON is overwritten by the
                    // member array.
                    infoJson.put("group_members", nmArray)
                    resolver.onSuccess(infoJson)
                }
            }

            "inviteToMiniGroup" -> {

                val json = params.toJSONObject()

                val groupId = json?.optString("groupid").orEmpty()
                if (groupId.isNullOrEmpty()) {
                    resolver.onFail(-1, "groupId empty", "")
                    return
                }

                // This path passes RefreshType.DEFAULT, while getGroupInfo passes
                // RefreshType.FORCE.
                getGroupDataManager().getGroupFullData(groupId, RefreshType.DEFAULT) {
                    val infoJson = it.groupInfo?.toJsonObject()
                    if (infoJson == null) {
                        resolver.onFail(-1, "group info error", "")
                        return@getGroupFullData
                    }

                    val topActivity = AppStateObservable.topActivity
                    // The share sheet needs a supportFragmentManager, so if the top activity is
                    // not an AppCompatActivity nothing is shown, yet the request still resolves as
                    // success below.
                    if (topActivity is AppCompatActivity) {
                        ShareHelper.directShareFriend(
                            topActivity.supportFragmentManager,
                            InnerShareBean.createSpaceGroupShare("",groupId,it.groupInfo?.coverUrl,it.groupInfo?.groupName?:"",it.groupInfo?.groupName?:"")
                        )
                    }
                    resolver.onSuccess("success")
                }
            }
        }
    }

    override fun onInit() {

    }
}
