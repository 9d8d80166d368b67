/*
 * Shows a space's profile page: avatar, name, description, tags, member avatars, privacy and join
 * settings, and one action button whose role depends on whether the signed-in user owns the space.
 * The space id arrives in the launch intent. Every onResume asks SpaceViewModel to load base info,
 * and onSpaceInfoLoaded copies the result into fields and views that the click handlers later read
 * and pass to other pages through ARouter. Owners get edit, privacy, join-method, promotion and
 * identity rows, while visitors get join, cancel-join and report actions. Join-state and
 * verification changes arrive as EventBus XBaseEvent messages, and leaving the page posts the
 * current name, description and privacy rule as an edit event before finishing.
 */
package com.wellatro.telvora.space.activity.setting

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.view.expandableTextView.StatusType
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.VerifiedActivity
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.local.young.bean.CheckIdentityBean
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceSettingBinding
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import com.wellatro.telvora.space.dialog.SpaceHomePageReportDialog
import com.wellatro.telvora.space.event.SpaceFeedsRefresh
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.getFriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ServiceRequest
import unnamed.SpaceMemberAdapter
import unnamed.SpaceViewModel
import unnamed.HashTagFlowAdapter
import unnamed.ToastHelper
import unnamed.UserInfoProvider
import unnamed.MmkvStorage
import unnamed.ViewUtils
import unnamed.WebUrls
import unnamed.XBaseEvent
import unnamed.dpToPx
import unnamed.getActivityStatusBarHeight
import utils.UserInfoServiceManager
import zap.XEventService

class SpaceHomePageActivity : BaseActivity() {

