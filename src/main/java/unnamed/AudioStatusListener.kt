package unnamed

import service.media.audio.player2.AudioBox

/**
 * What an AudioBox tells its listener: playback of the box at the given priority started or stopped
 * (ended, stopped or failed).
 */
interface AudioStatusListener {
    fun onPlayStart(priority: Int, audioBox: AudioBox)

    fun onPlayStop(priority: Int, audioBox: AudioBox)
}
