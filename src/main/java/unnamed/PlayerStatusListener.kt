/*
 * Wraps a ProtocolEvent player and turns its status changes into callback codes. Status 1 gives
 * 2001, status 9 gives 2002, and all other statuses are dropped.
 */
package unnamed

open class PlayerStatusListener : ProtocolEvent.Listener {
    val player = ProtocolEvent()
    /**
     * Must be assigned before status 1 or 9 arrives, or the lateinit access throws.
     */
    lateinit var callback:(code: Int, tks: String?, data: Any?)->Unit
    lateinit var category: String
    open fun play(session: String, category: String?) {
        player.reset()
    }

    // Status 1 reports the start of playback, status 9 a playback error.
    override fun onStatusChanged(lapt: ProtocolEvent?, status: Int, other: Any?) {
        when (status) {
            1 -> callback(2001,
                "start playing", null)
            9 -> callback(2002,
                "playback error",
                null)
            else -> {}
        }
    }

    val isPrepared: Boolean
        get() {
            return player.isPrepared
        }
}
