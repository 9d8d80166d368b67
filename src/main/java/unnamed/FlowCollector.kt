package unnamed

/**
 * 数据接收器
 */
public fun interface FlowCollector<in T> {

    /**
     * 接收一个值。
     */
    public suspend fun emit(value: T)
}
