/*
 * Handles a route request that opens a web page in a SpaceWebViewDialog over the current screen.
 * It decodes the URL and turns extraParams into JSON text. If the top screen is the push-click
 * activity, the dialog waits until the previous activity resumes; otherwise it is posted onto the
 * top activity.
 */
package service.routePath

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ralvifen.utils.toJson
import com.wellatro.telvora.sdk.push.notification.PushNotificationClickActivity
import com.wellatro.telvora.space.dialog.SpaceWebViewDialog
import org.json.JSONObject
import unnamed.JsonParamsHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.postOnUiThread
import utils.AppStateObservable

class AlertWebViewHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        // Uri.decode undoes percent-encoding, and a missing url becomes an empty string.
        val url = Uri.decode(params.optString("url", ""))
        val previousPage = params.optString("previousPage", "")
        val extraParams = params.optJSONObject("extraParams")
        val jsonParamsStr = extraParams?.toJson() ?: ""
        (AppStateObservable.topActivity as? AppCompatActivity)?.let { activity ->
            // 从推送通知点击页进入时，等上一个页面恢复后再在其上弹出H5弹窗
            if (activity is PushNotificationClickActivity && AppStateObservable.instance.previousActivity != null) {
                val preActivity = AppStateObservable.instance.previousActivity as? AppCompatActivity
                preActivity?.lifecycle?.apply {
                    // This observer fires once: it shows the dialog on the previous activity's
                    // next resume, then unregisters itself so later resumes don't reopen it.
                    val lifecycleObserver = object : DefaultLifecycleObserver {
                        override fun onResume(owner: LifecycleOwner) {
                            super.onResume(owner)
                            preActivity?.supportFragmentManager?.let {
                                SpaceWebViewDialog.showDialog(it, url, "", jsonParamsStr) {
                                }
                            }
                            preActivity?.lifecycle?.removeObserver(this)
                        }
                    }
                    // Under androidx Lifecycle rules, an observer added while the owner is already
                    // resumed gets onResume right away.
                    preActivity?.lifecycle?.addObserver(lifecycleObserver)
                }
            } else {
                activity.supportFragmentManager?.let { fragmentManger ->
                    postOnUiThread {
                        SpaceWebViewDialog.showDialog(fragmentManger, url, "", jsonParamsStr) {
                        }
                    }
                }
            }
        }
        // Success is reported at once, before any dialog appears, even when the top activity isn't
        // an AppCompatActivity.
        onResult(true, "")
    }

}
