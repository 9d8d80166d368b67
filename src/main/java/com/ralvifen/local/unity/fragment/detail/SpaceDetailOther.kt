package com.ralvifen.local.unity.fragment.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.rallenia.bondee.databinding.LayoutSpaceDetailOtherBinding
import service.friend.getFriendServiceManager
import utils.AppStateObservable

/**
 * 空间详情页--他人的: the counterpart of SpaceDetailMine that SpaceDetailWrapper picks when the
 * "user_id" argument is not the signed-in user. Written from its caller and
 * LayoutSpaceDetailOtherBinding: the toolbar shows the other user's name and avatar, the title
 * opens their profile, and the what's-up entry listens for their messages while the page lives.
 */
class SpaceDetailOther : ASpaceDetail() {

    private lateinit var viewBind: LayoutSpaceDetailOtherBinding

    override fun getStatusBarView() = viewBind.statusBar

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBind = LayoutSpaceDetailOtherBinding.inflate(inflater, container, false)
        return viewBind.root
    }

    override fun initListeners() {
        viewBind.toolBar.setOnCloseClickListener {
            notifyRefresh()
        }
        viewBind.toolBar.setOnTitleClickListener {
            openUserPage(AppStateObservable.topActivity, getUserId())
        }
        viewBind.whatUpOther.targetId = getUserId()
        viewBind.whatUpOther.setMessageListener()
    }

    override fun refreshToolbar() {
        viewBind.toolBar.updateIsSelf(getUserId())
        viewBind.toolBar.setTitle(getUserName(), false, isVip())
        getFriendServiceManager().getUserInfo(getUserId())?.avatar?.let {
            viewBind.toolBar.setProfileImage(it)
        }
    }

    override fun refreshData(userName: String) {
        viewBind.toolBar.setTitle(userName, false, isVip())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // onDestroy can arrive without onCreateView having run, so the binding may not exist.
        if (::viewBind.isInitialized) {
            viewBind.whatUpOther.removeMessageListener()
        }
        super.onDestroy(owner)
    }
}
