package com.ralvifen.local.model.wallet

import androidx.annotation.Keep

/**
 * 地区区号信息
 */
@Keep
data class AreaInfoBean(var areaAbbreviation: String = "",
                        var areaName: String = "",
                        var areaCode: String = ""
)
