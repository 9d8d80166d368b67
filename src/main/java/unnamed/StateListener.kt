package unnamed

/**
 * 状态监听器
 */
interface StateListener {
    /**
     * 状态变化
     */
    fun onStateChanged(state: NetworkState)
}
