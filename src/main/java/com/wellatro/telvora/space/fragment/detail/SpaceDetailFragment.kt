/*
 * Shows a space detail screen rendered by Unity. When the view is created, it sends
 * "openSpaceDetail" with the "space_id" argument to Unity's "SpaceService", attaches a scene
 * lifecycle listener and registers a bridge handler under "FeedSpace"; onDestroy unregisters that
 * handler. Follow changes coming from the scene post a SpaceFeedsRefresh event, theme changes
 * switch the status bar font, and every action is answered with success. Each resume requests the
 * friend list and previews the scene, except on the first resume, which previews only when coming
 * from registration or when the banned flag is set.
 */
package com.wellatro.telvora.space.fragment.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.local.u3d.UnityContainerV2
import com.ralvifen.local.unity.viewmodel.UnityViewModel
import com.ralvifen.local.zap.UnityBridgeHelper
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.databinding.FragmentSpaceDetailBinding
import com.wellatro.telvora.sdk.log.XLogManager
import com.wellatro.telvora.space.event.SpaceFeedsRefresh
import java.util.HashMap
import java.util.concurrent.ArrayBlockingQueue
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import service.friend.FriendInfoProvider
import unnamed.AccountStatusManager
import unnamed.ProgressCallbacks
import unnamed.SceneActionHandler
import unnamed.SceneOpener
import com.ralvifen.local.service.scene.SceneProcessorManager
import unnamed.TrackManager
import unnamed.UnitySpaceEditBridge

class SpaceDetailFragment : BaseUIFragment<FragmentSpaceDetailBinding>(), View.OnClickListener {

    companion object

    private lateinit var unityContainer: UnityContainerV2

    /**
     * Becomes true once Unity reports that a scene has opened through the container's lifecycle
     * listener.
     */
    private var sceneActived = false
    private var spaceId: String = ""

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Holds at most one pending Runnable. initUnityContainer runs and removes whatever is queued
     * right after the scene listener is attached.
     */
    private val executeQueue by lazy { ArrayBlockingQueue<Runnable>(1) }

    /**
     * Scoped to the host activity, so fragments of the same activity share this instance; its
     * ready flag is reset whenever a scene opens.
     */
    private val viewModel: UnityViewModel by lazy { ViewModelProvider(requireActivity()).get(UnityViewModel::class.java) }

    /**
     * Cleared at the end of the first resume block, so every later resume previews the scene.
     */
    private var firstResume: Boolean = true
    private var isFromRegister = false

    override fun onClick(v: View?) {
        when (v?.id) {

            else -> {

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fromPage = activity?.intent?.getStringExtra("page_source") ?: ""
        TrackManager.getTrackNode(this)?.setPreviousPage(fromPage)
        // Read from the fragment arguments, not from the activity intent used for the previous
        // page. Either the explicit boolean or a "PageContactNew" source counts.
        isFromRegister = arguments?.getBoolean("from_register") == true ||
                arguments?.getString("page_source") == "PageContactNew"
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        SceneProcessorManager.instance.unregister("FeedSpace", bridgeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUnityContainer()
        initListener()
    }

    override fun onPause() {
        super.onPause()
        // Drops every pending callback on the main-thread handler so nothing queued runs while
        // paused.
        handler.removeCallbacksAndMessages(null)
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        scheduleResume()
    }

    private fun scheduleResume() {
        FriendInfoProvider.instance.requestFriendList(false)
        // onResume runs on the UI thread, so this block runs immediately rather than being
        // deferred.
        requireActivity().runOnUiThread {
            LogUtils.i("UnityNative", "handleResume firstResume:$firstResume ,isFromRegister:$isFromRegister ")
            // The first resume skips the preview refresh unless coming from registration or the banned flag is set
            if (!firstResume || isFromRegister || AccountStatusManager.getBannedFlag()) {
                UnitySpaceEditBridge.previewScene("PreviewSpaceScene")
                // Example: on the first resume with isFromRegister true, the scene is previewed,
                // the global banned flag is cleared and isFromRegister becomes false. A second
                // resume still previews because firstResume is then false.
                if (isFromRegister || AccountStatusManager.getBannedFlag()) {
                    AccountStatusManager.setBannedFlag(false)
                }
                if (isFromRegister) {
                    isFromRegister = false
                }
            }
            firstResume = false
        }
    }

    private fun initData() {

    }

    private fun initListener() {


    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initUnityContainer() {
        // Requires arguments to be present: the default "" covers a missing key, but with no
        // arguments at all the !! throws.
        spaceId = arguments?.getString("space_id", "")!!
        val params = HashMap<String, Any>()
        params["spaceId"] = spaceId
        invokeSpaceService("openSpaceDetail", params);

        viewBinding.flErrorNet.setReloadClickListener(this)

        unityContainer = viewBinding.viewUnityContainer
        // Set before the queue is drained and the bridge is registered, so queued work and scene
        // actions see the listener in place.
        unityContainer.mSceneLifecycleListener = object : SceneOpener {
            override fun open(sceneName: String, sceneId: String) {
                viewModel.ready = false
                sceneActived = true
                LogUtils.i(
                    "UnitySpaceFragment", "onSceneActived sceneName :$sceneName, sceneId :$sceneId"
                )
            }

        }
        while (executeQueue.size > 0) {
            executeQueue.poll()?.run()
        }
        // Paired with the unregister call in onDestroy, which uses the same "FeedSpace" key and
        // handler instance.
        SceneProcessorManager.instance.register("FeedSpace", bridgeListener)
    }

    private fun invokeSpaceService(action: String, params: Map<String, Any>) {
        // The callback only logs the status code; the result and tips are not used.
        UnityBridgeHelper.invokeUnityService("SpaceService", action, params) { code: String, msg: String, tips: String, res: Any? ->
            XLogManager.i(
                "服务：SpaceService action:$action params:$params 回调状态码：$code"
            )
        }
    }

    /**
     * Only the refresh event reaches other code. The space id and follow state are just logged,
     * and the same event is posted for follow and unfollow.
     */
    private fun handleFollowSpace(spaceId: String?, follow: Boolean) {
        XLogManager.i("followSpaceEvent spaceId:${spaceId} 是否关注：${follow}")
        EventBus.getDefault()
            .post(SpaceFeedsRefresh())
    }

    private fun applyStatusBar(darkMode: Boolean) {
        // The flag is inverted: a dark theme gets light status bar icons, and a light theme gets
        // dark ones.
        ImmersionBar.with(this).statusBarDarkFont(!darkMode).init()
    }

    private var isDarkStyle: Boolean = true
    /**
     * Created with the fragment instance, so the same object is available to both register and
     * unregister.
     */
    private val bridgeListener = object : SceneActionHandler {
        override fun handleAction(scene: String, action: String, params: Any?, callback: ProgressCallbacks) {
            when(action) {
                "followSpace" -> {
                    // Non-JSONObject params are ignored, yet the callback below still reports
                    // success. Missing keys become "" and false.
                    if (params is JSONObject) {
                        val spaceId = params.optString("spaceId")
                        val isFollow = params.optBoolean("isFollow")
                        handleFollowSpace(spaceId, isFollow)
                    }
                }

                "changedThemeStyle" -> {
                    if (params is JSONObject) {
                        isDarkStyle = params.optBoolean("isDark")
                        // The style is stored even when the activity is gone or finishing; only
                        // the status bar update is skipped.
                        if (activity != null && activity?.isFinishing != true) {
                            applyStatusBar(isDarkStyle)
                        }
                    }
                }
            }
            callback.onSuccess(null)
        }

    }

}
