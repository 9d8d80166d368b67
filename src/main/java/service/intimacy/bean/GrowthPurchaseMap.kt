/*
 * Gson-mapped purchase settings read from the growth_score, max_purchase_times and per_coin keys;
 * each is null when its key is missing.
 */
package service.intimacy.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GrowthPurchaseMap(

    @SerializedName("growth_score")
var growthScore: Int? = null,

    @SerializedName("max_purchase_times")
var maxPurchaseTimes: Int? = null,

    @SerializedName("per_coin")
var perCoin: Int? = null

)
