/*
 * Gson model of a notice with a message, a status code and an optional `extra` block of profile
 * fields. `@SerializedName` maps the snake_case keys, and the other fields bind to keys spelled
 * exactly as the field names. All fields are nullable, so keys absent from the JSON stay null.
 */
package com.ralvifen.local.unity.bean

import com.google.gson.annotations.SerializedName

class ReceiveNoticePoke {
    var extra: ExtraDTO? = null
    var msg: String? = null
    var status: Int? = null

    class ExtraDTO {
        /**
         * No annotation is present, so this binds to a JSON key spelled exactly "destory".
         */
        var destory: Boolean? = null
        @SerializedName("last_msg")
        var lastMsg: String? = null
        @SerializedName("yd_device_id")
        var ydDeviceId: String? = null
        var nickname: String? = null
        var sex: String? = null
        var mobile: String? = null
        var birthday: String? = null
        var college: Int? = null
        var hometown: String? = null
        @SerializedName("city_code")
        var cityCode: Int? = null
        @SerializedName("admission_date")
        var admissionDate: String? = null
        var profile: String? = null
        @SerializedName("brief_describe")
        var briefDescribe: String? = null
        var userid: String? = null
        @SerializedName("complete_information_time")
        var completeInformationTime: Int? = null
        var school: Int? = null
        var profession: Int? = null
        @SerializedName("district_code")
        var districtCode: Int? = null
        @SerializedName("province_code")
        var provinceCode: Int? = null
    }

}
