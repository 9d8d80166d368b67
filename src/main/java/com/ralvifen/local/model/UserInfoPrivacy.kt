/*
 * Gson maps a user's privacy settings into this mutable data class, each setting an Int code
 * explained in its own comment. Since every property has a default, a no-argument constructor
 * exists; a JSON key left out keeps id and userId null and its code at 0, outside the documented
 * 1–3 values.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The last property reads the allow_invitation_to_work_party key under the Kotlin name
 * interactiveComponentsGroup.
 */
@Keep
data class UserInfoPrivacy(
    /**
     * id
     */
    @SerializedName("id")
    var id: String? = null,

    /**
     * 用户ID
     */
    @SerializedName("userid")
    var userId: String? = null,

    /**
     * 您的手机号是否允许被搜索【1：是，2：否】
     */
    @SerializedName("is_mobile_searchable")
    var isMobilSearchable: Int = 0,

    /**
     * 仙子号是否允许被搜索【1：是，2：否】
     */
    @SerializedName("is_clothoid_searchable")
    var isClothoidSearchable: Int = 0,

    /**
     * 是否允许通过扫描二维码搜索到你	【1：是，2：否】
     */
    @SerializedName("is_qrcode_searchable")
    var isQrcodeSearchable: Int = 0,

    /**
     * 朋友动态列表【1：全部显示，2：不看他，3：不看他的这条】
     */
    @SerializedName("friend_dynamic_type")
    var friendDynamicType: Int = 0,

    /**
     * 从我这里获取朋友的列表【1：全部显示，2：不让他找我，3：不让他的好友找我】
     */
    @SerializedName("friend_group_type")
    var friendGroupType: Int = 0,

    /**
     * 我发布的点赞评论【1：全部看，2：不让他看】
     */
    @SerializedName("comment_dynamic_type")
    var commentDynamicType: Int = 0,

    /**
     * 访问权限【1：全部看，2：不让他看】
     */
    @SerializedName("access_space_type")
    var accessSpaceType: Int = 0,

    /**
     * 是否接受推送【1：接受，2：不接受，】
     */
    @SerializedName("is_push_notice")
    var isPushNotice: Int = 0,

    /**
     * 群是否可以邀请我【1：可以，2：不可以】
     */
    @SerializedName("is_message_alert")
    var isMessageAlert: Int = 0,

    /**
     * 接受群聊个性化推荐【1：接受，2：不接受】
     */
    @SerializedName("is_individuation_recommend")
    var isIndividuationRecommend: Int = 0,

    @SerializedName("allow_invitation_to_work_party")
    var interactiveComponentsGroup: Int = 0,
)
{
    /**
     * Spells out the same field-by-field form a data class would produce; a new property appears
     * here only if added by hand.
     */
    override fun toString(): String {
        return "UserInfoPrivacy(id=$id, userId=$userId, isMobilSearchable=$isMobilSearchable, isClothoidSearchable=$isClothoidSearchable, isQrcodeSearchable=$isQrcodeSearchable, friendDynamicType=$friendDynamicType, friendGroupType=$friendGroupType, commentDynamicType=$commentDynamicType, accessSpaceType=$accessSpaceType, isPushNotice=$isPushNotice, isMessageAlert=$isMessageAlert, isIndividuationRecommend=$isIndividuationRecommend, interactiveComponentsGroup=$interactiveComponentsGroup)"
    }
}
