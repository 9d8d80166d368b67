/*
 * Keeps a registry of label items keyed by "scene-container" strings and routes scene actions to
 * them through a per-scene or default strategy. Registration and removal are queued on mainScope
 * and done under the manager's lock, so they take effect after the call returns. dispatch reads
 * the map right away, while dispatchWithRetry keeps checking it until a matching list appears.
 * Plain handlers are wrapped once and tracked in handlerItems, so unregister can find the same
 * wrapper again.
 */
package com.ralvifen.local.service.scene

import android.util.ArrayMap
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.local.u3d.scene.SceneManagerV2
import com.ralvifen.utils.toJson
import com.wellatro.yac.ftdevicefinger.core.utils.LogUtil
import java.util.LinkedList
import unnamed.AbstractLabelItem
import unnamed.LogHelper
import unnamed.ProcessManagerProxy
import unnamed.ProcessorContainer
import unnamed.ProgressCallbacks
import unnamed.SceneActionHandler
import unnamed.SceneNodeManager
import unnamed.SceneStrategy
import unnamed.UnityScene
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.newSingleThreadDispatcher
import utils.MainThreadHandler

class SceneProcessorManager private constructor() : ProcessorContainer {

    /**
     * Each list keeps its items in registration order and holds an item only once; a list that
     * becomes empty is dropped on removal.
     */
    @Volatile
    var processorMap = ArrayMap<String, LinkedList<AbstractLabelItem>>()

    /**
     * Used for any scene that has no entry in processStrategyMap.
     */
    @Volatile
    var processStrategy: TopSceneProcessorStrategy = TopSceneProcessorStrategy.instance

    @Volatile
    var processStrategyMap = ArrayMap<String, SceneStrategy<AbstractLabelItem>>()

    companion object {

        // Created on first use; every queued registration, removal, strategy change and clear runs
        // in this scope.
        val mainScope by lazy {
            CoroutineScope(newSingleThreadDispatcher("UnitySceneStackThread"))
        }

        val instance = SceneProcessorManager()

        // Runs after instance is created, because companion members initialise in declaration
        // order, so the proxy receives a fully built manager.
        init {
            ProcessManagerProxy.setDelegate(instance)
        }
    }

    /**
     * Registration runs later on the scene thread, under the same lock, so it has not happened yet
     * when this returns.
     */
    @Synchronized
    override fun addProcessor(scene: String, containerId: String, processor: AbstractLabelItem) {
        mainScope.launch {

            // Only selectable items get their container and scene overwritten; other items keep
            // whatever text1 and text2 they already hold.
            if (processor.isSelectable()) {
                // When the top page is not a node manager, a selectable item is dropped without
                // being filed.
                if (SceneManagerV2.topPageNode !is SceneNodeManager) {
                    return@launch
                }
                if (scene.isNotNullOrEmpty() && containerId.isNotNullOrEmpty()) {
                    processor.setText1(containerId)
                    processor.setText2(scene)
                } else {
                    // the last active node of the top page supplies container and scene
                    var activeScene: UnityScene? = null
                    (SceneManagerV2.topPageNode as? SceneNodeManager)?.nodes?.forEach {
                        if (it.isActive) {
                            activeScene = it
                        }
                    }
                    // With no active node the item cannot be keyed, so it is not filed.
                    if (activeScene == null) {
                        return@launch
                    }
                    processor.setText1(activeScene!!.containerId)
                    processor.setText2(activeScene!!.sceneName)
                }
            }

            // The key uses the scene argument, or the scene stored on the processor when the
            // argument is empty, and the container id stored on the processor, e.g. scene "home"
            // with text1 "c1" gives "home-c1".
            synchronized(this@SceneProcessorManager) {
            val mapKey = buildMapKey(scene.ifEmpty { processor.getText2().orEmpty() }, processor.getText1())
            val relatedProcessors = processorMap[mapKey] ?: LinkedList()
            LogUtil.INSTANCE.logInfo("sceneServiceManager", "mapKey:$mapKey,related list size:" + relatedProcessors.size)

            // Registering the same item again under the same key leaves a single entry.
            if (!relatedProcessors.contains(processor)) {
                relatedProcessors.add(processor)
                // The list is put back because a new list was created when the key was absent.
                processorMap[mapKey] = relatedProcessors
                LogHelper.logUnityPage(
                    "no processor registerProcessor data: mapkey:" + mapKey + ",sceneProcessorMap:" + processorMap.toJson()
                )
            } else {
                LogUtil.INSTANCE.logInfo("sceneServiceManager", " processor has register already ")
            }
        }
    }
    }

    /**
     * As in addProcessor, the lock covers only the launch; the removal itself happens later in
     * mainScope.
     */
    @Synchronized
    override fun removeProcessor(scene: String, containerId: String, processor: AbstractLabelItem) {

        mainScope.launch {
            synchronized(this@SceneProcessorManager) {
            // The key's container comes from the stored text1, not from the containerId argument;
            // an item with no text1 is left untouched.
            val containerId = processor.getText1()
            containerId?.apply {
                val mapKey = buildMapKey(scene.ifEmpty { processor.getText2().orEmpty() }, processor.getText1()!!)
                val obj = processorMap[mapKey]
                obj?.run {
                    remove(processor)
                }

                // An emptied list is dropped, so the key no longer counts as registered for
                // dispatch.
                if (obj == null || obj.isEmpty()) {
                    processorMap.remove(mapKey)
                }
                LogHelper.logUnityPage(
                    ("no processor registerProcessor  remove containerId:" + this + " || map data:"
                        + processorMap.toJson())
                )
            }
        }
    }
    }

