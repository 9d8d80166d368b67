/*
 * Keeps a Unity scene stack in SceneManagerV2 in step with native activity launches, lifecycle
 * events and back presses. The public launch entry points find a scene config and skip launches
 * that need no tracking. They then start a coroutine on SceneProcessorManager.mainScope that runs
 * the suspend realStartActivity extension. That extension pauses the caller's running scene and
 * may pop back to an existing page. Otherwise it pushes a new node and writes its page id into the
 * intent, and onCreateActivity later binds that node to the created activity. Unity is called
 * through UnityBridgeHelper on "UnitySceneStackService".
 */
package com.ralvifen.local.u3d.scene

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ExtraBase
import unnamed.ScenePageNode
import unnamed.LogHelper
import unnamed.SceneNodeManager
import unnamed.UnityScene
import android.content.ComponentName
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
import com.ralvifen.local.zap.UnityBridgeHelper
import unnamed.NativeUnityFramework
import unnamed.UnityResultCallback
import unnamed.SceneRouter
import kotlinx.coroutines.launch
import utils.AppStateObservable
import kotlin.coroutines.resume

/**
 * 新版暂停Unity把代码分离出来
 */
object SceneOperateV2 {


    /**
     * 打开Activity并维护页面栈，新版本
     */
    suspend fun CoroutineScope.realStartActivity(
        logTag: String,
        current: Activity,
        targetIntent: Intent,
        targetConfig: SceneRouter.Config?,
        gotoTarget: (intent: Intent, marksContainer: Boolean) -> Unit
    ) {
        LogHelper.logUnityPage("======= SceneOperateV2 realStartActivity $logTag ======= start")
        //先尝试获取场景名称
        val targetSceneName = targetIntent.component?.className ?: ""

        //栈管理逻辑
        val topActivityLastNode = SceneManagerV2.findPageNodeByActivity(current)
        LogHelper.logUnityPage("SceneOperateV2 realStartActivity $logTag sceneName:$targetSceneName,found page node name:${topActivityLastNode?.activity}")
        // The `is` check also rejects null, so only a page that holds Unity scenes is paused. The
        // whole page is paused on the main thread before its latest scene is marked stopped and
        // Unity receives onPause.
        if (null != topActivityLastNode && topActivityLastNode is SceneNodeManager) {
            withContext(Dispatchers.Main) {
                SceneManagerV2.pauseSceneNodeOnMain(topActivityLastNode)
            }
            val topActivityLastSceneNode = topActivityLastNode.findLatestNode()
            // Checking isRunning first means onPause is sent only when the scene is going from
            // running to stopped, not again for a scene that is already stopped.
            if (topActivityLastSceneNode != null && topActivityLastSceneNode.isRunning) {
                topActivityLastNode.findLatestNode()?.markStopped()
                callScenePause(topActivityLastNode.findLatestNode()?.containerId ?: "")
            }
        }

        //判断是否要清除栈顶
        var foundTargetNode: ScenePageNode? = null
        // For singleTask targets or CLEAR_TOP intents, the stack is searched for an earlier page
        // of the same class, so that page can be reused instead of pushing a duplicate.
        if (isCleanTaskTop(
                current,
                targetIntent
            )
        ) {
            //从栈顶向下遍历，如果前面出现了之前的页面，则弹出到那一层
            var currentNode = SceneManagerV2.topPageNode
            var hasFoundPrevNode = false
            foundTargetNode = null
            // The loop stops at the first match, so the nearest page with the target's class
            // name wins.
            do {
                // Titles hold activity class names, set both at push time and in onCreateActivity.
                // For example, with the stack Main, Detail, Settings (Settings on top) and target
                // Detail, Settings is checked first and then Detail matches.
                if (null != currentNode && currentNode.title == targetSceneName) {
                    hasFoundPrevNode = true
                    foundTargetNode = currentNode
                    break
                }
                currentNode = currentNode?.previous
            } while (currentNode != null)

            if (hasFoundPrevNode && foundTargetNode != null) {
                // Removes every node above the match and keeps the match itself. In the example,
                // Settings is popped and Detail becomes the top page.
                SceneManagerV2.popPageAfter(foundTargetNode)
            }

            if (hasFoundPrevNode) {
                // `== false` also handles a null activity. A matched page whose activity is
                // missing or finishing is not reused, and control falls through to push a new
                // node, with foundTargetNode still set.
                if (foundTargetNode?.activity?.isFinishing == false) {
                    if (foundTargetNode is SceneNodeManager) {
                        var canStopCurrentScene = true
                        // With no target config the latest scene is always pre-resumed. With a
                        // config, it is pre-resumed only when the page's root scene has the same
                        // scene name as the config.
                        if (null != targetConfig) {
                            val firstScene = (foundTargetNode as SceneNodeManager).rootNode
                            //同一个U3D场景名称才通知恢复之前的场景
                            if (firstScene?.sceneName != targetConfig.getSceneName()) {
                                canStopCurrentScene = false
                            }
                        }
                        if (canStopCurrentScene) {
                            //通知最上面的节点预恢复
                            val secondSceneNode = foundTargetNode.findLatestNode()
                            // Waits up to 300 ms for Unity to prepare the scene before navigation,
                            // so the scene is ready when the reused activity comes back to the
                            // front.
                            callScenePreresume(secondSceneNode?.containerId ?: "")
                        }
                    }
                    //已经找到目标了，直接弹出并打开
                    withContext(Dispatchers.Main) {
                        //跳转要放到UI线程处理
                        realStartGotoTarget(gotoTarget, targetIntent)
                    }
                    // No node is pushed here because the matched node stays on the stack and
                    // serves as the target page.
                    return
                }
            }
        }

        // A null config means the target is a plain native page. It gets an ExtraBase node and no
        // Unity scene.
        if (null == targetConfig) {
            //创建新的页面节点
            val newGenActivityFragment = ExtraBase()
            // generatePageId uses the class name and the current millis. For example, "Foo" at
            // 1234 ms gives "pageid_Foo_1234".
            newGenActivityFragment.tag = generatePageId(targetSceneName)
            newGenActivityFragment.title = targetIntent.component?.className
            //判断是否是BaseActivity子类，是才入栈
            val isBaseActivity = isBaseActivityChildren(
                targetIntent.component?.className
            )
            // Only BaseActivity subclasses are pushed, because onCreateActivity, which binds a
            // node to its activity, accepts only BaseActivity.
            if (isBaseActivity) {
                SceneManagerV2.pushPage(newGenActivityFragment)
            }
            // The id is written even when nothing was pushed. In that case onCreateActivity looks
            // it up, finds no node and changes nothing.
            targetIntent.putExtra("key_stack_page_id", newGenActivityFragment.tag)
            LogHelper.logUnityPage("SceneOperateV2 realStartActivity $logTag pageId:${newGenActivityFragment.tag}")
            //必须放到UI线程处理
            withContext(Dispatchers.Main) {
                // gotoTarget starts the activity, so it has to run on the main thread while the
                // stack work above may run on any dispatcher.
                realStartGotoTarget(gotoTarget, targetIntent)
            }
            return
        } else {
            //有场景配置时创建场景管理节点
            val newManageFragment = SceneNodeManager()
            newManageFragment.tag = generatePageId(targetSceneName)
            // foundTargetNode is non-null here only when a clear-top match had a missing or
            // finishing activity. The new manager then takes over that activity and its class name
            // as title.
            if (null != foundTargetNode) {
                newManageFragment.activity = foundTargetNode.activity
                foundTargetNode.activity?.let {
                    newManageFragment.title = it.javaClass.name
                }
            } else {
                newManageFragment.title = targetIntent.component?.className
            }

            //创建新Scene信息
            val scenePair = UnityScene(
                generateContainerId(targetConfig.getSceneName()),
                targetConfig.getSceneName()
            )
            // Each manager starts with one scene whose container id is made unique by the current
            // millis, for example "containerid_Map_1234".
            newManageFragment.addSceneNode(scenePair)
            //判断是否是BaseActivity子类，是才入栈
            val isBaseActivity = isBaseActivityChildren(
                targetIntent.component?.className
            )
            if (isBaseActivity) {
                SceneManagerV2.pushPage(newManageFragment)
            }
            // Every key of the create-params bundle is copied into a JSON object, and the object's
            // string form is sent to Unity. Without that extra, an empty string is sent.
            val unityParamsStr = if (targetIntent.hasExtra("key_scene_create_params")) {
                val unityParams =
                    targetIntent.getBundleExtra("key_scene_create_params")
                val jsonObj = JSONObject()
                unityParams?.let { params ->
                    params.keySet()?.forEach { key ->
                        jsonObj.put(key, params.get(key))
                    }
                }
                // The bundle is removed before navigation, so the started activity no longer
                // carries the create params.
                targetIntent.removeExtra("key_scene_create_params")
                //移除之后，目标Activity不再带这个参数
                jsonObj.toString()
            } else {
                ""
            }
            // Unity creates the scene before the target activity is started. The reply code is
            // ignored, and after a 300 ms timeout navigation still goes ahead.
            callSceneCreate(scenePair.containerId, scenePair.sceneName, unityParamsStr)
            targetIntent.putExtra("key_stack_page_id", newManageFragment.tag)
            LogHelper.logUnityPage("SceneOperateV2 realStartActivity $logTag pageId:${newManageFragment.tag}")
            //必须放到UI线程处理
            withContext(Dispatchers.Main) {
                realStartGotoTarget(gotoTarget, targetIntent)
            }
        }
        // Reached only on the scene-config path, because the native-page path and the reuse path
        // both return earlier.
        LogHelper.logUnityPage("======= SceneOperateV2 realStartActivity $logTag ======= end")
    }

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
        // The config comes from the registered sceneMap entry for the target class first. Failing
        // that, it is parsed from the "key_scene_config" extra. Otherwise it is null, and the
        // target is handled as a native page.
        val targetConfig = SceneRouter.sceneMap[targetIntent.component?.className?:""]?: if (targetIntent.hasExtra("key_scene_config") ){
            SceneRouter.parseScene(targetIntent)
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
            // Uses the same config lookup as onPreLaunchActivity, but the calling activity is
            // known directly instead of read from app state.
            val targetConfig = SceneRouter.sceneMap[targetIntent.component?.className?:""]?: if (targetIntent.hasExtra("key_scene_config") ){
                SceneRouter.parseScene(targetIntent)
            }else{
                null
            }
            onPreStartActivity(activity,targetIntent,targetConfig)

    }

