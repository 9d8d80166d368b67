/*
 * Shows a user profile, either the logged-in user's own or another user's, on top of an embedded
 * scene container that reports events back through an inner scene listener. onViewCreated reads
 * the arguments and picks a page mode; unless the page is in overlay mode 3, it wires views,
 * clicks, scroll listeners and LiveData observers and starts the first profile load. For other
 * users, a second friend-info request adds relation and block state to the shared profileModel
 * before the UI is redrawn, while gift wall, visit stats and feeds arrive through ProfileViewModel
 * LiveData. pageMode is switched by showSpaceUi, hideSpaceUi and camera-FOV messages from the
 * scene, and it decides which controls are shown. EventBus subscriptions reload or patch
 * profileModel when friendships, remarks, content or user info change.
 */
package com.ralvifen.local.profile

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.fragment.MainTabBaseFragment
import com.ralvifen.local.gift.VisitorRecordsActivity
import com.ralvifen.local.model.BlockStatus
import com.ralvifen.local.model.OperationFriendSuccessModel
import com.ralvifen.local.model.ProfileModel
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.model.UserInfoChangedModel
import com.ralvifen.local.profile.bean.Gift
import com.ralvifen.local.profile.bean.VisitStatBean
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.PublishScene
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.local.utils.TabHomePageBusiness
import com.ralvifen.local.viewmodel.user.UserCenterViewModel
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.local.young.bean.YoungMsgBean
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentIndividualCenterBinding
import com.wellatro.telvora.chat.interaction.bean.LocalRedBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.getFriendInfoProvider
import unnamed.AbstractLabelItem
import unnamed.MessageSender
import com.ralvifen.local.zap.UnityBridgeHelper
import unnamed.ColorUtils
import unnamed.DispatcherHolder
import unnamed.EventBusHelper
import unnamed.Analytics
import unnamed.ProfileGiftWallAdapter
import unnamed.GlobalSettingService
import unnamed.ImageGridAdapter
import unnamed.LayoutModeConfig
import unnamed.MmkvStorage
import unnamed.ProfileViewModel
import unnamed.ProgressCallbacks
import unnamed.NamedSceneActionHandler
import unnamed.SceneActionHandlerFactory
import unnamed.SceneOpener
import com.ralvifen.local.service.scene.SceneProcessorManager
import unnamed.ServiceRequest
import unnamed.ToastHelper
import unnamed.XBaseEvent
import unnamed.dpToPx
import unnamed.getResColor
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * The layout id goes to the base class, but onCreateView inflates the view binding itself and
 * returns its root, so every view access goes through binding.
 */
