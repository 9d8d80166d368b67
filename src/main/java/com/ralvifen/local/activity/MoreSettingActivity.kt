/*
 * Shows a settings list for another user's profile and carries out friend actions on that user:
 * set alias, recommend, friend info, a block switch, report and unfriend. onCreate sets the
 * default labels, wires the views and calls initData. initData reads the target from intent extras
 * and observes MoreSettingViewModel results. It then loads the relation in two steps: a blocking
 * friend lookup on the IO dispatcher, then a UserCenterViewModel request whose success or failure
 * callback calls initRecycleData. initRecycleData builds the rows off the main thread and gives
 * them to MoreItemAdapter on the main thread, while block, unblock and delete results are
 * broadcast as OperationFriendSuccessModel events on the default EventBus.
 */
package com.ralvifen.local.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.model.BlockStatus
import com.ralvifen.local.model.OperationFriendSuccessModel
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.model.more.MoreItemLineModel
import com.ralvifen.local.model.more.MoreItemModel
import com.ralvifen.local.model.more.MoreItemToggleModel
import com.ralvifen.local.report.ReportActivity
import com.ralvifen.local.viewmodel.MoreSettingViewModel
import com.ralvifen.local.viewmodel.user.UserCenterViewModel
import com.ralvifen.local.widget.switchbutton.MaterialSwitchButton
import com.ralvifen.track.LocalTrack
import com.google.gson.Gson
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityUserMoreSettingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.Analytics
import com.ralvifen.common.utils.makeVisible
import unnamed.EventBusHelper
import unnamed.HslLog
import unnamed.MoreItemAdapter
import unnamed.NavigatorManager
import unnamed.ProviderItem
import unnamed.ServiceRequest
import unnamed.SwitchListener
import unnamed.XBaseEvent
import unnamed.ClickDebouncer
import utils.UserInfoServiceManager
import com.gyf.immersionbar.ImmersionBar

/**
 * Only the back button and the unfriend button are registered with this listener in initViews, so
 * onClick handles just those two ids.
 */
class MoreSettingActivity : BaseActivity(), View.OnClickListener {

