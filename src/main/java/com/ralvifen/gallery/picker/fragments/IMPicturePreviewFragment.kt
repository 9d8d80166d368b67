/*
 * Shows a full-screen pager of chosen pictures with a thumbnail strip below it, where the user can
 * toggle pictures in and out of a bounded selection queue and send it. showPreview stores the
 * shared queue and lists, then commits this fragment, optionally with a shared-element transition
 * from a tapped ImageView. Queue inserts and removals refresh the send button through a listener
 * attached in onAttach. A thumbnail tap updates the queue and the pager list, then rebuilds the
 * pager on its last page. Page changes move the strip's highlight. When a transition is used,
 * entry is postponed until the page at currentPosition finishes or fails loading.
 */
package com.ralvifen.gallery.picker.fragments

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.BitmapUtils
import com.ralvifen.common.utils.RecyclerViewUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.controller.IMPictureSelectController
import com.ralvifen.gallery.picker.global.GalleryConst
import com.ralvifen.gallery.picker.widget.PinchImageView
import com.ralvifen.gallery.picker.widget.subsampling.SubsamplingScaleImageView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import unnamed.DispatcherHolder
import kotlinx.coroutines.GlobalScope
import unnamed.ImageSourceFactory
import unnamed.MediaSizeToastHelper
import unnamed.PreviewFragmentItem
import unnamed.SelectedPicturesHelper
import androidx.core.app.SharedElementCallback
import androidx.core.view.ViewCompat
import unnamed.ViewPager2Utils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The private constructor forces creation through newInstance, and showPreview must run before the
 * fragment attaches so that the queue, lists and arguments are in place.
 */
