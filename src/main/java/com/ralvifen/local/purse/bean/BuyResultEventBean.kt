/*
 * Holds a purchase outcome: an Int code, 0 until set, and nullable lists of orders and bought
 * assets.
 */
package com.ralvifen.local.purse.bean

import androidx.annotation.Keep
import com.ralvifen.local.purse.OrderInfoBean
import com.ralvifen.local.purse.model.GoodsPurchaseSuccessBean

@Keep
class BuyResultEventBean {
    var code: Int = 0

    var order_info: List<OrderInfoBean>? = null

    var assets_info: List<GoodsPurchaseSuccessBean.AssetObjectBean>? = null
}
