/*
 * Holds per-user social level and rank state plus daily mission reporting state in one shared
 * instance, writing each persisted value to MMKV under keys scoped by the current user id.
 * restoreState reloads the persisted values, and until it runs the fields hold their defaults.
 * updateLevel looks up the rank name for a level and records whether the rank name changed or only
 * the level rose; the clear methods reset those flags. Each report method first rolls the day over
 * through resetIfNewDay and skips missions already sent today. It then posts the event key, and a
 * successful post reloads the user profile, which broadcasts a notification for post missions.
 */
package com.ralvifen.local.cache

import android.annotation.SuppressLint
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.isDebug
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.viewmodel.user.UserCenterViewModel
import java.text.SimpleDateFormat
import org.json.JSONObject
import service.SocialRankService
import unnamed.XBaseEvent
import unnamed.ResponseObserver
import utils.UserInfoServiceManager
import zap.XEventService

class MissionCenterReportedManager {

    companion object {
        /**
         * Built on first access; lazy's default mode synchronizes that creation.
         */
        val instance: MissionCenterReportedManager by lazy {
            MissionCenterReportedManager()
        }
    }

    var lastSocialLevel: Int = 0 // 当前社交等级

    var socialLevelUpgraded: Boolean = false // 用户是否是升级的

    fun isSocialLevelUpgraded(): Boolean {
        return socialLevelUpgraded
    }

    /**
     * A rank name that differs from the stored one sets socialRankUpgraded and clears
     * socialLevelUpgraded without comparing levels. When the name is the same, a higher level sets
     * socialLevelUpgraded instead. Example: stored level 3 with rank A; level 4 with rank A sets
     * the level flag, while level 5 with rank B sets the rank flag. A same-rank level that is not
     * higher changes and stores nothing.
     */
    fun updateLevel(
        lastSocialLevel: Int,
        callback: () -> Unit
    ) {
        SocialRankService.getInstance().getRankData(socialLevel = lastSocialLevel) {
            if (it.key != lastSocialRank) {
                this.lastSocialLevel = lastSocialLevel
                socialLevelUpgraded = false
                lastSocialRank = it.key
                socialRankUpgraded = true
                MMKVHelper.putValue(
                    "last_social_level", lastSocialLevel, UserInfoServiceManager.instance.getUserId4()
                )
                MMKVHelper.putValue(
                    "social_level_upgraded", socialLevelUpgraded, UserInfoServiceManager.instance.getUserId4()
                )
                MMKVHelper.putValue(
                    "last_social_rank", lastSocialRank, UserInfoServiceManager.instance.getUserId4()
                )
                MMKVHelper.putValue(
                    "social_rank_upgraded", socialRankUpgraded, UserInfoServiceManager.instance.getUserId4()
                )
            } else {
                if (lastSocialLevel > this.lastSocialLevel) {
                    this.lastSocialLevel = lastSocialLevel
                    socialLevelUpgraded = true
                    lastSocialRank = it.key
                    socialRankUpgraded = false
                    MMKVHelper.putValue(
                        "last_social_level", lastSocialLevel, UserInfoServiceManager.instance.getUserId4()
                    )
                    MMKVHelper.putValue(
                        "social_level_upgraded", socialLevelUpgraded, UserInfoServiceManager.instance.getUserId4()
                    )
                    MMKVHelper.putValue(
                        "last_social_rank", lastSocialRank, UserInfoServiceManager.instance.getUserId4()
                    )
                    MMKVHelper.putValue(
                        "social_rank_upgraded", socialRankUpgraded, UserInfoServiceManager.instance.getUserId4()
                    )
                }
            }
            // Runs in both branches, even when nothing changed, so the caller hears back after
            // every rank lookup.
            callback.invoke()
        }
    }

    /**
     * Starts empty, so the first lookup that returns a non-empty key counts as a rank change.
     */
    var lastSocialRank: String = "" // 当前社交等级对应的等级名称

    var socialRankUpgraded: Boolean = false

    fun isSocialRankUpgraded(): Boolean {
        return socialRankUpgraded
    }

    /**
     * These three flags gate the matching report methods and are not persisted.
     */
    var dailyLoginEnabled: Boolean = false

    var pubPostEnabled: Boolean = false

    var friendsChatEnabled: Boolean = false

    private var initClickSocial: Boolean = false

    /**
     * Returns early when the value is unchanged, so MMKV is written only on an actual change.
     */
    fun setInitClickSocial(isClick: Boolean) {
        if (initClickSocial == isClick)  {
            return
        }
        initClickSocial = isClick

        MMKVHelper.putValue(
            "is_init_click_social", isClick, UserInfoServiceManager.instance.getUserId4()
        )
    }

    fun isInitClickSocial(): Boolean {
        return initClickSocial
    }

    /**
     * The yyyy-MM-dd day on which reports were last tracked; empty means no day has been recorded
     * yet.
     */
    private var oldReportDate = ""
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * 当日已上报的mission
     */
    private val reportedToday: ArrayList<String> = arrayListOf()

    /**
     * 需要重新报送的mission
     */
    val pendingReports: ArrayList<String> = arrayListOf()

