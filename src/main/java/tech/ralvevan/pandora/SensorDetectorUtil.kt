/*
 * Holds one shared SensorDetector: enabling builds a new one, and disabling unregisters the
 * current one.
 */
package tech.ralvevan.pandora

import tech.ralvevan.pandora.util.SensorDetector

object SensorDetectorUtil {
    var sensorDetector: SensorDetector? = null

    fun disableShakeSwitch() {
        // Does nothing if enableShakeSwitch was never called.
        sensorDetector?.unRegister()
    }

    fun enableShakeSwitch() {
        sensorDetector = SensorDetector(Pandora.get())
    }
}