    private fun onPreLaunchActivity(
        delegate: UPageResultContractDelegate,
        targetIntent: Intent,
        targetConfig: SceneRouter.Config?,
    ){
        // The caller is whatever activity AppStateObservable reports on top, and it may be null.
        // realStartActivity then navigates without any stack work.
        val curActivity = if (AppStateObservable.hasTopActivity()) AppStateObservable.topActivity else null
        realStartActivity(curActivity,targetIntent,targetConfig,"onPreLaunchActivity",OnPreLaunchActivityCallback(delegate))
    }

    private fun onPreStartActivity(
        activity: BaseActivity,
        targetIntent: Intent,
        targetConfig: SceneRouter.Config?,
    ){
        val curActivity = activity
        realStartActivity(curActivity,targetIntent,targetConfig,"onPreStartActivity",OnPreStartActivityCallback(activity))
    }

    /**
     * Checks run in order. Intents for other packages and launches without a Unity player go
     * straight to gotoTarget with marksContainer false. Later bypasses pass true.
     */
    private fun realStartActivity(
        curActivity:Activity?,
        targetIntent: Intent,
        targetConfig: SceneRouter.Config?,
        logTag:String? = null,
        gotoTarget:(Intent,Boolean) -> Unit,
    ){
        if("com.example.app" != targetIntent.component?.packageName){
            //只处理本app的逻辑
            gotoTarget(targetIntent, false)
            return
        }
        if (!NativeUnityFramework.hasUnityPlayer()) {
            gotoTarget(targetIntent, false)
            return
        }
        // The starting flag is set before the remaining bypass checks, and onResumeActivity clears
        // it.
        if (curActivity is BaseActivity){
            curActivity.setStarting(true)
        }
        if(targetIntent.component == null){
            gotoTarget(targetIntent, true)
            return
        }
        // Intents that carry the account action extra skip all stack handling.
        if(targetIntent.getStringExtra("global_account_intent_action") != null){
            gotoTarget(targetIntent, true)
            return
        }
        // The stack work needs suspend calls, so it runs in a coroutine. If there is no current
        // activity, it navigates directly and leaves the coroutine.
        SceneProcessorManager.mainScope.launch {
            this.realStartActivity(
                logTag = logTag.orEmpty(),
                current = curActivity ?: run {
                    gotoTarget(targetIntent, true)
                    return@launch
                },
                targetIntent = targetIntent,
                targetConfig = targetConfig,
                gotoTarget = gotoTarget,
            )
        }
    }

