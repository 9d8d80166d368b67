/*
 * Models one friend as parsed from JSON, with relation, profile and fire fields. applyFireBean
 * copies fire data from a ChatFireBean and checks today's interaction status through
 * conversationManager. toOriginalInfos splits the bean into the OriginalFriendInfo and
 * OriginalUserInfo pair that NetFriendBean.ResultDTONew stores. The Parcelable methods write and
 * read a single constant int, so a bean rebuilt from a parcel has every field at its default.
 */
package service.friend.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.chat.data.ChatFireBean
import com.wellatro.telvora.chat.data.conversationManager
import org.json.JSONObject
import service.friend.FriendInfoProvider

class NewFriendBean() : Parcelable {
    @SerializedName("background_img")
    var backgroundImg: String = "" //主页背景图
    @SerializedName("background_img3d")
    var backgroundImg3d: String = "" //主页背景图
    @SerializedName("block_status")
    var blockedStatus: Int = 0 //好友黑名单状态
    var defaultLocal = false //是否为应用本地的默认好友
    @SerializedName("dress_data")
    var dressData: JSONObject? = null   //皮肤信息
    @SerializedName("fire_status_update_at")
    var fireStatusUpdateAt: Long = 0L //最后一次火花状态更新时间
    @SerializedName("fire_update_at")
    var fireUpdateAt: Long = 0 //最后一次火花数值更新时间
    @SerializedName("friends_status")
    var friendsStatus: Int = 0//好友状态 1.好友
    @SerializedName("last_login_time")
    var lastLoginTime: Long = 0L //用户最后上线时间
    @SerializedName("last_pub_at")
    var lastPubAt: Long = 0L  //用户最后发表时间
    var select = false
    @SerializedName("sex")
    var sex: Int = 0
    @SerializedName("user_status")
    var userStatus: Int = 0
    @SerializedName("vip_type")
    var vip_type: Int = 0
    @SerializedName("zl_mode")
    var zlMode: Int = 0
    var selfId = ""

    @SerializedName("friends_userid")
    var friendsUserid: String = ""
    @SerializedName("hide_square")
    var hideSquare: Int? = 0   //隐藏广场与我的信息

    // 读取时固定返回 -1
    @SerializedName(value = "is_bff")
    var bff: Int? = -1
        get() = -1

    @SerializedName(value = "is_bff_at")
    var bffAt: Long = -1

    @SerializedName("notename")
    var notename: String? = ""

    @SerializedName("relation_time_at")
    var relationTimeAt: Long = -1

    /**
     * The getter ignores the stored value and asks FriendInfoProvider for the mute state of
     * userid, not friendsUserid, so a value set from JSON is never returned.
     */
    @SerializedName(value = "user_disturb_auto")
    var muted: Int? = 0
        get() = FriendInfoProvider.getFriendInfoProvider().getFriendMute(userid)


    @SerializedName(value = "is_special_care")
    var specialCare: Int = -1

    @SerializedName(value = "is_special_care_at")
    var specialCareAt: Long = -1

    @SerializedName(value = "user_update_at")
    var userUpdateAt: Long? = -1


    @SerializedName(value = "apose")
    var apose: String? = ""

    @SerializedName(value = "brief_describe")
    var briefDescribe: String = ""

    @SerializedName(value = "nickname")
    var nickname: String= ""


    @SerializedName("profile")
    var profile: String = ""

    @SerializedName("social_level")
    var socialLevel: Int = 0

    @SerializedName("state_avatar")
    var stateAvatar: String = ""

    @SerializedName("clotho_id")
    var clothoId: String = ""

    /**
     * userid
     */
    @SerializedName(value = "userid")
    var userid: String = ""

    @SerializedName(value = "tag")
    var tag: String = ""

    @SerializedName(value = "birthday")
    var birthday: String= ""

    @SerializedName(value = "location")
    var location: String = ""

    @SerializedName(value = "risk_type")//用户风险标签
    var riskType: Int = -1

    /**
     * Only friendsStatus 1 counts; the default 0 and any other code give false.
     */
    fun isFriend(): Boolean {
        return friendsStatus == 1
    }

