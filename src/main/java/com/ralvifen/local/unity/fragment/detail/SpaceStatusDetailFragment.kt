/*
 * Hosts a space status detail screen by handing its arguments to SpaceDetailWrapper in onCreate
 * and then relaying view creation, view setup and hidden changes to it. A "CloseUpScene" handler
 * is registered with SceneProcessorManager in onCreate and unregistered in onDestroy, so it is
 * attached only while the fragment exists. The handler opens ContentDetailActivity for
 * "onPopupActiveClicked" and resolves the callback in every path that reaches handlePopupClick.
 * refreshData rebuilds the arguments from a user lookup and passes the display name to the
 * wrapper.
 */
package com.ralvifen.local.unity.fragment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.publish.ContentDetailActivity
import org.json.JSONObject
import service.friend.friendInfoProvider
import unnamed.toBundle
import unnamed.DispatcherHolder
import unnamed.ProgressCallbacks
import unnamed.SceneActionHandler
import com.ralvifen.local.service.scene.SceneProcessorManager
import kotlinx.coroutines.withContext
import utils.UserInfoServiceManager

class SpaceStatusDetailFragment : Fragment() {

    companion object

    /**
     * Created on first use in onCreate; its delegate is chosen there from the arguments, so the
     * fragment must be created before any view call.
     */
    private val detailWrapper: SpaceDetailWrapper by lazy {
        SpaceDetailWrapper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateView, because createView returns null until the wrapper has
        // picked a delegate.
        detailWrapper.initArguments(this, arguments)
        // The same listener instance goes to unregister in onDestroy; it is already initialized
        // because property initializers run during construction.
        SceneProcessorManager.instance.register("CloseUpScene", closeUpListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return detailWrapper.createView(inflater, container)
    }

    override fun onDestroy() {
        super.onDestroy()
        SceneProcessorManager.instance.unregister("CloseUpScene", closeUpListener)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        detailWrapper.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailWrapper.initViews()
    }

    private val closeUpListener: unnamed.SceneActionHandler = object : unnamed.SceneActionHandler {
        override fun handleAction(
                scene: String,
                action: String,
                params: Any?,
                resolver: ProgressCallbacks
        ) {
            // The UI work runs on the main thread; if the fragment has no activity, nothing runs
            // and the resolver is never called.
            activity?.runOnUiThread {
                handlePopupClick(params, action, this@SpaceStatusDetailFragment, resolver)
            }
        }

        private fun handlePopupClick(
                data: Any?,
                action: String,
                fragment: SpaceStatusDetailFragment,
                resolver: ProgressCallbacks
        ) {
            // The payload is treated as a JSONObject with "stateId" and "userId" keys.
            val params = data as JSONObject
            if (action == "onPopupActiveClicked") {
                // optString returns "" for a missing key, so a missing stateId passes an empty
                // content id on.
                val contentId = params.optString("stateId")
                val userId = params.optString("userId")
                // A blank user id ends the handling after resolving the callback
                if (userId.isNullOrBlank()) {
                    resolver.onSuccess(null)
                    return
                }
                val contentStreamItemBean = ContentStreamItemBean()
                contentStreamItemBean.userId = userId
                contentStreamItemBean.contentId = contentId.toString()
                contentStreamItemBean.needRequest = true
                userId == UserInfoServiceManager.instance.loginUserId
                // Opens the detail screen from the host activity with the content id just set and
                // the value 1.
                ContentDetailActivity.open(fragment.requireActivity(), contentStreamItemBean.contentId!!, 1)
            }
            // Any other action is acknowledged here without further work; the popup action also
            // resolves here after opening the screen.
            resolver.onSuccess(null)
        }
    }

    suspend fun refreshData(
            userId: String, stateId: String, modelType: Int, showToolbar: Boolean
    ) {
        val userInfo = friendInfoProvider.getSingleUserInfoSynchronized(userId)
        // Replaces the fragment's arguments, but the wrapper's delegate chosen in onCreate is not
        // re-picked.
        arguments = toBundle(
            "user_id" to userId,
            "user_name" to userInfo.displayName,
            "state_id" to stateId,
            "model_type" to modelType,
            "show_toolbar" to showToolbar
        )

        // The wrapper launches its own coroutine and returns, so the refresh may finish after this
        // function has returned.
        withContext(DispatcherHolder.getDefaultScheduler()) {
            detailWrapper.refreshData(userInfo.displayName)
        }
    }
}
