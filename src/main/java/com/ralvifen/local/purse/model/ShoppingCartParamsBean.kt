/*
 * Carries one cart entry: SKU id, a quantity starting at 1, and optional campaign ids.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep

@Keep
class ShoppingCartParamsBean {
    var sku_id: String = ""
    var count: Int = 1
    var campaign_ids: ArrayList<String>? = null
}
