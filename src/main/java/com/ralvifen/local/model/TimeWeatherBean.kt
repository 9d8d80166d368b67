/*
 * Cached time-based background data: an optional change window and a list of sunrise, sunset and
 * dusk entries. Both parts are stamped with saveTime when stored.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class TimeWeatherBean(
    var change_bg_info: ChangeBgInfo? = null,
    var bg_list: List<BgList>? = null,
    var saveTime: Long = 0//保存这条缓存的时间
) {
    /**
     * 判断获取数据是否是空
     */
    fun isEmpty(): Boolean {
        // A null bg_list gives null from isEmpty(), and null != false is true, so it counts as
        // empty. The result is empty only when change_bg_info is also null.
        if (change_bg_info == null && (bg_list?.isEmpty() != false)) {
            return true
        }

        return false
    }

    @Keep
    data class ChangeBgInfo(
        var start_time: Long = 0,
        var end_time: Long = 0,
        var server_time: Long = 0,
        var background_color: String = "",
        var background_type: Int = 0,
    )



    @Keep
    data class BgList(
        var sun_rise_time: Long = 0,
        var sun_set_time: Long = 0,
        /**
         * 早晨刻度结束时间！！！
         */
        var early_morning_end_time: Long = 0,



        /**
         * 黄昏刻度开始时间！！！
         */
        var dusk_star_time: Long = 0
    )
}
