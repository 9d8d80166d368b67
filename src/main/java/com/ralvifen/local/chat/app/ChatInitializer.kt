/*
 * Sets up the chat module once during app startup. It initializes ZapManager and xStorageManager,
 * registers six named service objects with ZapManager, posts a sticky start event, and then
 * initializes IMManager, sounds and TaskManager. The startup framework calls create on the main
 * thread, after the initializer named in dependenciesByName. Repeat calls on the same instance
 * return early because of the isChatInitializer flag.
 */
package com.ralvifen.local.chat.app

import android.app.Application
import android.content.Context

import androidx.annotation.Keep

import com.ralvifen.common.YacBaseApplication
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.chat.service.ChatService
import com.ralvifen.local.chat.service.GroupChatInfoService
import com.ralvifen.local.chat.service.UnityImService
import com.ralvifen.local.chat.task.TaskManager
import com.ralvifen.local.service.scene.SceneUiUpdateService
import com.ralvifen.local.u3d.local.service.scene.SceneUIMessageService
import com.ralvifen.xarc.xstorage.xStorageManager
import com.rousetime.android_startup.AndroidStartup

import org.greenrobot.eventbus.EventBus

import com.ralvifen.yac.core.zap.ZapManager
import unnamed.SoundVibratorUtils
import unnamed.StorageBridgeModule
import unnamed.XBaseEvent

@Keep
class ChatInitializer : AndroidStartup<String>() {

    /**
     * Set to true only after every step in create finishes, so a create that throws partway leaves
     * it false and the next call repeats all steps.
     */
    private var isChatInitializer = false
    override fun create(context: Context): String {
        if (isChatInitializer) {
            return ""
        }
        val app = context.applicationContext as Application
        ZapManager.instance.init(YacBaseApplication.context) {
        }
        xStorageManager.init(context)
        ZapManager.instance.register("xarc/xstorage", StorageBridgeModule())
        ZapManager.instance.register("ChatService", ChatService())
        ZapManager.instance.register("SceneUIMessageService", SceneUIMessageService.getInstance())
        ZapManager.instance.register("SceneUiUpdateService", SceneUiUpdateService.instance)
        ZapManager.instance.register("UnityImService", UnityImService.instance)
        ZapManager.instance.register("GroupChatInfoService", GroupChatInfoService.instance)
        // Sticky, so subscribers that register after this point still receive the start event.
        EventBus.getDefault().postSticky(XBaseEvent("chat_service_start_event", null))
        IMManager.instance.init(app)
        SoundVibratorUtils.initSounds(app)
        TaskManager.init()
        isChatInitializer = true
        return ""
    }

    override fun dependenciesByName(): MutableList<String> {
        val arrayList = arrayListOf<String>()
        arrayList.add("com.ralvifen.local.appinit.PrivateAgreeInitializer")
        return arrayList
    }

    override fun callCreateOnMainThread() = true

    override fun waitOnMainThread() = true
}
