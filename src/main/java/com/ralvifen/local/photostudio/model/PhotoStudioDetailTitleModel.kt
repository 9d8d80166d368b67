/*
 * Gson model for the photo studio detail header: group photo types as type id and name pairs, plus
 * the enter-photo expiry as a raw string and as display text. Every field is nullable and stays
 * null when its key is missing.
 */
package com.ralvifen.local.photostudio.model

import com.google.gson.annotations.SerializedName

class PhotoStudioDetailTitleModel {
    @SerializedName("group_photo_types")
    var groupPhotoTypes: List<GroupPhotoTypesDTO>? = null

    @SerializedName("enter_photo")
    var enterPhoto: EnterPhotoDTO? = null

    class GroupPhotoTypesDTO {
        @SerializedName("type_id")
        var typeId: Int? = null

        @SerializedName("name")
        var name: String? = null
    }

    class EnterPhotoDTO {
        @SerializedName("expire_time")
        var expireTime: String? = null

        @SerializedName("expire_time_text")
        var expireTimeText: String? = null
    }
}
