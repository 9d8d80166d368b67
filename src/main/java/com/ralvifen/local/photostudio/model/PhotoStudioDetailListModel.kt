/*
 * Gson model for one page of photo studio detail items: a total plus a mutable list of DataDTO
 * entries. Each entry carries an id, name, file MD5, icon and file URLs, a type id and a min/max
 * count. Any JSON key that is absent leaves its field null.
 */
package com.ralvifen.local.photostudio.model

import com.google.gson.annotations.SerializedName

class PhotoStudioDetailListModel {

    @SerializedName("total")
    var total: Int? = null

    @SerializedName("data")
    var data: MutableList<DataDTO>? = null

    class DataDTO {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("file_md5")
        var fileMd5: String? = null

        @SerializedName("icon_url")
        var iconUrl: String? = null

        @SerializedName("file_url")
        var fileUrl: String? = null

        @SerializedName("type_id")
        var typeId: Int? = null

        @SerializedName("min_num")
        var minNum: Int? = null

        @SerializedName("max_num")
        var maxNum: Int? = null
    }
}
