/*
 * Holds a publish response as Gson maps it: content_res goes into data, user_avatar_info into
 * info, opt_list stays a raw fastjson JSONArray, and on_stage_fail is a plain string.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONArray
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PublishReturnData(
    @SerializedName("content_res")
    var data: ContentItemData?,
    @SerializedName("user_avatar_info")
    var info: UserAvatarInfo?,
    @SerializedName("opt_list")
    var optList: JSONArray?,
    @SerializedName("on_stage_fail")
    var fail: String?,
) : Serializable
