/*
 * Shows a swipeable pager of chat image previews, starting at the image whose id was passed in and
 * growing the list at either end on demand. The host, either the parent fragment or the activity
 * as a ThumbnailPreviewLoader, supplies originals and neighbouring items through callbacks. Those
 * callbacks hop back onto the pager with post before they change the adapter's list. Each page
 * picks a renderer by source: a remote URL goes through Glide into a PinchImageView, a very large
 * local file goes to a SubsamplingScaleImageView on a background coroutine, and any other local
 * file goes through Glide with rounded corners. A long press or the more button opens an action
 * sheet that saves the image after a storage permission check and, for the user's own photo in
 * mode 2, confirms a delete that is posted over EventBus.
 */
package com.ralvifen.main.im

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.api.http.SimpleHttpClient
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.dialog.PromptDialogFragment
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.AppCompatToast
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.widget.PinchImageView
import com.ralvifen.gallery.picker.widget.subsampling.SubsamplingScaleImageView
import com.ralvifen.main.R

import java.io.File

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.jvm.internal.Ref

import unnamed.CurrentIdHolder
import unnamed.DeleteImageEvent
import unnamed.DispatcherHolder
import unnamed.PhotoWallDeleteImageResultEvent
import unnamed.RouteActionBuilder
import unnamed.ThumbnailPreviewLoader
import unnamed.DateTimeFormatUtils
import androidx.lifecycle.lifecycleScope

/**
 * Holds its own state per instance, but the download flag lives on the companion, so every
 * instance reads whatever the latest newInstance call set.
 */
class IMThumbnailPreviewFragment : BaseFragment() {

    private var rootView: View? = null
    internal lateinit var viewPager: ViewPager2

    private var indexText: TextView? = null

    /**
     * A 1-based index shown in the label as "current/real total". Page selection and
     * loadMoreIfNeeded set it, and a left-side insert shifts it by the batch size.
     */
    private var currentPosition = 1

    /**
     * Starts at the size of the list passed in and grows with each batch that loadCompletion
     * merges. The label shows realTotalCount instead.
     */
    private var totalCount = 0

    /**
     * The count shown after the slash. It comes from key_real_total_count, which newInstance
     * defaults to 0.
     */
    private var realTotalCount = 0
    internal var pendingIndex: Int = 0
    /**
     * Set in onCreate to "<millis>_<uid>" and sent as op_session_id with every tracking event, so
     * all events from one fragment instance share it.
     */
    private var operationSessionId: String = ""
    /**
     * The host that fetches originals and adjacent items. It is set in onAttach and cleared in
     * onDetach, so every use goes through a null-safe call.
     */
    var listener: ThumbnailPreviewLoader? = null
    internal lateinit var adapter: BaseAdapter<ThumbnailPreviewModel>
    private var permissionDialog: PromptDialogFragment? = null
    /**
     * A main-looper handler. clickListener posts finish through it, touchListener clears
     * everything pending on it, and save results are posted through it to reach the main thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Decides where the current model comes from. When true, it is the adapter item at the pager's
     * current position. When false, it is the single "key_data" parcel.
     */
    internal var multiMode = true
    /**
     * Mode 1 uses the preview layout and the photo wall label. Mode 2 uses the detail layout with
     * a back button, an author header and the delete option. Any other value falls back to the
     * preview layout.
     */
    private var previewMode: Int? = null

    companion object {
        private var showDownload: Boolean = false

        /**
         * Packs the list, the selected id, the preview mode and the real total into the arguments,
         * with key_multi always true. showDownload is written to the companion rather than to the
         * bundle.
         */
        fun newInstance(
            dataList: ArrayList<ThumbnailPreviewModel>,
            selectedId: String,
            showDownload: Boolean = false,
            previewMode: Int = 1,
            realTotalCount: Int = 0,
        ): IMThumbnailPreviewFragment {
            this.showDownload = showDownload
            val fragment = IMThumbnailPreviewFragment()
            fragment.arguments = Bundle()
            fragment.arguments?.putBoolean("key_multi", true)
            fragment.arguments?.putParcelableArrayList("key_dataList", dataList)
            fragment.arguments?.putString("key_id", selectedId)
            fragment.arguments?.putInt("key_preview_mode", previewMode)
            fragment.arguments?.putInt("key_real_total_count", realTotalCount)
            return fragment
        }
    }

