/*
 * Holds one JSON record bound by Gson, each property tied to the snake_case key in its
 * SerializedName, and is Serializable for Java serialization. It carries ids, texts, counts,
 * status codes, one NewContent, a list of NewContent and a list of strings.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * userId and newContent have no defaults, so there is no no-arg constructor and Gson skips the
 * constructor. A missing key then leaves null or 0 rather than a default here, such as
 * participants = 1.
 */
@Keep
data class Info(

    @field:SerializedName("group_id")
    var groupId: String = "",

    @field:SerializedName("building_id")
    var buildingId: String = "",

    @field:SerializedName("title")
    var title: String = "",

    @field:SerializedName("introduction")
    var introduction: String = "",

    @field:SerializedName("tips")
    var tips: String = "",

    @field:SerializedName("asset_icon")
    var assetIcon: String = "",

    @field:SerializedName("participants")
    var participants: Int = 1,

    @field:SerializedName("container")
    var container: Int = 0,

    @field:SerializedName("audit_status")
    var auditStatus: Int = 0,

    @field:SerializedName("userid")
    var userId: String,

    @field:SerializedName("minority")
    var minority: Int = 1,

    @field:SerializedName("nickname")
    var nickname: String = "",

    @field:SerializedName("new_count")
    var newCount: Int = 0,

    @field:SerializedName("new_content")
    var newContent: NewContent,

    @field:SerializedName("contents")
    var contents: ArrayList<NewContent> = arrayListOf(),

    @field:SerializedName("apose")
    var apose: ArrayList<String> = arrayListOf(),

    @field:SerializedName("new_building")
    var newBuilding: Int = 0

) : Serializable
