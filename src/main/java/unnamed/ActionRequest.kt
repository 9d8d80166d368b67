package unnamed

/**
 * Immutable holder; params and options may be null, the rest may not.
 */
class ActionRequest(
    /** 节点 */
    val node: DialogViewConfig,
    /** 请求优先级 */
    val priority: Int,
    /** 额外参数 */
    val params: Any?,
    /** 选项 */
    val options: Any?,
    /** 回调 */
    val action: IndexedParamsCallback
) {

}
