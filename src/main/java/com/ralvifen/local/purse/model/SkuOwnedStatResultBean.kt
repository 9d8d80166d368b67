/*
 * Models a Gson-parsed ownership statistics response: a nullable list of per-asset status entries
 * and a user id string, each entry with a remaining upper limit and a standard count.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
class SkuOwnedStatResultBean {

    @SerializedName("stat_list")
    var statList: ArrayList<StatInfo>? = null

    @SerializedName("check_userid")
    var checkUserId: String = ""

    class StatInfo {
        @SerializedName("asset_id")
        var assetId: String = ""

        @SerializedName("status")
        var status: Int = 0

        /**
         * Defaults to 1 when the key is absent.
         */
        @SerializedName("remain_upper_limit")
        var remainUpperLimit: Int = 1

        @SerializedName("standard_num")
        var standardNum: Int = 1
    }
}