    /**
     * Falls back to nickname when notename is null or empty. For example, notename "" with
     * nickname "abc" gives "abc", and notename "x" gives "x".
     */
    val displayName: String
        get() {
            if (notename.isNullOrEmpty()) {
                return nickname
            }
            return notename.toString()
        }


    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the constant 1 and none of the bean's fields, so createFromParcel must read
     * exactly one int to stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }


    /**
     * The -1 defaults stand until values arrive. applyFireBean always overwrites fireValue, but it
     * overwrites reFireSchedule and reFireScheduleTotal only with non-null, non-zero values.
     */
    @SerializedName("fire_value")
    var fireValue: Int = -1
    @SerializedName("re_fire_schedule")
    var reFireSchedule: Int = -1
    @SerializedName("re_fire_schedule_total")
    var reFireScheduleTotal: Int = -1

    /**
     * Holds either the status taken from ChatFireBean or 999 when applyFireBean finds status 2 for
     * a target in today's list; the setter stores whatever it is given.
     */
    @SerializedName(value = "fire_status")
    var fireStatus: Int = -1
        set(value) {
            field = value
            // 日志文本仅拼接，未输出
            StringBuilder().append("dev NewFriendBean: fireStatus ").append(value)
        }

    /** The fire pet's state, when it last changed, when the current fire round began, and whether a fire invite may be sent (the fire fields the chat screens copy into ChatFireBean). */
    @SerializedName(value = "fire_pet_status", alternate = ["firePetStatus"])
    var firePetStatus: Int = -1
    @SerializedName(value = "fire_pet_status_update_at", alternate = ["firePetStatusUpdateAt"])
    var firePetStatusUpdateAt: Long = 0L
    @SerializedName(value = "fire_round_start_at", alternate = ["fireRoundStartAt"])
    var fireRoundStartAt: Long = 0L
    /**
     * Nullable, so an explicit JSON null leaves it null rather than false.
     */
    @SerializedName(value = "is_can_invite", alternate = ["isCanInvite"])
    var canInvite: Boolean? = false

    /**
     * Returns the fireStatus it just set. Example: incoming status 2 with targetId "u1" present in
     * the returned list gives 999, while status 2 with "u1" absent, or any other status, is copied
     * unchanged.
     */
    fun applyFireBean(fireBean: ChatFireBean, targetId: String): Int {
        // getTodayInteractiveStatus takes a list, so the single target is wrapped in one.
        val grayHistory = mutableListOf<String>(targetId)
        // Only whether the result contains targetId is checked.
        val noFireNotice = conversationManager.getTodayInteractiveStatus(grayHistory)
        when {
            // 状态为2且目标在返回列表中时记为999
            fireBean.fireStatus == 2 && noFireNotice.contains(targetId) -> {
                fireStatus = 999
            }
            else -> {
                fireStatus = fireBean.fireStatus
            }
        }
        // fireValue is copied even when it is zero. The fields below keep their current value when
        // the incoming one is null or zero, so reFireSchedule 0 leaves the old schedule in place.
        fireValue = fireBean.fireValue
        fireBean.fireUpdateAt?.takeIf { it != 0L }?.apply { fireUpdateAt = this }
        fireBean.reFireSchedule?.takeIf { it != 0 }?.apply { reFireSchedule = this }
        fireBean.reFireScheduleTotal?.takeIf { it != 0 }?.apply { reFireScheduleTotal = this }
        fireBean.fireStatusUpdateAt?.takeIf { it != 0L }?.apply { fireStatusUpdateAt = this }
        // The image is replaced only when the isNotNullOrEmpty check passes; a null value keeps
        // the current image.
        fireBean.backgroundImg3d?.takeIf { it.isNotNullOrEmpty() }
            ?.apply { backgroundImg3d = this }
        return fireStatus
    }

    /**
     * Relation and fire fields go to OriginalFriendInfo, and profile fields go to
     * OriginalUserInfo. isBff always receives -1 from the bff getter, and muted receives the value
     * FriendInfoProvider returns rather than the parsed one.
     */
    fun toOriginalInfos(): Pair<OriginalFriendInfo, OriginalUserInfo> {
        val friendInfo = OriginalFriendInfo()
        friendInfo.backgroundImg = this.backgroundImg
        friendInfo.backgroundImg3d = this.backgroundImg3d
        friendInfo.blockedStatus = this.blockedStatus
        friendInfo.friendsUserid = this.friendsUserid
        friendInfo.friendsStatus = this.friendsStatus
        friendInfo.hideSquare = this.hideSquare
        friendInfo.isBff = this.bff
        friendInfo.isBffAt = this.bffAt
        friendInfo.notename = this.notename
        friendInfo.relationTimeAt = this.relationTimeAt
        friendInfo.muted = this.muted
        friendInfo.isSpecialCareAt = this.specialCareAt
        friendInfo.isSpecialCare = this.specialCare

        // Fire values are copied as they stand, so calling applyFireBean first carries its merged
        // values, including a fireStatus of 999, into the friend info.
        friendInfo.fireValue = fireValue
        friendInfo.reFireScheduleTotal = reFireScheduleTotal
        friendInfo.reFireSchedule = reFireSchedule
        friendInfo.fireStatus = fireStatus
        friendInfo.fireStatusUpdateAt = fireStatusUpdateAt
        friendInfo.fireUpdateAt = fireUpdateAt

        // userInfo.userid is the bean's own userid, while ResultDTONew keys both maps by
        // friendsUserid.
        val userInfo = OriginalUserInfo()
        userInfo.userUpdateAt = this.userUpdateAt
        userInfo.apose = this.apose
        userInfo.briefDescribe = this.briefDescribe
        userInfo.lastLoginTime = this.lastLoginTime
        userInfo.nickname = this.nickname
        userInfo.profile = this.profile
        userInfo.stateAvatar = this.stateAvatar
        userInfo.clothoId = this.clothoId
        userInfo.userStatus = this.userStatus
        userInfo.userid = this.userid
        userInfo.vip_type = this.vip_type
        userInfo.lastPubAt = this.lastPubAt
        userInfo.dressData = this.dressData
        userInfo.zlMode = this.zlMode
        userInfo.sex = this.sex
        userInfo.tag = this.tag
        userInfo.birthday = this.birthday
        userInfo.location = this.location

        userInfo.riskType = this.riskType

        return Pair(friendInfo, userInfo)
    }

    /**
     * Reads back and discards the single int that writeToParcel wrote, then returns a new bean
     * with default fields.
     */
    companion object CREATOR : Parcelable.Creator<NewFriendBean> {
        override fun createFromParcel(parcel: Parcel): NewFriendBean {
            parcel.readInt()
            return NewFriendBean()
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<NewFriendBean?> {
            return arrayOfNulls(size)
        }
    }

}
