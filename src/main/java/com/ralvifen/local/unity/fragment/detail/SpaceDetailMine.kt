/*
 * Shows the user's own space detail. It inflates the layout, fills the toolbar from the arguments
 * and the user info service, and routes toolbar and layout taps to the 24-hour status stream,
 * profile, dress change, publish and share pages, each with a click tracking event. The base
 * registers it as the fragment's lifecycle observer, so every resume logs a page exposure and
 * refreshes title and avatar from the user service. Click handlers live in the companion object
 * and take the instance explicitly. Light or dark icon sets are chosen by the base's
 * dark-background flag.
 */
package com.ralvifen.local.unity.fragment.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.local.service.publish.PublishManager
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutSpaceDetailMineBinding
import org.json.JSONObject
import service.friend.getFriendServiceManager
import service.publish.task.PublishTaskState
import unnamed.HslLog
import androidx.lifecycle.LifecycleOwner
import unnamed.NavigatorManager
import unnamed.PageRouter
import unnamed.RiskControlHelper
import unnamed.ServiceRequest
import unnamed.ToastHelper
import unnamed.getResColor
import unnamed.getStringRes
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**空间详情页--我的 */
class SpaceDetailMine : ASpaceDetail() {

    private lateinit var viewBind: LayoutSpaceDetailMineBinding

