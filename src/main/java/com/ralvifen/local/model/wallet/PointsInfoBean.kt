/*
 * Carries an integer points balance and freeze flag, mapped by Gson to "account_balance" and
 * "is_freeze".
 */
package com.ralvifen.local.model.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PointsInfoBean(
    @SerializedName("account_balance")
    var accountBalance: Int,
    @SerializedName("is_freeze")
    var isFreeze: Int
)
