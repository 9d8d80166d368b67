/*
 * Lets the user pick images or a video for a chat message and hands the choice back to the host
 * activity as its result. Selections live in an ordered, bounded queue. Taps on a grid cell's
 * selection area pass media checks and then go to onPhotoSelected, which changes the queue. The
 * queue calls back onItemInserted/onItemRemoved, which update the send and preview buttons and
 * re-bind the grid, so every cell redraws its state from the queue. Sending goes to the crop
 * screen when needCrop is set. Otherwise it builds an event, compresses the first video if there
 * is one, sets RESULT_OK and finishes. onCreate must run before anything reads selectedQueue.
 */
package com.ralvifen.gallery.picker.fragments.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.activity.IMPickGalleryActivity
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.fragments.IMPhotoPreviewFragment
import com.ralvifen.gallery.picker.global.GalleryConst
import unnamed.DateTimeFormatUtils
import unnamed.FrameProcessorHub
import unnamed.GenericBox
import unnamed.MediaSizeToastHelper
import unnamed.PickCallback
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.SelectedPicturesHelper
import unnamed.SpaceItemDecoration
import java.util.ArrayList
import java.util.HashMap

/**
 * The fragment is its own queue listener. It registers in onCreate and unregisters in onDestroy,
 * so queue changes outside that span are not reflected in the buttons or the grid.
 */
open class IMGallery : BaseGallery(), FixedOrderedQueue.QueueListener {
    /**
     * 选择队列
     */
    private lateinit var selectedQueue: FixedOrderedQueue<PhotoInfo>
    /**
     * Kept as the concrete type so the preview button can call showVideoPreview on it.
     */
    private var adapter: IMPickerAdapter? = null
    var sendButton: Button? = null
        private set
    var previewTextView: TextView? = null
        private set
    private var previewPending = false
    private val pageCallback = PreviewPageCallback()
    /**
     * Built on first access with the needCrop value at that moment, and added to dialogs.
     * onDestroy reads it too, so the fragment is created by then at the latest.
     */
    private val imPhotoPreviewFragmentLazy: Lazy<IMPhotoPreviewFragment> = lazy {
        previewPending = true
        IMPhotoPreviewFragment.newInstance(needCrop).apply {
            dialogs.add(this)
        }
    }
    val imPhotoPreviewFragment: IMPhotoPreviewFragment get() = imPhotoPreviewFragmentLazy.value
    /**
     * The limit passed to every checkVideoLimitAndRun call here: a video must pass it before it
     * can be selected or previewed.
     */
    private val maxVideoDuration = 30 * 1000
    private var needCrop = false
    /**
     * Read from arguments in onCreate and changeable later through setConfirmMode. It is passed
     * both to the preview fragment and to getConfirmString for the send label.
     */
    private var confirmMode: Int = 0
    /**
     * True from the start of a compression until its success or failure callback runs on the UI
     * thread. Send taps during that time return at once.
     */
    private var compressing = false
    /**
     * requestId and extraMap come from the arguments and are forwarded unchanged into every built
     * event and into the preview fragment.
     */
    private var requestId: String? = null
    private var extraMap: HashMap<String, Any>? = null

    private fun initView(rootView: View) {
        sendButton = rootView.findViewById(R.id.btn_gallery_im_send)
        sendButton?.setOnSafeClickListener {
            // Only the first queued item goes to the crop screen. The send button is disabled
            // while the queue is empty, which keeps index 0 valid here.
            if (needCrop) {
                ARouter.getInstance()
                    .build("/editor/CropAvatarActivity")
                    .withString(
                        "image_path_key",
                        selectedQueue.queue[0].sourceImagePath
                    )
                    .navigation(this@IMGallery) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            // On RESULT_OK the crop screen's intent becomes this activity's
                            // result. Any other result code leaves the picker open.
                            val hostActivity = requireActivity()
                            hostActivity.setResult(Activity.RESULT_OK, result.data)
                            hostActivity.finish()
                        }
                    }
            } else {
                // Only the first video is compressed, and its path is replaced by the compressed
                // one. The result is set only in the success callback, so a failed compression
                // leaves the activity open.
                val event = SelectedPicturesHelper.buildEvent(selectedQueue, requestId, extraMap)
                if (!event.selectedVideos.isNullOrEmpty()) {
                    compressVideo(event.selectedVideos[0]) {
                        event.selectedVideos[0] = it
                        val intent = Intent()
                        intent.putExtra("data", event)
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                } else {
                    val intent = Intent()
                    intent.putExtra("data", event)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
            }
        }
        previewTextView = rootView.findViewById(R.id.tv_gallery_im_preview)
        previewTextView?.setOnClickListener {
            // A preview opened from the bottom bar is not tied to a grid cell, so position is
            // reset. Item clicks set it to the cell's adapter position instead.
            position = -1
            // A single selected video opens the video preview at previewIndex, the cell last
            // selected through the selection area. Any other selection previews a copy of the
            // queue starting at its first item.
            if (isSingleVideoSelected()) {
                adapter?.showVideoPreview(previewIndex)
            } else {
                showPreview(ArrayList(selectedQueue.queue), 0)
            }
        }
    }

