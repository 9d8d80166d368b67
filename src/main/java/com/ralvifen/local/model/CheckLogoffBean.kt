/*
 * Mutable Gson-mapped holder for a user id and two account flags; unset fields read as an empty id
 * and false.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CheckLogoffBean {
    //UserId
    @SerializedName("userid") var userId: String = ""

    //has balance
    @SerializedName("has_balance") var hasBalance = false

    //has paid assets
    @SerializedName("has_paid_assets") var hasPaidAssets = false
}
