package unnamed

/**
 * Listener for playback changes. onStart and onStop mark the pause transitions.
 */
interface PlaybackStateListener {
    /**
     * 当播放状态改变的时候回调
     *
     * @param state 当前状态
     */
    fun onStateChanged(state: Int)

    /**
     * 由暂停->播放
     */
    fun onStart()

    /**
     * 由播放->暂停
     */
    fun onStop()
}
