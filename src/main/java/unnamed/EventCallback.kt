package unnamed

/**
 * 事件回调接口，用于处理底部空间工作表的事件。
 */
interface EventCallback {
    /**
     * 处理事件的函数。
     */
    fun onEvent(event: SpaceBottomSheetActionEvent)
}
