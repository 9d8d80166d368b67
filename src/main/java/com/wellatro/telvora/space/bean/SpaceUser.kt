package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 用户信息
 */
@Keep
data class SpaceUser(
    @SerializedName("userid")
    var userId: String = "",
    @SerializedName("nickname")
    var nickName: String = "",
    @SerializedName("profile")
    var profile: String = "",
    @SerializedName("vip_type")
    var vipType: Int = 0,      // 会员类型
    @SerializedName("vip_right_expire_at")
    var vipRightExpireAt: Long = 0L,  // 会员权益过期时间
    @SerializedName("update_at")
    var updateAt: Long = 0L  // 更新时间
) : Serializable
