/*
 * Describes one status-stream entry parsed by Gson and turns its docType string into numeric
 * codes. getContent uses the getContentType code to choose which field to return. For multi_photo
 * entries it builds a JSON array from urlList instead. itemType maps docType to a separate set of
 * codes.
 */
package com.ralvifen.local.content.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.ItemTypeProvider

@Keep
data class StatusStreamItemBean(
    @SerializedName("state_id")
    var stateId: String? = null,

    @SerializedName("docid")
    var docId: String? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("index")
    val index: Int? = null,

    @SerializedName("mood")
    var mood: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("create_at")
    var createAt: Long? = null,

    @SerializedName("state_text")
    var stateText: String? = null,

    @SerializedName("doc_type")
    var docType: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("video_url")
    var videoUrl: String? = null,

    @SerializedName("image_height")
    var imageHeight: Int? = null,

    @SerializedName("image_width")
    var imageWidth: Int? = null,

    /**
     * 相册集合
     */
    @SerializedName("url_list")
    var urlList: MutableList<StreamMediaBean>? = null
) : ItemTypeProvider {

    /**
     * Returns the field chosen by getContentType, or an empty string when that field is null; for
     * example, docType "video" gives code 3 and returns videoUrl.
     */
    @Throws(JSONException::class)
    fun getContent(): String {
        return when (getContentType()) {
            1 -> {
                stateText
            }
            2 -> {
                imageUrl
            }
            3 -> {
                videoUrl
            }
            5 -> {
                getMultiContent()
            }
            else -> {
                ""
            }
        } ?: ""
    }

    /**
     * Builds a JSON array with one object per urlList entry, each holding a numeric type and a
     * url; a null or empty list yields an empty string rather than "[]".
     */
    @Throws(JSONException::class)
    private fun getMultiContent(): String {
        if (null == urlList || urlList?.isEmpty() == true) {
            return ""
        }
        val jArray = JSONArray()
        urlList?.forEach {
            val jObj = JSONObject()
            // Entries typed live become type 3 with videoUrl; every other entry, including one
            // with a null type, becomes type 2 with imageUrl.
            if (it.type == "live") {
                jObj.put("type", 3)
                jObj.put("url", it.videoUrl)
            } else {
                jObj.put("type", 2)
                jObj.put("url", it.imageUrl)
            }
            jArray.put(jObj)
        }
        return jArray.toString()
    }

    /**
     * text, no_text and any unknown or null docType give 1, photo gives 2, video and live give 3,
     * and multi_photo gives 5.
     */
    fun getContentType(): Int {
        return when (docType) {
            "text" -> {
                1
            }
            "photo" -> {
                2
            }
            "video" -> {
                3
            }
            "no_text" -> {
                1
            }
            "live" -> {
                3
            }
            "multi_photo" -> {
                5
            }
            else -> {
                1
            }
        }
    }

    /**
     * Differs from getContentType: no_text and unknown or null types give 0, live gives 4, title
     * gives 5 and multi_photo gives 8.
     */
    override val itemType: Int get() {
        return when (docType) {
            "text" -> {
                1
            }
            "photo" -> {
                2
            }
            "video" -> {
                3
            }
            "no_text" -> {
                0
            }
            "live" -> {
                4
            }
            "title" -> {
                5
            }
            "multi_photo" -> {
                8
            }

            else -> {
                0
            }
        }
    }

    /**
     * Calling equals on the literal means a null docType gives false instead of throwing.
     */
    fun isTypeNoText(): Boolean {
        return "no_text".equals(docType)
    }
}
