/*
 * Process-wide holder for one pending intimacy recharge; assigning current replaces it and clear
 * resets it to null.
 */
package unnamed

/**
 * 亲密度充值数据持有对象
 */
object IntimacyRechargeHolder {
    /**
     * 当前亲密度充值数据
     */
    var current: IntimacyRechargeData? = null

    /**
     * 清除数据
     */
    fun clear() {
        current = null
    }

    /**
     * 亲密度充值数据
     */
    data class IntimacyRechargeData(
        val targetId: String = "",
        val count: Int = 1,
        val resolver: ProgressCallbacks? = null
    )
}
