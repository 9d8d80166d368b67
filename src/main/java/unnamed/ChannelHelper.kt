/*
 * On first use, initializes DeviceFingerHolder's finger and integrity with an application context,
 * taken from ctx or else from MainApp, then returns the finger value, or empty when it is null.
 */
package unnamed

import android.content.Context
import com.ralvifen.local.MainApp

object ChannelHelper {
  private var initialized = false

  fun getChannel(ctx: Context? = null): String {
    if (!initialized) {
      val applicationContext = ctx?.let {
        ctx.applicationContext
      } ?: MainApp.getInstance().applicationContext
      init(applicationContext)
    }
    return DeviceFingerHolder.getDeviceFinger().getFingerValue().orEmpty()
  }

  fun init(context: Context) {
    initialized = true
    DeviceFingerHolder.getDeviceFinger().init(context)
    integrity.init(context)
  }
}
