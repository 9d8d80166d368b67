package unnamed

/**
 * 空的回调状态
 */
class EmptyCallbackState : BaseParams(null)
