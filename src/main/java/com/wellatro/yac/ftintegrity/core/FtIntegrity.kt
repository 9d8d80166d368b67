/*
 * Gathers device, network, identity and environment values into key-value maps for risk checks,
 * through a single lazily created instance. init must run first: it stores the Context in
 * IntegrityContextHolder, and every builder reads it back, returning null or an empty map when it
 * is absent. buildDeviceInfo either takes every identifier when collectAll is set or only those
 * whose permissions appear in the permissions list, then adds values that need no permission and
 * drops entries whose value is null. buildLocationInfo and buildBasicInfo return fixed subsets in
 * which a null coordinate becomes -1; the former brackets its reads with BasicEquipmentUtils init
 * and release calls.
 */
package com.wellatro.yac.ftintegrity.core

import android.content.Context
import android.os.Build
import com.wellatro.yac.ftintegrity.core.utils.BasicEquipmentUtils
import com.wellatro.yac.ftintegrity.core.utils.MSAUtils
import unnamed.IntegrityContextHolder
import unnamed.BuildInfo
import unnamed.DeviceIdCallback
import unnamed.DeviceInfo
import unnamed.HookDetector
import unnamed.OaidListener

/**
 * 提供天眼风控逻辑上所需的移动设备上获取特定的操作。具体功能描述如下：
 * <ul>
 * <li> 1、获取MSA相关信息（包括：OAID、AAID、VAID） </li>
 * <li> 2、获取Android设备基础信息 </li>
 * <li> 3、获取Android设备环境信息 </li>
 * </ul>
 */
class FtIntegrity {

    /**
     * Read from Build.BRAND once, when the instance is constructed, and not refreshed afterwards.
     */
    val brand: String  = Build.BRAND
    var enabled: Boolean = true
    /**
     * Consulted only when collectAll is false. If it is null, every permission-gated field is left
     * out, but the unconditional fields are still collected.
     */
    var permissions: List<FtConstants.Permission>? = null
    /**
     * When true, every gated field is read regardless of the permissions list.
     */
    var collectAll: Boolean = false

    companion object {
        /**
         * The synchronized lazy delegate creates exactly one instance, even when several threads
         * touch it first at the same time.
         */
        val INSTANCE: FtIntegrity by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FtIntegrity()
        }

