package unnamed

/**
 * Either argument may be null, and implementations must handle both cases.
 */
fun interface IndexedParamsCallback {
    /**
     * @param index 可选的索引
     * @param params 附带的数据
     */
    fun onIndexedResult(index: Int?, params: Any?)
}
