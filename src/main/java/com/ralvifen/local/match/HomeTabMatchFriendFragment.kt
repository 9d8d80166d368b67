/*
 * Shows a home tab with a list of recommended match cards and passes the match flow to the
 * HomeScene service through UnityBridgeHelper. Lists arrive through loadMatchRecommendRefresh in
 * three ways: initData and pull-to-refresh replace the list or prepend to it, scroll or pull-up
 * load-more appends pages with duplicates removed, and a failed or empty first load falls back to
 * the last list cached in MMKV or to one placeholder card. After a normal refresh, fetchSpaceFeeds
 * and fetchTemplate decide whether a profile card (type 1) or a tag prompt card (type 4) goes in
 * near insertionIndex. The refresh callbacks, the EventBus handler and the base-class hooks all
 * read and write the flags isTabHidden, refreshPending, usingCachedList, isLoadingMore and
 * tabRefreshing, so any change to one path must keep those flags consistent for the others.
 */
package com.ralvifen.local.match

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.toJson
import androidx.lifecycle.lifecycleScope
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.cache.UserTagsCache
import com.ralvifen.local.dialog.JoinGroupApplySource
import com.ralvifen.local.match.bean.MatchExtra
import com.ralvifen.local.match.bean.MatchRecommendList
import com.ralvifen.local.match.bean.MatchRecommendUserBean
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.match.bean.RecommendSpaceInfo
import com.ralvifen.local.model.TemplateExtra
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.publish.bean.PublishScene
import com.ralvifen.local.widget.SpaceMatchChooseSexView
import com.ralvifen.local.widget.SpaceMatchCompleteInfoView
import com.ralvifen.local.widget.SpaceMatchGuideToDressView
import com.ralvifen.local.widget.SpaceMatchRecommendView
import com.ralvifen.track.LocalTrack
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentTabMatchFriendBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlinx.coroutines.launch
import unnamed.ApiCallback
import unnamed.AvatarChecker
import unnamed.BaseChatService
import unnamed.ConfigCallback
import unnamed.ConfigManager
import unnamed.HttpCallback
import unnamed.MatchBottomDialog
import unnamed.MultiTypeRecommendAdapter
import unnamed.XBaseEvent
import unnamed.SendHiHelper
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ServiceRequest
import unnamed.ToastHelper
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * 匹配好友tab
 */
