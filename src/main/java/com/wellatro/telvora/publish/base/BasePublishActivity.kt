/*
 * Base screen for the publish flow, hosting a Unity container and a mix menu. onCreate reads
 * intent extras before super.onCreate, then registers an EventBus subscriber and a "UserMoment"
 * scene processor; onDestroy undoes both. Scene actions reach bridgeHandler, which runs them on
 * the UI thread and reports success to the resolver. EventBus events update the status bar, clear
 * the publishing flag and replace the selected state card. Pressing back asks for confirmation
 * before finishing, and subclasses supply showStateList.
 */
package com.wellatro.telvora.publish.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.local.purse.getVipInfoCache
import com.ralvifen.local.service.dress.UnityMomentEditService
import com.ralvifen.local.unity.event.OnPublishStatus
import com.ralvifen.local.unity.state.BaseUnityStateActivity
import com.ralvifen.unity.bean.CurrentWeatherTypeEvent
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityPublishCommonBinding
import com.wellatro.telvora.menu.data.Card
import com.wellatro.telvora.publish.enum_.PublishStyle
import com.wellatro.telvora.publish.viewmodel.PublishViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.AbstractLabelItem
import unnamed.Analytics
import unnamed.LongTextLogger.logInChunks
import unnamed.MenuCallback
import unnamed.OnStateIndexChanged
import unnamed.ProgressCallbacks
import com.ralvifen.local.service.scene.SceneProcessorManager
import unnamed.XBaseEvent

abstract class BasePublishActivity : BaseUnityStateActivity(), MenuCallback {

    var isMomentEditing: Boolean = false
    lateinit var card: Card
    lateinit var publishStyle: PublishStyle

    /**
     * Cleared by onPublishStatus when an OnPublishStatus event arrives.
     */
    var publishing = false
    /**
     * Sent as the session id in the pubStatus analytics event when the page is popped.
     */
    var sourceTag = ""
    /**
     * Sent as the doc type in the same pubStatus event.
     */
    var contentType = "text_only"
    /**
     * Stays -1 when the intent has no menuId extra.
     */
    var menuId: Int = -1
    lateinit var fromPage: String
    var shareData: Any? = null
    val binding: ActivityPublishCommonBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityPublishCommonBinding.bind(findRootView(activity))
    }
    val extras = JSONObject()
    val viewModel: PublishViewModel by lazy {
        ViewModelProvider(this)[PublishViewModel::class.java]
    }

    /**
     * 注册、接收eventbus事件
     */
    @Keep
    inner class EventBusImp {
        fun register() {
            EventBus.getDefault().register(this)
        }

        fun unRegister() {
            EventBus.getDefault().unregister(this)
        }

        fun send(event: XBaseEvent) {
            EventBus.getDefault().post(event)
        }

        /**
         * 消息处理区
         */
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun onCurrentWeatherType(currentWeatherTypeEvent: CurrentWeatherTypeEvent) {
            setStatusBarStyle(currentWeatherTypeEvent.scene, currentWeatherTypeEvent.type)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onPublishStatus(onPublishStatus: OnPublishStatus) {
            publishing = false
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onStateIndexChanged(onStateIndexChanged: OnStateIndexChanged) {
            // content is updated first so that setSelectStateId receives the new asset id; the
            // card is then rebuilt with the same id, name and icon.
            viewModel.content = onStateIndexChanged.assetId
            binding.mixMenu.setSelectStateId(viewModel.content)
            card = Card(onStateIndexChanged.assetId, onStateIndexChanged.showName)
            card.iconPath = onStateIndexChanged.iconPath
        }
    }

    private val eventBus = EventBusImp()

    /**
     * The same object is passed to addProcessor in onCreate and to removeProcessor in
     * notifyUserMoment and onDestroy.
     */
    val bridgeHandler: AbstractLabelItem = object : AbstractLabelItem() {
        override fun handleAction(
            scene: String,
            action: String,
            params: Any?,
            resolver: ProgressCallbacks
        ) {
            logInChunks("action:$action===params:$params")
            runOnUiThread {
                val activity = this@BasePublishActivity
                val paramsJson = params as JSONObject
                if (action == "sendMomentRate") {
                    // Forwards the params unchanged to EventBus subscribers as a
                    // SCENE_UI_UPDATE_EVENT.
                    activity.eventBus.send(XBaseEvent("SCENE_UI_UPDATE_EVENT", paramsJson))
                } else if (action == "popMomentPage") {
                    // popMomentPage removes this page's "UserMoment" handler, reports the publish
                    // status, then closes the page.
                    activity.notifyUserMoment()
                    Analytics.sendOpEventIfPresent(
                        "opcp_pubStatusCP3",
                        Analytics.PageParams()
                            .withOpName("pubStatus")
                            .withOpSessionId(activity.sourceTag)
                            .withDocType(activity.contentType)
                            .build()
                    )
                    // Finishing leads to onDestroy, which calls removeProcessor a second time for
                    // this handler.
                    activity.finish()
                } else if (action == "setMomentContent") {
                } else if (action == "click") {
                }
                // Every action, including setMomentContent, click and unmatched names, ends with
                // onSuccess(null) on the resolver.
                resolver.onSuccess(null)
            }
        }
    }

    /**
     * Back never closes the page directly; it only opens the exit dialog.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    open fun showExitDialog() {
        SystemDialog.create(this.supportFragmentManager)
            .setTitle(getString(R.string.content_post_exit_popup_title))
            .setContent(getString(R.string.content_post_exit_popup_intro))
            .setNegative(getString(R.string.publish_think_again))
            .setPositive(getString(R.string.group_exit))
            .setCanCancelable(false)
            .showCancelView(false)
            .setRequestCode(-1)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    finish()
                }
            })
            .show(this)
    }

    fun notifyUserMoment() {
        SceneProcessorManager.instance
            .removeProcessor("UserMoment", "", bridgeHandler)
    }

    fun loadShareData() {
        // shareData stays null when the intent has no such extra.
        shareData = intent.getSerializableExtra("shareData")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The intent must carry fromPage and a Serializable publishStyle; a missing fromPage
        // throws before any setup is done.
        fromPage = intent.getStringExtra("fromPage")!!
        publishStyle = intent.getSerializableExtra("publishStyle") as PublishStyle
        viewModel.readFromPageFromIntent(intent)
        menuId = intent.getIntExtra("menuId", -1)
        // Intent values are read before super.onCreate, and binding is touched only after it.
        super.onCreate(savedInstanceState)
        binding.mixMenu.setMixListener(this)
        eventBus.register()
        SceneProcessorManager.instance
            .addProcessor("UserMoment", "", bridgeHandler)
        loadShareData()
        // Lets the Unity container follow this activity's lifecycle; onDestroy removes the
        // observer again.
        lifecycle.addObserver(binding.unityContainer)
        getVipInfoCache().fetchVipInfo(false)
        // Resets the selected state for each new publish page.
        UnityMomentEditService.instance.selectedState = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unRegister()
        SceneProcessorManager.instance
            .removeProcessor("UserMoment", "", bridgeHandler)
        lifecycle.removeObserver(binding.unityContainer)
    }

    /**
     * The layout from getLayoutResId already has unityContainer, so the base class should not add
     * its own.
     */
    override fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_publish_common
    }

    abstract fun showStateList(inputAnim: Boolean = true)

    companion object
}
