/*
 * Shows a full-screen photo preview: a ViewPager2 of pages plus a thumbnail list driven by
 * IMPreviewSelectController, both working on a selection queue that is shared with the caller.
 * showPreview must run before the fragment is added, because it stores the queue, the list and the
 * start position in fields that onAttach and onViewCreated later read. When a source ImageView is
 * given, the enter transition is postponed until the page at the start position finishes or fails
 * loading its image. Confirming either routes through a crop activity or returns a "data" event
 * Intent as the activity result, and then finishes the host activity.
 */
package com.ralvifen.gallery.picker.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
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
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.controller.IMPreviewSelectController
import com.ralvifen.gallery.picker.global.GalleryConst
import com.ralvifen.gallery.picker.widget.PinchImageView
import com.ralvifen.gallery.picker.widget.subsampling.SubsamplingScaleImageView
import unnamed.DispatcherHolder
import androidx.core.app.SharedElementCallback
import unnamed.ImageSourceFactory
import unnamed.MediaSizeToastHelper
import unnamed.PreviewFragmentItem
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.SelectedPicturesHelper
import unnamed.ViewPager2Utils
import androidx.core.view.ViewCompat
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.withContext

/**
 * Instances come only from Factory.newInstance; everything except needCrop, the transition flag
 * and the confirm mode lives in fields rather than in arguments.
 */
class IMPhotoPreviewFragment private constructor() : BaseFragment(), PreviewFragmentItem, IMPreviewSelectController.PreviewListener {
    /**
     * Cached so that onCreateView can hand back the same view tree when the fragment comes back
     * from the back stack, keeping pager and list state.
     */
    private var rootView: View? = null
    private lateinit var rvList: RecyclerView
    private var sendButton: Button? = null
    private var selectedQueue: FixedOrderedQueue<PhotoInfo>? = null
    private lateinit var viewPager: ViewPager2
    /**
     * Read from "key_confirm_mode"; value 0 makes confirmQueueSelection fall back to the current
     * page when the queue is empty, and it also feeds getConfirmString.
     */
    private var confirmMode = 0
    private var previewList: List<PhotoInfo>? = null
    /**
     * Start index for both the pager and the thumbnail list, and the only page whose image load
     * may start the postponed enter transition.
     */
    private var currentPosition = 0
    private var requestId: String? = null
    private var extraMap: HashMap<String, Any>? = null
    private var needCrop = false
    private var selectController: IMPreviewSelectController? = null
    /**
     * Blocks popBackToPreview while a shared-element animation runs; set to true at once when
     * there is no source view, otherwise only by transitionListener after addTransitionEndListener
     * has registered it.
     */
    private var transitionEnded = false

    /**
     * Uses the parent fragment's child manager, so dismissing only works when this fragment is
     * hosted as a child fragment.
     */
    override fun dismiss() {
        popBackToPreview(parentFragment?.childFragmentManager)
    }

    /**
     * Pops only when the top back stack entry carries this fragment's name, the fragment is
     * resumed and any enter transition has ended; in every other case it does nothing, so it
     * cannot pop another entry or cut an animation short.
     */
    fun popBackToPreview(fm: FragmentManager?) {
        if (fm == null) return
        if (fm.backStackEntryCount <= 0) return
        val top = fm.getBackStackEntryAt(fm.backStackEntryCount - 1)
        if (top.name == "IMPhotoPreviewFragment" && isResumed && transitionEnded) {
            val hasTransition = arguments?.getBoolean("key_has_transition") == true
            // Before popping, the photo on the visible page is stored as "key_transition_photo" in
            // the arguments of the fragment tagged getTagByMode(2); null is stored when the
            // preview opened without a shared element.
            val picFragment = fm.findFragmentByTag(GalleryConst.getTagByMode(2))
            picFragment?.arguments?.apply {
                putParcelable(
                    "key_transition_photo",
                    // 仅在需要共享元素过渡时传入当前位置的图片，否则传 null
                    if (hasTransition) previewList?.get(viewPager.currentItem) else null
                )
            }
            fm.popBackStack()
        }
    }

    override fun isShowing(): Boolean {
        return isAdded
    }

