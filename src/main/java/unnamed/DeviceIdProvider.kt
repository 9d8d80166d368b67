/*
 * Builds a device code in memory. An Android ID plus the brand, or a random UUID when no valid ID
 * exists, is hashed by Md5Utils3.md5, and two flag bytes are put in front of the hash.
 * getDeviceCode runs getHashedDeviceId, which calls resolveDeviceId and getAndroidId. Only after
 * that does it call buildDeviceCode, which reads the hash and the two source flags those calls
 * set, so buildDeviceCode must run last. The code and the hash are cached in fields, so later
 * calls reuse the first values.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import java.util.UUID

/**
 * get deviceid manager
 * 目前的方式是通过Android Id去计算一个设备唯一标识
 */
public object DeviceIdProvider {
    // Context
    private var context: Context? = null

    /**
     * 设备ID的计算结果
     */
    private var mDeviceId: String? = null

    /**
     * md5
     */
    private var md5String: String? = null

    /**
     * AndroidId
     */
    private var AndroidId: String? = null

    /**
     * 唯一性是否有效
     */
    private var isAndroidIdUniqueable = false


    /**
     * CachedDeviceCode
     */
    private var CachedDeviceCode: String? = null

    /**
     * LocalUUIDIdentifier
     */
    private var LocalUUIDIdentifier = false

    init {
        // The context is fetched once, when the object is first used. If it is null,
        // resolveDeviceId falls back to a UUID.
        context = AppContextHolder.getAppContext()
    }

    /**
     * 返回设备码（标识位 + md5），并缓存在内存中
     */
    public fun getDeviceCode(): String? {
        // Once built, the code is returned as is, and nothing below runs again.
        if (!TextUtils.isEmpty(CachedDeviceCode)) {
            return CachedDeviceCode
        }
        md5String = getHashedDeviceId()
        CachedDeviceCode = buildDeviceCode() + md5String
        return CachedDeviceCode
    }

    /**
     * 生成两个字节的标识位，并以十六进制字符串返回
     */
    private fun buildDeviceCode(): String? {
        val byte3sb = StringBuffer("000000")
        var byte4: String = "00"
        var spBinString = ""
        if (!TextUtils.isEmpty(md5String)) {
            val md5bytes: ByteArray = Md5Utils3.toBytes(md5String!!)
            val encodeByte = md5bytes[0]
            val end = md5bytes[md5bytes.size - 1]
            // Example: a first byte of 00111010 and a last byte of 00000101 OR to 111111, and its
            // last two bits, 11, become byte4. Results 0 and 1 give fewer than two binary digits,
            // so byte4 stays 00.
            val spNum: Int = Md5Utils3.toUnsignedInt(encodeByte) or Md5Utils3.toUnsignedInt(end)
            spBinString = Integer.toBinaryString(spNum)
            // The second byte ends with the Android-ID-valid flag and then the UUID flag, for
            // example 00000010 when the Android ID was used.
            val validList: List<Boolean> = ArrayList(listOf(isAndroidIdUniqueable, LocalUUIDIdentifier))
            for (info in validList) {
                byte3sb.append(if (info) "1" else "0")
            }
            if (spBinString.length >= 2) {
                byte4 = spBinString.substring(spBinString.length - 2, spBinString.length)
            }
        }

        // 最多8bit
        val byte1sb = StringBuilder()
        // byte1 is 00, then 0001, then the two bits of byte4, eight bits in all, for example
        // 00000111.
        byte1sb.append("00")
        byte1sb.append("0001")
        byte1sb.append(byte4)
        LogHolder.log.printLog("deviceId:$mDeviceId")
        LogHolder.log.printLog("md5:$md5String")
        LogHolder.log.printLog("byte1:$byte1sb")
        LogHolder.log.printLog("byte2:$byte3sb")
        val byte1 = Md5Utils3.binaryToByte(byte1sb.toString())
        val byte2 = Md5Utils3.binaryToByte(byte3sb.toString())
        return Md5Utils3.bytes2HexString(byteArrayOf(byte1, byte2))
    }

    /**
     * 获取Android_id
     * 如果android_id数据不合法 将无效
     */
    @SuppressLint("HardwareIds")
    public fun getAndroidId(): String? {
        // save in memory
        if (TextUtils.isEmpty(AndroidId)) {
            var id: String? = ""
            try {
                id = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
            }catch (throwable: Throwable){

            }
            // A throw is swallowed and the empty id is stored. Only a non-empty value skips this
            // block, so the next call queries again.
            AndroidId = id
        }
        if (AndroidId != null) {
            val key = AndroidId?.lowercase()
            // The literal "null" in any letter case, or any of the listed fixed values, is blanked
            // so it cannot count as a unique ID.
            if ("null".equals(key) ||
                "9774d56d682e549c".equals(AndroidId) ||
                "812345678912345".equals(AndroidId) ||
                "0123456789abcdef".equals(AndroidId) ||
                "0000000000000000".equals(AndroidId)
            ) {
                AndroidId = ""
            }
        } else {
            AndroidId = ""
        }
        LogHolder.log.printTagLog("androidId:", " $AndroidId")
        return AndroidId
    }

    /**
     * device hardware code
     */
    public fun resolveDeviceId(): String? {
        var androidId = ""
        if (context != null) {
            val androidIdStr = getAndroidId()
            val manuFacturerReformat = Build.BRAND
            // This flag is only written when a context exists. Without one it keeps its earlier
            // value.
            isAndroidIdUniqueable = !TextUtils.isEmpty(androidIdStr)
            if (!TextUtils.isEmpty(androidIdStr)) {
                androidId = androidIdStr!!
                androidId += manuFacturerReformat
                mDeviceId = androidId
            } else {
                LocalUUIDIdentifier = TextUtils.isEmpty(androidIdStr)
                // Each call makes a new UUID, so a stable code depends on the caches in
                // getHashedDeviceId and getDeviceCode.
                mDeviceId = UUID.randomUUID().toString()
            }
        } else {
            LocalUUIDIdentifier = true
            // can not get context
            mDeviceId = UUID.randomUUID().toString()
        }
        return mDeviceId
    }

    /**
     * get this device hashedDeviceId
     */
    private fun getHashedDeviceId(): String? {
        if (!TextUtils.isEmpty(md5String)) {
            return md5String
        }
        mDeviceId = resolveDeviceId()
        if (!TextUtils.isEmpty(mDeviceId)) {
            val md5String = Md5Utils3.md5(mDeviceId!!)
            this.md5String = md5String
        }
        return md5String
    }
}
