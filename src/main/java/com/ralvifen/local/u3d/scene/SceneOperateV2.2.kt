package com.ralvifen.local.u3d.scene

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.base.IBackKey
import com.ralvifen.common.utils.activityResult.UPageResultContractDelegate
import com.ralvifen.local.service.scene.SceneProcessorManager
import com.google.errorprone.annotations.Keep
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.ExtraBase
import unnamed.LinkedNode2
import unnamed.LogHelper
import unnamed.NativeUnityFramework
import unnamed.ResultCallback2
import unnamed.SceneBundler
import unnamed.SceneNodeManager
import unnamed.launch
import utils.AppStateObservable
import kotlin.coroutines.resume

/**
 * 在场景栈的方法 根目前的业务针入场景，往unity发送call，注册场景
 * 在unity点击切换的时候 主动退出场景
 */
@Keep
internal object SceneOperateV2 {

    private const val TAG = "SceneOperateV2"

    private const val CALLUNITY = "callUnity"

    //判断是否正在存在转场处理
    val mutex = Mutex()

    private val DElAY_TIME = 300L

    /**
     * Intent的发起方处理
     */
    fun onPreLaunchActivity(
        delegate: UPageResultContractDelegate,
        targetIntent: Intent,
    ){
        // Lookup order: the registered config for the target class name first, then the config
        // parsed from the intent extra, else null. A null component looks up the empty-string key.
        val targetConfig = SceneBundler.getConfigMap()[targetIntent.component?.className?:""]?: if (targetIntent.hasExtra("key_scene_config") ){
            SceneBundler.parseConfig(targetIntent)
        }else{
            null
        }
        onPreLaunchActivity(delegate,targetIntent,targetConfig)
    }

    /**
     * Intent的发起方处理
     */
    fun onPreStartActivity(
        activity: BaseActivity,
        targetIntent: Intent,
        ){
            val targetConfig = SceneBundler.getConfigMap()[targetIntent.component?.className?:""]?: if (targetIntent.hasExtra("key_scene_config") ){
                SceneBundler.parseConfig(targetIntent)
            }else{
                null
            }
            onPreStartActivity(activity,targetIntent,targetConfig)

    }

    private fun onPreLaunchActivity(
        delegate: UPageResultContractDelegate,
        targetIntent: Intent,
        targetConfig: SceneBundler.TargetConfig?,
    ){
        val curActivity = AppStateObservable.instance.topActivity
        realStartActivity(curActivity,targetIntent,targetConfig,"onPreLaunchActivity",onPreLaunchGoto(delegate))
    }

    private fun onPreStartActivity(
        activity: BaseActivity,
        targetIntent: Intent,
        targetConfig: SceneBundler.TargetConfig?,
    ){
        val curActivity = activity
        realStartActivity(curActivity,targetIntent,targetConfig,"onPreStartActivity",onPreStartGoto(activity))
    }

    private fun realStartActivity(
        curActivity:Activity?,
        targetIntent: Intent,
        targetConfig: SceneBundler.TargetConfig?,
        logTag:String? = null,
        gotoTarget:(Intent,Boolean) -> Unit,
    ){
        // A null component also fails this package check and returns here, so only explicit
        // intents for this app reach the Unity handling below.
        if("com.example.app" != targetIntent.component?.packageName){
            //只处理本app的逻辑
            gotoTarget(targetIntent, false)
            return
        }
        // Without a Unity player there is no scene to register, so the launch goes ahead directly
        // with the false flag.
        if (!NativeUnityFramework.hasUnityPlayer()) {
            gotoTarget(targetIntent, false)
            return
        }
        // The starting flag is set before the remaining early returns, so it stays set on those
        // paths too; onResumeActivity clears it.
        if (curActivity is BaseActivity){
            curActivity.setStarting(true)
        }
        if(targetIntent.component == null){
            gotoTarget(targetIntent, true)
            return
        }
        // Intents carrying this extra skip scene registration but still take the true flag.
        if(targetIntent.getStringExtra("global_account_intent_action") != null){
            gotoTarget(targetIntent, true)
            return
        }
        // The actual launch runs later on the scene scope, so the caller returns before the target
        // is started.
        SceneProcessorManager.getScope().launch {
            runRealStartActivity(
                logTag = logTag,
                curActivity = curActivity,
                targetIntent = targetIntent,
                targetConfig = targetConfig,
                gotoTarget = gotoTarget,
            )
        }
    }

    private fun generatePageId(pageName: String): String {
        // Example: pageName "Home" gives "pageid_Home_<millis>". Two calls for the same name
        // within one millisecond return the same id.
        val timestamp = System.currentTimeMillis()
        var id = "pageid_${pageName}_$timestamp"
        return id
    }
    
    private fun generateContainerId(sceneName: String): String {
        val timestamp = System.currentTimeMillis()
        var id = "containerid_${sceneName}_$timestamp"
        return id
    }

