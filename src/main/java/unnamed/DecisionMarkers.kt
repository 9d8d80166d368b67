/*
 * Holds two SymbolToken instances, each created once, so code can test for them by reference.
 */
package unnamed

/**
 * 原子操作使用的标记符号
 */
object DecisionMarkers {
    @JvmField val NO_DECISION: Any = SymbolToken("NO_DECISION")
    @JvmField val RETRY_ATOMIC: Any = SymbolToken("RETRY_ATOMIC")
}
