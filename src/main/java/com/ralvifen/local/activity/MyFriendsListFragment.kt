/*
 * Shows the user's friends in a RecyclerView, with a header row that opens group-chat selection
 * and a footer that shows how many more friends can be invited. onCreateView runs
 * setupRecyclerView, then initListener, then observeFriends. That order matters because
 * selectGroupChat is created in the first and used in the second. Each friend-list emission goes
 * through onFriendsLoaded, which keeps status-1 friends, sorts them newest first, moves the first
 * best friend to the top, switches the empty view and hands the list to the adapter. Clicks send
 * tracking events and then navigate, open a share dialog or dispatch service requests.
 */
package com.ralvifen.local.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.activity.SelectGroupChatActivity
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityMyFriendsListBinding
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.InnerShareDialog
import org.json.JSONObject
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.Analytics
import unnamed.FriendListAdapter
import unnamed.FriendProfileHelper
import unnamed.PageTrack
import unnamed.ServiceRequest
import unnamed.WebUrls
import utils.AppStateObservable
import utils.UserInfoServiceManager

@PageTrack(
    pageName = "PageFriendList",
    exposeParams = [
        "friend_num", "user_is_vip"
    ]
)
class MyFriendsListFragment : BaseFragment() {

    /**
     * Inflated on first access; onCreateView returns this same root each time it runs.
     */
    private val binding by lazy {
        ActivityMyFriendsListBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this fragment and used here only to open a friend's profile page.
     */
    private val viewModel by viewModels<FriendProfileHelper>()

    private val adapter by lazy {
        FriendListAdapter()
    }

    /**
     * Assigned in setupRecyclerView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectGroupChat: ConstraintLayout

    /**
     * Finishes the host activity rather than popping the fragment.
     */
    fun onBackClick(it: View) {
        requireActivity().finish()
    }

    private fun onInviteClick(it: View) {
        // The share content is the current user's id, offered on the basic channels and the group
        // channels.
        InnerShareDialog.create(childFragmentManager, InnerShareBean().apply {
            contentId = UserInfoServiceManager.getUserId()
            channelList = InnerShareBean.getBasicChannels()
            subChannelList = InnerShareBean.getGroupChannels()
        }, fromPage = "PageNewFriend", false)

        // The lambda builds the tracking JSON when clickWidgetAsync invokes it.
        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams().withPage("PageFriendList")
                .withCard("functionBanner_card")
                .addParam("action_id", "invite")
                .toJson()
        }
    }

