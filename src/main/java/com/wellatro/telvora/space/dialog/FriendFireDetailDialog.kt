/*
 * Shows a bottom sheet listing fire-friend avatars, either for the viewing user (blank target id)
 * or for another user named by the fragment argument that newInstance sets. initViews reads that
 * id, builds the header title and subtitle, attaches the adapter and sets the first height.
 * initData then asks the view model to load avatars and observes the list, which fills the adapter
 * and switches the empty state. A tap on an item's place button toggles its placement through the
 * view model, whose callback stores the new position, posts a "placeFireSetting" event and redraws
 * the list; cancelling posts "closeFireSetting".
 */
package com.wellatro.telvora.space.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseBottomSheetFragmentDialog
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogFriendFireDetailBinding
import com.wellatro.telvora.space.bean.AvatarItem
import com.wellatro.telvora.space.bean.FireFriendAvatarListBean
import com.wellatro.telvora.space.bean.PlaceAction
import org.json.JSONObject
import service.friend.getFriendInfoProvider
import unnamed.ActionRouteTicket
import unnamed.AppConfig
import unnamed.BlankChecks
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.XBaseEvent
import unnamed.FireFriendAvatarViewModel
import unnamed.FriendFireDetailAdapter
import unnamed.NicknameUtils
import utils.UserInfoServiceManager
import zap.XEventService
import kotlin.math.min

class FriendFireDetailDialog : BaseBottomSheetFragmentDialog<DialogFriendFireDetailBinding, FireFriendAvatarViewModel>() {
    private var adapter: FriendFireDetailAdapter? = null
    /**
     * Empty means the viewing user's own display; every view model call and the adapter receive
     * this id.
     */
    private var targetUserId: String = ""
    override fun getViewModelClass() = FireFriendAvatarViewModel::class.java

    override fun initLifecycleObserve() {

    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        dialog?.setCanceledOnTouchOutside(true)
        // A missing or null argument falls back to "", which selects own-display mode.
        targetUserId = arguments?.getString(KEY_TARGET_USER_ID, "") ?: ""

        val title: String
        val subTitle: String
        // Own mode takes the local nickname and profile; otherwise the friend bean supplies them,
        // and a friend not found yields an empty profile.
        if (BlankChecks.isBlankText(targetUserId)) {
            title = UserInfoServiceManager.instance.nickname2
            subTitle = UserInfoServiceManager.instance.getLocalUserInfo().value?.profile ?: ""
        } else {
            val friendInfo = getFriendInfoProvider().getFriendBean(targetUserId)
            title = NicknameUtils.buildDisplayName(targetUserId, friendInfo?.nickname ?: "")
            subTitle = friendInfo?.profile ?: ""
        }
        // Cancelling by back press or by an outside touch (enabled above) posts the close event.
        dialog?.setOnCancelListener {
            postCloseEvent()
        }
        adapter = FriendFireDetailAdapter(targetUserId, title, subTitle)
        viewBinding.rvFriendFire.layoutManager = LinearLayoutManager(context)
        viewBinding.rvFriendFire.adapter = adapter
        setCancelable(true)

        val tvGoChat = viewBinding.tvGoChat
        // The chat shortcut and the replaced header texts apply only when viewing another user.
        tvGoChat.visibility = if (BlankChecks.isBlankText(targetUserId)) View.GONE else View.VISIBLE
        if (!BlankChecks.isBlankText(targetUserId)) {
            viewBinding.tvTitle.setText("Ta的火豆豆")
            viewBinding.tvSubTitle.setText("合养≥4天的火豆豆可公开展示，持续互动解锁稀有样式")
            val friend = getFriendInfoProvider().getFriendBean(targetUserId)
            tvGoChat.setOnSafeClickListener {
                val ob = JSONObject()
                ob.put("userId", targetUserId)
                // If the friend or its userid is null this value is null, and org.json's put with
                // null removes the key, so "nickname" is left out.
                ob.put("nickname", friend?.userid?.let { friend?.let { it1 -> NicknameUtils.buildDisplayName(it, it1.nickname) } })
                ob.put("profile", friend?.profile)
                ActionRouteTicket("ChatService")
                    .withAction("open_conversation")
                    .withParams(ob)
                    .submit()
            }
        }
        // A dim amount of 0 leaves the content behind the sheet undarkened.
        dialog?.window?.setDimAmount(0f)
        updateLayoutHeight()
    }

    fun postCloseEvent() {
        XEventService.postXEvent(XBaseEvent("closeFireSetting", null))
    }

    override fun initData() {
        viewModel.loadFireFriendAvatars(targetUserId)
        // Each emission replaces the adapter list and re-evaluates the empty state.
        viewModel.getAvatarList().observe(this, ::onAvatarListLoaded)
        // If the adapter is still null, no click listener is registered.
        adapter?.addOnItemChildClickListener(R.id.btn_fire_put, ::onPlaceButtonClick)
    }

