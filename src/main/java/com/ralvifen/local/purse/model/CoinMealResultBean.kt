package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CoinMealResultBean {

    @SerializedName("list")
    var coinMealList: List<CoinMealInfoBean>? = null

    @SerializedName("cdn_domain")
    var cdnDomain: String = ""

    class CoinMealInfoBean {

        @SerializedName("coin_id")
        var coinId: String = ""

        @SerializedName("img")
        var img: String = ""

        @SerializedName("coin_num")
        var coinNum: Int = 0

        @SerializedName("ori_coin_price")
        var oriCoinPrice: Long = 0L

        @SerializedName("coin_price")
        var coinPrice: Long = 0L

        @SerializedName("rate_off")
        var rateOff: Int = 0

        /**
         * Stays -1 when the key is absent, unlike a sent 0.
         */
        @SerializedName("price")
        var price: Int = -1

        /**
         * Defaults to 1, not 0, when the key is absent.
         */
        @SerializedName("sub_type")
        var subType: Int = 1

        @SerializedName("product_id")
        var productId: String = ""

        @SerializedName("currency_mark")
        var currencyMark: String = ""

        @SerializedName("sku_id")
        var skuId: String = ""

        @SerializedName("snapshot_id")
        var snapshotId: String = ""

        /** The meal's corner tags; the first one is shown (its type picks the first/second-charge look). */
        @SerializedName("tags")
        var tags: List<CoinMealTag>? = null

        /** Coins bought before any bonus (0: no split shown); like coinNum, in 1/10000 units. */
        @SerializedName("origin_coin_num")
        var originCoinNum: Int = 0

        /** Bonus coins given on top of originCoinNum. */
        @SerializedName("donate_coin_num")
        var donateCoinNum: Int = 0

        /**
         * Has no SerializedName, so Gson reads and writes it under the key "isSelected".
         */
        var isSelected: Boolean = false

    }

    /** One tag of a coin meal: its text and its CoinMealChargeType name. */
    class CoinMealTag {
        @SerializedName("desc")
        var desc: String? = null

        @SerializedName("type")
        var type: String? = null
    }
}
