/*
 * Dialog that asks the user to become friends with another user before using a feature. show()
 * stores the source page and user id as fragment arguments. initData reads them, picks a title for
 * the two known sources and fetches that user's profile to fill in the name and avatar. Confirming
 * sends a push request to PageRouterService for the add-friends page, then dismisses.
 */
package com.wellatro.telvora.space.dialog

import unnamed.FriendInfoListener
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.rallenia.bondee.databinding.DialogAddFriendTipsBinding

import org.json.JSONObject

import service.friend.bean.NewFriendBean
import service.friend.friendInfoProvider

import unnamed.RepositoryViewModel
import unnamed.ServiceRequest
import unnamed.loadUrl

class AddFriendTipsDialog :
    BaseUIFragmentDialog<DialogAddFriendTipsBinding, RepositoryViewModel>() {

    override var needBottomAnimation: Boolean = false

    private var userId = ""
    /**
     * Stays empty until the friend info callback runs, so confirming before then sends an empty
     * nickname.
     */
    private var userNickName = ""


    override fun getViewModelClass(): Class<RepositoryViewModel> {
        return RepositoryViewModel::class.java
    }

    override fun initData() {
        userId = arguments?.getString(KEY_USER_ID) ?: ""
        val fromPage = arguments?.getString(KEY_FROM_PAGE) ?: ""
        // Any other source, including an empty one, keeps the title from the layout.
        if (fromPage == "KuaKua") {
            viewBinding.titleText.text = "成为好友，即可夸夸"
        } else if (fromPage == "Note") {
            viewBinding.titleText.text = "成为好友，贴上便签"
        }
        // The profile arrives through the listener; showFriendInfo copies its nickname into the
        // field that the confirm click later sends.
        friendInfoProvider.fetchUserInfo(userId, object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                showFriendInfo(userInfo)
            }
        })
    }

    private fun showFriendInfo(userInfo: NewFriendBean) {
        userNickName = userInfo.nickname
        viewBinding.nameText.text = userNickName
        viewBinding.avatarImage.loadUrl(userInfo.profile)

    }

    override fun initListener() {
        viewBinding.confirmLayout.setOnSafeClickListener {
            val json = JSONObject()
            json.put("routePath", "add_friends_page")
            val params = JSONObject()
            // The route payload is nested: routePath sits at the top level, and the type, id and
            // nickname go under params.
            params.put("type", 1)
            params.put("userId", userId)
            params.put("userNickName", userNickName)
            json.put("params", params)
            ServiceRequest("PageRouterService")
                .setAction("push")
                .setParams(json)
                .dispatch()
            dismiss()
        }
        viewBinding.closeImage.setOnSafeClickListener {
            dismiss()
        }

    }

    override fun initLifecycleObserve() {

    }

    companion object {
        private const val KEY_FROM_PAGE = "fromPage"
        private const val KEY_USER_ID = "userId"
        /**
         * Sets the arguments before calling show so that initData can read them, and uses the
         * class name as the fragment tag.
         */
        fun show(
            fm: FragmentManager,
            from: String,
            userId: String,
        ): AddFriendTipsDialog {
            return AddFriendTipsDialog().also { dialog ->
                dialog.arguments = Bundle().also {
                    it.putString(KEY_FROM_PAGE, from)
                    it.putString(KEY_USER_ID, userId)
                }
                dialog.show(fm, AddFriendTipsDialog::class.java.name)
            }
        }
    }

}
