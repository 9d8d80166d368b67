/*
 * Routes named actions from a scene bridge to group-related UI: recommended-user overlays, user
 * card pages, the group detail panel, a share dialog and a trial-vote dialog. handle first turns
 * the incoming data into a JSONObject, then checks the fields that action needs. For a valid
 * request it posts the UI work to the main thread and calls resolver.onSuccess only after that
 * work has run. Missing required fields are reported at once through resolver.onFail with code -1.
 * The two view-manager fields keep their state across calls, so a hide or switch action acts on
 * what an earlier show action opened.
 */
package com.wellatro.telvora.hive

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.dialog.GroupCountdownTrialPeriodDialog
import com.ralvifen.local.helper.GroupTagHelper
import com.ralvifen.local.widget.MinGroupDescView
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.InnerShareDialog
import org.json.JSONObject
import unnamed.NamedSceneActionHandler
import unnamed.ProgressCallbacks
import unnamed.postOnUiThread
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * @Description 一个典型的action注册, 如要后续添加hive的注册action并且调用起对应的注册方法
 */
class HiveSceneActionHandler : NamedSceneActionHandler {
    // 推荐用户展示浮层
    private val recommendListViewManager: HiveRecommendListViewManager = HiveRecommendListViewManager()

    /**
     * Shared by showGroupUser, switchGroupUser and hidGroupUser, so switchPage and hidePageView
     * act on the cards loaded by the last loadUserCards call.
     */
    private val userCardPageViewManager: HiveUserCardPageViewManager = HiveUserCardPageViewManager()


    /**
     * Constant identifier this handler reports.
     */
    override fun getName(): String {
        return "HiveScene"
    }

