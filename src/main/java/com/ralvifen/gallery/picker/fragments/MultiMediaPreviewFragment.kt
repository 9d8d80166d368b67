/*
 * Shows a full-screen, swipeable preview of picker photos and videos, where the user can toggle
 * selection, confirm or go back. showPreview stores the arguments and the data list and commits
 * this fragment; onViewCreated then reads the arguments and builds a ViewPager2 whose adapter
 * binds each page. Each bind points the shared pictureView, playerView and liveIconView fields at
 * that page, then either loads the image with Glide or starts ExoPlayer through setVideoVisible.
 * Binding is gated by awaitingInitialBind and boundPosition, and a page callback snaps the pager
 * back when it settles past the last bound page. On live items, touch events go through the
 * main-looper handler: playback starts on a long press and rewinds on release.
 */
package com.ralvifen.gallery.picker.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvifen.common.exo.YdPlayerView
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.longPressFeedbackLight
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.video.videoClipManager
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONObject
import com.ralvifen.yac.core.zap.ZapManager
import androidx.core.view.ViewCompat

class MultiMediaPreviewFragment : BasePhotoPreviewFragment() {

    private lateinit var viewPager: ViewPager2
    private lateinit var backButton: ImageView
    private var selectButton: ImageView? = null
    private var confirmButton: TextView? = null
    /**
     * Set only by showPreview and never written to the arguments, so if the view is created
     * without a prior showPreview call, onViewCreated skips building the adapter.
     */
    private var dataList: List<PhotoInfo>? = null
    /**
     * Page that binds first and whose image load releases the postponed enter transition.
     */
    private var startPosition = 0
    private var pagerAdapter: PhotoPreviewPagerAdapter? = null
    /**
     * Cap on how many items may be selected, read from the arguments in onViewCreated.
     */
    private var maxSelectedSize = Int.MAX_VALUE
    /**
     * When true, canSelectPhoto only lets an already selected video be toggled, which means it can
     * only be deselected.
     */
    private var videoSelected = false
    /**
     * Position of the last page that bind fully handled; it stays -1 until the first bind and is
     * the snap-back target in the page callback.
     */
    private var boundPosition = -1
    /**
     * While true, bind ignores every position except startPosition; bind passes it as isFirstBind
     * so only the first bound video starts by itself.
     */
    private var awaitingInitialBind = true

    /**
     * Recreated by initPlayer each time a video page is shown, so only one player exists at a
     * time.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Views of whichever page bind handled last, overwritten on every bind, so they refer to one
     * page at a time.
     */
    private var playerView: YdPlayerView? = null
    private var pictureView: ImageView? = null
    /**
     * Last show flag passed to setVideoVisible; onDestroy uses it to send the matching audio focus
     * dispatch.
     */
    private var videoShown = false
    /**
     * For live items, onResume does not resume playback; it waits for a long press instead.
     */
    private var isLive = false
    private var autoPause = false
    private var liveIconView: AppCompatImageView? = null

    /**
     * Attached to playerView only while a live item is shown and removed again for non-live
     * videos.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { _, event -> onTouchPreview(event) }

    /**
     * Runs on the main thread: message 1 starts playback and message 2 pauses and rewinds; both
     * are removed in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper(), { message ->
        when (message.what) {
            1 -> startPlayback()
            2 -> resetPlayback()
        }
        true
    })

    /**
     * Toggles the current item's selection if canSelectPhoto allows it, updates the button,
     * reports the change, and closes the preview when the item became selected.
     */
    private fun onSelectClicked(view: View?) {
        val list = pagerAdapter?.currentDataList ?: return
        val currentPosition = viewPager.currentItem
        // If currentItem is at or beyond the list size, the last item is used; with 3 items and
        // currentItem 3, the item at index 2 is chosen.
        val data: PhotoInfo? = when {
            currentPosition >= list.size -> list.last()
            else -> list.getOrNull(currentPosition)
        }
        if (data == null || !canSelectPhoto(data)) {
            return
        }
        data.isSelected = !data.isSelected
        selectButton?.isSelected = data.isSelected

        listener?.let {
            var imageView: ImageView? = null
            // ViewPager2 keeps its pages in a RecyclerView as child 0, so the page view is looked
            // up through that view's layout manager; imageView stays null if the page is not laid
            // out.
            val rv = viewPager.getChildAt(0) as RecyclerView
            val adapter = rv.layoutManager
            val itemView = adapter?.findViewByPosition(viewPager.currentItem)
            if (itemView != null) {
                imageView = itemView.findViewById(R.id.pv_gallery_item_show)
            }
            it.onItemClicked(data, imageView)
        }

        // Deselecting keeps the preview open, while selecting pops it at once.
        if (data.isSelected) {
            parentFragmentManager.popBackStackImmediate()
        }
    }

