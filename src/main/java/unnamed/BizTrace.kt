/*
 * Holds one business trace record: type, page, module, cost, result and an optional extras map,
 * with cost and result defaulting to empty strings. Equality and hashing cover all six fields, so
 * equal-valued traces act as the same key in maps and sets.
 */
package unnamed

class BizTrace
/**
 * Trace 业务类
 * @param bizType 业务类型
 * @param bizPage 业务页面
 * @param bizModule 业务模块
 * @param bizCost 业务耗时
 * @param bizResult 业务结果
 * @param extras 业务额外信息
 */ (
    val bizType: String,
    val bizPage: String,
    val bizModule: String,
    val bizCost: String = "",
    val bizResult: String = "",
    val extras: Map<String, Any>?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BizTrace) return false

        if (bizType != other.bizType) return false
        if (bizPage != other.bizPage) return false
        if (bizModule != other.bizModule) return false
        if (bizCost != other.bizCost) return false
        if (bizResult != other.bizResult) return false
        if (extras != other.extras) return false

        return true
    }

    // Folds each field in declaration order with the usual multiplier 31, matching the fields
    // compared in equals.
    override fun hashCode(): Int {
        var result = bizType.hashCode()
        result = 31 * result + bizPage.hashCode()
        result = 31 * result + bizModule.hashCode()
        result = 31 * result + bizCost.hashCode()
        result = 31 * result + bizResult.hashCode()
        // Null extras adds 0, as an empty map does, yet equals still tells them apart.
        result = 31 * result + (extras?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Output is prefixed "Trace", not the class name.
        return "Trace(bizType=$bizType, bizPage=$bizPage, bizModule=$bizModule, bizCost=$bizCost, bizResult=$bizResult, extras=$extras)"
    }

}
