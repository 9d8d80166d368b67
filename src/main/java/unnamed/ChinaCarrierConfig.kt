/*
 * Groups an overall enabled switch with three per-carrier TimeoutConfig settings, all mutable and
 * defaulted.
 */
package unnamed

class ChinaCarrierConfig(
    var enabled: Boolean = false,
    var chinaMobileConfig: TimeoutConfig = TimeoutConfig(false, 3300000L),
    var chinaTelecomConfig: TimeoutConfig = TimeoutConfig(false, 3300000L),
    var chinaUnicomConfig: TimeoutConfig = TimeoutConfig(false, 40000L),
)