    private fun onFriendItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // The adapter's data holds NewFriendBean items, which this cast relies on.
        val item = adapter.data[pos] as NewFriendBean
        val friendId = item.friendsUserid

        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams().withCard("head_card").withPage("PageFriendList")
                .addParam("friend_id", friendId)
                .toJson()
        }

        viewModel.openProfilePage(requireContext(), friendId)
    }

    private fun onSelectGroupClick(it: View) {
        // The activity is started only while the fragment is attached.
        activity?.let {
            startActivity(Intent(it, SelectGroupChatActivity::class.java))
        }
        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams().withPage("PageFriendList")
                .withCard("myGroups_card")
                .toJson()
        }
    }

    private fun onFriendsLoaded(list: List<NewFriendBean>?) {
        // Keeps only entries whose friendsStatus is 1; a null list stays null.
        var friendList = list?.filter {
            it.friendsStatus == 1
        }?.toMutableList()

        // Newest relationTimeAt comes first, for example times 5, 9 and 7 become 9, 7, 5.
        if (friendList != null && friendList.size > 1) {
            friendList.sortByDescending {
                it.relationTimeAt
            }
        }

        // On a null list the method returns before hiding the loading bar, so it stays visible.
        if (friendList == null) {
            return
        }
        // 把挚友放到列表最前面
        var bffFriend = friendList.find {
            it.bff == 1
        }
        if (bffFriend != null && friendList.indexOf(bffFriend) != -1) {
            friendList.removeAt(friendList.indexOf(bffFriend))
            friendList.add(0, bffFriend)
        }

        binding?.pbLoading?.visibility = View.GONE
        if (friendList.isNotEmpty()) {
            makeGone(binding?.emptyView)
        } else {
            makeVisible(binding?.emptyView)
        }
        // This exposure is reported with state "list" even when the filtered list is empty.
        Analytics.reportExposePage(
            Analytics.PageParams().withPage("PageFriendList")
                .put("friends_list_state", "list").build())

        adapter.setList(friendList)
        context?.let {
            val footerView = LayoutInflater.from(it).inflate(R.layout.view_friend_shelf_list_footer, null)
            // The count can be negative; the format call below clamps it, so a max of 50 with 52
            // friends shows 0.
            val remainedCount = (FriendInfoProvider.instance.maxFriends - friendList.size)
            // No footer is attached when the list is empty.
            if (friendList.size > 0) {
                (footerView as ConstraintLayout).getViewById(R.id.tv_invite).let {
                    it as AppCompatTextView
                    // The string is resolved through the top activity rather than this fragment's
                    // context.
                    it.text = AppStateObservable.topActivity.getString(R.string.invite_x_friend,  if (remainedCount< 0) 0 else remainedCount)
                }
                adapter.setFooterView(footerView)
            }
        }
    }

    private fun initListener() {
        binding?.btnBack?.setOnClickListener(this::onBackClick)
        binding?.flSquareContent?.setOnClickListener(this::onInviteClick)

        // VIP users see a guide web page on their first tap and the best-friend settings screen on
        // later taps. Other users are sent to the VIP purchase page with the benefit type
        // "bestfriend".
        binding?.btnBff?.setOnSafeClickListener {
            LocalTrack.clickWidgetAsync {
                LocalTrack.PageParams().withPage("PageFriendList")
                    .withCard("best_friend_card")
                    .addParam("friend_num", adapter.data.size)
                    .addParam("user_is_vip", UserInfoServiceManager.vipTypeString)
                    .toJson()
            }
            if (UserInfoServiceManager.isVip()) {
                // 首次点击先展示挚友引导页
                val readStatus: Boolean = MMKVHelper.getValue("bff_guide_fragment", false, "user_info_domain_${UserInfoServiceManager.getUserId()}")
                if (readStatus != true) {
                    val detailParam = JSONObject()
                    val url = WebUrls.getProtectionUrl(WebUrls.getRightsUrl())
                    // The extra query parameters are appended with "&" onto the URL returned by
                    // getProtectionUrl.
                    detailParam.put("url", "${url}&type=bestfriend&pageFrom=PageFriendList&benefitIndex=4")
                    detailParam.put("title", "")
                    detailParam.put("showCustomNaviBar", false)
                    ServiceRequest("fullscreen_webView").setAction("push").setParams(detailParam).dispatch()

                    // The flag is set right after the page is dispatched, so the next tap goes
                    // straight to the settings screen.
                    MMKVHelper.putValue("bff_guide_fragment", true, "user_info_domain_${UserInfoServiceManager.getUserId()}")
                } else {
                    val intent = Intent(requireActivity(), MyFriendBffSetActivity::class.java)
                    intent.putExtra("pageSource", "native_friend_shelf_list")
                    // Any result comes back to this fragment under request code 1.
                    startActivityForResult(intent, 1)
                }
            } else {
                val data = JSONObject()
                data.put("benefitType", "bestfriend")
                data.put("previousPage", "PageFriendList")
                data.put("showCustomNaviBar", false)
                ServiceRequest("PurseService").setAction("vip_purchase_page").setParams(data).dispatch()
            }

        }
        adapter.setOnItemClickListener(this::onFriendItemClick)
        selectGroupChat.setOnClickListener(this::onSelectGroupClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupRecyclerView()
        initListener()
        observeFriends()
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun observeFriends() {
        // The observer is tied to the host activity's lifecycle, not the fragment's, so it keeps
        // receiving updates while the activity lives.
        FriendInfoProvider.instance.friendListLiveData.observe(requireActivity()) {
            onFriendsLoaded(it)
        }
    }

    private fun setupRecyclerView() {

        binding?.rvFriendList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvFriendList?.adapter = adapter
        // VIP status is read once at setup; the button does not update if the status changes
        // later.
        binding?.btnBff?.visibility = if (UserInfoServiceManager.isVip()) View.VISIBLE else View.GONE

        // Inflated without a parent and added as an adapter header, so it scrolls above the friend
        // rows.
        val mConstraintLayout = layoutInflater.inflate(R.layout.view_select_friends_header, null)
        selectGroupChat = mConstraintLayout.findViewById(R.id.cl_add_group)
        selectGroupChat.visibility = View.VISIBLE
        mConstraintLayout.findViewById<TextView>(R.id.tv_add_group_title).text = "已经加入的公寓"
        adapter.addHeaderView(mConstraintLayout)
    }
}
