/*
 * Exposes shared marker values as @JvmStatic properties, giving Java callers static getters. The
 * four SymbolToken markers are typed Any, and emptyMarker is a SequenceCounter.
 */
package unnamed

/**
 * 常用哨兵值的单例对象
 */
object SelectSentinels {

    /**
     * 未被选择
     */
    @JvmStatic
    val notSelected: Any = SymbolToken("NOT_SELECTED")

    /**
     * 已被选择
     */
    @JvmStatic
    val alreadySelected: Any = SymbolToken("ALREADY_SELECTED")

    /**
     * 待定状态
     */
    @JvmStatic
    val undecided: Any = SymbolToken("UNDECIDED")

    /**
     * 继续执行
     */
    @JvmStatic
    val resumed: Any = SymbolToken("RESUMED")

    @JvmStatic
    val emptyMarker = SequenceCounter()
}
