package unnamed

/**
 * 标记一个类为取消处理程序
 */
abstract class CancellationHandler : (Throwable) -> Unit {

    /**
     * 取消回调函数
     */
    abstract fun onCancelled(cause: Throwable)
}