    /**
     * Two pages with the same name created in different milliseconds get different ids, and these
     * ids serve as lookup keys for findPageNodeById.
     */
    internal fun generatePageId(pageName: String): String {
        val timestamp = System.currentTimeMillis()
        var id = "pageid_${pageName}_$timestamp"
        return id
    }
    
    internal fun generateContainerId(sceneName: String): String {
        val timestamp = System.currentTimeMillis()
        var id = "containerid_${sceneName}_$timestamp"
        return id
    }

    // 目标页面是singleTask或带有CLEAR_TOP标记时会清理其上方的页面
    internal fun isCleanTaskTop(activity: Activity, targetIntent: Intent):Boolean{
        LogHelper.logUnityPage("SceneOperateV2 isCleanTaskTop activity:${activity}")
        val pm = activity.packageManager
        val componentName = ComponentName(targetIntent.component?.packageName?:"",targetIntent.component?.className?:"")
        // The target component has to resolve through PackageManager, because getActivityInfo
        // throws NameNotFoundException for an unknown component.
        val activityInfo = pm.getActivityInfo(componentName, 0)
        // A singleTask launch mode counts as clear-top whatever flags the intent carries.
        if (activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            return true
        }
        // Masking checks only the CLEAR_TOP bit, so other flags on the intent do not change the
        // result.
        if ((targetIntent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP) == Intent.FLAG_ACTIVITY_CLEAR_TOP) {
            return true
        }
        return false
    }

