/*
 * Holds the pay-type list read from the "pay_type_list" key together with a load-result flag.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayTypeListEntity(
    @SerializedName("pay_type_list")
    var payTypeList: ArrayList<PayTypeBean>?,
    /** false=加载失败，true=加载成功  */
    var isSuccess: Boolean
)
