/*
 * One page of recent visitors, with a has-more flag and the last read time.
 */
package unnamed

import com.ralvifen.local.gift.bean.Visit
import com.google.gson.annotations.SerializedName

/**
 * Description: 最近谁访问过我列表
 */
data class VisitListBean(
    /**
     * 是否还有更多咯
     */
    @SerializedName("has_more") var hasMore: Boolean,
    /**
     * 最后已读时间
     */
    @SerializedName("last_read_at") var lastReadAt: Long,
    /**
     * 访客列表
     */
    @SerializedName("visit_list") val visitList: List<Visit>,
) {
    /**
     * A visit is unread only when visitAt is strictly later than lastReadAt. For example, with
     * lastReadAt 100, visitAt 101 is unread and visitAt 100 is read.
     */
    fun markVisitsRead() {
        visitList.forEach {
            if (it.visitAt > lastReadAt) {
                it.hasBeenRead = false
            } else {
                it.hasBeenRead = true
            }
        }
    }
}
