/*
 * Device-level helpers: a stable rollout check derived from the device fingerprint, the CPU0
 * frequency read from sysfs, the SIM's country code, and an OAID kept in memory and persisted with
 * MMKV under "zl_oa_id" in group "system_info".
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.MainApp
import com.wellatro.yac.ftintegrity.core.FtIntegrity
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

object SystemInfoHelper {
    private var oaid = ""

    /** storage **/

    //key:开关的key proportion：开启比例 0~100
    fun isInProportionByKey(key: String): Boolean {
        return isInProportion(MmkvStorage.getInstance().getInt(key))
    }

    //proportion：开启比例 0~100
    fun isInProportion(proportion: Int): Boolean {
        val deviceFinger = DeviceFingerHolder.getDeviceFinger().getFingerprint()
        // The remainder is taken in 0..99, also for a negative hashCode. A null fingerprint
        // gives 0. For example, 1234 gives 34 and -1234 gives 66.
        val fingerId = ((deviceFinger?.hashCode() ?: 0) % 100 + 100) % 100
        // Values outside 1..100 enable nothing. Since fingerId never exceeds 99, 100 admits every
        // device, and a device admitted at one proportion stays admitted at every higher one.
        return proportion in 1..100 && fingerId <= proportion
    }

    /** cpu **/

    fun readCpuFrequency(): String {
        try {
            val reader =
                BufferedReader(
                    FileReader(
                        "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq"
                    )
                )
            // The first line holds the frequency, and trimming drops spaces and control
            // characters. A missing file or a read error returns "N/A".
            return reader.use { it.readLine().trim { c -> c <= ' ' } }
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return "N/A"
    }

    @SuppressLint("MissingPermission")
    fun getSimOperatorCode(): String {
        val context = MainApp.getInstance().applicationContext
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simOperator = manager.simOperator
        // simOperator starts with the three-digit mobile country code, so anything shorter gives
        // an empty string.
        if (simOperator.isNullOrEmpty() || simOperator.length < 3) {
            return ""
        }
        return simOperator.substring(0, 3)
    }

    /**
     * Returns only the in-memory copy, which stays empty until loadOaid, initOaid or setOaid fills
     * it.
     */
    fun getOaid(): String {
        return oaid
    }

    fun loadOaid(): String {
        oaid = MMKVHelper.getValue("zl_oa_id", "", "system_info") as String
        return oaid
    }

    fun setOaid(oaid: String) {
        this.oaid = oaid
    }

    // Uses the stored OAID if present, otherwise fetches it and stores the result
    fun initOaid() {
        oaid = MMKVHelper.getValue("zl_oa_id", "", "system_info") as String
        if (oaid.isNotEmpty()) return

        FtIntegrity.INSTANCE.fetchOaid(object : OaidListener {
            override fun onIdsAvailable(oaid: String?, vaid: String?, aaid: String?) {
                // A null oaid is kept and stored as an empty string.
                setOaid(oaid?:"")
                MMKVHelper.putValue("zl_oa_id", getOaid(), "system_info")
            }
        })
    }
}
