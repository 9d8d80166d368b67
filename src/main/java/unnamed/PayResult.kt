package unnamed

/**
 * The outcome of one coin top-up as the top-up sheet reports it: whether it was paid, the meal's
 * image and coin count, the order id and the channel ("alipay"/"wechat"/"wechatpay").
 */
class PayResult(
    private val success: Boolean,
    val imageUrl: String,
    val coinNum: Int,
    val orderId: String?,
    val payType: String
) {
    fun isSuccess(): Boolean = success
}
