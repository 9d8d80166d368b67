/*
 * Shows a single-photo gallery picker with a folder popup, a text field and a send button, and
 * publishes the chosen photo with the typed text to a space. The init block inflates the layout,
 * builds the folder list and adds a layout listener that lifts the bottom input bar above the
 * keyboard. setDialog must run next: it creates the grid adapter, starts loading photos through
 * the shared GallerySourceLoader and wires the buttons. The one-slot selectedQueue is the shared
 * selection state, read by grid binding, preview and publishing. Send uploads the image first,
 * then publishes its returned URL with the text.
 */
package com.wellatro.telvora.publish.spacepublish.containerphoto

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.controller.SourceLoaderController
import com.ralvifen.gallery.picker.global.GalleryConst
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.SpacePublishData
import com.ralvifen.local.publish.bean.SubSpaceImageTextPublishContent
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.PublishPhotoBinding
import com.wellatro.telvora.publish.spacepublish.spacephoto.SpacePhotoPreviewActivity
import org.json.JSONObject
import androidx.core.content.ContextCompat
import unnamed.GalleryFolderInfo
import unnamed.FrameProcessorHub
import unnamed.GalleryPhotoController
import unnamed.PhotoBottomSheetDialog
import unnamed.ServiceRequest
import unnamed.toJSONObject
import com.ralvifen.gallery.R as GalleryR

