package unnamed

import android.app.Activity
import com.rallenia.bondee.R
import java.lang.ref.WeakReference

/**
 * Tells the user on the registered screen when the network is lost.
 */
object NetworkDialogManager {
    private var activityRef: WeakReference<Activity>? = null

    fun register(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    fun onNetworkChanged(state: NetworkState) {
        val activity = activityRef?.get() ?: return
        if (state == NetworkState.Closed && !activity.isFinishing) {
            ToastHelper.showResToast(R.string.toast_network_error)
        }
    }
}
