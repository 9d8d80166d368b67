/*
 * Forwards audio play start and stop events to the shared AudioManager, which adds or removes the
 * box under its priority. Both methods lock this dispatcher, so on one instance they never
 * interleave.
 */
package unnamed

import service.media.audio.player2.AudioBox
import service.media.audio.player2.AudioManager

class AudioBoxDispatcher : AudioStatusListener {

    @Synchronized
    override fun onPlayStart(priority: Int, audioBox: AudioBox) {
        AudioManager.lazyInstance.addBox(priority, audioBox)
    }

    @Synchronized
    override fun onPlayStop(priority: Int, audioBox: AudioBox) {
        AudioManager.lazyInstance.removeBox(priority, audioBox)
    }

}
