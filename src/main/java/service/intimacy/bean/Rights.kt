/*
 * Holds one rights entry as Gson reads it from JSON, with each property bound to its snake_case
 * key. Every field is nullable and defaults to null, so keys missing from the payload stay null.
 */
package service.intimacy.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Rights constructor(
    @SerializedName("content") var content: String?=null,
    @SerializedName("images") var images: List<String>?=null,
    @SerializedName("level") var level: Int?=null,
    @SerializedName("name") var name: String?=null,
    @SerializedName("small_icon") var smallIcon: String?=null,
    @SerializedName("title") var title: String?=null,
    @SerializedName("level_name") var levelName: String?=null,
    @SerializedName("task_name") var taskName: String?=null,
    @SerializedName("rights_key") var rightsKey: String?=null,
    @SerializedName("task_desc") var taskDesc: String?=null,
    @SerializedName("task_icon") var taskIcon: String?=null,
    @SerializedName("task_button") var taskButton: String?=null,
    @SerializedName("interact_name") var interactName: String?=null,
    @SerializedName("interact_desc") var interactDesc: String?=null,
)
