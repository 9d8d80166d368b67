/*
 * Holds a user's profile and account settings as one Gson-mapped record, where each constructor
 * property is bound to the JSON key in its SerializedName and keeps its shown default when that
 * key is absent. The two social fields sit in the class body, and userTagIds is computed from the
 * tag string rather than stored. aesUid and data carry no SerializedName, so Gson matches them by
 * their own property names.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.ralvifen.update.bean.ForceUpDateInfo
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking tools from removing or renaming the class, which Gson's reflection-based
 * binding relies on. As a data class, its equals, hashCode, copy and toString cover only the
 * constructor properties.
 */
@Keep
data class UserInfo(
    @SerializedName("brief_describe") var briefDescribe: String? = null,
    @SerializedName("birthday") var birthday: String? = null,//业主证生日
    @SerializedName("userid") var userId: String? = null,//登录 uid
    @SerializedName("vip_type") var vipType: Int = -1,//业主证类型
    @SerializedName("nickname") var nickname: String? = null,//业主证昵称
    //用户当前昵称
    @SerializedName("current_nickname") var currentNickname: String? = null,
    @SerializedName("post_clotho_id") var isPostClothoId: Int = 0,
    @SerializedName("clotho_id") var clothoId: String? = null,//新ID
    @SerializedName("truely_update_time") var truelyUpdateTime: Long? = null,//上一次更新用户信息的时间
    @SerializedName("profile") var profile: String? = null,//业主证头像
    @SerializedName("apose") var apose: String? = null,//业主证apose
    @SerializedName("is_contactswitch_enable") var isContactswitchEnable: Int = 0,
    @SerializedName("is_register") var isRegister: Boolean = false,
    @SerializedName("user_status") var userStatus: Int? = null,
    @SerializedName("virtual_profile") var virtualProfile: String? = null,
    @SerializedName("module_status") var moduleStatus: String? = null,
    @SerializedName("need_map") var isNeedMap: Boolean? = null,
    @SerializedName("audit_nickname") var auditNickname: String? = null,
    @SerializedName("state_avatar") var stateAvatar: String? = null,
    @SerializedName("phone_num") var phoneNum: String? = null,
    @SerializedName("sex") var sex: Int = 0,
    @SerializedName("location") var location: String? = null,//个人所在地址
    @SerializedName("risk_type") var riskType: Int = -1,
    @SerializedName("tag") var tag: String? = "",
    @SerializedName("cookie") var cookie: String? = null,
    @SerializedName("need_info") var isNeedInfo: Boolean = false,
    @SerializedName("is_set_passwd") var isSetPasswd: Int = 0,
    @SerializedName("register_time") var registerTime: Long? = null,
    @SerializedName("qr_code") var qrCode: String? = null,
    @SerializedName("appeal_status") var appealStatus: Int? = null,
    @SerializedName("is_set_mobile") var isSetMobile: Int = 0,
    @SerializedName("mobile") var mobile: String? = "",
    @SerializedName("mobile_searchable") var isMobileSearchable: Int = 0,
    @SerializedName("clothoid_searchable") var isClothoidSearchable: Int = 0,
    @SerializedName("qrcode_searchable") var isQrcodeSearchable: Int = 0,
    @SerializedName("jy_end_time") var jyEndTime: Long = 0,
    @SerializedName("qr_code_refresh_time") var qrCodeRefreshTime: Long? = 0,
    @SerializedName("login_type") var loginType: Int? = 0,
    @SerializedName("stranger_viewable") var isStrangerViewable: Int = 0,
    @SerializedName("vip_rights_expire_at") var vipRightsExpireAt: Long = 0,
    //是否开启个性化推荐
    @SerializedName("individuation_recommend") var isPersonaliseRecommend: Int = 1,

    @SerializedName(value = "vip_status") var vipCurrentUserStatus: Int = 0,
    @SerializedName("realname_auth") var hasRealName: Boolean = false,
    @SerializedName("idcard") var idCard: String? = null,
    @SerializedName("realname") var realName: String? = null,
    //AES key 加密后的uid
    var aesUid:String = "",
    /**
     * 是否强制升级
     */
    val data: ForceUpDateInfo? = ForceUpDateInfo(),
    @SerializedName("dress_data")
    var dressData: String? = null,
    //用户界面模版
    @SerializedName("space_tpl_id")
    var spaceTplId: String? = null
) {
    // Declared in the body, so socialLevel and socialScore are left out of equals, hashCode, copy
    // and toString, though Gson still reads and writes them as fields.
    @SerializedName("social_level") var socialLevel: Int = 0
    @SerializedName("social_score") var socialScore: Int = 0

    // 读取时由 tag 的 JSON 解析得到，解析失败返回空列表
    var userTagIds: List<UserTagItemBean> = emptyList()
        get() {
            // Each read parses tag anew as a JSON array of UserTagItemBean, so a change to tag
            // shows on the next read. The Guava TypeToken supplies the generic List type that Gson
            // needs.
            return try {
                Gson().fromJson(
                    tag,
                    object : TypeToken<List<UserTagItemBean>>() {}.type
                )
            } catch (e: Exception) {
                // Malformed JSON in tag, or any other exception thrown while parsing, yields an
                // empty list instead of failing the read.
                emptyList<UserTagItemBean>()
            }
        }
}
