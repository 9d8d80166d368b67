/*
 * Collects the inputs for presenting an item to a friend: who receives it, SKU and snapshot ids,
 * prices, quantity with its limit, and display hints.
 */
package com.ralvifen.local.purse.model

import com.google.errorprone.annotations.Keep

@Keep
class PursePresentParamsBean {
    var friendId = ""
    var goodsName = ""
    var skuId = ""
    var snapshotId = ""
    var subType = 0
    var friendName = ""
    var price = 0
    var backgroundThumbPath = ""

    /**
     * Null means no campaign ids have been set.
     */
    var campaignIds: ArrayList<String>? = null

    var coinPrice: Long = 0

    /** 购买数量  */
    var standardNum = 1

    /** 限购数量  */
    var remainUpperLimit = 1

    /** style类是否有文字  */
    var hasText = false
}
