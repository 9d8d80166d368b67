/*
 * Pairs a user id with a MyWalletBean, mapped by Gson to the "userid" and "wallet_info" JSON keys.
 */
package com.ralvifen.local.model.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewWalletBean(
    @SerializedName("userid")
    var userId: String,
    @SerializedName("wallet_info")
    var walletInfo: MyWalletBean
)
