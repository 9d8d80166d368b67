package unnamed

/**
 * Prices and the coin count are Double; every field is non-null.
 */
data class TruelyGoodsComboModel(
    val original_price: Double,    // 原价
    val coin_num: Double,  // 鲸币数量
    val price: Double,   // 现价
    val img: String, // 图片地址
    val id: String,   // 商品id
    val title: String, // 描述 标题
    val description:String, // 说明
    val android_coin_id:String
)