    /**
     * Plain handlers are wrapped once in an item that is not selectable, so addProcessor files
     * them under "scene-containerId", or "scene-null" without a container, where dispatch looks.
     */
    private val handlerItems = HashMap<SceneActionHandler, AbstractLabelItem>()

    private class HandlerItem(val handler: SceneActionHandler) : AbstractLabelItem() {
        override fun isSelectable(): Boolean = false

        override fun handleAction(scene: String, action: String, params: Any?, resolver: ProgressCallbacks) {
            handler.handleAction(scene, action, params, resolver)
        }
    }

    /**
     * Files the handler without a container.
     */
    fun register(scene: String, handler: SceneActionHandler) = register(scene, "", handler)

    fun register(scene: String, containerId: String, handler: SceneActionHandler) {
        // Items that already are AbstractLabelItem are filed as they are; other handlers reuse one
        // wrapper each, so unregister can look that wrapper up.
        val item = handler as? AbstractLabelItem ?: synchronized(handlerItems) {
            handlerItems.getOrPut(handler) {
                HandlerItem(handler).apply { if (containerId.isNotEmpty()) setText1(containerId) }
            }
        }
        addProcessor(scene, containerId, item)
    }

    /**
     * The wrapper is forgotten first, so a later register builds a new one.
     */
    fun unregister(scene: String, handler: SceneActionHandler) {
        val item = handler as? AbstractLabelItem
            ?: synchronized(handlerItems) { handlerItems.remove(handler) } ?: return
        // Items with a container go through removeProcessor, which takes the container from text1;
        // all others are removed directly from the scene-only key.
        if (item.getText1() != null) {
            removeProcessor(scene, "", item)
            return
        }
        mainScope.launch {
            synchronized(this@SceneProcessorManager) {
            val mapKey = buildMapKey(scene, null)
            processorMap[mapKey]?.let {
                it.remove(item)
                if (it.isEmpty()) processorMap.remove(mapKey)
            }
        }
    }
    }

    /**
     * A null container turns into the text "null", e.g. ("home", null) gives "home-null".
     */
    fun buildMapKey(scene: String, containerId: String?): String {
        return scene + "-" + containerId
    }

    @Synchronized
    fun dispatch(scene: String, action: String, params: Any, resolver: ProgressCallbacks) {
        // Only the scene-only key is checked, so items filed with a container never receive these
        // actions.
        val mapKey = buildMapKey(scene, null)
        val relatedProcessors = processorMap[mapKey]

        if (relatedProcessors.isNullOrEmpty()) {
            LogHelper.logUnityPage("no processor:mapKey:$mapKey,action:$action,params:$params")
            // Fails at once with code -1 when nothing is filed; this path does not retry.
            resolver.onFail(-1, "unknown", "no processor")
            return
        }

        val strategy = (processStrategyMap[scene] ?: processStrategy)
        // The strategy gets a copy, so later changes to the stored list do not affect this run.
        strategy.process(relatedProcessors.toList(), scene, action, params, resolver)
    }

    /**
     * 消息分发自带重试
     */
    @Synchronized
    fun dispatchWithRetry(
        scene: String,
        containerId: String,
        action: String,
        params: Any,
        msgType: String,
        msgParams: Any?,
        resolver: ProgressCallbacks,
        retryTimes: Int = 0
    ) {

        // Attempts run for retryTimes 0 to 10: the first runs at once, then ten more follow, each
        // after a delay of 200. The call that reaches 11 reports failure.
        if (retryTimes > 10) {
            resolver.onFail(-1, "unknown", "no processor")
            return
        }

        val delay = if (retryTimes == 0) 0 else 200

        // The lookup happens inside the posted block, so registrations queued before it may have
        // landed by the time it runs.
        MainThreadHandler.instance.postDelayed(delay) {
            synchronized(this@SceneProcessorManager) {
            // Unlike dispatch, the key includes the container, e.g. "home-c1", which matches
            // selectable items stamped by addProcessor.
            val mapKey = buildMapKey(scene, containerId)
            val relatedProcessors = processorMap[mapKey]
            if (relatedProcessors.isNullOrEmpty()) {
                LogHelper.logUnityPage("no processor:mapKey:$mapKey,action:$action,msgType,$msgType" +
                    ",msgParams:$msgParams，retryTimes:$retryTimes,sceneProcessorMap:${processorMap.toJson()},")
                // Each miss schedules the next attempt with the count raised by one.
                dispatchWithRetry(scene, containerId, action, params, msgType, msgParams, resolver, retryTimes + 1)
                return@postDelayed
            }

            // 使用当前container所在 node 的策略
            val strategy = (processStrategyMap[scene] ?: processStrategy)
            // The strategy gets msgType and msgParams; action and params are only logged or passed
            // on to retries.
            strategy.process(relatedProcessors.toList(), scene, msgType, msgParams, resolver)
            }
        }
    }
}