class HomeTabMatchFriendFragment :
    BaseHomeTabFragment<FragmentTabMatchFriendBinding>() {
    //匹配页面 匹配失败页面
    private var matchFailedView: SpaceMatchRecommendView? = null

    /**
     * Gender sent to loadMatchUserByGender and to SpaceMatchRecommendView.
     * handleResponse(JSONObject) replaces it with gender_type and falls back to 3 only when params
     * is null, so a non-null params must carry that key because getInt throws otherwise.
     */
    private var genderType: Int = 3

    /**
     * Reacts to theme changes pushed as a JSONObject with theme_type. Any other params type, or a
     * missing key, gives 0, and 0 is ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onParamsChanged(params: Any?) {
        val themeType = (params as? JSONObject)?.optInt("theme_type", 0) ?: 0
        // Only a new non-zero theme is applied. Example: currentTimeType 2 and theme_type 4
        // updates the adapter, turns the header loading state on (it is on only for 4) and rebinds
        // every row. theme_type 2 again does nothing.
        if (themeType != 0 && themeType != currentTimeType) {
            mAdapter.updateTimeType(themeType)
            currentTimeType = themeType
            viewBinding.refreshHeader.setLoading(currentTimeType == 4)
            mAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Target row for inserted exit cards, replaceable by remote config. When the list is longer
     * than it, cards go to insertionIndex - 1. Example: the default 3 with 10 items gives index 2.
     */
    private var insertionIndex = 3
    /**
     * Taken from the response on a normal refresh and forced to 1 by a personal publish event. A
     * tag prompt card is inserted or carried over only while this is 0.
     */
    private var postToday = 0

    // 距离列表末尾多少项时触发加载更多
    private var loadMoreThreshold = 2


    private val mAdapter by lazy { MultiTypeRecommendAdapter() }

    //打招呼语句
    private val stringArray by lazy { resources.getStringArray(R.array.send_hi_shortcut_phrase) }

    //打招呼存储语句
    private var sendHiKeys: Set<String>? = null

    private var guideShown = true

    //是否需要刷新
    private var refreshPending = false

    /**
     * True while the match flow covers the tab. handleResponse(JSONObject), a successful
     * enterMatch and onTabSelected set it, and the resets and dialogs clear it. initAdapter reads
     * it to decide whether to defer a refresh, and kPageSwitchWhenMatching reads it to decide
     * whether to interrupt.
     */
    private var isTabHidden = false

    //防抖
    private var isLoadingMore = false
    /**
     * Time of the last scroll-triggered load-more, used for a 300 ms debounce. Pull-up load-more
     * does not update it.
     */
    private var lastLoadMoreTime = 0L

    //是否使用缓存列表
    private var usingCachedList: Boolean = false

    // Set while a refresh started by a tab click runs; its success turns pull-to-refresh off again.
    private var tabRefreshing = false

    private fun isTabRefreshing(): Boolean = tabRefreshing

    private fun setTabRefreshing(refreshing: Boolean) {
        tabRefreshing = refreshing
    }

    // The match page is showing while the match flow covers the tab.
    private fun isMatchPageShowing(): Boolean = isTabHidden

    // A disabled list refuses upward drags, so the sheet moves instead of the list.
    private fun setHomeListEnabled(enabled: Boolean) {
        // The flag is inverted here: enabling the list passes false to setInterceptEnabled, and
        // disabling it passes true.
        viewBinding.recyclerView.setInterceptEnabled(!enabled)
    }

    /**
     * Returns null until the binding exists, so base-class callers can query it before
     * onCreateView without touching an uninitialised binding.
     */
    override val recyclerView: RecyclerView? get() =
        if (isViewBindingInitialized()) viewBinding.recyclerView else null

    override val refreshLayout: SmartRefreshLayout? get() =
        if (isViewBindingInitialized()) viewBinding.rootCopy else null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        val binding = FragmentTabMatchFriendBinding.inflate(inflater, container, false)
        viewBinding = binding
        return viewBinding.root
    }

    override fun initData() {
        // A userid argument selects refreshType 4 and forwards that id as pushUserid. Without one
        // the first load uses type 0. onResume calls this again while usingCachedList is true, so
        // every step here repeats on each resume until a real list arrives.
        val userid = arguments?.getString("userid") ?: ""
        val refreshType = if (userid.isNotEmpty()) 4 else 0
        // The config and list requests run at the same time, so the first cards may be placed with
        // the default insertionIndex.
        fetchInsertionConfig()
        fetchRecommendList(refreshType, userid)
        // Send-hi keys are stored per user id; the value is null when nothing was stored.
        sendHiKeys = MMKVHelper.getStringSet(
            "SendHiKey",
            null,
            UserInfoServiceManager.getUserId()
        )

    }

    private fun fetchInsertionConfig() {
        ConfigManager.fetchConfig("truely-setting-global-default-confid", object : ConfigCallback {
            override fun applyConfig(config: JSONObject) {
                // A missing key keeps the current insertionIndex. Any exception while reading is
                // logged and does not propagate.
                runCatching {
                    insertionIndex =
                        config.optInt("truely_home_match_insertion_index", insertionIndex)
                }.onFailure {
                    LogUtils.e("TAG", " runCatchingRelease: " + it.message)
                }
            }
        })
    }

    private fun fetchRecommendList(refreshType: Int, pushUserid: String = "") {
        // Selected tags are used once: they are joined into a comma string and then cleared, so
        // later refreshes send an empty tag string. Example: ["7","9"] is sent as "7,9".
        val selectedTagIds = UserTagsCache.instance.getSelectedTags()
        val tagIds = if (selectedTagIds != null) {
            val ids = getIdsString(selectedTagIds)
            UserTagsCache.instance.clearTags()
            ids
        } else {
            ""
        }
        ApiRequestHelper.loadMatchRecommendRefresh(refreshType, tagIds, pushUserid, object : HttpCallback<MatchRecommendList>() {
            // Both spinners stop first. A deferred refresh (refreshPending) only clears the flag
            // and keeps the current list. Otherwise the cached list, or a placeholder when the
            // cache is empty, is shown and usingCachedList is set so onResume retries.
            override fun onFailure(errorMessage: String?): Boolean {
                viewBinding.rootCopy.finishRefresh()
                viewBinding.rootCopy.finishLoadMore()

                if (refreshPending) {
                    refreshPending = false
                } else {
                    val localData: String =
                        MMKVHelper.getValue("match_user_list", "", "user_info_domain")
                    if (localData.isEmpty()) {
                        showPlaceholderCard()
                    } else {
                        // Corrupt cached JSON is caught and becomes null, and that null is what
                        // gets submitted.
                        val bean: MatchRecommendList? = try {
                            val type = object : TypeToken<MatchRecommendList>() {}.type
                            GsonUtil.gson.fromJson(
                                localData,
                                type
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        mAdapter.submitList(bean?.list)
                    }
                    usingCachedList = true
                }
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: MatchRecommendList?) {
                super.onSuccess(result)
                // A refresh started by a tab click turns pull-to-refresh off again once it
                // succeeds. The shared result handling runs afterwards.
                if (isTabRefreshing()) {
                    setTabRefreshing(false)
                    viewBinding.rootCopy.setEnableRefresh(false)
                }
                onRecommendListRefreshed(result, refreshType)
            }
        })
    }

    /**
     * 匹配页面 匹配失败跳转监听
     */
    private val matchFailedOnJumpListener: () -> Unit = {
        notifyBackHomeState()
    }

    /**
     * The template is applied only when the result is non-null. A failure leaves the list
     * untouched, so the profile card built in onContentFeedLoaded never appears.
     */
    private fun fetchTemplate(bean: RecommendMatch) {
        ApiRequestHelper.loadTemplateExtra(object : HttpCallback<TemplateExtra>() {
            override fun onSuccess(result: TemplateExtra?) {
                if (result != null) {
                    applyTemplateToCard(bean, result)
                }
            }

            override fun onFailure(errorMessage: String?): Boolean = super.onFailure(errorMessage)
        })
    }

    private fun applyTemplateToCard(
        recommendMatch: RecommendMatch,
        templateExtra: TemplateExtra
    ) {
        // Any tag prompt card is removed first, so profile and tag cards do not sit in the list
        // together. forEachIndexed keeps the last matching index, so only the last type 4 card is
        // removed.
        if (hasTagPromptCard()) {
            var removeIndex = -1
            mAdapter.items.forEachIndexed { index, adapterBean ->
                if (adapterBean.adapterType == 4) {
                    removeIndex = index
                }
            }
            if (removeIndex != -1) {
                mAdapter.removeAt(removeIndex)
            }
        }
        if (hasProfileCard()) {
            mAdapter.items.forEachIndexed { index, adapterBean ->
                if (adapterBean.adapterType == 1) {
                    // Existing profile cards are updated in place. Snapshot and colour are set
                    // only when extra and recommendSpaceInfo exist. The image list becomes the
                    // first image of recommendMatch, or "" when it has none.
                    adapterBean.extra?.recommendSpaceInfo?.snapshot =
                        templateExtra.snapshot
                    adapterBean.extra?.recommendSpaceInfo?.bgColor =
                        templateExtra.bgColor
                    adapterBean.list = arrayListOf(
                        recommendMatch.list.takeIf { it.isNotEmpty() }?.get(0) ?: ""
                    )
                    mAdapter.notifyItemChanged(index)
                }
            }
        } else {
            //之前没有推荐卡这插入一个
            val position = if (mAdapter.items.size > insertionIndex) {
                // With 10 items and insertionIndex 3 the card goes to index 2. With 3 items it
                // goes to index 2 (size - 1), which is in front of the current last item. With an
                // empty list it goes to 0.
                insertionIndex - 1
            } else {
                (mAdapter.items.size - 1).coerceAtLeast(0)
            }
            val extra = MatchExtra()
            val info = RecommendSpaceInfo()
            info.snapshot = templateExtra.snapshot
            info.bgColor = templateExtra.bgColor
            extra.recommendSpaceInfo = info
            // The bean's extra is replaced as a whole, so anything it carried before is dropped.
            recommendMatch.extra = extra
            mAdapter.add(position, recommendMatch)
            // When the card lands at the top, the list scrolls so that the card is visible.
            if (position == 0) {
                viewBinding.recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * An empty result keeps whatever is shown if the cache is already in use, is ignored for a
     * deferred refresh, and otherwise falls back to the cache or a placeholder and disables
     * load-more. A non-empty result leaves cache mode and re-enables load-more.
     */
    private fun onRecommendListRefreshed(result: MatchRecommendList?, refreshType: Int) {
        viewBinding.rootCopy.finishRefresh()
        viewBinding.rootCopy.finishLoadMore()

        val newList = result?.list

        if (newList.isNullOrEmpty()) {
            // The cached list is already showing, so the current list and load-more state stay as
            // they are.
            if (usingCachedList) {
                return
            }
            if (refreshPending) {
                refreshPending = false
                return
            }
            val localData: String =
                MMKVHelper.getValue("match_user_list", "", "user_info_domain")
            if (localData.isEmpty()) {
                showPlaceholderCard()
            } else {
                val bean: MatchRecommendList? = try {
                    val type = object : TypeToken<MatchRecommendList>() {}.type
                    GsonUtil.gson.fromJson(localData, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                mAdapter.submitList(bean?.list)
            }
            usingCachedList = true
            viewBinding.rootCopy.setEnableLoadMore(false)
        } else {
            usingCachedList = false

            viewBinding.rootCopy.setEnableLoadMore(true)
            // A deferred refresh (type 3) puts new items above the current list instead of
            // replacing it. It skips the MMKV cache and postToday. Example: the first 8 ids are
            // a–h and the result is [a, x, b, y], so [x, y] is added at index 0.
            if (refreshPending) {
                refreshPending = false
                if (mAdapter.items.isNotEmpty()) {
                    val firstPostIds =
                        mAdapter.items.let { if (it.size > 8) it.take(8) else it }
                            .map { it.itemId }.toSet()

                    val uniqueListNew =
                        result!!.list.filter { it.itemId !in firstPostIds }

                    mAdapter.addAll(0, uniqueListNew)
                    viewBinding.recyclerView.scrollToPosition(0)
                } else {
                    mAdapter.submitList(
                        result?.list
                    )
                }
            } else {
                // The full response is cached as JSON under match_user_list. This cache feeds
                // every later fallback. For type 1 it is saved before the old exit card is merged
                // in.
                MMKVHelper.putValue(
                    "match_user_list",
                    result.toJson(),
                    "user_info_domain"
                )
                postToday = result?.postToday ?: 0

                // Pull-to-refresh (type 1) keeps the current exit card at its old index in the new
                // list. The last profile card wins, and a tag card counts only while postToday is
                // 0. Example: a profile card at index 2 is added at index 2 of the new list.
                if (refreshType == 1) {
                    // 保存之前的出口卡片位置（可能是Profile卡片(1)或TagPrompt卡片(4)）
                    var olderCardIndex = -1
                    var olderCard: RecommendMatch? = null

                    mAdapter.items.forEachIndexed { index, adapterBean ->
                        if (adapterBean.adapterType == 1 || (adapterBean.adapterType == 4 && postToday == 0)) {
                            olderCardIndex = index
                            olderCard = adapterBean
                        }
                    }

                    val card = olderCard
                    if (olderCardIndex >= 0 && card != null && result != null) {
                        result.list?.add(olderCardIndex, card)
                    }

                    mAdapter.submitList(
                        result?.list
                    )
                } else {
                    mAdapter.submitList(
                        result?.list
                    )
                    // Any other refresh type rebuilds the exit cards from the user's latest
                    // profile feed after the list is shown.
                    fetchSpaceFeeds(UserInfoServiceManager.getUserId())
                }
            }
        }
    }


    override fun beforeInitView() {
        // The theme is read before the list is built, so the header and the adapter start with the
        // right currentTimeType.
        initThemeType()

        viewBinding.refreshHeader.setLoading(currentTimeType == 4)

        // 设置RecyclerView
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.layoutManager = linearLayoutManager
        // With item animations off, insertions, removals and notifyItemChanged updates redraw at
        // once.
        viewBinding.recyclerView.itemAnimator = null
        val smartRefreshLayout = viewBinding.rootCopy
        // Up-scroll interception is turned on here and in initListeners, and turned off in
        // initObservers together with refresh.
        smartRefreshLayout.setInterceptUpScroll(true)
        mAdapter.updateTimeType(currentTimeType)
        viewBinding.recyclerView.adapter = mAdapter
        setHomeListEnabled(true)
        viewBinding.rootCopy.setEnableRefresh(true)

        //下拉刷新
        viewBinding.rootCopy.setOnRefreshListener {
            // A refresh that was deferred while the match page showed uses type 3, so its result
            // is prepended. Any other pull uses type 1.
            if (refreshPending) {
                fetchRecommendList(3)
            } else {
                fetchRecommendList(1)
            }
        }
        //上拉加载更多
        viewBinding.rootCopy.setOnLoadMoreListener {
            // Loads now unless a refresh or a scroll preload is already running. Otherwise it
            // retries once after 300 ms without checking the state again.
            if (!viewBinding.rootCopy.isRefreshing && !isLoadingMore) {
                fetchNewRecommendations()
            } else {
                viewBinding.rootCopy.postDelayed({
                    fetchNewRecommendations()
                }, 300L)
            }
        }
        viewBinding.recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
            // 最后可见项距离列表末尾正好为 loadMoreThreshold 时预加载
            if (linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1 - loadMoreThreshold
                && !isLoadingMore
            ) {
                // 末尾已是没有更多卡片(3)时不再加载
                if (mAdapter.items.lastOrNull()?.adapterType != 3) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastLoadMoreTime > 300L) {
                        lastLoadMoreTime = currentTimeMillis
                        // isLoadingMore is set only on this path and is cleared in both callbacks
                        // of fetchNewRecommendations.
                        isLoadingMore = true
                        fetchNewRecommendations()
                    }
                }
            }
        }
    }


    override fun onGenderTypeChanged(genderType: Int) {
        isTabHidden = false

        // Without an activity nothing is shown, but the tab is still marked as not hidden. The
        // sheet takes half the screen height. Choosing a gender sends chooseSexDone with
        // gender_type; the other callback only dismisses.
        if (activity != null) {
            val chooseSexDialog = MatchBottomDialog(requireActivity())
            val introductionView = SpaceMatchChooseSexView(
                requireContext(),
                null,
                0,
                genderType,
                { gender: Int ->
                    val data = JSONObject()
                    data.put("gender_type", gender)
                    sendUnityMessage("chooseSexDone", data)
                    chooseSexDialog.dismiss()
                },
                { chooseSexDialog.dismiss() }
            )
            chooseSexDialog.setContent(introductionView, (DensityUtil.getScreenHeight() * 0.5).toInt())
            chooseSexDialog.show()
        }
    }

    /**
     * Overload for responses from the HomeScene service; it is separate from
     * handleResponse(MatchRecommendList). It loads the fallback recommendation view for the gender
     * and marks the match page as showing.
     */
    override fun handleResponse(params: JSONObject?) {
        genderType = params?.getInt("gender_type") ?: 3
        addWhenMatchFailedRecommendView()
        isTabHidden = true
    }

    override fun onDressedUpChanged(hasDressedUp: Boolean) {
        isTabHidden = false

        // requireActivity throws when the fragment is detached. Submitting enters the match when
        // the user has already dressed up; otherwise it opens the dress-up guide through
        // refreshData.
        val dialog = MatchBottomDialog(requireActivity())
        val dialogView = SpaceMatchCompleteInfoView(
            requireActivity(),
            null,
            0,
            {
                guideShown = true
                dialog.dismiss()
                if (hasDressedUp) {
                    enterMatch()
                } else {
                    refreshData()
                }
            }
        )
        dialogView.updateSubmitLabel(hasDressedUp)
        dialog.setContent(dialogView, (DensityUtil.getScreenHeight() * 0.75).toInt())
        dialog.show()
        LocalTrack.viewDialogAsync { tagDialogTrack() }
    }


    private fun openContentDetail(bean: RecommendMatch, index: Int = 0) {
        // index selects one of the three content slots (0, 1, 2). A missing extra or an
        // out-of-range index returns before any navigation or tracking.
        val contentBean = bean.extra?.contentList?.getOrNull(index) ?: return

        // The detail page is opened inside trackContentClick, and the click is logged after that.
        trackContentClick(bean, contentBean)
        LocalTrack.clickWidget(
            LocalTrack.PageParams().withPage("PageHome")
                .withCard("recomMatchProfile_card")
                .addParam("userid", bean.extra?.userid)
                .addParam("imp_details", bean.impDetails)
                .addParam("imp_id", bean.impId)
                .withActionId("content")
                .addParam("content_id", contentBean.contentId)
                .toJson()
        )

    }


    private fun enterMatch() {
        val msg = JSONObject()
        msg.put("msgType", "enterMatch")
        // Only a JSONObject result whose result field is true marks the match page as showing.
        // False, a missing field or any other type restores the tabs and the other views.
        UnityBridgeHelper.invokeUnityService("HomeScene", "enterMatch", msg.toString()) { _, _, _, result ->
                if ((result as? JSONObject)?.optBoolean("result") == true) {
                    isTabHidden = true
                } else {
                    resetTabs(true)
                }
            }
    }

    override fun refreshData() {
        isTabHidden = false

        // Sheet at three quarters of the screen height. Skip enters the match directly, and the
        // dress-up button opens change_clothes_page with isRegister false. Both buttons dismiss
        // the sheet and log the click.
        val dialog = MatchBottomDialog(requireActivity())
        val dialogView =
            SpaceMatchGuideToDressView(
                requireActivity(),
                null,
                0,
                {
                    guideShown = true
                    dialog.dismiss()
                    enterMatch()
                    LocalTrack.clickDialogAsync { guideDressUpSkipTrack() }
                },
                {
                    guideShown = true
                    dialog.dismiss()
                    //去换装
                    NavigatorManager.push(
                        requireActivity(),
                        "change_clothes_page",
                        mutableMapOf("isRegister" to false)
                    )
                    LocalTrack.clickDialogAsync { guideDressUpDressTrack() }
                })
        dialog.setContent(dialogView, (DensityUtil.getScreenHeight() * 0.75).toInt())
        dialog.show()
        LocalTrack.viewDialogAsync { guideDressUpTrack() }

    }

    override fun initAdapter() {
        // Refresh started by a tab click. It runs only when the fragment is visible, resumed and
        // not loading more.
        if (isVisible && isResume && !viewBinding.rootCopy.isLoading) {
            if (!isMatchPageShowing()) {
                // Marks this as a tab refresh, so a successful result turns pull-to-refresh off
                // again.
                setTabRefreshing(true)
                viewBinding.recyclerView.scrollToPosition(0)
                viewBinding.rootCopy.setEnableRefresh(true)
            } else {
                // While the match page covers the tab, the refresh is deferred. The pull listener
                // then uses type 3, and the result is prepended to the list.
                refreshPending = true
            }
            // autoRefresh fires the pull listener set in initRecyclerView, which picks the refresh
            // type.
            viewBinding.rootCopy.autoRefresh()
        }
    }

    override fun onTabSelected() {
        isTabHidden = true
        // Stops any fling first, so the jump to the top is not overridden by ongoing scrolling.
        viewBinding.recyclerView.stopScroll()
        viewBinding.recyclerView.scrollToPosition(0)
    }

    override fun onTabUnselected() {}

    override fun initListeners() {
        // Restores list dragging, pull-to-refresh and up-scroll interception. The host is asked to
        // refresh its tabs only when it is a MainNewActivity.
        isTabHidden = false

        //恢复刷新和列表状态
        setHomeListEnabled(true)
        viewBinding.rootCopy.setEnableRefresh(true)
        viewBinding.recyclerView.scrollToPosition(0)
        viewBinding.rootCopy.setInterceptUpScroll(true)
        (activity as? MainNewActivity)?.refreshTabSelected()
    }

    override fun initObservers() {
        // Does the opposite of initListeners: dragging, refresh and up-scroll interception are all
        // turned off.
        isTabHidden = false

        //禁用刷新和列表
        setHomeListEnabled(false)
        viewBinding.rootCopy.setEnableRefresh(false)
        viewBinding.rootCopy.setInterceptUpScroll(false)
        (activity as? MainNewActivity)?.refreshTabSelected()
    }

    private fun notifyBackHomeState() {
        // Tells HomeScene to go back, then resets the tabs 300 ms later on the refresh layout's
        // message queue.
        sendUnityMessage("backHomeState")
        viewBinding.rootCopy.postDelayed({
            resetTabs(true)
        }, 300L)
    }

    private fun showPlaceholderCard() {
        // Returns when there is no context. Otherwise the whole list is replaced by a single type
        // 2 card.
        context ?: return
        val list = ArrayList<RecommendMatch>()
        val placeholderBean = RecommendMatch().apply {
            adapterType = 2
        }
        list.add(0, placeholderBean)
        mAdapter.submitList(list)
    }

    /**
     * 是否有profile出口卡片
     */
    private fun hasProfileCard(): Boolean {
        return mAdapter.items.any { it.adapterType == 1 }
    }

    /**
     * 是否有Tag出口卡片
     */
    private fun hasTagPromptCard(): Boolean {
        return mAdapter.items.any { it.adapterType == 4 }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageSwitched(event: XBaseEvent) {
        when (event.name) {
            "kContentDeleteNotification" -> {
                val result = event.body ?: return
                // The body is converted back to a JSON string and parsed. Only deletions in the
                // personal scene rebuild the exit cards.
                val jsonElement = result.toString()
                val bean: ContentItemData? = if (jsonElement.isNotEmpty()) {
                    try {
                        GsonUtil.gson.fromJson<ContentItemData>(
                            jsonElement, object : TypeToken<ContentItemData>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                if (bean?.publishScene == PublishScene.PERSONAL.value) {
                    fetchSpaceFeeds(UserInfoServiceManager.getUserId())
                }
            }


            "userTagDataChanged" -> {
                // The body must be present, but its content is not used.
                event.body ?: return
                fetchSpaceFeeds(UserInfoServiceManager.getUserId())
            }

            // 发布内容
            "kContentPublishNotification" -> {
                val result = event.body ?: return
                // Set before parsing, so onContentFeedLoaded stops inserting tag cards even when
                // the body cannot be parsed.
                postToday = 1
                val jsonElement = result.toString()
                val bean: ContentItemData? = if (jsonElement.isNotEmpty()) {
                    try {
                        GsonUtil.gson.fromJson<ContentItemData>(
                            jsonElement, object : TypeToken<ContentItemData>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                // The profile card is rebuilt only when one is already in the list.
                if (bean != null && bean.publishScene == PublishScene.PERSONAL.value && hasProfileCard()) {
                    fetchSpaceFeeds(UserInfoServiceManager.getUserId())
                }
                //如果存在TAG卡 也删卡
                if (bean != null && bean.publishScene == PublishScene.PERSONAL.value && hasTagPromptCard()) {
                    var removeIndex = -1
                    mAdapter.items.forEachIndexed { index, adapterBean ->
                        if (adapterBean.adapterType == 4) {
                            removeIndex = index
                        }
                    }
                    if (removeIndex != -1) {
                        mAdapter.removeAt(removeIndex)
                    }
                }

            }

            // 置顶成功
            "kContentTopNotification" -> {
                val result = event.body ?: return
                val jsonElement = result.toString()
                val bean: ContentItemData? = if (jsonElement.isNotEmpty()) {
                    try {
                        GsonUtil.gson.fromJson<ContentItemData>(
                            jsonElement, object : TypeToken<ContentItemData>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                if (bean != null && bean.publishScene == PublishScene.PERSONAL.value && hasProfileCard()) {
                    fetchSpaceFeeds(UserInfoServiceManager.getUserId())
                }
            }

            "refreshMatchFriendFragmentByRefreshType4" -> {
                val result = event.body ?: return
                // The body must be a JSONObject, or this cast throws. An empty userid is ignored;
                // otherwise the list reloads with type 4 for that user.
                val jsonObject = result as JSONObject
                val userId = jsonObject.optString("userid", "")
                if (!userId.isNullOrEmpty()) {
                    fetchRecommendList(4, userId)
                }
            }

            "kPageSwitchWhenMatching" -> {
                lifecycleScope.launch {
                    // The match is interrupted only while the match page covers the tab.
                    if (isTabHidden) {
                        interruptMatch()
                    }
                }
            }
        }
    }

    /**
     * 获取最新profile
     */
    private fun fetchSpaceFeeds(userid: String) {
        val body = ContentFeedQueryBean()
        // Only the newest profile record is requested. Failures are silent because isSilent
        // returns true.
        body.pageSize = 1
        body.feedType = FeedType.PROFILE.value
        body.targetUserid = userid
        ApiRequestHelper.loadContentFeed(
            body,
            object : HttpCallback<SpaceFeedsContentResult>() {
                override fun onSuccess(result: SpaceFeedsContentResult?) {
                    if (result != null) {
                        onContentFeedLoaded(result)
                    }
                }

                override fun isSilent(): Boolean = true
                override fun onFailure(errorMessage: String?): Boolean {
                    return super.onFailure(errorMessage)
                }
            })
    }


    private fun onContentFeedLoaded(result: SpaceFeedsContentResult) {
        val profileCardRequested: Boolean
        // When the user has at least one profile record and has user tags, the last profile card
        // is removed and a tag card may follow. In every other case a profile card is built from
        // the record images and completed through fetchTemplate.
        if (result.recordsList.size >= 1 && UserInfoServiceManager.userTagItems.isNotEmpty()) {
            if (hasProfileCard()) {
                var removeIndex = -1
                mAdapter.items.forEachIndexed { index, adapterBean ->
                    if (adapterBean.adapterType == 1) {
                        removeIndex = index
                    }
                }
                if (removeIndex != -1) {
                    mAdapter.removeAt(removeIndex)
                }
            }
            profileCardRequested = false
        } else {
            val profileCard = RecommendMatch()
            profileCard.adapterType = 1
            for (record in result.recordsList) {
                // Uses the first image of each record, or nothing for a record without images.
                // With pageSize 1 this is at most one URL.
                record.images?.getOrNull(0)?.image_url?.let { profileCard.list.add(it) }
            }
            fetchTemplate(profileCard)
            // The profile card appears only later, when the template request succeeds.
            profileCardRequested = true
        }
        // A tag card is added only when no profile card was requested, nothing was posted today
        // and no tag card exists yet. Its position follows the same rule as in
        // applyTemplateToCard.
        if (!profileCardRequested && postToday == 0 && !hasTagPromptCard()) {
            val position = if (mAdapter.items.size > insertionIndex) {
                insertionIndex - 1
            } else {
                (mAdapter.items.size - 1).coerceAtLeast(0)
            }
            val tagCard = RecommendMatch()
            tagCard.adapterType = 4
            mAdapter.add(position, tagCard)
            if (position == 0) {
                viewBinding.recyclerView.scrollToPosition(0)
            }
        }
    }

    private fun interruptMatch() {
        // Tells HomeScene to stop matching, then restores the tabs and asks the listener to reset
        // the other views.
        sendUnityMessage("interruptMatch")
        resetTabs(true)
    }

    override fun resetTabs(resetOtherView: Boolean) {
        //恢复refreshLayout和home页面
        isTabHidden = false
        setHomeListEnabled(true)
        viewBinding.rootCopy.setEnableRefresh(true)
        (activity as? MainNewActivity)?.refreshTabSelected()
        initStates()
        if (resetOtherView) {
            listener?.resetOtherViews(false)
        }

    }

    /**
     * Only detaches the view. The reference is kept, and addWhenMatchFailedRecommendView detaches
     * it again before adding a new one.
     */
    override fun initStates() {
        // 从父布局移除
        matchFailedView?.let { existingView ->
            (existingView.parent as? ViewGroup)?.removeView(existingView)
        }
    }


    override fun initView() {
        UserInfoServiceManager.addListener(object :
            UserInfoServiceManager.UserInfoListener {
            override fun onUserInfoSaved(userInfo: UserInfo) {

            }

            // A user-info update rebinds every profile card so that it shows the new data.
            override fun onUserInfoUpdated(userInfo: UserInfo) {
                if (hasProfileCard()) {
                    mAdapter.items.forEachIndexed { index, adapterBean ->
                        if (adapterBean.adapterType == 1) {
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }

        })
    }

    override fun initViewModel() {
        // Sends unfold to HomeScene; initRefresh sends the matching fold.
        sendUnityMessage("unfold")
    }

    override fun initRefresh() {
        sendUnityMessage("fold")
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val match = adapter.items[position]
            // Taps on type 6 rows open the profile page for extra.userid. Taps on type 5 rows
            // route to HiveScene with state 1 when the user has joined and 0 otherwise. All other
            // types do nothing.
            if (match.adapterType == 6) {
                match.extra?.userid?.let { userid ->
                    NavigatorManager.push(
                        AppStateObservable.topActivity,
                        "profile_page",
                        mutableMapOf("userid" to userid)
                    )
                    trackProfileClick(userid, match)
                }
            } else if (match.adapterType == 5) {
                trackRecommendClick(match, "visit")
                val params = JSONObject()
                val sceneParams = JSONObject()
                val sceneData = JSONObject()
                sceneData.put("groupId", match.extra?.groupId)
                sceneData.put("isOpen", match.extra?.distributionStatus)
                sceneData.put("applySource", JoinGroupApplySource.GROUP_SQUARE.value)
                sceneData.put("state", if (match.extra?.isJoin.orFalse()) 1 else 0)
                sceneParams.put("sceneName", "HiveScene")
                sceneParams.put("sceneData", sceneData)
                params.put("routePath", "unityContainerPage")
                params.put("params", sceneParams)
                ServiceRequest("PageRouterService").setAction("push").setParams(params).dispatch()
            }
        }

        // Registers a child click for the view id and passes the adapter item at the tapped
        // position to action.
        val onItemChildClickListener = { id: Int, action: (RecommendMatch, View, Int) -> Unit ->
            mAdapter.addOnItemChildClickListener(id) { adapter, v, position ->
                action(adapter.items[position], v, position)
            }
        }

        onItemChildClickListener(R.id.btnJoin) join@{ _, _, position ->
            if (UserInfoServiceManager.userStatus == 200) {
                ToastHelper.showTextToast("\u8d26\u53f7\u7981\u8a00\u671f\u95f4\u65e0\u6cd5\u64cd\u4f5c")
                return@join
            }
            val match = mAdapter.items[position]
            trackRecommendClick(match, "apply")
            // A member list of exactly 6 only gets a toast. Otherwise the user is routed to
            // HiveScene with state 2 when not joined and 1 when joined; the row click uses 0 and 1
            // instead.
            if (match.extra?.memberList?.size == 6) {
                ToastHelper.showTextToast("\u516c\u5bd3\u5df2\u6ee1\u5458\uff0c\u65e0\u6cd5\u52a0\u5165")
            } else {
                val params = JSONObject()
                val sceneParams = JSONObject()
                val sceneData = JSONObject()
                sceneData.put("groupId", match.extra?.groupId)
                sceneData.put("isOpen", match.extra?.distributionStatus)
                sceneData.put("applySource", JoinGroupApplySource.GROUP_SQUARE.value)
                sceneData.put("state", if (!match.extra?.isJoin.orFalse()) 2 else 1)
                sceneParams.put("sceneName", "HiveScene")
                sceneParams.put("sceneData", sceneData)
                params.put("routePath", "unityContainerPage")
                params.put("params", sceneParams)
                ServiceRequest("PageRouterService").setAction("push").setParams(params).dispatch()
            }
        }
        onItemChildClickListener(R.id.tv_post) { _, _, _ -> }
        onItemChildClickListener(R.id.tv_send_hi) sendHi@{ bean, v, position ->
            if (UserInfoServiceManager.userStatus == 300) {
                ToastHelper.showTextToast("\u51bb\u7ed3\u671f\u95f4\u65e0\u6cd5\u64cd\u4f5c")
                return@sendHi
            }
            if (UserInfoServiceManager.userStatus == 200) {
                ToastHelper.showTextToast("\u7981\u8a00\u671f\u95f4\u65e0\u6cd5\u64cd\u4f5c")
                return@sendHi
            }
            val userid = bean.extra?.userid ?: return@sendHi
            // If a greeting was already sent, a button that still shows the compared label is
            // rebound so it shows the sent state. Any other label opens the conversation.
            if (SendHiHelper.isSendHi(userid)) {
                if ((v as TextView).text == "\u6253\u62db\u547c") {
                    mAdapter.notifyItemChanged(position)
                } else {
                    openConversation(
                        userid,
                        bean.extra?.nickname ?: "",
                        bean.extra?.profile ?: ""
                    )
                }
                return@sendHi
            }
            // Picks a random phrase from the resource array, so the array must not be empty.
            val words = stringArray[stringArray.indices.random()]
            val params = HashMap<String, Any>()
            params["target_userid"] = userid
            // The greeting is sent only when the avatar check succeeds. The sayhi click is logged
            // on every tap that gets this far.
            AvatarChecker.checkDefaultAvatar(params, object : ApiCallback<JSONObject>() {
                override fun onSuccess(result: JSONObject?) {
                    sendChatMessage(userid, words, position)
                }
            })
            LocalTrack.clickWidget(
                LocalTrack.PageParams().withPage("PageHome")
                    .withCard("recomMatchProfile_card")
                    .addParam("userid", userid)
                    .addParam("imp_details", bean.impDetails)
                    .addParam("imp_id", bean.impId)
                    .withActionId("sayhi")
                    .toJson()
            )
        }
        onItemChildClickListener(R.id.iv_image2) { _, _, _ -> }
        onItemChildClickListener(R.id.iv_dynamic) { bean, _, _ ->
            val userid = bean.extra?.userid
            if (userid != null) {
                // dtype "normal" opens the profile page and logs a space click. Any other dtype
                // opens the first content detail. A null userid does nothing.
                if (bean.dtype == "normal") {
                    NavigatorManager.push(
                        AppStateObservable.topActivity,
                        "profile_page",
                        mutableMapOf("userid" to userid)
                    )
                    LocalTrack.clickWidget(
                        LocalTrack.PageParams().withPage("PageHome")
                            .withCard("recomMatchProfile_card")
                            .addParam("userid", bean.extra?.userid)
                            .addParam("imp_details", bean.impDetails)
                            .addParam("imp_id", bean.impId)
                            .withActionId("space")
                            .toJson()
                    )
                } else {
                    openContentDetail(bean)
                }
            }
        }
        onItemChildClickListener(R.id.iv_dynamic_2) { bean, _, _ ->
            openContentDetail(bean, 1)
        }
        onItemChildClickListener(R.id.iv_dynamic_3) { bean, _, _ ->
            openContentDetail(bean, 2)
        }
        onItemChildClickListener(R.id.tv_publish_now) { _, _, _ -> }
        onItemChildClickListener(R.id.tv_rich_data) { _, _, _ -> }
    }


    /**
     * Sends the greeting through ChatService when it is registered, records the userid with
     * SendHiHelper, and rebinds the row so its button reflects the sent state.
     */
    fun sendChatMessage(userid: String, words: String, position: Int) {
        (ZapManager.instance.getService("ChatService") as BaseChatService?)
            ?.sendSayHiMessage(userid, words)
        // The mark is recorded even when ChatService is not registered.
        SendHiHelper.addSendHi(userid)

        mAdapter.notifyItemChanged(position)
    }


    private fun addWhenMatchFailedRecommendView() {
        // On success the view is built inside lifecycleScope. Any earlier match-failed view is
        // detached first. The new view is added to the fragment root only when that root is a
        // ViewGroup, and its jump listener calls notifyBackHomeState.
        ApiRequestHelper.loadMatchUserByGender(genderType, object : HttpCallback<MatchRecommendUserBean>() {
            override fun onSuccess(data: MatchRecommendUserBean?) {
                this@HomeTabMatchFriendFragment.lifecycleScope.launch {
                    matchFailedView?.let { existingView ->
                        (existingView.parent as? ViewGroup)?.removeView(existingView)
                    }
                    val recommendView = SpaceMatchRecommendView(requireContext())
                    recommendView.setData(data, genderType, matchFailedOnJumpListener)
                    (view as? ViewGroup)?.addView(recommendView)
                    matchFailedView = recommendView
                }
            }

            override fun onFailure(errorMessage: String?): Boolean = super.onFailure(errorMessage)
        })
    }

    private fun fetchNewRecommendations() {
        // Load-more always uses refreshType 2 with no tags and no userid.
        ApiRequestHelper.loadMatchRecommendRefresh(2, "", "", object : HttpCallback<MatchRecommendList>() {
            override fun onFailure(errorMessage: String?): Boolean {
                // A failure stops the spinner, disables load-more and appends a type 3 card
                // without checking whether one is already last.
                viewBinding.rootCopy.finishLoadMore()
                viewBinding.rootCopy.setEnableLoadMore(false)
                mAdapter.add(RecommendMatch().apply { adapterType = 3 })
                isLoadingMore = false

                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: MatchRecommendList?) {
                super.onSuccess(result)
                isLoadingMore = false
                handleResponse(result)
            }
        })
    }

    private fun handleResponse(result: MatchRecommendList?) {
        viewBinding.rootCopy.finishLoadMore()
        // An empty page disables load-more and appends a type 3 card.
        if (result?.list.isNullOrEmpty()) {
            viewBinding.rootCopy.setEnableLoadMore(false)
            mAdapter.add(RecommendMatch().apply { adapterType = 3 })
        } else {
            val list = mAdapter.items
            // New items are checked only against the last 8 rows. Example: if the tail ids are p–w
            // and the page is [q, z], only z is appended.
            val lastPostIds =
                list.let { if (it.size > 8) it.takeLast(8) else it }.map { it.itemId }.toSet()
            //排重
            val uniqueListNew = result!!.list.filter { it.itemId !in lastPostIds }
            // Load-more stays enabled only when the page added something new. A page of duplicates
            // adds a type 3 card unless one is already last.
            viewBinding.rootCopy.setEnableLoadMore(uniqueListNew.isNotEmpty())
            if (uniqueListNew.isEmpty()) {
                val lastItem = mAdapter.items.lastOrNull()
                if (lastItem?.adapterType != 3) {
                    mAdapter.add(
                        RecommendMatch().apply { adapterType = 3 }
                    )
                }

            }
            mAdapter.addAll(uniqueListNew)
        }
    }

    /**
     * The message type is used both as the method name and as msgType. msgParams is left out when
     * null, and the result is only logged.
     */
    private fun sendUnityMessage(msgType: String, msgParams: JSONObject? = null) {
        val msg = JSONObject()
        msg.put("msgType", msgType)

        // 只有当msgParams不为null时才添加
        if (msgParams != null) {
            msg.put("msgParams", msgParams)
        }

        UnityBridgeHelper.invokeUnityService("HomeScene", msgType, msg.toString()) { _, _, _, result ->
                LogUtils.i(
                    "HomeTabMatchFriendFragment",
                    "Unity message result: $result msgType-----$msgType"
                )
            }
    }

    private fun openConversation(
        userId: String,
        nickname: String,
        profile: String
    ) {
        // Opens a chat with this user through the ChatService route, passing the nickname and
        // profile.
        val params = JSONObject()
        params.put("userId", userId)
        params.put("nickname", nickname)
        params.put("profile", profile)
        ServiceRequest("ChatService")
            .setAction("open_conversation")
            .setParams(params)
            .dispatch()
    }

    private fun trackRecommendClick(item: RecommendMatch?, actionId: String) {
        val entity = item ?: return
        // A null groupId is logged as the string "null", because Kotlin's toString on a null
        // reference returns that.
        LocalTrack.clickWidget(
            LocalTrack.PageParams().withPage("PageHome")
                .withCard("recomApt_card")
                .addParam("group_id", entity.extra?.groupId.toString())
                .addParam("imp_id", entity.impId)
                .addParam("imp_details", entity.impDetails)
                .withActionId(actionId)
                .toJson()
        )
    }

    private fun trackContentClick(bean: RecommendMatch, contentBean: ContentItemData) {
        // Opens the feed detail page with the content and impression parameters. openContentDetail
        // logs the click itself.
        NavigatorManager.push(
            AppStateObservable.topActivity,
            "space_feed_detail_page",
            hashMapOf(
                "content_id" to contentBean.contentId,
                "previous_page" to "home_match_user",
                "space_owner" to bean.extra?.userid.orEmpty(),
                "imp_id" to bean.impId,
                "imp_details" to bean.impDetails,
                "space_id" to contentBean.spaceId,
                "content_type" to contentBean.contentType
            )
        )
    }

    private fun trackProfileClick(uid: String, bean: RecommendMatch) {
        // Logs a profile click on the match profile card with the impression data.
        LocalTrack.clickWidget(
            LocalTrack.PageParams().withPage("PageHome")
                .withCard("recomMatchProfile_card")
                .addParam("userid", uid)
                .addParam("imp_details", bean.impDetails)
                .addParam("imp_id", bean.impId)
                .withActionId("profile")
                .toJson()
        )
    }

    override fun onResume() {
        super.onResume()

        // While a cached or placeholder list is shown, every resume reruns initData. That reloads
        // the config, the list (with the argument userid) and the send-hi keys.
        if (usingCachedList) {
            initData()
        }

    }

    private fun getIdsString(tagIds: List<String>): String {
        // Joins the ids with commas, and an empty list gives "". Example: ["3","5"] becomes "3,5".
        return tagIds.joinToString(",") { it }
            .takeIf { it.isNotEmpty() }
            ?.let { it }
            ?: ""
    }

    companion object
}