/**
 * The hosting context is cast to Activity for back, FragmentActivity for loading and
 * ContainerPhotoPublishActivity for preview, so it must be all three.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init before anything else runs, so every other member can use it without a null
     * check.
     */
    var binding: PublishPhotoBinding

    /**
     * One loader instance feeds the folder list, the photo grid controller and refreshFolder, so
     * they all read the same folder snapshot.
     */
    private val gallerySourceLoader = GallerySourceLoader()
    /**
     * Stays null until setDialog; refreshFolder calls it through ?. and changes nothing in the
     * grid before that point.
     */
    private var imAdapter: IMPickerAdapter? = null

    /**
     * Set by initGalleryView and replaced by createGalleryController each time a folder is picked.
     */
    private var galleryPhotoController: GalleryPhotoController? = null


    // 选中的文件夹名称
    private var selectedFolder = "yd_all_picture"
    /**
     * Capacity 1 makes this a single-select picker: isFull turns true as soon as one photo is
     * chosen, and preview and publishing both read index 0.
     */
    private var selectedQueue = FixedOrderedQueue<PhotoInfo>(1)

    var spaceId = ""

    var objectId = ""
    var furnitureType = ""
    /**
     * A default that setData overwrites.
     */
    var fromPage = "u3d"
    private var impId = ""
    private var contentText = ""
    private var transInfo = ""
    private var containerAssetId = ""
    private var optList = ""

    /**
     * init picks the folder item layout from this while it still holds 0, so the dark layout is
     * used and later assignments do not change it.
     */
    var mode = 0

    /**
     * Read in the grid binding to hide the select mark in full-screen mode, and set only through
     * setShowType.
     */
    private var isFullScreen = false

    /**
     * When false, the grid binding hides each item's selection tap area.
     */
    private var canSingleSelectedOperate = false

    /**
     * The first refreshFolderList call only flips this to true; the empty view is shown or hidden
     * from the second call on.
     */
    private var isFolderReady = false

    /**
     * Assigned in setDialog; reading it earlier throws because it is lateinit.
     */
    lateinit var photoViewDialog: PhotoBottomSheetDialog

    /** Assigned in the init block. */
    private lateinit var folderController: FolderController

    init {
        // Passing this with attachToParent true makes the inflated layout a child of this
        // FrameLayout.
        binding = PublishPhotoBinding.inflate(LayoutInflater.from(context), this, true)

        // Reset later by setShowType, which receives its own value for this flag.
        canSingleSelectedOperate = true

        // 设置文件夹Adapter和Controller
        folderController = FolderController(
            context, gallerySourceLoader, when (mode) {
                0 -> GalleryR.layout.layout_gallery_folder_item_dark
                2 -> GalleryR.layout.layout_gallery_folder_item_im
                else -> GalleryR.layout.layout_gallery_folder_item_dark
            }
        )
        // Must follow the folderController assignment, because it attaches that controller's
        // RecyclerView.
        initFolderPicker()
    }


    fun setSelect(booleanExtra: Boolean) {

    }

    /**
     * Selects the photo or, when it is the selected one, drops it; returns whether it is selected
     * now. The preview button is selected while a photo is.
     */
    fun toggleSelected(photoInfo: PhotoInfo): Boolean {
        // Example: with an empty queue, toggling photo A inserts it, the preview button becomes
        // selected and true is returned; toggling A again removes it and returns false.
        if (selectedQueue.contains(photoInfo)) {
            selectedQueue.remove(photoInfo)
        } else {
            selectedQueue.insert(photoInfo)
        }
        // Keeps the preview button's selected state in step with the queue, since the preview
        // click handler checks isSelected.
        binding.tvPreview.isSelected = selectedQueue.isNotEmpty
        return selectedQueue.contains(photoInfo)
    }

    fun setContentText(text: String) {
        contentText = text
    }

    /**
     * With isAllData true, an unknown folder falls back to all pictures; with false and no
     * matching folder, the loop finds nothing and the grid keeps its current photos.
     */
    fun refreshFolder(folderPath: String, isAllData: Boolean = true) {
        val folderInfoList = gallerySourceLoader.getFolderSnapshot()
        // 在文件夹集合为空的情况下，清空图片数据集合
        if (folderInfoList.isEmpty()) {
            // No folders loaded yet means an empty grid.
            imAdapter?.refreshAdapter(null)
            return
        }
        // 检查文件夹路径下是否有数据
        selectedFolder = folderPath
        if (isAllData) {
            // 检查当前文件夹是否包含于文件夹集合数据中
            GalleryFolderInfo().also {
                it.folderName = selectedFolder
                // The probe has only folderName set, so a match here depends on GalleryFolderInfo
                // equality comparing folder names. If there is no match, the grid falls back to
                // the all-pictures folder.
                if (!folderInfoList.contains(it)) {
                    selectedFolder = "yd_all_picture"
                }
            }
        }
        // 选取符合情况的文件夹的图片集合
        for (folderInfo in folderInfoList) {
            if (folderInfo.folderName == selectedFolder) {
                imAdapter?.refreshAdapter(folderInfo.photoList)
                break
            }
        }
    }

    private fun setListener() {
        binding.run {
            tvGalleryTitle.setOnSafeClickListener {
                llFolderPopupContainer.makeVisible()
            }
            tvSend.setOnSafeClickListener {
                // Taps on send with nothing selected are ignored.
                if (selectedQueue.queue.size != 0) {
                    publishData()
                }
            }
            // Closes the whole hosting activity, not just this view.
            ivBack.setOnSafeClickListener {
                (context as Activity).finish()
            }
            tvPreview.setOnSafeClickListener {
                // isSelected is true only while toggleSelected reports a selection, so index 0
                // below exists.
                if (it.isSelected) {
                    SpacePhotoPreviewActivity.start(
                        context as ContainerPhotoPublishActivity,
                        spaceId,
                        selectedQueue.queue[0].sourceImagePath,
                        true
                    )
                }
            }
            // Any vertical scroll of the grid hides the soft keyboard and the bottom input bar;
            // horizontal-only movement (dy of 0) leaves them alone.
            rvGalleryPicker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy != 0) {
                        this@PhotoView.hideKeyboard()
                        rlBottomKeyboardShow.makeGone()
                    }
                }
            })
        }
    }

    /**
     * Uses the current selectedFolder, so it must run after refreshFolder has updated it, as the
     * folder click handler does.
     */
    private fun createGalleryController() {
        galleryPhotoController = GalleryPhotoController(
            context,
            gallerySourceLoader,
            imAdapter!!,
            selectedFolder,
            FrameProcessorHub.duplicate(2),
            GalleryConst.CameraMode.NONE
        )
    }

    /**
     * Requires imAdapter to be set first, which setDialog does; loading starts before the
     * controller is built, and the RecyclerView is attached before start is called.
     */
    private fun initGalleryView() {
        // 使用SourceLoader刷新图片文件夹数据集合
        gallerySourceLoader.load(context as FragmentActivity, 0)
        val photoController = GalleryPhotoController(
            context,
            gallerySourceLoader,
            imAdapter!!,
            selectedFolder,
            FrameProcessorHub.duplicate(2),
            GalleryConst.CameraMode.NONE
        )
        photoController.attachRecyclerView(findViewById<RecyclerView>(R.id.rv_gallery_picker))
        galleryPhotoController = photoController
        photoController.start()
    }

    /**
     * The last parameter, contextText, is stored in contentText.
     */
    fun setData(
        objectId: String,
        furnitureType: String,
        impId: String,
        transInfo: String,
        containerAssetId: String,
        optList: String,
        fromPage: String,
        contextText: String
    ) {
        this.objectId = objectId
        this.furnitureType = furnitureType
        this.impId = impId
        this.transInfo = transInfo
        this.containerAssetId = containerAssetId
        this.optList = optList
        this.fromPage = fromPage
        this.contentText = contextText
        // Forces a white background whenever data is supplied, whatever the layout declares.
        binding.rootView.setBackgroundColor(Color.WHITE)
    }

    /**
     * Order matters: the adapter must exist before initGalleryView uses it with !!, and listeners
     * are wired only after the grid is set up.
     */
    fun setDialog(photoViewDialog: PhotoBottomSheetDialog) {
        this.photoViewDialog = photoViewDialog
        imAdapter = IMPickerAdapter(context)
        initGalleryView()
        setListener()
    }


    /**
     * Switches between a full-height screen with a top bar and back button, and a sheet at 93% of
     * screen height with the trolley view and preview button.
     */
    fun setShowType(isFullScreen: Boolean, spaceId: String, canSingleSelectedOperate: Boolean = true) {
        this.isFullScreen = isFullScreen
        this.canSingleSelectedOperate = canSingleSelectedOperate
        this.spaceId = spaceId
        if (isFullScreen) {
            // In full-screen mode the trolley view is removed from layout and the root fills its
            // parent.
            findViewById<View>(R.id.v_trolley).visibility = GONE
            findViewById<View>(R.id.rly_root).let {
                val lp = it.layoutParams
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = lp
            }

            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).let {
                it.topToTop = 0
                it.rightToRight = 0
                it.topMargin = DensityUtil.dp2px(70f)
                it.rightMargin = DensityUtil.dp2px(20f)
            }

            binding.clGalleryTopbarContainer.makeVisible()


            binding.tvPreview.makeGone()
            binding.ivBack.makeVisible()
        } else {
            // Example: on a 2000 px tall screen the root height becomes (2000 * 0.93).toInt() =
            // 1860 px.
            val screenHeight = ScreenUtils.getScreenHeight(context)
            findViewById<View>(R.id.rly_root).let {
                val lp = it.layoutParams
                lp.height = (screenHeight * 0.93).toInt()
                it.layoutParams = lp
            }

            findViewById<View>(R.id.v_trolley).let {
                it.visibility = VISIBLE
                // Clips the trolley view to the shape that PhotoViewOutlineProvider gives.
                it.outlineProvider = PhotoViewOutlineProvider()
                it.clipToOutline = true
            }

            binding.clGalleryTopbarContainer.makeGone()

            binding.tvPreview.makeVisible()

            binding.ivBack.makeGone()
        }
    }



    /**
     * Grid adapter that draws selection marks and shaders from selectedQueue and the display flags
     * on each bind.
     */
    inner class IMPickerAdapter(context: Context) : GalleryPickerAdapter(context, R.layout.layout_photo_picker_item) {
        override fun bind(viewHolder: BaseViewHolder, photoInfo: PhotoInfo?, position: Int) {
            super.bind(viewHolder, photoInfo, position)

            // A null item keeps only what the base class bound and gets no click listeners.
            photoInfo ?: return

            val selectRangeLayout = viewHolder.getView<FrameLayout>(GalleryR.id.fl_gallery_select_response_range)

            val shaderDark = viewHolder.getView<View>(GalleryR.id.unselected_picture_shader)
            val shaderShallow = viewHolder.getView<View>(GalleryR.id.selected_picture_shader)

            val selectMark = viewHolder.getView<ImageView>(GalleryR.id.iv_gallery_select)
            val orderedNumber = viewHolder.getView<TextView>(GalleryR.id.tv_ordered_number)

            if (isFullScreen) {
                selectMark?.makeGone()
            } else {
                selectMark?.makeVisible()
            }
            if (canSingleSelectedOperate) {
                selectRangeLayout?.makeVisible()
            } else {
                selectRangeLayout?.makeGone()
            }

            // 单选模式
            if (selectedQueue.isNotEmpty) {
                // The selected photo gets the light shader and stays enabled so it can be tapped
                // again to deselect.
                if (selectedQueue.contains(photoInfo)) {
                    // 如果文件已被选中，显示选中蒙层
                    orderedNumber?.visibility = View.GONE
                    selectMark?.isSelected = true
                    shaderDark?.visibility = View.GONE
                    shaderShallow?.visibility = View.VISIBLE
                    viewHolder.itemView.isEnabled = true
                    selectRangeLayout?.isEnabled = true
                } else {
                    // 否则则不显示
                    selectMark?.isSelected = false
                    orderedNumber?.visibility = View.GONE
                    shaderShallow?.visibility = View.GONE
                    // Because the queue holds one photo, once any photo is chosen every other item
                    // counts as full and is dimmed and disabled; videos are also dimmed and
                    // disabled here.
                    if (photoInfo.isVideo || selectedQueue.isFull) {
                        shaderDark?.visibility = View.VISIBLE
                        viewHolder.itemView.isEnabled = false
                        selectRangeLayout?.isEnabled = false
                    } else {
                        shaderDark?.visibility = View.GONE
                        viewHolder.itemView.isEnabled = true
                        selectRangeLayout?.isEnabled = true
                    }
                }
            } else {
                // 如果没有选中任何图片
                selectMark?.isSelected = false
                orderedNumber?.visibility = View.GONE
                shaderShallow?.visibility = View.GONE
                // 图片项取消不可用状态
                viewHolder.itemView.isEnabled = true
                selectRangeLayout?.isEnabled = true
                shaderDark?.visibility = View.GONE
                shaderShallow?.visibility = View.GONE
            }

            // Listeners are set again on every bind so each recycled view holder points at its
            // current photo.
            viewHolder.itemView.setOnSafeClickListener(
                PhotoPickerClickListener(photoInfo, this, this@PhotoView, selectMark)
            )
            selectRangeLayout?.setOnSafeClickListener(
                PhotoPickerSelectListener(
                    photoInfo, this, selectMark, this@PhotoView
                )
            )
        }
    }

    /**
     * Drives the vertical folder list in the popup, refreshing it whenever the shared loader
     * finishes.
     */
    private inner class FolderController(context: Context, gallerySourceLoader: GallerySourceLoader, layoutId: Int) :
        SourceLoaderController<GalleryFolderInfo>(context, gallerySourceLoader) {
        override fun configureLayoutManager() {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView?.layoutManager = layoutManager
        }

        override fun getAdapter(): BaseAdapter<GalleryFolderInfo> {
            return folderAdapter
        }

        /**
         * Called by the base controller after the loader finishes, so the list and empty view
         * track the latest snapshot.
         */
        override fun onLoadComplete() {
            refreshFolderList()
        }

        /**
         * The first call comes from init, before any loading, so it only sets isFolderReady and
         * leaves the empty view as it is.
         */
        private fun refreshFolderList() {
            if (isFolderReady) {
                val folderList = sourceLoader.getFolderSnapshot()
                if (folderList != null && folderList.isNotEmpty()) {
                    binding.rlEmpty.makeGone()
                } else {
                    binding.rlEmpty.makeVisible()
                }
            } else {
                isFolderReady = true
            }
            // The adapter is refreshed on every call, including the first one.
            getAdapter().refreshAdapter(sourceLoader.getFolderSnapshot())
        }

        /**
         * This must stay declared above the init block: init calls refreshFolderList, which reads
         * it through getAdapter, and property initializers run in declaration order.
         */
        private var folderAdapter: BaseAdapter<GalleryFolderInfo> = FolderAdapter(context, layoutId)

        init {
            refreshFolderList()
        }
    }

    /**
     * The default layoutId applies only when no layout is passed; FolderController always passes
     * one.
     */
    private inner class FolderAdapter(
        context: Context,
        layoutId: Int = GalleryR.layout.layout_gallery_folder_item_light
    ) : BaseAdapter<GalleryFolderInfo>(context, layoutId) {
        @SuppressLint("SetTextI18n")
        override fun bind(viewHolder: BaseViewHolder, folderInfo: GalleryFolderInfo?, position: Int) {
            folderInfo ?: return
            // An empty folder gets a placeholder cover; a null photo list leaves the cover view
            // untouched.
            folderInfo.photoList?.let { photoList ->
                if (photoList.size == 0) {
                    val imageView = viewHolder.getView<ImageView>(GalleryR.id.iv_folder_pick)!!
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            GalleryR.drawable.ic_common_default_image_smile_gray_small
                        )
                    )
                } else {
                    FrameProcessorHub.obtain().imageLoader
                        .loadImage(
                            context,
                            photoList.first().sourceImagePath,
                            viewHolder.getView<ImageView>(GalleryR.id.iv_folder_pick)!!
                        )
                }
            }
            val folderNameTextView = viewHolder.getView<TextView>(GalleryR.id.tv_folder_name)
            folderNameTextView?.text = folderInfo.folderId
            val folderCountTextView = viewHolder.getView<TextView>(GalleryR.id.tv_folder_count)
            if (folderCountTextView != null) {
                // A null photo list shows a count of 0.
                folderCountTextView.text = (folderInfo.photoList?.size ?: 0).toString()
            }

            viewHolder.itemView.setOnClickListener {
                val position = viewHolder.adapterPosition

                // Clears every check mark, then marks only this folder, and redraws the whole list
                // so just one indicator is visible.
                for (item in currentDataList) {
                    item!!.checked = false
                }
                folderInfo.checked = true
                notifyDataSetChanged()

                binding.tvGalleryTitle.text = folderInfo.folderId
                this@PhotoView.findViewById<View>(R.id.ll_folder_popup_container).makeGone()
                // Uses the default isAllData of true, so a name that is missing from the snapshot
                // falls back to all pictures.
                refreshFolder(folderInfo.folderName!!)

                // Builds a new controller for the folder that refreshFolder just selected.
                createGalleryController()
            }
            val indicator = viewHolder.getView<ImageView>(GalleryR.id.iv_folder_indicator)
            indicator?.visibility = if (folderInfo.checked) View.VISIBLE else View.GONE
        }
    }

    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener


    private fun initFolderPicker() {
        // 设置相册文件夹列表
        folderController.attachRecyclerView(binding.rvFolderPicker)

        // 设置触摸隐藏
        binding.llFolderPopupContainer.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // Closes the popup on finger lift; returning true below consumes every touch so it
                // does not reach the views underneath.
                findViewById<View>(R.id.ll_folder_popup_container).makeGone()
            }
            true
        }

        // 设置监听
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Example: with a root height of 2000 and rect.bottom of 1200, keypadHeight = 2000 -
            // 1116 = 884, which is above 300, so the bar moves up by 884; with rect.bottom of 2000
            // the result is 140, so the bar stays at 0.
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.rootView.height.toDouble()
            val keypadHeight = screenHeight - rect.bottom * 0.93
            if (keypadHeight > screenHeight * 0.15) {
                binding.rlBottomKeyboardShow.translationY = (-keypadHeight).toFloat()
            } else {
                binding.rlBottomKeyboardShow.translationY = 0f
            }
        }
        // Stays registered until the host calls removeGlobalLayoutListener.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    private fun localTrack(item: ContentItemData?) {
        LocalTrack.clickWidgetAsync {
            // Falls back to an empty JSONObject when conversion gives null.
            item.toJSONObject() ?: JSONObject()
        }
    }

    fun removeGlobalLayoutListener() {
        // The isInitialized guard keeps this call from throwing if the listener was never
        // assigned.
        if (this::globalLayoutListener.isInitialized) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    fun hideBottomKeyboard() {
        binding.rlBottomKeyboardShow.makeGone()
    }

    fun showBottomKeyboard() {
        binding.rlBottomKeyboardShow.makeVisible()
    }

    /**
     * Index 0 exists because the send handler calls this only when the queue is not empty.
     */
    private fun publishData() {
        val photoInfo = selectedQueue.queue[0]

        val params = JSONObject().apply {
            put("path", photoInfo.sourceImagePath)
            put("type", "story-uimage")
        }
        ServiceRequest("ImageService")
            .setAction("uploadImage")
            .setParams(params)
            .onResult { routeXResult ->
                val result = routeXResult.result
                // A null result or an empty URL ends the flow without publishing.
                if (result != null) {
                    val json: JSONObject? = result.toJSONObject()
                    val url = json?.optString("url")
                    if (!url.isNullOrEmpty()) {
                        // The text is read from the input field when the upload result arrives,
                        // not from the contentText field.
                        val content = binding.etShow.text.toString()
                        val dataMap = HashMap<String, Any?>()

                        val contentData = SpacePublishData(
                            2,
                            SubSpaceImageTextPublishContent(
                                content,
                                url
                            )
                        )
                        // The payload carries the spaceId set through setShowType together with
                        // the image-text content.
                        dataMap["space_id"] = spaceId
                        dataMap["content"] = contentData
                        // Publishing goes only to this call, and its outcome is handled by
                        // PublishDataCallback for this view.
                        ApiRequests.publishReturn(dataMap, PublishDataCallback(this@PhotoView))
                    }
                }
            }.dispatch()
    }

}