    /**
     * Registered only after the first jump in onViewCreated, so the programmatic setCurrentItem
     * does not fire it. That first jump calls loadMoreIfNeeded directly instead.
     */
    private var pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Logger.d("IMThumbnailPreview", "onPageSelected---position:$position  model:${adapter.getItemDataByPosition(position)}")
            // Converts the 0-based pager position to the 1-based label. For example, position 4
            // shows "5/" followed by realTotalCount.
            currentPosition = position + 1
            indexText?.text = "$currentPosition/$realTotalCount"
            loadMoreIfNeeded(position)
        }
    }

    /**
     * Any touch on a page drops every pending handler callback, including a finish posted by
     * clickListener. It returns false, so zoom and click handling still receive the event.
     */
    @SuppressLint("ClickableViewAccessibility")
    private var touchListener = View.OnTouchListener { _, _ ->
        handler.removeCallbacksAndMessages(null)
        false
    }

    /**
     * Opens the more menu and returns true to consume the press, so no click follows. bind
     * attaches it only when showDownload is set.
     */
    private var longClickListener = View.OnLongClickListener {
        showMoreMenu()
        true
    }

    /**
     * Posts finish with zero delay, so it runs after the current event. A touch that arrives
     * before it runs cancels it through touchListener.
     */
    private var clickListener: (View) -> Unit = {
        handler.postDelayed({
            activity?.finish()
        }, 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefers the parent fragment when nested, otherwise the activity. The nullable cast still
        // throws ClassCastException if a non-null host does not implement ThumbnailPreviewLoader.
        listener = if (parentFragment != null) {
            parentFragment as ThumbnailPreviewLoader?
        } else {
            activity as ThumbnailPreviewLoader?
        }

    }

    /**
     * Posts the id of the image on screen so another screen can sync to it, or "0" when there is
     * no model. Then it lets the base class handle back.
     */
    override fun onBackPressed(): Boolean {
        val model = if (multiMode) {
            adapter.currentDataList[viewPager.currentItem]
        } else {
            arguments?.getParcelable<ThumbnailPreviewModel>("key_data")
        }
        EventBus.getDefault().post(CurrentIdHolder(model?.id ?: "0"))
        return super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sessionTimestamp = System.currentTimeMillis()
        // Falls back to "0" when no login data is available, so the session id always has a uid
        // part.
        val uid = SimpleHttpClient.getInstance().localKitListener?.currentLoginData?.uid ?: "0"
        operationSessionId = "${sessionTimestamp}_${uid}"
        // Both counts are read here, before any view exists, so loadCompletion can adjust
        // totalCount as soon as batches arrive.
        totalCount = arguments?.getParcelableArrayList<ThumbnailPreviewModel>("key_dataList")?.size ?: 0
        realTotalCount = arguments?.getInt("key_real_total_count") ?: 0
        // Registered for the fragment's whole lifetime and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        val metrics = DisplayMetrics()
        // The display width is read so the dialog can take 89% of it. For example, 1080 px gives a
        // width of 961.
        requireActivity().window.windowManager.defaultDisplay.getMetrics(metrics)
        permissionDialog = PromptDialogFragment.Builder()
            .layoutRes(R.layout.layout_common_im_dialog)
            .title(resources.getString(R.string.main_im_camera_storage_permission_title))
            .content(resources.getString(R.string.main_im_camera_storage_permission_content))
            .leftButton(resources.getString(R.string.main_im_camera_storage_permission_left))
            .rightButton(resources.getString(R.string.main_im_camera_storage_permission_right))
            .dimAmount(0.8F)
            .width((metrics.widthPixels * 0.89f).toInt())
            .build()
        // The right button sends the user to the system settings. The dialog is shown when the
        // storage permission request is denied.
        permissionDialog?.setRightClickListener {
            RequestPermissionUtil.jumpToPermissionSettings(requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the view from an earlier onCreateView. It is removed from its old parent first,
        // because a view can have only one parent. onViewCreated still runs again on the reused
        // view.
        rootView?.let {
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
            return it
        }
        multiMode =
            arguments?.getBoolean("key_multi") ?: true
        // getInt returns 0 when the key is absent, so such a fragment takes the else branch and
        // the preview layout.
        previewMode = arguments?.getInt("key_preview_mode")
        rootView = when (previewMode) {
            1 -> {
                inflater.inflate(R.layout.main_fragment_im_thumbnail_photo_preview, container, false)
            }

            2 -> {
                inflater.inflate(R.layout.main_fragment_im_thumbnail_photo_detail, container, false)
            }

            else -> {
                inflater.inflate(R.layout.main_fragment_im_thumbnail_photo_preview, container, false)
            }
        }
        return rootView
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Single mode wraps "key_data" in a one-element list, or an empty list when that parcel is
        // missing.
        val selectedData = if (multiMode) {
            arguments?.getParcelableArrayList<ThumbnailPreviewModel>("key_dataList")
        } else {
            val data = ArrayList<ThumbnailPreviewModel>()
            val value = arguments?.getParcelable<ThumbnailPreviewModel>("key_data")
            value?.let {
                data.add(it)
            }
            data
        }
        // Without key_id the first item's id is used, so the list must then be non-empty.
        val selected = arguments?.getString("key_id") ?: selectedData?.get(0)?.id
        Logger.d("IMThumbnailPreview", "onViewCreated----data size:${selectedData?.size}  selected:$selected")
        viewPager = view.findViewById(R.id.vp_thumbnail_preview)
        indexText = view.findViewById(R.id.image_index)

        val downLoad = view.findViewById<ImageView>(R.id.iv_download)

        // The same flag also decides in bind whether pages get the long-press menu.
        if (showDownload) {
            downLoad?.let {
                it.visibility = View.VISIBLE
                it.setOnSafeClickListener {
                    savePhotoToDevice()
                }
            }
        } else {
            downLoad?.visibility = View.GONE
        }

        selectedData?.let { photoList ->
            if (!isAdded) return
            // The adapter is built over photoList, and the merge callbacks mutate its data list in
            // place.
            adapter = PhotoPreviewPagerAdapter(
                requireContext(),
                photoList,
            )
            viewPager.adapter = adapter
            // Every item whose id matches posts a jump. post waits until the pager has been laid
            // out, so setCurrentItem without animation lands on that page before the callback is
            // registered.
            photoList.forEachIndexed { index, model ->
                if (model.id == selected) {
                    viewPager.post {
                        viewPager.setCurrentItem(index, false)
                        viewPager.registerOnPageChangeCallback(pageChangeCallback)
                        loadMoreIfNeeded(index)
                    }
                }
            }
        }
        val back = view.findViewById<ImageView>(R.id.iv_back)
        // The back button appears only in detail mode. Its click posts the current id through
        // onBackPressed and then finishes the activity.
        if (previewMode != 2) {
            makeGone(back)
        } else {
            makeVisible(back)
            back.setOnSafeClickListener {
                onBackPressed()
                activity?.finish()
            }
        }

        // The more button is optional in the layout, so a missing view just skips the listener.
        view.findViewById<ImageView>(R.id.more_func_btn)?.setOnSafeClickListener {
            showMoreMenu()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering is posted, so it runs on the pager's next message-queue turn rather than
        // during teardown.
        viewPager.post {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhotoWallDeleteImageResultEvent(event: PhotoWallDeleteImageResultEvent) {
        throw NullPointerException()
    }

    /**
     * Binds each page from the preview mode and the image source. Every page needs at least a
     * PinchImageView, or it gets no image and no listeners.
     */
    inner class PhotoPreviewPagerAdapter(
        context: Context,
        photoList: MutableList<ThumbnailPreviewModel>,
        layoutRes: Int = R.layout.main_layout_im_thumbnail_photo_preview_item,
    ) : BaseAdapter<ThumbnailPreviewModel>(
        context, layoutRes, dataSource = photoList
    ) {

        override fun bind(viewHolder: BaseViewHolder, itemData: ThumbnailPreviewModel?, position: Int) {
            if (itemData == null) return
            // Asks the host for the original when it is not on disk. requestOriginalCallback only
            // updates the model's paths and does not rebind, so a later bind of that page uses
            // them.
            if (!isFileExist(itemData.originImage)) {
                listener?.loadModel(itemData, requestOriginalCallback)
            }
            val postPhotoWall = viewHolder.getView(R.id.post_photo_wall) as TextView?
            if (previewMode == 1) {
                postPhotoWall?.setOnSafeClickListener(BindClickAction(this@IMThumbnailPreviewFragment))
                if (itemData.postPhoto.isNullOrBlank()) {
                    postPhotoWall?.let {
                        makeGone(postPhotoWall)
                    }
                } else {
                    postPhotoWall?.let {
                        makeVisible(postPhotoWall)
                    }
                    postPhotoWall?.text = itemData.postPhoto
                }
            } else {
                postPhotoWall?.let {
                    makeGone(postPhotoWall)
                }
            }

            val headPortrait = viewHolder.getView(R.id.portrait_imageview) as ImageView?
            val headNickname = viewHolder.getView(R.id.nickname) as TextView?
            val publicDate = viewHolder.getView(R.id.public_date) as TextView?
            val bottomRect = viewHolder.getView(R.id.bottom_rect_v) as ImageView?
            //photoDetail
            if (previewMode != 2) {
                headPortrait?.visibility = View.GONE
                headNickname?.visibility = View.GONE
                publicDate?.visibility = View.GONE
                bottomRect?.visibility = View.GONE
            } else {
                headPortrait?.visibility = View.VISIBLE
                headNickname?.visibility = View.VISIBLE
                publicDate?.visibility = View.VISIBLE
                bottomRect?.visibility = View.VISIBLE
                headNickname?.text = itemData.userNickname
                // photoDate is converted with toLong and formatted as yyyy.MM.dd. A null photoDate
                // sets null text, which leaves the field empty.
                publicDate?.text = itemData.photoDate?.toLong()?.let {
                    DateTimeFormatUtils.formatMillis(it, "yyyy.MM.dd")
                }
                val portraitPath = itemData.userPortrait
                headPortrait?.let {
                    // In detail mode the author's portrait is cropped to a circle.
                    Glide.with(context).load(portraitPath).transform(
                        CircleCrop()
                    ).into(it)
                }
            }

            // The target starts as the long picture view. Remote and ordinary local images replace
            // it with the pinch view. Touch, click and long-press listeners go on whichever view
            // ends up as the target.
            val longPictureView = viewHolder.getView(R.id.iv_long_picture_shower) as SubsamplingScaleImageView?
            var target: View? = longPictureView

            val pinchImageView = viewHolder.getView(R.id.pv_gallery_item_show) as PinchImageView?
            if (pinchImageView != null) {
                // Prefers the original, then the thumbnail, then an empty path.
                val imageRaw = if (itemData.originImage.isNullOrBlank()) {
                    itemData.thumbnail ?: ""
                } else {
                    itemData.originImage ?: ""
                }

                val imagePath = imageRaw.stripFilePrefix()

                var placeholderDrawable: BitmapDrawable? = null
                try {
                    // The decoded thumbnail is shown at once. Below, it is also passed to Glide as
                    // the placeholder for remote loads.
                    val pathThumb = (itemData.thumbnail ?: "").stripFilePrefix()
                    // A thumbnail that cannot be decoded throws here and leaves no placeholder
                    val rawFirstBitmap: Bitmap = BitmapFactory.decodeFile(pathThumb)
                    placeholderDrawable = BitmapDrawable(context.resources, rawFirstBitmap)
                    pinchImageView.setImageDrawable(placeholderDrawable)
                } catch (e: Exception) {
                    LogUtils.e("TAG", " PhotoPreviewPagerAdapter: bind " + e.message)
                }

                // The "http" prefix also covers https. The progress bar stays visible until
                // PhotoPreviewImageTarget hides it on success or failure.
                if (imagePath.startsWith("http")) {
                    (viewHolder.getView(R.id.loading_view) as ProgressBar?)?.visibility = View.VISIBLE
                    pinchImageView.visibility = View.VISIBLE
                    target?.visibility = View.GONE
                    // Records a play-start event for this image, with its path passed as
                    // message_id.
                    trackImagePlay("opcp_imagePlayCP1", imagePath)
                    val requestOptions = RequestOptions().error(R.drawable.ic_common_default_image_smile)
                    // Glide shows the local thumbnail while the remote bitmap loads and the smile
                    // drawable if the load fails.
                    placeholderDrawable?.let { requestOptions.placeholder(it) }

                    Glide.with(context).asBitmap()
                        .load(imagePath)
                        .apply(requestOptions)
                        .into(
                            PhotoPreviewImageTarget(
                                this@IMThumbnailPreviewFragment,
                                viewHolder,
                                imagePath,
                                pinchImageView
                            )
                        )
                    target = pinchImageView

                } else {
                    (viewHolder.getView(R.id.loading_view) as ProgressBar?)?.visibility = View.GONE
                    // A local path that does not exist returns here, so the page gets no touch,
                    // click or long-press listeners.
                    if (!isFileExist(imagePath)) return
                    // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                    val options = BitmapFactory.Options().apply {
                        inJustDecodeBounds = true
                    }
                    BitmapFactory.decodeFile(imagePath, options)
                    val height = options.outHeight
                    val width = options.outWidth
                    val file = File(imagePath)

                    val shortEdge = minOf(height, width)
                    val longEdge = maxOf(height, width)
                    // Integer division decides the ratio check. A 400x3600 image gives 9 > 8, so
                    // it is treated as a long picture. A 500x4000 image gives 8, which is not
                    // greater than 8, and neither edge exceeds 4096, so it stays normal unless the
                    // file is larger than 50 MiB. The shortEdge != 0 guard avoids dividing by zero
                    // when the bounds could not be read.
                    val isLongPicture = height > 4096 || width > 4096 ||
                            (shortEdge != 0 && longEdge / shortEdge > 8) ||
                            file.length() > 50 * 1024 * 1024

                    if (isLongPicture) {
                        pinchImageView.visibility = View.GONE
                        target?.visibility = View.VISIBLE
                        longPictureView?.setQuickScaleEnabled(true)
                        longPictureView?.setZoomEnabled(true)
                        longPictureView?.setMaxScale(4f)
                        longPictureView?.setMinimumScaleType(5)
                        // Runs on the secondary dispatcher within the fragment's lifecycleScope,
                        // so the work is cancelled when the fragment is destroyed. The path is
                        // handed over inside an ObjectRef.
                        this@IMThumbnailPreviewFragment.lifecycleScope.launch(DispatcherHolder.secondaryDispatcher) {
                            applyLongPicture(this@PhotoPreviewPagerAdapter, Ref.ObjectRef<String>().also { it.element = imagePath }, longPictureView)
                        }
                    } else {
                        pinchImageView.visibility = View.VISIBLE
                        target?.visibility = View.GONE
                        // Ordinary local images get 24dp rounded corners, with the smile drawable
                        // shown on error.
                        Glide.with(context).load(imagePath).apply(
                            RequestOptions.bitmapTransform(RoundedCorners(ScreenUtils.dp2px(context, 24f)))
                                .error(R.drawable.ic_common_default_image_smile)
                        ).into(pinchImageView)
                        target = pinchImageView
                    }

                }

                // The long-press menu is attached only when downloads are enabled.
                if (showDownload) {
                    target?.setOnLongClickListener(longClickListener)
                }

                target?.setOnTouchListener(touchListener)
                target?.let { view ->
                    view.setOnSafeClickListener(clickListener)
                }
            }

        }
    }

    /**
     * Posts a DeleteImageEvent for the current image's id. Confirming showDeleteDialog is the only
     * path that calls this.
     */
    private fun deletePicture() {
        val model = if (multiMode) {
            adapter.currentDataList[viewPager.currentItem]
        } else {
            arguments?.getParcelable<ThumbnailPreviewModel>("key_data")
        }
        var event: DeleteImageEvent? = null
        model?.id?.let { editId ->
            Logger.e("delete", "delete image id： $editId")
            event = DeleteImageEvent(editId)
        }
        EventBus.getDefault().post(event)
    }

    /**
     * Confirming the dialog deletes. The close view and the left button only dismiss it.
     */
    private fun showDeleteDialog() {
        val metrics = DisplayMetrics()
        requireActivity().window.windowManager.defaultDisplay.getMetrics(metrics)
        PromptDialogFragment.Builder()
            .layoutRes(R.layout.layout_common_im_dialog)
            .title(resources.getString(R.string.main_im_delete_photo_wall_title))
            .leftButton(resources.getString(R.string.main_im_delete_photo_wall_later_on_left))
            .rightButton(resources.getString(R.string.main_im_delete))
            .dimAmount(0.8F)
            .showCloseView(true)
            .width((metrics.widthPixels * 0.89f).toInt())
            .build().let { dialog ->
                dialog.setRightClickListener {
                    deletePicture()
                }
                dialog.show(childFragmentManager)
            }
    }

    /**
     * Turns a file URI string into a plain path that File and BitmapFactory accept.
     */
    private fun String.stripFilePrefix(): String {
        return if (startsWith("file://")) {
            removePrefix("file://")
        } else {
            this
        }
    }

    /**
     * A null or blank path counts as missing. Every check is logged together with its result.
     */
    private fun isFileExist(filePath: String?): Boolean {
        return if (!filePath.isNullOrBlank()) {
            File(filePath).exists()
        } else {
            false
        }.also {
            Logger.d("IMThumbnailPreview", "isFileExist:$filePath  $it")
        }
    }

    /**
     * Pages 0 and 1 request more items on the left, anchored to the first item. Any index greater
     * than itemCount - 3 requests more on the right, anchored to the last item. For example, with
     * 5 items, index 3 asks right, and with 3 items, index 1 asks both ways. Repeated requests are
     * not suppressed here; loadCompletion drops replies whose anchor is stale.
     */
    private fun loadMoreIfNeeded(index: Int) {
        if (!multiMode) return
        if (!this::adapter.isInitialized) return
        if (index < 2) {
            Logger.d("IMThumbnailPreview", "loadMoreData----Left")
            listener?.loadAdjacentModel(
                PreviewDirection.LEFT,
                adapter.currentDataList.first(),
                loadCompletion
            )
        }
        if (index > adapter.itemCount - 3) {
            Logger.d("IMThumbnailPreview", "loadMoreData----Right")
            listener?.loadAdjacentModel(
                PreviewDirection.RIGHT,
                adapter.currentDataList.last(),
                loadCompletion
            )
        }
        currentPosition = index + 1
        indexText?.text = "$currentPosition/$realTotalCount"
    }

    /**
     * Runs the merge on the pager's thread through post. A null list is ignored. A batch is
     * inserted only if its anchor is still the edge item, so a reply for an edge that has already
     * moved is dropped.
     */
    private val loadCompletion: (PreviewDirection, ThumbnailPreviewModel, List<ThumbnailPreviewModel>?) -> Unit =
        { direction, currentModel, list ->
            list?.let {
                viewPager.post {
                    if (direction == PreviewDirection.LEFT) {
                        if (currentModel.id == adapter.currentDataList.first().id) {
                            // The new items go in front. currentPosition grows by the batch size
                            // so the label stays on the same image; for example, page 2 plus 3 new
                            // items gives 5.
                            adapter.currentDataList.addAll(0, list)
                            adapter.notifyItemRangeInserted(0, list.size)
                            totalCount += list.size
                            currentPosition += list.size
                        }
                    } else {
                        if (currentModel.id == adapter.currentDataList.last().id) {
                            // The old size is the index of the first appended item, which
                            // notifyItemRangeInserted needs.
                            val lastEndIndex = adapter.currentDataList.size
                            adapter.currentDataList.addAll(list)
                            adapter.notifyItemRangeInserted(lastEndIndex, list.size)
                            totalCount += list.size
                        }
                    }
                }
            }

        }

    /**
     * Copies the fetched thumbnail and original paths into every model with the same id. The
     * change happens on the pager thread and does not rebind any page.
     */
    private val requestOriginalCallback: (ThumbnailPreviewModel?) -> Unit = { model ->
        Logger.d("IMThumbnailPreview", "requestOriginalCallback when show:$model")
        if (model != null) {
            viewPager.post {
                adapter.currentDataList.forEach {
                    if (it.id == model.id) {
                        it.thumbnail = model.thumbnail
                        it.originImage = model.originImage
                    }
                }
            }
        }
    }


    /**
     * When the original is not on disk, the host fetches it first and the save is posted to the
     * main thread from the callback. Otherwise the save starts right away.
     */
    private fun savePhotoToDevice() {
        val model = if (multiMode) {
            adapter.currentDataList[viewPager.currentItem]
        } else {
            arguments?.getParcelable<ThumbnailPreviewModel>("key_data")
        }
        if (model != null && !isFileExist(model.originImage)) {
            listener?.loadModel(model) {
                Logger.d("IMThumbnailPreview", "requestOriginalCallback in savePicture:$it")
                it?.let {
                    handler.post {
                        savePictureWithPermissionCheck(it)
                    }
                }
            }
            return
        }
        model?.let { savePictureWithPermissionCheck(it) }
    }

    private fun savePictureWithPermissionCheck(itemData: ThumbnailPreviewModel?) {
        // Does nothing when detached or after the state is saved, since showing a dialog then
        // would fail.
        if (!isAdded || childFragmentManager.isStateSaved) return
        RequestPermissionUtil.requestPermission(
            requireActivity(),
            RequestPermissionUtil.STORAGE_PERMISSIONS,
            {
                itemData?.let { data ->
                    data.originImage?.let {
                        // Saves only when an original path exists. The callback posts the failure
                        // toast, while the success toast is posted right after the call.
                        viewPager2Gallery(
                            requireContext(),
                            data
                        ) { fileName, filePath, _, _ ->
                            handler.post {
                                showSaveResultToast(false)
                            }
                        }
                        handler.post {
                            showSaveResultToast(true)
                        }
                    }
                }
            },
            {
                // On denial, the settings prompt is shown, but only while the fragment is
                // attached.
                if (isAdded) {
                    permissionDialog?.show(childFragmentManager)
                }
            }
        )
    }


    /**
     * Save is always offered when a context exists. Delete is added only in detail mode and only
     * when the image's userId matches the logged-in uid, which falls back to "0".
     */
    private fun showMoreMenu() {
        val model = if (multiMode) {
            adapter.currentDataList[viewPager.currentItem]
        } else {
            arguments?.getParcelable<ThumbnailPreviewModel>("key_data")
        }
        val dialog = ActionSheetDialog.create(activity?.supportFragmentManager)
        context?.let {
            dialog.addSheetItem(
                it.getString(R.string.message_chat_photopreview_bottom_button_save), R.color.color_common_toast_bg
            ) {
                savePhotoToDevice()
            }
        }
        val currentUserId = SimpleHttpClient.getInstance().localKitListener?.currentLoginData?.uid ?: "0"
        if (model?.userId == currentUserId) {
            if (previewMode == 2) {
                dialog.addSheetItem(getString(R.string.main_im_delete), R.color.color_common_toast_bg) {
                    showDeleteDialog()
                }
            }
        }
        dialog.setCancelTextColor(R.color.color_ee6f43)
        if (isAdded) dialog.show(context)
    }

    /**
     * Skipped when the fragment is detached, because requireContext would throw.
     */
    private fun showSaveResultToast(result: Boolean) {
        if (!isAdded) return
        AppCompatToast.getInstance().showMsg(requireContext(),
            resources.getString(
                if (result) {
                    R.string.message_chat_ablum_toast_savesuccess
                } else {
                    R.string.message_chat_ablum_toast_savefailed
                }
            )
        )
    }

    /**
     * Receives Glide's bitmap for a remote page. On success it swaps in the full image. On failure
     * it shows the error drawable and records a failure event with status "0". Both paths hide the
     * progress bar.
     */
    inner class PhotoPreviewImageTarget(
        private val fragmentRef: IMThumbnailPreviewFragment,
        private val viewHolder: BaseViewHolder,
        private val imagePath: String,
        private val pinchImageView: PinchImageView
    ) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            pinchImageView.setImageBitmap(resource)
            (viewHolder.getView(R.id.loading_view) as ProgressBar?)?.visibility = View.GONE
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            (viewHolder.getView(R.id.loading_view) as ProgressBar?)?.visibility = View.GONE
            pinchImageView.setImageDrawable(errorDrawable)
            fragmentRef.trackImagePlay("opcp_imagePlayCP2", imagePath, "0")
        }
    }

    /**
     * Builds {event, params:{op_name, op_session_id, message_id, cp_status}} and dispatches it to
     * the nativeTrack action of StaticService. cp_status is left out when it is null, and the
     * callers pass the image path as message_id.
     */
    internal fun trackImagePlay(event: String, messageId: String, cpStatus: String? = null) {
        val jsonObject = JSONObject().apply {
            put("op_name", "imagePlay")
            put("op_session_id", operationSessionId)
            put("message_id", messageId)
            cpStatus?.let { put("cp_status", cpStatus) }
        }
        val params = JSONObject().apply {
            put("event", event)
            put("params", jsonObject)
        }
        RouteActionBuilder("StaticService")
            .setAction("nativeTrack")
            .setParams(params)
            .dispatch()
    }

}