    private val viewBinding: ActivityUserMoreSettingBinding by lazy {
        ActivityUserMoreSettingBinding.inflate(
            layoutInflater
        )
    }
    private var targetUserUrl: String? = null
    /**
     * Alias shown on the right of the set-alias row; starts from the intent extra and is replaced
     * by RemarkNicknameNotification events.
     */
    private var currentNickname: String? = null
    /**
     * When the targetUserId extra is missing this stays null, and every request, navigation and
     * report below is skipped through ?.let.
     */
    private var targetUserId: String? = null
    private val moreSettingViewModel : MoreSettingViewModel by viewModels()
    private val userCenterViewModel : UserCenterViewModel by viewModels()
    /**
     * Labels whose rows become MoreItemToggleModel switches instead of plain rows; only the
     * blacklist label is listed, so the block switch is the single toggle. Lazy, so getString is
     * not called during construction.
     */
    private val toggleLabels : ArrayList<String> by lazy { arrayListOf<String>(getString(R.string.mine_profile_otherprofile_setting_center_blacklist),) }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_more_setting_back -> {
                finish()
            }
            R.id.tv_btn_unfriend -> {
                showUnfriendDialog()
            }
        }
    }

    /**
     * Runs after onCreate has filled moreItemAllLabel, because the callbacks it starts end in
     * initRecycleData, which reads that lateinit list.
     */
    private fun initData() {
        intent?.let {
            targetUserId = it.getStringExtra("targetUserId")
            currentNickname = it.getStringExtra("targetCurrentNickname")
            targetUserUrl = it.getStringExtra("targetUserUrl")
            // userInfo mirrors the target for the recommend action, which serialises it with
            // toJson; missing id, profile or name extras become empty strings.
            userInfo = UserInfo().apply {
                userId = targetUserId ?: ""
                profile = targetUserUrl ?: ""
                nickname = it.getStringExtra("targetUserName") ?: ""
                // The qualified this is needed: inside apply the bare name would refer to
                // UserInfo's own currentNickname.
                currentNickname = this@MoreSettingActivity.currentNickname
            }

        }
       // After a confirmed delete, an OperationFriendSuccessModel with deleteSuccess set is
       // posted, then this screen closes.
       moreSettingViewModel.deleteFriendLiveData.observe(this@MoreSettingActivity){
           var deleteSuccessModel = OperationFriendSuccessModel()
           deleteSuccessModel.deleteSuccess = true
           EventBus.getDefault().post(deleteSuccessModel)
           finish()

        }
        // switchboardBean.state tells whether the block request succeeded; on failure the switch
        // is set back to not opened.
        moreSettingViewModel.blockSwitchLiveData.observe(this) { switchboardBean ->
            if (switchboardBean.state) {
                //标记单向拉黑状态
                blockStatus = BlockStatus.BlockOther.ordinal
                // On success isOpened is flipped, then the blacklist row gets toggleState = true
                // in its model so a rebind shows it on, and isOpened is reset to false right
                // before animateTo(true).
                switchboardBean.view.isOpened = !(switchboardBean.view.isOpened)
                var successModel = OperationFriendSuccessModel()
                successModel.isBlock = true
                EventBus.getDefault().post(successModel)
                // The row is found by comparing leftName with the blacklist label, the same string
                // used when the row was built in initRecycleData.
                adapter.data.forEach {
                    if (it is MoreItemToggleModel && it.leftName == getString(R.string.mine_profile_otherprofile_setting_center_blacklist)) {
                        (it as MoreItemToggleModel).toggleState = true
                        switchboardBean.view.isOpened = false
                        switchboardBean.view.animateTo(true)
                    }
                }
            } else {
                switchboardBean.view.isOpened = false
            }
        }


        // Mirror of the block observer: success sets blockStatus to Normal, posts isRemoveBlock,
        // stores toggleState false in the blacklist row and sets isOpened true before
        // animateTo(false); failure leaves isOpened true.
        this.moreSettingViewModel.unblockSwitchLiveData.observe(this) { switchboardBean ->
            if (switchboardBean.state) {
                //标记无拉黑状态
                blockStatus = BlockStatus.Normal.ordinal
                switchboardBean.view.isOpened = false
                var successModel = OperationFriendSuccessModel()
                successModel.isRemoveBlock = true
                EventBus.getDefault().post(successModel)
                adapter.data.forEach {
                    if (it is MoreItemToggleModel && it.leftName == getString(R.string.mine_profile_otherprofile_setting_center_blacklist)) {
                        (it as MoreItemToggleModel).toggleState = false
                        switchboardBean.view.isOpened = true
                        switchboardBean.view.animateTo(false)
                    }
                }
            }else{
                switchboardBean.view.isOpened = true
            }
        }
        // Without a target id no relation is loaded and the list stays empty, since
        // initRecycleData is only called from the callbacks below.
        targetUserId?.let {
            // getSingleUserInfoSynchronized is awaited in place, so it runs on the IO dispatcher;
            // the view work that follows switches back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                HslLog.logDebug("异步获取user数据")
                newFriendBean = FriendInfoProvider.getFriendInfoProvider()
                    .getSingleUserInfoSynchronized(it)

                withContext(Dispatchers.Main) {
                    // friendsStatus 0 hides the unfriend button and any other value, including a
                    // null bean, shows it here; the makeVisible call at the end of this block then
                    // runs with friendsStatus == 1 as its argument.
                    findViewById<View>(R.id.tv_btn_unfriend).visibility = if (newFriendBean?.friendsStatus == 0) View.GONE else View.VISIBLE
                    // Success path: blockRelation becomes blockStatus, and isStranger is true
                    // unless visitInfo.friendStatus is exactly 1, so null data also gives the
                    // stranger list. Example: friendStatus 2 with blockRelation BlockOther.ordinal
                    // gives rows set alias, blacklist (on), report.
                    userCenterViewModel.getOtherUserCenterFriendInfo(it, "", { data ->
                        val friendStatus = data?.visitInfo?.blockRelation
                        blockStatus = friendStatus
                        initRecycleData(friendStatus, !(data?.visitInfo?.friendStatus == 1))
                        HslLog.logDebug(newFriendBean?.nickname + " 拉黑状态 " + newFriendBean?.blockedStatus)
                        // 关系信息变更，发送通知
                        val friendSuccessModel = OperationFriendSuccessModel()
                        // visitType is forwarded as friendship, defaulting to 0 when data is null.
                        friendSuccessModel.friendship = data?.visitType ?: 0
                        EventBus.getDefault().post(friendSuccessModel)
                    }) {
                        // When the request fails, the list is built from the cached blockedStatus
                        // (or the local blockStatus) and the cached friendsStatus instead.
                        blockStatus = newFriendBean?.blockedStatus ?: blockStatus
                        initRecycleData(blockStatus, !(newFriendBean?.friendsStatus == 1))
                    }

                    viewBinding.tvBtnUnfriend.makeVisible(newFriendBean?.friendsStatus == 1)
                }

            }
        }
    }

    /**
     * Current relation as a BlockStatus ordinal; showBlockDialog reads it to choose block or
     * unblock, and the load callbacks and both switch observers rewrite it.
     */
    private var blockStatus: Int? = BlockStatus.Normal.ordinal
    /**
     * Cached friend record from FriendInfoProvider; null until the IO lookup finishes, and the
     * fallback source when the user center request fails.
     */
    private var newFriendBean : NewFriendBean? = null
    private val adapter : MoreItemAdapter by lazy { MoreItemAdapter() }
    /**
     * Labels that drive the rows, where an empty string means a separator line. Filled in onCreate
     * and replaced by the three-label stranger list in initRecycleData, after which it keeps that
     * shorter list.
     */
    private lateinit var moreItemAllLabel: ArrayList<String>

    private  var userInfo : UserInfo ?= null
    private fun initViews() {
        viewBinding.btnMoreSettingBack.setOnClickListener(this)
        viewBinding.tvBtnUnfriend.setOnClickListener(this)
        viewBinding.rvMoreSetting.layoutManager = LinearLayoutManager(this)
        viewBinding.rvMoreSetting.adapter = adapter
    }

    /**
     * 初始化recycle
     */
    private fun initRecycleData(blockStatus: Int?,isStranger: Boolean) {
        // Page exposure is reported each time the list is built.
        trackProfileView()
        // Rows are built on ThreadUtils.IO and only assigned to the adapter on Main, with
        // notifyDataSetChanged because the whole list is replaced.
        lifecycleScope.launch(ThreadUtils.IO) {
            val list = ArrayList<ProviderItem>()
            if (isStranger) {
                moreItemAllLabel = arrayListOf(
                    getString(R.string.relationship_addfriend_requestpage_center_setalias),
                    getString(R.string.mine_profile_otherprofile_setting_center_blacklist),
                    getString(R.string.mine_profile_otherprofile_setting_center_report)
                )
            }
            // Each label maps to one row: toggle labels give a MoreItemToggleModel, the empty
            // label a MoreItemLineModel, and the rest a MoreItemModel.
            moreItemAllLabel.forEach {
                if (toggleLabels.contains(it)) {
                    val model = MoreItemToggleModel()
                    HslLog.logDebug("拉黑 $model")
                    // The switch starts on when the other user is blocked one way or both ways;
                    // Normal or null leaves it off.
                    model.toggleState =
                        blockStatus == BlockStatus.BlockOther.ordinal || blockStatus == BlockStatus.BlockEachOther.ordinal

                    model.listener = object : SwitchListener {
                        override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
                            // The switch's isOpen value is not used here: showBlockDialog decides
                            // from blockStatus whether to block or unblock.
                            showBlockDialog(button,isStranger)
                        }
                    }
                    model.noStartThumbAnimator = true
                    model.leftName = it
                    list.add(model)
                }else if (TextUtils.isEmpty(it)){
                    list.add(MoreItemLineModel())
                }else{
                    // Only the set-alias row shows text on the right, the current alias or empty
                    // when none is known.
                    val rightName = if (it == getString(R.string.relationship_addfriend_requestpage_center_setalias)) currentNickname ?: "" else ""
                    list.add(MoreItemModel(it, rightName))
                }
            }
            withContext(Dispatchers.Main) {
                adapter.data = list
                adapter.notifyDataSetChanged()
            }
        }

        //设置item点击事件
        adapter.setOnItemClickListener { _, view, position ->
            val item: ProviderItem = adapter.getItem(position)

            // Rows are told apart by comparing getTag() with the same label strings used to build
            // them; this listener is registered again on each call of initRecycleData.
            if (item.getTag() == getString(R.string.relationship_addfriend_requestpage_center_setalias)){
                ClickDebouncer.debounceView(view)
                val params = HashMap<String, Any>()
                params["userid"] = "${targetUserId}"
                params["nickname"] = currentNickname ?: ""
                // Route remark_page gets the user id and alias under the keys userid and nickname,
                // the same keys onXBaseEvent reads from RemarkNicknameNotification.
                NavigatorManager.push(this@MoreSettingActivity, "remark_page", params)
            }else if(item.getTag() == getString(R.string.mine_profile_otherprofile_setting_center_recommend)){
                // Recommend is skipped while userInfo is null; otherwise the target is sent to the
                // ChatService action open_recommend_friend as JSON under the userInfo key.
                userInfo?.let {
                    val request = ServiceRequest("ChatService").setAction("open_recommend_friend")
                    val params = JSONObject()
                    params.put("userInfo", it.toJson())
                    request.setParams(params).dispatch()
                }
            }else if(item.getTag() == getString(R.string.relationship_management_friendinfo_top_title)){
                // For a stranger this row opens the report page; for a friend it pushes
                // native_friend_info_page with the user id.
                if (isStranger){
                    openReport()
                }else{
                    targetUserId?.let { it1 ->
                        val pageIn = HashMap<String, Any>().apply {
                            put("userId", it1)
                        }
                        NavigatorManager.push(this@MoreSettingActivity, "native_friend_info_page", pageIn)
                    }
                }
            }else if (item.getTag() == getString(R.string.mine_profile_otherprofile_setting_center_report)){
                openReport()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.getInstance().register(this)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        setContentView(viewBinding.root)
        // Default label order for friends, with "" becoming a separator line. It is set before
        // initData, whose callbacks read it.
        moreItemAllLabel = arrayListOf(
            getString(R.string.relationship_addfriend_requestpage_center_setalias),
            getString(R.string.mine_profile_otherprofile_setting_center_recommend),
            getString(R.string.relationship_management_friendinfo_top_title),
            "",
            getString(R.string.mine_profile_otherprofile_setting_center_blacklist)
            ,getString(R.string.mine_profile_otherprofile_setting_center_report)
        )
        initViews()
        initData()
    }

    /**
     * Registered through EventBusHelper in onCreate and delivered on the main thread, as it
     * updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onXBaseEvent(event: XBaseEvent?) {
        if (event?.name == "RemarkNicknameNotification") {
            // The body is cast to JSONObject without a check; optString gives an empty string for
            // missing keys.
            val jsonObject = event.body as JSONObject
            val userid = jsonObject.optString("userid")
            val nickname = jsonObject.optString("nickname")
            currentNickname = nickname
            // Position 0 is taken to be the set-alias row, which holds once the list is loaded
            // because both label lists start with that label.
            if (targetUserId == userid) {
                (adapter.getItem(0) as MoreItemModel).rightName = nickname
                userInfo?.currentNickname = currentNickname
                adapter.notifyItemChanged(0)
            }
        }

    }


    /**
     * Nothing happens without a target id. The report page gets a Gson-encoded tracking map plus
     * the reported user id and type, with reportedContentIds left empty.
     */
    private fun openReport() {
        targetUserId?.let {userId ->

            val params = LinkedHashMap<String, Any>()
            val hashMap = HashMap<String, Any>()
            hashMap["page"] = "PageReport"
            hashMap["previous_page"] = "PageProfileFriend"
            hashMap["card"] = "finish_card"
            hashMap["author_id"] = userId
            val trackMap = Gson().toJson(hashMap)


            params["trackMap"] = trackMap
            params["reported_type"] = 9
            params["reported_userid"] = userId
            params["reportedContentIds"] = ""
            ReportActivity.openReportPage(this@MoreSettingActivity, params)
        }
    }

    private fun showBlockDialog(switchButton: View, isStranger: Boolean) {
        // The block or unblock choice comes from the blockStatus field, which tracks the
        // current relation. An already-blocked user goes straight to
        // removeBlockFriend with no dialog.
        if (blockStatus == BlockStatus.BlockOther.ordinal || blockStatus == BlockStatus.BlockEachOther.ordinal) {
            targetUserId?.let { moreSettingViewModel.removeBlockFriend(it, switchButton) }
            return
        }
        // For a user that is not blocked, a confirmation dialog is shown; strangers get fixed
        // wording, friends get the blockpopup string filled with the alias.
        SystemDialog.create(supportFragmentManager)
            .setTitle(if (isStranger) "确定要拉黑Ta吗？" else "确定要拉黑好友吗？")
            .setContent(
                if (isStranger) "加入黑名单后，对方将无法查看你的动态和给你发消息"
                else String.format(
                    getString(R.string.relationship_management_blockpopup_intro),
                    currentNickname ?: ""
                )
            )
            .showCancelView(false)
            .setPositive("拉黑")
            .setNegative(getString(R.string.relationship_management_popup_notnow))
            .setRequestCode(10)
            .setListener(object: OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    targetUserId?.let {
                        // blockFriend receives the switch view; the result comes back through
                        // blockSwitchLiveData, whose observer adjusts switchboardBean.view.
                        moreSettingViewModel.blockFriend(it, switchButton)
                        trackBlockAction("confirm",isStranger)
                    }
                }
            })
            .setListener(object: OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    (switchButton as MaterialSwitchButton).animateTo(false)
                    trackBlockAction("cancel",isStranger)
                }
            })
            .show(this)
    }


    private fun showUnfriendDialog(){
        // Here the positive button is the not-now choice and the negative button removes the
        // friend, the reverse of the block dialog's roles.
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.relationship_management_unfriendpopup_title))
            .setContent(String.format(getString(R.string.relationship_management_unfriendpopup_intro),currentNickname ?: ""))
            .showCancelView(false)
            .setPositive(getString(R.string.relationship_management_popup_notnow))
            .setNegative(getString(R.string.relationship_management_removefriend_option))
            .setRequestCode(10)
            .setListener(object: OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    trackRemoveAction("cancel")
                }
            })
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    trackRemoveAction("confirm")
                    targetUserId?.let {
                        // The result arrives through deleteFriendLiveData, whose observer in
                        // initData posts the event and closes the activity.
                        moreSettingViewModel.deleteFriend(it)
                    }
                }
            })
            .show(this)
    }


    /**
     * Both branches send the same card, friend id and action; only the page name tells stranger
     * settings from friend settings.
     */
    private fun trackBlockAction(actionId: String,isStranger: Boolean) {
        if (isStranger){
            LocalTrack.clickDialog(
                LocalTrack.PageParams()
                    .addParam("page", "PageSettingStranger")
                    .addParam("card", "black_friend_popup_card")
                    .addParam("friend_id", targetUserId)
                    .addParam("action_id", actionId)
                    .toJson()
            )
        }else{
            LocalTrack.clickDialog(
                LocalTrack.PageParams()
                    .addParam("page", "PageSettingFriend")
                    .addParam("card", "black_friend_popup_card")
                    .addParam("friend_id", targetUserId)
                    .addParam("action_id", actionId)
                    .toJson()
            )
        }
    }

    /**
     * Always logged with page PageSettingFriend, since unfriending is only offered from the
     * unfriend button.
     */
    private fun trackRemoveAction(actionId: String) {
        LocalTrack.clickDialog(
            LocalTrack.PageParams()
                .addParam("page", "PageSettingFriend")
                .addParam("card", "remove_friend_popup_card")
                .addParam("friend_id", targetUserId)
                .addParam("action_id", actionId)
                .toJson()
        )
    }

    /**
     * Always reports page PageSettingFriend, for strangers too, along with
     * UserInfoServiceManager.isVip().
     */
    private fun trackProfileView() {
        Analytics.reportExposePage(
            Analytics.PageParams()
                .put("page", "PageSettingFriend")
                .put("friend_id", targetUserId)
                .put("user_is_vip", UserInfoServiceManager.isVip())
                .build()
        )
    }
}
