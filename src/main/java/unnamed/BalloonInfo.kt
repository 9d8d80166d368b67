/*
 * Gson-mapped balloon record; isExpired treats a non-positive expireAt as never expiring and
 * otherwise compares it with TimeUtils.currentTime().
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BalloonInfo(
    @SerializedName("balloons_id")
    var balloonsId: Long = 0,
    @SerializedName("expire_at")
    var expireAt: Long = -1,
    @SerializedName("update_at")
    var updateAt: Long = 0,
    var localUpdateAt: Long = 0,
) {
    fun isExpired(): Boolean {
        return if (expireAt <= 0) false else expireAt < TimeUtils.currentTime()
    }
}