    override fun initListener() {
        // Opens the rule page through a router "push" to a full-screen web view, with the URL
        // taken from AppConfig.
        viewBinding.ivDesc.setOnSafeClickListener {
            val url: String = AppConfig.instance.fireRuleDetailUrl()
            val ob = JSONObject()
            ob.put("routePath", "fullscreen_webView")
            val params = JSONObject()
            params.put("url", url)
            params.put("isWebContentFullScreen", true)
            params.put("previousPage", "")
            ob.put("params", params)

            ActionRouteTicket("PageRouterService")
                .withAction("push")
                .withParams(ob)
                .submit()
        }
    }

    private fun onAvatarListLoaded(bean: FireFriendAvatarListBean) {
        adapter?.submitList(bean.avatarList)
        updateEmptyState()
    }

    fun updateEmptyState() {
        // A null adapter counts as empty.
        if (adapter?.items.isNullOrEmpty()) {
            viewBinding.llFireDisplayEmpty.makeVisible()
            viewBinding.tvTitle.makeInVisible()
            viewBinding.tvSubTitle.makeGone()
            updateEmptyText()
            // Only the empty branch resizes; the non-empty branch keeps whatever height was last
            // set.
            updateLayoutHeight(true)
        } else {
            viewBinding.llFireDisplayEmpty.makeGone()
            viewBinding.tvTitle.makeVisible()
            viewBinding.tvSubTitle.makeVisible()
        }
    }

    fun updateEmptyText() {
        // In own mode the empty texts stay as the layout defines them.
        if (!BlankChecks.isBlankText(targetUserId)) {
            viewBinding.tvEmptyTitle.setText("Ta暂未展示火豆豆")
            viewBinding.tvEmptyDesc.setText("和Ta互聊，合养火豆豆\n养火天数≥4天就可以在空间中展示啦！")
        }
    }

    private fun onPlaceButtonClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // A null item at that position ends the click with no action.
        val item = adapter.getItem(i) as AvatarItem? ?: return
        val posNum = item.posNum
        // posNum 0 means not placed, so it is placed; a null or non-zero posNum means placed, so
        // it is cancelled.
        if (posNum == null || posNum != 0) {
            placeAction(PlaceAction.CANCEL, item)
        } else {
            placeAction(PlaceAction.PLACE, item)
        }
    }

    fun placeAction(action: PlaceAction, item: AvatarItem) {
        // The callback gets the new position number; the item is changed in place, so the whole
        // list is redrawn to show it.
        viewModel.updatePlaceAction(targetUserId, action, item.userId?:""){
            item.posNum = it
            postPlaceFireSetting(item, action == PlaceAction.PLACE)
            adapter?.notifyDataSetChanged()
        }
    }

    fun postPlaceFireSetting(item: AvatarItem, isPlace: Boolean) {
        // A non-blank userId gives a display name built from it and userName; otherwise the raw
        // userName, or "".
        val showName = when {
            !BlankChecks.isBlankText(item.userId ?: "") -> item.userId?.let { NicknameUtils.buildDisplayName(it, item.userName ?: "") }
            else -> item.userName ?: ""
        }
        val o = JSONObject()
        o.put("userId", item.userId)
        o.put("showName", showName ?: item.userName ?: "")
        o.put("placeFire", isPlace)
        o.put("posNum", item.posNum)
        o.put("days", item.fireValue)
        XEventService.postXEvent(XBaseEvent("placeFireSetting", o))
    }

    // Another user's empty display uses a taller ratio and a smaller bottom reserve
    fun updateLayoutHeight(isEmpty: Boolean = false) {
        // Example with 2000 px left after the navigation bar: empty for another user gives
        // 0.62×2000 = 1240, and if 290.getDp() is 870 the cap is 1130, so 1130 wins; otherwise
        // 0.56×2000 = 1120 against 2000 − 350.getDp(), say 1050, giving 950.
        var should66 = isEmpty
        should66 = should66 && !BlankChecks.isBlankText(targetUserId)
        val fv = if (should66) 0.62f else 0.56f
        // This height has the ImmersionBar.getNavigationBarHeight(this) value subtracted.
        val screenHeight = ScreenUtil.getScreenSize().second - ImmersionBar.getNavigationBarHeight(this)
        var min = (screenHeight * fv).toInt()
        val bottomIntent = if (should66) 290 else 350
        min = min(min, screenHeight - bottomIntent.getDp())
        // The background image and the content container always receive the same height.
        viewBinding.ivBgDisplay.layoutParams = viewBinding.ivBgDisplay.layoutParams!!.apply {
            height = min
        }
        viewBinding.layoutContent.layoutParams = viewBinding.layoutContent.layoutParams!!.apply {
            height = min
        }
    }

    companion object {
        private const val KEY_TARGET_USER_ID = "KEY_TARGET_USER_ID"

        /**
         * Pass a blank id to open the viewing user's own display.
         */
        fun newInstance(targetUserId: String) : FriendFireDetailDialog {
            val fragment = FriendFireDetailDialog()
            fragment.arguments = Bundle().apply {
                putString(KEY_TARGET_USER_ID, targetUserId)
            }
            return fragment
        }
    }
}
