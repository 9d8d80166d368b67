/*
 * Serializable, Gson-mapped state of one user's avatar model: facing, intended direction, playing
 * animation clip, stare state, entry time, position and owned furniture ids.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field except position is nullable, so readers must handle values missing from the payload;
 * isStare is an Int flag, not a Boolean.
 */
@Keep
data class UserAvatarInfo(
        /**用户的userid */
        @SerializedName("userid")
        var userid: String?,

        /**人物模型的当前朝向 */
        @SerializedName("rotation")
        var rotation: Int?,

        /**欲移动方向*/
        @SerializedName("direction")
        var direction: Int?,

        /**当前播放的动画clip id*/
        @SerializedName("avatar_anim_index")
        var avatarAnimIndex: Int?,

        /**目光注视状态*/
        @SerializedName("is_stare")
        var isStare: Int?,

        /**入会/上线时间*/
        @SerializedName("enter_at")
        var enterAt: Long?,

        /**用户模型的位置参数*/
        @SerializedName("position")
        var position: Position,

        //拥有的家具id
        @SerializedName("own_furniture_id")
        var ownFurnitureId: ArrayList<String>?
) : Serializable
