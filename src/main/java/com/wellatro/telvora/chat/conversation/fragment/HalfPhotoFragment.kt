/*
 * Shows the device's photos in a grid inside a half-height chat dialog. The user can pick a single
 * photo, and its path goes back to the dialog's EventViewModel as a PhotoResult. One
 * GallerySourceLoader feeds both the folder list (FolderPickerController with FolderAdapter) and
 * the photo grid (GalleryPhotoController with IMPickerAdapter), and choosing a folder swaps the
 * grid's data through loadFolderPhotos. Selection lives in selectedQueue, and every path that
 * changes it also updates the preview label and bottom bar, then rebinds the grid. Photos reach
 * the dialog through the send button or a SelectedPicturesNewEvent from EventBus, while preview
 * and camera screens open through ARouter and report back in result callbacks.
 */
package com.wellatro.telvora.chat.conversation.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.event.TakePictureOrVideoEvent
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orTrue
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.controller.SourceLoaderController
import com.ralvifen.gallery.picker.event.SelectedPicturesNewEvent
import com.ralvifen.gallery.picker.global.GalleryConst
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.local.chat.databinding.FragmentHalfPhotoBinding
import com.wellatro.telvora.chat.conversation.dialog.HalfPhotoDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ColorUtils
import unnamed.ResourceUtils
import androidx.core.content.ContextCompat
import unnamed.EventViewModel
import unnamed.GalleryFolderInfo
import unnamed.FrameProcessorHub
import unnamed.GalleryPhotoController
import unnamed.MediaSizeToastHelper
import unnamed.PhotoResult
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ViewUtils
import unnamed.setResource
import utils.AppStateObservable

/**
 * Holds the view state for one dialog session. onViewCreated runs setupViews, which wires the
 * loader, adapters and listeners in a fixed order.
 */
class HalfPhotoFragment : BaseUIFragment<FragmentHalfPhotoBinding>() {


    /**
     * Registered on sourceLoader in initListener; of its three callbacks, only load completion
     * does any work.
     */
    private val galleryListener = object : GallerySourceLoader.LoadCallback {
        override fun onLoadStarted() {

        }

        // Shows the empty-state group when the grid adapter holds no items. A null adapter also
        // counts as zero through orZero, so the group shows then too.
        override fun onLoadComplete() {
            viewBinding.groupGalleryNoPhotos.visibility =
                if (pickerAdapter?.itemCount.orZero() == 0) View.VISIBLE else View.GONE
        }

        override fun onReloadRequested() {

        }
    }

    private val sourceLoader = GallerySourceLoader()
    /**
     * Set to true by the first refreshFolders call, which FolderPickerController's init makes.
     */
    private var hasLoaded = false
    /**
     * Created in setupViews before setupGalleryList, which dereferences it with !!.
     */
    private var pickerAdapter: IMPickerAdapter? = null
    private var pickerController: GalleryPhotoController? = null
    /**
     * True while the photo grid is shown and the folder popup hidden. showFolderList and
     * showGalleryList keep it in step with the views, and onArrowClicked reads it to toggle
     * between them.
     */
    private var galleryExpanded: Boolean = true
    /**
     * Chooses the folder row layout in setupViews: 2 selects the im layout and any other value the
     * dark one, so the initial 0 gives the dark layout.
     */
    private var folderLayoutMode: Int = 0
    /**
     * Name of the folder whose photos fill the grid; loadFolderPhotos also falls back to this same
     * string when the requested folder is absent.
     */
    private var currentFolder: String = "yd_all_picture"

    private lateinit var folderPicker: FolderPickerController
    /**
     * Holds the chosen photo. It is built with the argument 1, and every insert in this class
     * comes right after a clear, so the send and preview handlers read only queue[0].
     */
    private val selectedQueue = FixedOrderedQueue<PhotoInfo>(1)

    private var pendingRefresh = false
    /**
     * Being lateinit, reading it before attachDialog throws UninitializedPropertyAccessException.
     * The send button, the event handler, the exit dialog and handleBackPress all read it.
     */
    lateinit var mDialog: HalfPhotoDialog

