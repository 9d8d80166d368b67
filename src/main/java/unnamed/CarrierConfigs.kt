/*
 * Holds per-carrier timeout settings plus a switch for the whole feature. By default, mobile and
 * telecom get 1000 * 55 * 60 = 3,300,000 ms (55 minutes) and unicom gets 40,000 ms, each with
 * false as the first TimeoutConfig argument.
 */
package unnamed

class CarrierConfigs (
    /**
     * 是否支持运营商超时时间的配置
     */
    var enabled: Boolean = false,

    chinaMobileConfig: TimeoutConfig = TimeoutConfig(false, 1000L * 55 * 60),
    chinaTelecomConfig: TimeoutConfig = TimeoutConfig(false, 1000L * 55 * 60),
    chinaUnicomConfig: TimeoutConfig = TimeoutConfig(false, 1000L * 40)
) {
    // 中国移动
    var mobileConfig = chinaMobileConfig

    // 中国电信
    var telecomConfig = chinaTelecomConfig

    // 中国联通
    var unicomConfig = chinaUnicomConfig

}
