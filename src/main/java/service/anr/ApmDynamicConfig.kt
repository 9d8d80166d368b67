/*
 * Carries five mutable values: APM and Unity ANR flags, frequencies and report proportion.
 */
package service.anr

import androidx.annotation.Keep

@Keep
class ApmDynamicConfig(
    var apmOpen: Int,
    var unityAnrOpen: Int,
    var unityAnrDetectFrequency: Long,
    var unityAnrReportFrequency: Int,
    var reportProportion: Int
) {
}
