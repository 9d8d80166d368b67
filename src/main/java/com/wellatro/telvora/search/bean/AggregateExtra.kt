/*
 * Holds the extra fields of one aggregate search result, filled by Gson from snake_case JSON keys,
 * with defaults so missing keys leave empty strings, zeros and empty lists. Two helpers subtract
 * the owner from the expected count of the owner's own sex, and a third parses the
 * userOfficialTags JSON string into a map through the UserOfficialTagsType token.
 */
package com.wellatro.telvora.search.bean

import androidx.annotation.Keep
import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName

@Keep
data class AggregateExtra(
    @SerializedName("clotho_id")
    val clothoId: String = "",
    @SerializedName("is_friend")
    val isFriend: Int = 0,
    @SerializedName("is_upper_limit")
    val isUpperLimit: Int = 0,
    @SerializedName("total_followers")
    val totalFollowers: Int = 0,
    @SerializedName("user_custom_tags")
    val customTags: List<String> = listOf(),
    @SerializedName("group_desc")
    val groupDesc: String = "",
    @SerializedName("group_id")
    val groupId: String = "",
    @SerializedName("owner_sex")
    val ownerSex: Int = 0,
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("group_type")
    val groupType: Int = 0,
    @SerializedName("is_join")
    val isJoin: Boolean = false,
    @SerializedName("member_list")
    val memberList: List<Member> = listOf(),
    @SerializedName("official_tags")
    val officialTags: List<OfficialTag> = listOf(),
    @SerializedName("distribution_status")
    val distributionStatus: Int = 0,
    @SerializedName("except_male_count")
    val exceptMaleCount: Int = 0,
    @SerializedName("except_female_count")
    val exceptFemaleCount: Int = 0,
    @SerializedName("ceiling")
    val ceiling: Int = 0,
    @SerializedName("except_user_iden")
    val exceptUserIden: String = "",
    @SerializedName("user_official_tags")
    var userOfficialTags: String? = null,
) {
    /**
     * When ownerSex is 2 the owner fills one expected female place, so exceptFemaleCount 5 gives
     * 4; any other ownerSex returns the count unchanged.
     */
    fun getInviteFemaleCount() = if (ownerSex == 2) {
        exceptFemaleCount - 1
    } else {
        exceptFemaleCount
    }

    /**
     * Same rule for ownerSex 1 and the male count.
     */
    fun getInviteMaleCount() = if (ownerSex == 1) {
        exceptMaleCount - 1
    } else {
        exceptMaleCount
    }

    /**
     * Builds a fresh map on each call; null, empty or unparsable input, or a null parse result,
     * yields an empty map.
     */
    fun getUserOfficialTag(): HashMap<String, List<String>> {
        val result = HashMap<String, List<String>>()
        if (!userOfficialTags.isNullOrEmpty()) {
            try {
                val data: HashMap<String, List<String>>? =
                    GsonUtils.gson.fromJson(userOfficialTags, UserOfficialTagsType().type)
                data?.let {
                    result.putAll(data)
                    return result
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return result
    }
}
