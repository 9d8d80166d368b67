/*
 * Gson-mapped page of intimacy entries, plus a has-next-page flag and a last id.
 */
package service.intimacy.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class IntimacyListBean(
    @SerializedName("growth_list")
    var growthList: List<IntimacyBean> = emptyList(),
    @SerializedName("has_next_page")
    var hasNextPage: Boolean = false,
    @SerializedName("last_id")
    var lastId: Int = 0
)
