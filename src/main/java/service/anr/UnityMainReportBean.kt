/*
 * Carries Unity scene name and id, a debug flag, and CPU, memory, power and low-power-mode values.
 */
package service.anr

import androidx.annotation.Keep

@Keep
data class UnityMainReportBean(
    var unitySceneName: String,
    var unitySceneId: String,
    var isDebugMode: Boolean,
    var appCpuUsed: String,
    var appMemoryUsed: String,
    var power: String,
    var lowPowerMode: Int
) {

}
