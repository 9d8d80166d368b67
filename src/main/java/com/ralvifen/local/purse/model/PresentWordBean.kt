/*
 * Wraps the "present_info_list" array of present messages. Each entry gives the sender's id and
 * nickname, the send time, the message text and a count.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class PresentWordBean {

    @SerializedName("present_info_list")
    var presentInfoList: ArrayList<PresentWordInfo>? = null

    class PresentWordInfo {
        @SerializedName("present_time")
        var presentTime: Long = 0

        @SerializedName("from_userid")
        var fromUserId = ""

        @SerializedName("from_nickname")
        var fromNickname = ""

        @SerializedName("present_word")
        var presentWord = ""

        /**
         * Starts at 1 rather than 0, so an entry without "cnt" counts once.
         */
        @SerializedName("cnt")
        var cnt = 1
    }
}
