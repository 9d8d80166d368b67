/*
 * Main-tab fragment that hosts a scene view and links it to the host activity's bottom bar and a
 * red-badge count. In onCreate it observes the badge LiveData and sends each count to
 * UnityBridgeHelper.invokeUnityService. It also registers a handler under sceneName so that
 * "operateBottomBar" actions hide or show the bottom bar, and onDestroy unregisters that same
 * pair. onCreateView attaches a lifecycle listener that ignores scene opens, and onResume reports
 * a page exposure.
 */
package com.ralvifen.local.unity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.fragment.MainTabBaseFragment
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.local.zap.UnityBridgeHelper
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentTabUnityDescoverBinding
import org.json.JSONObject
import unnamed.Analytics
import unnamed.HslLog
import unnamed.ProgressCallbacks
import unnamed.SceneActionHandler
import com.ralvifen.local.service.scene.SceneProcessorManager

class UnityDiscoverFragment : MainTabBaseFragment(R.layout.fragment_tab_unity_descover) {

    val sceneName = "FindWorld"

    /**
     * Inflated once, with no parent container, so every onCreateView call returns the same root
     * view.
     */
    private val viewBinding: FragmentTabUnityDescoverBinding by lazy {
        FragmentTabUnityDescoverBinding.inflate(layoutInflater)
    }

    /**
     * The badge LiveData for type 31 is obtained when the fragment is constructed.
     */
    private var navMsgCount = RedBadgeHelper.getLiveDataForType(31)

    companion object {

        private fun hideTabBar(fragment: UnityDiscoverFragment) {
            fragment.hideBottomBar()
        }

        private fun showTabBar(fragment: UnityDiscoverFragment) {
            fragment.showBottomBar()
        }

        private fun reportNavMsgCount(count: Int) {
            UnityBridgeHelper.invokeUnityService(
                "FindWorldService",
                "discoverNavMsgCount", JSONObject().apply {
                    put("count", count)
                })
        }

    }

    private val bottomBarListener = object : SceneActionHandler {
        override fun handleAction(scene: String, action: String, params: Any?, resolver: ProgressCallbacks) {
            if (action == "operateBottomBar") {
                // If params is null or not a JSONObject, the cast throws before the resolver runs.
                // A missing "hide" key reads as false, so the bar is shown.
                val hide = (params as JSONObject).optBoolean("hide")
                if (hide) {
                    hideTabBar(this@UnityDiscoverFragment)
                } else {
                    showTabBar(this@UnityDiscoverFragment)
                }
            }
            // Success is reported for every action, and actions other than operateBottomBar are
            // ignored.
            resolver.onSuccess(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so counts arrive only while it is active and
        // observation ends when it is destroyed.
        navMsgCount.observe(this) { count ->
            reportNavMsgCount(count)
        }
        SceneProcessorManager.instance.register(sceneName, bottomBarListener)
    }

    private var sceneLifecycleListener = SceneLifecycleListener()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        HslLog.logDebug("设置公寓sceneListener")
        viewBinding.also {
            it.flUnitySpace2.setSceneLifecycleListener(sceneLifecycleListener)
        }
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same name and handler instance as the registration in onCreate.
        SceneProcessorManager.instance.unregister(sceneName, bottomBarListener)
    }

    fun hideBottomBar() {
        (activity as? MainNewActivity)?.hideBottomBar()
    }

    fun showBottomBar() {
        (activity as? MainNewActivity)?.showBottomBar()
    }

    override fun onResume() {
        super.onResume()
        Analytics.reportExposePage(Analytics.PageParams().withPage("PageNestFind").build())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
