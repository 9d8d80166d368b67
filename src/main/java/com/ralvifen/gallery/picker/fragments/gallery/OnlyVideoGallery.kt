/*
 * Lets the user pick either a single video or several photos from the device gallery, then sends a
 * video to a trim screen or hands the photo paths on. A FixedOrderedQueue holds the selection. Its
 * insert and remove callbacks rebuild the selectedItems mirror, refresh the grid and bottom strip,
 * and tell the full-screen preview whether a lone video is chosen. The inner TodayPickerAdapter
 * reads the same queue while binding, to mark, dim or disable each cell. onViewCreated creates the
 * queue before the base class setup and before the preview fragment registers callbacks that touch
 * it.
 */
package com.ralvifen.gallery.picker.fragments.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.bean.SelectedPicEvent
import com.ralvifen.common.event.GalleryResultEvent
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.RecyItemTouchHelperCallback
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.fragments.MultiMediaPreviewFragment
import com.ralvifen.gallery.picker.global.GalleryConst
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.File
import unnamed.FrameProcessorHub
import unnamed.GalleryPreferences
import unnamed.GenericBox
import unnamed.MediaSizeToastHelper
import unnamed.PhotoPreviewAdapter
import unnamed.PickCallback
import unnamed.RouteActionBuilder
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.DateTimeFormatUtils

/**
 * Implements QueueListener so that selectedQueue reports every insert and remove back to this
 * fragment.
 */
