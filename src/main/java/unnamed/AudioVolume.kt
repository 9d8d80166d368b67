package unnamed

import service.media.audio.player2.AudioBox
import service.media.audio.player2.AudioManager

/**
 * The listener each AudioScene gives its boxes: a box that starts playing joins the manager's
 * focus lists (which set its volume and duck the low-priority boxes), one that stops leaves them.
 */
class AudioVolume : AudioStatusListener {
    override fun onPlayStart(priority: Int, audioBox: AudioBox) {
        AudioManager.lazyInstance.addBox(priority, audioBox)
    }

    override fun onPlayStop(priority: Int, audioBox: AudioBox) {
        AudioManager.lazyInstance.removeBox(priority, audioBox)
    }
}
