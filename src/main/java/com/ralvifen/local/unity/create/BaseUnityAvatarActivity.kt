/*
 * Runs the avatar dress-up screen, with a Unity view and a bottom clothes menu that talks to the
 * Unity dress-edit service. Menu card taps go through onCardAction to the service. The service
 * answers through the "UserAvatarSettings" scene handler, which updates the menu selection and may
 * start a snapshot. A snapshot flows from requestSnapshot to snapShoot, then saveCollocation, an
 * image upload, and finally submitDressParams or updateOfflineCollocation, with
 * viewModel.needsUpdate and viewModel.updateData as shared state. saveAvatar asks Unity's
 * SaveDress and then opens the cashier desk or interest tags, or finishes. Listeners added in
 * onCreate are removed in onDestroy.
 */
package com.ralvifen.local.unity.create

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.AppLifecycleObserver
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.im.service.UnityDressEditNewService
import com.ralvifen.im.service.unityDressEditNewService
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.local.MainApp
import com.ralvifen.local.activity.InterestTagActivity
import com.ralvifen.local.unity.bean.SpaceOnRefreshBean
import com.ralvifen.local.unity.bean.SpaceOnRefreshType
import com.ralvifen.local.unity.create.bean.SkuIds
import com.ralvifen.local.unity.create.bean.UnityMaterialConst
import com.ralvifen.local.unity.create.bean.UnityUpdateBean
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.local.young.bean.YoungMsgBean
import com.ralvifen.local.zap.UnityBridge
import com.ralvifen.track.LocalTrack
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityUnityAvatarBinding
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Card
import com.wellatro.telvora.menu.data.Item
import com.wellatro.telvora.menu.data.Menu
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import service.friend.friendServiceManager
import unnamed.SceneActionHandler
import unnamed.ProgressCallbacks
import unnamed.Analytics
import unnamed.ApmMonitor
import unnamed.ClearClothesDialog
import androidx.core.content.ContextCompat
import unnamed.EventBusHelper
import unnamed.HslLog
import unnamed.ScreenshotListener
import unnamed.LoadState
import unnamed.MenuCallback
import unnamed.MmkvStorage
import unnamed.NativeUnityFramework
import unnamed.ResultCallback
import unnamed.ResultOrTipCallback
import unnamed.RouteActionBuilder
import unnamed.SceneOpener
import com.ralvifen.local.service.scene.SceneProcessorManager
import unnamed.ScreenshotDetector
import unnamed.ToastHelper
import unnamed.UnityStateEvent
import unnamed.UserInfoRequester
import unnamed.setGone
import unnamed.setVisible
import unnamed.toJSONObject
import unnamed.visible
import utils.UserInfoServiceManager
import java.io.File
import java.lang.ref.WeakReference

/**
 * open() is the SceneOpener entry point: it fetches the clothes menu until one fetch succeeds and
 * initialises Unity params once. MenuCallback feeds the mix menu's events back into this activity.
 */
open class BaseUnityAvatarActivity : BaseActivity(), SceneOpener, MenuCallback {
    companion object {
        /**
         * Tab indexes handed to the mix menu. showClothesMenu picks one from the menu's default
         * flag.
         */
        private const val TAB_FIRST = 0
        private const val TAB_SECOND = 1
        /**
         * Panel height for the first tab is 1.17 times half the screen height, computed once per
         * process. For example, a 2000 px screen gives 1170.0, which toInt() applies as 1170.
         */
        private val TALL_LAYOUT_HEIGHT = ScreenUtils.getScreenHeight(MainApp.application) * 1.17 / 2
        /**
         * Integer division, so an odd 2001 px screen gives 1000. This is the panel height for the
         * second tab.
         */
        private val HALF_SCREEN_HEIGHT = ScreenUtils.getScreenHeight(MainApp.application) / 2//屏幕高度一半
    }

    /**
     * Guards initUnityParams so that only the first open() call runs it.
     */
    private var sceneInited: Boolean = false
    /**
     * Read from the "isRegister" intent extra in initRegisterState. It picks the menu action, the
     * snapshot types, the tracking fields and where a successful save goes.
     */
    var isRegister: Boolean = false//是否是点击了注册后进来的
        private set
    /**
     * While true, a back press clears it and restores the editor panel instead of finishing.
     * Screenshots are also handled only while it is true.
     */
    var isPanelOpen = false
    private var isSnapping = false
    private var needsInterestTag = false
    /**
     * Only the first cashier-desk route from this activity carries page_from_register.
     */
    private var cashierDeskSent = false
    /**
     * Set only inside a menu action's success callback, so open() asks for the menu again on each
     * call until a fetch succeeds.
     */
    private var isSceneReady = false

