package unnamed

import service.media.audio.player2.AudioBox
import service.media.audio.player2.AudioManager

class AudioBoxDispatcher : AudioStatusListener {

    /**
     * Both methods lock this dispatcher, so adds and removes reach AudioManager one at a time.
     */
    @Synchronized
    override fun onBoxAdded(priority: Int, audioBox: AudioBox) {
        AudioManager.getLazyInstance().addBox(priority, audioBox)
    }

    @Synchronized
    override fun onBoxRemoved(priority: Int, audioBox: AudioBox) {
        AudioManager.getLazyInstance().removeBox(priority, audioBox)
    }

}