    private fun compressVideo(videoPath: String, success: (String) -> Unit) {
        // A second call made while one compression is running is dropped, and its success callback
        // never runs.
        if (compressing) {
            return
        }
        compressing = true
        (activity as IMPickGalleryActivity?)?.showLoadingDialog()
        // Both callbacks are posted to the UI thread before they touch state or views. On failure
        // a toast is shown, the loading dialog is dismissed, and success is never called.
        CompressUtils.compressVideo(videoPath, {
            ZLThreadUtils.postOnUiThread {
                compressing = false
                success.invoke(it)
                (activity as IMPickGalleryActivity?)?.dismissLoadingDialog()
            }
        }, {
            ZLThreadUtils.postOnUiThread {
                compressing = false
                activity?.let { act ->
                    Toast.makeText(act, "视频文件异常", Toast.LENGTH_SHORT).show()
                    (act as IMPickGalleryActivity).dismissLoadingDialog()
                }
            }
        })
    }

    override fun createAdapter(): BaseAdapter<PhotoInfo> {
        adapter = IMPickerAdapter(requireContext())
        return adapter as IMPickerAdapter
    }

    override fun refreshOnSourceChanged(event: GenericBox<PhotoInfo>) {
        super.refreshOnSourceChanged(event)
    }

    override fun setupSharedElementTransition() {
        super.setupSharedElementTransition()
    }

    /**
     * Capacity comes from the picker config for getPickerType(). It is called once in onCreate,
     * before the preselected paths from the arguments are inserted.
     */
    open fun createSelectedQueue(): FixedOrderedQueue<PhotoInfo> =
        FixedOrderedQueue<PhotoInfo>(
            FrameProcessorHub.getConfig(getPickerType()).maxSelectSize
        )

    /**
     * True only when the queue holds exactly one item and that item is a video.
     */
    private fun isSingleVideoSelected() =
        selectedQueue.queue.size == 1 && selectedQueue.queue[0].isVideo

    /**
     * Any insert or removal refreshes the buttons and re-binds the grid, so disabled and masked
     * cells follow the new queue.
     */
    override fun onItemInserted(position: Int) {
        updateSendState()
        pickerController?.refresh()
    }

    override fun onItemRemoved(position: Int) {
        updateSendState()
        pickerController?.refresh()
    }

    /**
     * Example: queue [video], tap a photo, and the video is cleared before the photo is inserted.
     * Queue [p1, p2], tap a video, and the queue is cleared so the video stands alone. Tapping an
     * item already selected removes it.
     */
    private fun onPhotoSelected(photoInfo: PhotoInfo) {
        if (!photoInfo.isVideo && isSingleVideoSelected()) {
            selectedQueue.clear()
        }
        if (!selectedQueue.contains(photoInfo)) {
            if (photoInfo.isVideo) {
                selectedQueue.clear()
                selectedQueue.insert(photoInfo)
            } else {
                if (!selectedQueue.isFull) {
                    selectedQueue.insert(photoInfo)
                } else {
                    // With a full queue an unselected photo is not added. A toast reports the
                    // limit, using the current queue size.
                    requireContext().let {
                        MediaSizeToastHelper.showMaxSelectionToast(
                            it,
                            selectedQueue.size
                        )
                    }
                }
            }
        } else {
            selectedQueue.remove(photoInfo)
            if (photoInfo.isVideo) {
                // Deselecting a video also clears anything else left in the queue.
                selectedQueue.clear()
            }
        }
    }

