package unnamed

/**
 * [ValueProvider] 异步值提供器。
 */

interface ValueProvider<T> : l42 {
    /** 当前值 **/
    val value: T

    /**
     * 挂起获取值
     */
    suspend fun fetchValue(): T
}