    /**
     * Set when saving starts. Save and upload tracking measure durations from it, and
     * SaveSnapShootAndUploadCallback resets it once uploads finish.
     */
    var startTime: Long = 0

    /**
     * Records whether the goods-detail icon was visible when hideEditorPanel ran, so
     * showEditorPanel brings it back only in that case.
     */
    private var isDetailVisible = false
    /**
     * Time of the last screenshot the detector reported. It is used to drop repeats closer than
     * one second.
     */
    private var lastScreenshotTime: Long = 0

    /**
     * Written only through setUploading, for example cleared by SaveSnapShootAndUploadFailure.
     */
    private var isUploading = false
    /**
     * Kept current by appLifecycleListener. Screenshots are handled only while it is true.
     */
    private var isAppInForeground = true
    val viewModel by lazy { ViewModelProvider(this)[UnityAvatarViewModel::class.java] }
    val binding by lazy { ActivityUnityAvatarBinding.inflate(layoutInflater) }
    val removeAllClothesDialog: ClearClothesDialog by lazy {
        ClearClothesDialog(this)
    }
    /**
     * Both callbacks hold the activity through a WeakReference, so a pending service call does not
     * keep a finished activity reachable.
     */
    val dismissLoadingCallback: LoadingCallback by lazy { LoadingCallback(this) }
    val unityUpdateCallback: UnityUpdateCallback by lazy { UnityUpdateCallback(this) }
    /**
     * Registered with the event bus in onCreate and unregistered in onDestroy.
     */
    private val eventBusImp = EventBusImp(this)

    /**
     * Handles Unity-side actions routed under "UserAvatarSettings". Whatever the action, callBack
     * gets an empty JSONObject at the end.
     */
    private val userAvatarCallback = object : SceneActionHandler {
        override fun handleAction(label: String, action: String, param: Any?, callBack: ProgressCallbacks) {
            when (action) {
                "updateLoadingStatus" -> {
                    param.toJSONObject()

                }

                "setDressupCallback" -> {
                    // If the param yields no JSONObject, the whole dressup handling is skipped.
                    param.toJSONObject()?.let { callbackJson ->
                        val bean = GsonUtils.gson.fromJson(callbackJson.toString(), UnityUpdateBean::class.java)
                        // Statuses 1 and 2 only show a toast, and 0 updates the menu. Any other
                        // status does nothing.
                        when (bean.status) {
                            1 -> {
                                ToastHelper.showTextToast(getString(R.string.mine_ootd_cloth_toast_sleeplimit))
                            }

                            2 -> {
                                //失眠
                                ToastHelper.showTextToast(getString(R.string.mine_ootd_cloth_toast_insomnia))
                            }

                            0 -> {
                                //处理加载loading
                                if (bean.has_offline_item == true && !bean.collocation_id.isNullOrEmpty()) {
                                    showLoadingDelayed()
                                    takeScreenshotAndSave()
                                }
                                // Syncs the menu's selected item ids and colours with what Unity
                                // reports as worn.
                                binding.mixMenu.setSelectList(bean.id_list)
                                binding.mixMenu.setSelectColorList(bean.color_info,bean.color_shade_info)
                            }
                        }
                    }
                }
            }
            callBack.onSuccess(JSONObject())
        }
    }

    private val appLifecycleListener = object : AppLifecycleObserver.OnAppLifecycleListener {
        override fun appInBackground() {
            isAppInForeground = false
        }

        override fun appInForeground() {
            isAppInForeground = true
        }
    }
    /**
     * Watches the content resolver for new screenshots. It is registered in sendUserInfo and
     * unregistered in onDestroy.
     */
    protected val screenShotObserver by lazy {
        ScreenshotDetector(contentResolver, object : ScreenshotListener {
            // A screenshot counts only while the app is in the foreground, the panel flag is set
            // and the user did not come from registration.
            override fun isLoaded(): Boolean = isAppInForeground && isPanelOpen && isRegister.not()

            override fun loadImage(pathName: String) {
                val currentTime = System.currentTimeMillis()
                val timeDiff = currentTime - lastScreenshotTime
                // The timestamp is updated before the check, so every shot in a rapid run is
                // dropped after the first. For example, shots at t, t+800 and t+1600 ms save only
                // the first, because each gap is 800 ms.
                lastScreenshotTime = System.currentTimeMillis()
                if (timeDiff < 1000) {
                    return
                }
                // save2DPic asks Unity for new toy-card and head snapshots rather than uploading
                // the file at pathName.
                save2DPic(pathName)
            }
        })
    }
    private val screenShotLister by lazy { object {} }

