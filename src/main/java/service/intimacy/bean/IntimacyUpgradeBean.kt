/*
 * Snapshot of an intimacy level change, filled from an IntimacyBean through the secondary
 * constructor or copyInfo. The unlock-rights and animation fields are never taken from the bean,
 * so they must be set separately.
 */
package service.intimacy.bean

import androidx.annotation.Keep

@Keep
data class IntimacyUpgradeBean(
    // [IntimacyBean] 提供的字段
    var beforeLevel: Int = 0,
    var beforeScore: Int = 0,
    var level: Int = 0,
    var score: Int = 0,
    var targetUserid: String = "",
    var version: Int = 0,
    var tipMessage: String? = null,
    var unlockRights: List<String> = emptyList(),
    var toAnimationRights: List<String> = emptyList(),
    var toAnimationLevel: Int = 0,
    /** 购买后涨的亲密度分数，与 [score] 分开保存 */
    var purchaseScore: Int = 0,
    var purchaseUserid: String? = null,
    var purchaseTargetId: String? = null
) {
    /**
     * Starts from all default values, then overwrites the bean-backed fields through copyInfo.
     */
    constructor(bean: IntimacyBean) : this() {
        copyInfo(bean)
    }

    /**
     * Overwrites the bean-backed fields in place. unlockRights, toAnimationRights and
     * toAnimationLevel keep what they already held, so a reused instance retains them.
     */
    fun copyInfo(newBean: IntimacyBean) {
        beforeLevel = newBean.beforeLevel
        beforeScore = newBean.beforeScore
        level = newBean.level
        score = newBean.score
        targetUserid = newBean.targetUserid
        version = newBean.version
        tipMessage = newBean.tipMessage
        purchaseScore = newBean.purchaseScore
        purchaseUserid = newBean.purchaseUserid
        purchaseTargetId = newBean.purchaseTargetId
    }
}
