/*
 * A profile-page header view that switches between the owner's toolbar and a visitor's toolbar,
 * and routes button taps to navigation, dialogs and friend operations. Callers pick which root is
 * shown with updateToolbarVisibility and store the ProfileModel with bindProfile, and every later
 * check and tap handler reads that model. The more button builds an action sheet whose entries
 * depend on friend status and user status. Removing a friend goes through a confirmation dialog
 * and then FriendApi2, and on success UnfriendCallback broadcasts the deletion and shows a toast.
 * Both back views forward false to the listener set through setOnProfileBackClickListener.
 */
package com.ralvifen.local.profile.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.MainApp
import com.ralvifen.local.model.OperationFriendSuccessModel
import com.ralvifen.local.model.ProfileModel
import com.ralvifen.local.profile.dialog.RemoveSpecialConcernDialog
import com.ralvifen.local.profile.dialog.SpecialConcernDialog
import com.ralvifen.local.unity.activity.VirtualIDActivity
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutIndividualCenterToolbarBinding
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ClickTracker
import unnamed.FriendApi2
import unnamed.NavigatorManager
import unnamed.PageRouter
import unnamed.ResponseCallback
import unnamed.ToastHelper
import unnamed.XBaseEvent
import unnamed.gone
import unnamed.visible
import utils.AppStateObservable
import utils.UserInfoServiceManager
import zap.XEventService

class IndividualToolbar : FrameLayout {

    /**
     * Set only by bindProfile, and null until then, so isSelf, isFriend and canAddFriend all see
     * missing fields before binding.
     */
    private var profileModel: ProfileModel? = null
    private var profileBackListener: ((Boolean) -> Unit)? = null
    /**
     * Shared by the setting, reloading, more, toy card and friend buttons, so each tap is reported
     * to ClickTracker before onClick dispatches on the view id.
     */
    private val clickListener: View.OnClickListener =
        View.OnClickListener { v ->
            ClickTracker.trackViewClick(v)
            onClick(v)
        }
    /**
     * Assigned in every constructor before initClickListeners runs, because that method reads it;
     * this lets it be a non-null val.
     */
    private val binding: LayoutIndividualCenterToolbarBinding

    constructor(context: Context) : super(context) {
        binding =
            LayoutIndividualCenterToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initClickListeners();
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            LayoutIndividualCenterToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initClickListeners();
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding =
            LayoutIndividualCenterToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initClickListeners();
    }

    /**
     * The two back views bypass clickListener, so their taps are not tracked, and a tap does
     * nothing while no back listener is set.
     */
    private fun initClickListeners() {
        binding.back.setOnClickListener {
            profileBackListener?.invoke(false)
        }
        binding.ivBack.setOnClickListener {
            profileBackListener?.invoke(false)
        }
        binding.imgSetting.setOnClickListener(clickListener)
        binding.imgReloading.setOnClickListener(clickListener)
        binding.more.setOnClickListener(clickListener)
        binding.toyCard.setOnClickListener(clickListener)
        binding.imgFriend.setOnClickListener(clickListener)
        // An empty listener makes the root clickable, so taps on its blank area are consumed
        // instead of reaching views underneath.
        setOnClickListener {  }
    }

    /**
     * Stores the model and, only for another user's profile, sets the more button. Example:
     * friendStatus 0 with userStatus 500 hides it, while friendStatus 1 with userStatus 500 shows
     * it. On the owner's own profile the button keeps whatever visibility it already had.
     */
    fun bindProfile(profileModel: ProfileModel?) {
        this.profileModel = profileModel
        if (!isSelf()) {
            // 根据 canAddFriend 状态控制 more 按钮的可见性
            if (canAddFriend() && profileModel?.userInfo?.userStatus == 500) {
                binding.more.makeGone() // 屏蔽社交 更多按钮，不能添加好友
            } else {
                binding.more.makeVisible()
            }
        }
    }

    /**
     * Decides from the userId argument rather than profileModel, so it can run before bindProfile.
     * On the owner's profile ivBack is shown only when fromPage is 2, and on another user's
     * profile ivBack is left untouched.
     */
    fun updateToolbarVisibility(userId: String, fromPage: Int) {
        // 判断用户id和自己的id是否相同
        if (UserInfoServiceManager.getUserId3() == userId) {
            binding.rlMeRoot.makeVisible()
            binding.rlOtherPeopleRoot.makeGone()

            if (fromPage == 2) {
                binding.ivBack.visible()
            } else {
                binding.ivBack.gone()
            }

        } else {
            // 非当前用户，显示他人的 Toolbar
            binding.rlMeRoot.makeGone()
            binding.rlOtherPeopleRoot.makeVisible()
        }
    }