    // 判断当前页面是不是BaseActivity
    internal fun isBaseActivityChildren(className:String?):Boolean{
        LogHelper.logUnityPage("SceneOperateV2 isBaseActivityChildren className:${className}")
        // A null class name is treated as a BaseActivity, so its node is still pushed.
        if (className == null) {
            return true
        }
        // Class names that contain this substring are rejected without loading the class.
        if (className.contains("alipay")) {
            return false
        }
        return try {
            // The class is loaded by name and tested against BaseActivity. Any loading failure
            // counts as a BaseActivity.
            BaseActivity::class.java.isAssignableFrom(Class.forName(className))
        }catch (e:Exception){
            true
        }
    }

    // 把启动时携带的页面id对应的节点绑定到当前Activity
    fun onCreateActivity(activity: BaseActivity){
        LogHelper.logUnityPage("SceneOperateV2 onCreateActivity ${activity}")
        // The id is the one realStartActivity put into the launch intent. Activities started
        // without it are not bound to any node.
        val pageId = activity.intent.getStringExtra("key_stack_page_id")
        if(TextUtils.isEmpty(pageId)){
            return
        }
        val pageNode = SceneManagerV2.findPageNodeById(pageId!!)
        pageNode?.let {
            // Binding the activity lets findPageNodeByActivity find this node later, and the title
            // from the class name lets the clear-top search match it.
            it.activity = activity
            it.title = activity.javaClass.name
        }
    }

