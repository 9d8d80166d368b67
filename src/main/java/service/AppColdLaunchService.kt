/*
 * Answers route actions tied to the app's cold start and the Unity side's startup, matched by
 * action name in onAction. getEnv and getFirstSceneData reply through the resolver. The three
 * lifecycle actions log the step, touch UnityBridge or the APM trace, and post UnityStateEvent 1,
 * 2 or 3 without replying. Unlisted actions are ignored and leave the resolver unanswered.
 */
package service

import android.os.Build
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.http.HostManager
import com.ralvifen.local.zap.UnityBridge
import com.ralvifen.utils.ChannelUtil
import com.wellatro.telvora.sdk.log.XLogManager
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.DeviceFingerHolder
import unnamed.GlobalSettingService
import unnamed.SystemInfoHelper
import unnamed.UnityStateEvent
import unnamed.ZapRouteHandler
import utils.UserInfoServiceManager
import utils.track.apmTrace

class AppColdLaunchService : ZapRouteHandler() {

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so the first read of instance builds one
         * AppColdLaunchService, and every later read returns that same object.
         */
        private val lazyInstance = lazy { AppColdLaunchService() }

        val instance: AppColdLaunchService by lazyInstance

        /**
         * Kept in the companion so it can run without the instance. For unityFirstSceneReady,
         * onAction calls it on the UI thread.
         */
        fun onFirstSceneReady() {
            XLogManager.logForColdStart("unityFirstSceneReady", false)
            UnityBridge.setReady(true)
            EventBus.getDefault().post(UnityStateEvent(3))
        }

    }
    private val TAG = "AppColdLaunchService"

    override fun onAction(path: String,
                          action: String,
                          params: Any,
                          options: Any,
                          resolver: ProgressCallbacks) {
        when (action) {
            "getEnv" -> {
                XLogManager.logForColdStart("getEnv", false)
                val envJson = JSONObject()
                val globalInfo = GlobalSettingService.getFullJson()
                // A null or empty setting string yields an empty Global object. Non-empty text is
                // parsed by JSONObject, which throws JSONException if the text is not a JSON
                // object.
                val globalJson =
                    if (globalInfo != null && globalInfo.isNotNullOrEmpty())
                        JSONObject(globalInfo) else JSONObject()

                // Each put returns the same JSONObject, which lets the chain build Global,
                // DeviceInfo and EnvInfo. scaleFactor is fixed at 1.0, and deviceModelAlias
                // repeats Build.MODEL. valideProportion reuses ExceptionReportService's
                // unityProportion check.
                envJson.put("Global", globalJson)
                        .put("DeviceInfo",
                            JSONObject()
                                    .put("deviceModel", Build.MODEL)
                                    .put("deviceModelAlias", Build.MODEL)
                                    .put("scaleFactor", 1.0f.toDouble())
                                    .put("density", DensityUtil.getDensity())
                                    .put("screenWidth", DensityUtil.getScreenWidth())
                                    .put("screenHeight", DensityUtil.getScreenHeight())
                                    .put("valideProportion",
                                            ExceptionReportService
                                                    .instance
                                                    .isUnityReportEnabled())
                                    .put("realScreenHeight", ScreenUtils
                                            .getRealScreenHeight(YacBaseApplication.getContext()))
                                    .put("density1",
                                            ScreenUtils.getDensity(
                                                    YacBaseApplication.getContext()))
                                    .put("uqid", DeviceFingerHolder.getDeviceFinger().uqid)
                                    .put("runtimeProportion",
                                            SystemInfoHelper.isInProportionByKey("runtimeProportion")))
                        .put("EnvInfo",
                                JSONObject()
                                        .put("serverEnv", HostManager.instance.netEnv)
                                        .put("channel", ChannelUtil.getApkMetaChannelName()))
                resolver.onSuccess(envJson)
            }

            "unityApplicationInitFinish" -> {
                apmTrace.traceAppLaunch(3, "Unity", JSONObject().apply {
                    put("cp_status", "success")
                })
                XLogManager.logForColdStart("NaGetU3dInitFinish", false)
                UnityBridge.recoverBridgeChannel()
                EventBus.getDefault().post(UnityStateEvent(1))
            }

            "unityFirstSceneLoadFinish" -> {
                // params must be a JSONObject, or the cast throws ClassCastException. Missing
                // fields fall back to cp_status "success" and an empty service_name, so a bare {}
                // still traces a successful end.
                val data = params as JSONObject
                apmTrace.traceAppLaunch("end", "Unity", JSONObject().apply {
                    put("cp_status", data.optString("cp_status","success"))
                    put("service_name", data.optString("service_name",""))
                })
                XLogManager.logForColdStart("unityFirstSceneLoadFinish", false)
                EventBus.getDefault().post(UnityStateEvent(2))
            }

            "getFirstSceneData" -> {
                XLogManager.logForColdStart("getFirstSceneData", false)
                val userInfoManager = UserInfoServiceManager.instance
                // Without a non-empty userId3 the action succeeds with null rather than failing.
                if (userInfoManager.userId3.isNotNullOrEmpty())
                {
                    val userInfo =
                        userInfoManager.getUserInfo()
                    val userInfoJson = JSONObject(
                        GsonUtils.gson.toJson(
                            userInfo
                        )
                    )
                    // The dressData text is parsed into a nested object under dress_data, so text
                    // {"hat":1} arrives as an object, not a string. Null or empty text gives {}.
                    if (userInfo.dressData.isNotNullOrEmpty())
                        userInfoJson.put("dress_data", JSONObject(userInfo.dressData))
                    else userInfoJson.put("dress_data", JSONObject())

                    resolver.onSuccess(userInfoJson)
                }
                else
                    resolver.onSuccess(null)
            }

            "unityFirstSceneReady" -> {
                // Posted to the UI thread, so onAction returns before onFirstSceneReady runs, and
                // no reply is sent.
                ZLThreadUtils.runOnUiThread { onFirstSceneReady() }
            }
        }
    }
}
