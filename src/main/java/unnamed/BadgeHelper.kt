/*
 * Chooses one launcher-badge strategy from the device manufacturer and sends badge numbers to it.
 * Call init first: applyBadgeNumber force-unwraps the chosen manager and passes the context that
 * init stored. The badge count comes from the unread-message pair in RedBadgeHelper.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.badgenumber.BadgeNumberManagerHuaWei
import com.ralvifen.local.redbadge.RedBadgeHelper

class BadgeHelper {

    companion object{
        /**
         * The lint warning is suppressed because a Context is kept in a static field. It holds
         * whatever context init receives.
         */
        @SuppressLint("StaticFieldLeak")
        private var appContext: Context? = null
        private var manager: BadgeManager? = null
        private var xiaomiMode = false

        fun getBadgeCount(): Int {
            // Uses the first element of the unread pair. A null pair or a null first element gives
            // 0.
            return  RedBadgeHelper.imContentUnread.getValue()?.first.orZero()
        }

        fun getAppContext(): Context? {
            return appContext
        }

        fun init(context: Context) {
            setAppContext(context)
            // The lowercased manufacturer is matched by substring in branch order. A name that
            // contains both "huawei" and "honor" takes the Huawei branch, and a name that matches
            // nothing gets DefaultManager.
            val manufacturer = Build.MANUFACTURER.lowercase()
            manager = when {
                manufacturer.contains("huawei") -> HuaweiManager()
                manufacturer.contains("xiaomi") -> {
                    // Only this branch sets the flag. The other branches leave it as an earlier
                    // call set it.
                    setXiaomiMode(true)
                    XiaomiManager()
                }
                manufacturer.contains("vivo") -> VivoManager()
                manufacturer.contains("oppo") -> OppoManager()
                manufacturer.contains("honor") -> HonorManager()
                else -> DefaultManager()
            }
        }

        fun isXiaomiMode(): Boolean {
            return xiaomiMode
        }

        fun applyBadgeNumber(number: Int) {
            // If init has not run yet, this throws NullPointerException.
            manager!!.applyBadge(getAppContext(), number)
        }

        fun setAppContext(context: Context?) {
            appContext = context
        }

        fun setXiaomiMode(enabled: Boolean) {
            xiaomiMode = enabled
        }
    }

    interface BadgeManager {
        fun applyBadge(context: Context?, number: Int)
    }

    class HuaweiManager : BadgeManager {
        override fun applyBadge(context: Context?, number: Int) {
            BadgeNumberManagerHuaWei.applyBadge(context, number)
        }
    }

    class HonorManager : BadgeManager {
        override fun applyBadge(context: Context?, number: Int) {
            HonorBadgeUpdater.applyBadge(context, number)
        }
    }

    class OppoManager : BadgeManager {
        override fun applyBadge(context: Context?, number: Int) {
        }
    }

    class VivoManager : BadgeManager {
        override fun applyBadge(context: Context?, number: Int) {
            BadgeUpdater.applyBadge(context, number)
        }
    }

    class XiaomiManager : BadgeManager {
        override fun applyBadge(context: Context?, number: Int) {
        }
    }

    class DefaultManager : BadgeManager {
        override fun applyBadge(context: Context?, number: Int) {}
    }
}
