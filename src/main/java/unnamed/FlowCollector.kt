package unnamed

/**
 * 数据接收器
 */
public fun interface FlowCollector<in T> : kotlinx.coroutines.flow.FlowCollector<T> {

    /**
     * 接收一个值。
     */
    public override suspend fun emit(value: T)
}