    override fun getStatusBarView() = viewBind.statusBar

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Must run before initViews and onResume, which read viewBind without checking it.
        viewBind = LayoutSpaceDetailMineBinding.inflate(inflater, container, false)
        return viewBind.root
    }

    override fun initListeners() {
        viewBind.toolBar.setOnCloseClickListener {
            // Closing only flags loading on the shared view model via notifyRefresh.
            notifyRefresh()
        }
        viewBind.toolBar.setOnRightClickListener {
            onRightClick(this)
        }
        viewBind.toolBar.setOnTitleClickListener {
            openUserPage(AppStateObservable.topActivity, getUserId())
            LocalTrack.clickWidget(
                JSONObject().apply {
                    put("page", "PageStatusDetailHost")
                    put("card", "head_card")
                }
            )
        }
        viewBind.changeStatusLayout.setOnClickListener {
            onChangeDressClick(it)
        }
        viewBind.addStateLayout.setOnClickListener {
            onAddStateClick(this, it)
        }

        viewBind.toolBar.setOnShareClickListener {
            LocalTrack.clickWidget(
                LocalTrack.PageParams()
                    .withPage("PageStatusDetailHost")
                    .withCard("share_card").toJson()
            )
            // Sharing is a push to the router service with the share route and the StateShareScene
            // source.
            ServiceRequest("PageRouterService").setAction("push").setParams(
                JSONObject()
                    .put("routePath", "share")
                    .put("params", JSONObject().put("shareSourceFrom", "StateShareScene"))
            )
                .dispatch()
        }
    }

    override fun refreshToolbar() {
        // The id and name are qualified with this@SpaceDetailMine because the with receiver would
        // otherwise take precedence for any same-named member.
        with(UserInfoServiceManager.instance) {
            viewBind.toolBar.updateIsSelf(this@SpaceDetailMine.getUserId())
            viewBind.toolBar.setTitle(this@SpaceDetailMine.getUserName(), false, isVip())
            // The avatar comes from the user service, while the title uses the name from the
            // arguments.
            viewBind.toolBar.setProfileImage(getProfile2())
        }
        applyTheme()
    }

    override fun refreshData(userName: String) {
        with(UserInfoServiceManager.instance) {
            HslLog.logDebug("spaceToolBar refreshData vip = " + isVip())
            viewBind.toolBar.setTitle(userName, false, isVip())
            // Unlike refreshToolbar, a null profile leaves the current image in place.
            getProfile2()?.let {
                viewBind.toolBar.setProfileImage(it)
            }
        }
    }

    override  fun onDestroy(owner: LifecycleOwner) {
        // The observer is added in initArguments, so destroy can arrive before createView has
        // inflated the binding.
        if (::viewBind.isInitialized) {
            viewBind.toolBar.hideShareButton()
        }
        super.onDestroy(owner)
    }

     override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackPageExposure()
        updateToolBar()
    }

    private fun updateToolBar() {

        with(UserInfoServiceManager.instance) {
            // Each resume replaces the name from the arguments with the service's nickname2.
            viewBind.toolBar.setTitle(nickname2, false, isVip())
            viewBind.toolBar.setProfileImage(getProfile2())
        }
    }

    private fun applyTheme() {
        // A dark background picks the white icons and text; otherwise the black set is used.
        if (isDarkBackground()) applyWhiteTheme() else applyBlackTheme()
    }

    private fun trackPageExposure() {
        val observable = getFriendServiceManager().run {
            getUserInfo(this@SpaceDetailMine.getUserId())
        }
        LocalTrack.exposePage(
            JSONObject().apply {
                put("page", "PageStatusDetailHost")
                // Both doc_id and state_id carry the content id. A missing user, state or content
                // puts null and maps the type through -1 to an empty string.
                put("doc_id", observable?.stateInfo?.content?.contentId)
                put("state_id", observable?.stateInfo?.content?.contentId)
                put(
                    "doc_type",
                    contentTypeName(observable?.stateInfo?.content?.contentType ?: -1)
                )
            }
        )

    }

    private fun applyWhiteTheme() {
        viewBind.changeStatusText.setTextColor(getResColor(R.color.white))
        viewBind.changeStatusIcon.setImageResource(R.drawable.icon_change_dress_white)

        viewBind.addStateText.setTextColor(getResColor(R.color.white))
        viewBind.addStateIcon.setImageResource(R.drawable.icon_add_state_white)
    }

    private fun applyBlackTheme() {
        viewBind.changeStatusText.setTextColor(getResColor(R.color.color_0b0b0b))
        viewBind.changeStatusIcon.setImageResource(R.drawable.icon_change_dress_black)

        viewBind.addStateText.setTextColor(getResColor(R.color.color_0b0b0b))
        viewBind.addStateIcon.setImageResource(R.drawable.icon_add_state_black)
    }

    private fun openHourStatusPage() {
        // Opens the stream for this user with isMine true, then tracks the 24h card click with
        // animation_effect false.
        NavigatorManager.push(
            AppStateObservable.topActivity, "page_hour_status_stream",
            mutableMapOf(
                "userId" to getUserId(),
                "isMine" to true,
                "userName" to getUserName()
            )
        )
        LocalTrack.clickWidget(
            JSONObject().apply {
                put("page", "PageStatusDetailHost")
                put("card", "24h_card")
                put("animation_effect", false)
            }
        )
    }

    companion object {

        /**
         * The private companion handlers take the instance explicitly because the companion has no
         * access to this.
         */
        private fun onRightClick(mine: SpaceDetailMine) {
            mine.openHourStatusPage()
        }

        private fun onChangeDressClick(view: View) {
            // Status 300 shows the frozen toast and stops here; any other status goes on to the
            // dress page.
            if (UserInfoServiceManager.instance.userStatus2 == 300) {
                ToastHelper.showTextToast(getStringRes(R.string.content_shoting_square_toast_frozen))
                return
            }
            PageRouter.openChangeClothesPageFromRegister(view.context, false, "PageStatusDetailHost")
            LocalTrack.clickWidget(
                JSONObject().apply {
                    put("page", "PageStatusDetailHost")
                    put("card", "change_dress_card")
                }
            )
        }

        private fun onAddStateClick(mine: SpaceDetailMine, view: View) {
            // The checks run in order: status 200 or 300 shows its toast and stops, then a true
            // checkUserRestricted returns, then a publish still processing shows the repost toast.
            if (UserInfoServiceManager.instance.userStatus2 == 200) {
                ToastHelper.showTextToast(getStringRes(R.string.backend_content_shoting_square_toast_banned))
                return
            } else if(UserInfoServiceManager.instance.userStatus2 == 300) {
                ToastHelper.showTextToast(getStringRes(R.string.content_shoting_square_toast_frozen))
                return
            }
            if (RiskControlHelper.checkUserRestricted()) return
            if (PublishManager.getTaskState() == PublishTaskState.STATE_PROCESSING) {
                ToastHelper.showTextToast(view.context.getString(R.string.content_post_postagain_toast_repost))
                return
            }
            // Drafts are cleared only after every check has passed, right before the publish page
            // opens.
            PublishManager.clearDrafts()

            mine.openPublish(view.context, mine.getUserId())

            LocalTrack.clickWidget(
                JSONObject().apply {
                    put("page", "PageStatusDetailHost")
                    put("card", "add_status_card")
                }
            )
        }

    }
}