    /**
     * 每日重置报送状态
     */
    private fun resetIfNewDay() {
        // In debug builds both lists are emptied on every call and the stored day is left
        // untouched, so every report can be sent again.
        if (isDebug()) {
            reportedToday.clear()
            pendingReports.clear()
            return
        }

        // The first call with no stored day only records today and clears nothing.
        if (oldReportDate.isEmpty()) {
            oldReportDate = simpleDateFormat.format(System.currentTimeMillis())
            MMKVHelper.putValue(
                "old_report_date", oldReportDate, UserInfoServiceManager.instance.getUserId4()
            )
        } else if (oldReportDate != simpleDateFormat.format(System.currentTimeMillis())) {
            // A different formatted day empties both lists, which allows each mission one report
            // and one retry again.
            reportedToday.clear()
            pendingReports.clear()
            oldReportDate = simpleDateFormat.format(System.currentTimeMillis())
            MMKVHelper.putValue(
                "old_report_date", oldReportDate, UserInfoServiceManager.instance.getUserId4()
            )
        }
    }

    /**
     * Loads the current user's info and, only for daily_pub_post with a non-null result, posts the
     * mission notification tagged with this instance's hash code. Load errors are ignored.
     */
    private fun getUserCenterProfile(eventKey: String) {
        UserCenterViewModel().loadUserInfo(
            UserInfoServiceManager.instance.getUserId4(),
            "",
            false,
            { userinfo ->
                if (userinfo != null) {
                    when(eventKey) {
                        "daily_pub_post" -> {
                            XEventService.postXEvent(
                                XBaseEvent(
                                    "kSocialMissionDidReportNotification", this.hashCode().toString()
                                )
                            )
                        }
                    }
                }
            }
        ) { _, _ -> }
    }

    fun reportEvent(eventKey: String, idempotentId: String) {
        val params = mutableMapOf<String, Any>()
        params["event_key"] = eventKey
        // An empty idempotentId leaves the field out of the request.
        if (idempotentId.isNotEmpty()) {
            params["idempotent_id"] = idempotentId
        }

        ApiRequestHelper.postJsonToZ(params, object: ResponseObserver<JSONObject?>() {
            override fun onFailure(errorMessage: String?): Boolean {
                // The pending key is eventKey plus idempotentId. The first failure records it and
                // resends, and any later failure finds it and stops, so each key gets one retry
                // until the next day clears the list.
                if (!pendingReports.contains(eventKey + idempotentId)) {
                    pendingReports.add(eventKey + idempotentId)
                    reportEvent(eventKey, idempotentId)
                }
                return true
            }

            override fun onSuccess(result: BaseResponseEntity<JSONObject?>) {
                super.onSuccess(result)

                // Every success reloads the profile, but only daily_pub_post leads to a
                // notification.
                getUserCenterProfile(eventKey)
            }
        })
    }

    fun reportDailyLogin() {
        resetIfNewDay()
        // && binds before ||, so in debug builds this reports whatever the enabled flag or earlier
        // reports. The key joins the mission name with the user id, so a different user can report
        // the same mission on the same day.
        if (dailyLoginEnabled &&
            !reportedToday.contains("daily_login" + UserInfoServiceManager.instance.getUserId4()) ||
            isDebug()) {
            reportedToday.add("daily_login" + UserInfoServiceManager.instance.getUserId4())

            reportEvent("daily_login", "")
        }
    }

    fun reportDailyPubPost(idempotentId: String) {
        resetIfNewDay()
        if (pubPostEnabled &&
            !reportedToday.contains("daily_pub_post" + UserInfoServiceManager.instance.getUserId4())) {
            // The mission is marked as reported before the request is made, so a failed request is
            // retried only by reportEvent, not by a later call on the same day.
            reportedToday.add("daily_pub_post" + UserInfoServiceManager.instance.getUserId4())

            reportEvent("daily_pub_post", idempotentId)
        }
    }

    fun reportDailyFriendsChat() {
        resetIfNewDay()
        if (friendsChatEnabled &&
            !reportedToday.contains("daily_friends_chat" + UserInfoServiceManager.instance.getUserId4())) {
            reportedToday.add("daily_friends_chat" + UserInfoServiceManager.instance.getUserId4())

            reportEvent("daily_friends_chat", "")
        }
    }

    /**
     * The enabled flags, reportedToday and pendingReports are not read back and keep their
     * in-memory values. Each cast assumes MMKVHelper returns a value of the same type as the
     * default passed in.
     */
    fun restoreState() {
        lastSocialLevel =
            MMKVHelper.getValue("last_social_level", 0, UserInfoServiceManager.instance.getUserId4()) as Int
        socialLevelUpgraded =
            MMKVHelper.getValue("social_level_upgraded", false, UserInfoServiceManager.instance.getUserId4()) as Boolean
        lastSocialRank =
            MMKVHelper.getValue("last_social_rank", "", UserInfoServiceManager.instance.getUserId4()) as String
        socialRankUpgraded =
            MMKVHelper.getValue("social_rank_upgraded", false, UserInfoServiceManager.instance.getUserId4()) as Boolean
        initClickSocial =
            MMKVHelper.getValue("is_init_click_social", false, UserInfoServiceManager.instance.getUserId4()) as Boolean
        oldReportDate =
            MMKVHelper.getValue("old_report_date", "", UserInfoServiceManager.instance.getUserId4()) as String
    }

    fun clearSocialLevelUpgraded() {
        // The cleared flag is persisted so that restoreState also reads false.
        socialLevelUpgraded = false
        MMKVHelper.putValue(
            "social_level_upgraded", socialLevelUpgraded, UserInfoServiceManager.instance.getUserId4()
        )
    }

    fun clearSocialRankUpgraded() {
        // Persisted in the same way, so the cleared rank flag survives a restore.
        socialRankUpgraded = false
        MMKVHelper.putValue(
            "social_rank_upgraded", socialRankUpgraded, UserInfoServiceManager.instance.getUserId4()
        )
    }
}