class IndividualCenterFragment :
    MainTabBaseFragment(R.layout.fragment_individual_center) {
    /**
     * Assigned in onCreateView; onDestroy checks isInitialized because the fragment can be
     * destroyed without its view ever being created.
     */
    lateinit var binding: FragmentIndividualCenterBinding

    /**
     * Set in readArguments from onViewCreated, so isSelf, isFriend and every load must not run
     * before it; a missing argument becomes an empty string, not null.
     */
    private lateinit var userId: String
    private lateinit var userCode: String

    private lateinit var previousPage: String
    private lateinit var pageName: String
    private var pageSource: String = ""
    private var service = ""
    private var action = ""

    /**
     * Analytics page name, recomputed by setupScrollView as host, friend or stranger and returned
     * by currentPageName for clicks, exposure and page time.
     */
    private var exposePage = "PageProfileHost"
    /**
     * Value 1, which is also the default, marks the page as hosted in MainNewActivity's tabs: it
     * enables the tab listener and bottom-bar handling, and it disables the back-key finish in
     * doInterceptBackKey.
     */
    private var fromPage = 1
    /**
     * 1 is the normal profile, 2 is set by hideSpaceUi while profile content is hidden, and 3
     * comes from the isOverFull argument; mode 3 is never changed by showSpaceUi or hideSpaceUi.
     */
    private var pageMode = 1
    /**
     * Shared, mutable model that the load callbacks, friend-info callback and EventBus handlers
     * write into, and that every UI update reads back.
     */
    private var profileModel: ProfileModel = ProfileModel();
    private var needRefresh: Boolean = false

    /**
     * Stamped in onResume; onPause reports the difference as the time spent on the page.
     */
    private var resumeTime = 0L;

    /**
     * Set by either load failure and cleared only when a non-null user info arrives; while it is
     * true, every onResume retries getUserCenterProfile.
     */
    private var isProfileError = false;

    /**
     * Becomes true only when the scene sends personalSpaceLoadingCompleted; initData passes its
     * current value to the gesture view for other users.
     */
    private var spaceLoaded = false;

    /**
     * Registered with SceneProcessorManager under "SpaceScene" once the container opens a scene;
     * its scene and sceneId address every message sent to the scene.
     */
    private val sceneListener: SceneListener = SceneListener()

    /**
     * Created in onViewCreated; it gets the first chance at each scene action whose scene equals
     * its name.
     */
    private var sceneHandler: NamedSceneActionHandler? = null

    /**
     * Kept only for the listener added on the user's own profile, so that onDestroy can remove
     * exactly that instance.
     */
    private var userInfoListener: UserInfoServiceManager.UserInfoListener? = null

    /**
     * Daily cap on distinct non-friend users the chat button may open; it defaults to 60 and
     * initData overwrites it from MMKV.
     */
    private var maxChatCount: Int = 60;


    companion object {
        /**
         * Creates the instance by reflection and attaches the bundle only when it is non-null;
         * without one, readArguments falls back to empty ids, fromPage 1 and pageMode 1.
         */
        fun newInstance(bundle: Bundle?): IndividualCenterFragment {
            val fragment = IndividualCenterFragment::class.java.newInstance()
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIndividualCenterBinding.inflate(inflater, container, false)
        // Registration is deferred until the container actually opens a scene, and it binds that
        // container id to sceneListener so scene actions reach handleAction.
        binding.viewUnityContainer.setSceneLifecycleListener(object : SceneOpener {
            override fun open(sceneName: String, containerId: String) {
                SceneProcessorManager.instance.addProcessor("SpaceScene", containerId, sceneListener)
            }
        })
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // 确保 binding 已初始化
        if (!this::binding.isInitialized) return

        // Red-badge unregistration is limited to the user's own profile page.
        if (isSelf()) {
            RedBadgeHelper.instance.unregisterSubscriber(this)
        }
        binding.profileDetailInfo.unregisterEvents()
        binding.individualDynamicView.clear()

        EventBusHelper.getInstance().unregister(this)
        // If no scene was ever opened, sceneId is null and an empty id is passed for removal.
        SceneProcessorManager.instance.removeProcessor("SpaceScene", sceneListener.sceneId.orEmpty(), sceneListener)
        userInfoListener?.let { UserInfoServiceManager.getInstance().removeListener(it) }
    }


    /**
     * 初始化 Scrollview
     */
    private fun setupScrollView() {
        // isSelf is tested first, so the user's own page is always "Host"; isFriend also returns
        // false for self, and anything else counts as a stranger.
        exposePage = if (isSelf()) {
            "PageProfileHost"
        } else if (isFriend()) {
            "PageProfileFriend"
        } else {
            "PageProfileStranger"
        }
        val spaceExposePage = if (isSelf()) {
            "PageSpaceHost"
        } else if (isFriend()) {
            "PageSpaceFriend"
        } else {
            "PageSpaceStranger"
        }
        // The user's own space reports an empty user id, the same way onPause omits the friend id
        // on the user's own page.
        val spaceExposeUserId = if (isSelf()) {
            ""
        } else {
            userId
        }

        binding.profileGestureView.setData(spaceExposePage, spaceExposeUserId)
    }

    /**
     * 初始化 视图
     */
    private fun bindViews() {
        // Sets up the toolbar, detail and dynamic views for this userId; the visitors label exists
        // only on the user's own page.
        binding.tbToolbar.updateToolbarVisibility(userId.toString(), fromPage)
        binding.profileDetailInfo.updateForUser(userId)
        binding.individualDynamicView.setTitleForUser(userId)
        applyToolbarInset()
        if (isSelf()) {
            binding.tvVisitors.makeVisible()
        } else {
            binding.tvVisitors.makeGone()
        }
    }

    /**
     * 状态栏高度适配：工具栏内边距、高度及禁言标签位置
     */
    private fun applyToolbarInset() {
        // Toolbar height is the status bar plus 56dp; for example, a 72px status bar at density 3
        // gives 72 + 168 = 240px, and the ban label then sits 240 + 12 = 252px from the top.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        binding.tbToolbar.setPadding(0, statusBarHeight, 0, 0)
        val toolbarHeight = statusBarHeight + 56.dpToPx()
        binding.profileGestureView.setToolbarHeight(toolbarHeight)
        // Both casts require the toolbar and the ban label to sit directly in FrameLayouts; any
        // other parent throws ClassCastException.
        val toolbarParams = binding.tbToolbar.layoutParams as FrameLayout.LayoutParams
        toolbarParams.height = toolbarHeight
        binding.tbToolbar.layoutParams = toolbarParams
        val banSpeechParams = binding.tvBanSpeech.layoutParams as FrameLayout.LayoutParams
        banSpeechParams.topMargin = toolbarHeight + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            Resources.getSystem().displayMetrics
        ).toInt()
        binding.tvBanSpeech.layoutParams = banSpeechParams
    }

    /**
     * 初始化 动作 事件
     */
    private fun initClick() {
        binding.chat.setOnSafeClickListener {
            onChatClick()
        }
        binding.tbToolbar.setOnProfileBackClickListener {
            activity?.finish()
        }
        binding.ivAddFriend.setOnSafeClickListener {
            onAddFriendClick()
        }
        // The click is reported before openVisitors, so it is counted even when young mode blocks
        // the visitor page.
        binding.fVisitors.setOnSafeClickListener {
            reportVisitorsClick()
            openVisitors()
        }
        binding.llRoot.setOnSafeClickListener(NoOpViewClick)

        binding.tvBanSpeech.setOnSafeClickListener(NoOpViewClick)
    }


    /**
     * 初始化 滚动监听
     */
    private fun initAppBarListener() {
        // Only the scroll fraction is used; the offset is ignored.
        binding.profileGestureView.addOnScrollListener { offset, scrollRange: Float ->
            updateHeaderAlpha(scrollRange)
        }
        binding.profileGestureView.setOnHideContentListener {
            // Asks the scene for FOV type 1 when content is hidden; the scene answers with a
            // ChangePersonalSpaceCameraFov action that handleCameraFov turns into hideSpaceUi.
            setCameraFov(1, SpaceFovCallback(this))
        }

    }


    /**
     * 初始化 数据
     */
    fun initData() {
        // Starts the profile request first; maxChatCount is loaded before any chat click can reach
        // isChatLimitReached.
        getUserCenterProfile()

        maxChatCount =
            MmkvStorage.getDefault().getInt("SP_KEY_TRUELY_CHAT_FREQUENCY_CONTROL", 60)

        if (!isSelf()) {
            // For other users, passes whatever spaceLoaded holds at this moment; SceneListener
            // updates the gesture view again once loading completes.
            lifecycleScope.launch(DispatcherHolder.getDefaultScheduler()) {
                binding.profileGestureView.setRightsEnterSpace(spaceLoaded)
            }
        }

    }


    /**
     * 初始化 ui 数据 bind
     */
    private fun initObservers() {
        // All observers are bound to viewLifecycleOwner, so they stop delivering when the view is
        // destroyed, even though the fragment may live on.
        profileViewModel.getGiftWall().observe(viewLifecycleOwner) {
            updateGiftWall(it?.list, it?.cdnDomain)
        }
        profileViewModel.getVisitStat().observe(viewLifecycleOwner) {
            updateVisitStat(it)
        }

        profileViewModel.getGiftWallError().observe(viewLifecycleOwner) {
            // A gift-wall error shows an empty list, which updateGiftWall pads to five placeholder
            // gifts.
            updateGiftWall(emptyList(), null)
        }

        profileViewModel.getFeedContent().observe(viewLifecycleOwner) {
            dynamicAdapter.setItems(it.recordsList)
            binding.individualDynamicView.bind(profileModel, dynamicAdapter)
        }

        if (isSelf()) {
            // Only for the user's own profile hosted as a tab: when the previous tab index equals
            // LayoutModeConfig.getColumnsWide() while content is hidden (pageMode 2), the scene is
            // sent back and the profile UI is restored.
            if (fromPage == 1) {
                (activity as? MainNewActivity)?.setTabSelectListener(
                    object : TabHomePageBusiness.TabSelectListener {
                        override fun onTabSelected(currentTabIndex: Int, oldPosition: Int) {
                            if (oldPosition == LayoutModeConfig.getColumnsWide()) {
                                if (pageMode == 2) {
                                    UnityBridgeHelper.invokeUnityService("SpaceService", "back", JSONObject())
                                    showSpaceUi()
                                }
                            }
                        }
                    }
                )
            }

            UserInfoServiceManager.getInstance()
                .addListener(object : UserInfoServiceManager.UserInfoListener {
                    override fun onUserInfoSaved(userInfo: UserInfo) = Unit

                    override fun onUserInfoUpdated(userInfo: UserInfo) {
                        // Updates from other accounts are ignored; only a matching userId replaces
                        // profileModel.userInfo and redraws.
                        if (userInfo.userId == userId) {
                            profileModel.userInfo = userInfo
                            updateProfileUi(profileModel)
                        }
                    }
                }.also { userInfoListener = it })
        } else {
            chatBlingAnim(2)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateProfileUi(it: ProfileModel?) {
        binding.profileDetailInfo.bindProfile(it)
        if ((it?.userInfo?.location ?: "").isNotNullOrEmpty()) {
            binding.tvIp.text = "IP: ${it?.userInfo?.location}"
            binding.tvIp.makeVisible()
        } else {
            binding.tvIp.makeGone()
        }
        binding.tbToolbar.bindProfile(it)
        updateBanSpeech()
    }


    @SuppressLint("SetTextI18n")
    fun updateVisitBadge(redBeans: List<LocalRedBean>) {
        binding.fVisitors.makeVisible()
        if (redBeans.isNotEmpty() && redBeans[0].count.toInt() > 0) {
            profileViewModel.loadVisitStat(userId)
        } else {
            val localStat = (MMKVHelper.getValue("visit_stat_visit_cnt", -1, userId) as Number).toLong()
            if (localStat == -1L) {
                profileViewModel.loadVisitStat(userId)
            } else {
                val data = VisitStatBean()
                data.redCnt = 0
                data.visitCnt = localStat
                updateVisitStat(data)
            }
        }
    }


    fun updateGiftWall(it: List<Gift>?, domain: String?) {
        // Copies the list and pads it to at least five items with empty Gift entries: 2 gifts get
        // 3 placeholders, 7 gifts stay 7, and null becomes 5 placeholders.
        val giftList = mutableListOf<Gift>()
        it?.forEach {
            giftList.add(it)
        }
        while (giftList.size < 5) {
            giftList.add(Gift())
        }
        giftWallAdapter.setItems(giftList)
        giftWallAdapter.setCdnDomain(domain)
        binding.individualGiftWallView.bind(profileModel, giftWallAdapter)
    }

    /*每日点击聊天限制*/
    private fun onChatClick() {
        // The limit check comes first, so a blocked click neither reports analytics nor opens a
        // conversation; missing user fields are sent as empty strings.
        if (isChatLimitReached()) return

        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage(currentPageName())
                .withCard("chat_card")
                .withFriendId(profileModel.userInfo?.userId ?: "")
                .build()
        )

        val param = JSONObject().apply {
            put("userId", profileModel.userInfo?.userId ?: "")
            put("nickname", profileModel.userInfo?.nickname ?: "")
            put("profile", profileModel.userInfo?.stateAvatar ?: "")
        }

        ServiceRequest("ChatService")
            .setAction("open_conversation")
            .setParams(param)
            .dispatch()

        // When the page was opened from LaterChat, the event is posted and this activity closes
        // after the conversation request is dispatched.
        if (TextUtils.equals(pageSource, "LaterChat")) {
            EventBusHelper.getInstance().post(XBaseEvent("laterChatToSpace", null))
            activity?.finish()
        }

    }

    private fun isChatLimitReached(): Boolean {
        // Friends are never limited and are not recorded in the daily set.
        if (isFriend()) return false

        // The day key comes from GlobalSettingService.serverBootTime formatted as yyyy-MM-dd, and
        // the set is stored per logged-in user. A new date string gives a new, empty key.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val today = sdf.format(Date(GlobalSettingService.serverBootTime))
        val key = "click_chat_cnt_$today"
        val userIds =
            MMKVHelper.getStringSet(key, null, UserInfoServiceManager.getInstance().loginUserId)
                ?.toMutableSet()

        // The set holds distinct user ids, so reopening a user already counted costs nothing. With
        // maxChatCount 60, a set of 59 ids accepts a new user and grows to 60, while a set of 60
        // ids shows the toast, returns true and writes nothing.
        val updatedSet = when {
            // 第一次记录，直接添加当前 userId
            userIds == null -> mutableSetOf(userId)

            // 当前 userId 已在集合中，不重复统计
            userId in userIds -> userIds

            // 达到上限，提示并且不写入
            userIds.size >= maxChatCount -> {
                ToastHelper.showTextToast("今日打招呼次数已用完")
                return true
            }

            // 新增 userId 后写入
            else -> userIds.apply { add(userId) }
        }

        MMKVHelper.putStringSet(key, updatedSet, UserInfoServiceManager.getInstance().loginUserId)
        return false
    }

    private fun reportVisitStatus() {
        // Status codes map to labels (100 normal, 500 destroy, 400 ban, 300 frozen), and block
        // relation 2 adds "black". For example, status 400 with relation 2 reports "ban,black",
        // and an unknown status without a block reports an empty string.
        val data = profileModel.userInfo ?: return
        val relations = mutableListOf<String>().apply {
            if (data.userStatus == 100) add("normal")
            if (data.userStatus == 500) add("destroy")
            if (data.userStatus == 400) add("ban")
            if (data.userStatus == 300) add("frozen")
            if (profileModel.visitInfo?.blockRelation.orZero() == 2) add("black")
        }

        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage(currentPageName())
                .withFriendId(data.userId)//目标
                .put("status_id", relations.joinStatus())
                .build()
        )
    }

    private fun reportVisitorsClick() {
        val reportParams = Analytics.PageParams().withPage(currentPageName()).build()
        Analytics.reportClickWidget(reportParams)
    }

    /*解析拼接type成字符串*/
    fun Collection<String>.joinStatus(): String = this.joinToString(",")

    private fun currentPageName(): String = exposePage

    /**
     *禁言 标签
     */
    private fun updateBanSpeech() {
        // Acts only on other users' pages; on the user's own page the ban label keeps whatever
        // visibility it has. Status 200 shows it, and any other status hides it.
        if (!isSelf()) {
            if (profileModel.userInfo?.userStatus == 200) {
                binding.tvBanSpeech.makeVisible()
            } else {
                binding.tvBanSpeech.makeGone()
            }
        }
    }

    /**
     * Both adapters are created on first use by their factory objects, which happens in the
     * observers or in updateGiftWall.
     */
    private val giftWallAdapter: ProfileGiftWallAdapter by lazy(GiftWallAdapterFactory)
    private val dynamicAdapter: ImageGridAdapter by lazy(
        DynamicAdapterFactory
    )

    /**
     * Both view models are scoped to this fragment, not to the activity, so their data does not
     * survive the fragment being destroyed.
     */
    private val userCenterViewModel: UserCenterViewModel by lazy {
        ViewModelProvider(this)[UserCenterViewModel::class.java]
    }
    private val profileViewModel: ProfileViewModel by viewModels()


    private fun getUserCenterProfile() {
        // Results are dropped once the activity is gone or finishing, and a null user info neither
        // clears isProfileError nor touches the UI.
        userCenterViewModel.loadUserInfo(userId, userCode, true, { userinfo ->
            if (activity == null || activity?.isFinishing == true) return@loadUserInfo
            if (userinfo == null) return@loadUserInfo
            isProfileError = false
            profileModel.userInfo = userinfo
            // The user's own page redraws at once, loads feeds and never shows the chat bar; other
            // users go through bindUserInfo, and their chat and add-friend buttons appear only in
            // pageMode 1.
            if (isSelf()) {
                updateProfileUi(profileModel)
                profileViewModel.loadSpaceFeeds(userId)
                binding.clChat.makeGone()
            } else {
                bindUserInfo(userinfo)
                if (pageMode == 1) {
                    binding.clChat.makeVisible()
                    binding.ivAddFriend.visibility = if (isFriend()) View.GONE else View.VISIBLE
                }
            }
        }, { error, message -> this.isProfileError = true })
    }

    private fun handleCameraFov(data: Any?) {
        // Only JSONObject payloads are handled; optInt gives 0 for a missing cameraFovType, which
        // takes the show branch.
        if (data !is JSONObject) return
        if (activity == null || activity?.isFinishing == true) return
        val fovType = data.optInt("cameraFovType")
        if (fovType == 1) {
            // In overlay mode 3, FOV type 1 closes the whole activity instead of hiding profile
            // content.
            if (pageMode == 3) {
                activity?.finish()
            } else {
                hideSpaceUi()
            }
        } else {
            showSpaceUi()
            // 隐藏顶层 Activity 窗口中的亲密度视图
            val topActivity = AppStateObservable.instance.getTopActivity()
            // Any view with chat_intimacy_view in the top activity's window is made invisible
            // whenever the space UI is shown.
            val intimacyView = topActivity.window.decorView.findViewById<View>(R.id.chat_intimacy_view)
            intimacyView?.makeInVisible()
        }
    }

    private fun getUserCenterFriendInfo(userinfo: UserInfo) {
        userCenterViewModel.getOtherUserCenterFriendInfo(userId, userCode, {
            if (activity == null || activity?.isFinishing == true) return@getOtherUserCenterFriendInfo

            // The account-state overlay uses the already loaded userinfo, so it is applied even
            // when the friend-info result is null.
            if (listOf(500, 300, 400).contains(userinfo.userStatus)) {
                updateStatusView(userinfo.userStatus.orZero())
            }
            if (it == null) return@getOtherUserCenterFriendInfo

            profileModel.visitType = it.visitType
            profileModel.visitInfo = it.visitInfo
            // A blocked or mutually blocked relation shows the overlay, hides chat and reports
            // exposure, then stops before the nickname and scene updates.
            if (it.visitInfo?.blockRelation.orZero() == BlockStatus.Blocked.ordinal ||
                it.visitInfo?.blockRelation.orZero() == BlockStatus.BlockEachOther.ordinal) {
                updateStatusView(it.visitInfo?.blockRelation!!)
                binding.clChat.makeGone()
                reportVisitStatus()
                return@getOtherUserCenterFriendInfo
            }

            profileModel.userInfo?.apply {
                 // A non-empty remark name takes priority; otherwise the display name falls back
                 // to the nickname.
                 currentNickname = it.visitInfo?.noteName.takeIf { note -> note.isNotNullOrEmpty() }
                    ?: profileModel.userInfo?.nickname
            }
            updateProfileUi(profileModel)
            UnityBridgeHelper.invokeUnityService("SpaceService", "blockFriend", JSONObject().apply {
                // Only a block relation of exactly 0 sends status 0; a null or any other relation
                // sends 1.
                put("status", if (it.visitInfo?.blockRelation == 0) 0 else 1)
            }) { scene, action, target, data -> }

            reportVisitStatus()
        }, { isProfileError = true })
    }

    private fun updateStatusView(status: Int) {
        // The overlay is shown before the title is chosen, so a status outside the listed cases
        // keeps the overlay's default texts. Only 400 also sets a description.
        binding.commonPageAccountBan.root.makeVisible()

        when (status) {
            300 -> {
                binding.commonPageAccountBan.tvTitle.text =
                    getString(R.string.mine_profile_otherprofile_center_freezeaccount)
                binding.commonPageAccountBan.ivImage.setImageResource(R.drawable.icon_profile_freeze)
            }

            500 -> {
                binding.commonPageAccountBan.tvTitle.text =
                    getString(R.string.mine_profile_otherprofile_center_deteledaccount)
                binding.commonPageAccountBan.ivImage.setImageResource(R.drawable.network_connection_failed_icon_new)
            }

            400 -> {
                binding.commonPageAccountBan.tvTitle.text =
                    getString(R.string.mine_profile_otherprofile_center_disableaccount)
                binding.commonPageAccountBan.tvDec.text =
                    getString(R.string.mine_profile_otherprofile_center_disabletips)
                binding.commonPageAccountBan.ivImage.setImageResource(R.drawable.icon_profile_freeze)
            }

            BlockStatus.Blocked.ordinal, BlockStatus.BlockEachOther.ordinal -> {
                binding.commonPageAccountBan.tvTitle.text ="已被ta拉黑"
                binding.commonPageAccountBan.ivImage.setImageResource(R.drawable.network_connection_failed_icon_new)
            }
        }
    }

    private fun bindUserInfo(userinfo: UserInfo) {
        // Friend info is loaded asynchronously, so the toolbar and ban label bind from the first
        // request's data here; updateProfileUi runs again once friend info arrives.
        getUserCenterFriendInfo(userinfo)
        profileViewModel.loadSpaceFeeds(userId)
        binding.tbToolbar.bindProfile(profileModel)
        updateBanSpeech()
    }

    override fun doInterceptBackKey(): Boolean {
        // Applies only outside the main tab: deleted, frozen or disabled accounts (500, 300, 400)
        // and blocked relations close the activity and consume the key, and anything else returns
        // false.
        if (fromPage != 1) {
            if (500 == profileModel.userInfo?.userStatus ||
                300 == profileModel.userInfo?.userStatus ||
                400 == profileModel.userInfo?.userStatus) {
                activity?.finish()
                return true
            }
            if (profileModel.visitInfo?.blockRelation.orZero() == BlockStatus.Blocked.ordinal ||
                profileModel.visitInfo?.blockRelation.orZero() == BlockStatus.BlockEachOther.ordinal) {
                activity?.finish()
                return true
            }
        }
        return false
    }

    override fun isInterceptBackKey(): Boolean = true

    private fun readArguments() {
        // Runs on every onViewCreated, so pageMode is reset to 3 when isOverFull is true and to 1
        // otherwise, whatever it was before.
        userId = arguments?.getString("userid") ?: ""
        userCode = arguments?.getString("userCode") ?: ""
        previousPage = arguments?.getString("previousPage") ?: ""
        pageName = arguments?.getString("pageName") ?: ""
        pageSource = arguments?.getString("page_source") ?: ""

        service = arguments?.getString("service") ?: ""
        action = arguments?.getString("action") ?: ""
        fromPage = arguments?.getInt("fromPage", 1) ?: 1
        pageMode = if (arguments?.getBoolean("isOverFull", false) == true) 3 else 1
    }

    fun updateData() {
        // Rebuilds everything from the first request, which for other users also re-runs the
        // friend-info request and feed loading.
        getUserCenterProfile()
    }

    internal fun showSpaceUi() {
        // Restores profile content; mode 2 returns to 1, overlay mode 3 stays, and the chat bar is
        // shown for every non-self page.
        if (pageMode != 3) {
            pageMode = 1
        }
        binding.tbToolbar.visibility = View.VISIBLE
        (activity as? MainNewActivity)?.hideBottomBar()

        binding.profileGestureView.restoreContent()
        binding.clChat.visibility = if (!isSelf()) View.VISIBLE else View.GONE
        updateBanSpeech()
    }

    internal fun hideSpaceUi() {
        // The early return makes repeated calls no-ops once content is hidden, and it keeps
        // overlay pages untouched.
        if (pageMode == 2 || pageMode == 3) return
        binding.tbToolbar.visibility = View.GONE
        (activity as? MainNewActivity)?.showBottomBar()
        binding.profileGestureView.hideContent()
        binding.clChat.visibility = View.GONE
        if (pageMode != 3) {
            pageMode = 2
        }
        // The ban label is hidden while content is collapsed; showSpaceUi brings it back through
        // updateBanSpeech.
        if (!isSelf()) {
            if (binding.tvBanSpeech.visibility == View.VISIBLE) {
                binding.tvBanSpeech.makeGone()
            }
        }
    }

    private fun setCameraFov(type: Int, onResult: ((Boolean) -> Unit)?) {
        // In young mode, only a toast is shown: no message is sent and onResult is never called.
        if (YoungHelper.isYoungMode()) {
            ToastHelper.showResToast(R.string.young_mode_prompt)
            return
        }

        val builder = JSONObject()
        builder.put("msgType", "ChangePersonalSpaceCameraFov")
        val params = JSONObject()
        params.put("cameraFovType", type)
        builder.put("msgParams", params)

        // Sends {"msgType":"ChangePersonalSpaceCameraFov","msgParams":{"cameraFovType":type}} to
        // the listener's scene; a reply that is not a Boolean is reported as false.
        MessageSender.getInstance().send(
            builder,
            sceneListener.scene,
            sceneListener.sceneId
        ) { scene, action, target, data ->
            onResult?.invoke(data as? Boolean ?: false)
        }
    }

    private fun openVisitors() {
        // Young mode blocks the visitor page with the same toast as camera changes.
        if (YoungHelper.isYoungMode()) {
            ToastHelper.showResToast(R.string.young_mode_prompt)
            return
        }
        activity?.apply {
            VisitorRecordsActivity.start(this, this@IndividualCenterFragment.userId)
        }
    }

    private fun openAddFriend() {
        val remarkName = profileModel.visitInfo?.noteName
        // The add-friend page receives the remark name if set, otherwise the nickname, together
        // with fixed type and source values.
        val nickName = remarkName.takeIf { !it.isNullOrEmpty() } ?: profileModel.userInfo?.nickname
        val params = JSONObject().apply {
            put("type", 1)
            put("userId", userId)
            put("userNickName", nickName)
            put("from", 26)
        }

        ServiceRequest("PageRouterService")
            .setAction("push")
            .setParams(
                JSONObject()
                    .put("routePath", "add_friends_page")
                    .put("params", params)
            ).dispatch()
    }

    /**
     * Queries the friend provider on every call; it returns false for the user's own page, for
     * unknown users and for any friendsStatus other than 1.
     */
    fun isFriend():Boolean{
        if (!isSelf()) {
            val friendInfoProvider = getFriendInfoProvider()
            val friendInfo = friendInfoProvider.getFriendOrStranger(userId)
            if (friendInfo?.friendsStatus == 1){
               return true
            }
        }
        return false
    }

    fun isSelf(): Boolean {
        // Compares the logged-in id with userId from the arguments, so it is only meaningful after
        // readArguments.
        return UserInfoServiceManager.getInstance().loginUserId == userId
    }

    private fun checkSpaceLoading(){
        // The reply callback is ignored; spaceLoaded changes only when the scene sends
        // personalSpaceLoadingCompleted to sceneListener.
        MessageSender.getInstance().send(JSONObject().apply {
            put("msgType", "CheckSpaceLoadingCompleted")
        }, sceneListener.scene, sceneListener.sceneId) { scene, action, target, data ->

        }
    }


    /**
     * An inner class, so it can reach the fragment's state and views; scene and sceneId are read
     * from getText2 and getText1 on each access.
     */
    private inner class SceneListener : AbstractLabelItem() {
        val sceneId get() = getText1()
        val scene get() = getText2()

        override fun handleAction(
            scene: String,
            action: String,
            params: Any?,
            callback: ProgressCallbacks
        ) {
            // The delegated handler runs only when its name equals the incoming scene; if it
            // returns true, the action is finished here without onSuccess.
            if (sceneHandler?.getName() == scene) {
                if (sceneHandler?.handle(this.scene.orEmpty(), action, params, callback).orFalse()) {
                    return
                }
            }

            if (action == "ChangePersonalSpaceCameraFov") {
                handleCameraFov(params)
            }else if (action == "personalSpaceLoadingCompleted") { //空间加载完成
                spaceLoaded = true
                // For the user's own page, entry is always allowed; for others, this passes the
                // value just set to true.
                binding.profileGestureView.setRightsEnterSpace(if(isSelf()) true else spaceLoaded)
            }
            // Every action the delegate did not consume, known or not, is answered with success.
            callback.onSuccess("success")
        }
    }

    /**当前登录用户个人信息/个人中心变更*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChangedEvent(event: UserInfoChangedModel) {
        // Applied only while the activity is alive and the event carries user info, which then
        // replaces the model's user info and redraws.
        if (event.userInfo != null && activity != null && activity?.isFinishing?.not() == true) {
            profileModel.userInfo = event.userInfo!!
            updateProfileUi(profileModel)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveYoungMsg(msg: YoungMsgBean) {
        // Code 1 turns young mode off and code 2 turns it on, and either one reloads feeds, but
        // only on the user's own page; other codes are ignored.
        when (msg.code) {
            1 -> {
                if (isSelf()) {
                    binding.profileDetailInfo.setYoungMode(false)
                    profileViewModel.loadSpaceFeeds(userId)
                }
            }

            2 -> {
                if (isSelf()) {
                    binding.profileDetailInfo.setYoungMode(true)
                    profileViewModel.loadSpaceFeeds(userId)
                }
            }
        }
    }

    /**
     * 好友操作成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun operationFriendSuccess(event: OperationFriendSuccessModel) {
        // A friendship value that differs from profileModel.visitType triggers a reload, and
        // delete, block and remove-block each call updateData as well; a delete on another user's
        // page also sets needRefresh.
        if (event.friendship != profileModel.visitType)
            updateData()
        if (event.deleteSuccess) {
            if (!isSelf()) {
                needRefresh = true
            }
            updateData()
        } else if (event.isBlock) {
            updateData()
        } else if (event.isRemoveBlock) {
            updateData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageSwitched(event: XBaseEvent) {
        when (event.name) {
            //删好友
            "deleteFriendNotification" -> {
                // Deletion handling is posted to the UI thread and then returns, so no other
                // branch runs.
                ZLThreadUtils.runOnUiThread {
                    onDeleteFriendEvent(event)
                }
                return
            }
            //是如果是自己相关信息，才需要刷新动态相关信息
            "kContentPublishNotification",
            "kContentTopNotification",
            "kContentDeleteNotification" -> {
                // The body's string form is parsed with Gson; a parse failure is printed and
                // leaves contentItemData null, so no reload happens.
                val data = event.body ?: return
                val dataString = data.toString()
                var contentItemData: ContentItemData? = null
                if (dataString.isNotEmpty()) {
                    try {
                        contentItemData = GsonUtil.gson.fromJson(dataString, ContentItemTypeToken().type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Only personal-scene content reloads the feeds of the user this page shows.
                if (contentItemData != null && (contentItemData.publishScene == PublishScene.PERSONAL.value)) {
                    profileViewModel.loadSpaceFeeds(userId)
                }
            }

            //通过好友
            "addFriendSuccessAndBecomeFriends" -> {
                // Requires the body to be a JSONObject; only a matching userid hides the
                // add-friend button.
                val userid = (event.body as JSONObject).optString("userid")
                if (userid == userId) binding.ivAddFriend.visibility = View.GONE
                return
            }

            "RemarkNicknameNotification" -> {
                val json = event.body as JSONObject
                val nickname = json.optString("nickname")
                val userid = json.optString("userid")
                // A remark applies only to another user's page, and it is stored only when
                // visitInfo already exists.
                if (userid == userId && !isSelf()) {
                    profileModel.visitInfo?.noteName = nickname
                    updateProfileUi(profileModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
        // The gift wall reloads on resume only in pageMode 1.
        if (pageMode == 1)
            profileViewModel.loadGiftWall(userId)
        if (isSelf()) {
            updateVisitBadge(RedBadgeHelper.instance.getRedBeansByTypes(arrayListOf("100081")))
            // On the user's own page, visit stats come from the red badge, and the scene is asked
            // 500ms later whether loading has finished.
            binding.tbToolbar.postDelayed({ checkSpaceLoading() }, 500)
        } else {
            binding.tvVisitors.makeGone()
        }

        // A main-tab page left with content hidden, and the bottom bar showing, is sent back to
        // the profile on return.
        if (pageMode == 2 && fromPage == 1) {
            val activity = activity as? MainNewActivity
            if (activity?.isBottomBarShown() == true) {
                UnityBridgeHelper.invokeUnityService("SpaceService", "back", JSONObject())
                showSpaceUi()
            }
        }
        // Retries a failed profile load on each resume until a non-null user info clears the flag.
        if (isProfileError) {
            getUserCenterProfile()
        }
    }


    override fun onPause() {
        super.onPause()
        // Duration is now minus resumeTime; resumed at 10,000 ms and paused at 25,000 ms reports
        // 15,000 ms.
        Analytics.reportPageTime(
            Analytics.PageParams()
                .withPage(currentPageName())
                .withFriendIdIfNotEmpty(if (isSelf()) "" else userId)
                .withDurationTime(System.currentTimeMillis() - resumeTime)
                .build()
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus registration happens before arguments are read; handlers that reach userId or
        // isSelf therefore depend on readArguments running just after.
        EventBusHelper.getInstance().register(this)
        sceneHandler = SceneActionHandlerFactory.createActionHandler("SpaceScene")

        // readArguments must precede setupScrollView and setInitUnityShowStatus, both of which
        // read userId or pageMode.
        readArguments()
        setupScrollView()
        binding.profileGestureView.setInitUnityShowStatus(pageMode)
        // Overlay mode hides the toolbar, gesture view and chat bar and skips clicks, observers
        // and all data loading.
        if (pageMode == 3) {
            if (fromPage == 1) {
                (activity as? MainNewActivity)?.showBottomBar()
            }
            binding.tbToolbar.visibility = View.GONE
            binding.profileGestureView.visibility = View.GONE
            binding.clChat.visibility = View.GONE
        } else {
            bindViews()
            initClick()
            initAppBarListener()
            initObservers()
            initData()
        }
    }


    /*设置头部标题透明度*/
    private fun updateHeaderAlpha(scrollRange: Float) {
        // Background alpha is scrollRange × 255 below 0.96, so 0.5 gives 127; from 0.96 it is
        // fully opaque.
        binding.profileGestureView.setBackgroundColor(
            androidx.core.graphics.ColorUtils.setAlphaComponent(
                getResColor(R.color.color_f7f7f7),
                ((if (scrollRange < 0.96) scrollRange else 1f) * 255).toInt()
            )
        )
        if (isSelf()) {
            // Labels fade as 1 − scrollRange and drop to 0 above 0.9, so 0.4 gives 0.6 and 0.95
            // gives 0.
            binding.tvVisitors.alpha = if (scrollRange > 0.9) 0f else 1 - scrollRange
        } else {
            if (binding.tvBanSpeech.visibility == View.VISIBLE) {
                binding.tvBanSpeech.alpha = if (scrollRange > 0.9) 0f else 1 - scrollRange
            }
        }
        binding.tvIp.alpha = if (scrollRange > 0.9) 0f else 1 - scrollRange
        // The toolbar switches from transparent to the header color at the same 0.96 threshold
        // used for full background opacity.
        binding.tbToolbar.setBackgroundColor(
            if (scrollRange >= 0.96f) getResColor(R.color.color_f7f7f7) else getResColor(R.color.transparent)
        )
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun updateVisitStat(visitStatBean: VisitStatBean?) {
        // New visitors take priority over the total: redCnt 150 shows "99+", and the red marker is
        // sized to 6dp using system display metrics.
        if (visitStatBean?.redCnt.orZero() > 0) {
            binding.tvVisitors.text = "新增访客 ${
                if (visitStatBean?.redCnt.orZero() > 99) "99+" else visitStatBean?.redCnt.toString()
            }"
            context?.apply {
                val drawableTop = getDrawable(R.drawable.ic_individual_visitors_red)
                val size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                binding.tvVisitors.setDrawable(0, drawableTop, size, size)
            }
        } else if (visitStatBean?.visitCnt.orZero() > 0) {
            binding.tvVisitors.text = "访客 ${visitStatBean?.visitCnt.toString()}"
            binding.tvVisitors.setDrawable(0, null, 0, 0)
        } else {
            binding.tvVisitors.text = "访客"
            binding.tvVisitors.setDrawable(0, null, 0, 0)
        }
    }

    private fun onDeleteFriendEvent(event: XBaseEvent){
        // Requires a JSONObject body; only the user this page shows is affected.
        val friendUserId = (event.body as JSONObject).optString("userid")
        if (userId == friendUserId) {
            // A deleted account (status 500) closes the page; otherwise the profile is reloaded to
            // reflect the new relation.
            if (profileModel.userInfo?.userStatus == 500) { //已注销用户
                activity?.finish()
            } else {
                updateData()
            }
        }

    }


    /*加好友*/
    private fun onAddFriendClick() {
        openAddFriend()
    }
}
