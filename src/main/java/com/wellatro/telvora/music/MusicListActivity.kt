/*
 * Shows a space's music playlist, shows the track now playing in a header and in a bar that
 * appears when the header is collapsed, and lets the space owner reorder the list by dragging.
 * onCreate reads the intent extras and restores the current track from JSON. It registers for bus
 * events, then initData builds the header and calls initAdapter, which loads the feed through the
 * view model and creates the adapter and a drag helper once data arrives. The shared fields
 * playState and currentMusic drive updatePlayerState, and managing gates drag reordering and the
 * indicator bar. Bus events change this state after creation, and playback commands go out through
 * MusicPlaylistHelper and XEventService events.
 */
package com.wellatro.telvora.music

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.toJsonObject
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.report.ReportActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityMusicListBinding
import com.wellatro.telvora.music.adapter.MusicListAdapter
import com.wellatro.telvora.music.data.SpaceJson
import com.wellatro.telvora.publish.PublishActionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import com.airbnb.lottie.LottieDrawable
import unnamed.ContentActionHandler
import unnamed.EventBusHelper
import unnamed.Analytics
import unnamed.LongTextLogger.logInChunks
import unnamed.NavigatorManager
import unnamed.SpaceContentApi
import unnamed.ViewModelFactory
import unnamed.XBaseEvent
import unnamed.isCurrentUser
import androidx.lifecycle.lifecycleScope
import utils.UserInfoServiceManager
import zap.XEventService
import kotlin.math.abs
import kotlin.math.pow

/**
 * Listens to the app bar's offsets so that collapsing the header fades the background and controls
 * the indicator bar.
 */
class MusicListActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {
    /**
     * Binds views found under the activity's root view, so it should be used only after
     * setContentView in onCreate has inflated the layout.
     */
    val binding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityMusicListBinding.bind(findRootView(activity))
    }
    /**
     * Supplies loadMusicFeeds for loading the playlist and sortContents for saving a reordered
     * playlist.
     */
    val viewModel: SpaceContentApi by viewModels { ViewModelFactory }

    /**
     * Assigned only inside the feed callback when the loaded list is non-empty, which is why
     * several methods check isInitialized before using it.
     */
    lateinit var adapter: MusicListAdapter
    /**
     * Created together with the adapter but attached only while in manager mode, and detached
     * again when that mode ends.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    // 状态标记
    private var owner = false
    /**
     * True while the owner is reordering; it changes what back does and keeps the indicator bar
     * hidden.
     */
    private var managing = false
    /**
     * updatePlayerState handles only 0 and 1; any other value leaves the header as it is.
     */
    private var playState = 0 // 1:播放, 0:未播放
    private var currentMusic: ContentItemData? = null
    /**
     * Built by initRotateAnimator during initData; startRotation, stopRotation and onDestroy all
     * need it to exist first.
     */
    private lateinit var animatorSet: AnimatorSet

    // 数据相关属性
    private val musicList = mutableListOf<ContentItemData>()
    private var fromPage = ""
    /**
     * Readable from outside but written only from the intent in onCreate.
     */
    var spaceId = ""
        private set
    private var userId = ""
    /**
     * Holds only the sid entry and is sent with every stop-audio and play-audio event this screen
     * posts.
     */
    private val eventParams = JSONObject()

    // 常量定义
    private val longDelay = 1000L
    /**
     * Throttle window for scheduleRefresh: after a refresh, further refresh requests are ignored
     * for 300 ms.
     */
    private val updateDelay = 300L

    // UI 相关标记
    private var canAdd = true
    private var canPublish = true
    private var followedState = 0
    private var optList = ""
    /**
     * One-shot request; scrollToBottomIfNeeded clears it the first time it runs.
     */
    private var scrollToBottom = false
    /**
     * Set just before finish so that onPause does not post a stop-audio event while the screen is
     * being closed.
     */
    private var leaving = false
    private var canEdit = true
    /**
     * Starts true so that the first onResume, which follows creation, does not post a play event;
     * every later resume does.
     */
    private var skipResumePlay = true

    // Job 相关
    private var updateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fromPage = intent.getStringExtra("fromPage").orEmpty()
        spaceId = intent.getStringExtra("spaceId").orEmpty()
        userId = intent.getStringExtra("user_id").orEmpty()
        canAdd = intent.getBooleanExtra("canAdd", true)
        scrollToBottom = intent.getBooleanExtra("scrollToBottom", false)
        // The viewer counts as owner only when the intent's user id equals the signed-in user's
        // id.
        owner = userId == UserInfoServiceManager.userId3
        optList = intent.getStringExtra("optList").orEmpty()

        // 恢复当前音乐
        intent.getStringExtra("currentMusic")?.let {
            // An empty string or JSON that cannot be parsed both leave no current track; a parsed
            // track marks the screen as playing.
            currentMusic = if (it.isEmpty()) null else try {
                GsonUtil.gson.fromJson<ContentItemData>(it, object : TypeToken<ContentItemData>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (currentMusic != null) playState = 1
        }

        // Filled before any event is posted, because onPause, onResume and launchAddMusicPage send
        // this object.
        eventParams.put("sid", spaceId)
        setContentView(R.layout.activity_music_list)

        // Registration is undone in onDestroy; until then onReceive gets bus events.
        EventBusHelper.getInstance().register(this)
        // The wave is loaded and then cancelled at once; updatePlayerState starts it again only
        // when playState is 1.
        loadSoundWaveAnimation()
        binding.bgAnimation.cancelAnimation()
        initData()
        initListener()
    }

    /**
     * Sets up the static header, then the player state from the intent, then starts the
     * asynchronous feed load.
     */
    private fun initData() {
        binding.titleText.text = "音乐板"
        makeGone(binding.subLayout)
        // Passed to the adapter as canPlay when the adapter is built.
        canEdit = true

        binding.lottieAnimation.setAnimation(LottiePathUtil.getAnimationPath("publish/music_play.json"))
        binding.indicatorLottie.setAnimation(LottiePathUtil.getAnimationPath("publish/music_play.json"))

        binding.appBarLayout.addOnOffsetChangedListener(this)
        // Must run before startRotation below, which uses the animator set built here.
        initRotateAnimator()

        // Non-owners also lose both pause buttons, so only the owner can stop playback from this
        // screen.
        if (owner) {
            makeVisible(binding.managerText)
            makeGone(binding.moreLayout)
        } else {
            makeGone(binding.managerText)
            makeGone(binding.moreLayout)
            makeGone(binding.pauseImage)
            makeGone(binding.indicatorPauseImage)
        }

        initAdapter()
        // Runs before the feed arrives, so the header shows the track from the intent straight
        // away.
        updatePlayerState()

        if (currentMusic != null && playState == 1) {
            startRotation()
        }

        updateAddControls()
    }

    private fun initListener() {
        binding.backImage.setOnSafeClickListener {
            // In manager mode, back leaves the mode and gives the adapter the last loaded or saved
            // order, so drag changes that were not saved are dropped.
            if (managing) {
                exitManagerMode()
                syncPlaylist()
            } else {
                leaving = true
                finish()
            }
        }

        binding.managerText.setOnSafeClickListener { toggleManagerMode() }

        binding.moreLayout.setOnSafeClickListener { showMoreDialog() }

        // The publish image and the publish text both open the add-music page.
        binding.publishImage.setOnSafeClickListener { launchAddMusicPage() }

        // Both pause buttons ask for confirmation before stopping.
        binding.pauseImage.setOnSafeClickListener { showStopConfirmDialog() }

        binding.indicatorPauseImage.setOnSafeClickListener { showStopConfirmDialog() }

        binding.publishText.setOnSafeClickListener { launchAddMusicPage() }

        binding.subLayout.setOnSafeClickListener {
            // Opens the profile page with the space id passed as the user id.
            NavigatorManager.push(this, "profile_page", hashMapOf(
                "userid" to spaceId,
                "isOverFull" to true,
                "previousPage" to "PageContainerFeed"
            ))
        }
    }

    private fun initAdapter() {
        // The callback receives the loaded list; it reports exposure, copies the list into
        // musicList, updates the count, and builds the adapter only when the list is non-empty.
        viewModel.loadMusicFeeds(spaceId, "") { list ->
            reportExposure(list)
            musicList.clear()
            musicList.addAll(list)
            binding.musicSizeText.text = "${getString(R.string.playing_list)} ${list.size}"

            // On an empty list the adapter stays uninitialised, so a later refreshAdapter call
            // runs this whole method again.
            if (list.isEmpty()) {
                showEmptyState()
                return@loadMusicFeeds
            }
            showListState()

            // musicList is a separate copy that keeps the last loaded or saved order, so drags in
            // the adapter do not change it until the order is saved.
            adapter = MusicListAdapter(
                items = list as MutableList<ContentItemData>,
                isMine = owner,
                spaceId = spaceId,
                objectId = "",
                viewModel = viewModel,
                canPlay = canEdit,
                activity = this,
                playClick = { item ->
                    if (owner) {
                        // Only the owner's play taps send a PLAY message; taps by other viewers
                        // send nothing from here.
                        sendMusicState(MusicStateType.PLAY, item.contentId)
                    }
                },
                deleteSuccess = { item, pos ->
                    if (currentMusic != null && currentMusic?.contentId == item.contentId && adapter.items.isEmpty()) {
                        currentMusic = null
                        playState = 0
                        updatePlayerState()
                    }
                    XEventService.postXEvent(XBaseEvent("kContentDeleteNotification", item.toJsonObject()))
                    updateTitleCount()
                },
                itemClick = { /* no-op */ }
            )

            // Highlights the current track before the adapter is attached to the list.
            currentMusic?.let { adapter.setCurrentMusic(it) }
            binding.listRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.listRecyclerView.adapter = adapter

            // Allows dragging up and down only; the swipe flags are 0, so onSwiped is never
            // triggered.
            val callback = object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
            ) {
                override fun onMove(
                    recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
                ): Boolean {
                    // Moves the item in the adapter as soon as the drag crosses another row; the
                    // move is not saved until manager mode is completed.
                    adapter.moveItem(source.adapterPosition, target.adapterPosition)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

                override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                    super.onSelectedChanged(viewHolder, actionState)
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                        (viewHolder as MusicListAdapter.ViewHolder)
                    }
                }

                // Long press starts a drag, but only after the helper has been attached in manager
                // mode.
                override fun isLongPressDragEnabled(): Boolean = true

                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    super.clearView(recyclerView, viewHolder)
                    (viewHolder as MusicListAdapter.ViewHolder)
                }
            }

            // Created here but not attached; toggleManagerMode attaches it.
            itemTouchHelper = ItemTouchHelper(callback)

            if (scrollToBottom) {
                scrollToBottomIfNeeded()
            }
        }
    }

    private fun showMoreDialog() {
        // Offers a single report action; picking it opens the report page for this space.
        ContentActionHandler<ContentItemData>().showManageTextDialog(
            this,
            arrayOf(getString(R.string.publish_report))
        ) {
            if (it == getString(R.string.publish_report)) {
                reportSpace()
            }
        }
    }

    private fun showStopConfirmDialog() {
        // The dialog can't be dismissed by tapping outside it; only the positive button stops
        // playback.
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.sure_to_stop_play))
            .setNegative(getString(R.string.publish_think_again))
            .setPositive(getString(R.string.publish_sure))
            .setCanCancelable(false)
            .showCancelView(false)
            .setRequestCode(-1)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    stopPlaying()
                }
            })
            .show(this)
    }

    /**
     * Loops the wave forever; it is called again on every update to the playing state, which
     * restarts it.
     */
    private fun loadSoundWaveAnimation() {
        binding.bgAnimation.setAnimation(LottiePathUtil.getAnimationPath("sound/sound_wave.json"))
        binding.bgAnimation.imageAssetsFolder = LottiePathUtil.getAnimationPath("sound/images")
        binding.bgAnimation.repeatCount = LottieDrawable.INFINITE
        binding.bgAnimation.playAnimation()
    }

    private fun initRotateAnimator() {
        val rotateAnim = ObjectAnimator.ofFloat(
            binding.playBgImage, View.ROTATION,
            0f, 360f
        ).apply {
            // One full turn every 30 s with a linear interpolator, so the cover turns at 12
            // degrees per second.
            duration = 30000L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
        }
        animatorSet = AnimatorSet().apply { play(rotateAnim) }
    }

    private fun syncPlaylist() {
        // Gives the adapter musicList back, which drops any drag order that was not saved, and
        // keeps the current highlight.
        adapter.updateItems(musicList, currentMusic)
    }

    private fun scrollToBottomIfNeeded() {
        // The flag is cleared first, so the scroll is attempted at most once per request.
        scrollToBottom = false
        if (::adapter.isInitialized) {
            val count = adapter.itemCount
            // Only lists with more than 3 items scroll; the app bar is collapsed first and the
            // scroll is posted so it runs after layout.
            if (count > 3) {
                binding.appBarLayout.setExpanded(false)
                binding.listRecyclerView.post { scrollListTo(count) }
            }
        }
    }

    private fun scrollListTo(j: Int) {
        // Converts the count to the last index, for example a count of 10 scrolls to position 9.
        binding.listRecyclerView.scrollToPosition(j - 1)
    }

    private fun showEmptyState() {
        makeVisible(binding.emptyScrollView)
        makeGone(binding.managerText)
        makeGone(binding.publishImage)
        makeGone(binding.listRecyclerView)
        // With no items, playState is reset to 0 so the header switches to the no-music layout.
        playState = 0
        updatePlayerState()
        // The no-music message is replaced only when the viewer is not the user whose id came in
        // the intent.
        if (!isCurrentUser(userId)) binding.noExtractText.text = "暂无音乐"
    }

    private fun showListState() {
        makeVisible(binding.listRecyclerView)
        if (canPublish && isCurrentUser(spaceId)) makeVisible(binding.publishImage)
        makeGone(binding.emptyScrollView)
        if (owner) makeVisible(binding.managerText)
    }

    private fun toggleManagerMode() {
        // Does nothing until a non-empty feed has created the adapter.
        if (!::adapter.isInitialized) return

        // The second tap saves: it takes the adapter's current order as an array of ids, stores it
        // in musicList, and sends it to sortContents.
        if (managing) {
            exitManagerMode()
            val musicArray = adapter.items
                .map { it.contentId }
                .toTypedArray()
            musicList.clear()
            musicList.addAll(adapter.items)
            viewModel.sortContents(
                spaceId = spaceId,
                objectId = "",
                array = musicArray
            ) {
                // After the sort request returns, other players are told to refresh the list and
                // the current-track highlight is applied again.
                sendMusicState(MusicStateType.REFRESH_LIST, "")
                adapter.setCurrentMusic(currentMusic)
            }
        } else {
            // Entering the mode collapses the app bar, hides the publish button and the indicator
            // bar, and enables dragging.
            binding.appBarLayout.setExpanded(false)
            managing = true
            binding.managerText.text = getString(R.string.title_space_info_complete)
            makeGone(binding.publishImage)
            makeGone(binding.musicIndicatorLayout)
            adapter.setManagerMode(managing)
            itemTouchHelper?.attachToRecyclerView(binding.listRecyclerView)
        }
    }

    private fun exitManagerMode() {
        managing = false
        binding.managerText.text = getString(R.string.manager)
        if (canPublish && isCurrentUser(spaceId)) makeVisible(binding.publishImage)
        adapter.setManagerMode(managing)
        // Besides detaching the helper, this also removes the list's item animator and its
        // listeners.
        itemTouchHelper?.let { detachTouchHelper(it, binding.listRecyclerView) }
        binding.appBarLayout.setExpanded(true)
    }

    private fun stopPlaying() {
        // The id is captured before currentMusic is cleared, because the STOP message needs it; it
        // is empty if nothing was playing.
        val stoppedId = currentMusic?.contentId ?: ""
        currentMusic = null
        playState = 0
        if (::adapter.isInitialized) {
            adapter.setCurrentMusic(currentMusic)
        }
        updatePlayerState()
        // The indicator bar is hidden directly, since onOffsetChanged shows it again only while
        // playState is not 0.
        makeGone(binding.musicIndicatorLayout)
        sendMusicState(MusicStateType.STOP, stoppedId)
    }

    private fun updatePlayerState() {
        when (playState) {
            1 -> {
                makeGone(binding.noMusicLayout)
                makeVisible(binding.playBgImage)
                makeVisible(binding.currentTitleLayout)
                binding.lottieAnimation.playAnimation()
                binding.indicatorLottie.playAnimation()
                loadSoundWaveAnimation()

                // The title and cover come from the first entry of the track's music list; nothing
                // is loaded when that list is empty or the activity is finishing.
                if (currentMusic != null && !isFinishing) {
                    if (!currentMusic?.music.isNullOrEmpty()) {
                        binding.currentTitleText.text = currentMusic?.music?.firstOrNull()?.musicName
                        binding.indicatorTitleText.text = currentMusic?.music?.firstOrNull()?.musicName
                        Glide.with(this)
                            .load(currentMusic?.music?.firstOrNull()?.musicCover)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(binding.playBgImage)
                        // Only the indicator's image has a placeholder while the cover loads.
                        Glide.with(this)
                            .load(currentMusic?.music?.firstOrNull()?.musicCover)
                            .placeholder(R.mipmap.placeholder_icon)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(binding.indicatorHeadImage)
                    }
                }
            }
            0 -> {
                binding.lottieAnimation.pauseAnimation()
                binding.indicatorLottie.pauseAnimation()
                makeGone(binding.currentTitleLayout)
                makeGone(binding.playBgImage)
                makeVisible(binding.noMusicLayout)
                binding.bgAnimation.cancelAnimation()
            }
        }
    }

    /**
     * Runs after a delete; when the adapter is left empty it switches to the empty state.
     */
    private fun updateTitleCount() {
        binding.musicSizeText.text =
            "${getString(R.string.playing_list)} ${adapter.items.size}"
        if (adapter.items.isEmpty()) {
            showEmptyState()
        }
    }

    private fun updateAddControls() {
        // Hides both add controls when the space id is not the signed-in user's.
        if (!isCurrentUser(spaceId)) {
            makeGone(binding.publishImage)
            makeGone(binding.publishText)
        }
    }

    /**
     * Attaching a null RecyclerView removes the helper from its current list.
     */
    private fun detachTouchHelper(itemTouchHelper: ItemTouchHelper, recyclerView: RecyclerView) {
        itemTouchHelper.attachToRecyclerView(null)
        recyclerView.run {
            itemAnimator = null
            clearOnChildAttachStateChangeListeners()
            clearOnScrollListeners()
        }
    }

    private fun launchAddMusicPage() {
        // Muted accounts can't add music, and nothing else happens.
        if (PublishActionHandler.isAccountMuted()) {
            return
        }

        // Space audio is stopped before the add-music page opens.
        XEventService.postXEvent(XBaseEvent("xStopSpaceAudio", eventParams))
        AddMusicListActivity.start(this, spaceId, userId, canAdd, "na")
    }

    private fun reportExposure(list: List<ContentItemData>) {
        // The size of the loaded list is sent under goods_id.
        val pp = Analytics.PageParams()
            .withPage("PageMusicPlaylist")
            .withLoungeId(spaceId)
            .withContainerId("")
            .put("goods_id", list.size)
            .build()
        Analytics.reportExposePage(pp)
    }

    /**
     * Before any adapter exists, it does a full first load; after that it reloads the list and
     * passes the new items to the existing adapter.
     */
    private fun refreshAdapter() {
        if (!::adapter.isInitialized) {
            initAdapter()
        } else {
            viewModel.loadMusicFeeds(spaceId, "") { list ->
                musicList.clear()
                musicList.addAll(list)
                binding.musicSizeText.text =
                    "${getString(R.string.playing_list)} ${list.size}"
                if (list.isEmpty()) {
                    showEmptyState()
                } else {
                    showListState()
                    adapter.updateItems(list as MutableList<ContentItemData>, currentMusic)
                    if (scrollToBottom) scrollToBottomIfNeeded()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Does the same as the on-screen back button.
        if (managing) {
            exitManagerMode()
            syncPlaylist()
        } else {
            leaving = true
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen any way other than the back paths stops space audio; back sets
        // leaving, so no event is posted.
        if (!leaving) {
            // 关闭动作
            XEventService.postXEvent(XBaseEvent("xStopSpaceAudio", eventParams))
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen resumes space audio, except on the first resume after
        // creation.
        if (!skipResumePlay) {
            // 返回页面
            XEventService.postXEvent(XBaseEvent("xPlaySpaceAudio", eventParams))
        }
        skipResumePlay = false
    }

    private fun startRotation() {
        animatorSet.start()
    }

    private fun stopRotation() {
        // The rotation is reset to 0 so that a new track starts its turn upright.
        animatorSet.end()
        binding.playBgImage.rotation = 0f
    }

    private fun scheduleRefresh() {
        // refresh at most once per updateDelay window
        if (updateJob == null || updateJob?.isCompleted == true) {
            // Example: a request at 0 ms refreshes and starts a 300 ms job; a request at 100 ms is
            // ignored; a request at 350 ms refreshes again. Ignored requests are not repeated
            // later.
            logInChunks("updateDate")
            refreshAdapter()
            updateJob = lifecycleScope.launch {
                delay(updateDelay)
            }
        }
    }

    private fun sendMusicState(state: MusicStateType, id: String) {
        // Every playlist command from this screen, whether play, stop or list refresh, goes
        // through this helper for the current space.
        MusicPlaylistHelper.updateMusic(spaceId, id, state)
    }

    override fun finish() {
        super.finish()
        // Every finish, including after the back paths, leaves with a slide-out animation.
        overridePendingTransition(0, R.anim.anim_slide_out_right)
    }

    private fun reportSpace() {
        val map = hashMapOf<String, Any>()
        val jsonObject = JSONObject().apply {
            put("space_id", spaceId)
        }

        // The report carries the space id as a JSON string in reported_content.
        map["reported_type"] = 17
        map["reported_userid"] = userId
        map["reported_content"] = jsonObject.toString()

        ReportActivity.openReportPage(this, map)
    }

    override fun onDestroy() {
        // Unregisters from the bus and stops the rotation and the wave animations before the
        // activity is torn down.
        EventBusHelper.getInstance().unregister(this)
        animatorSet.cancel()
        binding.bgAnimation.clearAnimation()
        binding.bgAnimation.clearAnimation()
        super.onDestroy()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // 背景渐变处理
        binding.bgAnimation.alpha = (
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                ).toDouble().pow(2.0).toFloat()

        binding.bgGradientImage.alpha = (
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
                ).toDouble().pow(2.0).toFloat()

        // 音乐指示器显示处理
        if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
            if (!managing && playState != 0) {
                makeVisible(binding.musicIndicatorLayout)
            }
        } else {
            makeGone(binding.musicIndicatorLayout)
        }
    }

    /**
     * 事件订阅处理部分
     */
    @Subscribe
    fun onReceive(event: XBaseEvent) {
        // Subscriber events are delivered on the posting thread; only changeCurrentMusic moves its
        // work onto the UI thread.
        when (event.name) {
            "refreshMusicList" -> {
                // Refreshes only when the event's space id matches this screen's space.
                logInChunks("EventConstants.eventRefreshMusicList")
                (event.body as SpaceJson).takeIf {
                    it.spaceId == spaceId
                }?.let {
                    scheduleRefresh()
                }
            }

            "finishPublishMusic" -> {
                // Refreshes the list and then posts the event body again as a JSON
                // content-published notification.
                logInChunks("eventFinishPublishMusic:${event.body}")
                scheduleRefresh()
                XEventService.postXEvent(
                    XBaseEvent(
                        "kContentPublishNotification",
                        JSONObject(event.body.toString())
                    )
                )
            }

            "changeCurrentMusic" -> {
                logInChunks("eventChangeCurrentMusic:${event.body}")
                runOnUiThread {
                    try {
                        // currentMusic changes only when the body parses; if parsing throws,
                        // nothing is updated.
                        currentMusic =
                            Gson().fromJson(event.body.toString(), ContentItemData::class.java)
                        playState = 1

                        updatePlayerState()
                        if (::adapter.isInitialized) {
                            adapter.setCurrentMusic(currentMusic)
                        }
                        // The cover's rotation starts again from 0 for the new track.
                        stopRotation()
                        startRotation()
                    } catch (e: Exception) {
                        // Handle error silently
                    }
                }
            }

            "stopMusic" -> {
                logInChunks("EventConstants.eventStopMusic")
                // Unlike stopPlaying, this sends no STOP message and does not hide the indicator
                // bar directly.
                currentMusic = null
                playState = 0
                updatePlayerState()
                if (::adapter.isInitialized) {
                    adapter.setCurrentMusic(currentMusic)
                }
            }

            "KSpaceJoinApplySuccess" -> {
                // Stores the followed value carried in the event's JSON body.
                followedState = (event.body as JSONObject).getInt("followed")
            }
        }
    }

    companion object Launcher {
        /**
         * Writes every extra that onCreate reads except optList; canAdd defaults to false here,
         * while onCreate's own default is true.
         */
        fun start(
            activity: Activity,
            spaceId: String,
            userId: String,
            currentMusic: String,
            fromPage: String = "",
            canAdd: Boolean = false,
            scrollToBottom: Boolean = false
        ) {
            Intent().apply {
                putExtra("fromPage", fromPage)
                putExtra("spaceId", spaceId)
                putExtra("user_id", userId)
                putExtra("canAdd", canAdd)
                putExtra("currentMusic", currentMusic)
                putExtra("scrollToBottom", scrollToBottom)
                setClass(activity, MusicListActivity::class.java)
            }.also {
                activity.startActivity(it)
            }
        }
    }
}
