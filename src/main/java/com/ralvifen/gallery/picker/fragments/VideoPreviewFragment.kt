/*
 * Previews one gallery item full-screen. The image is shown in a rounded container sized to its
 * aspect ratio, with a horizontal strip of queued videos plus the current item below it. Videos
 * also play looping in a player. show() must run before the fragment is created, because
 * setupViews and the listeners read the item, shared selection queue and send callback it stores.
 * Changes to the thumbnail selection rewrite that shared queue and toggle the send button.
 * Playback follows onResume/onStop and is released with the view, and play-state changes request
 * or abandon audio focus through ZapManager.
 */
package com.ralvifen.gallery.picker.fragments

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.CacheVideoView
import com.ralvifen.gallery.R
import com.ralvifen.gallery.databinding.LayoutGalleryVideoPreviewBinding
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.adapter.GalleryVideoPreviewAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONObject
import androidx.core.content.ContextCompat
import unnamed.PreviewFragmentItem
import com.ralvifen.yac.core.zap.ZapManager
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class VideoPreviewFragment : BaseFragment(), PreviewFragmentItem {
    private val binding by lazy { LayoutGalleryVideoPreviewBinding.inflate(layoutInflater) }
    private val thumbAdapter by lazy { GalleryVideoPreviewAdapter() }

    private var photoInfo: PhotoInfo? = null
    private var onSendClick: (() -> Unit)? = null
    private var videoView: VideoView? = null

    private var selectedQueue: FixedOrderedQueue<PhotoInfo>? = null

    /**
     * Rebuilds the shared queue from the adapter's selection in list order. If show() never
     * supplied a queue, both calls are skipped and nothing is stored.
     */
    private fun setSelectedPhotos(selected: ArrayList<PhotoInfo>) {
        selectedQueue?.clear()
        selected.forEach { selectedQueue?.insert(it) }
    }

    /**
     * The enabled state and the background drawable are switched together, so the button's look
     * always matches whether it accepts clicks.
     */
    private fun updateSendButton(enable: Boolean) {
        binding.tvSend.isEnabled = enable
        binding.tvSend.background =
            if (enable) {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_radius_57)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_9c9ea5_radius_57)
            }
    }

    override fun dismiss() {
        closePreview()
    }

    /**
     * Reports attachment to an activity, not whether the view is actually visible.
     */
    override fun isShowing(): Boolean {
        return isAdded
    }

    override fun refresh() {
        return
    }

    /**
     * The fragment replaces whatever occupies containerViewId. The back-stack name given here is
     * the tag closePreview later checks before popping. With a null manager the fields are still
     * stored but nothing is shown. commitAllowingStateLoss lets this run after state is saved, at
     * the cost of the transaction not surviving a restore.
     */
    fun show(
        fragmentManager: FragmentManager?,
        containerViewId: Int,
        photoInfo: PhotoInfo,
        selectedQueue: FixedOrderedQueue<PhotoInfo>,
        onSendClick: () -> Unit,
    ) {
        this.onSendClick = onSendClick
        this.photoInfo = photoInfo
        this.selectedQueue = selectedQueue
        fragmentManager
            ?.beginTransaction()
            ?.replace(containerViewId, this)
            ?.addToBackStack("VideoPreviewFragment")
            ?.commitAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * The player is released before it is detached, so its resources are freed while it is still
     * in the container.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        videoView?.release()
        binding.playerContainer.removeView(videoView)
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the pause in onStop, so playback stops while the fragment is not visible and
        // continues on return.
        videoView?.resume()
    }

    override fun onStop() {
        super.onStop()
        videoView?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().hideBar(BarHide.FLAG_SHOW_BAR).init()
        setupViews()
        bindListeners()
    }

    private fun setupViews() {
        binding.flyContainer.apply {
            this.outlineProvider = RoundOutlineProvider()
            this.clipToOutline = true
        }
        binding.rvThumb
            .apply {
                val layoutManager = LinearLayoutManager(this@VideoPreviewFragment.context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                this.layoutManager = layoutManager
                // With no item animator, selection toggles redraw rows in place instead of running
                // change animations.
                this.itemAnimator = null
            }.adapter = thumbAdapter
        photoInfo?.let {
            // Posting defers sizing until rlyParent has been laid out. Earlier, its width and
            // height would be 0 and the ratio in showPreview would not be finite.
            binding.rlyParent.post { showPreview(photoInfo = it) }
            val list = arrayListOf<GalleryVideoPreviewAdapter.PreviewItem>()
            // Only videos from the queue are listed, each marked as already selected.
            selectedQueue?.queue?.forEach {
                if (it.isVideo) {
                    list.add(GalleryVideoPreviewAdapter.PreviewItem(true, it))
                }
            }
            // The previewed item is appended unselected only when it is not already queued, so it
            // is never listed twice.
            if (selectedQueue?.contains(it) != true) {
                list.add(GalleryVideoPreviewAdapter.PreviewItem(false, it))
            }
            this.thumbAdapter.setItems(list)
            updateSendButton(selectedQueue?.contains(it) == true)
        }
    }

    private fun bindListeners() {
        binding.ivBack.setOnClickListener {
            closePreview()
        }
        binding.tvSend.setOnClickListener {
            onSendClick?.invoke()
        }
        thumbAdapter.setOnSelectChangedListener {
            // The adapter passes its current selected list, so sending is possible as soon as at
            // least one item is chosen.
            updateSendButton(it.size > 0)
            setSelectedPhotos(it)
        }
    }

    private fun showPreview(photoInfo: PhotoInfo) {
        val parentWidth = this.binding.rlyParent.width
        val parentHeight = this.binding.rlyParent.height
        val parentRatio = parentWidth / parentHeight.toFloat()
        Glide.with(this)
            .asBitmap()
            .load(photoInfo.sourceImagePath)
            .into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        val previewRatio = resource.width.to(resource.height).first / resource.width.to(resource.height).second.toFloat()
                        // fit the container into the parent while keeping the image's aspect ratio
                        val finalWidth: Float
                        val finalHeight: Float
                        // Example with a 1080x1920 parent (ratio 0.5625): a 1920x1080 image (ratio
                        // 1.78) takes the first branch and gets 1080 wide by 607.5, truncated to
                        // 607. A 1080x2400 image (ratio 0.45) takes the second branch and gets
                        // 1920 high by 864 wide.
                        if (parentRatio <= previewRatio) {
                            finalWidth = parentWidth.toFloat()
                            finalHeight = finalWidth / previewRatio
                        } else {
                            finalHeight = parentHeight.toFloat()
                            finalWidth = finalHeight * previewRatio
                        }
                        binding.flyContainer.layoutParams =
                            (binding.flyContainer.layoutParams as RelativeLayout.LayoutParams).apply {
                                this.width = finalWidth.toInt()
                                this.height = finalHeight.toInt()
                            }
                        binding.ivPhoto.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                },
            )
        // The Glide load above still draws the first frame as a still, while the player is built
        // on top of it.
        if (photoInfo.isVideo) {
            videoView =
                CacheVideoView(requireContext()).apply { setScreenScaleType(5) }
            val controlView =
                object : BaseVideoController(requireContext()) {
                    override fun getLayoutId(): Int {
                        return 0
                    }
                }
            videoView?.setLooping(true)
            videoView?.setVideoController(controlView)
            // Tapping prepareView toggles between pause and start based on the player's current
            // isPlaying state.
            binding.prepareView.setOnSafeClickListener {
                if (videoView?.isPlaying == true) {
                    videoView?.pause()
                } else {
                    videoView?.start()
                }
            }
            videoView?.addOnStateChangeListener(
                object : BaseVideoView.OnStateChangeListener {
                    override fun onPlayerStateChanged(playerState: Int) {
                    }

                    override fun onPlayStateChanged(playState: Int) {
                        when (playState) {
                            0, 4 -> requestAudioFocus()
                            3 -> abandonAudioFocus()
                        }
                    }
                },
            )
            videoView?.setUrl(photoInfo.sourceImagePath)
            controlView.addControlComponent(binding.prepareView, true)
            // Inserting at index 0 places the player beneath the container's other children,
            // keeping prepareView above it for taps.
            binding.playerContainer.addView(videoView, 0)
            videoView?.setMute(false)
            videoView?.start()
        }
    }

    /**
     * Clears the thumbnails, then pops the parent's child back stack. The pop happens only when
     * the top entry carries this fragment's name and the fragment is resumed. If the fragment has
     * no parent fragment, or another entry is on top, nothing is popped.
     */
    private fun closePreview() {
        thumbAdapter.clear()
        startPostponedEnterTransition()
        val lastFragment = parentFragment?.childFragmentManager
        if (lastFragment != null) {
            val count = lastFragment.getBackStackEntryCount()
            if (count > 0) {
                val index = count - 1
                val tag = lastFragment.getBackStackEntryAt(index).name
                if (tag == "VideoPreviewFragment" && isResumed) {
                    // The pop runs synchronously, so the view teardown and player release in
                    // onDestroyView happen before this call returns.
                    lastFragment.popBackStackImmediate()
                }
            }
        }
    }

    /**
     * Dispatches a setFocus action to the AudioService route with active set to true. The catch
     * rethrows unchanged, so a failure propagates into the player's state callback.
     */
    private fun requestAudioFocus() {
        try {
            val audio = ZapManager.instance.buildRoute("AudioService")
            audio
                .setAction("setFocus")
                .setParams(JSONObject().apply { put("active", true) })
                .dispatch()
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Mirrors requestAudioFocus on the same route and action, differing only in sending active as
     * false.
     */
    private fun abandonAudioFocus() {
        try {
            val audio = ZapManager.instance.buildRoute("AudioService")
            audio
                .setAction("setFocus")
                .setParams(JSONObject().apply { put("active", false) })
                .dispatch()
        } catch (e: Exception) {
            throw e
        }
    }

    companion object
}
