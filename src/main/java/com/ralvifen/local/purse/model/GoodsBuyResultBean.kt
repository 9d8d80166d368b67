/*
 * Plain holder for a goods purchase, with the gift count defaulting to one.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep

@Keep
class GoodsBuyResultBean {

    var productId: String = "" // 商品productId

    var goodsName: String = "" // 商品名称

    var goodsImage: String = "" // 商品图片所带URL

    var hasText: Boolean = false // 购买时，是否有祝文

    var giftNum: Int = 1
}