class OnlyVideoGallery : BaseGallery(),
    FixedOrderedQueue.QueueListener {

    /**
     * When true, Next posts the photo paths over EventBus and finishes the activity instead of
     * opening the publish screen; with nothing selected, video cells are also disabled.
     */
    var addPhoto = false
    /**
     * Only read when addPhoto is true; it puts a confirmation dialog before the paths are posted.
     */
    var needShowLiveDialog = false
    var cutOut = false
    /**
     * needsEdit, needsBackground and fixEditRatio are only forwarded as extras to the video trim
     * screen.
     */
    var needsEdit = false
    var needsBackground = false
    var fixEditRatio = false

    var ratioType = 0f
    /**
     * Sent to the trim screen as cut_ratio.
     */
    var ratio = 0f

    /**
     * Assigned in onViewCreated before this fragment registers as the queue listener, so the queue
     * callbacks always find it set.
     */
    private lateinit var multiPreviewFragment: MultiMediaPreviewFragment

    lateinit var materialButton: MaterialButton

    /**
     * Only the value 3 makes the jump-to-camera button appear when the gallery has no photos.
     */
    private var fromWhere = -1

    /**
     * Mirror of selectedQueue.queue in queue order. PhotoPreviewAdapter holds this same list
     * object, so refreshSelectedItems clears and refills it in place rather than replacing it.
     */
    private val selectedItems = ArrayList<PhotoInfo>()

    /**
     * Stays Int.MAX_VALUE until createSelectedQueue reads the configured limit; it is also passed
     * to the preview as its maximum.
     */
    private var maxCount = Int.MAX_VALUE

    /**
     * The picker type is the key that createSelectedQueue passes to FrameProcessorHub.getConfig.
     */
    override fun getPickerType(): Int =
        8

    /**
     * Holds the selection; selectedItems and every cell's bound state are derived from it.
     */
    private lateinit var selectedQueue: FixedOrderedQueue<PhotoInfo>

    private var showCamera = false
    override fun previewMode(): Int =
        R.layout.layout_gallery_preview_light

    /**
     * Kept by createAdapter so the grid's currentDataList can be read when opening the preview.
     */
    private var pickerAdapter: TodayPickerAdapter? = null

    private var recyclerView2: RecyclerView? = null
    private var previewAdapter: PhotoPreviewAdapter? = null

    private var nextButton: MaterialButton? = null
    private var bottomLayout: LinearLayout? = null

    private var tipsView: TextView? = null

    /**
     * Runs the delayed tips and preview-refresh tasks on the main thread; onDestroyView drops any
     * still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Refreshes the grid first so cells rebind against the new queue, then rebuilds the strip,
     * then updates the preview's video flag.
     */
    override fun onItemInserted(position: Int) {
        pickerController?.refresh()
        refreshSelectedItems()
        multiPreviewFragment.setVideoSelected(isSingleVideoSelected())
    }

    override fun onItemRemoved(position: Int) {
        pickerController?.refresh()
        refreshSelectedItems()
        multiPreviewFragment.setVideoSelected(isSingleVideoSelected())
    }

    /**
     * Also sets maxCount as a side effect, so openPreview and the full-queue check use the same
     * limit.
     */
    private fun createSelectedQueue(): FixedOrderedQueue<PhotoInfo> {

        maxCount = FrameProcessorHub.getConfig(getPickerType()).maxSelectSize

        return FixedOrderedQueue(maxCount)
    }

    /**
     * True only when the queue holds exactly one item and it is a video. toggleSelection clears
     * the queue before inserting a video, so a selected video is always alone.
     */
    private fun isSingleVideoSelected(): Boolean {
        return selectedQueue.queue.size == 1 && selectedQueue.queue[0].isVideo
    }

    private var itemListener: GalleryItemListener = GalleryItemListener()

    /**
     * Receives selection changes made in the full-screen preview, where info.isSelected has
     * already been flipped. It only syncs the queue to that flag, and it checks the selectedItems
     * mirror so the same item is never inserted or removed twice.
     */
    inner class GalleryItemListener : PickCallback {
        override fun onItemClicked(info: PhotoInfo?, sharedView: View?) {
            if (info == null) {
                return
            }

            if(info.isSelected) {
                if (!selectedItems.contains(info)) {
                    selectedQueue.insert(info)
                }
            } else {
                if (selectedItems.contains(info)) {
                    selectedQueue.remove(info)
                }
            }
        }

        // Stores the previewed page so later scrolling and back-stack adjustment start from it.
        override fun onPageSelected(position: Int) {
            this@OnlyVideoGallery.position = position
        }

    }

    /**
     * Always returns sourceLoader3, whose album-name provider reads resources only when it is
     * called, so the fragment must be attached by then.
     */
    override val sourceLoader: GallerySourceLoader
        get() = sourceLoader3
    override fun getCameraMode(): GalleryConst.CameraMode =
        if (showCamera) GalleryConst.CameraMode.ALL else GalleryConst.CameraMode.NONE

    override fun createAdapter(): BaseAdapter<PhotoInfo> {
        val adapter = TodayPickerAdapter(requireContext(), getCameraMode())
        pickerAdapter = adapter
        return adapter
    }

    private val sourceLoader3 = GallerySourceLoader(object : GallerySourceLoader.AlbumNameProvider {
        override fun getAllAlbumName(): String {
             return resources.getString(R.string.content_shoting_album_top_recently)
        }
    })

    private fun openCamera() {
        RouteActionBuilder("PageRouterService")
            .setAction("push")
            .setParams(JSONObject().apply {
                put("routePath", "openCamera")
                put("params", JSONObject().apply {
                    put("isGalleryToday", true)
                    put("is_dark", false)
                    put("onlyPhoto", GalleryConst.CameraMode.ONLY_PHOTO)
                })
            })
            .dispatch()
    }

    /**
     * readArguments and createSelectedQueue run before super.onViewCreated, since adapter binding
     * and the base setup may read the flags and the queue.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView2 = view.findViewById(R.id.rv_bottom_preview)
        nextButton = view.findViewById(R.id.next)
        bottomLayout = view.findViewById(R.id.ll_bottom)
        tipsView = view.findViewById(R.id.tv_bottom_preview_tips)

        setupRecyclerView()
        readArguments()
        registerBackStackListener()

        removedElements.clear()

        selectedQueue = createSelectedQueue()

        super.onViewCreated(view, savedInstanceState)

        pickerController?.scrollToPositionOnLayout(position)

        // The tips animate 500 ms later only while the preference is true. showTopFragmentDelayed
        // then stores false, so they show once.
        if (GalleryPreferences.todayPickTipsPreference.get()) {
            handler.postDelayed({
                showTopFragmentDelayed()
            }, 500)
        } else {
            topFragment?.animateTips(false)
        }
        multiPreviewFragment = MultiMediaPreviewFragment.newInstance()
        dialogs.add(multiPreviewFragment)
        multiPreviewFragment.setPickCallback(itemListener)

        view.findViewById<TextView>(R.id.tv_gallery_no_photos_tips).text = getString(R.string.content_shoting_album_center_nophoto)
        materialButton = view.findViewById<MaterialButton>(R.id.jumpToCamera)
        materialButton.setOnClickListener(::onJumpToCameraClicked)
        check(this::selectedQueue.isInitialized) { "selectedQueue must be Initialized" }
        selectedQueue.addListener(this)

        nextButton?.setOnClickListener(::onNextClicked)
    }

    /**
     * With no photos, the camera button appears only when fromWhere is 3. Any positive count hides
     * it whatever fromWhere is.
     */
    override fun onPhotoCountChanged(count: Int) {
        super.onPhotoCountChanged(count)
        if (count <= 0) {
            if (fromWhere == 3) {
                makeVisible(materialButton)
                materialButton.text = resources.getString(R.string.content_shoting_album_center_gotoshot)
            }
        } else {
            materialButton.visibility = View.GONE
        }
    }

    /**
     * Grid positions mapped to items, consumed and cleared by onBackStackChanged.
     */
    private val removedElements: SparseArray<PhotoInfo> by lazy {
        SparseArray()
    }

    /**
     * Bundle getters return their defaults for missing keys. For example, arguments without
     * "fromWhere" give 0, and only absent arguments give -1.
     */
    private fun readArguments() {
        showCamera = arguments?.getBoolean("showCamera") ?: false
        addPhoto = arguments?.getBoolean("addPhoto") ?: false
        needShowLiveDialog = arguments?.getBoolean("needShowLiveDialog") ?: false
        fromWhere = arguments?.getInt("fromWhere") ?: -1
        cutOut = arguments?.getBoolean("cutOut") ?: false
        // A missing ratio key, or missing arguments, falls back to 0.75.
        ratio = arguments?.getFloat("ratio", 0.75f) ?: 0.75f
        needsEdit = arguments?.getBoolean("needsEdit", false) ?: false
        needsBackground = arguments?.getBoolean("needsBackground", true) ?: true
        fixEditRatio = arguments?.getBoolean("isFixEditRatio", true) ?: true
        ratioType = arguments?.getFloat("ratioType", 0.75f) ?: 0.75f
    }

    /**
     * Sets up the horizontal strip of selected items below the grid, with drag handling from
     * RecyItemTouchHelperCallback on the shared selectedItems list.
     */
    private fun setupRecyclerView() {
        previewAdapter = PhotoPreviewAdapter(selectedItems)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        recyclerView2?.layoutManager = layoutManager

        ItemTouchHelper(
            RecyItemTouchHelperCallback(
                previewAdapter,
                true, false, false, false
            )
        ).attachToRecyclerView(recyclerView2)

        recyclerView2?.adapter = previewAdapter

        previewAdapter?.setOnItemClickListener(object : PhotoPreviewAdapter.PhotoItemClickListener {
            // Tapping a strip thumbnail deselects it. isSelected is cleared before the remove, so
            // the rebind triggered by onItemRemoved shows it unselected.
            override fun onImageClick(position: Int) {
                selectedQueue.remove(selectedItems[position].apply {
                    isSelected = false
                })
            }

            // Opens the preview on the grid cell whose adapterId matches this strip item. The fold
            // starts at -1 and replaces the value on each match. For example, with ids [a, b, c]
            // and b tapped it gives 1; with no match it stays -1 and openPreview does nothing.
            override fun onDeleteClick(position: Int) {
                val index = pickerAdapter?.currentDataList?.foldIndexed(-1) { index, i, it ->
                    if (selectedItems[position].adapterId == it.adapterId) {
                        return@foldIndexed index
                    }
                    return@foldIndexed i
                } ?: -1
                openPreview(index)
            }
        })
    }


    /**
     * A lone video goes to trimming. Otherwise the paths are collected in selection order and
     * either returned to the caller (addPhoto) or opened in the publish screen.
     */
    private fun onNextClicked(view: View) {
        if (isSingleVideoSelected()) {
            openVideoTrim(selectedItems[0])
        } else {
            val paths = ArrayList<String>()
            for (info in selectedItems) {
                paths.add(info.sourceImagePath)
            }
            if (addPhoto) {
                if (needShowLiveDialog) {
                    val dialog = SystemDialog.create((activity as FragmentActivity).supportFragmentManager)
                        .setTitle(resources.getString(R.string.content_shoting_edit_live_popup_title))
                        .showCancelView(false)
                        .setContent(resources.getString(R.string.content_shoting_edit_live_popup_subtitle))
                        .setPositive(resources.getString(R.string.content_shoting_edit_popup_confirm))
                        .setNegative(resources.getString(R.string.content_shoting_edit_popup_cancel))
                        .setRequestCode(1)
                        .setListener(object : OnDialogPositiveListener {
                            // Paths are posted only on confirm; the negative button leaves the
                            // picker open.
                            override fun onPositiveButtonClicked(requestCode: Int) {
                                EventBus.getDefault().post(SelectedPicEvent(paths))
                                activity?.finish()
                            }
                        })
                    dialog.show(activity)
                } else {
                    EventBus.getDefault().post(SelectedPicEvent(paths))
                    activity?.finish()
                }
            } else {
                ARouter.getInstance().build("/editor/PublishPictureActivity")
                    .withInt("from_where", 1)
                    .withBoolean("has_enter_transition", true)
                    .withStringArrayList("image_path_key_list", paths)
                    .navigation(requireContext())
            }

        }
    }

    /**
     * Rebuilds the mirror and bottom UI from the queue. For example, 3 items give the next label
     * followed by "(3)", and 1 item gives the plain label. The strip shows for any selection, and
     * the tips hide only for a lone video.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshSelectedItems() {
        selectedItems.clear()
        for (item in selectedQueue.queue) {
            selectedItems.add(item)
        }

        previewAdapter?.notifyDataSetChanged()
        if (selectedItems.size > 1) {
            nextButton?.text = resources.getString(R.string.content_shoting_edit_button_next) + "(" + selectedItems.size + ")"
        } else {
            nextButton?.text = resources.getString(R.string.content_shoting_edit_button_next)
        }
        bottomLayout?.visibility = if (selectedItems.size > 0) View.VISIBLE else View.GONE
        tipsView?.visibility = if (!isSingleVideoSelected()) View.VISIBLE else View.GONE
    }

    /**
     * The trimmed output always goes to the same videoTrimTemp.mp4 under the external cache, so
     * each trim writes over the last one. mkdir creates only that last folder level, and a null
     * source path launches nothing.
     */
    private fun openVideoTrim(info: PhotoInfo?) {
        val externalCacheDir = context?.externalCacheDir
        val path = externalCacheDir?.absolutePath
        val cacheDirPath = "$path/videoTrimTemp"
        val file = File(cacheDirPath)
        if (!file.exists()) {
            file.mkdir()
        }
        val outputPath = "$cacheDirPath/videoTrimTemp.mp4"
        info?.sourceImagePath?.let {
            inputPath ->
            ARouter.getInstance().build("/editor/VideoTrimActivity")
                .withInt("from_where", 2)
                .withString("key_video_input_path", inputPath)
                .withString("key_video_output_path", outputPath)
                .withFloat("cut_ratio", ratio)
                .withBoolean("needs_edit", needsEdit)
                .withBoolean("needs_background", needsBackground)
                .withBoolean("isFixEditRatio", fixEditRatio)
                .navigation(requireContext())
        }
    }

    /**
     * Posts GalleryResultEvent before the base class handles the back press.
     */
    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(GalleryResultEvent())
        return super.onBackPressed()
    }

    /**
     * Waits 300 ms before popping the preview back stack; onDestroyView cancels it if the view is
     * destroyed first.
     */
    private fun postPreviewRefresh() {
        handler.postDelayed({
            refreshPreview()
        }, 300)
    }

    private fun refreshPreview() {
        multiPreviewFragment.popPreviewBackStack()
    }

    /**
     * Runs on every child back-stack change. An empty stack means the preview closed, so onStart
     * reapplies the status-bar styling. Each removed key below the stored position shifts it down
     * by one. For example, position 5 with removed keys 1 and 3 becomes 3, then it is clamped at
     * 0.
     */
    private fun onBackStackChanged() {
        if (childFragmentManager.backStackEntryCount == 0) {
            onStart()
        }
        if (selectedItems.isEmpty() || removedElements.size() == 0) {
            return
        }
        for (index in 0 until removedElements.size()) {
            val key = removedElements.keyAt(index)
            val info = removedElements.valueAt(index)

            if (key < position) {
                position -= 1
            }

            selectedQueue.remove(info)
        }

        removedElements.clear()

        position = Math.max(position, 0)

        refreshSelectedItems()
    }

    private fun showTopFragmentDelayed() {
        topFragment?.animateTips(true)
        GalleryPreferences.todayPickTipsPreference.set(false)
    }

    /**
     * The inflated layout must contain every view id looked up in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_gallery_today, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Re-invoked by onBackStackChanged after the preview closes, to restore the light status bar
     * and hidden navigation bar.
     */
    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    private fun registerBackStackListener() {
        childFragmentManager.addOnBackStackChangedListener(this::onBackStackChanged)
    }

    private fun onJumpToCameraClicked(view: View) {
        openCamera()
    }

    /**
     * Returns without showing anything when no adapter exists yet or the index is -1, as produced
     * by onDeleteClick when no match is found.
     */
    private fun openPreview(position: Int) {
        val items = pickerAdapter?.currentDataList ?: return

        if (position == -1) return

        multiPreviewFragment.showPreview(maxCount,position, R.id.fl_preview_container, items,null, childFragmentManager,null, false)
    }

    /**
     * Keeps the rule that a video is selected alone. Picking a photo while a video is selected
     * clears the video first. Picking a video clears everything before inserting it. A photo is
     * refused with a toast once the queue is full, and it stays unselected.
     */
    private fun toggleSelection(photoInfo: PhotoInfo) {

        if(!photoInfo.isVideo && isSingleVideoSelected()) {
             selectedQueue.clear()
        }

        if (selectedQueue.contains(photoInfo)) {
            selectedQueue.remove(photoInfo)
            photoInfo.isSelected = false
            if (photoInfo.isVideo) {
                selectedQueue.clear()
            }
        } else {
            // video is only one selection
            if (photoInfo.isVideo) {
                selectedQueue.clear()
                photoInfo.isSelected = true
                selectedQueue.insert(photoInfo)
            } else {
                if (selectedQueue.isFull) {
                    MediaSizeToastHelper.showMaxSelectionToast(requireContext(), selectedQueue.size)
                    return
                }

                photoInfo.isSelected = true

                selectedQueue.insert(photoInfo)
            }
        }
    }

    override fun refreshOnSourceChanged(event: GenericBox<PhotoInfo>) {
        super.refreshOnSourceChanged(event)
    }

    /**
     * Binds one grid cell from the queue. A selected cell shows the selected shader. An unselected
     * cell is dimmed and disabled when a video is selected, when it is a video and photos are
     * selected, or when the queue is full. With nothing selected, only videos under addPhoto are
     * disabled.
     */
    inner class TodayPickerAdapter(context: Context, cameraMode: GalleryConst.CameraMode) : GalleryPickerAdapter(context, R.layout.layout_gallery_today_picker_item, cameraMode, true) {

        override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
            super.bind(viewHolder, itemData, position)

            if (itemData == null) return

            val selectResponseRange = viewHolder.getView(R.id.fl_gallery_select_response_range) as FrameLayout?

            val unselectedPictureShader: View? = viewHolder.getView(R.id.unselected_picture_shader)
            val selectedPictureShader: View? = viewHolder.getView(R.id.selected_picture_shader)
            val ivSelect = viewHolder.getView(R.id.iv_gallery_select) as ImageView?
            val tvOrderedNumber = viewHolder.getView(R.id.tv_ordered_number) as TextView?

            if (selectedQueue.queue.isNotEmpty()) {
                if (selectedQueue.contains(itemData)) {


                    tvOrderedNumber?.visibility = View.GONE
                    ivSelect?.isSelected = true
                    unselectedPictureShader?.visibility = View.GONE
                    selectedPictureShader?.visibility = View.VISIBLE
                    viewHolder!!.itemView.isEnabled = true
                    selectResponseRange?.isEnabled = true

                } else {

                    ivSelect?.isSelected = false
                    tvOrderedNumber?.visibility = View.GONE
                    selectedPictureShader?.visibility = View.GONE

                    if (isSingleVideoSelected()) {
                        unselectedPictureShader?.visibility = View.VISIBLE
                        viewHolder!!.itemView.isEnabled = false
                        selectResponseRange?.isEnabled = false
                    } else {
                        // 取消选中的视频
                        if (itemData.isVideo) {
                            unselectedPictureShader?.visibility = View.VISIBLE
                            viewHolder!!.itemView.isEnabled = false
                            selectResponseRange?.isEnabled = false
                        } else {
                            // 取消选中的图片
                            if  (selectedQueue.isFull) {
                                unselectedPictureShader?.visibility = View.VISIBLE
                                viewHolder!!.itemView.isEnabled = false
                                selectResponseRange?.isEnabled = false
                            } else {
                                unselectedPictureShader?.visibility = View.GONE
                                viewHolder!!.itemView.isEnabled = true
                                selectResponseRange?.isEnabled = true
                            }
                        }
                    }
                }

            } else {

                ivSelect?.isSelected = false
                tvOrderedNumber?.visibility = View.GONE
                selectedPictureShader?.visibility = View.GONE
                if (addPhoto && itemData.isVideo) {
                    unselectedPictureShader?.visibility = View.VISIBLE
                    viewHolder!!.itemView.isEnabled = false
                    selectResponseRange?.isEnabled = false
                } else {
                    viewHolder!!.itemView.isEnabled = true
                    selectResponseRange?.isEnabled = true
                    unselectedPictureShader?.visibility = View.GONE
                    selectedPictureShader?.visibility = View.GONE
                }
            }


            // An item with id -1 opens the camera. Any other item must pass the existence and
            // duration checks against videoLimitTime before the preview opens.
            viewHolder.itemView.setOnSafeClickListener {
                if (itemData.id == -1) {
                    openCamera()
                } else {
                    MediaSizeToastHelper.checkVideoExistsAndRun(itemData.sourceImagePath, context) {
                        MediaSizeToastHelper.checkVideoLimitAndRun(videoLimitTime, itemData.sourceImagePath, context) {
                            // The stored page comes from bindingAdapterPosition, while openPreview
                            // receives the position passed to bind.
                            this@OnlyVideoGallery.position = viewHolder.bindingAdapterPosition
                            openPreview(position)
                        }
                    }
                }
            }

            // The small select area toggles selection without opening the preview. Videos need the
            // existence and duration checks, and photos need checkPhotoAndRun with their
            // loadSuccess flag.
            selectResponseRange?.setOnSafeClickListener {
                if (itemData.isVideo) {
                    MediaSizeToastHelper.checkVideoExistsAndRun(itemData.sourceImagePath, context) {
                        MediaSizeToastHelper.checkVideoLimitAndRun(videoLimitTime, itemData.sourceImagePath, context) {
                            toggleSelection(itemData)
                        }
                    }
                } else {
                    MediaSizeToastHelper.checkPhotoAndRun(itemData.sourceImagePath, itemData.loadSuccess, context) {
                        toggleSelection(itemData)
                    }
                }
            }

            // The duration label is shown only for videos, formatted by formatMinutesSeconds.
            val videoDuration = viewHolder.getView(R.id.tv_video_duration) as TextView?
            if (videoDuration != null) {
                if (itemData.isVideo) {
                    videoDuration.visibility = View.VISIBLE
                    videoDuration.text = DateTimeFormatUtils.formatMinutesSeconds(itemData.duration)
                } else {
                    videoDuration.visibility = View.GONE
                }
            }
        }

        /**
         * Unlike the fragment's openCamera, this one passes addPhoto and onlyPhoto false. It then
         * schedules a preview back-stack pop 300 ms later.
         */
        override fun openCamera() {
            RouteActionBuilder("PageRouterService")
                .setAction("push")
                .setParams(JSONObject().apply {
                    put("routePath", "openCamera")
                    put("params", JSONObject().apply {
                        put("isGalleryToday", true)
                        put("is_dark", false)
                        put("addPhoto", addPhoto)
                        put("onlyPhoto", false)
                    })
                })
                .dispatch()
            postPreviewRefresh()
        }
    }
}
