/*
 * Gson-mapped card asset with a start/end time window, plus checks on that window.
 */
package com.ralvifen.local.chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.TimeUtils

@Keep
data class NewAssetsBean(
    @SerializedName("content")
    var content: String = "",
    @SerializedName("thumb_path")
    var thumbPath: String = "",
    @SerializedName("start_at")
    var startAt: Long = 0,
    @SerializedName("end_at")
    var endAt: Long = 0,
    @SerializedName("card_id")
    var cardId: String = "",
    @SerializedName("card_type")
    var cardType: String = "",
    @SerializedName("scene_type")
    var sceneType: Int = 0,
    var hasShow: Boolean = false,
) {
    /**
     * True when now lies outside [startAt, endAt]; endAt equal to now is still in time.
     */
    fun overTime(): Boolean {
        return endAt < TimeUtils.now() || startAt > TimeUtils.now();
    }

    /**
     * Compares only startAt and endAt; null gives false, and all other fields are ignored.
     */
    fun timeEquals(assetsBean: NewAssetsBean?): Boolean {
        return if (assetsBean == null) {
            false
        } else if (startAt == assetsBean.startAt && endAt == assetsBean.endAt) {
            true
        } else {
            false
        }
    }
}