    /**
     * Returns true for every action listed below, even when the request is rejected through
     * resolver.onFail; the real outcome always goes through the resolver, often later on the UI
     * thread.
     */
    override fun handle(
        containerId: String,
        action: String,
        data: Any?,
        resolver: ProgressCallbacks
    ): Boolean {
        // Accepts a JSONObject as is or parses a JSON string. A malformed string or any other type
        // becomes an empty object, so optString yields "" and the groupId checks reject the
        // request instead of throwing.
        val json = if (data is JSONObject) {
            data
        } else if (data is String) {
            try {
                JSONObject(data)
            } catch (e: Throwable) {
                JSONObject()
            }
        } else {
            JSONObject()
        }

        when (action) {
            "showRecommendUsers" -> {
                val groupId = json.optString("groupId")
                val userOfficialTags = json.optJSONArray("userOfficialTags")
                // org.json optString returns "" for a missing key, so an absent groupId and an
                // empty one are rejected the same way.
                if (groupId.isEmpty()) {
                    resolver.onFail(-1, "groupId is null", "groupId is null")
                } else {
                    postOnUiThread {
                        recommendListViewManager.showRecommendUsers(groupId, userOfficialTags)
                        resolver.onSuccess(null)
                    }
                }

                return true
            }
            "hidRecommendUsers" -> {
                postOnUiThread {
                    recommendListViewManager.hideRecommendUsers()
                    resolver.onSuccess(null)
                }
                return true
            }
            "showGroupUser" -> {
                val userIds = json.optJSONArray("userIds")
                val groupId = json.optString("groupId")
                // optInt defaults to 0 here, so a request without an index opens the first card.
                val index = json.optInt("index")
                if (groupId.isEmpty()) {
                    resolver.onFail(-1, "groupId is null", "groupId is null")
                } else if (userIds == null || userIds.length() == 0) {
                    resolver.onFail(-1, " userIds == null || userIds.length() == 0", " userIds == null || userIds.length() == 0")
                } else {
                    postOnUiThread {
                        userCardPageViewManager.loadUserCards(
                            groupId,
                            userIds,
                            index
                        )
                        resolver.onSuccess(null)
                    }
                }
                return true
            }
            "hidGroupUser" -> {
                postOnUiThread {
                    userCardPageViewManager.hidePageView()
                    resolver.onSuccess(null)
                }
                return true
            }
            "switchGroupUser" -> {
                // The default of -1 makes a missing index fail the check; for example {"index":2}
                // switches to the third page, while {} is rejected.
                val index = json.optInt("index", -1)
                if (index < 0) {
                    resolver.onFail(-1, "index<0", "index<0")
                } else {
                    postOnUiThread {
                        userCardPageViewManager.switchPage(index)
                        resolver.onSuccess(null)
                    }
                }
                return true
            }
            "showGroupDetails" -> {
                val groupId = json.optString("groupId")
                val isExpand = json.optBoolean("isExpand", false)
                // applySource defaults to 1 when absent; it is only forwarded to
                // MinGroupDescView.setGroupId.
                val applySource = json.optInt("applySource", 1)
                if (groupId.isEmpty()) {
                    resolver.onFail(-1, "groupId is null", "groupId is null")
                } else {
                    postOnUiThread {
                        showGroupDetailsView(groupId, isExpand, applySource)
                        resolver.onSuccess(null)
                    }
                }
                return true
            }
            "hidGroupDetails" -> {
                postOnUiThread {
                    // Looks for the detail panel inside the top activity's content view by its
                    // fixed id; success is reported even if no panel exists.
                    val hListGroupDescView: ViewGroup =
                        AppStateObservable.topActivity.window.decorView.findViewById(android.R.id.content)
                    if (hListGroupDescView.findViewById<View>(R.id.min_group_desc_view) != null) {
                        val groupDescMinView: MinGroupDescView? =
                            hListGroupDescView.findViewById(R.id.min_group_desc_view)
                        groupDescMinView?.hide()
                    }
                    resolver.onSuccess(null)
                }
                return true
            }
            "share" -> {
                val groupId = json.optString("groupId")
                val cover = json.optString("cover")
                // The group data and tag lookups are both callbacks, so the share is resolved
                // later. Inside them the groupId and cover checks run only after the data has been
                // fetched and the tags are built. A missing groupInfo fails with "groupInfo is
                // null".
                getGroupDataManager().getGroupFullData(groupId) { groupFullData ->
                    groupFullData.groupInfo?.let { groupInfo ->
                        val subTitle = groupInfo.auditGroupName + " ｜ ID " + groupId
                        // Example: exceptFemaleCount 3 and exceptMaleCount 2 give
                        // "组建小群，想要3女2男，邀你加入！".
                        val content = "组建小群，想要" + groupInfo.exceptFemaleCount +
                                "女" + groupInfo.exceptMaleCount + "男，" + "邀你加入！"
                        val groupTag = ArrayList<String>()
                        // Tag order in the share is the official tag names first, then the custom
                        // tags, with empty custom strings skipped.
                        GroupTagHelper.INSTANCE.getGroupTagBeanToTags(groupInfo.officialTags.orEmpty()) { groupTagBeans ->
                                groupTagBeans?.forEach { tagBean ->
                                    groupTag.add(tagBean.tagName)
                                }
                                groupInfo.customTags?.forEach { tag ->
                                    if (tag.isNotEmpty()) {
                                        groupTag.add(tag)
                                    }
                                }
                                if (groupId.isEmpty()) {
                                    resolver.onFail(-1, "groupId is null", "groupId is null")
                                } else if (cover.isEmpty()) {
                                    resolver.onFail(-1, "cover is null", "cover is null")
                                } else {
                                    postOnUiThread {
                                        InnerShareDialog.create(
                                            (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                                            InnerShareBean.createGroupDetailShare(groupId, UserInfoServiceManager.instance.getUserId3(),
                                                cover, content, subTitle, groupTag),
                                            "",
                                            false
                                        )
                                        resolver.onSuccess(null)
                                    }
                                }

                            }
                    } ?: resolver.onFail(-1, "groupInfo is null", "groupInfo is null")
                }
                // Returns at once; success or failure reaches the resolver from the callbacks
                // above.
                return true
            }
            "showTryoutVoteDialog" -> {
                // No fields are checked here; a missing groupId or userId is passed on as "".
                // end_time is always 0.
                postOnUiThread {
                    val groupId = json.optString("groupId")
                    val userId = json.optString("userId")
                    val probationDialog = GroupCountdownTrialPeriodDialog()
                    val bundle = Bundle()
                    bundle.putString("user_id", userId)
                    bundle.putString("group_id", groupId)
                    bundle.putLong("end_time", 0)
                    probationDialog.arguments = bundle
                    probationDialog.show((AppStateObservable.topActivity as AppCompatActivity).supportFragmentManager, "Probation")
                    // Only an action code of 2 from the dialog removes the group's "tryout_vote"
                    // tool for that user; any other code is ignored.
                    probationDialog.setActionHandler { action: Int?, data: Any? ->
                        if (action != null && action == 2) {
                            getGroupDataManager().removeTypeGroupTools(
                                groupId,
                                userId,
                                "tryout_vote"
                            )
                        }
                    }
                    // Success is reported as soon as the dialog is shown, not when the user acts
                    // on it.
                    resolver.onSuccess(null)
                }
                return true
            }
            else -> {
            }
        }
        // Reached only for action names not matched above.
        return false
    }

    /**
     * Keeps at most one MinGroupDescView in the content view, found by R.id.min_group_desc_view.
     * If that panel is already showing, only its expanded state changes and the new groupId and
     * applySource are not applied. If it exists but is hidden, it is rebound and shown. Otherwise
     * a new panel is created and added. Must run on the UI thread, as handle ensures.
     */
    fun showGroupDetailsView(groupId: String, isExpand: Boolean, applySource: Int) {
        val hListGroupDescView: ViewGroup =
            AppStateObservable.topActivity.window.decorView.findViewById(android.R.id.content)
        if (hListGroupDescView.findViewById<View>(R.id.min_group_desc_view) != null) {
            val groupDescMinView: MinGroupDescView =
                hListGroupDescView.findViewById(R.id.min_group_desc_view)
            // orFalse treats a null isShowing result as not showing, so the panel is rebound and
            // shown.
            if (groupDescMinView.isShowing().orFalse()) {
                groupDescMinView.animateExpanded(isExpand)
            } else {
                groupDescMinView.setGroupId(groupId, applySource)
                groupDescMinView.show()
            }
        } else {
            // The new panel fills its parent with bottom gravity and no margin; it gets the fixed
            // id so later calls and hidGroupDetails find it instead of adding another.
            val minGroupDescView: MinGroupDescView = MinGroupDescView(AppStateObservable.topActivity)
            minGroupDescView.id = R.id.min_group_desc_view
            val layoutParams: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.bottomMargin = 0
            hListGroupDescView.addView(minGroupDescView, layoutParams)
            minGroupDescView.setGroupId(groupId, applySource)
            minGroupDescView.show()
        }
    }

}