    // 场景名包含当前Activity类名时，用Unity页面节点替换原生页面节点
    internal fun replaceNativePageToUnityPageNode(curActivity:BaseActivity,unityPage:SceneNodeManager,pageNode: ScenePageNode?){
        if(isBaseActivityChildren(curActivity::class.java.name)){
            // Tags hold the target class name, so "pageid_com.x.HomeActivity_1234" contains
            // "HomeActivity". A matching Unity page takes over this activity, and the old page
            // node is popped.
            if (unityPage.tag?.contains(curActivity::class.java.simpleName) == true) {
                unityPage.activity = curActivity
                unityPage.title = curActivity::class.java.name
                pageNode?.let {
                    SceneManagerV2.popPage(it)
                }
            }
            // The Unity page is pushed whenever the activity is a BaseActivity, whether or not its
            // tag matched.
            SceneManagerV2.pushPage(unityPage)
        }
    }

    // 交给Unity判断是否消费返回键
    fun callOnBackKey(activity: Activity ,callBack:IBackKey) {
        val topNode = SceneManagerV2.topPageNode
        // With an empty stack or a native page on top, Unity is not asked and the back key is
        // reported as not consumed.
        if (topNode == null || topNode is ExtraBase) {
            callBack.unityBackConsumeCallBack(false)
            return
        }
        val runningNode = (topNode as SceneNodeManager).findLatestNode()
        val curNode = runningNode
        val containerId = curNode?.containerId
        // A manager without a latest scene has no container to ask, so the back key is reported as
        // not consumed.
        if(containerId == null){
            callBack.unityBackConsumeCallBack(false)
            return
        }
        val params = JSONObject()
        params.put("containerId",containerId)
        LogHelper.logUnityPage("SceneOperateV2 callOnBackKey containerId:${containerId}")
        SceneProcessorManager.mainScope.launch {
            // Unity decides whether it handles back for this container, and the answer is
            // delivered through the callback.
            UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onBack", params, null,
                UnityResultCallback { code, msg, tips, result ->
                    LogHelper.logUnityPage("SceneOperateV2 callOnBackKey callback::code:${code}||msg:${msg}||tips:${tips}||result:${result}")
                    var backResult = false
                    // Only a JSONObject result with a boolean "consumed" can give true. A null
                    // result, another result type or a missing key leaves the value false.
                    if(result != null){
                        try {
                            backResult = (result as JSONObject).getBoolean("consumed")
                        }catch (e:Exception){
                            LogHelper.logUnityPage("SceneOperateV2 callOnBackKey callback:: exception")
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
        LogHelper.logUnityPage("SceneOperateV2 onPauseActivity activity:${activity::class.java.simpleName} page:${pageNode}")
        if (pageNode is SceneNodeManager) {
            val cur = pageNode.findLatestNode()
            // Only a running scene is marked stopped, and this happens synchronously before the
            // flow is launched, so another pause event sees it as already stopped.
            if (cur != null && cur.isRunning) {
                val containerId = pageNode.findLatestNode()?.containerId ?: ""
                pageNode.findLatestNode()?.markStopped()
                LogHelper.logUnityPage("SceneOperateV2 onPauseActivity containerId:${containerId}")
                SceneProcessorManager.mainScope.launch {
                    onPauseActivityFlow(containerId)
                }
            }
        }
    }

    fun onResumeActivity(activity: BaseActivity) {
        val pageNode = SceneManagerV2.findPageNodeByActivity(activity)
        LogHelper.logUnityPage("SceneOperateV2 onResumeActivity activity:${activity} page:${pageNode}")
        // Clears the starting flag that realStartActivity set on the calling activity.
        activity.setStarting(false)
        if (pageNode is SceneNodeManager) {
            // The resume flow runs only when the latest scene is the manager's root scene, that
            // is, when no newer scene sits above it in this page.
            if(pageNode.findLatestNode() == pageNode.rootNode){
                val cur = pageNode.findLatestNode()
                // A null latest scene still launches the flow, with an empty container id and no
                // node to mark resumed.
                if (cur == null || !cur.isRunning) {
                    val containerId = pageNode.findLatestNode()?.containerId ?: ""
                    pageNode.findLatestNode()?.markResumed()
                    LogHelper.logUnityPage("SceneOperateV2 onResumeActivity containerId:${containerId}")
                    SceneProcessorManager.mainScope.launch {
                        onResumeActivityFlow(containerId)
                    }
                }
            }
        }
    }

      fun onChangeTab(activity: BaseActivity, before: Fragment, after: Fragment, callback: IOperateCallback) {
          SceneProcessorManager.mainScope.launch {
              // The package-level onChangeTab is named with its full path so that the call does
              // not resolve to this member.
              com.ralvifen.local.u3d.scene.onChangeTab(activity, before, after, callback)
          }
       }

    // Activity销毁后移除其页面节点
    fun onDestoryActivity(activity: BaseActivity) {
        val pageNode = SceneManagerV2.findPageNodeByActivity(activity)
        pageNode?.let {
            SceneProcessorManager.mainScope.launch {
                // The check is repeated inside the coroutine, so a node that was removed or
                // rebound to another activity before the coroutine runs is not popped.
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
        // Without a Unity player there is no scene to finish, so the activity finishes at once.
        if (!NativeUnityFramework.hasUnityPlayer()) {
            activity.realFinish()
            return
        }
        SceneProcessorManager.mainScope.launch {
            onFinishActivityRealFinish(activity)
        }
    }

    internal suspend fun callSceneCreate(
        containerId:String,
        sceneName: String ,
        params: String = ""
    ):String? {
        val logger = LogHelper
        // The throwable is created only so its stack trace shows which caller asked for the scene.
        logger.logUnityPage("SceneOperateV2 callSceneCreate containerId:${containerId}, sceneName:${sceneName}, params:${params} \n"+ Log.getStackTraceString(Throwable("callSceneCreate")))
        // Returns Unity's reply code, or null if no reply arrives within 300 ms.
        val success = withTimeoutOrNull(300) {
            suspendCancellableCoroutine<String> { continuation ->
                val json = JSONObject().apply {
                    put("containerId", containerId)
                    put("sceneName",sceneName)
                    put("params",params)
                }
                UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onCreate", json, null, UnityResultCallback { code: String, msg: String, tips: String, o: Any? ->
                    continuation.resume(code)
                })
            }
        }
        return success
    }

    internal suspend fun callSceneFinish(
        containerId:String,
        proviousContainerId: String = ""
    ):String? {
        val success = withTimeoutOrNull(300) {
            suspendCancellableCoroutine<String> { continuation ->
                val json = JSONObject().apply {
                    put("containerId", containerId)
                    // The key is sent spelled as it is written here, so the Unity side has to read
                    // that exact key.
                    put("proviousContainerId",proviousContainerId)
                }
                UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onFinish", json, null, UnityResultCallback { code: String, msg: String, tips: String, o: Any? ->
                    continuation.resume(code)
                })
            }
        }
        return success
    }

    internal fun callScenePause(
        containerId:String,
    ){
        val json = JSONObject().apply {
            put("containerId", containerId)
        }
        LogHelper.logUnityPage("SceneOperateV2 callScenePause containerId:${containerId}")
        // Sends pause without waiting and ignores the reply.
        UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onPause", json, null, UnityResultCallback { code: String, msg: String, tips: String, obj: Any? ->

        })
    }

    internal suspend fun callScenePreresume(
        containerId:String,
    ): String? {
        // Like callSceneCreate, this gives the reply code or null after 300 ms, and
        // realStartActivity awaits it before navigating.
        val success = withTimeoutOrNull(300) {
            suspendCancellableCoroutine<String> { continuation ->
                val json = JSONObject().apply {
                    put("containerId", containerId)
                }
                UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onPreResume", json, null, UnityResultCallback { code: String, msg: String, tips: String, o: Any? ->
                    continuation.resume(code)
                })
            }
        }
        return success
    }

    internal fun callSceneResume(
        containerId:String
    ) {
        val json = JSONObject().apply {
            put("containerId", containerId)
        }
        LogHelper.logUnityPage("SceneOperateV2 callSceneResume containerId:${containerId}")
        // Sends resume without waiting, and the empty callback discards the reply.
        UnityBridgeHelper.invokeUnityService("UnitySceneStackService", "onResume", json, null, UnityResultCallback { code: String, msg: String, tips: String, obj: Any? ->

        })
    }

}
