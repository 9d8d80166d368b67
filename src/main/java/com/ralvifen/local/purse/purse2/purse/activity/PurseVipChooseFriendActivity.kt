/*
 * Lets the user pick one friend from the cached friend list as the recipient of a VIP gift.
 * initView fills the adapter from FriendInfoProvider's live data, and the adapter's choose
 * callback keeps selectedFriend, the name labels and the Next button in step. Next runs
 * presentToFriend, which copies the chosen friend into presentParams, starts the friend SKU check
 * and logs a click. The screen listens on the event bus from onCreate to onDestroy and closes
 * itself when a present-success event arrives.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.toJson
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.adapter.PurseChooseFriendAdapter
import com.ralvifen.local.purse.bean.PurseFriendInfoBean
import com.ralvifen.local.purse.databinding.PurseActivityVipChooseFriendBinding
import com.ralvifen.local.purse.model.PursePresentParamsBean
import com.ralvifen.local.purse.model.SkuOwnedStatResultBean
import com.ralvifen.local.purse.purse2.BasePurseActivity
import com.ralvifen.track.LocalTrack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.VipNotSupportDialog
import androidx.core.content.ContextCompat
import unnamed.EventBusHelper
import unnamed.XBaseEvent
import unnamed.dpToPx

/**
 * vip会员选择送礼好友
 */
class PurseVipChooseFriendActivity : BasePurseActivity() {

    private val binding by lazy { PurseActivityVipChooseFriendBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        PurseChooseFriendAdapter()
    }

    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    private val chooseAgainDialog by lazy {
        VipNotSupportDialog(this)
    }

    //上级页面
    private var fromPage = ""
    /**
     * Created fresh in initData, so it is non-null after onCreate. It collects the recipient id
     * and name and is serialized to JSON when handed to PurseVipPresentActivity.
     */
    private var presentParams: PursePresentParamsBean? = null
    /**
     * Null whenever no friend is selected, and presentToFriend returns early in that case.
     */
    private var selectedFriend: PurseFriendInfoBean? = null

