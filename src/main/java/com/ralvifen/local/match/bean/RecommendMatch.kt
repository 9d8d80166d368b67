/*
 * Describes one recommendation item with impression data and a type string that picks its list
 * view type.
 */
package com.ralvifen.local.match.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class RecommendMatch(
    var extra: MatchExtra? = MatchExtra(),
    @SerializedName("imp_details")
    val impDetails: String = "",
    @SerializedName("imp_id")
    val impId: String = "",
    @SerializedName("item_id")
    val itemId: String = "",
    var type: String = "",

    val dtype: String = "",
) {

    // Falls back to a view type derived from the item type when none was set
    var adapterType: Int = -1
        get() {
            var type = field
            // Zero or below means unset, so the default of -1 takes this branch until a positive
            // value is assigned.
            if (type <= 0) {
                // For example, type "group" with adapterType still -1 gives 5, and any unlisted
                // type gives 100.
                type = when (this.type) {
                    "user_match" -> 6
                    "group" -> 5
                    else -> 100
                }
            }
            return type
        }

    var list: ArrayList<String> = arrayListOf()
}
