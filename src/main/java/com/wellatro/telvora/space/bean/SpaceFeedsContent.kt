/*
 * Holds one feed post as Gson maps it from JSON: the author, text and media lists, location and IP
 * details, counters, state flags and the space and container it belongs to. Each property reads
 * the JSON key named in its SerializedName, so Kotlin names can differ from the wire names. Every
 * parameter has a default, so Kotlin emits a no-arg constructor and any key absent from the JSON
 * keeps its default. A JSON null, though, is written into non-null fields as null. The repost and
 * root posts nest the same type, nullable, so a reposted post carries its source objects inside
 * it.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members through code shrinking, so Gson's reflection still finds the
 * fields and the no-arg constructor.
 */
@Keep
data class SpaceFeedsContent(
    @SerializedName("content_id")
    var contentId: String = "",
    @SerializedName("userid")
    var userId: String = "",
    @SerializedName("user_info")
    var userInfo: UserInfo = UserInfo(),
    @SerializedName("content_type")
    var contentType: Int = 0,
    @SerializedName("card_type")
    var cardType: Int = 0,
    @SerializedName("text")
    var text: String = "",
    @SerializedName("images")
    var images: ArrayList<Images> = arrayListOf(),
    @SerializedName("videos")
    var videos: ArrayList<Videos> = arrayListOf(),
    @SerializedName("pendent_list")
    var pendentList: ArrayList<PendentList> = arrayListOf(),
    @SerializedName("poi")
    var poiInfo: PoiInfo = PoiInfo(),
    @SerializedName("created_time")
    var createdTime: Int = 0,
    @SerializedName("comments_total")
    var commentsTotal: Int = 0,
    @SerializedName("likes_total")
    var likeTotal: Int = 0,
    @SerializedName("repost_total")
    var repostTotal: Int = 0,
    @SerializedName("liked")
    var liked: Int = 0,
    @SerializedName("ip")
    var ipInfo: IpInfo = IpInfo(),
    @SerializedName("minority")
    var minority: Int = 0,
    @SerializedName("repost_content_id")
    var repostContentId: String = "",
    @SerializedName("repost_content")
    var repostContent: SpaceFeedsContent? = null,
    @SerializedName("root_content_id")
    var rootContentId: String = "",
    @SerializedName("root_content")
    var rootContent: SpaceFeedsContent? = null,
    @SerializedName("is_deleted")
    var isDeleted: Int = 0,
    @SerializedName("audit_status")
    var auditStatus: Int = 0,
    @SerializedName("publish_scene")
    var publishScene: Int = 0,
    @SerializedName("space_id")
    var spaceId: String = "",
    @SerializedName("container_id")
    var containerId: String = "",
    @SerializedName("container_topic")
    var containerTopic: String = "",
    @SerializedName("audios")
    var audios: Audios = Audios(),

    )
