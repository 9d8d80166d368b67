package unnamed

/**
 * 关闭相机事件
 */
data class FinishCameraEvent(val message: String? = null)
