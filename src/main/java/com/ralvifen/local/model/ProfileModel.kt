/*
 * Gson-mapped profile holding profile, passive and visit sections, all nullable except visitType,
 * which defaults to zero. getShowName reads the visit and profile sections to pick a display name.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

class ProfileModel {
    /**
     * The setter is exposed to Java as setProfile, matching the JSON key rather than the Kotlin
     * property name.
     */
    @SerializedName("profile")
    @set:JvmName("setProfile")
    var userInfo: UserInfo? = null

    @SerializedName("passive_info")
    var passiveInfo: PassiveInfoBean? = null

    @SerializedName("visit_type")
    var visitType: Int = 0

    @SerializedName("visit_info")
    var visitInfo: VisitInfoBean? = null

    /**
     * Every field is nullable and starts as null, so keys missing from the JSON leave it null.
     */
    class VisitInfoBean {
        @SerializedName("notename")
        var noteName: String? = null

        @SerializedName("block_status")
        var blockRelation: Int? = null

        @SerializedName("friends_status")
        var friendStatus: Int? = null

        @SerializedName("friends_common_cnt")
        var friendCount: Int? = null

        @SerializedName("friends_from")
        var friendsFrom: String? = null

        @SerializedName("guide_tips")
        var guideTips: String? = null

        @SerializedName("guide_title")
        var guideTitle: String? = null

        @SerializedName("is_applied")
        var isApplied: Int? = null

        @SerializedName("apply_id")
        var applyId: String? = null
    }

    class PassiveInfoBean {
        @SerializedName("passive_icon")
        var passiveIcon: String? = null

        @SerializedName("passive_id")
        var passiveId: Int? = null

        @SerializedName("passive_text")
        var passiveText: String? = null

        @SerializedName("speed_text")
        var speedText: String? = null
    }

    /**
     * Falls back from note name to nickname to an empty string; noteName "" with nickname "Sam"
     * returns "Sam".
     */
    fun getShowName(): String {
        var name: String = this.visitInfo?.noteName ?: ""
        // An empty note name counts as missing, so a blank note never hides the nickname.
        if (name.isEmpty()) {
            name = userInfo?.nickname ?: ""
        }
        return name
    }

}
