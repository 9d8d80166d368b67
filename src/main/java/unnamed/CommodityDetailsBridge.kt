/*
 * Turns a JSON request into a commodity details page route. handleParams reads the product fields
 * with defaults, and openCommodityDetails copies them under new keys into a fresh JSONObject. It
 * then submits that object to the PurseService CommodityDetails action, and the caller is told
 * success.
 */
package unnamed

import org.json.JSONObject

/**
 * @describe 打开商品详情页
 */

class CommodityDetailsBridge : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (isSuccess: Boolean, data: Any?) -> Unit) {
        // 解析商品参数
        val skuId = params.optString("sku_id","")
        val godosId = params.optString("goods_id","")
        val assetId = params.optString("asset_id","")
        // If is_half is missing, it defaults to true, so commodityIsFullScreen is sent as false.
        val isHalf = params.optBoolean("is_half",true)
        val showBuy = params.optBoolean("show_buy",false)
        val previousPage = params.optString("previousPage",
            "PageDecorate"
        )
        openCommodityDetails(skuId, godosId , assetId ,isHalf , showBuy,previousPage)
        // Success is reported unconditionally once submit returns.
        onResult(true,"")
    }

    /**
     *  跳转到商品详情
     */
    fun openCommodityDetails(
        skuId:String,
        goodsId:String,
        assetId:String,
        isHalf: Boolean,
        showBuy: Boolean,
        previousPage:String
    ) {
        val obj = JSONObject()
        obj.put("fromPage", previousPage)
        obj.put("commoditySkuId", skuId)
        obj.put("commodityGoodsId", goodsId)
        obj.put("commodityAssetId", assetId)
        // The default showBuy of false sends commodityIsFromMyAssets as true.
        obj.put("commodityIsFromMyAssets", !showBuy)
        obj.put("commodityIsFullScreen", !isHalf)
        ActionRouteTicket("PurseService")
            .withAction("CommodityDetails")
            .withParams(obj)
            .submit()
    }
}