        /**
         * Exposes the same instance to Java callers as a static method.
         */
        @JvmStatic
        fun getInstance(): FtIntegrity = INSTANCE
    }

    /**
     * The build methods read this context back and bail out when IntegrityContextHolder returns none,
     * so call this first.
     */
    fun init(context: Context) {
        // Each call replaces the held context, so the builders read whichever context was set
        // last.
        IntegrityContextHolder.context = context
    }

    /**
     * Returns null when no context is held; otherwise returns a new insertion-ordered map. In it
     * the gated fields come first, in the order they were tested, followed by the unconditional
     * fields. No gated key reappears in the unconditional block, so nothing is overwritten.
     */
    fun buildDeviceInfo(deviceFinger: String): Map<String, Any?>? {
        val context = IntegrityContextHolder.context ?: return null
        var info: MutableMap<String, Any?>? = null
        info = LinkedHashMap()

        // 权限控制逻辑
        if (collectAll) {
            // 全量采集模式
            info["allowMockLocation"] = BasicEquipmentUtils.isMockLocationAllowed(context)
            info["longitude"] = BasicEquipmentUtils.getLongitude(context)
            info["latitude"] = BasicEquipmentUtils.getLatitude(context)
            info["bssid"] = BasicEquipmentUtils.getBssid()
            info["iccid"] = BasicEquipmentUtils.getIccid(context)
            info["imsi"] = BasicEquipmentUtils.getImsi(context)
            info["phoneNumber"] = BasicEquipmentUtils.getPhoneNumber(context)
            info["imei"] = BasicEquipmentUtils.getImei(context)
            info["imei_2"] = BasicEquipmentUtils.getImei2(context)
            info["serial_P"] = serial
            info["abtmac"] = BasicEquipmentUtils.getBluetoothMac(context)
            info["aps"] = BasicEquipmentUtils.getAps(context)
            info["cell"] = BasicEquipmentUtils.getCellInfo(context)
            info["ssid"] = BasicEquipmentUtils.getSsid(context)
            info["ip"] = BasicEquipmentUtils.getIpAddress(context)
            info["appinfo"] = BasicEquipmentUtils.getAppInfo(context)
            info["tmpr_fw"] = HookDetector.getTmprFw(context)
            info["signMD5"] = BasicEquipmentUtils.getSignMd5(context)
        } else {
            // 范围过滤模式
            val perms = permissions
            // Each gated block below checks its own permissions independently. A list holding only
            // BLUETOOTH, for example, adds just abtmac before the unconditional fields.
            if (perms != null) {
                // 需要BLUETOOTH的字段
                if (perms.contains(FtConstants.Permission.BLUETOOTH)) {
                    info["abtmac"] = BasicEquipmentUtils.getBluetoothMac(context)
                }
                // 需要READ_PHONE_STATE的字段
                if (perms.contains(FtConstants.Permission.READ_PHONE_STATE)) {
                    info["iccid"] = BasicEquipmentUtils.getIccid(context)
                    info["imsi"] = BasicEquipmentUtils.getImsi(context)
                    info["imei"] = BasicEquipmentUtils.getImei(context)
                    info["imei_2"] = BasicEquipmentUtils.getImei2(context)
                    // serial never yields null, so this entry survives the null filter at the end,
                    // even when it is empty.
                    info["serial_P"] = serial
                }
                // 需要READ_PHONE_NUMBERS的字段
                if (perms.contains(FtConstants.Permission.READ_PHONE_STATE)
                    && perms.contains(FtConstants.Permission.READ_PHONE_NUMBERS)
                ) {
                    info["phoneNumber"] = BasicEquipmentUtils.getPhoneNumber(context)
                }



                // 需要ACCESS_NETWORK_STATE+INTERNET的字段
                if (perms.contains(FtConstants.Permission.ACCESS_NETWORK_STATE)
                    && perms.contains(FtConstants.Permission.INTERNET)
                ) {
                    // Needs both ACCESS_NETWORK_STATE and INTERNET. Unlike the other getters here,
                    // getBssid takes no context.
                    info["bssid"] = BasicEquipmentUtils.getBssid()
                }

                // 需要ACCESS_FINE_LOCATION的字段
                if (perms.contains(FtConstants.Permission.ACCESS_FINE_LOCATION)) {
                    // All four location-derived values share the single ACCESS_FINE_LOCATION
                    // check, including the cell info.
                    info["allowMockLocation"] = BasicEquipmentUtils.isMockLocationAllowed(context)
                    info["longitude"] = BasicEquipmentUtils.getLongitude(context)
                    info["latitude"] = BasicEquipmentUtils.getLatitude(context)
                    info["cell"] = BasicEquipmentUtils.getCellInfo(context)
                }

                // 需要ACCESS_WIFI_STATE+ACCESS_FINE_LOCATION的字段
                if (perms.contains(FtConstants.Permission.ACCESS_WIFI_STATE)
                    && perms.contains(FtConstants.Permission.ACCESS_FINE_LOCATION)
                ) {
                    // Access-point data needs both Wi-Fi state and fine location.
                    info["aps"] = BasicEquipmentUtils.getAps(context)
                }
                // Android 10+ 读取SSID还需要定位权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (perms.contains(FtConstants.Permission.ACCESS_NETWORK_STATE)) {
                        if (perms.contains(FtConstants.Permission.ACCESS_WIFI_STATE)) {
                            if (perms.contains(FtConstants.Permission.ACCESS_FINE_LOCATION)) {
                                info["ssid"] = BasicEquipmentUtils.getSsid(context)
                            }
                        }
                    }
                } else {
                    if (perms.contains(FtConstants.Permission.ACCESS_NETWORK_STATE)) {
                        if (perms.contains(FtConstants.Permission.ACCESS_WIFI_STATE)) {
                            info["ssid"] = BasicEquipmentUtils.getSsid(context)
                        }
                    }
                }


                // The IP rule depends on the current network name, which is read again in the next
                // condition. On "wifi" the address needs ACCESS_WIFI_STATE as well as
                // ACCESS_NETWORK_STATE. On any other name it needs ACCESS_NETWORK_STATE alone.
                // With only ACCESS_NETWORK_STATE held, a device on "wifi" gets no ip, while a
                // device on any other network gets one.
                if (perms.contains(FtConstants.Permission.ACCESS_NETWORK_STATE) && "wifi" == BasicEquipmentUtils.getNetName(context) && perms.contains(
                        FtConstants.Permission.ACCESS_WIFI_STATE
                    )
                ) {
                    // 状态：ACCESS_NETWORK_STATE 必须有
                    // 网络名: 为 "wifi"
                    info["ip"] = BasicEquipmentUtils.getIpAddress(context)
                }
                // This test is the negation of the network-name test above. For a given name, at
                // most one of the two branches writes ip.
                if (perms.contains(FtConstants.Permission.ACCESS_NETWORK_STATE) && "wifi" != BasicEquipmentUtils.getNetName(
                        context
                    )
                ) {
                    info["ip"] = BasicEquipmentUtils.getIpAddress(context)
                }
            }
        }
        // 无条件全量收集一些信息
        info["net_name"] = BasicEquipmentUtils.getNetName(context) // 网络名称不需要任何权限
        // The caller-supplied fingerprint is stored unchanged. This and everything below are added
        // whatever collectAll or permissions say.
        info["yd_device_id"] = deviceFinger
        info["band"] = BasicEquipmentUtils.getBand()
        info["battery_level"] = BasicEquipmentUtils.getBatteryLevel(context)
        info["up"] = BasicEquipmentUtils.getUptime()
        info["boot"] = BasicEquipmentUtils.getBootTime()
        info["active"] = BasicEquipmentUtils.getActive()
        info["current_time"] = BasicEquipmentUtils.getCurrentTime()
        info["brightness"] = BasicEquipmentUtils.getBrightness(context)
        info["cpuFreq"] = BasicEquipmentUtils.getCpuFreq()
        info["cpuModel"] = BasicEquipmentUtils.getCpuModel()
        info["cpuVendor"] = BasicEquipmentUtils.getCpuVendor()
        info["debugger"] = BasicEquipmentUtils.isDebuggerAttached(context)
        info["emu"] = BasicEquipmentUtils.isEmulator(context)
        info["is_super_account"] = BasicEquipmentUtils.isSuperAccount()
        info["operator"] = BasicEquipmentUtils.getOperator(context)
        info["sensor"] = BasicEquipmentUtils.getSensors(context)
        info["t"] = BasicEquipmentUtils.getTimestamp()
        info["apkMD5"] = BasicEquipmentUtils.getApkMd5(context)
        info["total_storage"] = BasicEquipmentUtils.getTotalStorage()
        info["available_storage"] = BasicEquipmentUtils.getAvailableStorage()
        info["total_memory"] = BasicEquipmentUtils.getTotalMemory(context)
        info["available_memory"] = BasicEquipmentUtils.getAvailableMemory(context)
        info["processor_count"] = BasicEquipmentUtils.getProcessorCount()
        info["battery_status"] = BasicEquipmentUtils.getBatteryStatus(context)
        info["bundle_version"] = BasicEquipmentUtils.getBundleVersion(context)
        info["os"] = BasicEquipmentUtils.getOs()
        info["os_version"] = BasicEquipmentUtils.getOsVersion()
        info["serviceProvider"] = BasicEquipmentUtils.getServiceProvider(context)
        info["deviceModel"] = BasicEquipmentUtils.getDeviceModel()
        info["brand"] = BasicEquipmentUtils.getBrand()
        info["screen_density"] = BasicEquipmentUtils.getScreenDensity()
        info["screen_width"] = BasicEquipmentUtils.getScreenWidth(context)
        info["screen_height"] = BasicEquipmentUtils.getScreenHeight(context)
        info["language"] = BasicEquipmentUtils.getLanguage(context)
        info["country"] = BasicEquipmentUtils.getCountry(context)
        info["tm_zone"] = BasicEquipmentUtils.getTimeZone()
        info["android_id"] = BasicEquipmentUtils.getAndroidId(context)
        // MSAUtils 数据
        info["oaid"] = MSAUtils.INSTANCE.getOaid(null)
        info["vaid"] = MSAUtils.INSTANCE.getVaid(null)
        info["aaid"] = MSAUtils.INSTANCE.getAaid(null)
        // BuildInfo and HookDetector values follow the MSA ids, so they sit at the end of the
        // ordered map.
        info["sim_state"] = BuildInfo.getSimState(context)
        info["display"] = BuildInfo.getDisplay()
        info["tags"] = BuildInfo.getTags()
        info["host"] = BuildInfo.getHost()
        info["board"] = BuildInfo.getBoard()
        info["manufacturer"] = BuildInfo.getManufacturer()
        info["abi"] = HookDetector.getAbi()
        info["boot_id"] = HookDetector.getBootId()
        info["is_vpn"] = HookDetector.isVpnActive(context)
        info["root"] = HookDetector.isRooted()

        var filtered: MutableMap<String, Any?>? = null
        if (info != null) {
            filtered = LinkedHashMap()
            // Copies only non-null values. A getter that returns null leaves its key absent from
            // the result instead of mapping it to null. If getImsi returns null, for example, the
            // result has no "imsi" key at all.
            for ((key, value) in info) {
                if (value != null) {
                    filtered.put(key, value)
                }
            }
        }
        return filtered
    }

    /**
     * The value getOaid returns is discarded, so ids reach the caller only through the listener.
     */
    fun fetchOaid(listener: OaidListener?) {
        MSAUtils.INSTANCE.getOaid(listener)
    }

    /** The same ids through the callback the request layer uses; its failure branch never fires here. */
    fun fetchDeviceIds(callback: DeviceIdCallback?) {
        // Adapts the OAID listener to the request-layer callback by passing the three ids straight
        // through. A null callback means the ids are received and then dropped.
        fetchOaid(object : OaidListener {
            override fun onIdsAvailable(oaid: String?, vaid: String?, aaid: String?) {
                callback?.onDeviceIdsReceived(oaid, vaid, aaid)
            }
        })
    }

    /** The device IMEI, or null without a held context or where the device gives none. */
    val imei: String?
        get() = IntegrityContextHolder.context?.let { BasicEquipmentUtils.getImei(it) }

    /**
     * Never null: an absent serial number becomes an empty string.
     */
    val serial: String
        get() = DeviceInfo.getSerialNumber() ?: ""


    /**
     * 用于天眼风控定位采集使用，一次性获取到所需参数
     */
    fun buildLocationInfo(longitude: Double?, latitude: Double?): Map<String, Any?> {
        // Unlike buildDeviceInfo, a missing context yields an empty map rather than null, and null
        // values are kept in the map.
        val info: MutableMap<String, Any?> = LinkedHashMap()
        val context = IntegrityContextHolder.context
        if (context == null) {
            return info
        }

        // 初始化必要组件
        BasicEquipmentUtils.initNetworkInfo(context)
        // The three init calls run before any read below, and the two release calls run after the
        // last read, including the sensor values.
        BasicEquipmentUtils.initSystemInfo(context)
        BasicEquipmentUtils.initDeviceInfo(context)

        // 收集定位所需信息
        info["os"] = BasicEquipmentUtils.getOs()
        info["total_storage"] = BasicEquipmentUtils.getTotalStorage()
        info["available_storage"] = BasicEquipmentUtils.getAvailableStorage()
        info["total_memory"] = BasicEquipmentUtils.getTotalMemory(context)
        info["available_memory"] = BasicEquipmentUtils.getAvailableMemory(context)
        info["os_version"] = BasicEquipmentUtils.getOsVersion()
        info["language"] = BasicEquipmentUtils.getLanguage(context)
        info["country"] = BasicEquipmentUtils.getCountry(context)
        info["tm_zone"] = BasicEquipmentUtils.getTimeZone()
        info["up"] = BasicEquipmentUtils.getUptime()
        info["boot"] = BasicEquipmentUtils.getBootTime()
        info["active"] = BasicEquipmentUtils.getActive()
        info["current_time"] = BasicEquipmentUtils.getCurrentTime()
        info["brightness"] = BasicEquipmentUtils.getBrightness(context)
        info["net_name"] = BasicEquipmentUtils.getNetName(context)
        info["operator"] = BasicEquipmentUtils.getOperator(context)
        info["serviceProvider"] = BasicEquipmentUtils.getServiceProvider(context)
        info["iccid"] = BasicEquipmentUtils.getIccid(context)
        info["imsi"] = BasicEquipmentUtils.getImsi(context)
        info["sim_state"] = BuildInfo.getSimState(context)
        info["ip"] = BasicEquipmentUtils.getIpAddress(context)
        // A null coordinate becomes the Int -1, while a supplied one stays a Double. The map can
        // therefore hold different numeric types under the same key: null gives -1, and 12.5 gives
        // 12.5.
        info["longitude"] = if (longitude == null) -1 else longitude
        info["latitude"] = if (latitude == null) -1 else latitude
        info["apkMD5"] = BasicEquipmentUtils.getApkMd5(context)
        info["root"] = HookDetector.isRooted()
        info["is_super_account"] = BasicEquipmentUtils.isSuperAccount()
        info["debugger"] = BasicEquipmentUtils.isDebuggerAttached(context)
        info["battery_status"] = BasicEquipmentUtils.getBatteryStatus(context)
        info["battery_level"] = BasicEquipmentUtils.getBatteryLevel(context)
        info["tmpr_fw"] = HookDetector.getTmprFw(context)
        info["is_vpn"] = HookDetector.isVpnActive(context)

        // 方向、重力传感器与电池温度数据
        info["device_heading"] = BasicEquipmentUtils.getDeviceHeading()
        // The heading, gravity and battery-temperature readings are taken before the sensors are
        // released just below.
        info["gravity_sensor"] = BasicEquipmentUtils.getGravitySensor()
        info["battery_temp"] = BasicEquipmentUtils.getBatteryTemp()

        // 清理资源
        BasicEquipmentUtils.releaseResources()
        // Runs after every read, so moving any sensor read below this line would place it after
        // release.
        BasicEquipmentUtils.releaseSensors()

        return info
    }

    /**
     * 获取基础采集设备信息
     */
    fun buildBasicInfo(longitude: Double?, latitude: Double?, deviceFinger: String): Map<String, Any?> {
        // Returns an empty map when no context is held. No permission gating or null filtering is
        // applied, so entries can map to null, and oaid, vaid and aaid are read without a
        // listener, as in buildDeviceInfo.
        val info: MutableMap<String, Any?> = LinkedHashMap()
        val context = IntegrityContextHolder.context
        if (context == null) {
            return info
        }
        info["yd_device_id"] = deviceFinger
        info["band"] = BasicEquipmentUtils.getBand()
        info["deviceModel"] = BasicEquipmentUtils.getDeviceModel()
        info["cpuFreq"] = BasicEquipmentUtils.getCpuFreq()
        info["cpuModel"] = BasicEquipmentUtils.getCpuModel()
        info["cpuVendor"] = BasicEquipmentUtils.getCpuVendor()
        info["processor_count"] = BasicEquipmentUtils.getProcessorCount()
        info["emu"] = BasicEquipmentUtils.isEmulator(context)
        info["sensor"] = BasicEquipmentUtils.getSensors(context)

        info["android_id"] = BasicEquipmentUtils.getAndroidId(context)
        info["os"] = BasicEquipmentUtils.getOs()
        info["brand"] = BasicEquipmentUtils.getBrand()
        info["screen_density"] = BasicEquipmentUtils.getScreenDensity()
        info["screen_width"] = BasicEquipmentUtils.getScreenWidth(context)
        info["screen_height"] = BasicEquipmentUtils.getScreenHeight(context)
        info["oaid"] = MSAUtils.INSTANCE.getOaid(null)
        info["vaid"] = MSAUtils.INSTANCE.getVaid(null)
        info["aaid"] = MSAUtils.INSTANCE.getAaid(null)
        info["display"] = BuildInfo.getDisplay()
        info["tags"] = BuildInfo.getTags()
        info["host"] = BuildInfo.getHost()
        // Uses the same non-null serial property as buildDeviceInfo, so the value is an empty
        // string when the device reports no serial number.
        info["serial_P"] = serial
        info["board"] = BuildInfo.getBoard()
        info["manufacturer"] = BuildInfo.getManufacturer()
        info["abi"] = HookDetector.getAbi()
        // The coordinate rule matches buildLocationInfo: null becomes the Int -1, and any supplied
        // value is stored as the given Double.
        info["longitude"] = if (longitude == null) -1 else longitude
        info["latitude"] = if (latitude == null) -1 else latitude
        return info
    }

    val fingerprint: String?
        get() = null
}
