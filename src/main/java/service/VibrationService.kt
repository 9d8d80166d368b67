/*
 * Plays a single vibration for the "Vibration" action. The "type" field picks both a duration and
 * an amplitude, and vibrate passes them to a one-shot VibrationEffect on the system vibrator.
 */
package service

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.ralvifen.local.MainApp
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import unnamed.toJSONObject

class VibrationService : ZapRouteHandler() {

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        if (action == "Vibration") {
            val jsonObject = params.toJSONObject()
            if (jsonObject == null) {
                resolver.onFail(-1, "params error", "")
                return
            }
            // A missing type defaults to 160, which matches no case in either method, so it gets
            // the else values: 200 ms at amplitude 160.
            val amplitude = amplitudeForType(jsonObject.optInt("type", 160))
            val duration = durationForType(jsonObject.optInt("type", 160))
            vibrate(duration, amplitude)
        }
    }

    /**
     * Returns milliseconds for createOneShot; for example, type 2 vibrates for 500 ms.
     */
    fun durationForType(vibrationIntensityType: Int): Int {
        return when (vibrationIntensityType) {
            1 -> 40
            2 -> 500
            3 -> 700
            else -> 200
        }
    }

    /**
     * Amplitude on the 1 to 255 scale that VibrationEffect accepts. Type 2 has no case of its own
     * here, so it shares the default 160 while getting its own 500 ms duration.
     */
    fun amplitudeForType(vibrationIntensityType: Int): Int {
        return when (vibrationIntensityType) {
            1 -> 50
            3 -> 255
            else -> 160
        }
    }

    fun vibrate(duration: Int, amplitude: Int) {
        val systemService = MainApp.getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Devices without vibration hardware are skipped instead of being sent an effect.
        if (systemService.hasVibrator()) {
            systemService.vibrate(VibrationEffect.createOneShot(duration.toLong(), amplitude))
        }
    }
    companion object {
        val instance: VibrationService by lazy { VibrationService() }
    }
}
