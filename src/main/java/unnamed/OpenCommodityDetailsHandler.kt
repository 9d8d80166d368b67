/*
 * Reads commodity identifiers and display flags from JSON params, using a default for each missing
 * key. It builds a new JSON payload from them and dispatches it to PurseService as a
 * CommodityDetails action through ServiceRequest. handleParams reports success through onResult
 * right after dispatching, without waiting on the request's outcome.
 */
package unnamed

import kotlin.Unit

import org.json.JSONObject

/**
 * 打开商品详情页处理类
 */
class OpenCommodityDetailsHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val skuId = params.optString("sku_id", "")
        val goodsId = params.optString("goods_id", "")
        val assetId = params.optString("asset_id", "")
        // A missing is_half defaults to true, which later becomes commodityIsFullScreen false.
        val isHalf = params.optBoolean("is_half", true)
        val showBuy = params.optBoolean("show_buy", false)

        // 从params中获取previousPage参数作为来源页，如果没有则默认为"PageDecorate"
        val fromPage = params.optString("previousPage", "PageDecorate")

        // 打开商品详情页，传入标识
        openCommodityDetails(skuId, goodsId, assetId, isHalf, showBuy, fromPage)
        // Success is reported even when every identifier was missing and empty strings were sent.
        onResult(true, "")
    }

    fun openCommodityDetails(
        skuId: String,
        goodsId: String,
        assetId: String,
        isHalf: Boolean,
        showBuy: Boolean,
        fromPage: String
    ) {

        val params = JSONObject().apply {
            put("fromPage", fromPage)
            put("commoditySkuId", skuId)
            put("commodityGoodsId", goodsId)
            put("commodityAssetId", assetId)
            // Both flags are inverted. With the defaults show_buy false and is_half true, the
            // payload carries commodityIsFromMyAssets true and commodityIsFullScreen false.
            put("commodityIsFromMyAssets", !showBuy)
            put("commodityIsFullScreen", !isHalf)
        }
        ServiceRequest("PurseService")
            .setAction("CommodityDetails")
            .setParams(params)
            .dispatch()
    }
}