    /**
     * Type 0 sets needsUpdate so the snapshot holds only the collocation image. Type 1 shows
     * loading, type 2 hides it, and other values do nothing.
     */
    override fun onTypeChanged(type: Int) {
        when (type) {
            0 -> {
                viewModel.needsUpdate = true
                takeScreenshotAndSave()
            }

            1 -> {
                showLoadingDelayed()
            }

            2 -> {
                hideLoading()
            }
        }
    }

    /**
     * viewModel.postDelay runs before the service call. isRemove maps to 1 for removal and 0 for
     * adding, and tips from the service reach unityUpdateCallback.onTip.
     */
    override fun onCardAction(card: Card, isRemove: Boolean, menuId: Int) {
        viewModel.postDelay()
        unityDressEditNewService.setDressupItem(if (isRemove) 1 else 0, card, menuId, unityUpdateCallback)
    }

    override fun onBackPressed() {
        // In full-screen mode, back returns to the editor panel rather than leaving the screen.
        if (isPanelOpen) {
            isPanelOpen = false
            showEditorPanel()
        } else {
            // Goes through the overridden finish(), so resetUnityDress() runs on this path too.
            finish()
        }
    }

    /**
     * Order matters here: setContentView comes before any binding view is shown, and
     * initRegisterState runs before sendUserInfo and trackPageView so both see the real
     * isRegister.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        setContentView(binding.root)
        // If the Unity bridge is already running, its container is just shown. Otherwise the Unity
        // player is attached to it.
        if (UnityBridge.isReady()) {
            binding.viewUnityContainer.setVisible()
        } else {
            startUnityView()
        }
        initView()
        initRegisterState()
        sendUserInfo()
        // These three registrations are paired with the removals in onDestroy.
        AppLifecycleObserver.getInstance().addOnAppLifecycleListener(appLifecycleListener)
        SceneProcessorManager.instance.register("UserAvatarSettings", userAvatarCallback)
        eventBusImp.register()
        trackPageView()
    }

    /**
     * Hides loading and parses the menu JSON. A menu is shown only when it has exactly two data
     * entries; the first entry's isDefaultMenu picks the starting tab, and the matching select
     * call sets the panel height and camera.
     */
    fun showClothesMenu(it: String) {
        hideLoading()
        if (it.isNotNullOrEmpty()) {
            val menu = GsonUtil.gson.fromJson(it, Menu::class.java)
            if (menu.data.size == 2) {
                if ((menu.data[0] as Item).isDefaultMenu) {
                    binding.mixMenu.setupMenuWithIndex(it, MixMenuType.CLOTHES, TAB_FIRST)
                    selectFirstTab()
                } else {
                    binding.mixMenu.setupMenuWithIndex(it, MixMenuType.CLOTHES, TAB_SECOND)
                    selectSecondTab()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        screenShotObserver.unregister()
        AppLifecycleObserver.getInstance().removeOnAppLifecycleListener(appLifecycleListener)
        SceneProcessorManager.instance.unregister("UserAvatarSettings", userAvatarCallback)
        eventBusImp.unRegister()
    }

    /**
     * Re-attaches the native Unity window style on every resume, including after returning from
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        applyWindowStyle()
    }

    fun trackCompleteAvatar() {
        LocalTrack.recordEvent("af_complete_avatar")
    }

    /**
     * Runs from finish(), so every exit path resets the sprite scale.
     */
    fun resetUnityDress() {
        unityDressEditNewService.resetSpriteScale("")
    }

    /**
     * A SkuIds result sets the toast state to Idle. A String result is taken as a new id, appended
     * to updateData's id_list, and the menu is reloaded. Both outcomes and a tip clear
     * needsUpdate.
     */
    fun submitDressParams(params: JSONObject) {
        unityDressEditNewService.saveCollocation(params, object : ResultOrTipCallback<Any> {
            override fun onResult(result: Any?) {
                viewModel.needsUpdate = false
                if (result is SkuIds) {
                    viewModel.toastEvents.value = LoadState.Idle
                } else if (result is String) {
                    // The same bean is changed in place and posted again so observers are
                    // notified. If updateData holds null, null is posted.
                    viewModel.updateData.postValue(viewModel.updateData.value.apply {
                        this?.id_list?.add(result)
                    })
                    binding.mixMenu.reloadMenuData()
                }
            }

            override fun onTip(tips: String?) {
                viewModel.postError(tips ?: "")
                viewModel.needsUpdate = false
            }

        })
    }

    fun takeScreenshotAndSave() {
        showLoadingDelayed()
        saveScreenshotImages()
    }


    /**
     * 保存照片
     */
    private fun saveScreenshotImages() {
        // Makes sure the Screenshot cache directory exists before Unity is asked for snapshots.
        val fileDir = File(this.externalCacheDir, "Screenshot")
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        if (friendServiceManager.isEnabled) {
            val params: MutableMap<String, Any> = HashMap(6)
            // Which images are requested depends on needsUpdate and isRegister, as decided in
            // generateSnapImgType.
            params["snapImages"] = generateSnapImgType()//动态生成快照的类型
            requestSnapshot(params)
        }
    }

    fun selectFirstTab() {
        // Nothing happens when the tab is already selected, so repeated taps do not redo the
        // layout.
        if (binding.btnAvatarHead.isSelected.not()) {
            binding.btnAvatarHead.isSelected = true
            binding.btnAvatarStyle.isSelected = false
            binding.llAvatarBottom.layoutParams.height = TALL_LAYOUT_HEIGHT.toInt()
            binding.llAvatarBottom.requestLayout()
            // The first tab turns the camera toward the head.
            resetCollocationItems()
            // The index is set 100 ms later, so the height passed in is read after the requested
            // layout has had time to apply.
            binding.mixMenu.postDelayed({
                binding.mixMenu.setIndex(TAB_FIRST, binding.llAvatarBottom.height)
            }, 100)
        }
    }

    fun selectSecondTab() {
        if (binding.btnAvatarStyle.isSelected.not()) {
            binding.btnAvatarHead.isSelected = false
            binding.btnAvatarStyle.isSelected = true
            binding.llAvatarBottom.layoutParams.height = HALF_SCREEN_HEIGHT
            binding.llAvatarBottom.requestLayout()
            // The second tab turns the camera toward the body.
            resetDressItems()
            binding.mixMenu.postDelayed({
                binding.mixMenu.setIndex(TAB_SECOND, binding.llAvatarBottom.height)
            }, 100)
        }
    }

    fun setUploading(uploading: Boolean) {
        this.isUploading = uploading
    }

    fun showLoadingDelayed(delay: Long = 0L) {
        // Posts to the UI thread, so service callbacks on any thread can call it.
        ZLThreadUtils.runOnUiThread { binding.lottieLoading.makeVisible() }
    }

    fun startUnityView() {
        binding.viewUnityContainer.attachUnityPlayer()
    }

    /**
     * Shows loading, sends params as JSON to snapShoot, and passes the returned collocation_path
     * to saveCollocation. dismissLoadingCallback turns success or failure into toastEvents states.
     */
    fun requestSnapshot(params: Any) {
        if (friendServiceManager.isEnabled) {
            showLoadingDelayed()
            isSnapping = true
            unityDressEditNewService.snapShoot(GsonUtils.gson.toJson(params), dismissLoadingCallback) { snapShootBean ->
                saveCollocation(snapShootBean.collocation_path)
            }
        }

    }

    fun trackPageView() {
        val page = Analytics.PageParams()
            .withPage(getPageName())
            .put("is_new", if (isRegister) 1 else 0)
            .build()
        // Reports the page as PageDressSample or PageSetVitualImage, with is_new as 1 or 0.
        Analytics.reportExposePage(page)
    }

    fun getPageName() = if (viewModel.dressSample) "PageDressSample" else "PageSetVitualImage"

    fun resetDressItems() {
        unityDressEditNewService.lookAtBody("")
    }

    fun applyWindowStyle() {
        NativeUnityFramework.attach(this, true)
    }

    fun resetCollocationItems() {
        unityDressEditNewService.lookAtHead("")
    }

    /**
     * On success, clears collocation_id and has_offline_item in updateData, so the next
     * collocation upload goes to submitDressParams instead.
     */
    private fun updateOfflineCollocation(params: JSONObject) {
        unityDressEditNewService.updateCollocation(params, object : ResultOrTipCallback<String> {
            override fun onTip(tips: String?) {
                viewModel.postError(tips ?: "")
                viewModel.needsUpdate = false
            }

            override fun onResult(result: String?) {
                viewModel.needsUpdate = false
                viewModel.updateData.postValue(viewModel.updateData.value.apply {
                    this?.collocation_id = null
                    this?.has_offline_item = false
                })
                binding.mixMenu.reloadMenuData()
            }
        })
    }

    private fun saveCollocation(collocationPath: String?) {
        // With no path there is nothing to upload, so only the loading indicator is hidden.
        if (collocationPath.isNullOrEmpty()) {
            hideLoading()
        } else {
            // The upload result maps each local path to its uploaded value, and that value is what
            // gets saved under the collocation key.
            viewModel.uploadImage(
                imagePath = collocationPath,
                success = { imageResult ->
                    val result = JSONObject()
                    result.put(UnityMaterialConst.UnitImageKey.COLLOCATION_PATH.value, imageResult[collocationPath])
                    if (viewModel.updateData.value?.has_offline_item == true) {
                        // An existing offline collocation is updated by its id rather than saved
                        // as a new one.
                        result.put("collocation_id", viewModel.updateData.value?.collocation_id)
                        updateOfflineCollocation(result)
                    } else {
                        submitDressParams(result)
                    }
                },
                saveFail = {
                    viewModel.needsUpdate = false
                }
            )
        }

    }

    fun enterFullScreen() {
        unityDressEditNewService.fullScreen()
    }

    fun clearCollocation() {
        unityDressEditNewService.fullScreenToBefore("")
    }

    fun saveAvatar() {
        // Two ids are used. This one is stored in MMKV and sent to Unity's SaveDress; the static
        // sessionId below, such as "1234_42" for time 1234 and user 42, goes into tracking.
        val sessionId = Analytics.generateUserEventId()
        MmkvStorage.getDefault().putString("avatarSessionId", sessionId)
        UnityDressEditNewService.sessionId =
            System.currentTimeMillis().toString() + "_" + UserInfoServiceManager.userId
        LocalTrack.trackEvent(
            "clickSave",
            LocalTrack.PageParams()
                .withPage(getPageName())
                .withCard("finish_card")
                .withActionId("true")
                .addParam("is_new", isRegister)
                .addParam("session_id", UnityDressEditNewService.sessionId)
                .toJson()
        )
        // Set after the clickSave event, so picSave and pageTime measure from here.
        startTime = System.currentTimeMillis()
        UnityDressEditNewService.sessionTime = startTime
        showLoadingDelayed()
        //创建截图临时文件夹
        val fileDir = File(this.externalCacheDir, "Screenshot")
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        // Captured now so the callback's tracking uses this save's id even if the static field
        // changes meanwhile.
        val sessionId2 = UnityDressEditNewService.sessionId

        UnityBridgeHelper.invokeUnityService("UnityDressEditService", "SaveDress", JSONObject().apply { put("isRegister", this@BaseUnityAvatarActivity.isRegister);put("sessionId", sessionId) }) { code, msg, tips, data ->
            hideLoading()
            var temp: JSONObject? = null
            try {
                // If data is not JSON, temp stays null. With non-null data, that means neither
                // branch below runs.
                temp = JSONObject(data.toString())
            } catch (_: Exception) {

            }
            // A null data payload counts as a failed save and is tracked with actionId "false".
            if (data == null) {
                LocalTrack.trackEvent(
                    "picSave",
                    LocalTrack.PageParams()
                        .withPage(getPageName())
                        .addParam("is_new", isRegister)
                        .addParam("session_id", sessionId2)
                        .withActionId("false")
                        .withDuration(System.currentTimeMillis() - startTime)
                        .toJson()
                )
            } else if (temp != null) {
                // Code "-102" carries a JSON list of sku ids in sku_id, and those go to the
                // cashier desk instead of finishing.
                if (code == "-102") {
                    val skuIds = temp.optString("sku_id")
                    openCashierDesk(Gson().fromJson(skuIds, object : TypeToken<List<String>?>() {}.type))
                } else {
                    //刷新用户数据
                    HslLog.logDebug("更新用户信息")
                    // After a successful save, the user info is re-queried and the avatar space is
                    // told to refresh.
                    UserInfoRequester().queryUserInfo(UserInfoServiceManager.userId, "")
                    EventBus.getDefault().post(SpaceOnRefreshBean(SpaceOnRefreshType.AVATAR))
                    ApmMonitor.getInstance().recordEvent("dress", "end")
                    //track换装成功
                    LocalTrack.trackEvent(
                        "picSave",
                        LocalTrack.PageParams()
                            .withPage(getPageName())
                            .addParam("is_new", isRegister)
                            .addParam("session_id", sessionId2)
                            .withActionId("true")
                            .withDuration(System.currentTimeMillis() - startTime)
                            .toJson()
                    )
                    LocalTrack.trackEvent(
                        "pageTime", LocalTrack.PageParams()
                            .withPage(getPageName())
                            .withDuration((System.currentTimeMillis() - startTime).toString())
                            .addParam("is_new", if (isRegister) 1 else 0)
                            .toJson()
                    )
                    if (isRegister) {
                        trackCompleteAvatar()
                    }
                    // Registering users go to interest tags while the editor slides away. Everyone
                    // else leaves through finish(), which also resets the sprite scale.
                    if (needsInterestTag || isRegister) {
                        openInterestTags()
                        animateHideEditor()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    fun setCanScale(canScale: Boolean) {
        // The service takes the flag as the string "1" or "0".
        unityDressEditNewService.enableSpriteScale(if (canScale) "1" else "0")
    }

    /**
     * Joins the ids with commas, so ["a","b","c"] becomes "a,b,c". An empty list gives "", and an
     * empty first id adds no leading comma, so ["","b"] gives "b".
     */
    fun openCashierDesk(skuList: List<String>?) {
        if (skuList == null) return
        var skuIds = ""
        for (id in skuList) {
            if (!TextUtils.isEmpty(skuIds)) {
                skuIds += ","
            }
            skuIds += id
        }
        val json = JSONObject()
        json.put("cashierDeskSkuIds", skuIds)
        // fromPage is fixed and does not follow getPageName.
        json.put("fromPage", "PageSetVitualImage")
        if (cashierDeskSent.not()) {
            cashierDeskSent = true
            json.put("page_from_register", isRegister)
        }
        RouteActionBuilder("PurseService")
            .setAction("ActionCashierDesk")
            .setParams(json)
            .dispatch()
    }

    /**
     * Over 800 ms, slides the panel and the done button down by their own heights and fades the
     * back button and mask. Both the end and the cancel listener reset every view, so the views
     * return to rest either way.
     */
    fun animateHideEditor() {
        val animatorSet = AnimatorSet()
        val animation1 = ObjectAnimator.ofFloat(binding.llAvatarBottom, "translationY", 0f, binding.llAvatarBottom.height.toFloat())
        val animation2 = ObjectAnimator.ofFloat(binding.btnAvatarCompleted, "translationY", 0f, binding.btnAvatarCompleted.height.toFloat())
        val fadeInBack = ObjectAnimator.ofFloat(binding.btnAvatarBack, "alpha", 1f, 0f)
        val fadeInSurface = ObjectAnimator.ofFloat(binding.unityPlayerMask, "alpha", 1f, 0f)
        animatorSet.playTogether(animation1, animation2, fadeInBack, fadeInSurface)
        animatorSet.duration = 800
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.llAvatarBottom.translationY = 0f
                binding.btnAvatarCompleted.translationY = 0f
                binding.btnAvatarBack.alpha = 1f
                binding.unityPlayerMask.alpha = 1f
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {
                binding.llAvatarBottom.translationY = 0f
                binding.btnAvatarCompleted.translationY = 0f
                binding.btnAvatarBack.alpha = 1f
                binding.unityPlayerMask.alpha = 1f
            }

            override fun onAnimationRepeat(animator: Animator) {}
        })
        animatorSet.start()
    }

    override fun finish() {
        resetUnityDress()
        super.finish()
    }

    /**
     * Enters full-screen viewing: scaling is turned off, the panel slides down over 400 ms and is
     * then gone, and editing controls swap for the small-screen button and title.
     */
    fun hideEditorPanel() {
        setCanScale(false)
        enterFullScreen()
        val animation1 = ObjectAnimator.ofFloat(binding.llAvatarBottom, "translationY", 0f, binding.llAvatarBottom.height.toFloat())
        animation1.duration = 400
        animation1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.llAvatarBottom.makeGone()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animation1.start()
        binding.rlTitle.makeGone()
        binding.rlHeadBody.makeGone()
        binding.btnRemoveAllClothes.makeGone()
        binding.btnAvatarFullScreen.makeGone()
        binding.btnAvatarSmallScreen.makeVisible()
        binding.ivAvatarSmallScreenTitle.makeVisible()
        // Remembered so showEditorPanel restores the detail icon only if it was showing.
        isDetailVisible = binding.ivGoodsDetails.visibility == View.VISIBLE
        if (isDetailVisible) {
            binding.ivGoodsDetails.makeInVisible()
        }
    }

    /**
     * Can run many times. The menu action depends on isRegister ("getAssetBeginMenu" for
     * registering users), and a failure leaves isSceneReady false so the next call retries.
     */
    override fun open(scene: String, param: String) {
        if (isSceneReady.not()) {
            if (isRegister) {
                viewModel.runAction(
                    "getAssetBeginMenu",
                    { data ->
                        showClothesMenu(data)
                        isSceneReady = true
                    },
                    { }
                )
            } else {
                viewModel.runAction(
                    "getAssetMenu",
                    { data ->
                        showClothesMenu(data)
                        isSceneReady = true
                    },
                    { }
                )
            }
        }
        // savingState is written only when it is not already true.
        if (viewModel.savingState.value != true) {
            viewModel.savingState.value = true
        }
        // Hides the Unity loading overlay once a scene opens.
        binding.flUnityLoading.visibility = View.GONE
        if (!sceneInited) {
            sceneInited = true
            initUnityParams()
        }
    }

    fun initView() {
        binding.mixMenu.setMixListener(this)
    }

    /**
     * needsUpdate wins and yields only the collocation image. Otherwise five keys are requested,
     * and registering users get TOY_CARD_PATH where others get HAS_STATE_PATH.
     */
    fun generateSnapImgType(): MutableList<String> {
        if (viewModel.needsUpdate) {
            return ArrayList<String>().apply { add(UnityMaterialConst.UnitImageKey.COLLOCATION_PATH.value) }
        }
        return if (isRegister) {//新人
            ArrayList<String>().apply {
                add(UnityMaterialConst.UnitImageKey.A_POSE_PATH.value)
                add(UnityMaterialConst.UnitImageKey.HEAD_PATH.value)
                add(UnityMaterialConst.UnitImageKey.EMPTY_STATE_PATH.value)
                add(UnityMaterialConst.UnitImageKey.TOY_CARD_PATH.value)
                add(UnityMaterialConst.UnitImageKey.A_POSE_PART_3D.value)
            }
        } else {
            ArrayList<String>().apply {
                add(UnityMaterialConst.UnitImageKey.A_POSE_PATH.value)
                add(UnityMaterialConst.UnitImageKey.HEAD_PATH.value)
                add(UnityMaterialConst.UnitImageKey.EMPTY_STATE_PATH.value)
                add(UnityMaterialConst.UnitImageKey.HAS_STATE_PATH.value)
                add(UnityMaterialConst.UnitImageKey.A_POSE_PART_3D.value)
            }
        }
    }

    private fun hideLoading() {
        ZLThreadUtils.runOnUiThread { binding.lottieLoading.makeGone() }
    }

    override fun onMenuShow(menuId: Int, card: Card, menuType: Int, show: Int) {
        // Cards with cardType "vip" get the VIP detail icon, and all others get the goods icon.
        binding.ivGoodsDetails.setImageDrawable(if (card.cardType == "vip") ContextCompat.getDrawable(this, R.drawable.icon_vip_details) else ContextCompat.getDrawable(this, R.drawable.icon_goods_details))
        // The icon is shown only for detail cards when show is 0. entrySource and commodityCard
        // are stored for the detail view.
        if (card.showDetail && show == 0) {
            viewModel.entrySource = menuType
            viewModel.commodityCard = card
            binding.ivGoodsDetails.makeVisible()
        } else {
            binding.ivGoodsDetails.makeInVisible()
        }
    }

    private fun stopUnityView() {
        // Called from EventBusImp when a type-3 UnityStateEvent arrives.
        binding.viewUnityContainer.removeUnityPlayer()
    }

    fun initRegisterState() {
        isRegister = intent.getBooleanExtra("isRegister", false)
        // The wallet is hidden for registering users and in young mode.
        if (isRegister || YoungHelper.isYoungMode()) {
            binding.flWallet.makeGone()
        } else {
            binding.flWallet.makeVisible()
        }
    }

    fun initUnityParams() {
        val accountBean = UserInfoServiceManager.getUserInfo()
        val params = JSONObject()
        params.put("userId", accountBean.userId)
        // Waits 500 ms inside lifecycleScope, which is cancelled if the activity is destroyed
        // first. The initSprite result becomes updateData, which saveCollocation and
        // submitDressParams read later.
        lifecycleScope.launch {
            delay(500)
            unityDressEditNewService.initSprite(params, object : ResultOrTipCallback<UnityUpdateBean> {
                override fun onTip(tips: String?) {
                    HslLog.logDebug("tips:$tips")
                }

                override fun onResult(result: UnityUpdateBean?) {
                    HslLog.logDebug("UnityDressEditNewService:$result")
                    viewModel.updateData.value = result
                    binding.mixMenu.setSelectList(result?.id_list)
                    result?.let { binding.mixMenu.setZlModel(it.zl_model) }
                }
            })
        }
    }

    fun sendUserInfo() {
        val msg = JSONObject()
        val userInfoServiceManager = UserInfoServiceManager
        msg.put("userId", userInfoServiceManager.userId)
        // If reading sex throws, "0" is used.
        msg.put("sex", try { userInfoServiceManager.sex } catch (e: Exception) { "0" })
        msg.put("isRegister", isRegister)
        // The screenshot observer starts here, after isRegister is known.
        screenShotObserver.register()
    }

    private fun openInterestTags() {
        InterestTagActivity.start(this)
    }

    fun showEditorPanel() {
        setCanScale(true)
        clearCollocation()
        // Animates from the current translationY rather than the full height, so a half-finished
        // slide also returns smoothly.
        val animation1 = ObjectAnimator.ofFloat(binding.llAvatarBottom, "translationY", binding.llAvatarBottom.translationY, 0f)
        animation1.duration = 400
        animation1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                binding.llAvatarBottom.makeVisible()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animation1.start()
        binding.rlTitle.makeVisible()
        binding.rlHeadBody.makeVisible()
        binding.btnRemoveAllClothes.makeVisible()
        binding.btnAvatarFullScreen.makeVisible()
        binding.btnAvatarSmallScreen.makeGone()
        binding.ivAvatarSmallScreenTitle.makeGone()
        if (isDetailVisible) {
            binding.ivGoodsDetails.makeVisible()
        }
    }

    private fun save2DPic(collocationPath: String?) {
        val params: MutableMap<String, Any> = HashMap()
        // Only the toy-card and head images are requested.
        params["snapImages"] = arrayListOf(UnityMaterialConst.UnitImageKey.TOY_CARD_PATH.value, UnityMaterialConst.UnitImageKey.HEAD_PATH.value)
        requestSnapshot(params)
    }

    /**
     * Reports service tips for dress-item changes by hiding loading and posting the error.
     * onResult does nothing.
     */
    class UnityUpdateCallback(activity: BaseUnityAvatarActivity) : ResultOrTipCallback<UnityUpdateBean> {
        private val activityRef: WeakReference<BaseUnityAvatarActivity> = WeakReference<BaseUnityAvatarActivity>(activity)

        override fun onTip(tips: String?) {
            val activity = activityRef.get()
            if (activity != null) {
                activity.runOnUiThread {
                    val current = activityRef.get()
                    // The reference is checked again on the UI thread, because the activity may be
                    // destroyed between posting and running.
                    if (current == null || current.isDestroyed) return@runOnUiThread
                    current.hideLoading()
                    current.viewModel.postError(tips ?: "")
                }
            }
        }

        override fun onResult(result: UnityUpdateBean?) {
        }


    }

    /**
     * Turns snapshot success and failure into toastEvents states Idle and Fail on the UI thread,
     * skipping a destroyed activity.
     */
    class LoadingCallback(activity: BaseUnityAvatarActivity) : ResultCallback {
        private val activityRef = WeakReference(activity)

        override fun onFailure(error: String) {
            val activity = activityRef.get()
            activity?.runOnUiThread {
                if (activityRef.get()?.isDestroyed == true) return@runOnUiThread
                activityRef.get()?.viewModel?.toastEvents?.value = LoadState.Fail(error)
            }
        }

        override fun success() {
            val activity = activityRef.get()
            activity?.runOnUiThread {
                if (activityRef.get()?.isDestroyed == true) return@runOnUiThread
                activityRef.get()?.viewModel?.toastEvents?.value = LoadState.Idle
            }
        }
    }

    @Keep
    class EventBusImp(val activity: BaseUnityAvatarActivity) {

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun receiveMsg(msg: UnityStateEvent) {
            // Only type 3 removes the Unity player, and all other types are ignored.
            if (msg.type != 3) {
                return
            }
            activity.stopUnityView()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun receiveYoungMsg(msg: YoungMsgBean) {
            val code = msg.code
            // Code 2 shows the wallet and code 1 hides it, in both cases only for users not from
            // registration. Other codes do nothing.
            if (code != 1) {
                if (code == 2 && activity.isRegister.not()) {
                    activity.binding.flWallet.setVisible()
                }
                return
            }
            if (activity.isRegister.not()) {
                activity.binding.flWallet.setGone()
            }
        }

        fun register() {
            EventBusHelper.getInstance().register(this)
        }

        fun unRegister() {
            EventBusHelper.getInstance().unregister(this)
        }


    }

}