    fun attachDialog(dialog: HalfPhotoDialog) {
        this.mDialog = dialog
    }


    private fun initListener() {
        viewBinding.tvGalleryTitle.setOnSafeClickListener { showFolderList() }
        viewBinding.ivArrow.setOnClickListener { onArrowClicked(it) }
        // The label's isSelected flag marks that a photo is chosen. Taps while it is off do
        // nothing; with a selection, the first queued photo opens in preview marked as selected.
        viewBinding.tvPreview.setOnSafeClickListener {
            if (it.isSelected) {
                this.hideKeyboard()
                if (selectedQueue.size > 0) {
                    val pickPath = selectedQueue.queue[0].sourceImagePath
                    openPreviewActivity(pickPath, true, false, selectedQueue.queue[0])
                }
            }
        }
        viewBinding.rvGalleryPicker.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Only vertical movement hides the keyboard; a scroll event with dy of 0 leaves it
                // open.
                if (dy != 0) {
                    this@HalfPhotoFragment.hideKeyboard()
                }
            }
        })
        // Posts the chosen photo's path to the dialog's view model, with false as the second
        // PhotoResult argument, and ignores the tap when nothing is chosen. The cast requires the
        // dialog's view model to be an EventViewModel.
        viewBinding.btnSend.setOnSafeClickListener {
            if (selectedQueue.size > 0) {
                val photoInfo = selectedQueue.queue[0]
                (mDialog.getViewModel() as EventViewModel).events.postValue(
                    PhotoResult(
                        photoInfo.sourceImagePath,
                        false
                    )
                )
            }
        }
        // Adds the empty-state callback to the same loader that the grid and folder list use.
        sourceLoader.addCallback(galleryListener)
        viewBinding.jumpToCamera.setOnSafeClickListener {
            openPublishActivity()
        }
    }

    /**
     * Opens the folder popup in place of the grid: it flips the arrow up, clears galleryExpanded
     * and hides the keyboard.
     */
    private fun showFolderList() {
        viewBinding.ivArrow.setResource(com.rallenia.bondee.R.mipmap.publish_arrow_up)
        galleryExpanded = false
        viewBinding.llFolderPopupContainer.makeVisible()
        viewBinding.rvGalleryPicker.makeGone()
        this.hideKeyboard()
    }

    /**
     * Pairs the registration made in onViewCreated; the isRegistered check skips the call when no
     * registration happened.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread. A non-empty path goes to the dialog in the same PhotoResult
     * form the send button uses, without touching selectedQueue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onMessageEvent(event: SelectedPicturesNewEvent) {
        if (event.path.isNotNullOrEmpty()) {
            (mDialog.getViewModel() as EventViewModel).events.postValue(
                PhotoResult(
                    event.path!!,
                    false
                )
            )
        }
    }


    /**
     * Replaces pickerController with a new one for currentFolder, built with the same loader,
     * adapter and camera mode as setupGalleryList; a folder tap calls it.
     */
    private fun createPickerController() {
        pickerController = GalleryPhotoController(
            activity?.baseContext!!,
            sourceLoader,
            pickerAdapter!!,
            currentFolder,
            FrameProcessorHub.duplicate(2),
            GalleryConst.CameraMode.ONLY_PHOTO
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Registering after setupViews means events arrive only once the views and adapters exist.
        // The guard keeps EventBus from throwing on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * Order matters here. The folder controller is built first, so its init runs refreshFolders
     * and sets hasLoaded before any load is requested. pickerAdapter must exist before
     * setupGalleryList dereferences it, and initListener then binds the views and the loader
     * callback.
     */
    private fun setupViews() {
        val context = activity?.baseContext!!
        val layoutId = when (folderLayoutMode) {
            2 -> R.layout.layout_gallery_folder_item_im
            else -> R.layout.layout_gallery_folder_item_dark
        }

        folderPicker = FolderPickerController(context, sourceLoader, layoutId)
        folderPicker.attachRecyclerView(viewBinding.rvFolderPicker)
        // The popup container consumes every touch, so taps never reach the grid beneath it;
        // lifting a finger closes it through onFolderTouch.
        viewBinding.llFolderPopupContainer.setOnTouchListener { view, event ->
            onFolderTouch(view, event)
        }

        pickerAdapter = IMPickerAdapter(context)
        setupGalleryList()
        initListener()
        pendingRefresh = false
    }


    /**
     * Opens the preview screen through ARouter on the top activity. The result comes back to
     * onPreviewResult together with the item and the selection flag captured here.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun openPreviewActivity(
        imgPath: String,
        isSelected: Boolean,
        fromCamera: Boolean,
        itemData: PhotoInfo?
    ) {
        ARouter.getInstance().build("/gallery/HalfPhotoPreviewActivity")
            .withString("pickPath", imgPath)
            .withBoolean("select", isSelected)
            .navigation(
                AppStateObservable.topActivity as FragmentActivity
            ) { result ->
                onPreviewResult(
                    itemData,
                    isSelected,
                    result
                )
            }
    }

    private fun setupGalleryList() {
        // Asks the shared loader to load, then builds the grid controller over that same loader,
        // attaches it to the grid view and starts it.
        sourceLoader.load(context as FragmentActivity, 0)
        pickerController = GalleryPhotoController(
            activity?.baseContext!!, sourceLoader, pickerAdapter!!,
            currentFolder, FrameProcessorHub.duplicate(2), GalleryConst.CameraMode.ONLY_PHOTO
        ).apply {
            attachRecyclerView(viewBinding.rvGalleryPicker)
        }
        pickerController?.start()
    }

    /**
     * Grid adapter that adds single-choice selection to GalleryPickerAdapter's cells. It reads
     * selectedQueue on every bind, so any change to the queue must be followed by a rebind.
     */
    inner class IMPickerAdapter(context: Context) :
        GalleryPickerAdapter(context, com.rallenia.bondee.R.layout.layout_photo_picker_item) {

        override fun bind(
            viewHolder: BaseViewHolder,
            itemData: PhotoInfo?,
            position: Int
        ) {
            super.bind(viewHolder, itemData, position)
            if (itemData == null) return

            val selectLayout = viewHolder.getView<FrameLayout>(R.id.fl_gallery_select_response_range)
            val unselectMask = viewHolder.getView<View>(R.id.unselected_picture_shader)
            val selectedMask = viewHolder.getView<View>(R.id.selected_picture_shader)
            val selectIcon = viewHolder.getView<ImageView>(R.id.iv_gallery_select)
            val orderView = viewHolder.getView<TextView>(R.id.tv_ordered_number)

            selectIcon?.makeVisible()
            // With nothing chosen, every cell is enabled and unmasked, videos included; the
            // masking rules below apply only once the queue holds an item.
            if (selectedQueue.isNotEmpty) {
                when {
                    // Example: with photo A queued, A's cell shows the selected mask and stays
                    // enabled so it can be unchosen. A video B is dimmed and disabled, and another
                    // photo C is dimmed and disabled whenever the queue reports full.
                    selectedQueue.contains(itemData) -> {
                        orderView?.visibility = View.GONE
                        selectIcon?.isSelected = true
                        unselectMask?.visibility = View.GONE
                        selectedMask?.visibility = View.VISIBLE

                        viewHolder.itemView.isEnabled = true
                        selectLayout?.isEnabled = true
                    }

                    // Videos, or any other item once the queue is full, cannot be picked
                    itemData.isVideo || selectedQueue.isFull -> {
                        selectIcon?.isSelected = false
                        orderView?.visibility = View.GONE
                        selectedMask?.visibility = View.GONE

                        unselectMask?.visibility = View.VISIBLE
                        viewHolder.itemView.isEnabled = false
                        selectLayout?.isEnabled = false
                    }

                    else -> {
                        selectIcon?.isSelected = false
                        orderView?.visibility = View.GONE
                        selectedMask?.visibility = View.GONE

                        unselectMask?.visibility = View.GONE
                        viewHolder.itemView.isEnabled = true
                        selectLayout?.isEnabled = true
                    }
                }
            } else {
                selectIcon?.isSelected = false
                orderView?.visibility = View.GONE
                selectedMask?.visibility = View.GONE
                viewHolder.itemView.isEnabled = true
                selectLayout?.isEnabled = true
                unselectMask?.visibility = View.GONE
                selectedMask?.visibility = View.GONE
            }

            // Tapping the cell body opens a preview instead of selecting. The preview receives the
            // icon's current selected state, which onPreviewResult later uses to decide whether to
            // clear the selection.
            viewHolder.itemView.setOnSafeClickListener {
                // An id of -1 marks the camera entry
                if (itemData.id == -1) {
                    openCamera()
                } else {
                    MediaSizeToastHelper.checkPhotoAndRun(
                        itemData.sourceImagePath, itemData.loadSuccess,
                        context
                    ) {
                        this@HalfPhotoFragment.hideKeyboard()
                        val select = selectIcon?.isSelected ?: false
                        openPreviewActivity(itemData.sourceImagePath, select, false, itemData)
                    }
                }
            }

            // The small select area toggles the choice. Both branches clear the queue first, so
            // picking C while A is chosen replaces A with C, and tapping the chosen item empties
            // the queue and hides the bottom bar.
            selectLayout?.setOnSafeClickListener {
                MediaSizeToastHelper.checkPhotoAndRun(
                    itemData.sourceImagePath, itemData.loadSuccess,
                    context
                ) {
                    if (selectIcon!!.isSelected) {
                        selectedQueue.clear()
                        viewBinding.tvPreview.isSelected = false
                        viewBinding.tvPreview.setTextColor(context.getColor(com.rallenia.bondee.R.color.color_660b0b0b))
                        ViewUtils.setGone(viewBinding.rlBottom)
                    } else {
                        selectedQueue.clear()
                        selectedQueue.insert(itemData)
                        viewBinding.tvPreview.isSelected = true
                        viewBinding.tvPreview.setTextColor(context.getColor(com.rallenia.bondee.R.color.color_cc0b0b0b))
                        ViewUtils.setVisible(viewBinding.rlBottom)
                    }
                    // The icon flips after the queue is updated. notifyDataSetChanged then rebinds
                    // every cell, so the other cells re-check their mask and enabled state against
                    // the new queue.
                    selectIcon.isSelected = !selectIcon.isSelected
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Runs the base camera handling, then opens the publish screen, whose result goes to
         * onPhotoTakenResult.
         */
        override fun openCamera() {
            super.openCamera()
            openPublishActivity()
        }
    }

    /**
     * Launches the publish screen in photo-only mode with fixed flags plus the caller's crop
     * settings. cut_ratio falls back to 0.75f only when the fragment has no arguments at all; a
     * bundle without the key yields getFloat's own 0f, and isFixEditRatio falls back to false in
     * the same way.
     */
    private fun openPublishActivity() {
        ARouter.getInstance().build("/TelvoRa/PublishActivity")
            .withTransition(R.anim.activity_anim_in, R.anim.anim_no)
            .withInt("from_where", -1)
            .withBoolean("isGalleryToday", true)
            .withBoolean("is_dark", false)
            .withBoolean("addPhoto", true)
            .withBoolean("onlyPhoto", true)
            .withBoolean("isFixEditRatio", arguments?.getBoolean("isFixEditRatio") ?: false)
            .withFloat("cut_ratio", arguments?.getFloat("cut_ratio") ?: 0.75f)
            .navigation(
                AppStateObservable.topActivity as FragmentActivity
            ) { result ->
                onPhotoTakenResult(
                    result
                )
            }
    }

    /**
     * Drives the folder list from the shared loader, filling it once at construction and again on
     * each load completion.
     */
    inner class FolderPickerController(
        context: Context,
        gallerySourceLoader: GallerySourceLoader,
        itemLayoutRes: Int
    ) :
        SourceLoaderController<GalleryFolderInfo>(context, gallerySourceLoader) {

        // The folder list uses the item layout passed in by the caller
        private val folderAdapter = FolderAdapter(context, itemLayoutRes)

        init {
            refreshFolders()
        }

        override fun onLoadComplete() {
            refreshFolders()
        }

        /**
         * Every call pushes the loader's current folder snapshot into the adapter; the first call
         * also sets hasLoaded.
         */
        private fun refreshFolders() {
            if (hasLoaded.not()) {
                hasLoaded = true
            } else {
                sourceLoader.getFolderSnapshot().isEmpty()
            }
            getAdapter().refreshAdapter(sourceLoader.getFolderSnapshot())
        }

        /**
         * Folders are listed vertically, one row per folder.
         */
        override fun configureLayoutManager() {
            recyclerView?.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        override fun getAdapter(): BaseAdapter<GalleryFolderInfo> {
            return folderAdapter
        }
    }


    /**
     * Binds one folder row with its cover image, name, photo count and checked indicator; tapping
     * the row switches the grid to that folder.
     */
    inner class FolderAdapter(
        context: Context,
        @LayoutRes itemLayoutRes: Int = R.layout.layout_gallery_folder_item_space
    ) :
        BaseAdapter<GalleryFolderInfo>(context, itemLayoutRes) {

        @SuppressLint("SetTextI18n")
        override fun bind(
            viewHolder: BaseViewHolder,
            itemData: GalleryFolderInfo?,
            position: Int
        ) {
            if (itemData == null) return

            // A null photoList leaves the cover image view unchanged, while an empty list shows
            // the placeholder drawable.
            itemData.photoList?.let { photos ->
                if (photos.isNotEmpty()) {
                    // Cover is the first photo with a usable path
                    val coverPhoto = photos.firstOrNull { it.sourceImagePath.isNotEmpty() }
                    FrameProcessorHub.obtain().imageLoader.loadImage(
                        context,
                        coverPhoto?.sourceImagePath ?: "",
                        viewHolder.getView<View>(R.id.iv_folder_pick) as ImageView
                    )
                } else {
                    val imageView = viewHolder.getView<View>(R.id.iv_folder_pick) as ImageView
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_common_default_image_smile_gray_small
                        )
                    )
                }
            }

            // The row label shows folderId, while the tap handler looks up photos by folderName.
            viewHolder.getView<TextView>(R.id.tv_folder_name)?.text = itemData.folderId
            // The count is the list size, or "0" when photoList is null.
            viewHolder.getView<TextView>(R.id.tv_folder_count)?.text = itemData.photoList?.size?.toString()
                ?: "0"

            // On tap, only the tapped folder ends up checked and the grid reappears with its
            // photos. A new picker controller is then built for currentFolder, which
            // loadFolderPhotos may have replaced with the fallback name.
            viewHolder.itemView.setOnClickListener {
                viewHolder.adapterPosition
                currentDataList.forEach { it.checked = false }
                itemData.checked = true
                notifyDataSetChanged()
                viewBinding.tvGalleryTitle.setText(itemData.folderId)
                showGalleryList()
                loadFolderPhotos(itemData.folderName!!)
                createPickerController()
            }

            viewHolder.getView<ImageView>(R.id.iv_folder_indicator)?.visibility =
                if (itemData.checked) View.VISIBLE else View.GONE
        }
    }

    /**
     * Closes the folder popup and shows the grid again, flipping the arrow down and setting
     * galleryExpanded.
     */
    private fun showGalleryList() {
        viewBinding.ivArrow.setResource(com.rallenia.bondee.R.mipmap.publish_arrow_down)
        galleryExpanded = true
        viewBinding.llFolderPopupContainer.makeGone()
        viewBinding.rvGalleryPicker.makeVisible()
    }

    /**
     * Fills the grid with one folder's photos. With no folders loaded, the grid is emptied.
     * Otherwise the first folder whose folderName equals currentFolder supplies the list, and if
     * none matches, the grid keeps its old data.
     */
    private fun loadFolderPhotos(folderPath: String, isAllData: Boolean = true) {
        val folders = sourceLoader.getFolderSnapshot()
        if (folders.isEmpty()) {
            pickerAdapter?.refreshAdapter(null)
            return
        }

        currentFolder = folderPath

        // Fall back to the all-pictures folder when the requested one no longer exists
        if (isAllData) {
            val currentFolderData = GalleryFolderInfo().apply { folderName = currentFolder }
            // The probe carries only folderName, so the match depends on how GalleryFolderInfo compares
            // instances.
            if (!folders.contains(currentFolderData)) {
                currentFolder = "yd_all_picture"
            }
        }

        for (folder in folders) {
            if (folder.folderName == currentFolder) {
                pickerAdapter?.refreshAdapter(folder.photoList)
                break
            }
        }
    }

    /**
     * Always returns true, so every event is consumed. Only ACTION_UP closes the popup, and a null
     * event simply falls through to the true return.
     */
    private fun onFolderTouch(
        view: View,
        event: MotionEvent?
    ): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                showGalleryList()
            }
        }
        return true
    }

    /**
     * Toggles between the grid and the folder popup, based on galleryExpanded.
     */
    private fun onArrowClicked(view: View) {
        if (galleryExpanded) {
            showFolderList()
        } else {
            showGalleryList()
        }
    }

    /**
     * Handles only an OK result that carries data, and the "data" extra must be a
     * TakePictureOrVideoEvent or the cast throws. The new picture opens in preview as selected but
     * with no PhotoInfo, so onPreviewResult returns early for it.
     */
    private fun onPhotoTakenResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val event =
                result.data!!.getSerializableExtra("data") as TakePictureOrVideoEvent
            openPreviewActivity(event.imagePath.orEmpty(), true, true, null)
        }
    }

    /**
     * Acts only on a cancelled preview of a grid item. orTrue turns a missing result or extra into
     * true, so the selection clears only when the preview explicitly returned is_selected=false
     * for an item opened as selected. Example: with A chosen and false returned, unSelected is
     * true, the queue is cleared, the bottom bar is hidden and the grid rebinds.
     */
    private fun onPreviewResult(itemData: PhotoInfo?, isSelected: Boolean, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_CANCELED) {
            itemData ?: return
            val unSelected = !result.data?.getBooleanExtra("is_selected", true).orTrue()
            if (unSelected && isSelected) {
                selectedQueue.clear()
                viewBinding.tvPreview.isSelected = false
                viewBinding.tvPreview.setTextColor(ResourceUtils.getColor(com.rallenia.bondee.R.color.color_660b0b0b))
                ViewUtils.setGone(viewBinding.rlBottom)
                pickerAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows a confirm dialog that cannot be cancelled and has no cancel view; confirming calls
     * discardPublish and dismisses the half-photo dialog. Nothing shows if the fragment has no
     * context, and that context must be a FragmentActivity.
     */
    fun showExitConfirmDialog() {
        context?.let {
            SystemDialog.create((it as FragmentActivity).supportFragmentManager)
                .setTitle(it.getString(com.rallenia.bondee.R.string.content_will_be_delete_after_return))
                .setNegative(it.getString(com.rallenia.bondee.R.string.publish_cancel))
                .setPositive(it.getString(com.rallenia.bondee.R.string.publish_sure))
                .setCanCancelable(false)
                .showCancelView(false)
                .setRequestCode(-1)
                .setListener(object : OnDialogPositiveListener{
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        discardPublish()
                        mDialog.dismiss()
                    }

                })
                .show(it)
        }


    }


    fun discardPublish() {

    }

    /**
     * On back press, the user must confirm first when the queue reports full; otherwise
     * discardPublish runs and the dialog closes right away.
     */
    fun handleBackPress() {
        if (selectedQueue.isFull) {
            showExitConfirmDialog()
        } else {
            discardPublish()
            mDialog.dismiss()
        }
    }


    companion object {

        /**
         * Creates the fragment reflectively. A null bundle leaves arguments unset, so
         * openPublishActivity then uses its 0.75f and false fallbacks.
         */
        fun newInstance(bundle: Bundle?): HalfPhotoFragment {
            val instance = HalfPhotoFragment::class.java.newInstance()
            if (bundle != null) {
                instance.arguments = bundle
            }
            return instance
        }
    }
}
