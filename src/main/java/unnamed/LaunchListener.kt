package unnamed

/**
 * 外部启动监听
 */
interface LaunchListener {
    /**
     * 打开视频
     *
     * @param isColdLaunch 是否为首次启动页面打开视频
     */
    fun onLaunch(isColdLaunch: Boolean)

    /**
     * 准备完成
     */
    fun onReady()
}
