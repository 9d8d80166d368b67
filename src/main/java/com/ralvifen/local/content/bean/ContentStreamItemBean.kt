/*
 * A Gson-mapped, serializable feed item holding a post's author, text, media, counts and like
 * state, plus client-only fields without serialized names such as publishTime, position and
 * fromFloating. The docType string drives the derived views: itemType picks the list row type,
 * contentType groups it into text, photo, video or multi-photo, and isMediaType flags single-media
 * posts. content then uses contentType to choose stateText, imageUrl, videoUrl or a JSON array
 * built from urlList. Date parts are formatted from createAt in milliseconds.
 */
package com.ralvifen.local.content.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ItemTypeProvider
import unnamed.DateTimeFormatUtils

@Keep
data class ContentStreamItemBean(
    @SerializedName("bk_img")
    val bkImg: String? = null,
    @SerializedName("comment_count")
    val commentCount: Long? = null,
    @SerializedName("comment_list")
    val commentList: List<CommentListBean>? = null,
    @SerializedName("create_at")
    val createAt: Long? = null,
    @SerializedName("doc_type")
    var docType: String? = null,
    @SerializedName("content_id")
    var contentId: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("image_height")
    var imageHeight: Int? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("image_width")
    var imageWidth: Int? = null,
    @SerializedName("like_count")
    val likeCount: Long? = null,
    @SerializedName("like_flag")
    var likeFlag: Boolean? = null,
    @SerializedName("state_profile")
    var stateProfile: String? = null,
    @SerializedName("like_user_list")
    var likeUserList: List<LikeUser>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("profile")
    val profile: String? = null,
    @SerializedName("state_id")
    val stateId: String? = null,
    @SerializedName("state_text")
    val stateText: String? = null,
    @SerializedName("userid")
    var userId: String? = null,
    @SerializedName("video_url")
    var videoUrl: String? = null,
    @SerializedName("url_list")
    var urlList: List<StreamMediaBean>? = null,
    @SerializedName("from_type")
    var fromType: Int = 0,
    var publishTime: String? = null,
    var needRequest: Boolean = false,
    var position: Int = -1,
    var isApplied: Int? = -1,
    var fromFloating: Boolean = false

) : ItemTypeProvider, Serializable {

    // These four getters format createAt again on every read, and each yields "" when createAt is
    // null.
    val statusYear: String
        get() = createAt?.run { DateTimeFormatUtils.formatMillis(this, "yyyy") } ?: ""
    val statusMonth: String
        get() = createAt?.run { DateTimeFormatUtils.formatMillis(this, "MM") } ?: ""
    val statusDay: String
        get() = createAt?.run { DateTimeFormatUtils.formatMillis(this, "dd") } ?: ""
    val statusTime: String
        get() = createAt?.run { DateTimeFormatUtils.formatMillis(this, "HH:mm") } ?: ""

    // Serializes urlList as a JSON array of {type, url}: 3 for live (video url), 2 otherwise (image url)
    private fun getMultiContent(): String {
        var multiContent = ""
        // A null or empty urlList returns "" rather than "[]".
        if (!urlList.isNullOrEmpty()) {
            val multiContentJSONArray = JSONArray()
            // urlList is a var, so Kotlin cannot smart-cast it after the check and needs !!.
            for (values in urlList!!) {
                val multiPhotoJsonObject = JSONObject()
                // Any type other than "live", including null, is written as an image entry.
                if(values.type == "live"){
                    multiPhotoJsonObject.put("type", 3)
                    multiPhotoJsonObject.put("url", values.videoUrl)
                }else{
                    multiPhotoJsonObject.put("type", 2)
                    multiPhotoJsonObject.put("url", values.imageUrl)

                }
                multiContentJSONArray.put(multiPhotoJsonObject)
            }
            multiContent = multiContentJSONArray.toString()
        }
        return multiContent
    }

    // For example, docType "live" maps to contentType 3, so this returns videoUrl, and an unknown
    // docType falls to contentType 1 and returns stateText; a null field gives "".
    val content: String
        get() = when (contentType) {
            1 -> stateText
            2 -> imageUrl
            3 -> videoUrl
            5 -> getMultiContent()
            else -> ""
        } ?: ""

    // A null docType returns false.
    fun isTypeNoText(): Boolean {
        return docType == "no_text"
    }

    // "live" gets its own row type 4 here, while contentType groups it with video; a null or
    // unrecognized docType gives -1.
    override val itemType: Int get() = when (docType) {
            "no_text" -> 0
            "text" -> 1
            "photo" -> 2
            "video" -> 3
            "live" -> 4
            "multi_photo" -> 8
            "fake_empty_stranger_profile" -> 7
            "fake_empty_friend_profile" -> 6
            "bottom" -> -2
            else -> -1
        }

    // 1 = text, 2 = photo, 3 = video, 5 = multi photo
    val contentType: Int
        get() = when (docType) {
            "no_text", "text" -> 1
            "photo" -> 2
            "live", "video" -> 3
            "multi_photo" -> 5
            else -> 1
        }

    // Sets the Java getter name to getIsMediaType; "multi_photo" and the text types are not
    // counted as media.
    @get:JvmName("getIsMediaType")
    val isMediaType: Boolean
        get() = when (docType) {
            "photo", "video", "live" -> true
            else -> false
        }

}
