/*
 * Drives the group-chat variant of the invitation flow: it parses a deep link into an invite code,
 * fetches group invite details through InviteCodeRepository, and shows a bottom popup on the top
 * activity. The popup's join button is enabled and labelled from the group status, the inviter
 * status and the invite's age. Tapping the button hands control to the InvitationCallback, whose
 * result code comes back into handleJoinResult. That code then either opens the group conversation
 * or disables the button with a reason. The click lambdas capture the popup, its binding and the
 * invite info, so every result updates that same popup instance.
 */
package com.ralvifen.push.outlink

import android.view.Gravity
import android.view.WindowManager
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.PopupWindowGroupInviteBinding
import org.json.JSONObject
import service.friend.FriendInfoProvider
import unnamed.FadePopupWindow
import unnamed.GlobalSettingService
import com.bumptech.glide.Glide
import unnamed.InvitationCallback
import unnamed.InviteCodeRepository
import unnamed.PageRouter
import unnamed.ServiceRequest
import unnamed.ToastHelper
import unnamed.getFormattedString
import unnamed.getStringRes
import utils.AppStateObservable
import utils.UserInfoServiceManager

class GroupChatInvitationHandle : BaseInvitationHandle() {

    /**
     * Forwards the id to PageRouter.trackProfilePage with an empty second argument; a null id
     * becomes an empty string.
     */
    override fun removeInvitation(id: String?) {
        PageRouter.trackProfilePage(id ?: "", "")
    }

    /**
     * The cast assumes the info is a GroupInviteCodeInfo; a null or any other subtype makes the
     * cast throw before any UI is built.
     */
    override fun sendInvitation(invitationInfo: InvitationInfo?, callback: InvitationCallback) =
        showGroupChatInvite(
            invitationInfo as GroupInviteCodeInfo,
            callback
        )

    override fun fetchInvitationInfo(invitationCode: String?, callback: (InvitationInfo?) -> Unit) {
        // A null code is sent as an empty string, and the repository result is handed to the
        // callback unchanged.
        InviteCodeRepository.fetchGroupInviteInfo(invitationCode ?: "") { callback(it) }
    }

    override fun shareInvitation(info: InvitationInfo?, from: Int, callback: (Int) -> Unit) {
        // Reports 0 on success and the failure lambda's code otherwise, ignoring the failure's
        // first argument; the same cast rule as sendInvitation applies.
        InviteCodeRepository.joinGroupByInvite(info as GroupInviteCodeInfo,
            { callback(0) },
            { _, code -> callback(code) })
    }

    override fun parseDeepLink(params: JSONObject?): InvitationDeepLinkData {
        // Logged-out users get an empty code, channel -1 and false, the same shape as every
        // rejection below.
        if (!UserInfoServiceManager.isLoggedIn()) {
            return InvitationDeepLinkData("", -1, false)
        }
        // Reads code and from out of the nested parameters object, defaulting them to an empty
        // string and -1; a null params or a missing parameters object returns the rejection early.
        val (code, shareChannel) = params?.optJSONObject("parameters")?.let {
            it.optString("code", "") to it.optInt("from", -1)
        } ?: return InvitationDeepLinkData("", -1, false)
        val userInfo = UserInfoServiceManager.loadUserInfo()
        // 用户已被冻结
        if (userInfo.userStatus == 300) {
            // A frozen user (status 300) only gets a toast; execution falls through and the link
            // is still accepted below.
            ToastHelper.showTextToast(getStringRes(R.string.message_chatsession_popup_joingroup_toast_freeze))
        }
        // 用户已注销
        if (userInfo.userStatus == 500) {
            // Status 500 rejects the link without any toast.
            return InvitationDeepLinkData("", -1, false)
        }
        // Example: parameters {code: "abc", from: 2} for an active user yields ("abc", 2, true).
        return InvitationDeepLinkData(code, shareChannel, true)
    }

