/*
 * Shows a full-screen, swipeable preview of a list of photos and videos, and plays the videos
 * through one ExoPlayer that is rebuilt and attached to whichever page the adapter binds last.
 * onCreate builds the player and hides the navigation bar. onViewCreated reads the start position
 * and confirm flag from the arguments, wraps photoList in the pager adapter and jumps to the start
 * page once the pager has laid out. Each bind re-points the shared pictureView, playerView and
 * liveIcon fields at that page and either prepares a video or loads an image with Glide, starting
 * the postponed enter transition once the selected image settles. Live items play only while
 * pressed, driven by a touch listener and a main-thread Handler.
 */
package com.ralvifen.gallery.picker.fragments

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
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.exo.YdPlayerView
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.longPressFeedbackLight
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.video.getVideoClipManager
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class PhotoPreviewFragment :
    BasePhotoPreviewFragment() {

    /**
     * Stores the layout resource under "layoutRes"; the layoutRes getter reads it back through
     * requireArguments, which throws when the fragment was built without arguments, so instances
     * should come from create.
     */
    companion object Factory {
        fun create(@LayoutRes layoutRes: Int): PhotoPreviewFragment {
            return PhotoPreviewFragment().apply {
                arguments = Bundle().apply { putInt("layoutRes", layoutRes) }
            }
        }
    }

    private val layoutRes: Int get() = requireArguments().getInt("layoutRes")

    /**
     * These three view fields hold the views of the page most recently bound by the adapter, not
     * necessarily the page on screen; every bind overwrites them.
     */
    private var pictureView: ImageView? = null

    private var playerView: YdPlayerView? = null

    private var liveIcon: AppCompatImageView? = null

    private lateinit var viewPager: ViewPager2

    private lateinit var backButton: ImageView

    private var confirmButton: TextView? = null

    /**
     * Must be assigned before the view is created: onViewCreated returns without installing an
     * adapter when it is null.
     */
    var photoList: List<PhotoInfo>? = null

    /**
     * Start page taken from the arguments; it gates the first bind and decides whose image load
     * starts the enter transition.
     */
    private var selectedPosition = 0

    /**
     * Copied from the last bound item by setVideoPlayback; onResume does not auto-resume playback
     * while it is true.
     */
    var live: Boolean = false

    /**
     * When true, the player listener keeps playWhenReady false whenever playback is
     * ready-but-paused or has ended.
     */
    var autoPause: Boolean = false

    private var player: SimpleExoPlayer? = null

    /**
     * Position of the last page that passed the bind gate; -1 until the first bind. The scroll
     * callback compares the settled page with it.
     */
    private var bindPosition: Int = -1

    /**
     * True until the first bind that passes the gate; while true, binds for any position other
     * than selectedPosition are skipped, so the start page binds first and is the only one that
     * autostarts video.
     */
    private var pendingSelection = true

    override val backStackName: String get() = "PhotoPreviewFragment"

    /**
     * Starts any postponed enter transition first, so a transition that has not started yet does
     * not hold the fragment, then pops it from the parent's child fragment manager.
     */
    override fun dismiss() {
        Logger.e("PhotoPreviewFragment", "statement period: dismiss ")
        startPostponedEnterTransition()
        popPreviewFragment(parentFragment?.childFragmentManager)
    }

    override fun isShowing(): Boolean = isAdded

    private fun startTransitionIfSelected(index: Int) {
        if (selectedPosition == index) {
            startPostponedEnterTransition()
        }
    }

    /**
     * Pops only when the top back-stack entry carries backStackName and this fragment is resumed,
     * so a different fragment on top is never popped. Any exception thrown by the manager is
     * swallowed.
     */
    private fun popPreviewFragment(fragmentManager: FragmentManager?) {
        fragmentManager?.let { manager ->
            try {
                if (manager.backStackEntryCount > 0) {
                    val last =
                        manager.getBackStackEntryAt(manager.backStackEntryCount - 1)
                    if (last.name == backStackName && isResumed) {
                        manager.popBackStack()
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedPosition = 0
        initPlayer()
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).transparentBar().init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(layoutRes, container, false)
        // A clickable root consumes touches that reach it, so they do not fall through to views
        // beneath the preview.
        inflate.isClickable = true
        return inflate
    }

    /**
     * Pending tap messages are removed so a delayed message 1 cannot call startPlayback on the
     * released player.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.e("PhotoPreviewFragment", "statement period: onDestroy ")
        player?.stop(true)
        player?.release()
        tapHandler.removeMessages(1)
        tapHandler.removeMessages(2)
    }

    override fun onPause() {
        super.onPause()
        Logger.e("PhotoPreviewFragment", "statement period: onPause ")
        player?.playWhenReady = false
        playerView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        Logger.e("PhotoPreviewFragment", "statement period: onResume ")
        // Only non-live videos resume here; a live item plays only while it is being pressed.
        if (playerView?.visibility == View.VISIBLE && !live) {
            player?.playWhenReady = true
        }
        playerView?.onResume()
    }

    /**
     * Releases any previous player and builds a fresh one with this listener. It runs in onCreate
     * and on every video bind, so playerView.player has to be set again afterwards, which
     * setVideoPlayback does.
     */
    private fun initPlayer() {
        player?.stop(false)
        player?.release()
        player = ExoPlayerFactory.newSimpleInstance(requireContext())
        player?.addListener(object : Player.EventListener {

            override fun onPlayerError(error: ExoPlaybackException) {
                Logger.e("PhotoPreviewFragment", "play error：${error?.message}")
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                Logger.e(
                    "PhotoPreviewFragment",
                    "playWhenReady: $playWhenReady , play status playbackState: $playbackState"
                )
                // On end the player pauses and rewinds. Non-live items use a source that loops
                // Int.MAX_VALUE times, so the ended state is normally reached by the single-pass
                // live source.
                if (playbackState == Player.STATE_ENDED) {
                    player?.playWhenReady = false
                    player?.seekTo(0)
                }
                // Covers a ready state with playWhenReady false, or the ended state; with
                // autoPause on, either one leaves the player paused.
                if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                    if (!playWhenReady || playbackState == Player.STATE_ENDED) {
                        if (autoPause) {
                            player?.playWhenReady = false
                        }
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Logger.e("PhotoPreviewFragment", " isPlaying: $isPlaying ")
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.e("PhotoPreviewFragment", "statement period: onViewCreated ")
        bindViews(view)

        // The result is null only when arguments are missing; a missing key on existing arguments
        // gives 0, which opens the first page.
        val position = arguments?.getInt("key_position")
        val showConfirm = arguments?.getBoolean("show_confirm", false) ?: false

        if (!showConfirm) confirmButton?.makeGone()

        val list = photoList
        if (list == null || position == null) return
        selectedPosition = position
        // Reset so that the first bind after the adapter is installed must be the start page.
        pendingSelection = true
        val adapter = PhotoPreviewPagerAdapter(requireContext(), list)
        viewPager.adapter = adapter
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.isUserInputEnabled = true
        viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        (viewPager.getChildAt(0) as RecyclerView).let { recyclerView ->
            recyclerView.layoutManager?.isItemPrefetchEnabled = false
            // No pages are prefetched or kept in the view cache, so a page is bound again each
            // time it scrolls into view, re-pointing the shared view fields and the player at it.
            recyclerView.setItemViewCacheSize(0)
        }
        // onPageScrolled reports the first visible page, so once scrolling is idle this holds the
        // settled page.
        var currRealPagePosition = 0
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Logger.e("PhotoPreviewFragment", "first position:$position")
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                currRealPagePosition = position
                Logger.e(
                    "PhotoPreviewFragment",
                    "onPageScrolled : position $position, offset $positionOffset, offset pixels $positionOffsetPixels"
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // When scrolling settles, the settled page is reported to the listener and then
                // compared with bindPosition. Example: bindPosition 3 and settled page 4 pages
                // back to 3; settled page 2 requests page 2 itself.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    listener?.onPageSelected(currRealPagePosition)

                    Logger.e(
                        "PhotoPreviewFragment",
                        "onPageScrollStateChanged : current bind position：$bindPosition，  current select position: $currRealPagePosition"
                    )
                    if (currRealPagePosition != bindPosition) {
                        if (currRealPagePosition > bindPosition) { // 向右滑动
                            viewPager.setCurrentItem(bindPosition, true)
                        } else { // 向左滑动
                            viewPager.setCurrentItem(currRealPagePosition, true)
                        }
                    }
                    // Resumes playback whenever the last bound page's player view is visible,
                    // which includes live items.
                    if (playerView?.visibility == View.VISIBLE) {
                        player?.playWhenReady = true
                    }
                }

                Logger.e("PhotoPreviewFragment", "onPageScrollStateChanged : state $state")
            }

        })
        // Posted so setCurrentItem runs after the pager has laid out with its new adapter; without
        // animation, so no intermediate pages are scrolled through.
        viewPager.post { selectPage(position) }

    }

    /**
     * The confirm button is optional and may be absent from the layout; the close button and pager
     * are looked up as required views.
     */
    private fun bindViews(view: View) {
        backButton = view.findViewById<ImageView>(com.ralvifen.gallery.R.id.tv_gallery_preview_close).apply {
            setOnClickListener { onBackClicked() }
        }
        viewPager = view.findViewById<ViewPager2>(com.ralvifen.gallery.R.id.vp_gallery_show)
        confirmButton = view.findViewById<TextView?>(com.ralvifen.gallery.R.id.tv_gallery_show_confirm)?.apply {
            setOnClickListener { onConfirmClicked() }
        }
    }

    private fun onBackClicked() {
        activity?.onBackPressed()
    }

    /**
     * A currentItem at or beyond the end of the list falls back to its last element, for instance
     * after refresh shrank the data; last() needs a non-empty list. The ImageView is looked up on
     * the current page's attached view and is null when that page has no view.
     */
    private fun onConfirmClicked() {
        val itemData =
            (viewPager.adapter as PhotoPreviewPagerAdapter).currentDataList.let { list ->
                if (viewPager.currentItem >= list.size) {
                    list.last()
                } else {
                    list.getOrNull(viewPager.currentItem)
                }
            }
        listener?.onItemClicked(
            itemData,
            ((viewPager.getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(
                viewPager.currentItem
            ))?.findViewById<ImageView>(com.ralvifen.gallery.R.id.pv_gallery_item_show)
        )
    }

    private fun selectPage(position: Int) {
        viewPager.setCurrentItem(position, false)
    }

    /**
     * 暂停播放
     */
    private fun pausePlayback() {
        player?.playWhenReady = false
        player?.seekTo(0)
    }

    /**
     * 恢复播放
     */
    private fun startPlayback() {
        if (player?.isPlaying == true) return
        player?.playWhenReady = true
        playerView?.longPressFeedbackLight()
    }

    /**
     * Attached only to live items by setVideoPlayback and cleared for other items.
     */
    private val touchListener = View.OnTouchListener { _, event -> handleTouch(event) }

    /**
     * Runs on the main looper, so playback changes from touch messages happen on the UI thread.
     */
    private val tapHandler = Handler(Looper.getMainLooper()) { handleTapMessage(it) }

    // Message 1: pressed long enough, start playback; message 2: released, stop playback
    private fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                tapHandler.sendMessageDelayed(
                    Message.obtain().apply { what = 1 },
                    300
                )
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tapHandler.removeMessages(1)
                tapHandler.sendMessage(
                    Message.obtain().apply {
                        what = 2
                    }
                )
            }
        }
        return true
    }

    private fun handleTapMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> {
                startPlayback()
            }

            2 -> {
                pausePlayback()
            }
        }
        return true
    }

    /**
     * The isInitialized guard covers calls made before the view exists. When the data ends up
     * empty, the preview closes through the back press.
     */
    override fun refresh() {
        if (this::viewPager.isInitialized) {
            viewPager.adapter?.also { adapter ->
                adapter.notifyDataSetChanged()
                if (adapter.itemCount == 0) {
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * Pager adapter whose bind drives all per-page state: it fills the shared view fields,
     * prepares video or loads the image, and records bindPosition.
     */
    private inner class PhotoPreviewPagerAdapter(
        context: Context,
        photoList: List<PhotoInfo>,
        @LayoutRes layoutRes: Int = com.ralvifen.gallery.R.layout.layout_gallery_preview_pager_item
    ) : BaseAdapter<PhotoInfo>(
        context,
        layoutRes,
        0,
        photoList as MutableList<PhotoInfo>
    ) {
        override fun bind(
            viewHolder: BaseViewHolder,
            itemData: PhotoInfo?,
            position: Int
        ) {
            itemData ?: return

            // Until the first bind succeeds, only the start page may bind, so an early bind of
            // another position cannot take the shared fields and player.
            if (pendingSelection && position != selectedPosition) return
            pictureView =
                viewHolder.getView(com.ralvifen.gallery.R.id.pv_gallery_item_show) as ImageView?
            playerView = viewHolder.getView(com.ralvifen.gallery.R.id.player_view) as YdPlayerView?
            liveIcon = viewHolder.getView(com.ralvifen.gallery.R.id.aciv_live_icon) as AppCompatImageView?
            if (itemData.isVideo) {
                Logger.e("PhotoPreviewFragment", "adapter video:  ${itemData.sourceImagePath}")
                // isFirstBind is true only for the first bind that passes the gate, so only the
                // start page's video autostarts.
                setVideoPlayback(
                    true,
                    itemData.sourceImagePath,
                    isFirstBind = pendingSelection,
                    isLive = itemData.isLive
                )
            } else {
                Logger.e("PhotoPreviewFragment", "adapter picture:  ${itemData.sourceImagePath}")
                setVideoPlayback(false)
                pictureView?.also { view ->
                    view.transitionName = itemData.transitionName
                    Glide.with(context.applicationContext).load(itemData.sourceImagePath).apply {
                        val options = RequestOptions.bitmapTransform(RoundedCorners(24)).error(
                            com.ralvifen.gallery.R.drawable.ic_common_default_image_smile
                        )
                        apply(options)
                    }.listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            startTransitionIfSelected(viewHolder.adapterPosition)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            startTransitionIfSelected(viewHolder.adapterPosition)
                            return false
                        }

                    }).into(view)
                }
            }
            // From here on, binds for any position go through, and bindPosition records this one.
            pendingSelection = false
            bindPosition = position
            Logger.e("PhotoPreviewFragment", "adapter bind position     qqqqq  :$position")
        }
    }

    /**
     * Computes the displayed video height when it is scaled to screen width, swapping dimensions
     * for 90/270 rotation, then puts the live icon 30 dp below the video's top. Example: a
     * 1080x2340 screen and a 1920x1080 video at rotation 0 give height 1080*1080/1920=607, so the
     * margin is (2340-607)/2 = 866 px plus 30 dp.
     */
    private fun adjustVideoLayout(sourceImagePath: String?) {
        val videoInfo = getVideoClipManager()
            .getVideoInfo(sourceImagePath ?: "")
        val screenHeight = ScreenUtils.getScreenHeight(requireContext())
        val screenWidth = ScreenUtils.getScreenWidth(requireContext())
        if (videoInfo.fileExists()) {
            val direction = videoInfo.videoRotation
            var videoHeight = 0
            when (direction) {
                0, 180 -> {
                    videoHeight = ((screenWidth * videoInfo.height).toFloat() / videoInfo.width).toInt()
                }
                90, 270 -> {
                    videoHeight = ((screenWidth * videoInfo.width).toFloat() / videoInfo.height).toInt()
                }
            }
            Logger.e("PhotoPreviewFragment", "video height：${videoInfo.height}")
            Logger.e("PhotoPreviewFragment", "video weight：${videoInfo.width}")
            Logger.e("PhotoPreviewFragment", "video direction：${direction}")
            val i = ((screenHeight - videoHeight) / 2) + ScreenUtils.dp2px(
                requireContext(),
                30f
            )
            Logger.e("PhotoPreviewFragment", "video marginTop：$i")
            // The cast requires liveIcon to sit in a FrameLayout.
            val layoutParams = liveIcon?.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = i
            liveIcon?.layoutParams = layoutParams
            liveIcon?.isSelected = true
        }
    }

    /**
     * The file info is only logged; the progress bar margin is always the screen height minus 20
     * dp, whether or not the file exists.
     */
    private fun applyVideoMargins(sourceImagePath: String?) {
        val videoInfo = getVideoClipManager()
            .getVideoInfo(sourceImagePath ?: "")
        val screenHeight = ScreenUtils.getScreenHeight(requireContext())
        ScreenUtils.getScreenWidth(requireContext())
        if (videoInfo.fileExists()) {
            val direction = videoInfo.videoRotation
            Logger.e("PhotoPreviewFragment", "video height：${videoInfo.height}")
            Logger.e("PhotoPreviewFragment", "video weight：${videoInfo.width}")
            Logger.e("PhotoPreviewFragment", "video direction：${direction}")
        }
        val i = (screenHeight - getDp(20))
        Logger.e("PhotoPreviewFragment", "video marginTop：$i")
        playerView?.setPlayerProgressBarMargin(i)
    }



    /**
     * An Int.MAX_VALUE timeout combined with hide-on-touch off keeps the controller visible once
     * it is shown.
     */
    private fun configureController() {
        playerView?.apply {
            controllerShowTimeoutMs = Int.MAX_VALUE
            controllerHideOnTouch = false
        }
    }

    /**
     * Switches the last bound page between video and picture. It records the live flag, resets the
     * controller and touch handling for non-live items, and, when show is set, builds a fresh
     * player, prepares the source and swaps visibility.
     */
    private fun setVideoPlayback(
        show: Boolean,
        videoPath: String? = null,
        isFirstBind: Boolean? = false,
        isLive: Boolean = false
    ) {
        // Set first, so onResume reflects the last bound item even when the path check below
        // returns early.
        live = isLive
        if (!isLive) {
            liveIcon?.makeGone()
            playerView?.useController = true
            playerView?.setOnTouchListener(null)
        }
        if (show) {
            // A blank path returns before any player is created and leaves the current visibility
            // unchanged.
            if (videoPath.isNullOrBlank()) return
            initPlayer()
            playerView?.player = player
            configureController()
            applyVideoMargins(videoPath)
            if (isLive) {
                adjustVideoLayout(videoPath)
                liveIcon?.makeVisible()
                // Live items hide the controller and are driven by presses instead.
                playerView?.useController = false
            }
            val dataSourceFactory = DefaultDataSourceFactory(
                requireContext(), Util.getUserAgent(
                    requireContext(),
                    requireContext().packageName
                )
            )
            // Constant-bitrate seeking lets seekTo work in constant-bitrate files that carry no
            // seek index, which the rewind on pause and on end depends on.
            val extractorsFactory =
                DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
            val singleMediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    .createMediaSource(Uri.parse(videoPath))
            if (!isLive) {
                // 非实况视频循环播放
                player?.prepare(
                    LoopingMediaSource(
                        singleMediaSource, Int.MAX_VALUE
                    )
                )
            } else {
                player?.prepare(singleMediaSource)
            }
            playerView?.makeVisible()
            // Invisible rather than gone, so the picture keeps its layout space while the video
            // shows.
            pictureView?.makeInVisible()
            // isFirstBind is nullable, and only an explicit true starts playback.
            if (isFirstBind == true) {
                startPlayback()
            }
            if (isLive) {
                playerView?.setOnTouchListener(touchListener)
            }
        } else {
            // Picture path: playback stops without releasing the player, and the picture replaces
            // the player view.
            player?.playWhenReady = false
            playerView?.makeInVisible()
            pictureView?.makeVisible()
        }
    }
}