    private fun onBackClicked(view: View?) {
        parentFragmentManager.popBackStackImmediate()
    }

    /**
     * Reports the current item and its page image view to the listener without changing the
     * selection or closing the preview.
     */
    private fun onConfirmClicked(view: View?) {
        val adapter = viewPager.adapter as? PhotoPreviewPagerAdapter ?: return
        val srcImageView = adapter.currentDataList
        val currentPosition = viewPager.currentItem
        val data: PhotoInfo? = when {
            currentPosition >= srcImageView.size -> srcImageView.last()
            else -> srcImageView.getOrNull(currentPosition)
        }
        listener?.let {
            var imageView: ImageView? = null
            val rv = viewPager.getChildAt(0) as RecyclerView
            val adapter = rv.layoutManager
            val itemView = adapter?.findViewByPosition(viewPager.currentItem)
            if (itemView != null) {
                imageView = itemView.findViewById(R.id.pv_gallery_item_show)
            }
            it.onItemClicked(data, imageView)
        }
    }

    // Swallows clicks so they do not reach views below the preview
    private fun onParentClicked(view: View?) {

    }

    // Long press plays the live video, releasing stops it and rewinds
    private fun onTouchPreview(event: MotionEvent): Boolean {
        // Every event is consumed, so the player view gets no other touch handling while this
        // listener is attached.
        event.action.also {
            if (it == MotionEvent.ACTION_DOWN) {
                val message = Message.obtain()
                message.what = 1
                // A press shorter than 300 ms never starts playback, because the release removes
                // this pending message first.
                handler.sendMessageDelayed(message, 300L)
            } else if (it == MotionEvent.ACTION_UP || it == MotionEvent.ACTION_CANCEL) {
                // Drops a start that has not fired yet, then posts the pause-and-rewind.
                handler.removeMessages(1)
                val message = Message.obtain()
                message.what = 2
                handler.sendMessage(message)
            }
        }
        return true
    }

    /**
     * Jumps straight to the page without a scroll animation.
     */
    private fun scrollToItem(position: Int) {
        viewPager.setCurrentItem(position, false)
    }

    /**
     * Checks run in order: a video-selection mode, then the empty selection, then videos, then the
     * count against maxSelectedSize, then already selected items.
     */
    private fun canSelectPhoto(data: PhotoInfo): Boolean {
        // In video mode only deselecting a selected video passes; every photo and any unselected
        // video is refused.
        if (videoSelected) {
            return data.isVideo && data.isSelected
        }
        // With nothing selected, any item passes, a video included; if pagerAdapter is null, the
        // count is null rather than 0, so the checks below decide.
        if (pagerAdapter?.currentDataList?.filter { it.isSelected }?.size == 0) {
            return true
        }

        // Once something is selected, videos can no longer be added.
        if (data.isVideo) {
            return false
        }

        // With maxSelectedSize 9 and 8 selected, an unselected photo passes; with 9 selected it
        // fails here and, being unselected, falls through to false.
        if (!data.isSelected &&
                (pagerAdapter?.currentDataList?.filter { it.isSelected }?.size ?: 0) < maxSelectedSize) {
            return true
        }

        // An already selected photo may always be toggled, so it can be deselected even when the
        // cap is reached.
        if (data.isSelected) {
            return true
        }
        return false
    }

