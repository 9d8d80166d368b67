/*
 * Hosts the friend-list screen: it sets up transparent status and white navigation bars, then
 * places a MyFriendsListFragment in the container that does the listing. onCreate wires the back
 * button, adds the fragment and starts watching the shared friend-list LiveData from
 * FriendInfoProvider. Each emission only updates friendCount.
 */
package com.ralvifen.local.activity

import android.os.Bundle
import android.view.View
import com.ralvifen.local.base.BaseUIActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityCommonFriendsListBinding
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.PageTrack

@PageTrack(
    pageName = "PageFriendList",
    exposeParams = [
        "friend_num", "user_is_vip"
    ]
)
class MyFriendsListCommonActivity: BaseUIActivity<ActivityCommonFriendsListBinding>() {
    /**
     * 得到好友数
     */
    private var friendCount = 0

    /**
     * 关闭点击
     * @param view
     */
    fun onCloseClick(view: View) {
        finish()
    }

    /**
     * 好友列表改变
     * @param friendList 好友列表
     */
    fun onFriendListChanged(friendList: List<NewFriendBean>?) {
        // A null or empty list leaves friendCount at its previous value rather than resetting it
        // to 0.
        if (friendList.isNullOrEmpty().not()) {
            friendCount = friendList!!.size
        }
    }

    /**
     * 初始化点击监听器
     */
    private fun initClickListeners() {
        viewBinding.btnBack.setOnClickListener(this::onCloseClick)
    }

    /**
     * 添加朋友列表片段
     */
    private fun addFriendListFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.friendListFragmentContainer, MyFriendsListFragment())
            .commit()
    }

    /**
     * 观察朋友名单
     */
    private fun observeFriendList() {
        FriendInfoProvider.instance.friendListLiveData.observe(
            this) { friendList ->
            onFriendListChanged(friendList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar is transparent with dark text, and the navigation bar is white with dark
        // icons. fitsSystemWindows pads the content so it stays clear of both bars.
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
        initClickListeners()
        // replace swaps out whatever fragment is already in the container instead of stacking a
        // second one on top.
        addFriendListFragment()
        // The activity is the lifecycle owner, so updates stop once it is destroyed.
        observeFriendList()
    }
}