    companion object {

        /**
         * The caller's page name travels as the "fromPage" extra and is logged as the previous
         * page in the Next click tracking.
         */
        fun start(
            activity: Activity,
            fromPage: String
        ) {
            val intent = Intent()
            intent.setClass(activity, PurseVipChooseFriendActivity::class.java)
            intent.putExtra("fromPage", fromPage)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registration is paired with the unregister in onDestroy, so the bus drops this screen
        // when it is destroyed.
        EventBusHelper.getInstance().register(this)
        initData()
        initView()
        setClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }

    private fun initData() {
        // A missing extra becomes an empty string rather than null.
        fromPage = intent.getStringExtra("fromPage") ?: ""
        presentParams = PursePresentParamsBean()
    }

    private fun initView() {
        //背景图比例为343 196
        val w = (ScreenUtils.getScreenWidth(this) - 32.dpToPx()) * 196 / 343
        // The height keeps the 343:196 background ratio over the screen width minus 32dp. For
        // example, on a 1080px-wide screen where 32.dpToPx() gives 96, the height is (1080 - 96) *
        // 196 / 343 = 562 after integer division. The new height is set inside post, so it runs
        // later on the main thread's queue.
        binding.flyVipCardBg.let { view ->
            val params = view.layoutParams as LinearLayout.LayoutParams
            view.post {
                params.height = w
                view.layoutParams = params
            }
        }
        binding.rvFriend.itemAnimator = null
        binding.rvFriend.layoutManager = LinearLayoutManager(this)
        binding.rvFriend.adapter = adapter
        val list: ArrayList<PurseFriendInfoBean> = arrayListOf()
        val friendList: List<NewFriendBean>? =
            FriendInfoProvider.instance.friendListLiveData.value
        // The live data's current value is read only once, so later changes do not refresh this
        // list. A null value is treated like an empty list.
        friendList?.forEach {
            // Each friend is copied into a PurseFriendInfoBean. A null friendsUserid throws at the
            // !! operator, while a null nickname or profile becomes an empty string.
            PurseFriendInfoBean().let { bean: PurseFriendInfoBean ->
                bean.friendId = it.friendsUserid!!
                bean.nickname = it.nickname ?: ""
                bean.profile = it.profile ?: ""
                list.add(bean)
            }
        }
        // With no friends, the empty-state image and text are shown, and the empty list is still
        // passed to the adapter.
        if (list.isEmpty()) {
            binding.emptyLayout.makeVisible()
            binding.emptyLayout.setImageSrc(R.drawable.contact_list_empty)
            binding.emptyLayout.setText(R.string.relationship_management_friendlist_emptypage_content)
        }
        adapter.setDataList(list)
    }

    private fun setClickListeners() {
        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }

        //选中
        adapter.setChooseCallback { selected, friendInfo ->
            if (selected) {
                // Selecting stores the friend, shows its nickname in both labels and enables Next
                // with the dark background. Deselecting clears these and greys Next out again.
                this.selectedFriend = friendInfo
                binding.tvTargetName.text = friendInfo.nickname
                binding.tvFriendName.text = String.format(
                    getString(R.string.gift_pick_friend_send_to_text),
                    friendInfo.nickname
                )
                presentParams?.friendId = friendInfo.friendId
                binding.tvNext.isEnabled = true
                binding.tvNext.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.purse_black_radius_54_bg
                    )
            } else {
                this.selectedFriend = null
                binding.tvTargetName.text = ""
                binding.tvFriendName.text = ""
                binding.tvNext.isEnabled = false
                binding.tvNext.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.purse_660b0b0b_radius_54_bg
                    )
            }
        }

        //next
        binding.tvNext.setOnClickListener {
            presentToFriend()
        }
    }

    //显示加载框并组装好友SKU检查参数
    private fun checkFriendSkuStat(
        friendId: String,
        success: (SkuOwnedStatResultBean) -> Unit
    ) {
        loadingDialog.show()
        val params = HashMap<String, Any?>()
        params["check_userid"] = friendId
        params["check_type"] = 1
    }

    //送礼
    private fun presentToFriend() {
        // Nothing happens when no friend is selected.
        val friendInfo = selectedFriend ?: return
        presentParams?.let {
            it.friendId = friendInfo.friendId
            it.friendName = friendInfo.nickname
            // The callback reads only the first entry of statList. Status 0 opens
            // PurseVipPresentActivity with presentParams as JSON, and any other status shows the
            // choose-again dialog and logs its exposure. A null or empty list does nothing. The
            // Next click is logged right after the check is started, separately from the callback.
            checkFriendSkuStat(friendId = it.friendId) { skuOwnDataBean ->
                skuOwnDataBean.statList?.let { list ->
                    if (list.isNotEmpty()) {
                        val stat = list[0]
                        if (list[0].status == 0) {
                            PurseVipPresentActivity.start(
                                this@PurseVipChooseFriendActivity,
                                "",
                                it.toJson()
                            )
                        } else {
                            // The click callback is replaced before each show, so it logs the
                            // friend from the latest attempt.
                            chooseAgainDialog.setClickCallback {
                                trackClickDialog(friendInfo.friendId)
                            }
                            chooseAgainDialog.show()
                            trackViewDialog(friendInfo.friendId)
                        }
                    }
                }
            }
            //点击下一步
            trackClickWidget(friendInfo.friendId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        event ?: return
        // Only this event name closes the screen; null and other events are ignored.
        if (event.name == "eventPresentFriendSuccessAction") {
            finish()
        }
    }

    //点击下一步
    private fun trackClickWidget(friendId: String) {
        // Records the Next tap with the friend id and the page this screen was opened from.
        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams()
                .withPage("PageChooseFriend")
                .withCard("next_card")
                .withPreviousPage(fromPage)
                .addParam("friend_id", friendId)
                .addParam("gift_type", "give_vip")
                .toJson()
        }
    }

    //浮层曝光
    private fun trackViewDialog(friendId: String) {
        // Records that the choose-again popup was shown, with the fail reason sent as a fixed
        // value.
        LocalTrack.viewDialogAsync {
            LocalTrack.PageParams()
                .withCard("choose_fail_popup_card")
                .withPreviousPage("PageChooseFriend")
                .addParam("friend_id", friendId)
                .addParam("fail_reason", "region_not_allow")
                .addParam("gift_type", "give_vip")
                .toJson()
        }
    }

    //弹窗按钮点击
    private fun trackClickDialog(friendId: String) {
        // Records a tap in that popup, using the same card and reason as the exposure plus
        // action_id "choose_again".
        LocalTrack.clickDialogAsync {
            LocalTrack.PageParams()
                .withCard("choose_fail_popup_card")
                .withPreviousPage("PageChooseFriend")
                .addParam("friend_id", friendId)
                .addParam("fail_reason", "region_not_allow")
                .addParam("action_id", "choose_again")
                .addParam("gift_type", "give_vip")
                .toJson()
        }
    }
}
