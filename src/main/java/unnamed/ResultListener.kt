package unnamed

/**
 * 结果监听者
 */
interface ResultListener {
    /**
     * 开始
     */
    fun onStart()

    /**
     * 关闭
     */
    fun onClose()

    /**
     * 成功
     */
    fun onSuccess()
}