    private val binding: ActivitySpaceSettingBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpaceSettingBinding.bind(findRootView(activity))
    }
    /**
     * Shown by onResume only while no space info has arrived, and dismissed at the start of
     * onSpaceInfoLoaded.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Supplies both the base-info LiveData and the cancel-join request; its observers are
     * registered in onCreate, before the first loadBaseInfo call in onResume.
     */
    private val viewModel: SpaceViewModel by lazy { ViewModelProvider(this)[SpaceViewModel::class.java] }

    /**
     * Read once from the launch intent and empty when the extra is missing; it is sent as-is to
     * loadBaseInfo and to every page opened from here.
     */
    private var spaceId = ""
    private var previousPage = ""
    /**
     * Null until the first load, which is how onResume decides whether to show the loading dialog.
     * Edit and join do nothing while it is null, while the privacy, promotion and join-method
     * pages receive the null as-is.
     */
    private var spaceBaseInfo: SpaceBaseInfoBean? = null

    // 厅名称
    private var spaceName = ""

    // 厅描述
    private var spaceDesc = ""

    // 厅主uid
    private var ownerId = ""

    // 厅头像
    private var fullViewImage = ""

    // 是否是当前厅主
    private var isSelfOwner = false

    // 隐私设置
    private var privacyRule = 0

    // 展开&收起状态
    private var descStatus: StatusType = StatusType.STATUS_EXPAND

    /**
     * Created in onCreate and refilled on each load by updateMemberList.
     */
    private var memberAdapter: SpaceMemberAdapter? = null

    // 埋点
    private var hasTracked = false
    /**
     * Stays zero until the first load callback, and onDestroy reports page duration only after it
     * has been set.
     */
    private var enterTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needImmersionBar = false
        // The status bar is made transparent, and TopMarginRunnable below pushes the top bar down
        // by the status bar height so it is not covered.
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        setContentView(R.layout.activity_space_setting)

        spaceId = intent?.getStringExtra("spaceId") ?: ""
        previousPage = intent?.getStringExtra("previousPage") ?: ""

        // Registered here and unregistered in onDestroy, so onVerifiedStatusChanged receives
        // events for the whole life of the activity, including while it is in the background.
        EventBus.getDefault().register(this)
        binding.rvList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        memberAdapter = SpaceMemberAdapter()
        binding.rvList.adapter = memberAdapter

        // Fires after the cancel-join confirmation calls updateVersion; onJoinApplySuccess handles
        // the outcome.
        viewModel.versionResult.observe(this) { isSuccess ->
            onJoinApplySuccess(isSuccess)
        }

        binding.tvExpand.setOnSafeClickListener {
            // The view receives the state held before this click, and then descStatus flips
            // together with the label. For example, with the label 展开 the view gets STATUS_EXPAND,
            // the label becomes 收起 and descStatus becomes STATUS_CONTRACT, which the restore in
            // onSpaceInfoLoaded then reads.
            binding.tvDesc.currStatus = descStatus
            if (binding.tvExpand.text.toString() == "展开") {
                binding.tvExpand.text = "收起"
                descStatus = StatusType.STATUS_CONTRACT
            } else {
                binding.tvExpand.text = "展开"
                descStatus = StatusType.STATUS_EXPAND
            }
        }

        // Receives each loadBaseInfo result, including null, which closes the page with a failure
        // toast.
        viewModel.baseInfo.observe(this) { info ->
            onSpaceInfoLoaded(info)
        }

        // Posted so the margin is applied after the view is attached, instead of during onCreate.
        binding.rlTop.post(TopMarginRunnable(
            binding.rlTop.layoutParams as RelativeLayout.LayoutParams,
            binding.rlTop, this
        ))

        // Takes the same path as the hardware back key in onKeyDown, so both exits post the edit
        // event.
        binding.btnBack.setOnSafeClickListener { reportEditAndFinish() }

        // 修改隐私
        binding.llPrivacy.setOnSafeClickListener {
            // User status 200 and 300 each block the action with a toast. The same check guards
            // the privacy, identity, owner edit, promotion and join-method actions, but not the
            // visitor join, member list or rule pages.
            if (UserInfoServiceManager.getUserStatus() == 200) {
                ToastHelper.showTextToast("账号禁言期间无法操作")
            } else if (UserInfoServiceManager.getUserStatus() == 300) {
                ToastHelper.showTextToast("账号冻结期间无法操作")
            } else {
                ARouter
                    .getInstance()
                    .build("/TelvoRa/SpacePrivacyActivity")
                    .withObject("spaceBaseInfo", spaceBaseInfo)
                    .withTransition(R.anim.right_enter_anim, R.anim.left_exit_anim)
                    .navigation(this) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            val intent = result.data
                            // Falls back to the current value when the result has no data or no
                            // extra. A later load result overwrites this value in
                            // onSpaceInfoLoaded.
                            privacyRule = intent?.getIntExtra("privacyRule", privacyRule) ?: privacyRule
                        }
                    }
            }
        }

        // 查看空间成员
        binding.llMember.setOnSafeClickListener {
            openMemberPage()
        }

        // 查看空间规则
        binding.llRule.setOnSafeClickListener {
            val params = JSONObject()
            params.put("url", WebUrls.roomSpecUrl())
            ServiceRequest("fullscreen_webView")
                .setAction("push")
                .setParams(params)
                .dispatch()
        }

        // 身份验证
        binding.llRealname.setOnSafeClickListener {
            if (UserInfoServiceManager.getUserStatus() == 200) {
                ToastHelper.showTextToast("账号禁言期间无法操作")
            } else if (UserInfoServiceManager.getUserStatus() == 300) {
                ToastHelper.showTextToast("账号冻结期间无法操作")
            } else {
                // A verified user gets VerifiedActivity with an empty title and content. Otherwise
                // the red-dot flag is cleared and the row redrawn before launch, so the dot is
                // already gone when the user returns.
                if (viewModel.getUserInfo().hasRealName) {
                    VerifiedActivity.launch(this, "", "", true, true)
                } else {
                    MmkvStorage.getDefault().putBoolean("key_show_space_red_dot", false)
                    refreshVerifyStatus()
                    VerifiedActivity.launch(
                        this,
                        getString(R.string.real_name_title_hint),
                        getString(R.string.real_name_content_hint),
                        true
                    )
                }
            }
        }

        // 编辑/加入/申请
        binding.ivEdit.setOnSafeClickListener {
            // isSelf compares the user against ownerId, which stays empty until the first load.
            // Owners get the edit page and visitors get the join actions.
            if (isSelf()) {
                if (UserInfoServiceManager.getUserStatus() == 200) {
                    ToastHelper.showTextToast("账号禁言期间无法操作")
                } else if (UserInfoServiceManager.getUserStatus() == 300) {
                    ToastHelper.showTextToast("账号冻结期间无法操作")
                } else {
                    spaceBaseInfo?.let { info ->
                        ARouter
                            .getInstance()
                            .build("/TelvoRa/SpaceInfoActivity")
                            .withString("spaceId", spaceId)
                            .withString("name", spaceName)
                            .withString("desc", spaceDesc)
                            .withString("ownerId", ownerId)
                            .withInt("privacyRule", privacyRule)
                            .withString("from", "fromHomePage")
                            .withString(
                                "spaceTag",
                                if (info.tagList.isNotEmpty()) {
                                    // Only the first tag id is passed on, and an empty tag list
                                    // sends an empty string.
                                    info.tagList[0].id
                                } else {
                                    ""
                                }
                            )
                            .withTransition(R.anim.right_enter_anim, R.anim.left_exit_anim)
                            .navigation(this)
                    }
                }
            } else {
                // A followed value of 0 opens the join application and 1 asks whether to cancel.
                // Any other value, including the 2 that shows the apply icon, does nothing on
                // click.
                spaceBaseInfo?.let { info ->
                    if (info.followed == 0) {
                        val params = JSONObject()
                        params.put("space_id", info.spaceId)
                        params.put("join_rule", info.joinRule.toInt())
                        params.put("join_question", info.joinQuestion)
                        params.put("space_desc", info.spaceDesc)
                        params.put("entrance", "other")
                        ServiceRequest("SpaceNAService")
                            .setAction("OpenSpaceRoomApplyJoin")
                            .setParams(params)
                            .dispatch()

                        // Tracked with action_id 1 for a join attempt, while the cancel branch
                        // below sends 0.
                        LocalTrack.clickWidgetAsync {
                            LocalTrack.PageParams().withPage("PageLoungeProfile")
                                .withCard("follow_card")
                                .addParam("author_id", ownerId)
                                .addParam("lounge_id", spaceId)
                                .addParam("action_id", 1)
                                .toJson()
                        }
                    } else if (info.followed == 1) {
                        showJoinCancelDialog()

                        LocalTrack.clickWidgetAsync {
                            LocalTrack.PageParams().withPage("PageLoungeProfile")
                                .withCard("follow_card")
                                .addParam("author_id", ownerId)
                                .addParam("lounge_id", spaceId)
                                .addParam("action_id", 0)
                                .toJson()
                        }
                    }
                }
            }
        }

        // 晋升
        binding.llRiseToPower.setOnSafeClickListener {
            if (UserInfoServiceManager.getUserStatus() == 200) {
                ToastHelper.showTextToast("账号禁言期间无法操作")
            } else if (UserInfoServiceManager.getUserStatus() == 300) {
                ToastHelper.showTextToast("账号冻结期间无法操作")
            } else {
                ARouter
                    .getInstance()
                    .build("/TelvoRa/SpaceRiseToPowerActivity")
                    .withObject("spaceBaseInfo", spaceBaseInfo)
                    .withTransition(R.anim.right_enter_anim, R.anim.left_exit_anim)
                    .navigation(this)
            }
        }
        // 加入方式
        binding.llJoinType.setOnSafeClickListener {
            if (UserInfoServiceManager.getUserStatus() == 200) {
                ToastHelper.showTextToast("账号禁言期间无法操作")
            } else if (UserInfoServiceManager.getUserStatus() == 300) {
                ToastHelper.showTextToast("账号冻结期间无法操作")
            } else {
                ARouter
                    .getInstance()
                    .build("/TelvoRa/SpaceJoinMethodActivity")
                    .withObject("spaceBaseInfo", spaceBaseInfo)
                    .withTransition(R.anim.right_enter_anim, R.anim.left_exit_anim)
                    .navigation()
            }
        }
        // 触摸成员列表时进入成员页
        binding.rvList.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                openMemberPage()
            }
            // Returning true marks every event that reaches this listener as handled; only
            // ACTION_UP opens the member page.
            true
        }

        binding.ivMore.setOnSafeClickListener { showReportDialog() }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        val now = System.currentTimeMillis()
        // Skipped when no load callback has run, since enterTime is then still zero. The duration
        // is in milliseconds, and is_guest is 0 for the owner.
        if (enterTime > 0L) {
            LocalTrack.trackPageTime(
                LocalTrack.PageParams().withPage("PageLoungeProfile")
                    .addParam("author_id", ownerId)
                    .addParam("lounge_id", spaceId)
                    .addParam("is_guest", if (isSelf()) 0 else 1)
                    .addParam("duration_time", now - enterTime)
                    .toJson()
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Only the first load shows the dialog. Later resumes, such as returning from the edit or
        // privacy page, refresh without it, so changes made there show up on return.
        if (spaceBaseInfo == null) {
            loadingDialog.show()
        }
        viewModel.loadBaseInfo(spaceId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            reportEditAndFinish()
            // Consumes the back key so that finishing always goes through reportEditAndFinish.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVerifiedStatusChanged(event: XBaseEvent) {
        if (event.name == "eventVerifiedStatusChanged") {
            (event.body as? CheckIdentityBean)?.let {
                // Copies the cached user with the verified flag and the identity fields from the
                // event body, then posts it back. The label and red-dot flag below are updated
                // even when the body is not a CheckIdentityBean.
                val stale = UserInfoProvider.getCurrent()
                UserInfoServiceManager.postUserInfo(
                    stale.copy(
                        hasRealName = true,
                        idCard = it.idcard,
                        realName = it.realname
                    )
                )
                Logger.e("SpaceSettingActivity", "完成实名认证 更新 local user info")
            }
            binding.tvRealnameRedDot.text = "已认证"
            binding.tvRealnameRedDot.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            MmkvStorage.getDefault().putBoolean("key_show_space_red_dot", false)
        } else if (event.name == "KSpaceJoinApplySuccess") {
            // This branch expects a JSONObject body. An event naming another space is ignored, but
            // an event without space_id is applied to this page.
            val body = event.body as JSONObject
            if (body.has("space_id") && body.optString("space_id") != spaceId) return
            // A missing followed value counts as 0, so the button goes back to its join icon.
            val followed = body.optInt("followed", 0)
            spaceBaseInfo?.followed = followed
            updateFollowIcon(isSelf(), followed)
        }
    }

    private fun onSpaceInfoLoaded(bean: SpaceBaseInfoBean?) {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }

        spaceBaseInfo = bean
        if (spaceBaseInfo == null) {
            ToastHelper.showTextToast("请求失败")
            finish()
        }

        spaceBaseInfo?.let { info ->
            ownerId = info.spaceOwner
            updateFollowIcon(isSelf(), info.followed)

            // 空间头像
            if (fullViewImage.isEmpty()) {
                fullViewImage = info.fullViewImage
                Glide.with(this)
                    .load(info.fullViewImage)
                    .placeholder(R.drawable.ic_space_place_holder)
                    .error(R.drawable.ic_space_place_holder)
                    .into(binding.ivAvatar)
            }

            // 描述
            spaceDesc = info.spaceDesc
            // Computed here from the loaded owner; the owner and visitor row sets below depend on
            // it.
            isSelfOwner = info.spaceOwner == UserInfoServiceManager.getUserId()
            privacyRule = info.privateRule
            binding.tvDesc.isNeedSelf = true
            // The line count reported by the view decides whether the expand label is shown,
            // through onDescLineCount.
            binding.tvDesc.setOnGetLineCountListener { lineCount, isMaxInit ->
                onDescLineCount(lineCount, isMaxInit)
            }
            if (info.spaceDesc.isNullOrEmpty()) {
                ViewUtils.setGone(binding.llDesc)
            } else {
                ViewUtils.setVisible(binding.llDesc)
                // Content is set before restoring the status, so an expanded state survives the
                // reload on each resume.
                binding.tvDesc.content = info.spaceDesc
                // 恢复上次的展开/收起状态
                if (descStatus == StatusType.STATUS_CONTRACT) {
                    binding.tvDesc.currStatus = StatusType.STATUS_EXPAND
                }
            }

            // 名称
            if (info.spaceName.isNullOrEmpty()) {
                // Without a name, the title falls back to the owner's display name followed by the
                // 的空间 suffix, filled in whenever the friend lookup answers. spaceName keeps its
                // old value until then.
                getFriendInfoProvider().fetchUserInfo(ownerId, object : FriendInfoListener {
                    override fun onFriendInfo(userInfo: NewFriendBean) {
                        spaceName = "${userInfo.displayName}的空间"
                        binding.tvName.text = spaceName
                    }
                })
            } else {
                spaceName = info.spaceName
                binding.tvName.text = spaceName
            }

            // Owners see the privacy, identity, join-method and promotion rows and no report
            // button, while visitors see only the report button.
            if (isSelfOwner) {
                // 自己的空间
                ViewUtils.setVisible(binding.llPrivacy)
                ViewUtils.setVisible(binding.llRealname)
                ViewUtils.setGone(binding.ivMore)
                ViewUtils.setVisible(binding.llJoinType)
                ViewUtils.setVisible(binding.llRiseToPower)
                refreshVerifyStatus()
            } else {
                ViewUtils.setVisible(binding.ivMore)
                ViewUtils.setGone(binding.llPrivacy)
                ViewUtils.setGone(binding.llRealname)
                ViewUtils.setGone(binding.llJoinType)
                ViewUtils.setGone(binding.llRiseToPower)
            }

            // 隐私
            info.privateRule.let {
                // Any privacy value other than 0 shows the friends-and-members label, and the join
                // rule below is mapped the same way.
                binding.tvPrivacyType.text = if (it == 0) "所有人可见" else "仅好友和空间成员可见"
            }
            // 加入方式
            info.joinRule.let {
                binding.tvJoinType.text = if (it == 0) "允许任何人加入" else "需要身份验证加入"
            }
            // 成员
            binding.tvSpaceNum.text = String.format("空间成员(%d)", info.joinMemberNumber)
            // 成员头像
            updateMemberList(info.joinMemberList)
            // 标签
            updateTagList(info.tagList)
        }

        // Runs once per activity instance, on the first load callback even when it was null. This
        // tracks the page exposure once and marks the start of duration timing.
        if (!hasTracked) {
            hasTracked = true
            enterTime = System.currentTimeMillis()
            LocalTrack.exposePageAsync {
                LocalTrack.PageParams().withPage("PageLoungeProfile")
                    .addParam("lounge_id", spaceId)
                    .addParam("author_id", ownerId)
                    .addParam("is_guest", if (isSelf()) 0 else 1)
                    .toJson()
            }
        }
    }

    private fun refreshVerifyStatus() {
        if (viewModel.getUserInfo().hasRealName) {
            // 已经实名认证
            binding.tvRealnameRedDot.text = "已认证"
            binding.tvRealnameRedDot.setCompoundDrawables(null, null, null, null)
        } else {
            binding.tvRealnameRedDot.text = "未认证"
            // The flag defaults to true, so the dot shows until the identity row is clicked or a
            // verification event arrives, since both write false.
            val hasClick = MmkvStorage.getDefault().getBoolean("key_show_space_red_dot", true)
            binding.tvRealnameRedDot
                .setCompoundDrawablesWithIntrinsicBounds(
                    if (hasClick) getDrawable(R.drawable.bg_circle_10_ee6f43) else null,
                    null,
                    null,
                    null
                )
        }
    }

    /**
     * A live check against ownerId, so the result depends on onSpaceInfoLoaded having set the
     * owner.
     */
    private fun isSelf(): Boolean {
        return UserInfoServiceManager.getUserId() == ownerId
    }

    /**
     * Owners always get the edit icon. For visitors, 0, 1 and 2 pick the join, joined and applied
     * icons, and any other value leaves the current icon in place.
     */
    private fun updateFollowIcon(isSelf: Boolean, followed: Int) {
        if (isSelf) {
            binding.ivEdit.setImageResource(R.drawable.ic_space_detail_edit)
            return
        }
        when (followed) {
            0 -> {
                binding.ivEdit.setImageResource(R.drawable.ic_space_detail_join)
            }
            1 -> {
                binding.ivEdit.setImageResource(R.drawable.ic_space_detail_has_join)
            }
            2 -> {
                binding.ivEdit.setImageResource(R.drawable.ic_space_detail_apply)
            }
        }
    }

    private fun updateMemberList(joinMemberList: List<SpaceUserInfoBean>?) {
        if (joinMemberList == null) return
        // 成员列表
        val spaceNumI = 76.dpToPx()
        // Counts how many 76dp slots fit in the screen width minus 16 pixels. For example, a 1080
        // px screen at density 3 gives slots of 228 px, and (1080 - 16) / 228 = 4. A list of 3 is
        // shown whole, while a list of 4 or more is cut to its first 4.
        val temp: List<SpaceUserInfoBean> = if ((ScreenUtils.getScreenWidth(this) - 16) / spaceNumI > joinMemberList.size) {
            joinMemberList
        } else {
            val maxNum = (ScreenUtils.getScreenWidth(this) - 16) / spaceNumI
            // This branch runs only when the fitting count is at most the list size, so the
            // subList end never passes the list end.
            joinMemberList.subList(0, maxNum)
        }
        memberAdapter!!.setList(temp)
    }

    /**
     * A new flow adapter is built on every load instead of updating the old one.
     */
    private fun updateTagList(tagList: List<TagItemBean>) {
        if (tagList.isEmpty()) {
            ViewUtils.setGone(binding.flTag)
        } else {
            ViewUtils.setVisible(binding.flTag)
            val adapter = HashTagFlowAdapter(tagList)
            binding.flTag.adapter = adapter
        }
    }

    private fun onDescLineCount(lineCount: Int, isMaxInit: Boolean) {
        // The expand label appears only for descriptions longer than five lines.
        if (lineCount > 5) ViewUtils.setVisible(binding.tvExpand) else ViewUtils.setGone(
            binding.tvExpand
        )
    }

    private fun openMemberPage() {
        ARouter
            .getInstance()
            .build("/TelvoRa/SpaceMemberActivity")
            .withString("spaceId", spaceId)
            .withString("ownerId", ownerId)
            .withTransition(R.anim.right_enter_anim, R.anim.left_exit_anim)
            .navigation()
    }

    /**
     * Receives every versionResult from the cancel-join dialog. On success it announces followed 0
     * for this space and asks feeds to refresh, and a failure does nothing here.
     */
    private fun onJoinApplySuccess(isSuccess: Boolean) {
        if (isSuccess) {
            XEventService.postXEvent(
                XBaseEvent(
                    "KSpaceJoinApplySuccess", JSONObject()
                        .put("space_id", spaceId)
                        .put("join_rule", spaceBaseInfo?.joinRule)
                        .put("followed", 0)
                )
            )
            EventBus.getDefault().post(SpaceFeedsRefresh())
        }
    }

    private fun showJoinCancelDialog() {
        // Only the positive button acts; it sends the cancel request, whose outcome comes back
        // through versionResult.
        SystemDialog.create(supportFragmentManager)
            .setTitle("确定取消加入？")
            .setNegative("再想想")
            .setPositive("确定")
            .showCancelView(true)
            .setRequestCode(14)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    viewModel.updateVersion(spaceId)
                }
            })
            .show(this)
    }

    private fun showReportDialog() {
        // Built from the fields as last loaded, so the name and description can still be empty
        // before the first load.
        SpaceHomePageReportDialog(spaceId, ownerId, spaceName, spaceDesc)
            .show(supportFragmentManager)
    }

    /**
     * Posts the current name, description and privacy rule, including a privacyRule taken from the
     * privacy page result, then finishes. Both back paths end here.
     */
    private fun reportEditAndFinish() {
        val params = JSONObject()
        params.put("space_id", spaceId)
        params.put("space_name", spaceName)
        params.put("space_desc", spaceDesc)
        params.put("privacy_rule", privacyRule)
        XEventService.postXEvent(XBaseEvent("KSpaceInfoEditSuccess", params))

        finish()
    }

    /**
     * Holds the same layout params object that the view already uses, so the margin change takes
     * effect once the params are assigned back.
     */
    private class TopMarginRunnable(
        private val params: ViewGroup.LayoutParams,
        private val view: View,
        private val activity: SpaceHomePageActivity
    ) : Runnable {

        override fun run() {
            (params as RelativeLayout.LayoutParams).topMargin = getActivityStatusBarHeight(activity)
            // Reassigning the params is what makes the view lay out again with the new top margin.
            view.layoutParams = params
        }
    }
}
