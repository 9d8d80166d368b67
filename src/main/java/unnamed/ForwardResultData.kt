package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped page of forward records with a paging cursor; the has_more field lands in isEnd, and
 * every field has a default value.
 */
data class ForwardResultData(
    @SerializedName("last_id") var lastId: String = "",
    @SerializedName("has_more") var isEnd: Int = 0,
    @SerializedName("records") var records: ArrayList<ForwardData> = ArrayList(),
    @SerializedName("total") var total: Int = 0,
) {
    override fun toString(): String {
        return "FrowardResultData(lastId=$lastId, isEnd=$isEnd, records=$records, total=$total)"
    }
}
