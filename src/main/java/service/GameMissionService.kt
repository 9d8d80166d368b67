/*
 * Routes game-mission actions from onAction either to a mission dialog shown over the top
 * foreground activity or to a network request through ApiRequestHelper, and settles the
 * ProgressCallbacks resolver with success or failure. For "doMission" the params are parsed into a
 * GameDoMissionBean, taskInfo.conditionScene picks the dialog type, and the bean goes into the
 * dialog's arguments Bundle. The dialog's completion listener settles the resolver later. The
 * nested callback classes adapt ApiCallback results to a resolver or to a plain lambda, and a
 * single lazily created instance is reached through getInstance.
 */
package service

import com.ralvifen.common.utils.AppLifecycleObserver
import com.ralvifen.common.thread.ZLThreadUtils
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.NewNetworkUtil
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.MainApp
import com.ralvifen.local.game.BaseGameDialog
import com.ralvifen.local.game.GameDialogAddFriend
import com.ralvifen.local.game.GameDialogToChat
import com.ralvifen.local.game.GameDialogToInvite
import com.ralvifen.local.game.GameDialogToShare
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import service.bean.GameDoMissionBean
import unnamed.ProgressCallbacks
import unnamed.ApiCallback
import unnamed.ZapRouteHandler
import unnamed.toJSONObject
import unnamed.ToastHelper
import utils.AppStateObservable

class GameMissionService : ZapRouteHandler() {

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls to getInstance
         * still create only one GameMissionService.
         */
        private val instance: Lazy<GameMissionService> = lazy { GameMissionService() }

