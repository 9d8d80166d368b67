/*
 * Tracing record of business type, page and module, optional cost and result strings that default
 * to empty, and nullable extras.
 */
package unnamed

data class TraceEvent(
    val bizType: String,
    val bizPage: String,
    val bizModule: String,
    val bizCost: String = "",
    val bizResult: String = "",
    val extras: Map<String, Any>?
) {
    /**
     * Labels the output Trace rather than TraceEvent, listing fields in constructor order.
     */
    override fun toString(): String {
        return "Trace(bizType=$bizType, bizPage=$bizPage, bizModule=$bizModule, bizCost=$bizCost, bizResult=$bizResult, extras=$extras)"
    }
}
