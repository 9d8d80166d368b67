/*
 * Wraps one MediaPlayer on the music stream and turns its prepared, completion and error callbacks
 * into integer status codes. `notifyStatus` stores each code in `status` and forwards it to the
 * listener registered for that code. The constructor creates the player and attaches this object
 * as its listener. `pause`, `seekTo` and `isPlaying` do nothing once `finalize` has released and
 * nulled the players.
 */
package unnamed

import android.media.AudioManager
import android.media.MediaPlayer
import java.util.HashMap

class AudioPlayer : MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {
    var mediaPlayer: MediaPlayer? = null
        private set
    private var volume = 1.0f
    var status = 0

    private var secondaryPlayer: MediaPlayer? = null
    /**
     * Holds at most one listener per status code; a code with no entry still updates `status`.
     */
    val statusListeners = HashMap<Int, StatusListener?>()

    fun isPlaying(): Boolean {
        val a1 = mediaPlayer

        return if (a1 != null) a1.isPlaying else false
    }

    fun seekTo(msec: Int) {
        val mediaPlayer = mediaPlayer
        mediaPlayer?.seekTo(msec)
    }

    /**
     * `status` is set before the lookup, so it always holds the last code, even when no one
     * listens for it.
     */
    fun notifyStatus(nVal: Int, obj: Any?) {
        status = nVal
        if (statusListeners.containsKey(nVal)) {
            val listener = statusListeners[nVal]
            listener?.onStatusChanged(this@AudioPlayer, nVal, obj)
        }
    }

    interface StatusListener {
        fun onStatusChanged(src: AudioPlayer?, status: Int, obj: Any?)
    }

    init {
        mediaPlayer = MediaPlayer()
        val a1 = mediaPlayer
        if (a1 != null) {
            a1.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
        attachListeners(mediaPlayer)
    }

    fun attachListeners(player: MediaPlayer?) {
         player?.setOnPreparedListener(this)
         player?.setOnErrorListener(this)
         player?.setOnCompletionListener(this)
    }

    fun finalize() {
        val tmpMediaPlayer = mediaPlayer
        if (tmpMediaPlayer != null) {
            if (tmpMediaPlayer.isPlaying) {
                tmpMediaPlayer.stop()
            }
            tmpMediaPlayer.release()
            mediaPlayer = null
        }
        val tmpSecondaryPlayer = secondaryPlayer
        if (tmpSecondaryPlayer != null) {
            if (tmpSecondaryPlayer.isPlaying) {
                tmpSecondaryPlayer.stop()
            }
            tmpSecondaryPlayer.release()
            secondaryPlayer = null
        }
    }

    fun pause() {
        if (mediaPlayer?.isPlaying == true) {
            // Code 3 is reported before the player pauses, and only if it was playing.
            notifyStatus(3, null)
            mediaPlayer?.pause()
        }
    }

    override fun onCompletion(mp: MediaPlayer) {
        notifyStatus(4, null)
    }

    /**
     * Reports 5 only if the player was still playing, then always 9. Returning false makes
     * MediaPlayer also call `onCompletion`, so code 4 follows.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        if (mp?.isPlaying == true) {
            mp.stop()
            notifyStatus(5, null)
        }
        notifyStatus(9, null)
        return false
    }

    /**
     * Code 1, carrying the duration, is sent only if playback already started; the stored volume
     * is applied to both channels either way.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        if (mp?.isPlaying == true) {
            notifyStatus(1, mp.duration)
        }
        mp?.setVolume(volume,volume)
    }
}
