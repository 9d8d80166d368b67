/*
 * Switches call audio between earpiece and loudspeaker through AudioManager, and can put back the
 * mode and speakerphone state read when the helper was built. setSpeakerMode stores the choice in
 * speakerOn and then routes. The earpiece route starts a Timer that keeps forcing communication
 * mode back. The speaker route and restoreAudioMode cancel that Timer. Each real switch rewrites
 * the current stream volume 50 ms later on the UI thread.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import android.media.AudioManager
import android.os.Build

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.MainApp

import java.util.Timer
import java.util.TimerTask

class AudioRouteHelper {
    /**
     * At most one watchdog exists, because each start or cancel replaces the previous one.
     */
    private var resetTimer: Timer? = null
    private var lastChangeTime: Long = 0

    /**
     * Fetched on every access, so methods copy it into a local before making several calls.
     */
    private val audioManager: AudioManager
        get() = MainApp.instance.getSystemService(AudioManager::class.java)

    private var speakerOn = false
    /**
     * Captured once at construction, so a restore returns to that moment, not to the state before
     * the latest switch.
     */
    private var originalMode = audioManager.mode
    private var originalSpeakerphone = audioManager.isSpeakerphoneOn

    private val isHuawei: Boolean
        get() = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)

    fun restoreAudioMode() {
        resetTimer?.cancel()
        resetTimer = null
        // If the mode already matches, the speakerphone flag is left unchanged.
        if (audioManager.mode == originalMode) return
        val audioManager = audioManager
        audioManager.mode = originalMode
        audioManager.isSpeakerphoneOn = originalSpeakerphone
    }

    fun setSpeakerMode(isSpeaker: Boolean) {
        // Set before routing so a running watchdog sees it on its next tick.
        speakerOn = isSpeaker
        if (isSpeaker) {
            routeToSpeaker()
        } else {
            routeToEarpiece()
        }
    }

    private fun routeToEarpiece() {
        try {
            applyEarpieceMode()
            // Huawei devices are checked every 150 ms and others every 1000 ms; the first check
            // comes one interval after start.
            if (isHuawei) startModeWatchdog(150) else startModeWatchdog()
        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
        }
    }

    private fun applyEarpieceMode() {
        val audioManager = audioManager
        // If the mode is already in communication, neither setting nor the volume changes, but the
        // watchdog still restarts.
        if (audioManager.mode == AudioManager.MODE_IN_COMMUNICATION) return
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = false

        ZLThreadUtils.postOnUiThreadDelayed({ nudgeVoiceStreamVolume(audioManager) }, 50)
    }

    private fun nudgeVoiceStreamVolume(audioManager: AudioManager) {
        val streamType = AudioManager.STREAM_VOICE_CALL
        val flags = 0
        val currentVolume = audioManager.getStreamVolume(streamType)
        // Flags 0 rewrites the unchanged volume without showing volume UI.
        audioManager.setStreamVolume(streamType, currentVolume, flags)
    }


    // Periodically forces the earpiece route back while speaker mode is off
    private fun startModeWatchdog(checkInterval: Long = 1000) {
        lastChangeTime = System.currentTimeMillis()
        resetTimer?.cancel()
        // Runs on the Timer's own thread; ticks while speakerOn is true do nothing, but the timer
        // keeps running.
        resetTimer = Timer().apply { schedule(object : TimerTask() {
            override fun run() {
                if (speakerOn) {
                    return
                }
                if (audioManager.mode != AudioManager.MODE_IN_COMMUNICATION){
                    LogUtils.e("TAG", "jdoe ImVoiceHelper: mode change ${System.currentTimeMillis() - lastChangeTime}")
                    lastChangeTime = System.currentTimeMillis()
                }
                // With the speakerphone on, both settings are forced back; otherwise only the mode
                // is corrected.
                if (audioManager.isSpeakerphoneOn) {
                    audioManager.isSpeakerphoneOn = false
                    audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                } else  if (audioManager.mode != AudioManager.MODE_IN_COMMUNICATION) {
                    audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                }
            }
        }, checkInterval, checkInterval) }
    }


    private fun routeToSpeaker() {
        try {
            val audioManager = audioManager
            // Returning here leaves any watchdog alive, though it stays idle while speakerOn is
            // true.
            if (audioManager.mode == AudioManager.MODE_NORMAL) {
                return
            }
            audioManager.mode = AudioManager.MODE_NORMAL
            audioManager.isSpeakerphoneOn = true

            ZLThreadUtils.postOnUiThreadDelayed({ nudgeMusicStreamVolume(audioManager) }, 50)
            // Cancelled so the watchdog cannot pull the route back to the earpiece.
            resetTimer?.cancel()
            resetTimer = null
        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
        }
    }

    private fun nudgeMusicStreamVolume(audioManager: AudioManager) {
        val streamType = AudioManager.STREAM_MUSIC
        val flags = 0
        val currentVolume = audioManager.getStreamVolume(streamType)
        audioManager.setStreamVolume(streamType, currentVolume, flags)
    }

}