class IMPicturePreviewFragment private constructor() : BaseFragment(), PreviewFragmentItem,
    IMPictureSelectController.OnItemClickListener {
    companion object {
        fun newInstance() = IMPicturePreviewFragment()
    }

    /**
     * Kept across view destruction so onCreateView can hand back the same inflated hierarchy
     * instead of inflating again.
     */
    private var rootView: View? = null
    private lateinit var rvList: RecyclerView
    private var sendButton: Button? = null
    private lateinit var viewPager: ViewPager2
    /**
     * This and the other data fields below are set only by showPreview; nothing in this class
     * restores them from arguments or saved state, so they stay null if showPreview was not
     * called.
     */
    private var selectedQueue: FixedOrderedQueue<PhotoInfo>? = null

    /**
     * Held at 0 by this class; with 0, the send button sends the page being viewed when nothing is
     * selected.
     */
    private var mode = 0
    /**
     * previewList feeds the pager and is toggled on thumbnail taps, while thumbnailPreviewList
     * feeds the strip and is only searched to find currentPosition.
     */
    private var previewList: MutableList<PhotoInfo>? = null
    private var thumbnailPreviewList: MutableList<PhotoInfo>? = null

    private var currentPosition = 0
    private var requestId: String? = null
    private var extraMap: HashMap<String, Any>? = null

    private var selectController: IMPictureSelectController? = null

    /**
     * Only inserts and removals matter here, since each changes the count shown on the send
     * button.
     */
    private val queueListener = object : FixedOrderedQueue.QueueListenerAdapter() {
        override fun onItemInserted(index: Int) {
            updateSendButton()
        }

        override fun onItemRemoved(index: Int) {
            updateSendButton()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // selectedQueue is already set if showPreview ran before the commit; otherwise the safe
        // call skips registration and the button never updates.
        selectedQueue?.addListener(queueListener)
    }

    override fun onDetach() {
        super.onDetach()
        selectedQueue?.removeListener(queueListener)
    }

    /**
     * Toggles the tapped picture in the queue, rejecting an add to a full queue with a toast
     * before anything else changes. An empty queue closes the activity, but the rest of the method
     * still runs. The same picture is then toggled in previewList, and currentPosition becomes the
     * strip index of the most recently queued item. For example, if the queue ends with the
     * picture at strip index 4, currentPosition becomes 4 and the pager is rebuilt on its last
     * page.
     */
    override fun onItemClick(photoInfo: PhotoInfo, position: Int) {
        this.selectedQueue?.let {
            if (it.contains(photoInfo)) {
                it.remove(photoInfo)
            } else {
                if (it.isFull) {
                    MediaSizeToastHelper.showMaxSelectionToast(requireContext())
                    return
                }
                it.insert(photoInfo)
            }
            if (it.queue.isNotEmpty()) {
                selectController?.refresh()
            } else {
                activity?.finish()
            }
        }

        this.previewList?.let {
            if (it.contains(photoInfo)) {
                this.previewList?.remove(photoInfo)
            } else {
                this.previewList?.add(photoInfo)
            }
        }
        try {
            val temp = this.selectedQueue?.queue?.last
            // forEachIndexed does not stop at a match, so if the item appears twice the later
            // index wins.
            this@IMPicturePreviewFragment.thumbnailPreviewList?.forEachIndexed { index, data ->
                if (data == temp) {
                    currentPosition = index
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setupPreviewPager(false)
    }

    /**
     * Always replaces the adapter with a new one over previewList, so a data change is shown by
     * rebinding every page.
     */
    private fun setupPreviewPager(isFirstCreate: Boolean) {
        previewList?.let {
            this.viewPager.adapter = PhotoPreviewPagerAdapter(requireContext(), it)
        }

        if (isFirstCreate) {
            // On first display both jumps are posted so they run after the views have been laid
            // out.
            this.viewPager.post {
                this.scrollToLastPage()
            }
            rvList.post {
                smoothScrollToCurrent()
            }
        } else {
            // Jumps to the last page; with three previews that is index 2, and with a null list it
            // is index 0.
            this.viewPager.setCurrentItem((previewList?.size ?: 1) - 1, false)
            rvList.smoothScrollToPosition(currentPosition)
        }
    }

    private fun scrollToLastPage() {
        this.viewPager.setCurrentItem((previewList?.size ?: 1) - 1, false)
    }

    private fun smoothScrollToCurrent() {
        rvList.smoothScrollToPosition(currentPosition)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag is written into the arguments by showPreview and is true only when a target
        // view was given.
        val hasTransition = arguments?.getBoolean("key_has_transition") == true
        if (hasTransition) {
            setupSharedElementTransition()

            // Postponed only on a fresh creation; startPostponedIfCurrent resumes it once the
            // matching page has loaded or failed.
            if (savedInstanceState == null) {
                postponeEnterTransition()
            }
        }

        rootView?.let {
            // A view can have only one parent, so the cached root is detached from its old
            // container before being returned again.
            if (it.parent is ViewGroup) {
                (it.parent as ViewGroup).removeView(it)
            }
            return rootView
        }

        val view = inflater.inflate(
            R.layout.layout_gallery_im_picture_preview,
            container, false
        )
        // A clickable root consumes touches, so taps do not reach views under the fragment's
        // container.
        view.isClickable = true
        initView(view)
        rootView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
        updateSendButton()

        val selectedQueue = this.selectedQueue
        val thumbnailPreviewList = this.thumbnailPreviewList
        // The strip controller is built only with a queue and a non-empty thumbnail list;
        // otherwise selectController stays null and every call on it is skipped.
        if (selectedQueue != null && thumbnailPreviewList != null && thumbnailPreviewList.isNotEmpty()) {
            val controller = IMPictureSelectController(
                requireContext(),
                selectedQueue,
                thumbnailPreviewList,
                this
            )
            controller.attachRecyclerView(rvList)
            selectController = controller
        }

        setupPreviewPager(true)
    }

    override fun dismiss() {
        popPreviewFragment(this.parentFragment?.childFragmentManager)
    }

    /**
     * Reports whether the fragment is added, not whether it is visible.
     */
    override fun isShowing(): Boolean {
        return this.isAdded
    }

    override fun refresh() {
        // If either list has become empty, the back press leaves the preview.
        if (this.previewList?.isEmpty() == true || thumbnailPreviewList?.isEmpty() == true) {
            this.activity?.onBackPressed()
        }
        if (this::viewPager.isInitialized) {
            this.viewPager.adapter
        }
    }

    private fun initView(view: View) {
        rvList = view.findViewById(R.id.rv_gallery_im_list)
        val ctx = requireContext()
        val top = ScreenUtils.dp2px(ctx, 3f)
        val bottom = ScreenUtils.dp2px(ctx, 3f)
        val right = ScreenUtils.dp2px(ctx, 10f)
        RecyclerViewUtils.addItemDecoration(rvList, top, bottom, right)

        viewPager = view.findViewById(R.id.vp_gallery_im_preview)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the strip highlight in step with the pager by passing the pager's page
                // index to the controller.
                selectController?.selectPosition(position)
            }
        })

        sendButton = view.findViewById(R.id.btn_gallery_im_send)
        sendButton?.setOnSafeClickListener {
            var q = this.selectedQueue
            // With nothing selected in mode 0, a new queue of the same maximum length is built
            // holding only the current page, so sending still delivers the picture being viewed
            // without changing the shared queue.
            if (mode == 0 && q != null && q!!.size == 0) {
                previewList?.let { previewList ->
                    q = FixedOrderedQueue(q!!.maxLength)
                    q!!.insert(previewList[viewPager.currentItem])
                }
            }
            // The event is posted before the activity finishes, carrying the request id and extra
            // map supplied to showPreview.
            SelectedPicturesHelper.postEvent(q, true, this.requestId, this.extraMap)
            activity?.finish()
        }

        view.findViewById<ImageView>(R.id.iv_gallery_im_back)
            .setOnSafeClickListener {
                this.activity?.onBackPressed()
            }
    }

    /**
     * Uses the inflated transition for entry and, through the callback, remaps the first shared
     * name to whichever image view the current page shows.
     */
    private fun setupSharedElementTransition() {
        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.image_shared_element_transition)
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {
                if (names.isEmpty()) {
                    return
                }
                val view = ViewPager2Utils.getCurrentItemView(viewPager)
                if (view != null) {
                    // Each page shows exactly one of its two image views, so the visible one is
                    // chosen as the shared element.
                    val selectedView = if (view.findViewById<ImageView>(R.id.pv_gallery_item_show).visibility == View.VISIBLE)
                        view.findViewById<View>(R.id.pv_gallery_item_show)
                    else
                        view.findViewById<View>(R.id.iv_long_picture_shower)
                    sharedElements[names[0]] = selectedView
                }
            }
        })
    }

    /**
     * Pops only when the top back-stack entry carries this fragment's name and the fragment is
     * resumed; otherwise nothing happens.
     */
    private fun popPreviewFragment(fragmentManager: FragmentManager?) {
        if (fragmentManager == null || fragmentManager.backStackEntryCount <= 0) {
            return
        }

        // Only pop when the top of the back stack is this preview.
        val topIndex = fragmentManager.backStackEntryCount - 1
        val entry = fragmentManager.getBackStackEntryAt(topIndex)
        if ("IMPicturePreviewFragment" != entry.name || !isResumed) {
            return
        }

        val hasTransition = arguments?.getBoolean("key_has_transition") == true
        val rootFragment = fragmentManager.findFragmentByTag(
            GalleryConst.getTagByMode(2)
        )
        if (rootFragment != null) {
            // Before popping, the root fragment's arguments receive the photo now in the pager
            // when a transition was used, or null otherwise.
            val transitionArgs = rootFragment.arguments
            transitionArgs?.putParcelable(
                "key_transition_photo",
                if (hasTransition) this.previewList?.get(this.viewPager.currentItem) else null
            )
        }

        fragmentManager.popBackStack()
    }

    /**
     * Show images in preview.
     */
    fun showPreview(
        containerId: Int,
        selectedQueue: FixedOrderedQueue<PhotoInfo>,
        thumbnailPreviewList: MutableList<PhotoInfo>,
        previewList: MutableList<PhotoInfo>,
        currentPosition: Int,
        targetView: ImageView?,
        manager: FragmentManager?,
        addToStack: Boolean,
        requestId: String?,
        extraMap: HashMap<String, Any>?
    ) {
        // Stored before the transaction is committed so the fields are ready when onAttach and
        // onCreateView run.
        this.selectedQueue = selectedQueue
        this.thumbnailPreviewList = thumbnailPreviewList
        this.previewList = previewList
        this.currentPosition = currentPosition
        this.requestId = requestId
        this.extraMap = extraMap

        if (arguments == null) {
            arguments = Bundle()
        }

        // Without a target view, a plain replace is committed and the transition flag is false.
        if (targetView == null) {
            arguments?.putBoolean("key_has_transition", false)
            manager?.beginTransaction()
                ?.replace(
                    containerId,
                    this
                )
                ?.apply {
                    if (addToStack) {
                        // This name must match the one popPreviewFragment checks, or dismiss will
                        // not pop the entry.
                        addToBackStack("IMPicturePreviewFragment")
                    }
                }
                ?.commit()
        } else {
            // With a target view, reordering is allowed and the view is shared under its own
            // transition name, which must be non-null here.
            arguments?.putBoolean("key_has_transition", true)
            manager?.beginTransaction()
                ?.setReorderingAllowed(true)
                ?.addSharedElement(targetView, ViewCompat.getTransitionName(targetView)!!)
                ?.apply {
                    if (addToStack) {
                        addToBackStack("IMPicturePreviewFragment")
                    }
                }
                ?.replace(
                    containerId,
                    this
                )
                ?.commit()
        }
    }

    /**
     * Resumes the postponed entry only for the page whose adapter position equals currentPosition,
     * so other pages finishing their loads do not start it.
     */
    private fun startPostponedIfCurrent(position: Int) {
        if (currentPosition == position) {
            startPostponedEnterTransition()
        }
    }

    /**
     * The button is enabled only when at least one item is queued; the text is built from the
     * mode, a plural flag (count above 1) and the count.
     */
    private fun updateSendButton() {
        val count = this.selectedQueue?.size ?: 0
        sendButton?.apply {
            isEnabled = count > 0
            text = GalleryConst.getConfirmString(requireContext(), mode, count > 1, count)
        }
    }

    /**
     * Only a finished load or a failed load of the full image resumes the entry; preview and tile
     * events do nothing.
     */
    private class LongPictureEventListener(val fragment: IMPicturePreviewFragment, val holder: BaseViewHolder) :
        SubsamplingScaleImageView.OnImageEventListener {
        override fun onReady() {
        }

        override fun onImageLoaded() {
            fragment.startPostponedIfCurrent(holder.adapterPosition)
        }

        override fun onPreviewLoadError(e: Exception?) {
        }

        override fun onImageLoadError(e: Exception?) {
            fragment.startPostponedIfCurrent(holder.adapterPosition)
        }

        override fun onTileLoadError(e: Exception?) {
        }

        override fun onPreviewReleased() {
        }
    }

    private class GlideRequestListener(val fragment: IMPicturePreviewFragment, val holder: BaseViewHolder) : RequestListener<Drawable> {
        /**
         * Returning false in both callbacks lets Glide still place the image or the error drawable
         * into the view.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            fragment.startPostponedIfCurrent(holder.adapterPosition)
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            fragment.startPostponedIfCurrent(holder.adapterPosition)
            return false
        }
    }

    private inner class PhotoPreviewPagerAdapter(
        context: Context, photoList: MutableList<PhotoInfo>,
        @LayoutRes layoutRes: Int = R.layout.layout_gallery_preview_im_picture_item
    ) : BaseAdapter<PhotoInfo>(context, layoutRes, dataSource = photoList) {

        /**
         * Each page picks one of two viewers based on the image's pixel size, shows that one and
         * hides the other.
         */
        override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, itemPosition: Int) {
            if (itemData == null) {
                return
            }

            val longPictureImageView = viewHolder.getView(R.id.iv_long_picture_shower) as SubsamplingScaleImageView?
            val normalImageView = viewHolder.getView(R.id.pv_gallery_item_show) as PinchImageView?
            if (normalImageView == null) {
                return
            }

            val fragment = this@IMPicturePreviewFragment
            val imagePath = itemData.sourceImagePath
            //区分长图和普通图片
            val option = BitmapFactory.Options()
            // Decodes only the header, so outWidth and outHeight are filled without allocating
            // pixel memory.
            option.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, option)
            val imageHeight = option.outHeight
            val imageWidth = option.outWidth
            // A picture counts as long if either side exceeds 4096 pixels or the integer side
            // ratio exceeds 8. For example, 300 by 2700 gives 9 and counts as long, while 300 by
            // 2600 gives 8 and does not.
            val isSuperLongPicture = (imageHeight > 4096 || imageWidth > 4096) || (Math.max(
                imageWidth,
                imageHeight
            ) / Math.min(imageWidth, imageHeight) > 8)

            if (!isSuperLongPicture) {
                normalImageView.visibility = View.VISIBLE
                longPictureImageView?.visibility = View.GONE
                // The transition name goes on whichever view is visible, matching the choice made
                // in the shared-element callback.
                normalImageView.transitionName = itemData.transitionName

                Glide.with(context.applicationContext)
                    .load(imagePath)
                    .apply(
                        RequestOptions
                            .bitmapTransform(RoundedCorners(ScreenUtils.dp2px(context, 24f)))
                            .error(R.drawable.ic_common_default_image_smile)
                    )
                    .listener(GlideRequestListener(fragment, viewHolder))
                    .into(normalImageView)
            } else {
                normalImageView.visibility = View.GONE
                longPictureImageView?.visibility = View.VISIBLE
                longPictureImageView?.transitionName = itemData.transitionName

                longPictureImageView?.setQuickScaleEnabled(true)
                longPictureImageView?.setZoomEnabled(true)
                longPictureImageView?.setMaxScale(4f)
                longPictureImageView?.setMinimumScaleType(5)

                // Orientation is read off the main thread, then the view is configured on the
                // default scheduler.
                GlobalScope.launch(DispatcherHolder.secondaryDispatcher) {
                    val orientation =
                        BitmapUtils.getBitmapOrientation(context, itemData.sourceImagePath)
                    val rotation = BitmapUtils.orientationToDegree(orientation)
                    withContext(DispatcherHolder.getDefaultScheduler()) {
                        // The holder may have been recycled for another page, or the fragment
                        // removed, while orientation was being read; in either case the result is
                        // dropped.
                        if (!fragment.isAdded || viewHolder.adapterPosition != itemPosition) {
                            return@withContext
                        }
                        val listener = LongPictureEventListener(fragment, viewHolder)
                        longPictureImageView?.setOnImageEventListener(listener)
                        // Rotation is set before setImage so the image is first shown with the
                        // correct orientation.
                        longPictureImageView?.orientation = rotation
                        longPictureImageView?.setImage(ImageSourceFactory.fromPath(itemData.sourceImagePath))
                        longPictureImageView?.setRoundCorners(ScreenUtils.dp2px(context, 24f))
                    }
                }
            }
        }
    }
}