    /**
     * When no profile is bound, the owner's id is compared with an empty string.
     */
    private fun isSelf(): Boolean {
        // 判断当前页面展示的用户是不是自己
        return UserInfoServiceManager.getUserId3() == profileModel?.userInfo?.userId.orEmpty()
    }

    private fun isFriend(): Boolean {
        // friendStatus 1 is the friend state used by the more sheet; a missing status passes
        // through orZero before the comparison.
        return profileModel?.visitInfo?.friendStatus.orZero() == 1
    }

    private fun canAddFriend(): Boolean {
        // Needs another user's profile and friendStatus 0, so friendStatus 1 (friend) or any other
        // value returns false.
        return !isSelf() && profileModel?.visitInfo?.friendStatus.orZero() == 0
    }

    fun setOnProfileBackClickListener(onBack: (Boolean) -> Unit) {
        profileBackListener = onBack
    }

    fun onClick(v: View?) {
        when (v?.id) {
            // Only the owner can open the outfit page, and taps on another user's profile are
            // ignored.
            R.id.img_reloading -> {
                if (isSelf()) {
                    PageRouter.openChangeClothesPageFromRegister(getContext(), false,"PageProfileHost")
                }
            }

            R.id.img_friend -> {
                // Young mode shows a toast and returns before both the navigation and the
                // friend-list tracking.
                if (YoungHelper.isYoungMode()) {
                    ToastHelper.showTextToast("青少年模式下不支持使用")
                    return
                }
                NavigatorManager
                    .push(getContext(), "native_friend_shelf_list_page")
                reportFriendListTrack()
            }

            R.id.img_setting -> {
                NavigatorManager
                    .push(getContext(), "setting_page")
            }

            R.id.more -> {
                // 显示底部操作列表
                val activity =
                    AppStateObservable.topActivity as? FragmentActivity ?: return
                val supportFragmentManager = activity.supportFragmentManager
                val dialog: ActionSheetDialog = ActionSheetDialog.create(supportFragmentManager)
                // The delete-friend label appears only for a friend whose userStatus is 500, and
                // every other case gets the profile-settings label.
                val actionText: String = if (isFriend() && profileModel?.userInfo?.userStatus == 500) {
                    "删除好友"
                } else {
                    "资料设置"
                }
                dialog.addSheetItem(
                    actionText,
                    R.color.color_0b0b0b
                ) { _: Int ->
                    val context = getContext()
                    context?.apply {
                        // This repeats the label condition, so the delete label opens the
                        // confirmation dialog. return@addSheetItem skips the settings page and the
                        // second dismiss.
                        if (isFriend()) {
                            if (profileModel?.userInfo?.userStatus == 500) {
                                showUnfriendDialog(supportFragmentManager)
                                dialog.dismiss()
                                return@addSheetItem
                            }
                        }


                        // The display name is the note name when it is non-empty, otherwise the
                        // nickname; the trailing 0 is passed through unchanged.
                        PageRouter.openMoreSettingPage(
                            context,
                            profileModel?.userInfo?.userId,
                            profileModel?.userInfo?.nickname,
                            profileModel?.visitInfo?.noteName?.takeIf { it.isNotEmpty() }
                                ?: profileModel?.userInfo?.nickname,
                            profileModel?.userInfo?.profile,
                            0
                        )
                    }
                    dialog.dismiss()
                }

                // Only friends get the second item. isSpecial is computed once when the sheet is
                // built, so both the label and the dialog choice reflect specialCare at opening
                // time, and an unknown user or a missing value counts as not special.
                if (isFriend()) {
                    // 添加人物关系管理选项
                    val isSpecial = service.friend.getFriendInfoProvider()
                        .getFriendOrStranger(profileModel?.userInfo?.userId ?: "")?.let {
                            it.specialCare.orZero() == 1
                        } ?: false
                    dialog.addSheetItem(
                        if (isSpecial) "取消设为特别好友" else "设为特别关心",
                        R.color.color_0b0b0b
                    ) {
                        context?.apply {
                            // 检查当前 activity 是否可用
                            val activity = AppStateObservable.topActivity as? FragmentActivity
                            // The top activity is read again at tap time, and the dialog is shown
                            // only when it is a FragmentActivity.
                            if (activity != null && activity.supportFragmentManager != null) {
                                // isSpecial picks the remove dialog over the set dialog, and the
                                // user id travels in the friend_id argument.
                                val bottomSheetFragment: BaseDialogFragment = if (isSpecial) {
                                    RemoveSpecialConcernDialog()
                                } else {
                                    SpecialConcernDialog()
                                }
                                val bundle = Bundle().apply {
                                    putString("friend_id", profileModel?.userInfo?.userId)
                                }
                                bottomSheetFragment.arguments = bundle
                                bottomSheetFragment.show(
                                    (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                                    "SpecialConcernDialog"
                                )
                            }
                        }
                        dialog.dismiss()
                    }
                }

                dialog.show(getContext())
            }
            R.id.toy_card -> {
                if (YoungHelper.isYoungMode()) {
                    ToastHelper.showTextToast("青少年模式下不支持使用")
                    return
                }
                // Without a user id, nothing opens and no tracking is sent.
                val userId = profileModel?.userInfo?.userId
                userId?.let {
                    VirtualIDActivity.start(context, isSelf(), it)
                    reportAvatarTrinketTrack()
                }
            }
        }
    }

    /**
     * The name uses the non-empty note name, then the nickname, then an empty string. The positive
     * button maps to EmptyPositiveListener, and only the negative button calls deleteFriend; both
     * listeners receive request code 10.
     */
    private fun showUnfriendDialog(fragmentManager: FragmentManager) {
        val name = profileModel?.visitInfo?.noteName?.takeIf { it.isNotEmpty() }
            ?: profileModel?.userInfo?.nickname ?: ""
        SystemDialog.create(fragmentManager)
            .setTitle(getContext().getString(R.string.relationship_management_unfriendpopup_title))
            .setContent(
                String.format(
                    getContext().getString(R.string.relationship_management_unfriendpopup_intro),
                    name
                )
            )
            .showCancelView(false)
            .setPositive(getContext().getString(R.string.relationship_management_popup_notnow))
            .setNegative(getContext().getString(R.string.relationship_management_removefriend_option))
            .setRequestCode(10)
            .setListener(EmptyPositiveListener())
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    deleteFriend(profileModel?.userInfo?.userId.orEmpty())
                }
            })
            .show(getContext())

    }

    /**
     * UnfriendCallback overrides only onSuccess, so this view adds no handling for a failed
     * request.
     */
    fun deleteFriend(userId: String) {
        FriendApi2.fetchFriendInfo(userId, UnfriendCallback(userId))
    }

    /**
     * Reports a click on the friend-list card of the host profile page.
     */
    private fun reportFriendListTrack() {
        LocalTrack.clickWidget(
            LocalTrack.PageParams()
                .addParam("page", "PageProfileHost")
                .addParam("card", "friendList_card")
                .toJson()
        )
    }

    /**
     * Reports a click on the avatar trinket card of the host profile page.
     */
    private fun reportAvatarTrinketTrack() {
        LocalTrack.clickWidget(
            LocalTrack.PageParams()
                .addParam("page", "PageProfileHost")
                .addParam("card", "avatarTrinket_card")
                .toJson()
        )
    }

    /**
     * Does nothing, so the not-now button triggers no action from this view.
     */
    private class EmptyPositiveListener : OnDialogPositiveListener {
        override fun onPositiveButtonClicked(requestCode: Int) {
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * A static nested class that keeps only the user id and no reference to the view, which is why
     * it reaches resources through the application context. On success it posts
     * deleteFriendNotification with userid through XEventService, then an
     * OperationFriendSuccessModel with deleteSuccess set through EventBus, and then shows a toast.
     */
    private class UnfriendCallback(private val userId: String?) : ResponseCallback<JSONObject?>() {

        override fun onSuccess(result: JSONObject?) {
            val data = JSONObject()
            data.put("userid", userId)
            val event = XBaseEvent("deleteFriendNotification", data)
            XEventService.postXEvent(event)
            val model = OperationFriendSuccessModel()
            model.deleteSuccess = true
            EventBus.getDefault().post(model)
            ToastHelper.showTextToast(
                MainApp.getAppContext().getString(R.string.mine_profile_otherprofile_setting_toast_unfriendsuccessfully)
            )

        }
    }
}
