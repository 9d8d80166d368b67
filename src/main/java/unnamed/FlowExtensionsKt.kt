package unnamed

/**
 * 将 [ValueSource] 包装为 [StreamFlow]。
 */
fun <T> ValueSource<T>.toFlow(): StreamFlow<T> = ValueSourceFlow(this, null)
