/*
 * Switches audio between loudspeaker and earpiece from proximity readings. Each sensor event picks
 * a route through setSpeakerOn and then tells the optional listener which route it chose. The
 * audio manager is taken from the application context when the object is built.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.media.AudioManager
import com.ralvifen.local.MainApp

class ProximitySpeakerSwitch {

    private val audioManager =
        MainApp.appContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var proximitySensor: Sensor? = null

    /**
     * The speaker route keeps the music stream at its current level. The earpiece route uses
     * communication mode and raises the voice-call stream to its maximum. Flags 0 show no volume
     * UI.
     */
    fun setSpeakerOn(on: Boolean) {
        if (on) {
            // 切换到扬声器
            audioManager.isSpeakerphoneOn = true
            audioManager.mode = AudioManager.MODE_NORMAL
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                0
            )
        } else {
            // 切换到听筒
            audioManager.isSpeakerphoneOn = false
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            audioManager.setStreamVolume(
                AudioManager.STREAM_VOICE_CALL,
                audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                0
            )
        }
    }

    private val eventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val distance = event.values[0]
            // A reading at or above the sensor's maximum range counts as far; for example, 5.0
            // with a range of 5.0 selects the speaker, and anything lower selects the earpiece.
            if (distance >= proximitySensor!!.maximumRange) {
                // 远离耳朵，切换到扬声器
                setSpeakerOn(true)
                listener?.onSpeakerStateChanged(true)
            } else {
                // 靠近耳朵，切换到听筒
                setSpeakerOn(false)
                listener?.onSpeakerStateChanged(false)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            // not used
        }
    }

    fun interface SpeakerListener {
        fun onSpeakerStateChanged(isSpeakerOn: Boolean)
    }

    private var listener: SpeakerListener? = null
    fun setOnSpeakerListener(listener: SpeakerListener?) {
        // A null argument is ignored, so a listener once set stays until it is replaced by
        // another.
        if (null != listener) this.listener = listener
    }

}
