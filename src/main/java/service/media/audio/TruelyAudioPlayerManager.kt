/*
 * Holds process-wide playback control for AudioPlayer instances kept in a two-level map. Building
 * the lazy singleton registers a foreground listener and requests transient audio focus once.
 * After that, every return to the foreground reports error 2006 to each stored player, and any
 * focus loss pauses the players that are playing.
 */
package service.media.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.MainApp
import com.ralvifen.local.utils.AppBackForegroundCutUtil
import kotlin.LazyThreadSafetyMode
import unnamed.AudioPlayer
import unnamed.LaunchListener

class TruelyAudioPlayerManager private constructor() : AudioManager.OnAudioFocusChangeListener {

    companion object {
        /**
         * SYNCHRONIZED lazy init runs the constructor, with its listener registration and focus
         * request, at most once, even under concurrent first access.
         */
        val instance: TruelyAudioPlayerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TruelyAudioPlayerManager()
        }
    }

    private val players: HashMap<String, HashMap<String, AudioPlayer>>

    init {
        AppBackForegroundCutUtil.getInstance().addListener(object : LaunchListener {
            override fun onReady() {

            }

            override fun onLaunch(isColdLaunch: Boolean) {
                LogUtils.d("audiotrace3", "TruelyAudioPlayerManager ===> onForegound() called with: isColdLaunch = $isColdLaunch")
                for (player in players) {
                    for (secondP in player.value) {
                        val play = secondP.value
                        play?.let {
                            // Each player is told through its own error callback, with code 2006
                            // and its playerId, on every launch, whether cold or warm.
                            play.errorCallback.invoke(
                                    2006, "clock synchronization required",
                                    play.playerId
                            )
                        }
                    }
                }
            }
        })
        val audioManager = MainApp.instance.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val attributes: AudioAttributes = AudioAttributes.Builder()
                .setUsage(
                        AudioAttributes.USAGE_MEDIA
                )
                .setContentType(
                        AudioAttributes.CONTENT_TYPE_MUSIC
                        )
                .build()

        // Focus is requested only here and the result is ignored. Because delayed gain is
        // accepted, the grant may arrive later through onAudioFocusChange, and
        // setWillPauseWhenDucked makes ducking arrive as a loss.
        audioManager.requestAudioFocus(
                AudioFocusRequest.Builder(
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                )
                .setAudioAttributes(attributes)
                .setAcceptsDelayedFocusGain(true)
                .setWillPauseWhenDucked(true)
                .setOnAudioFocusChangeListener(this)
                .build()
        )

        players = HashMap()
    }
    override fun onAudioFocusChange(focusChange: Int) {
        // Gain events fall through untouched, so players paused here are never resumed by this
        // class.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS -> {
                for (player in players) {
                    for (secondP in player.value) {
                        val play = secondP.value
                        play?.let {
                            if (play.isPlaying) {
                                play.pause("", "")
                            }
                        }
                    }
                }
            }
        }
    }
}
