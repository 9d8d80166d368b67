/*
 * Carries the same four fields as PublishReturnData, except that data is mapped from the
 * publish_content_info key rather than content_res; opt_list stays an untyped fastjson JSONArray.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONArray
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PublishToUnityData(
    @SerializedName("publish_content_info")
    var data: ContentItemData?,
    @SerializedName("user_avatar_info")
    var info: UserAvatarInfo?,
    @SerializedName("opt_list")
    var optList: JSONArray?,
    @SerializedName("on_stage_fail")
    var fail: String?,
) : Serializable