    // 目标页面是singleTask或带有CLEAR_TOP标记时会清理其上方的页面
    private fun isCleanTaskTop(activity: Activity, targetIntent: Intent):Boolean{
        LogHelper.instance.logUnityPage("SceneOperateV2 isCleanTaskTop activity:${activity}")
        val pm = activity.packageManager
        // A null component yields empty package and class names. getActivityInfo throws
        // NameNotFoundException for a component it cannot resolve.
        val componentName = ComponentName(targetIntent.component?.packageName?:"",targetIntent.component?.className?:"")
        val activityInfo = pm.getActivityInfo(componentName, 0)
        if (activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            return true
        }
        if ((targetIntent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP) == Intent.FLAG_ACTIVITY_CLEAR_TOP) {
            return true
        }
        return false
    }

    // 判断当前页面是不是BaseActivity
    private fun isBaseActivityChildren(className:String?):Boolean{
        LogHelper.instance.logUnityPage("SceneOperateV2 isBaseActivityChildren className:${className}")
        // A null name, or a class that fails to load, counts as a BaseActivity child. Only names
        // containing "alipay" are rejected outright.
        if (className == null) {
            return true
        }
        if (className.contains("alipay")) {
            return false
        }
        return try {
            BaseActivity::class.java.isAssignableFrom(Class.forName(className))
        }catch (e:Exception){
            true
        }
    }

    // 把启动时携带的页面id对应的节点绑定到当前Activity
    fun onCreateActivity(activity: BaseActivity){
        LogHelper.instance.logUnityPage("SceneOperateV2 onCreateActivity ${activity}")
        val pageId = activity.intent.getStringExtra("key_stack_page_id")
        // A null or empty page id means the activity was not started through the scene stack, so
        // nothing is bound.
        if(TextUtils.isEmpty(pageId)){
            return
        }
        val pageNode = SceneManagerV2.findPageNodeById(pageId!!)
        pageNode?.let {
            it.activity = activity
            it.title = activity.javaClass.name
        }
    }

    // 场景名包含当前Activity类名时，用Unity页面节点替换原生页面节点
    private fun replaceNativePageToUnityPageNode(curActivity:BaseActivity,unityPage:SceneNodeManager,pageNode: LinkedNode2?){
        // The Unity node is pushed only for BaseActivity children. The native node is popped only
        // when the scene tag contains the activity's simple class name.
        if(isBaseActivityChildren(curActivity::class.java.name)){
            if (unityPage.tag?.contains(curActivity::class.java.simpleName) == true) {
                unityPage.activity = curActivity
                unityPage.title = curActivity::class.java.name
                pageNode?.let {
                    SceneManagerV2.popPage(it)
                }
            }
            SceneManagerV2.pushPage(unityPage)
        }
    }

    // 交给Unity判断是否消费返回键
    fun callOnBackKey(activity: Activity ,callBack:IBackKey) {
        val topNode = SceneManagerV2.getTopPageNode()
        // Every top node that is not ExtraBase must be a SceneNodeManager, or the cast below
        // throws.
        if (topNode == null || topNode is ExtraBase) {
            callBack.unityBackConsumeCallBack(false)
            return
        }
        val runningNode = (topNode as SceneNodeManager).findLatestNode()
        val curNode = runningNode
        val containerId = curNode?.containerId
        if(containerId == null){
            callBack.unityBackConsumeCallBack(false)
            return
        }
        val params = JSONObject()
        params.put("containerId",containerId)
        LogHelper.instance.logUnityPage("SceneOperateV2 callOnBackKey containerId:${containerId}")
        SceneProcessorManager.getScope().launch {
            ApiClient.getBridge().onBack(
                params,
                ResultCallback2 { code, msg, tips, result ->
                    LogHelper.instance.logUnityPage("SceneOperateV2 callOnBackKey callback::code:${code}||msg:${msg}||tips:${tips}||result:${result}")
                    var backResult = false
                    // A null result, a non-JSONObject result or a missing "consumed" key all
                    // report the back key as not consumed.
                    if(result != null){
                        try {
                            backResult = (result as JSONObject).getBoolean("consumed")
                        }catch (e:Exception){
                            LogHelper.instance.logUnityPage("SceneOperateV2 callOnBackKey callback:: exception")
                            e.printStackTrace()
                        }
                    }
                    callBack.unityBackConsumeCallBack(backResult)
                },
            )
        }
    }

    fun onPauseActivity(activity: BaseActivity) {
        val pageNode = SceneManagerV2.findPageNodeByActivity(activity)
        LogHelper.instance.logUnityPage("SceneOperateV2 onPauseActivity activity:${activity::class.java.simpleName} page:${pageNode}")
        if (pageNode is SceneNodeManager) {
            val cur = pageNode.findLatestNode()
            // The node is marked stopped before the pause is sent, so a repeated onPause sees it
            // not running and sends nothing. A null container id is sent as "".
            if (cur != null && cur.isRunning) {
                val containerId = pageNode.findLatestNode()?.containerId ?: ""
                pageNode.findLatestNode()?.markStopped()
                LogHelper.instance.logUnityPage("SceneOperateV2 onPauseActivity containerId:${containerId}")
                SceneProcessorManager.getScope().launch {
                    runPauseScene(containerId)
                }
            }
        }
    }

