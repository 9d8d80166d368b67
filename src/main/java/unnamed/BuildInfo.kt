package unnamed

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

/** The build and SIM facts the device report carries. */
object BuildInfo {
    fun getBoard(): String = Build.BOARD
    fun getDisplay(): String = Build.DISPLAY
    fun getHost(): String = Build.HOST
    fun getManufacturer(): String = Build.MANUFACTURER
    fun getTags(): String = Build.TAGS ?: ""

    /** TelephonyManager's SIM state (TelephonyManager.SIM_STATE_*), or SIM_STATE_UNKNOWN without telephony. */
    fun getSimState(context: Context): Int =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simState
            ?: TelephonyManager.SIM_STATE_UNKNOWN
}