    /**
     * Pops the top back stack entry only if it carries this fragment's backStackName and the
     * fragment is resumed; any exception from the fragment manager is caught and ignored.
     */
    private fun popPreviewFragment(fragmentManager: FragmentManager?) {
        try {
            fragmentManager?.let {
                var entryCount = it.getBackStackEntryCount()
                if (entryCount > 0) {
                    entryCount -= 1
                    val entry = it.getBackStackEntryAt(entryCount)
                    if (entry.name == backStackName) {
                        if (isResumed) {
                            it.popBackStackImmediate()
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Called from onCreate and again each time setVideoVisible shows a video, so each shown video
     * gets a fresh player.
     */
    private fun initPlayer() {
        // Any existing player is stopped and released before a new instance replaces it in exoPlayer.
        exoPlayer?.stop(false)
        exoPlayer?.release()
        // Buffers between 15 s and 50 s of media, and buffered time takes priority over the
        // byte-size target.
        val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(15000,
                        50000,
                        DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                        DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
                .setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl()
        exoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext(),
                DefaultRenderersFactory(requireContext()),
                DefaultTrackSelector(),
                loadControl)
        exoPlayer?.addListener(object : Player.EventListener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Logger.e(TAG, " isPlaying: $isPlaying ")
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                Logger.e(TAG, "play error：${error?.message}")
            }

            // A finished video is paused and seeked back to 0, so a live item that plays once ends
            // on its first frame.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                Logger.e(TAG, "playWhenReady: $playWhenReady , play status playbackState: $playbackState")
                if (playbackState == Player.STATE_ENDED) {
                    exoPlayer?.playWhenReady = false
                    exoPlayer?.seekTo(0)
                }
                if (playbackState == Player.STATE_ENDED ||
                        playbackState == Player.STATE_READY) {
                    if (!playWhenReady || playbackState == Player.STATE_ENDED) {
                        if (autoPause) {
                            exoPlayer?.playWhenReady = false
                        }
                    }
                }
            }
        })
    }

    /**
     * Must run before anything uses viewPager or backButton, since both are lateinit and assigned
     * only here.
     */
    private fun bindViews(contentView: View) {
        contentView.setOnClickListener(::onParentClicked)
        backButton = contentView.findViewById(R.id.tv_gallery_preview_close)
        backButton.setOnClickListener(::onBackClicked)
        viewPager = contentView.findViewById(R.id.vp_gallery_show)
        confirmButton = contentView.findViewById(R.id.tv_gallery_show_confirm)
        confirmButton?.setOnClickListener(::onConfirmClicked)
        selectButton = contentView.findViewById(R.id.iv_gallery_preview_select)
        selectButton?.setOnClickListener(::onSelectClicked)

    }

    /**
     * Message 2 target; it leaves the player paused at position 0 so the next long press starts
     * from the beginning.
     */
    private fun resetPlayback() {
        exoPlayer?.playWhenReady = false
        exoPlayer?.seekTo(0)
    }

    /**
     * Returns early while playing, so a repeated start neither restarts playback nor repeats the
     * haptic feedback.
     */
    private fun startPlayback() {
        if (exoPlayer?.isPlaying == true) {
            return
        }
        exoPlayer?.playWhenReady = true
        playerView?.let {
            longPressFeedbackLight(it)
        }
    }

    /**
     * Read directly by canSelectPhoto; showPreview also copies the current value into the
     * arguments, so call this before showPreview.
     */
    fun setVideoSelected(isSelectedVideo: Boolean) {
        videoSelected = isSelectedVideo
    }

    /**
     * Places the live icon 30 dp below the top edge of the video when it is scaled to screen width
     * and centred vertically; nothing changes if the file does not exist.
     */
    private fun layoutLiveVideo(videoPath: String) {
        val clipManager = videoClipManager
        val videoBean = clipManager.getVideoInfo(videoPath)
        val screenHeight = ScreenUtils.getScreenHeight(requireContext())
        val screenWidth = ScreenUtils.getScreenWidth(requireContext())
        if (videoBean.fileExists()) {
            // For rotation 0 or 180, the shown height is height times screenWidth over width; a
            // 1080x1920 video on a 1080-wide screen gives 1920.
            val marginTop = when (videoBean.videoRotation) {
                0, 180 -> {
                    ((videoBean.height * screenWidth).toFloat() / videoBean.width).toInt()
                }
                // For 90 or 270, the stored width and height are swapped, so the same 1080x1920
                // video rotated gives 1080 * 1080 / 1920 = 607.
                90, 270 -> {
                    ((videoBean.width * screenWidth).toFloat() / videoBean.height).toInt()
                }
                else -> {
                    // Any other rotation gives 0, so the icon lands at half the screen height plus
                    // 30 dp.
                    0
                }
            }
            Logger.e(TAG, "video height：${videoBean.height}")
            Logger.e(TAG, "video weight：${videoBean.width}")
            Logger.e(TAG, "video direction：${videoBean.videoRotation}")
            // On a 2340 px tall screen with a 1920 px video, this is (2340 - 1920) / 2 = 210 px
            // plus 30 dp.
            val marginTop2 = (screenHeight - marginTop) / 2 + ScreenUtils.dp2px(requireContext(), 30F)
            Logger.e(TAG, "video marginTop：$marginTop2")
            val layoutParams = liveIconView?.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = marginTop2
            liveIconView?.layoutParams = layoutParams
            liveIconView?.isSelected = true
        }
    }

    /**
     * Sets the player progress bar margin; the video info it reads is only logged.
     */
    private fun updateProgressBarMargin(videoPath: String) {
        val clipManager = videoClipManager
        val videoBean = clipManager.getVideoInfo(videoPath)
        val screenHeight = ScreenUtils.getScreenHeight(requireContext())
        val screenWidth = ScreenUtils.getScreenWidth(requireContext())
        if (videoBean.fileExists()) {
            val videoWidth: Int
            val videoHeight: Int
            when (videoBean.videoRotation) {
                0, 180 -> {
                    videoWidth = videoBean.width
                    videoHeight = videoBean.height
                }
                90, 270 -> {
                    videoWidth = videoBean.width
                    videoHeight = videoBean.height
                }
                else -> {
                    videoWidth = videoBean.width
                    videoHeight = videoBean.height
                }
            }
            Logger.e(TAG, "video height：${videoBean.height}")
            Logger.e(TAG, "video weight：${videoBean.width}")
            Logger.e(TAG, "video direction：${videoBean.videoRotation}")
        }
        // Depends only on the screen height; a 2340 px screen at 3 px per dp gives 2340 - 60 =
        // 2280.
        val marginTop2 = screenHeight - 20.dp
        Logger.e(TAG, "video marginTop：$marginTop2")
        playerView?.setPlayerProgressBarMargin(marginTop2)
    }

    /**
     * Keeps the controller shown with no practical timeout and stops a touch from hiding it.
     */
    private fun configureController() {
        playerView?.setControllerShowTimeoutMs(Int.MAX_VALUE)
        playerView?.setControllerHideOnTouch(false)
    }

    /**
     * Must be called on a new instance before it is attached, because it fills the arguments and
     * dataList that onViewCreated reads.
     */
    fun showPreview(maxSelectedSize: Int,
                    position: Int,
                    resId: Int,
                    dataList: List<PhotoInfo>,
                    imageView: ImageView?,
                    fragmentManager: FragmentManager?,
                    transitionNameSuffix: String?,
                    showConfirm: Boolean) {
        // The bundle is created first so the apply below always has a bundle to write into.
        if (arguments == null) {
            arguments = Bundle()
        }
        arguments = arguments?.apply {
            putInt(KEY_MAX_SELECTED_SIZE, maxSelectedSize)
            putBoolean(KEY_IS_VIDEO_SELECTED, videoSelected)
            putInt(KEY_POSITION, position)
            putBoolean(KEY_SHOW_CONFIRM, showConfirm)
        }
        this.dataList = dataList
        // Without a source image view the fragment slides in; with one, a shared-element
        // transition runs from that view.
        if (imageView == null) {
            // Both branches add to the back stack under backStackName, which popPreviewFragment
            // checks, and commitAllowingStateLoss lets the commit go through even after state has
            // been saved.
            fragmentManager?.beginTransaction()
                    ?.setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_no)
                    ?.replace(resId, this)
                    ?.addToBackStack(backStackName)
                    ?.commitAllowingStateLoss()
        } else {
            // The image view must have a transition name, or the non-null assertion throws; bind
            // gives the page image the item's transitionName to match it.
            fragmentManager?.beginTransaction()
                    ?.setReorderingAllowed(true)
                    ?.addSharedElement(imageView, ViewCompat.getTransitionName(imageView)!!)
                    ?.addToBackStack(backStackName)
                    ?.replace(resId, this)
                    ?.commitAllowingStateLoss()
        }
    }

    /**
     * Switches the current page between video and picture and sends an audio focus dispatch for
     * each switch.
     */
    fun setVideoVisible(show: Boolean,
                        videoPath: String? = null,
                        isFirstBind: Boolean? = false,
                        isLive: Boolean = false) {
        this.isLive = isLive
        videoShown = show
        // Non-live state is restored first, so a page reused after showing a live item gets its
        // controller back and loses the long-press listener.
        if (!isLive) {
            liveIconView?.makeGone()
            playerView?.setUseController(true)
            playerView?.setOnTouchListener(null)
        }
        if (show) {
            // Sent as soon as a video is to be shown, even if the path turns out blank below; the
            // active=true dispatch on hide or destroy is its counterpart.
            ZapManager.instance.buildRoute("AudioService").setAction("setFocus")
                    .setParams(JSONObject().put("active", false))
                    .dispatch()
            // A blank path leaves the current player and views untouched.
            if (videoPath.isNullOrBlank()) {
                return
            }
            // The player is rebuilt before it is attached, so the view never keeps a released
            // player.
            initPlayer()
            playerView?.player = exoPlayer
            configureController()
            updateProgressBarMargin(videoPath)
            // Live items hide the controller and show the positioned icon; playback then depends
            // on the long-press listener added at the end.
            if (isLive) {
                layoutLiveVideo(videoPath)
                liveIconView?.makeVisible()
                playerView?.setUseController(false)
            }
            val dataSourceFactory = DefaultDataSourceFactory(requireContext(),
                    Util.getUserAgent(requireContext(), requireContext().packageName)
            )
            val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    .createMediaSource(Uri.parse(videoPath))
            if (!isLive) {
                // Non-live videos repeat Int.MAX_VALUE times; live ones play once, and the
                // STATE_ENDED handling then rewinds them.
                val loopingMediaSource = LoopingMediaSource(mediaSource, Int.MAX_VALUE)
                exoPlayer?.prepare(loopingMediaSource)
            } else {
                exoPlayer?.prepare(mediaSource)
            }
            playerView?.makeVisible()
            pictureView?.makeInVisible()
            // Only the first bound page starts by itself; later pages wait for onResume or the
            // idle state in the page callback.
            if (isFirstBind == true) {
                startPlayback()
            }
            if (isLive) {
                playerView?.setOnTouchListener(touchListener)
            }
        } else {
            // Hiding the video pauses the player but keeps it, and shows the picture view instead.
            ZapManager.instance.buildRoute("AudioService").setAction("setFocus")
                    .setParams(JSONObject().put("active", true))
                    .dispatch()
            exoPlayer?.playWhenReady = false
            playerView?.makeInVisible()
            pictureView?.makeVisible()
        }
    }

    /**
     * Does nothing while a video is visible; otherwise it releases any postponed enter transition
     * so it cannot stay pending, then pops this fragment if it is on top.
     */
    override fun dismiss() {
        if (this.playerView?.visibility == View.VISIBLE) {
            return
        }
        Logger.e(TAG, "statement period: dismiss ")
        startPostponedEnterTransition()
        popPreviewFragment(parentFragmentManager)
    }

    /**
     * Only the start page's load releases the postponed transition; a position of -1 from a
     * detached holder never matches a valid startPosition.
     */
    private fun startTransitionIfAt(position: Int) {
        if (startPosition == position) {
            startPostponedEnterTransition()
        }
    }

    /**
     * Reports showing while attached, including when paused or in the back stack with its view
     * destroyed.
     */
    override fun isShowing(): Boolean {
        return isAdded
    }

    /**
     * Creates a player before any page binds and sets a black status bar with light icons and a
     * hidden navigation bar; onDestroy switches to a white bar with dark icons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startPosition = 0
        initPlayer()
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .init()

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The root is made clickable so taps on empty areas stop at the preview.
        return inflater.inflate(R.layout.fragment_gallery_preview_multi_media, container, false).apply {
            isClickable = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.e(TAG, "statement period: onDestroy ")
        // Sent only if the last setVideoVisible call showed a video.
        if (videoShown) {
            ZapManager.instance.buildRoute("AudioService").setAction("setFocus")
                    .setParams(JSONObject().put("active", true))
                    .dispatch()
        }
        // The player is released and cleared here, and pending handler messages are removed, so no
        // queued start or reset runs after destroy.
        exoPlayer?.stop(true)
        exoPlayer?.release()
        exoPlayer = null
        handler.removeMessages(1)
        handler.removeMessages(2)
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    override fun onPause() {
        super.onPause()
        Logger.e(TAG, "statement period: onPause ")
        // Pauses on every pause, live or not.
        exoPlayer?.playWhenReady = false
        playerView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        Logger.e(TAG, "statement period: onResume ")
        // Resumes only visible non-live videos; a live video waits for a long press.
        if (playerView?.visibility == View.VISIBLE && !isLive) {
            exoPlayer?.playWhenReady = true
        }
        playerView?.onResume()
    }

    /**
     * Reads the arguments, hides the confirm button unless it was requested, and builds the pager
     * only if showPreview supplied a data list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.e(TAG, "statement period: onViewCreated ")
        bindViews(view)
        // getInt returns 0 for a missing key, so the Int.MAX_VALUE fallback applies only when
        // there are no arguments at all.
        maxSelectedSize = arguments?.getInt(KEY_MAX_SELECTED_SIZE) ?: Int.MAX_VALUE
        val position = arguments?.getInt(KEY_POSITION)
        val showConfirm = arguments?.getBoolean(KEY_SHOW_CONFIRM, false)
        if (showConfirm != true) {
            confirmButton?.makeGone()
        }
        if (dataList != null && position != null) {
            startPosition = position
            awaitingInitialBind = true
            pagerAdapter = PhotoPreviewPagerAdapter(requireContext(), dataList ?: ArrayList())
            viewPager.adapter = pagerAdapter
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager.isUserInputEnabled = true
            viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // With prefetch off and no cached item views, pages are bound only when they are laid
            // out, which the bind gating depends on.
            val rv = viewPager.getChildAt(0) as RecyclerView
            val manager = rv.layoutManager
            manager?.isItemPrefetchEnabled = false
            rv.setItemViewCacheSize(0)
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // onPageScrolled passes the leftmost visible page, so once scrolling is idle this
                // holds the settled page.
                var currentPosition: Int = 0
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // At idle, the settled page is reported to the listener first, then checked
                    // against boundPosition.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        listener?.onPageSelected(currentPosition)
                        // Pages past the last bound one are not allowed, snap back to it
                        if (currentPosition != boundPosition) {
                            // With boundPosition 2 and the pager settled on 3, it animates back to
                            // 2; a lower page is set to itself again.
                            if (currentPosition > boundPosition) {
                                viewPager.setCurrentItem(boundPosition, true)
                            } else {
                                viewPager.setCurrentItem(currentPosition, true)
                            }
                        }
                        // A visible video starts again after each swipe settles, live ones
                        // included.
                        if (playerView?.visibility == View.VISIBLE) {
                            exoPlayer?.playWhenReady = true
                        }
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    currentPosition = position
                }

                override fun onPageSelected(position: Int) {
                    Logger.e(TAG, "first position:$position")
                    // Keeps the select button in step with the newly selected item.
                    selectButton?.isSelected = dataList?.get(position)?.isSelected.orFalse()
                }
            })
            // Posted so the jump to the start page happens after the pager has laid out with its
            // new adapter.
            viewPager.post {
                scrollToItem(position)
            }
        }
    }

    /**
     * Redraws all pages after the data changed and closes the preview once the adapter is empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun refresh() {
        // Before onViewCreated the pager does not exist yet, so the refresh is skipped.
        if (::viewPager.isInitialized) {
            if (viewPager.adapter != null) {
                viewPager.adapter?.notifyDataSetChanged()
                if (viewPager.adapter?.itemCount == 0) {
                    parentFragmentManager.popBackStackImmediate()
                }
            }
        }
    }

    /**
     * Inner class so bind can read and update the fragment's gating fields and shared views.
     */
    inner class PhotoPreviewPagerAdapter(context: Context,
                                         photoList: List<PhotoInfo>,
                                         layoutId: Int = R.layout.layout_gallery_preview_multi_media) :
            BaseAdapter<PhotoInfo>(context, layoutId, 0, photoList as MutableList<PhotoInfo>) {

        /**
         * Skips every page except the start page until the first bind; each handled page then
         * takes over the shared views and becomes boundPosition.
         */
        override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
            itemData ?: return
            if (awaitingInitialBind && position != startPosition) {
                return
            }
            pictureView = viewHolder.getView(R.id.pv_gallery_item_show)
            playerView = viewHolder.getView(R.id.player_view)
            liveIconView = viewHolder.getView(R.id.aciv_live_icon)
            // Both branches read sourceImagePath: as a video URI for the player or as the Glide
            // model.
            val imageData: String?
            if (itemData.isVideo) {
                Logger.e(TAG, "adapter video:  ${itemData.sourceImagePath}")
                imageData = itemData.sourceImagePath
                this@MultiMediaPreviewFragment.setVideoVisible(true, imageData, awaitingInitialBind, itemData.isLive)
            } else {
                Logger.e(TAG, "adapter picture:  ${itemData.sourceImagePath}")
                imageData = itemData.sourceImagePath
                this@MultiMediaPreviewFragment.setVideoVisible(false)
                // The transition name must match the name used in showPreview's shared-element
                // transaction for the animation to find this view.
                pictureView?.let { view ->
                    view.transitionName = itemData.transitionName
                    // Loads a 10% thumbnail first and falls back to the error drawable if loading
                    // fails.
                    Glide.with(context.applicationContext)
                            .load(imageData)
                            .thumbnail(0.1f)
                            .error(R.drawable.ic_common_default_image_smile)
                            .listener(object : RequestListener<Drawable> {
                                override fun onResourceReady(resource: Drawable?,
                                                             model: Any?,
                                                             target: Target<Drawable>?,
                                                             dataSource: DataSource?,
                                                             isFirstResource: Boolean): Boolean {
                                    // Returning false lets Glide still set the drawable; the
                                    // listener only releases the transition.
                                    this@MultiMediaPreviewFragment.startTransitionIfAt(viewHolder.adapterPosition)
                                    return false
                                }

                                override fun onLoadFailed(e: GlideException?,
                                                          model: Any?,
                                                          target: Target<Drawable>?,
                                                          isFirstResource: Boolean): Boolean {
                                    // Called on failure too, so a broken image does not leave the
                                    // enter transition postponed.
                                    this@MultiMediaPreviewFragment.startTransitionIfAt(viewHolder.adapterPosition)
                                    return false
                                }
                            })
                            .into(view)
                }
            }
            // Cleared only after a full bind, so skipped positions leave the gate and
            // boundPosition unchanged.
            awaitingInitialBind = false
            boundPosition = position
            Logger.e(TAG, "adapter bind position     qqqqq  :$position")
        }
    }

    /**
     * Name used when the fragment is added to the back stack and matched by popPreviewFragment.
     */
    override val backStackName: String
        get() = "MultiMediaPreviewFragment"

    companion object {

        private const val TAG = "MultiMediaPreviewFragment"
        private const val KEY_MAX_SELECTED_SIZE = "key_max_selected_size"
        private const val KEY_IS_VIDEO_SELECTED = "key_is_video_selected"
        private const val KEY_POSITION = "key_position"
        private const val KEY_SHOW_CONFIRM = "show_confirm"

        /**
         * Returns a bare instance; showPreview must then supply the arguments and data.
         */
        fun newInstance(): MultiMediaPreviewFragment {
            return MultiMediaPreviewFragment()
        }

    }

}