    /**
     * Sends a click event on add_group_popup_card with the given action id, tagging the group id
     * and the inviter id as friend_id.
     */
    private fun trackPopupAction(actionId: String, groupId: String, inviterId: String) {
        LocalTrack.clickDialog(
            LocalTrack.PageParams()
                .withCard("add_group_popup_card")
                .withActionId(actionId)
                .addParam("group_id", groupId)
                .addParam("friend_id", inviterId)
                .toJson()
        )
    }

    /**
     * 处理入群申请结果
     */
    private fun handleJoinResult(
        info: GroupInviteCodeInfo, code: Int,
        binding: PopupWindowGroupInviteBinding, popupWindow: FadePopupWindow
    ) {
        // Codes not listed here cause no UI change, so the popup stays open and the button keeps
        // its state.
        when (code) {
            // 处理成功，更新UI
            0 -> {
                // On success the conversation is opened first, then the confirm click is tracked
                // and the popup closed.
                openGroupConversation(info)
                trackPopupAction("confirm", info.group_id, info.share_user_id)
                popupWindow.dismiss()
            }
            // 分享链接已失效
            330009,
            333100, 333101 -> {
                // The expired, disbanded, left and full cases all relabel and disable the button
                // while keeping the popup open, so the reason stays visible.
                binding.tvGroupChatInviteInvitorOperation.setText(getStringRes(R.string.message_chatsession_popup_joingroup_button_expire))
                binding.tvGroupChatInviteInvitorOperation.isEnabled = false
            }
            // 群已解散
            331001 -> {
                binding.tvGroupChatInviteInvitorOperation.setText(getStringRes(R.string.message_chatsession_popup_joingroup_button_disbanded))
                binding.tvGroupChatInviteInvitorOperation.isEnabled = false
            }
            // 曾经离开了该群
            331501 -> {
                binding.tvGroupChatInviteInvitorOperation.setText(getStringRes(R.string.message_chatsession_popup_joingroup_button_leaved))
                binding.tvGroupChatInviteInvitorOperation.isEnabled = false
            }
            // 群人数已满
            331503, 331504 -> {
                binding.tvGroupChatInviteInvitorOperation.setText(getStringRes(R.string.message_chatsession_popup_joingroup_button_full))
                binding.tvGroupChatInviteInvitorOperation.isEnabled = false
            }
            // 已在群内，跳转会话
            331505 -> {
                // Already a member: this opens the chat as success does, but tracks no confirm
                // event.
                openGroupConversation(info)
                popupWindow.dismiss()
            }
            // 自己已被冻结
            333107 -> ToastHelper.showResToast(R.string.message_chatsession_popup_joingroup_toast_freeze)
        }
    }

    /**
     * 跳转到群聊页面
     */
    private fun openGroupConversation(info: GroupInviteCodeInfo) {
        // The group id and name are passed as targetId and nickname in the open_group_conversation
        // request.
        val params = JSONObject()
        params.put("targetId", info.group_id)
        params.put("nickname", info.group_name)
        ServiceRequest("ChatService")
            .setAction("open_group_conversation")
            .setParams(params)
            .dispatch()
    }

