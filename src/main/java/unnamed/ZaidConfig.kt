/*
 * Holds a CarrierConfigs and a feature flag, both defaulted when omitted.
 */
package unnamed

data class ZaidConfig(
    val uaidConfig: CarrierConfigs = CarrierConfigs(),
    val enableFeatureV2: Boolean = false,
)
