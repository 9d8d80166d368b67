/*
 * Gathers device facts: a percentage rollout check keyed on the device id, battery level and
 * charging state from the sticky battery broadcast, the current CPU0 frequency, the SIM operator
 * prefix, and an OAID cached in MMKV. The OAID moves through the mutable oaid field. requestOaid
 * reads the cache first and asks FtIntegrity only when the cache is empty. OaidCallback then
 * writes both the field and the cache, so later loadOaid calls see the fetched value.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.MainApp
import com.wellatro.yac.ftintegrity.core.FtIntegrity
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

object DeviceInfoUtils {

    /**
     * Stays empty until loadOaid, requestOaid or OaidCallback assigns it.
     */
    var oaid : String = ""

    /**
     * Reads the stored rollout percentage for key and passes it to isInProportion.
     */
    fun isFeatureEnabled(key: String): Boolean {
        return isInProportion(MmkvStorage.getInstance().getInt(key))
    }

    fun isInProportion(proportion: Int): Boolean {
        // A missing device id hashes as 0, so that device always has remainder 0.
        val hashCode = DeviceFingerProvider.getDeviceFinger().deviceId?.hashCode() ?: 0
        // Adding 100 before the second modulo keeps the result in 0..99 for negative hashes, e.g.
        // hash -7 gives (-7 + 100) % 100 = 93. A proportion outside 1..100 is always false. With
        // proportion 50, remainder 93 is excluded and remainder 50 is included.
        val remainder = ((hashCode % 100) + 100) % 100
        return proportion in 1..100 && remainder <= proportion
    }

    fun getBatteryLevel(context: Context): Int {
        // Passing a null receiver only returns the current sticky battery intent, without
        // registering anything. The method returns -1 if the level extra is absent and 0 if there
        // is no intent.
        val batteryIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: 0
    }

    fun getBatteryPercent(context: Context): Float {
        val batteryIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // The scale defaults to 100. For example, level 45 with scale 200 gives 22.5. A missing
        // level of -1 gives a negative value, which is clamped to 0 below.
        val scale: Int = batteryIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        val percent = getBatteryLevel(context) * 100.0f / scale
        if (percent < 0) {
            return 0f
        }
        return percent
    }


    fun getCpuFrequency(): String {
        try {
            // Reads only the first line of the sysfs file, and use closes the reader. Read
            // failures fall through to "N/A".
            BufferedReader(FileReader("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq")).use { reader ->
                return reader.readLine().trim { it <= ' ' }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return "N/A"
    }


    fun isCharging(context: Context): Boolean {
        val batteryStatus = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // A missing status is -1 and counts as not charging. FULL counts as charging.
        val status = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }

    fun getSimOperatorCode(): String{
        val telephonyManager = MainApp.getScope().applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simOperatorCode = telephonyManager.simOperator
        // Keeps the first three digits, the mobile country code part of the MCC+MNC operator
        // string. An empty or shorter value yields "".
        if (!TextUtils.isEmpty(simOperatorCode)&&simOperatorCode.length>=3){
            return simOperatorCode.substring(0, 3)
        }
        return ""
    }


    fun loadOaid(): String{
        // Reads the cached OAID from the system_info store, with an empty default, and mirrors it
        // into the field.
        oaid= MMKVHelper.getValue("zl_oa_id","","system_info") as String
        return oaid
    }

    fun requestOaid(){
        oaid= MMKVHelper.getValue("zl_oa_id","","system_info") as String
        // A cached non-empty OAID skips the FtIntegrity request entirely.
        if (!TextUtils.isEmpty(oaid)){
            return
        }
        FtIntegrity.getInstance().fetchDeviceIds(OaidCallback())
    }

    class OaidCallback : DeviceIdCallback {
        override fun onDeviceIdsReceived(oaid: String?, vaid: String?, aaid: String?) {
            // A null OAID is stored as "", so the next requestOaid will fetch again. The vaid and
            // aaid values are ignored.
            DeviceInfoUtils.oaid = oaid ?: ""
            MMKVHelper.putValue("zl_oa_id",DeviceInfoUtils.oaid,"system_info")
        }
    }
}
