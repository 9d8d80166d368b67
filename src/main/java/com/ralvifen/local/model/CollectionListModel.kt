/*
 * Holds a flat, mutable set of user and device fields mapped to JSON keys by @SerializedName. Text
 * fields start as null and the five Boolean fields start as false, so a key missing from the JSON
 * leaves that default in place.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

class CollectionListModel {
    // 用户的生日
    @SerializedName("birthday")
    var birthday: String? = null

    /**
     * contactList, appList and carrierName keep camel-case JSON keys while most others are
     * snake_case; Gson matches names exactly, including case.
     */
    @SerializedName("contactList")
    var contactList = false

    @SerializedName("location")
    var location = false

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("photo")
    var photo = false

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("virtual_profile")
    var virtualProfile: String? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("appList")
    var appList = false

    @SerializedName("school")
    var school: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("virtual_signature")
    var virtualSignature: String? = null

    @SerializedName("clipboard")
    var clipboard = false

    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("device_model")
    var deviceModel: String? = null

    @SerializedName("system_version")
    var systemVersion: String? = null

    @SerializedName("carrierName")
    var carrierName: String? = null

    @SerializedName("ip")
    var ip: String? = null

    @SerializedName("android_id")
    var androidId: String? = null

    /**
     * The Kotlin name imei is lowercase, but the JSON key stays IMEI.
     */
    @SerializedName("IMEI")
    var imei: String? = null

    @SerializedName("idfa")
    var idfa: String? = null

    @SerializedName("network_status")
    var networkStatus: String? = null

    @SerializedName("app_version")
    var appVersion: String? = null

    @SerializedName("province_name")
    var provinceName: String? = null
}
