/*
 * Decides when to show an activity dialog described by activityInfo, through a lazily created
 * shared instance. A fragment name is mapped to a position, and a position matching
 * activityInfo.position schedules a check two seconds later on the current top activity. That
 * check allows the dialog only while the persisted show count is 5 or less and at least two hours
 * have passed since the persisted last-show time. The dialog opens only for a non-empty URL with
 * isShow equal to 1, and each show updates both persisted values.
 */
package utils.permission

import android.content.Context
import android.text.TextUtils
import com.ralvifen.local.model.update.CheckVersionUpdateActivityInfo
import com.ralvifen.local.unity.fragment.UnitySpaceFragment
import java.lang.ref.WeakReference
import unnamed.MmkvStorage
import unnamed.PrivacyUpdateDialog
import utils.AppStateObservable
import utils.MainThreadHandler

class DialogConfigUtils {
    var activityInfo: CheckVersionUpdateActivityInfo? = null
    /**
     * 2 × 3600 = 7,200 seconds, i.e. two hours.
     */
    private val showIntervalSeconds: Int = 2 * 3600

    private var agreeState: Int = 0

    //累计弹框次数
    private var showDialogCount: Int = 0

    val fragmentPathMap: HashMap<String, String> by lazy { hashMapOf() }

    init {
        showDialogCount = MmkvStorage.getInstance().getInt("show_dialog_count")
        fragmentPathMap[UnitySpaceFragment::class.java.simpleName] = "native_homePage"
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: DialogConfigUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DialogConfigUtils()
        }

        @JvmStatic
        fun getInstance(): DialogConfigUtils = instance
    }

    fun showDialogIfDue(context: Context) {
        // Shows happen at counts 0 through 5, so at most six dialogs in total.
        if (showDialogCount > 5) {
            return
        }
        val weakContext = WeakReference(context)
        val lastTime = MmkvStorage.getInstance().getLong("show_interval_lastTime", 0L)
        // Subtracts 7,200,000 ms from now; if lastTime is 0 (never shown), the check passes at
        // once.
        val timeCurrent = System.currentTimeMillis() - (1000L * showIntervalSeconds)
        if (timeCurrent > lastTime) {
            weakContext.get()?.let {
                showActivityDialog(it)
            }
        }
    }

    fun scheduleCheckForPath(path: String) {
        activityInfo?.let {
            if (TextUtils.equals(it.position, path)) {
                val dialogConfigUtils = this
                // The top activity is read when the delay fires, not when the check is scheduled.
                MainThreadHandler.instance.handler.postDelayed({
                    dialogConfigUtils.showDialogIfDue(AppStateObservable.topActivity)
                }, 2000)
            }
        }
    }

    fun scheduleForFragment(name: String) {
        val position = fragmentPathMap[name]
        position?.let {
            scheduleCheckForPath(it)
        }
    }

    fun showActivityDialog(context: Context) {
        activityInfo?.let {
            if (TextUtils.isEmpty(it.activityUrl)) {
                return
            }
            if (it.isShow != 1) {
                return
            }
            val dialog = PrivacyUpdateDialog(context, it.activityUrl)
            dialog.show()

            // The time and count are recorded only when a dialog was actually shown.
            MmkvStorage.getInstance()
                .putLong("show_interval_lastTime", System.currentTimeMillis())
            incrementShowCount()
        }
    }

    fun setAgreeState(state: Int) {
        agreeState = state
    }

    fun incrementShowCount() {
        // The stored count and the in-memory count both end at the old value plus one.
        MmkvStorage.getInstance()
            .putInt("show_dialog_count", showDialogCount + 1)
        ++showDialogCount
    }
}