    fun onResumeActivity(activity: BaseActivity) {
        val pageNode = SceneManagerV2.findPageNodeByActivity(activity)
        LogHelper.instance.logUnityPage("SceneOperateV2 onResumeActivity activity:${activity} page:${pageNode}")
        // The starting flag is cleared on every resume, whether or not a scene is resumed.
        activity.setStarting(false)
        if (pageNode is SceneNodeManager) {
            // Only a scene showing its root node is resumed from here.
            if(pageNode.findLatestNode() == pageNode.rootNode){
                val cur = pageNode.findLatestNode()
                if (cur == null || !cur.isRunning) {
                    val containerId = pageNode.findLatestNode()?.containerId ?: ""
                    pageNode.findLatestNode()?.markResumed()
                    LogHelper.instance.logUnityPage("SceneOperateV2 onResumeActivity containerId:${containerId}")
                    SceneProcessorManager.getScope().launch {
                        runResumeScene(containerId)
                    }
                }
            }
        }
    }

      fun onChangeTab(activity: BaseActivity, before: Fragment, after: Fragment, callback: IOperateCallback) {
          SceneProcessorManager.getScope().launch {
              runChangeTab(
                  activity = activity,
                  lfe = before,
                  relt = after,
                  callback = callback,
              )
          }
       }

    // Activity销毁后移除其页面节点
    fun onDestoryActivity(activity: BaseActivity) {
        val pageNode = SceneManagerV2.findPageNodeByActivity(activity)
        pageNode?.let {
            SceneProcessorManager.getScope().launch {
                // Checked again inside the coroutine, because the activity may have been rebound
                // or its node popped before this runs.
                if (SceneManagerV2.findPageNodeByActivity(activity) == pageNode) {
                    SceneManagerV2.popPage(it)
                }
            }
        }
    }

    /**
     * finish处理
     */
    fun onFinishActivity(activity: BaseActivity){
        // Without a Unity player the activity finishes at once, with no scene close.
        if (!NativeUnityFramework.hasUnityPlayer()) {
            activity.realFinish()
            return
        }
        SceneProcessorManager.getScope().launch {
            runFinishActivity(activity)
        }
    }

    private suspend fun callSceneCreate(
        containerId:String,
        sceneName: String ,
        params: String = ""
    ):String? {
        val logger = LogHelper.instance
        logger.logUnityPage("SceneOperateV2 callSceneCreate containerId:${containerId}, sceneName:${sceneName}, params:${params} \n"+ Log.getStackTraceString(Throwable("callSceneCreate")))
        // Returns null if Unity does not answer within 300 ms. A reply after the timeout hits a
        // cancelled continuation and is ignored.
        val success = withTimeoutOrNull(300) {
            suspendCancellableCoroutine<String> { continuation ->
                val json = JSONObject().apply {
                    put("containerId", containerId)
                    put("sceneName",sceneName)
                    put("params",params)
                }
                ApiClient.getBridge().createScene(json, ResultCallback2 { code: String, msg: String, tips: String, o: Any? ->
                    continuation.resume(code)
                })
            }
        }
        return success
    }

    private suspend fun callSceneFinish(
        containerId:String,
        proviousContainerId: String = ""
    ):String? {
        // Same 300 ms limit as scene creation: a null return means no reply arrived in time.
        val success = withTimeoutOrNull(300) {
            suspendCancellableCoroutine<String> { continuation ->
                val json = JSONObject().apply {
                    put("containerId", containerId)
                    put("proviousContainerId",proviousContainerId)
                }
                ApiClient.getBridge().closeScene(json, ResultCallback2 { code: String, msg: String, tips: String, o: Any? ->
                    continuation.resume(code)
                })
            }
        }
        return success
    }

    private fun callScenePause(
        containerId:String,
    ){
        val json = JSONObject().apply {
            put("containerId", containerId)
        }
        LogHelper.instance.logUnityPage("SceneOperateV2 callScenePause containerId:${containerId}")
        // Pause is sent and forgotten; the bridge result is not read.
        ApiClient.getBridge().onPause(json, ResultCallback2 { code: String, msg: String, tips: String, obj: Any? ->

        })
    }

    private suspend fun callScenePreresume(
        containerId:String,
    ): String? {
        val success = withTimeoutOrNull(300) {
            suspendCancellableCoroutine<String> { continuation ->
                val json = JSONObject().apply {
                    put("containerId", containerId)
                }
                ApiClient.getBridge().preResume(json, ResultCallback2 { code: String, msg: String, tips: String, o: Any? ->
                    continuation.resume(code)
                })
            }
        }
        return success
    }

    private fun callSceneResume(
        containerId:String
    ) {
        val json = JSONObject().apply {
            put("containerId", containerId)
        }
        LogHelper.instance.logUnityPage("SceneOperateV2 callSceneResume containerId:${containerId}")
        // Resume is sent and forgotten, unlike preResume, which waits up to 300 ms for a code.
        ApiClient.getBridge().onResume(json,ResultCallback2 { code: String, msg: String, tips: String, obj: Any? ->

        })
    }

}
