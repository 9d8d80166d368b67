/*
 * Keeps one process-wide stack of page nodes in a list, with the top page at the end, and links
 * neighbouring nodes through previous and next. Push, pop, truncate, clear, unlink and the lookups
 * are synchronized on this object, and each change logs the whole stack. notifySceneComplete
 * searches the pages from the bottom for the Unity container that holds a given containerId and
 * tells it that its scene changed. pauseSceneNodeOnMain asks a page's Unity container to take a
 * screenshot.
 */
package com.ralvifen.local.u3d.scene

import android.app.Activity
import android.content.pm.ActivityInfo
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.service.scene.SceneProcessorManager
import unnamed.DispatcherHolder
import unnamed.ScenePageNode
import unnamed.LogHelper
import unnamed.SceneNodeManager
import unnamed.isNotEmptyText
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SceneManagerV2 {

    /**
     * Volatile makes a replaced list reference visible to other threads; changes to the list's
     * contents go through the synchronized methods.
     */
    @Volatile
    var pageNodes=ArrayList<ScenePageNode>()

    @Synchronized
    fun pushPage(page: ScenePageNode) {
        LogHelper.logUnityPage("SceneManagerV2 pushPage :${page.tag}")
        pageNodes.add(page)
        // Relinks every neighbour after the append, so the new top's previous points at the old
        // top.
        refreshNodePre()
        printSceneStackInfo()
    }

    @Synchronized
    fun popPage(page: ScenePageNode) {
        LogHelper.logUnityPage("SceneManagerV2 popPage :${page.tag}")
        // The lookup uses equals; if the page is missing, nothing changes but the stack is still
        // logged.
        val i = pageNodes.indexOf(page)
        if (i >= 0) {
            pageNodes.removeAt(i)
            refreshNodePre()
        }
        printSceneStackInfo()
    }

    @Synchronized
    fun popPageAfter(page: ScenePageNode) {
        LogHelper.logUnityPage("SceneManagerV2 popPageAfter :${page.tag}")
        val i = pageNodes.indexOf(page)
        if (i >= 0) {
            // Removing at i + 1 over and over shifts the tail down each time. With size 5 and the
            // page at index 1, this removes three times and leaves indices 0 and 1.
            for (index in ((i + 1)..(pageNodes.size - 1))) {
                pageNodes.removeAt(i + 1)
            }
        }
        printSceneStackInfo()
    }

    @Synchronized
    fun cleanPage(){
        LogHelper.logUnityPage("SceneManagerV2 cleanPage :")
        pageNodes.clear()
        printSceneStackInfo()
    }

    private val mLock = Object()

    @Synchronized
    fun delMidPageNodeByActivity(activity: BaseActivity) {
        // Instead of a full refreshNodePre pass, the target is unlinked by joining its own
        // neighbours to each other.
        val target:ScenePageNode? = findPageNodeByActivity(activity)
        if (target != null) {
            val pre: ScenePageNode? = target.previous
            val next: ScenePageNode? = target.next
            pre?.next = next
            next?.previous = pre
            pageNodes.remove(target)
        }

        printSceneStackInfo()
    }

    @Synchronized
    fun findPageNodeByActivity(activity: Activity): ScenePageNode? {
        // Lookup order: same activity instance first, then a node whose non-empty tag equals the
        // intent extra "key_stack_page_id", and for singleTask activities last, a node whose title
        // equals the activity's class name.
        val target:ScenePageNode? =
            pageNodes.find { node -> return@find (node.activity == activity) }
                ?: //加个TAG兜底，最后使用TAG反查
                run {
                    val pageId = activity.intent.getStringExtra("key_stack_page_id")
                    pageNodes.find { node -> return@find node.tag.isNotEmptyText() && node.tag == pageId }
                }
        target?.let {
            return it
        }
        //singleTask activity 按类名查找
        try {
            // A failed lookup here (for example a missing component) is caught, and the method
            // returns null.
            val info = activity.packageManager.getActivityInfo(activity.componentName, 0)
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                return pageNodes.find { node -> return@find node.title == activity.javaClass.name }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @Synchronized
    fun findPageNodeById(pageId:String): ScenePageNode? {
        LogHelper.logUnityPage("findPageNodeById :${pageNodes.find {  it.tag==pageId } }")
        return pageNodes.find { it.tag==pageId }
    }

    /**
     * Null when the stack is empty. This getter reads the list without the lock.
     */
    val topPageNode: ScenePageNode?
        get() = pageNodes.lastOrNull()


    /**
     * 通知包含该 containerId 的 unity 页面场景已加载完成
     */
    fun notifySceneComplete(containerId:String) {
        // Runs on the main scope and walks the pages from bottom to top. Only SceneNodeManager
        // pages are checked, matching on a node's containerId.
        SceneProcessorManager.mainScope.launch {
            LogHelper.logUnityPage("SceneManagerV2 notifySceneComplete nodes.size = ${pageNodes.size}")
            for (pageNode in pageNodes) {
                if (pageNode is SceneNodeManager) {
                    pageNode.nodes.find { node->
                        node.containerId==containerId
                    }?.let { node ->
                        withContext(DispatcherHolder.getDefaultScheduler()) {
                            LogHelper.logUnityPage("SceneManagerV2 notifySceneActived node: = ${node}")
                            pageNode.getUnityContainer()?.notifySceneChanged(node.sceneName,node.containerId)
                        }
                        // Stops after the first match, so only one page is notified even if
                        // several hold the same containerId.
                        return@launch
                    }
                }
            }
        }
    }

    /** Before a page opens over this one, its Unity container keeps the last frame on screen. */
    fun pauseSceneNodeOnMain(pageNode: SceneNodeManager) {
        pageNode.getUnityContainer()?.takeScreenshot()
    }

    fun printSceneStackInfo() {
        val stringBuilder = StringBuilder()
        // Reversed, so Page/0 in the log is the top of the stack.
        for ((pageIndex,PageNode) in pageNodes.reversed().withIndex()) {
            when(PageNode) {
                is SceneNodeManager->{
                    PageNode.apply {
                        stringBuilder.append("\nPage/${pageIndex} - UnityScenePage pageId:${tag}, prePage:${previous?.tag}\n")
                        for ((nodeIndex,node) in nodes.withIndex()) {
                            stringBuilder.append("    Node/${nodeIndex}: sceneName:${node.sceneName} ,sceneName:${node.containerId}, select:${node == findLatestNode()}")
                            stringBuilder.append("\n")
                        }
                    }
                }
                else->{
                    PageNode.apply {
                        stringBuilder.append("\nPage/${pageIndex} - NativePage pageId:${tag}, prePage:${previous?.tag}\n")
                    }
                }
            }
        }
        LogHelper.logUnityPage("SceneManagerV2 SceneStackInfo :${stringBuilder}")
    }

    private fun refreshNodePre() {
        // For [A, B, C] this sets C.previous=B, B.next=C, B.previous=A, A.next=B and
        // A.previous=null.
        for (index in ((pageNodes.size - 1) downTo 0)) {
            val preNode = pageNodes.getOrNull(index - 1)
            val node = pageNodes[index]
            node.previous = preNode
            preNode?.next = node
        }
    }

}
