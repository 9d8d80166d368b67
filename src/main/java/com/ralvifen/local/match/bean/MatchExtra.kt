/*
 * MatchExtra is a Gson-deserialized bean carrying one match or recommend card's data: user
 * profile, small-group details, game list and photo-card texts. Every constructor parameter has a
 * default, so the model can be built from partial JSON. Three computed getters derive values on
 * each access: a tag map parsed from the userOfficialTags JSON string, and invite counts for each
 * sex that leave out the group owner.
 */
package com.ralvifen.local.match.bean

import androidx.annotation.Keep
import com.ralvifen.local.game.list.bean.GameItemInfo
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import unnamed.PublishPhotoRecommendCard
import com.wellatro.telvora.search.bean.Member
import com.wellatro.telvora.search.bean.OfficialTag

/**
 * Keeps the class and its members from being stripped or renamed by shrinking, since Gson reads
 * fields reflectively and fields without SerializedName are matched by their Kotlin names.
 */
@Keep
data class MatchExtra(
    val birthday: String = "",
    val location: String = "",
    val city: String = "",
    @SerializedName("content_list")
    val contentList: List<ContentItemData> = emptyList(),


    @SerializedName("space_info")
    var recommendSpaceInfo: RecommendSpaceInfo? = RecommendSpaceInfo(),

    val nickname: String = "",
    /** The user's one-line self description, shown under the nickname on the match cards. */
    @SerializedName("brief_describe")
    val briefDescribe: String = "",
    val profile: String = "",
    val sex: Int = 0,
    val tag: List<TagItemBean> = emptyList(),
    val userid: String = "",
    var isInvite: Boolean = false,

    /** The user's social rank level (0: none); the recommend cards show its icon. */
    @SerializedName("social_level")
    val socialLevel: Int = 0,

    /** 1: the found-user card is highlighted (its highlight layer blinks on first bind). */
    @SerializedName("high_light")
    val highLight: Int = 0,

    @SerializedName("user_custom_tags")
    val customTags: List<String> = emptyList(),

    @SerializedName("group_desc")
    val groupDesc: String = "",

    @SerializedName("group_id")
    val groupId: String = "",

    @SerializedName("group_name")
    val groupName: String = "",

    @SerializedName("group_type")
    val groupType: Int = 0,

    //是否加入小群
    @SerializedName("is_join")
    val isJoin: Boolean = false,

    @SerializedName("member_list")
    val memberList: List<Member> = emptyList(),

    @SerializedName("official_tags")
    val officialTags: List<OfficialTag> = emptyList(),

    //分发状态
    @SerializedName("distribution_status")
    val distributionStatus: Int = 0,

    @SerializedName("except_male_count")
    val exceptMaleCount: Int = 0,

    @SerializedName("except_female_count")
    val exceptFemaleCount: Int = 0,

    @SerializedName("ceiling")
    val ceiling: Int = 0,

    @SerializedName("owner_sex")
    val ownerSex: Int = 0,  //0：未知，1：男，2：女

    @SerializedName("except_user_iden")
    val exceptUserIden: String = "",

    //用户的标签
    @SerializedName("user_official_tags")
    var userOfficialTags:String?=null,

    /** The mini games a game recommendation card shows (MatchGameViewHolder, MatchUserAdapter). */
    @SerializedName("game_list")
    val gameList: List<GameItemInfo>? = null,

    /** The texts of the "say hi, publish a photo" card the match list inserts (RecommendPhotoCardViewHolder). */
    var publishPhotoRecommendCard: PublishPhotoRecommendCard? = null,

    ) {
    //将 userOfficialTags 的 JSON 解析为标签表，解析失败时返回空表
    val userOfficialTag:HashMap<String,List<String>>
        get() {
            // A new map is built and the JSON is parsed again on every access, so callers get
            // independent copies and repeated reads repeat the work.
            val officialTagMap=HashMap<String,List<String>>()

            var userOfficialTagsMap:HashMap<String,List<String>>?=null
            if(!userOfficialTags.isNullOrEmpty()){
                try {
                    // The anonymous TypeToken subclass captures the full generic type, so Gson
                    // builds a HashMap of string lists rather than untyped maps; malformed JSON
                    // throws, and the map stays null.
                    userOfficialTagsMap=   GsonUtils.gson.fromJson(userOfficialTags,object : TypeToken<HashMap<String,List<String>>>(){}.type)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            // Null here when the string was null or empty, parsing failed, or the JSON was the
            // literal null; in each case the empty map is returned.
            userOfficialTagsMap?.let {
                officialTagMap.putAll(it)
            }

            return officialTagMap
        }


    val inviteFemaleCount: Int
        get() {
            // When the owner is female, the owner already fills one female slot, so it is
            // subtracted, e.g. exceptFemaleCount 3 with ownerSex 2 gives 2.
            return if (ownerSex == 2) {
                exceptFemaleCount - 1
            } else {
                exceptFemaleCount
            }
        }

    val inviteMaleCount: Int
        get() {
            // Same rule for males, e.g. exceptMaleCount 4 with ownerSex 1 gives 3; with ownerSex 0
            // the count is unchanged.
            return if (ownerSex == 1) {
                exceptMaleCount - 1
            } else {
                exceptMaleCount
            }
        }
}
