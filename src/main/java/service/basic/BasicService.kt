/*
 * Dispatches routed actions to handlers that answer through ProgressCallbacks. onAction unwraps
 * the incoming params into an "event" string and a nested "params" object. It sends "paste" the
 * whole params object, and it looks up every other action in a map filled once at construction.
 * Unknown actions are dropped without any callback. Handlers may reply at once or after posting
 * work to the main thread. One lazily created instance serves all callers.
 */
package service.basic

import android.app.Activity
import android.content.Intent
import android.os.Process
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.http.ZLHttpSetting
import com.ralvifen.local.MainApp
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.ralvifen.utils.LocaleUtil
import com.rallenia.bondee.R
import data.PackageInfoDataManager
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.ToastHelper
import unnamed.UpgradeHelper
import unnamed.ZapRouteHandler
import utils.AppStateObservable
import utils.MainThreadHandler
import utils.UserInfoServiceManager

class BasicService private constructor() : ZapRouteHandler() {

    companion object {

        /**
         * Created on first access; the private constructor leaves this as the way to get the
         * service.
         */
        val instance by lazy { BasicService() }
    }

    //初始化基础服务hook
    private val handlers = HashMap<String, (String, JSONObject, Any, ProgressCallbacks) -> Unit>()

    /**
     * onAction reads this map, so a new action name needs an entry here.
     */
    init {
        handlers["openMarket"] = ::onOpenMarket
        handlers["restartApp"] = ::onRestartApp
        handlers["getAppInfo"] = ::onGetAppInfo
    }


    private fun onGetAppInfo(
        actionName: String, params: JSONObject, options: Any, resolver: ProgressCallbacks
    ) {
        // Builds the reply from fixed appid, platform, api_version and pack_version values plus
        // the current version, region, language and teenage setting, then resolves synchronously;
        // the arguments are not read.
        val appInfoObj = JSONObject()
        appInfoObj.put("appid", "com.example.app")
        appInfoObj.put("platform", 1)
        appInfoObj.put("cv", PackageInfoDataManager.getVersionStr())
        appInfoObj.put("api_version", "102810")
        appInfoObj.put("region", UserInfoServiceManager.instance.region)
        appInfoObj.put(
            "language",
            LocaleUtil.getLanguage(true)
        )
        appInfoObj.put("pack_version", "1.0")
        appInfoObj.put(
            "teenage",
             ZLHttpSetting.getTeenage().toString()
        )

        resolver.onSuccess(appInfoObj)
    }



    private fun onOpenMarket(
        actionName: String, params: JSONObject, options: Any, resolver: ProgressCallbacks
    ) {
        // Runs on the main thread; if opening the market throws, the resolver gets onFail.
        MainThreadHandler.instance.post {
            try {
                UpgradeHelper.openUpgrade(AppStateObservable.topActivity)
                resolver.onSuccess("success")
            } catch (e: Exception) {
                // A null exception message becomes empty strings in both message arguments.
                resolver.onFail(-1, e.message ?: "", e.message ?: "")
            }
        }
    }


    private fun onRestartApp(
        actionName: String, params: JSONObject, options: Any, resolver: ProgressCallbacks
    ) {
        try {

            // The try covers only the posting, so an exception inside the posted block is not
            // caught here.
            MainThreadHandler.instance.post {
                // Relaunch the Unity activity in a fresh task, then kill the current process
                val activity: Activity = AppStateObservable.topActivity
                val intent = Intent(activity, UnityAttachmentActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes the existing task, so the relaunched activity
                // becomes the root of a fresh task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                Process.killProcess(Process.myPid())
            }
            // Success is reported right after posting, before the restart block runs and the
            // process is killed.
            resolver.onSuccess("success")
        } catch (e: Exception) {
        }
    }

    private fun paste(params: JSONObject, resolver: ProgressCallbacks) {
        // org.json optString gives "" for a missing key, so an absent "content" takes the failure
        // branch.
        val content = params.optString("content") ?: ""
        if (content.isEmpty()) {
            resolver.onFail(-1, "空内容", "空内容")
        } else {
            // The toast runs on the UI thread, while the clipboard write and success reply happen
            // on the calling thread.
            ZLThreadUtils.runOnUiThread {
                ToastHelper.showTextToast(MainApp.application.getString(R.string.pasted_to_clipboard))
            }
            ClipboardHelper.setPrimaryClip(MainApp.context, content)
            resolver.onSuccess("")
        }
    }

    override fun onAction(
        path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks
    ) {
        // Params that are not a JSONObject become an empty object, so event is "" and eventParams
        // is empty.
        val paramsObj = params as? JSONObject ?: JSONObject()
        val event = paramsObj.optString("event") ?: ""
        val eventParams = paramsObj.optJSONObject("params") ?: JSONObject()
        // paste reads "content" from the top-level params, not from the nested "params" object.
        if ("paste" == action) {
            paste(paramsObj, resolver)
        } else {
            // The handler receives the event string as its first argument, and an unregistered
            // action leaves the resolver uncalled.
            handlers[action]?.invoke(event, eventParams, options, resolver)
        }
    }
}