        fun getInstance(): GameMissionService {
            return instance.value
        }
    }


    /**
     * Settles the resolver right away on bad params, an unknown scene or when no dialog could be
     * shown. Otherwise it settles it when the shown dialog reports completion. onAction posts it
     * to the UI thread because it shows a dialog.
     */
    fun handleDoMission(params: JSONObject, resolver: ProgressCallbacks) {
        val jsonParams = params
        var taskBean: GameDoMissionBean? = null
        // The JSON text is re-parsed into the bean with Gson. A parse exception is only printed
        // and leaves taskBean null, which falls through to the -100 "params error 2" failure.
        val txt = jsonParams.toString()
        if (txt.isNotEmpty()) {
            try {
                taskBean = GsonUtil.gson.fromJson(txt, object :TypeToken<GameDoMissionBean>(){}.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Null when the bean or its taskInfo is null, which also sends control to the -100 branch.
        var conditionScene : String? = taskBean?.taskInfo?.conditionScene
        var dialog:BaseGameDialog<*>? = null
        if (taskBean != null && !conditionScene.isNullOrEmpty()) {
            // Four scene groups map to dialog types. "friends_count" and "friends_apply" both open
            // GameDialogAddFriend, and any other scene fails with -1 and returns before a listener
            // is attached.
            when (conditionScene) {
                "game_invite_count" -> {
                    AppStateObservable.let { stateObserver ->
                        var dialog1 = GameDialogToInvite()
                        // The dialog is shown only when the app is in the foreground and the top
                        // activity is a FragmentActivity. In every other case dialog stays null
                        // and the check at the end fails the resolver.
                        if(AppLifecycleObserver.instance.isForeground){
                            stateObserver.getTopActivity()?.let { activity ->
                                if (activity is FragmentActivity) {
                                    val b = Bundle()
                                    // The whole bean goes under "game_do_mission_bean_key", so the
                                    // dialog reads its task data from its arguments rather than
                                    // from this service.
                                    b.putParcelable("game_do_mission_bean_key", taskBean)
                                    dialog1.arguments = b
                                    dialog1.show(activity.supportFragmentManager, "")
                                    dialog = dialog1
                                }
                            }
                        }
                    }
                }
                "share" -> {
                    AppStateObservable.let { stateObserver ->
                        var dialog1 = GameDialogToShare()
                        if(AppLifecycleObserver.instance.isForeground){
                            stateObserver.getTopActivity()?.let { activity ->
                                if (activity is FragmentActivity) {
                                    val b = Bundle()
                                    b.putParcelable("game_do_mission_bean_key", taskBean)
                                    dialog1.arguments = b
                                    dialog1.show(activity.supportFragmentManager, "")
                                    dialog = dialog1
                                }
                            }
                        }
                    }
                }
                "chat_with_people" -> {
                    AppStateObservable.let { stateObserver ->
                        var dialog1 = GameDialogToChat()
                        if(AppLifecycleObserver.instance.isForeground){
                            stateObserver.getTopActivity()?.let { activity ->
                                if (activity is FragmentActivity) {
                                    val b = Bundle()
                                    b.putParcelable("game_do_mission_bean_key", taskBean)
                                    dialog1.arguments = b
                                    dialog1.show(activity.supportFragmentManager, "")
                                    dialog = dialog1
                                }
                            }
                        }
                    }
                }
                "friends_count", "friends_apply" -> {
                    AppStateObservable.let { stateObserver ->
                        var dialog1 = GameDialogAddFriend()
                        if(AppLifecycleObserver.instance.isForeground){
                            stateObserver.getTopActivity()?.let { activity ->
                                if (activity is FragmentActivity) {
                                    val b = Bundle()
                                    b.putParcelable("game_do_mission_bean_key", taskBean)
                                    dialog1.arguments = b
                                    dialog1.show(activity.supportFragmentManager, "")
                                    dialog = dialog1
                                }
                            }
                        }
                    }
                }
                else -> {
                    //error case
                    resolver.onFail(-1, "error", "error")
                    return
                }
            }
        } else {
            resolver.onFail(-100, "params error 2", "params error 2")
            return
        }
        // The listener is attached after show() and maps the dialog's outcome to the resolver: a
        // success passes the dialog's result through, and a failure reports -1 "error".
        dialog?.setOnCompleteListener { succeed, result ->
            LogUtils.e("TAG","hjk  handleDoMission $conditionScene $succeed $result")
            if (succeed) {
                resolver.onSuccess(result)
            } else {
                resolver.onFail(-1, "error", "error")
            }
        }

        // Covers a matched scene where nothing was shown, for example app in background, no top
        // activity, or a top activity that is not a FragmentActivity.
        if (dialog == null) {
            resolver.onFail(-1, "error", "error")
        }
    }

    /**
     * The default callback ignores the outcome. ReportTaskCallback calls it with (true, data) on
     * success and (false, null) on any failure.
     */
    fun reportGameTask(subMissionId:String,ids:List<String>, callback: (succeed:Boolean, result:JSONObject?) -> Unit = { _, _ -> }) {
        ApiRequestHelper.completeSubMission(subMissionId,ids, ReportTaskCallback(callback))
    }

    /**
     * Dispatches on action. Only "doMission" converts params with toJSONObject, and the other
     * actions need params to already be a JSONObject: the safe cast gives null otherwise, and that
     * ends in an "invalid req params" failure.
     */
    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        var ddata = params
        var res = resolver
        when (action) {
            "doMission" -> {
                val par = ddata.toJSONObject()
                if (par == null) {
                    res.onFail(-1, "params error", "params error")
                    return
                }
                // handleDoMission runs later through ZLThreadUtils rather than inside onAction,
                // and the resolver is settled from there.
                ZLThreadUtils.postOnUiThread {
                    handleDoMission(par, res)
                }
            }
            "getMission" -> {
                // A non-JSONObject params value makes par, gameid and playid null, so the request
                // is skipped and -100 is reported.
                val par = ddata as? JSONObject?
                val gameid = par?.optString("gameid")
                val playid = par?.optString("playid")
                // Both ids must be non-empty. optString returns an empty string for a missing key,
                // so a missing key fails here the same way a null does.
                if (!gameid.isNullOrEmpty() && !playid.isNullOrEmpty()) {
                    // MissionCallback forwards the server result or failure to the resolver.
                    ApiRequestHelper.startGamePlay(gameid, playid, MissionCallback(res))
                } else {
                    res.onFail(-100, "invalid req params", "")
                     return
                }
            }
            "gameReport" -> {
            }
            "getMissionList" -> {
                val par = ddata as? JSONObject?
                val gameid = par?.optString("gameid")
                val playid = par?.optString("playid")
                if (!gameid.isNullOrEmpty() && !playid.isNullOrEmpty()) {
                    // Same validation as "getMission", but goes to a different request whose
                    // failures go through MissionListCallback.
                    ApiRequestHelper.loadGameStatusAlt(gameid, playid, MissionListCallback(res))
                } else {
                    res.onFail(-100, "invalid req params", "")
                     return
                }
            }
            "getMissionReward" -> {
                // Checked before reading params, so with no network the user sees a toast and the
                // resolver fails with -100 even if missionid is also missing.
                if (!NewNetworkUtil.isNetworkAvailable()) {
                    ToastHelper.showTextToast("网络丢了，请检查网络连接")
                    res.onFail(-100, "no net work ", "")
                    return
                }
                val par = ddata as? JSONObject?
                val missionId = par?.optString("missionid")
                if (missionId.isNullOrEmpty()) {
                    res.onFail(-100, "invalid req params", "")
                     return
                } else {
                    // The reward action goes through cancelSubMission with "missionid" as its only
                    // input, and the result reaches the resolver through MissionRewardCallback.
                    ApiRequestHelper.cancelSubMission(missionId, MissionRewardCallback(res))
                }
            }
            else -> {
                // Unknown actions fail with -100 "not support action".
                res.onFail(-100, "not support action", "")
                return
            }
        }
    }

    /**
     * Adapts an ApiCallback to a resolver. onFail receives msg as its second argument and reason
     * as its third.
     */
    class MissionCallback(private val resolver: ProgressCallbacks): ApiCallback<JSONObject>() {
        override fun onSuccess(result: JSONObject) {
            super.onSuccess(result)
            resolver.onSuccess(result)
        }

        /**
         * The resolver is always told first. Code 40200 then returns true without the base
         * handling, and other codes return whatever the base onFailure returns.
         */
        override fun onFailure(code: Int, reason: String, msg: String): Boolean {
            resolver.onFail(code, msg, reason)
            if (code == 40200) {
                // 40200 skips the default failure handling
                return true
            }
            return super.onFailure(code, reason, msg)
        }
    }

    /**
     * Unlike the other resolver adapters, every failure code, 40200 included, also runs the base
     * onFailure.
     */
    class MissionRewardCallback(private val resolver: ProgressCallbacks): ApiCallback<JSONObject>() {
        override fun onSuccess(result: JSONObject) {
            super.onSuccess(result)
            resolver.onSuccess(result)
        }

        override fun onFailure(code: Int, reason: String, msg: String): Boolean {
            resolver.onFail(code, msg, reason)
            return super.onFailure(code, reason, msg)
        }
    }

    /**
     * Behaves like MissionCallback, including the 40200 case, and is used for the mission-list
     * request.
     */
    class MissionListCallback(private val resolver: ProgressCallbacks): ApiCallback<JSONObject>() {
        override fun onSuccess(result: JSONObject) {
            super.onSuccess(result)
            resolver.onSuccess(result)
        }

        override fun onFailure(code: Int, reason: String, msg: String): Boolean {
            resolver.onFail(code, msg, reason)
            if (code == 40200) {
                // 40200 skips the default failure handling
                return true
            }
            return super.onFailure(code, reason, msg)
        }
    }

    /**
     * Adapts an ApiCallback to a (succeed, result) lambda for reportGameTask instead of a
     * resolver.
     */
    class ReportTaskCallback(private val callback: (Boolean, JSONObject?) -> Unit) : ApiCallback<JSONObject>() {

        override fun onSuccess(data: JSONObject) {
            super.onSuccess(data)
            callback(true, data)
        }

        /**
         * Overrides the single-message failure hook and returns true for every failure after
         * calling the lambda with (false, null), so base failure handling never runs here.
         */
        override fun onFailure(errorMessage: String): Boolean {
            callback(false, null)
            return true
        }
    }
}
