/*
 * Models the Gson-parsed server reply after a token update, with user, order and payment ids.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * token: 更新成功后服务器的返回数据
 */
@Keep
class UploadTokenResultBean {
    @SerializedName("user_id")
    var userId: String = ""

    @SerializedName("order_no")
    var orderNo: String = ""

    @SerializedName("payment_id")
    var paymentId: String = ""
}