    /**
     * Jumps without animation; onPageSelected then reports the new page back to the controller.
     */
    override fun onPreviewClick(photoInfo: PhotoInfo, position: Int) {
        viewPager.setCurrentItem(position, false)
    }

    /**
     * Toggles membership: a queued photo is removed, a new one is inserted at position, and a full
     * queue shows a toast and returns before refresh. For example, a queue capped at 9 that
     * already holds 9 stays unchanged when a tenth is tapped.
     */
    override fun onOrderChanged(photoInfo: PhotoInfo, position: Int) {
        selectedQueue?.apply {
            when {
                contains(photoInfo) -> remove(photoInfo)
                this.isFull -> {
                    MediaSizeToastHelper.showMaxSelectionToast(requireContext())
                    return
                }

                else -> insert(photoInfo, position)
            }
            selectController?.refresh()
        }
    }

    /**
     * The listener is added only if showPreview assigned the queue before attach; onDetach removes
     * it so the shared queue does not keep calling into a detached fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        selectedQueue?.addListener(queueListener)
    }

    override fun onDetach() {
        super.onDetach()
        selectedQueue?.removeListener(queueListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needCrop = arguments?.getBoolean("needCrop", false) ?: false
    }

    /**
     * The transition is set up on every view creation, but it is postponed only on a fresh start;
     * startTransitionAtPosition releases it once the start page's image has loaded or failed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.apply {
            confirmMode = getInt("key_confirm_mode")
            if (getBoolean("key_has_transition")) {
                setupSharedElementTransition()
                if (savedInstanceState == null) postponeEnterTransition()
            }
        }
        // A view can have only one parent, so the cached root is removed from its old container
        // before it is returned again.
        if (rootView != null) {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
            return rootView
        } else {
            // Inflate the layout for this fragment
            val inflate = inflater.inflate(R.layout.layout_gallery_im_preview, container, false)
            inflate.apply {
                // A clickable root absorbs touches so they do not reach views beneath the preview
                // in the same container.
                isClickable = true
                initViews(this)
                this@IMPhotoPreviewFragment.rootView = inflate
                return rootView
            }
        }
    }

    /**
     * The enter callback maps the first shared name to whichever of the two image views bind made
     * visible on the current page, so the animation targets the view that actually shows the
     * image.
     */
    fun setupSharedElementTransition() {
        sharedElementEnterTransition = TransitionInflater
            .from(context)
            .inflateTransition(R.transition.image_shared_element_transition)

        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                if (names.isEmpty()) return
                ViewPager2Utils.getCurrentItemView(viewPager)?.apply {
                    if (findViewById<ImageView>(R.id.pv_gallery_item_show).visibility == View.VISIBLE) {
                        sharedElements[names[0]] = findViewById<View>(R.id.pv_gallery_item_show)
                    } else {
                        sharedElements[names[0]] = findViewById<View>(R.id.iv_long_picture_shower)
                    }
                }
            }
        })
    }

    /**
     * Removing first keeps repeated calls from registering the same listener twice.
     */
    fun addTransitionEndListener(transition: Transition) {
        transition.removeListener(transitionListener)
        transition.addListener(transitionListener)
    }

    private val transitionListener = object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
            // Transition started
        }

        override fun onTransitionEnd(transition: Transition) {
            // Transition ended
            transitionEnded = true

        }

        override fun onTransitionCancel(transition: Transition) {
            // Transition cancelled
        }

        override fun onTransitionPause(transition: Transition) {

        }

        override fun onTransitionResume(transition: Transition) {

        }
    }

    /**
     * Keeps references to the caller's queue and list, which are not copied; the queue is mutated
     * by selection changes made here. With imageView set, that view must have a transition name,
     * because the name is unwrapped with !! and a missing one throws.
     */
    fun showPreview(
        resId: Int,
        selectedQueue: FixedOrderedQueue<PhotoInfo>,
        previewList: List<PhotoInfo>,
        position: Int,
        imageView: ImageView? = null,
        fragmentManager: FragmentManager?,
        addToStack: Boolean = true,
        requestId: String? = null,
        extraMap: HashMap<String, Any>? = null,
    ) {
        transitionEnded = false
        this.selectedQueue = selectedQueue
        this.previewList = previewList
        this.currentPosition = position
        this.requestId = requestId
        this.extraMap = extraMap
        if (arguments == null) {
            arguments = Bundle()
        }

        fun addFragmentToManager(fragmentManager: FragmentManager?, containerViewId: Int) {
            fragmentManager?.run {
                beginTransaction()?.run {
                    if (imageView == null) {
                        this.replace(containerViewId, this@IMPhotoPreviewFragment)?.run {
                            if (addToStack) addToBackStack("IMPhotoPreviewFragment")
                            commit()
                        }
                    } else {
                        // Reordering must be allowed for postponed enter transitions to work
                        // inside a fragment transaction.
                        setReorderingAllowed(true)?.run {
                            val s = ViewCompat.getTransitionName(imageView)
                            this.addSharedElement(
                                imageView,
                                s!!
                            )?.run {
                                if (addToStack) addToBackStack("IMPhotoPreviewFragment")
                                this.replace(containerViewId, this@IMPhotoPreviewFragment)?.commit()
                            }
                        }
                    }
                }
            }
        }
        if (imageView == null) {
            arguments?.putBoolean("key_has_transition", false)
            transitionEnded = true
            addFragmentToManager(fragmentManager, resId)
        } else {
            arguments?.putBoolean("key_has_transition", true)
            addFragmentToManager(fragmentManager, resId)
        }
    }

    /**
     * ViewPager2 also binds neighbouring pages, so only the page at the start position may start
     * the postponed transition.
     */
    fun startTransitionAtPosition(position: Int) {
        if (currentPosition == position) startPostponedEnterTransition()
    }

    private val queueListener = object : FixedOrderedQueue.QueueListenerAdapter() {
        override fun onItemInserted(position: Int) = updateConfirmText()
        override fun onItemRemoved(position: Int) = updateConfirmText()
    }

    /**
     * A non-empty "previewConfrimText" argument always wins; otherwise the text is built from the
     * mode, whether anything is selected and the count. For example, 3 queued photos give selected
     * = true and sum = 3.
     */
    fun updateConfirmText() {
        val sum = selectedQueue?.size ?: 0
        val selected = sum != 0
        sendButton?.apply {
            text = arguments?.getString("previewConfrimText").let {
                if (it.isNotNullOrEmpty()) it
                else GalleryConst.getConfirmString(requireContext(), confirmMode, selected, sum)
            }
        }
    }

    /**
     * The controller is created only when both the queue and a non-empty list exist. Scrolling is
     * posted so that the jump to currentPosition runs after the adapter is set and the views are
     * laid out.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateConfirmText()
        selectedQueue?.let {
            if (!previewList.isNullOrEmpty())
                selectController = IMPreviewSelectController(requireContext(), it, previewList!!, this).apply {
                    attachRecyclerView(rvList)
                }
        }
        previewList?.let {
            viewPager.adapter = PhotoPreviewPagerAdapter(requireContext(), it)
        }
        viewPager.post { scrollPagerToCurrent() }
        rvList.post { scrollListToCurrent() }
    }

    /**
     * An empty list triggers back navigation, and the adapter is still notified afterwards. The
     * isInitialized check covers calls that arrive before onCreateView.
     */
    override fun refresh() {
        if (previewList?.isEmpty() == true) activity?.onBackPressed()
        if (::viewPager.isInitialized && viewPager.adapter != null) {
            viewPager.adapter?.notifyDataSetChanged()
        }
    }

    private fun scrollListToCurrent() {
        rvList.scrollToPosition(currentPosition)
    }
    private fun scrollPagerToCurrent() {
        viewPager.setCurrentItem(currentPosition, false)
    }

    inner class PhotoPreviewPagerAdapter(context: Context, photoList: List<PhotoInfo>, layoutRes: Int = R.layout.layout_gallery_preview_im_picture_item
    )  : BaseAdapter<PhotoInfo>(context, layoutRes, 0, photoList as MutableList<PhotoInfo>) {
        /**
         * Only the image bounds are decoded, in order to pick the view type. The aspect ratio uses
         * integer division: 400x3500 gives 8 and stays on the normal path, while 500x4500 exceeds
         * 4096 and goes to the tiled view. If bounds decoding fails, BitmapFactory reports -1 for
         * both sides, the ratio becomes 1, and the Glide path shows its error drawable.
         */
        override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
            if (itemData == null) return
            val ivLongPictureShower: SubsamplingScaleImageView? = viewHolder.getView(R.id.iv_long_picture_shower)
            val pvGalleryItemShow: PinchImageView? = viewHolder.getView(R.id.pv_gallery_item_show)
            if (pvGalleryItemShow != null) {
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true  // 只获取图片尺寸，不加载位图
                }
                BitmapFactory.decodeFile(itemData.sourceImagePath, options)

                val imageHeight = options.outHeight
                val imageWidth = options.outWidth
                val maxDimension = kotlin.math.max(imageHeight, imageWidth)
                val minDimension = kotlin.math.min(imageHeight, imageWidth)
                val aspectRatio = if (minDimension != 0) maxDimension / minDimension else 0

                when {
                    // 普通图片处理
                    (imageHeight <= 4096 && imageWidth <= 4096 && aspectRatio <= 8) -> {
                        pvGalleryItemShow.visibility = View.VISIBLE
                        ivLongPictureShower?.visibility = View.GONE

                        pvGalleryItemShow.transitionName = itemData.transitionName

                        // Both listener methods return false, so Glide still sets the image or the
                        // error drawable. They also start the transition on failure, so a broken
                        // file cannot leave the enter transition postponed.
                        Glide.with(context.applicationContext)
                            .load(itemData.sourceImagePath)
                            .apply(
                                RequestOptions
                                    .bitmapTransform(RoundedCorners(24))
                                    .error(R.drawable.ic_common_default_image_smile))
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    startTransitionAtPosition(viewHolder.adapterPosition)
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    startTransitionAtPosition(viewHolder.adapterPosition)
                                    return false
                                }

                            }).into(pvGalleryItemShow)
                    }

                    // 超大图片处理
                    else -> {
                        pvGalleryItemShow.visibility = View.GONE
                        ivLongPictureShower?.visibility = View.VISIBLE
                        ivLongPictureShower?.transitionName = itemData.transitionName
                        ivLongPictureShower?.setQuickScaleEnabled(true)
                        ivLongPictureShower?.setZoomEnabled(true)
                        ivLongPictureShower?.maxScale = 4f
                        ivLongPictureShower?.setMinimumScaleType(5)
                        // The EXIF orientation is read on the secondary dispatcher before the view
                        // is configured on the other dispatcher.
                        lifecycleScope.launch(DispatcherHolder.secondaryDispatcher) {
                            val orientation = BitmapUtils.orientationToDegree(
                                BitmapUtils.getBitmapOrientation(context, itemData.sourceImagePath)
                            )

                            withContext(DispatcherHolder.getDefaultScheduler()) {
                                    // Skips setup when this holder has been rebound to another
                                    // page while the orientation was being read.
                                    if (viewHolder.adapterPosition != position) {
                                        return@withContext
                                    }
                                    ivLongPictureShower?.setOnImageEventListener(object :
                                        SubsamplingScaleImageView.OnImageEventListener {
                                        override fun onReady() {
                                        }

                                        // Success and load error both release the postponed
                                        // transition, mirroring the Glide path; preview and tile
                                        // errors do not.
                                        override fun onImageLoaded() {
                                            startTransitionAtPosition(viewHolder.adapterPosition)
                                        }

                                        override fun onPreviewLoadError(e: Exception?) {
                                        }

                                        override fun onImageLoadError(e: Exception?) {
                                            startTransitionAtPosition(viewHolder.adapterPosition)
                                        }

                                        override fun onTileLoadError(e: Exception?) {
                                        }

                                        override fun onPreviewReleased() {
                                        }

                                    })
                                ivLongPictureShower?.setOrientation(orientation)
                                ivLongPictureShower?.setImage(ImageSourceFactory.fromPath(itemData.sourceImagePath))
                                ivLongPictureShower?.setRoundCorners(ScreenUtils.dp2px(context, 24f))
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * The page-change callback keeps the controller's highlighted thumbnail in step with swiping.
     */
    fun initViews(view: View) {
        rvList = view.findViewById(R.id.rv_gallery_im_list)
        RecyclerViewUtils.addItemDecoration(
            rvList,
            ScreenUtils.dp2px(requireContext(), 3f),
            ScreenUtils.dp2px(requireContext(), 3f),
            ScreenUtils.dp2px(requireContext(), 10f)
        )

        viewPager = view.findViewById(R.id.vp_gallery_im_preview)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectController?.setCurrentPosition(position)
            }
        })
        sendButton = view.findViewById<Button>(R.id.btn_gallery_im_send)
        sendButton?.setOnSafeClickListener {
            val q = selectedQueue
            // A non-empty queue is sent as selected. With nothing selected, confirmSelection sends
            // the photo of the page being viewed.
            if (q != null && q.queue.isNotEmpty()) {
                confirmQueueSelection(q)
            } else {
                confirmSelection()
            }
        }
        view.findViewById<ImageView>(R.id.iv_gallery_im_back).setOnSafeClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Sends the photo on the visible page; nothing happens when the list is null or the index is
     * out of range.
     */
    fun confirmSelection() {
        previewList?.getOrNull(viewPager.currentItem)?.let { picture ->
            handlePictureSelection(picture)
        }
    }

    /**
     * With cropping, the crop activity's result is forwarded unchanged, and the activity finishes
     * only on RESULT_OK. Without cropping, the photo is wrapped in a queue of length 1 so that
     * buildEvent gets the same shape as a multi-select result.
     */
    private fun handlePictureSelection(picture: PhotoInfo) {
        if (needCrop) {
            val postcard = ARouter.getInstance()
                .build("/editor/CropAvatarActivity")
                .withString("image_path_key", picture.sourceImagePath)

            postcard.navigation(this) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK, result.data)
                        finish()
                    }
                }
            }
        } else {
            val singleQueue = FixedOrderedQueue<PhotoInfo>(maxLength = 1).apply {
                insert(picture)
            }
            val event = SelectedPicturesHelper.buildEvent(singleQueue, requestId, extraMap)

            val resultIntent = Intent().apply {
                putExtra("data", event)
            }

            activity?.setResult(Activity.RESULT_OK, resultIntent)

            activity?.finish()
        }
    }

    /**
     * In mode 0 an empty queue is replaced by a new one with the same maxLength holding the
     * current page's photo. The crop branch always uses the first photo of selectedQueue, while
     * the event branch sends qq.
     */
    fun confirmQueueSelection(queue: FixedOrderedQueue<PhotoInfo>) {
        val isNotPick = confirmMode == 0

        var qq = queue
        if (isNotPick && qq.size == 0) {
            val curr = previewList?.get(viewPager.currentItem)
            if (curr != null) {
                qq = FixedOrderedQueue<PhotoInfo>(maxLength = qq.maxLength)
                    .apply { insert(curr) }
            }
        }
        if (needCrop) {
            val postcard = ARouter.getInstance()
                .build("/editor/CropAvatarActivity")
                .withString("image_path_key", selectedQueue?.queue!![0].sourceImagePath)

            postcard.navigation(this) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK, result.data)
                        finish()
                    }
                }
            }
        } else {

            val event = SelectedPicturesHelper.buildEvent(qq, requestId, extraMap)

            val resultIntent = Intent().apply {
                putExtra("data", event)
            }

            activity?.setResult(Activity.RESULT_OK, resultIntent)

            activity?.finish()
        }
    }
    /**
     * The only way to build the fragment; it stores needCrop, and showPreview must still be called
     * to supply the data and add the fragment.
     */
    companion object Factory{
        fun newInstance(needCrop: Boolean): IMPhotoPreviewFragment {
            return IMPhotoPreviewFragment().apply {
                arguments = Bundle().apply { putBoolean("needCrop", needCrop) }
            }
        }
    }
}
