/*
 * Singleton that holds the application context and reads the device-map switch from default
 * key-value storage. The switch is enabled when no value is stored.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity

@SuppressLint("StaticFieldLeak")
object DeviceMapManager {

    private var appContext: Context? = null

    fun init(ctx: Context) {
        // Keeps the application context rather than the caller's, so a passed Activity is not held
        // by this singleton.
        appContext = ctx.applicationContext
    }

    fun isDeviceMapEnabled(): Boolean {
        return KvStorage.getDefault().getBoolean("IS_DEVICE_MAP", true)
    }

    fun prepareActivity(act: Activity) {
    }

    fun checkDeviceMap(act: FragmentActivity) {
        isDeviceMapEnabled()
    }
}
