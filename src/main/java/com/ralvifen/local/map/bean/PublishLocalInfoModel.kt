/*
 * Describes a location report that Gson serializes: user and timing fields at the top, a nested
 * InfosBean of device readings, and inside that a GPSInfoModel of address and coordinate data.
 * Properties without @SerializedName use their Kotlin names as JSON keys. Most values are nullable
 * and start as null, so a caller fills only what it has.
 */
package com.ralvifen.local.map.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class PublishLocalInfoModel {
    //用户Id
    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("create_time")
    var createTime: Int? = null

    /**
     * Starts as an empty InfosBean so callers can set nested fields without a null check. Gson
     * sets fields reflectively, so a JSON null for "infos" can still leave it null at run time.
     */
    @SerializedName("infos")
    var infos: InfosBean =
            InfosBean()

    @SerializedName("opt")
    var opt: String? = null


    @Keep
    class InfosBean {
        /**
         * Starts as an empty GPSInfoModel for the same reason as infos.
         */
        var gps: GPSInfoModel =
                GPSInfoModel()

        var speed: Float? = null

        var altitude: Double? = null

        @SerializedName("event_time")
        var eventTime: Long? = null

        var network: String? = null

        var charge: Int? = null

        var bat: Int? = null

        @SerializedName("client_work_type")
        var clientWorkType: Int? = null

        /**
         * Infers type Int and starts at 1, so it is sent as 1 unless a caller changes it.
         */
        var platform = 1

        // 屏幕亮度
        var brightness: Int? = null

        // 环境光
        var light: Int? = null


        @Keep
        class GPSInfoModel {
            var ad: String? = null

            @SerializedName("ad_code")
            var adCode: String? = null

            var aoi: String? = null

            var city: String? = null

            @SerializedName("city_code")
            var cityCode: String? = null

            var stre: String? = null

            @SerializedName("stre_num")
            var streNum: String? = null

            @SerializedName("loc_type")
            var locType: Int? = null

            var cou: String? = null

            var pro: String? = null

            var acc: Float? = null

            @SerializedName("bui_id")
            var buiId: Int? = null

            var dist: String? = null

            var flo: String? = null

            var lat: Double? = null

            var lon: Double? = null

            @SerializedName("gps_acc")
            var gpsAcc: String? = null

        }
    }
}