    /**
     * Picker type 2. onViewCreated uses the same literal 2 for the grid's span count.
     */
    override fun getPickerType(): Int =
        2

    fun setConfirmMode(mode: Int) {
        confirmMode = mode
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    /**
     * Adapter position of the last video that passed the checks on its selection area. The preview
     * button uses it when a single video is selected.
     */
    private var previewIndex: Int = 0

    fun setPreviewIndex(index: Int) {
        previewIndex = index
    }

    private fun showPreview(
        previewList: List<PhotoInfo>,
        previewSelectPosition: Int,
        hostImageView: ImageView? = null
    ) {
        // If the preview is already showing, repeated calls do nothing. The arguments are rebuilt
        // before each show.
        if (!imPhotoPreviewFragment.isAdded) {
            imPhotoPreviewFragment.arguments = Bundle().apply {
                putInt("key_confirm_mode", confirmMode)
                putString("previewConfrimText", arguments?.getString("previewConfrimText"))
            }
            imPhotoPreviewFragment.addTransitionEndListener(exitTransition as Transition)
            imPhotoPreviewFragment.showPreview(
                R.id.base_container, selectedQueue, previewList,
                if (previewSelectPosition < 0) {
                    0
                } else {
                    previewSelectPosition
                }, hostImageView, parentFragment?.childFragmentManager,
                requestId = requestId, extraMap = extraMap
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The queue is created before the arguments are read so the preselected paths have
        // somewhere to go. Each path is wrapped as PhotoInfo(null, path).
        selectedQueue = createSelectedQueue()
        arguments?.apply {
            getStringArrayList("KEY_SELECTED_LIST")?.forEach {
                selectedQueue.insert(PhotoInfo(null, it))
            }
            confirmMode = getInt("key_confirm_mode")
            needCrop = getBoolean("needCrop")
            requestId = getString("requestId")
            extraMap = (getSerializable("extra_map") as HashMap<String, Any>?)
        }
        if (!::selectedQueue.isInitialized) {
            throw IllegalStateException("selectedQueue must be Initialized")
        }
        // The listener is added after the preselected inserts, so those inserts do not run
        // updateSendState before the view exists. onViewCreated covers that instead.
        selectedQueue.addListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated and wired here; the base class's view is not returned.
        val rootView = inflater.inflate(R.layout.layout_gallery_im, container, false)
        initView(rootView)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors addListener in onCreate, so the queue stops calling into a destroyed fragment.
        selectedQueue.removeListener(this)
        dialogs.remove(imPhotoPreviewFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default is -1. It is overridden only when the transition photo is found in the
        // current list, which relies on PhotoInfo equality.
        position = -1
        val photoInfo = arguments?.getParcelable<PhotoInfo>("key_transition_photo")
        if (null != photoInfo) {
            pickerController?.getAdapter()?.currentDataList?.apply {
                val indexOf = indexOf(photoInfo)
                if (indexOf >= 0) {
                    position = indexOf
                    pickerController?.scrollToPositionOnLayout(position)
                }
            }
        }
        // The 2dp gap goes to the item decoration. Half of it is set as left and right padding on
        // the list.
        val gap = ScreenUtils.dp2px(requireContext(), 2f)
        pickerController?.setItemDecoration(
            SpaceItemDecoration(
                gap,
                FrameProcessorHub.getConfig(2).spanCount
            )
        )
        recyclerView.setPadding(gap / 2, 0, gap / 2, 0)

        // Sets the button state and text for any preselected items.
        updateSendState()
        // Keeps position in step with the page the preview fragment shows.
        getPhotoPreviewFragment().setPickCallback(pageCallback)
    }

    override fun getCameraMode(): GalleryConst.CameraMode =
        GalleryConst.CameraMode.NONE

    /**
     * A custom pickerConfrimText argument always wins. Otherwise a single video passes false as
     * the third flag. Other selections pass whether anything is selected, so three photos give
     * (confirmMode, true, 3).
     */
    open fun updateSendText(selectedSize: Int) {
        val confrimText = arguments?.getString("pickerConfrimText")
        if (confrimText.isNotNullOrEmpty()) {
            sendButton?.text = confrimText
        } else {
            if (isSingleVideoSelected()) {
                sendButton?.text = GalleryConst.getConfirmString(
                    requireContext(),
                    confirmMode,
                    false,
                    selectedSize
                )
            } else {
                sendButton?.text = GalleryConst.getConfirmString(
                    requireContext(),
                    confirmMode,
                    selectedSize != 0,
                    selectedSize
                )
            }
        }
    }

    /**
     * Each bind redraws the cell from the queue and sets new click listeners, so the cell state is
     * only as current as the last refresh.
     */
    inner class IMPickerAdapter constructor(context: Context) :
        GalleryPickerAdapter(context, R.layout.layout_gallery_im_picker_item) {
        override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
            super.bind(viewHolder, itemData, position)
            if (itemData == null) {
                return
            }
            val rangeSelectView: FrameLayout? = viewHolder.getView(R.id.fl_gallery_select_response_range)
            //未选择遮罩
            val unSelectedPictureShader: View? = viewHolder.getView(R.id.unselected_picture_shader)
            //选择遮罩
            val selectedPictureShader: View? = viewHolder.getView(R.id.selected_picture_shader)
            val selectImageView: ImageView? = viewHolder.getView(R.id.iv_gallery_select)
            val orderedNumberTextView: TextView? = viewHolder.getView(R.id.tv_ordered_number)
            // An empty queue leaves every cell enabled, unmasked and unnumbered.
            if (selectedQueue.queue.isEmpty()) {
                //队列为空
                selectImageView?.isSelected = false
                orderedNumberTextView?.visibility = View.GONE
                viewHolder.itemView.isEnabled = true
                rangeSelectView?.isEnabled = true
                unSelectedPictureShader?.visibility = View.GONE
                selectedPictureShader?.visibility = View.GONE
            } else if (selectedQueue.contains(itemData)) {
                //队列已经有了该项
                orderedNumberTextView?.text =
                    if (isSingleVideoSelected()) "" else (selectedQueue.indexOf(itemData) + 1).toString()
                orderedNumberTextView?.visibility = View.VISIBLE
                selectImageView?.isSelected = true
                unSelectedPictureShader?.visibility = View.GONE
                selectedPictureShader?.visibility = View.VISIBLE
                viewHolder.itemView.isEnabled = true
                rangeSelectView?.isEnabled = true
            } else {
                //未选择
                selectImageView?.isSelected = false
                orderedNumberTextView?.visibility = View.GONE
                selectedPictureShader?.visibility = View.GONE
                // While a single video is selected, every other cell is masked and disabled, so
                // neither its item view nor its selection area can be tapped.
                if (isSingleVideoSelected()) {
                    unSelectedPictureShader?.visibility = View.VISIBLE
                    viewHolder.itemView.isEnabled = false
                    rangeSelectView?.isEnabled = false
                } else {
                    // With photos selected, videos are masked because they cannot join a photo
                    // selection. Once the queue is full, every unselected photo is masked as well.
                    if (itemData.isVideo || selectedQueue.isFull) {
                        unSelectedPictureShader?.visibility = View.VISIBLE
                        viewHolder.itemView.isEnabled = false
                        rangeSelectView?.isEnabled = false
                    } else {
                        unSelectedPictureShader?.visibility = View.GONE
                        viewHolder.itemView.isEnabled = true
                        rangeSelectView?.isEnabled = true
                    }
                }
            }

            //点击打开预览
            viewHolder.itemView.setOnSafeClickListener {
                // A video must pass the existence, validity and duration checks, in that order,
                // before its preview opens.
                if (itemData.isVideo) {
                    MediaSizeToastHelper.checkVideoExistsAndRun(
                        itemData.sourceImagePath,
                        context
                    ) {
                        MediaSizeToastHelper.checkVideoAndRun(
                            itemData.sourceImagePath,
                            context
                        ) {
                            MediaSizeToastHelper.checkVideoLimitAndRun(
                                maxVideoDuration,
                                itemData.sourceImagePath,
                                context
                            ) {
                                this@IMGallery.position = viewHolder.bindingAdapterPosition
                                showVideoPreview(viewHolder.bindingAdapterPosition)
                            }
                        }
                    }
                } else {
                    MediaSizeToastHelper.checkPhotoAndRun(
                        itemData.sourceImagePath,
                        itemData.loadSuccess, context
                    ) {
                        // The preview list is the selected photos with videos left out, plus the
                        // tapped photo if its select icon is not selected. Selected [a, b]:
                        // tapping c gives [a, b, c] starting at 2; tapping b gives [a, b] starting
                        // at 1.
                        val previewList = ArrayList<PhotoInfo>()
                        selectedQueue.queue.forEach {
                            if (!it.isVideo) {
                                previewList.add(it)
                            }
                        }
                        if (selectImageView != null && !selectImageView.isSelected) {
                            previewList.add(itemData)
                        }
                        this@IMGallery.position = viewHolder.bindingAdapterPosition
                        showPreview(
                            previewList, previewList.indexOf(itemData),
                            viewHolder.getView<ImageView>(R.id.iv_gallery_pick)
                        )
                    }
                }
            }

            //选择范围点击
            rangeSelectView?.setOnSafeClickListener {
                // A tap on the selection area toggles selection after the same checks. For a
                // video, previewIndex is recorded first.
                if (itemData.isVideo) {
                    MediaSizeToastHelper.checkVideoExistsAndRun(
                        itemData.sourceImagePath,
                        context
                    ) {
                        MediaSizeToastHelper.checkVideoAndRun(
                            itemData.sourceImagePath,
                            context
                        ) {
                            MediaSizeToastHelper.checkVideoLimitAndRun(
                                maxVideoDuration,
                                itemData.sourceImagePath,
                                context
                            ) {
                                setPreviewIndex(viewHolder.bindingAdapterPosition)
                                onPhotoSelected(itemData)
                            }
                        }
                    }
                } else {
                    MediaSizeToastHelper.checkPhotoAndRun(
                        itemData.sourceImagePath,
                        itemData.loadSuccess, context
                    ) {
                        onPhotoSelected(itemData)
                    }
                }
            }
            val tvVideoDuration: TextView? = viewHolder.getView(R.id.tv_video_duration)
            if (tvVideoDuration != null) {
                // Only videos show the duration label, formatted as minutes and seconds.
                if (itemData.isVideo) {
                    tvVideoDuration.visibility = View.VISIBLE
                    tvVideoDuration.text = DateTimeFormatUtils.formatMinutesSeconds(itemData.duration)
                } else {
                    tvVideoDuration.visibility = View.GONE
                }
            }
        }

        /**
         * Does nothing if the video preview is already added or the position is outside
         * currentDataList. Its confirm action repeats the send path: compress the first video,
         * then set the result and finish.
         */
        fun showVideoPreview(position: Int) {
            val fragment = getVideoPreviewFragment()
            if (!fragment.isAdded) {
                currentDataList.getOrNull(position)?.let { entity ->
                    MediaSizeToastHelper.checkVideoLimitAndRun(
                        maxVideoDuration,
                        entity.sourceImagePath,
                        context
                    ) {
                        fragment.show(parentFragment?.childFragmentManager, R.id.base_container, entity, selectedQueue,
                            {
                                val event = SelectedPicturesHelper.buildEvent(selectedQueue, requestId, extraMap)
                                if (!event.selectedVideos.isNullOrEmpty()) {
                                    compressVideo(event.selectedVideos[0]) {
                                        event.selectedVideos[0] = it
                                        val intent = Intent()
                                        intent.putExtra("data", event)
                                        activity?.setResult(Activity.RESULT_OK, intent)
                                        activity?.finish()
                                    }
                                } else {
                                    val intent = Intent()
                                    intent.putExtra("data", event)
                                    activity?.setResult(Activity.RESULT_OK, intent)
                                    activity?.finish()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Both buttons are enabled exactly when the queue is non-empty. The preview label turns white
     * when enabled and grey when empty.
     */
    private fun updateSendState() {
        val selectedSize = selectedQueue.size
        sendButton?.isEnabled = !(selectedSize == 0)
        updateSendText(selectedSize)
        previewTextView?.isEnabled = !(selectedSize == 0)
        if (selectedSize != 0) {
            previewTextView?.setTextColor(resources.getColor(R.color.white))
        } else {
            previewTextView?.setTextColor(resources.getColor(R.color.color_cbcbcb))
        }
    }

    override fun previewMode(): Int =
        R.layout.layout_gallery_preview_light

    /**
     * Page changes in the preview update position. Item clicks inside the preview are ignored.
     */
    private inner class PreviewPageCallback : PickCallback {
        override fun onPageSelected(position: Int) {
            this@IMGallery.position = position
        }

        override fun onItemClicked(info: PhotoInfo?, sharedView: View?) {}
    }
}