    private fun showGroupChatInvite(inviteCodeInfo: GroupInviteCodeInfo, callback: InvitationCallback) {
        UserInfoServiceManager.loadUserInfo()
        // Both the inflater and the popup come from whichever activity AppStateObservable reports
        // as top at call time.
        val binding = PopupWindowGroupInviteBinding.inflate(AppStateObservable.topActivity.layoutInflater)
        val popupWindow = FadePopupWindow(AppStateObservable.topActivity)
        popupWindow.contentView = binding.root
        popupWindow.isOutsideTouchable = true
        popupWindow.setShowAlpha(0.6f)
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The invite counts as expired when serverBootTime minus create_time exceeds 24000000;
        // create_time is parsed with toLong, so a non-numeric string throws NumberFormatException.
        val inviteExpired =
            (GlobalSettingService.serverBootTime - inviteCodeInfo.create_time.toLong()) > 24000000L
        //group_status = 2 群已解散
        //group_status = 1 群人数已满
        //invite_user_status = 500 邀请人已注销
        binding.tvGroupChatInviteInvitorOperation.isEnabled =
            !(inviteCodeInfo.group_status == 1 || inviteCodeInfo.group_status == 2 || inviteCodeInfo.invite_user_status == 500 || inviteExpired)
        // The label order follows the enable check: full, then disbanded, then deregistered
        // inviter, then expired. For example, a full group with an expired link shows the full
        // label.
        binding.tvGroupChatInviteInvitorOperation.text =
            if (inviteCodeInfo.group_status == 1) { // 群人数上限
                getStringRes(R.string.message_chatsession_popup_joingroup_button_full)
            } else if (inviteCodeInfo.group_status == 2) {  // 群已解散
                getStringRes(R.string.message_chatsession_popup_joingroup_button_disbanded)
            } else if (inviteCodeInfo.invite_user_status == 500) { // 邀请人已注销
                getStringRes(R.string.message_chatsession_popup_joingroup_button_leaved)
            } else if (inviteExpired) {  // 链接失效
                getStringRes(R.string.message_chatsession_popup_joingroup_button_expire)
            } else { // 立即入群
                getStringRes(R.string.message_chatsession_popup_joingroup_button_addgroup)
            }
        // 邀请人nickname
        val friend = FriendInfoProvider.instance.getFriendOrStranger(inviteCodeInfo.share_user_id)
        // A known friend's or stranger's nickname takes priority over the share_user_name stored
        // with the invite.
        val inviterName = friend?.nickname ?: inviteCodeInfo.share_user_name
        // A deregistered inviter (status 500) is shown with a placeholder string instead of any
        // name.
        val inviteName = if (inviteCodeInfo.invite_user_status == 500) {
            getStringRes(R.string.message_chatsession_popup_joingroup_inviternull)
        } else {
            inviterName
        }
        binding.tvGroupChatInviteInvitorNickname.text =
            getFormattedString(R.string.message_chatsession_popup_joingroup_inviter, inviteName) + " >"
        // 群聊名称
        binding.tvGroupChatInviteGroupName.text = inviteCodeInfo.group_name
        // 群聊头像
        Glide.with(binding.root).load(inviteCodeInfo.group_cover).into(binding.ivGroupAvatar)
        // 立即入群
        binding.tvGroupChatInviteInvitorOperation.setOnSafeClickListener {
            // The accept tap delegates the join to the callback, and the code it returns is
            // applied to this popup's binding through handleJoinResult.
            callback.clickAccept { handleJoinResult(inviteCodeInfo, it, binding, popupWindow) }
        }
        // 邀请人昵称
        binding.tvGroupChatInviteInvitorNickname.setOnSafeClickListener {
            // Tapping the inviter's name passes the inviter id to clickRemove.
            callback.clickRemove(inviteCodeInfo.share_user_id)
        }
        // 关闭按钮
        binding.ivGroupChatClose.setOnSafeClickListener {
            // Closing records a close click before dismissing; no callback is notified.
            trackPopupAction("close", inviteCodeInfo.group_id, inviteCodeInfo.share_user_id)
            popupWindow.dismiss()
        }
        // isNew repeats the condition that enables the button, so it records whether the user
        // could apply when the popup appeared.
        val isNew =
            inviteCodeInfo.group_status != 1 && inviteCodeInfo.group_status != 2 && inviteCodeInfo.invite_user_status != 500 && !inviteExpired
        // The popup is shown at the bottom of the top activity's root view with no offset, after
        // all listeners are attached.
        popupWindow.showAtLocation(AppStateObservable.topActivity.window.decorView.rootView, Gravity.BOTTOM, 0, 0)
        trackPopupShown(inviteCodeInfo.group_id, inviteCodeInfo.share_user_id, isNew)
    }

    /**
     * Sends an exposure event for the same card, reporting canApply under the is_new key.
     */
    private fun trackPopupShown(groupId: String, inviterId: String, canApply: Boolean) {
        LocalTrack.exposePage(
            LocalTrack.PageParams()
                .withCard("add_group_popup_card")
                .addParam("group_id", groupId)
                .addParam("friend_id", inviterId)
                .addParam("is_new", canApply)
                .toJson()
        )
    }
}
