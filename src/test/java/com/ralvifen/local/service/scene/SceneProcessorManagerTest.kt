package com.ralvifen.local.service.scene

import com.ralvifen.local.u3d.scene.SceneManagerV2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AbstractLabelItem
import unnamed.ProgressCallbacks
import unnamed.SceneNodeManager
import unnamed.UnityScene

/** The scene processors: one added without a scene or container is filed under the active node's scene and container. */
@RunWith(RobolectricTestRunner::class)
class SceneProcessorManagerTest {

    @Test
    fun aProcessorWithoutSceneIsFiledUnderTheActiveNode() {
        val page = SceneNodeManager().apply { addSceneNode(UnityScene("c1", "SpaceScene")) }
        SceneManagerV2.pushPage(page)
        val processor = object : AbstractLabelItem() {
            override fun handleAction(scene: String, action: String, params: Any?, resolver: ProgressCallbacks) {}
        }
        val manager = SceneProcessorManager.instance

        manager.addProcessor("", "", processor)
        runBlocking { SceneProcessorManager.mainScope.launch { }.join() } // the scene thread has filed it

        assertEquals(listOf(processor), manager.processorMap[manager.buildMapKey("SpaceScene", "c1")]?.toList())
    }

    @Test
    fun aProcessorIsFiledOnlyAfterADispatchHasReadTheMap() {
        val manager = SceneProcessorManager.instance
        val processor = object : AbstractLabelItem() {
            override fun isSelectable() = false
            override fun handleAction(scene: String, action: String, params: Any?, resolver: ProgressCallbacks) {}
        }
        val key = manager.buildMapKey("QuietScene", null)
        var filedDuringDispatch = false

        manager.dispatch("QuietScene", "open", "", object : ProgressCallbacks {
            override fun onSuccess(result: Any?) {}
            override fun onFail(code: Int, msg: String?, tips: String?) {
                manager.addProcessor("QuietScene", "", processor) // another page registers meanwhile
                Thread.sleep(300)
                filedDuringDispatch = manager.processorMap[key] != null
            }
        })
        runBlocking { SceneProcessorManager.mainScope.launch { }.join() }

        assertEquals(false, filedDuringDispatch)
        assertEquals(listOf(processor), manager.processorMap[key]?.toList())
    }
}
