/*
 * Has the purchase fields of AssetInfoBean plus a business type; quantity defaults to 1, price and
 * type to 0.
 */
package com.ralvifen.local.purse

import androidx.annotation.Keep

@Keep
class OrderInfoBean {
    //商品id
    var sku_id: String = ""
    //商品的展示id
    var snapshot_id: String = ""
    //购买数量
    var cnt: Int = 1

    //商品价格
    var price: Int = 0

    //商品营销活动
    var campaign_ids: ArrayList<String>? = null

    //业务类型
    var business_type: Int = 0

}
