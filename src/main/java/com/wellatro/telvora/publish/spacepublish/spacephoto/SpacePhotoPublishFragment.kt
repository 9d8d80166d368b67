/*
 * Lets the user pick one photo from the device gallery, add text and publish it to a space as an
 * image-and-text post. Startup runs through onViewCreated, which reads the arguments and then
 * calls setupViews to build the folder list, the photo grid adapter and the gallery controller in
 * that order. Picking a photo fills selectedQueue, which the grid adapter, the send and preview
 * buttons and the close check all read. Sending uploads the image, then publishes a post with the
 * returned url and the image size. The hosting dialog must be set through bindDialog before any
 * close or publish result arrives.
 */
package com.wellatro.telvora.publish.spacepublish.spacephoto

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.toJson
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.controller.SourceLoaderController
import com.ralvifen.gallery.picker.global.GalleryConst
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.local.publish.bean.PublishReturnData
import com.ralvifen.local.publish.bean.PublishToUnityData
import com.ralvifen.local.publish.bean.SpacePublishData
import com.ralvifen.local.publish.bean.SubSpaceImageTextPublishContent
import com.rallenia.bondee.R as AppR
import com.rallenia.bondee.databinding.PublishPhotoBinding
import com.wellatro.telvora.publish.spacepublish.spaceService
import com.wellatro.telvora.space.event.SpaceContainerContentChanged

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import androidx.core.content.ContextCompat
import unnamed.Analytics
import unnamed.GalleryFolderInfo
import unnamed.FrameProcessorHub
import unnamed.GalleryPhotoController
import unnamed.MediaSizeToastHelper
import unnamed.ResponseCallback
import unnamed.ServiceRequest
import unnamed.ToastHelper
import unnamed.XBaseEvent
import unnamed.setResource
import unnamed.toJSONObject
import utils.AppStateObservable

class SpacePhotoPublishFragment : BaseUIFragment<PublishPhotoBinding>() {
    private val sourceLoader: GallerySourceLoader = GallerySourceLoader()
    private var controller: GalleryPhotoController? = null
    private var pickerMode = 0
    /**
     * Grid adapter for the photo picker; it must exist before loadGallery runs, because the
     * controller is built with pickerAdapter!!.
     */
    private var pickerAdapter: SpacePhotoPublishFragment.IMPickerAdapter? = null

    private var isMySpace: Boolean = false
    private var folderController: SpacePhotoPublishFragment.FolderPickerController? = null
    /**
     * Late-initialised and set only by bindDialog; reading it earlier throws
     * UninitializedPropertyAccessException, and every close and publish path dismisses it.
     */
    lateinit var mDialog: HalfSpacePhotoPublishFragmentDialog

    /**
     * Stays false until the first refreshFolders call, so that first call skips the empty-state
     * view.
     */
    private var hasFolders = false
    private var uploading: Boolean = false

    /**
     * True while the photo grid is shown and false while the folder list is open; onArrowClicked
     * reads it to toggle between the two.
     */
    private var isPanelCollapsed = true

    /**
     * Name of the folder whose photos the grid shows; refreshFolder falls back to this same value
     * when a requested folder is not found.
     */
    private var selectedFolder = "yd_all_picture"

    /**
     * Built with 1, and the select handler clears it before each insert, so this code never holds
     * more than one photo.
     */
    private var selectedQueue = FixedOrderedQueue<PhotoInfo>(1)

    var spaceId = ""
        private set
    private var impId = ""
    private var transInfo = ""
    private var pageName = ""

    companion object {
        /**
         * Builds the fragment by reflection and attaches the bundle only when it is non-null, so a
         * null bundle leaves arguments unset.
         */
        fun create(args: Bundle?): SpacePhotoPublishFragment {
            val fragment = SpacePhotoPublishFragment::class.java.newInstance()
            args?.let { fragment.arguments = it }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // spaceId, impId and transInfo are later sent with analytics and the preview launch, and
        // spaceId is also the space_id of the publish request.
        spaceId = arguments?.getString("spaceId").toString()
        impId = arguments?.getString("impId").toString()
        transInfo = arguments?.getString("transInfo").toString()
        // Own-space mode changes the analytics page name and drops impId and transInfo from every
        // report.
        isMySpace = arguments?.getBoolean("isMySpace") ?: false
        pageName = if (isMySpace) "PageMyLounge" else "PageLounge"
        if (isMySpace) {
            Analytics.reportExposePage(
                Analytics.PageParams().withPage(pageName).withCard("statusEditor_card").withLoungeId(spaceId)
                    .build()
            )
        } else {
            // For another user's space the exposure event also carries impId and transInfo, which
            // the own-space branch above leaves out.
            Analytics.reportExposePage(
                Analytics.PageParams().withPage(pageName).withCard("statusEditor_card").withLoungeId(spaceId)
                    .withImpId(impId).withTransInfo(transInfo).build()
            )
        }
        setupViews()
    }

    fun bindDialog(dialog: HalfSpacePhotoPublishFragmentDialog) {
        mDialog = dialog
    }

    private fun setupViews() {
        viewBinding.ivBack.makeGone()
        folderController = FolderPickerController(
            activity?.baseContext!!, sourceLoader, when (pickerMode) {
                0 -> R.layout.layout_gallery_folder_item_dark
                2 -> R.layout.layout_gallery_folder_item_im
                else -> {
                    R.layout.layout_gallery_folder_item_dark
                }
            }
        ).also { it.attachRecyclerView(viewBinding.rvFolderPicker) }
        // Every touch that reaches the popup container itself is consumed, and lifting the finger
        // closes the folder list.
        viewBinding.llFolderPopupContainer.setOnTouchListener { v, event -> onPreviewTouched(v, event) }
        pickerAdapter = IMPickerAdapter(activity?.baseContext!!)
        // Runs after both adapters exist, because the gallery controller is built with the picker
        // adapter.
        loadGallery()
        initListener()
        uploading = false
    }

    fun initListener() {
        viewBinding.tvGalleryTitle.setOnSafeClickListener { expandPanel() }
        viewBinding.ivArrow.setOnClickListener { this@SpacePhotoPublishFragment.onArrowClicked(it) }
        viewBinding.tvSend.setOnSafeClickListener {
            // With nothing selected the send tap does nothing, so uploadImage can always read the
            // first queued photo.
            if (selectedQueue.queue.isEmpty()) {
                return@setOnSafeClickListener
            } else {
                uploadImage()
            }
        }
        viewBinding.ivBack.setOnSafeClickListener {
            (context as Activity).finish()
        }
        viewBinding.tvPreview.setOnSafeClickListener {
            // tvPreview is selected only while a photo is queued, so a tap on an unselected
            // tvPreview is ignored before the queue is read.
            if(!it.isSelected){
                return@setOnSafeClickListener
            }
            hideKeyboard()
            val queueSnapshot = selectedQueue.queue
            // Safe to index 0 here because the isSelected check above means the select handler has
            // inserted a photo.
            val currentPhoto = queueSnapshot[0]
            var imagePath = currentPhoto.sourceImagePath
            SpacePhotoPreviewActivity.Launcher.start(
                activity = context as Activity,
                spaceId = spaceId,
                imageUrl = imagePath,
                isSelected = true,
                isMySpace = isMySpace,
                impId = impId,
                transInfo = transInfo,
                text = viewBinding.etShow.text.toString()
            )
        }
        viewBinding.rvGalleryPicker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical scroll of the grid hides the keyboard and the bottom text panel;
                // horizontal-only movement (dy == 0) leaves them alone.
                if (dy != 0) {
                    hideKeyboard()
                    viewBinding.rlBottomKeyboardShow.makeGone()
                }
            }
        })
    }

    private fun hidePanel() {
        viewBinding.rlBottomKeyboardShow.makeGone()
    }

    private fun showPanel() {
        viewBinding.rlBottomKeyboardShow.makeVisible()
    }

    /**
     * Shows the photo grid again and brings back the bottom text panel only when a photo is
     * selected, so an empty selection keeps it hidden.
     */
    fun collapsePanel() {
        viewBinding.ivArrow.setResource(AppR.mipmap.publish_arrow_down)
        isPanelCollapsed = true
        viewBinding.llFolderPopupContainer.makeGone()
        viewBinding.rvGalleryPicker.makeVisible()
        if (selectedQueue.queue.size != 0) {
            viewBinding.rlBottomKeyboardShow.makeVisible()
        }
    }

    /**
     * Opens the folder list over the grid and hides the keyboard and the bottom panel together, so
     * neither covers the folder list.
     */
    fun expandPanel() {
        viewBinding.ivArrow.setResource(AppR.mipmap.publish_arrow_up)
        isPanelCollapsed = false
        viewBinding.llFolderPopupContainer.makeVisible()
        viewBinding.rvGalleryPicker.makeGone()
        hideKeyboard()
        viewBinding.rlBottomKeyboardShow.makeGone()
    }

    /**
     * Replaces controller with one built for the current selectedFolder; onFolderClicked calls it
     * after refreshFolder has updated that field.
     */
    fun createController() {
        controller =
            GalleryPhotoController(
                activity?.baseContext!!,
                sourceLoader,
                pickerAdapter!!,
                selectedFolder,
                FrameProcessorHub.getConfig(2),
                GalleryConst.CameraMode.NONE
            )
    }

    private fun loadGallery() {
        // Starts loading gallery sources with mode 0; when loading ends, the folder controller's
        // onLoadComplete refreshes the folder list.
        sourceLoader.load(context as FragmentActivity, 0)
        controller =
            GalleryPhotoController(
                activity?.baseContext!!,
                sourceLoader,
                pickerAdapter!!,
                selectedFolder,
                FrameProcessorHub.getConfig(2),
                GalleryConst.CameraMode.NONE
            ).apply {
                // The grid is attached before start so the controller has its RecyclerView in
                // place when it begins.
                attachRecyclerView(viewBinding.rvGalleryPicker)
            }.also { it.start() }
    }

    /**
     * Shows the photos of the named folder in the grid. With no folders at all, the grid is
     * cleared and selectedFolder is left unchanged.
     */
    private fun refreshFolder(selectFolder: String, isAllFolder: Boolean = true) {
        val folders = sourceLoader.getFolderSnapshot()
        if (folders.isEmpty()) {
            pickerAdapter?.refreshAdapter(null)
            return
        }
        selectedFolder = selectFolder
        // With isAllFolder true, a name not found in the snapshot falls back to the all-pictures
        // folder; for example, a call with a missing folder name shows "yd_all_picture" instead.
        // The lookup relies on how GalleryFolderInfo defines equality for an object that has only
        // folderName set.
        if (isAllFolder && !folders.contains(GalleryFolderInfo().apply { folderName = selectedFolder })) {
            selectedFolder = "yd_all_picture"
        }
        // Only the first folder whose name matches is shown. With isAllFolder false and no match,
        // the grid keeps its current contents.
        for (folderData in folders) {
            if (folderData.folderName == selectedFolder) {
                pickerAdapter?.refreshAdapter(folderData.photoList)
                break
            }
        }
    }

    private fun onPreviewTouched(v: View, event: MotionEvent?) : Boolean {
        // Only ACTION_UP collapses the panel; returning true for every event keeps later events of
        // the gesture coming to this listener.
        if (event?.action == MotionEvent.ACTION_UP) collapsePanel()
        return true
    }

    private fun onArrowClicked(arrow: View) {
        if (isPanelCollapsed) expandPanel() else collapsePanel()
    }

    fun onCloseRequested() {
        // A non-empty text or a full selection counts as unsaved work and asks for confirmation;
        // otherwise the cancel is reported and the dialog closes at once.
        if (isNotNullOrEmpty(viewBinding.etShow.text) || selectedQueue.isFull) {
            // 展示确认框
            showDiscardDialog()
        } else {
            // 直接退出
            reportCancel()
            mDialog.dismiss()
        }
    }

    private fun showDiscardDialog() {
        context?.let {
            // The dialog cannot be dismissed by back or outside taps, and only the positive button
            // has a listener, which reports the cancel and closes the editor.
            SystemDialog.create((it as FragmentActivity).supportFragmentManager)
                .setTitle(it.getString(AppR.string.content_will_be_delete_after_return))
                .setNegative(it.getString(AppR.string.publish_cancel))
                .setPositive(it.getString(AppR.string.publish_sure))
                .setCanCancelable(false)
                .showCancelView(false)
                .setRequestCode(-1)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        reportCancel()
                        mDialog.dismiss()
                    }
                }).show(it)
        }
    }

    /**
     * Records the cancel click; own-space reports leave out impId and transInfo, the same split as
     * the exposure event.
     */
    fun reportCancel(){
        if(isMySpace) {
            Analytics.reportClickWidget(
                Analytics.PageParams().withPage(pageName).withCard("statusEditor_card").withLoungeId(spaceId)
                    .withActionId("cancel")
                    .build()
            )
        }else{
            Analytics.reportClickWidget(
                Analytics.PageParams().withPage(pageName).withCard("statusEditor_card").withLoungeId(spaceId)
                    .withActionId("cancel").withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
    }

    private fun uploadImage() {
        // This blocks a second send while a request is in flight. A failed upload and the publish
        // onFailure path clear the flag; a successful publish dismisses the dialog instead.
        if (uploading) return
        uploading = true
        // 取出第一个选中的
        val queueSnapshot = selectedQueue.queue
        // Reads the single queued photo; the tvSend check guarantees the queue is not empty when
        // this runs.
        val currentPhoto = queueSnapshot[0]
        var imagePath = currentPhoto.sourceImagePath
        var params = JSONObject().apply {
            put("path", imagePath)
            // The upload request sends the local file path and the type tag; the service is
            // expected to return a JSON result with a "url" field.
            put("type", "story-uimage")
        }
        ServiceRequest("ImageService")
            .setAction("uploadImage")
            .setParams(params)
            .onResult {
                // A null result, or a result without a usable url, takes one of the network-error
                // branches below, which clear uploading so the user can send again.
                if (it.result != null) {
                    val data = it.result!!.toJSONObject()
                    val url = data?.optString("url")
                    if (!url.isNullOrEmpty()) {
                        val content = viewBinding.etShow.text.toString()
                        val request = HashMap<String, Any?>()
                        // Image dimensions are read from the local file, not from the upload
                        // result; if they cannot be read, the post is sent with width and height
                        // 0.
                        val size = readImageSize(imagePath)
                        val picBody = if (size != null) {
                            SubSpaceImageTextPublishContent(
                                size.first,
                                size.second,
                                content,
                                url
                            )
                        } else {
                            SubSpaceImageTextPublishContent(0, 0, content, url)
                        }
                        // Wraps the image-and-text body with type code 2 and goes into the request
                        // map as "content", next to "space_id".
                        val spaceData = SpacePublishData(2, picBody)
                        request["space_id"] = spaceId
                        request["content"] = spaceData

                        ApiRequests.publishReturn(request, object : ResponseCallback<PublishReturnData>() {
                            override fun onFailure(errorMessage: String?): Boolean {
                                // A failed publish clears the flag, closes the editor and reports
                                // a post with stateId "fail" before deferring to the base
                                // callback's result.
                                uploading = false
                                mDialog.dismiss()
                                if(isMySpace){
                                    Analytics.reportClickWidget(Analytics.PageParams()
                                        .withPage(pageName).withCard("statusEditor_card").withLoungeId(spaceId)
                                        .withActionId("post").withStateId("fail").withDocType("mixed")
                                        .build()
                                    )
                                }else{
                                    Analytics.reportClickWidget(Analytics.PageParams()
                                        .withPage(pageName).withCard("statusEditor_card").withLoungeId(spaceId)
                                        .withActionId("post").withStateId("fail").withDocType("mixed")
                                        .withImpId(impId).withTransInfo(transInfo)
                                        .build()
                                    )
                                }
                                return super.onFailure(errorMessage)
                            }

                            override fun onSuccess(publishReturnData: PublishReturnData?) {
                                super.onSuccess(publishReturnData)
                                // A success without data clears the flag and closes the editor
                                // without posting events or reporting analytics.
                                if (publishReturnData?.data == null) {
                                    uploading = false
                                    mDialog.dismiss()
                                }
                                if (publishReturnData != null) {
                                    val data1 = publishReturnData.data
                                    if (data1 != null) {
                                        // Tells space listeners about the new content before the
                                        // post result is forwarded to spaceService as JSON.
                                        EventBus.getDefault().post(SpaceContainerContentChanged(data1))
                                        val publishToUnityData = PublishToUnityData(
                                            publishReturnData.data,
                                            publishReturnData.info,
                                            JSON.parseArray(
                                                publishReturnData.optList.toString()
                                            ),
                                            publishReturnData.fail
                                        )
                                        spaceService.notifyPostFinish(publishToUnityData.toJson())
                                        if (isMySpace) {
                                            Analytics.reportClickWidget(
                                                Analytics.PageParams()
                                                    .withPage(pageName).withCard("statusEditor_card")
                                                    .withLoungeId(spaceId).withActionId("post")
                                                    .withDocId(data1.contentId)
                                                    .withDocType("mixed")
                                                    .build()
                                            )
                                        } else {
                                            Analytics.reportClickWidget(
                                                Analytics.PageParams()
                                                    .withPage(pageName).withCard("statusEditor_card")
                                                    .withLoungeId(spaceId).withActionId("post")
                                                    .withDocId(data1.contentId)
                                                    .withDocType("mixed").withImpId(impId)
                                                    .withTransInfo(transInfo)
                                                    .build()
                                            )
                                        }
                                        // After a successful publish the editor closes while
                                        // uploading stays true, so no further send can start from
                                        // this instance.
                                        mDialog.dismiss()
                                        // Only when no entries failed is a scene UI update posted,
                                        // on a worker thread after a 300 ms sleep, so the main
                                        // thread is not blocked by the wait.
                                        if (publishReturnData.fail.isNullOrEmpty()) {
                                            ZLThreadUtils.exec {
                                                Thread.sleep(300)
                                                EventBus.getDefault()
                                                    .post(XBaseEvent("SCENE_SPACE_UI_UPDATE_EVENT", null))
                                            }
                                        }
                                    }
                                }
                            }
                        })
                    } else {
                        uploading = false
                        ToastHelper.showResToast(R.string.toast_network_error)
                    }
                } else {
                    uploading = false
                    ToastHelper.showResToast(R.string.toast_network_error)
                }
            }.dispatch()
    }

    /**
     * Decodes only the image header; BitmapFactory leaves outWidth and outHeight at -1 when the
     * file cannot be read. For example, a 1080 by 1920 JPEG gives Pair(1080, 1920), and a missing
     * file gives null.
     */
    private fun readImageSize(path: String): kotlin.Pair<Int, Int>? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return if (options.outWidth != -1 && options.outHeight != -1) {
            Pair(options.outWidth, options.outHeight)
        } else null
    }


    /**
     * Grid adapter that draws each photo's selection state from selectedQueue and handles preview
     * and selection taps.
     */
    private inner class IMPickerAdapter(context: Context) : GalleryPickerAdapter(
        context, AppR.layout.layout_photo_picker_item
    ) {
        /**
         * Each bind rebuilds the state from selectedQueue, so a notifyDataSetChanged after a
         * selection change redraws every item consistently.
         */
        override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
            super.bind(viewHolder, itemData, position)
            if (itemData == null) {
                return
            }
            val rootView = viewHolder.getView<FrameLayout>(R.id.fl_gallery_select_response_range)
            val unSelectedShader = viewHolder.getView<View>(R.id.unselected_picture_shader)
            val selectedShader = viewHolder.getView<View>(R.id.selected_picture_shader)
            val pickView = viewHolder.getView<ImageView>(R.id.iv_gallery_select)
            val orderView = viewHolder.getView<TextView>(R.id.tv_ordered_number)
            pickView?.makeVisible()
            // 1. 当有选中的image时
            if (selectedQueue.isNotEmpty) {
                // 当前图片在选择区域, 添加选择指示器为可见 更换选择器背景
                if (selectedQueue.contains(itemData!!)) {
                    // The selected photo shows its selected shader and stays tappable so it can be
                    // deselected; the order number is always hidden.
                    orderView?.isGone = true
                    pickView?.isSelected = true
                    unSelectedShader?.isGone = true
                    selectedShader?.isVisible = true
                    viewHolder.itemView.isEnabled = true
                    rootView?.isEnabled = true
                } else {
                    // 设置指示器为不选中
                    pickView?.isSelected = false
                    // 设置标号不可见
                    orderView?.isGone = true
                    selectedShader?.isGone = true
                    // 非视频且未满时仍可选
                    if (!itemData.isVideo && !selectedQueue.isFull) {
                        unSelectedShader?.isGone = true
                        viewHolder.itemView.isEnabled = true
                        rootView?.isEnabled = true
                    } else {
                        // 添加阴影
                        unSelectedShader?.isVisible = true
                        // 点击事件， 不能点，
                        viewHolder.itemView.isEnabled = false
                        rootView?.isEnabled = false
                    }
                }

            } else {
                // 初始化状态 其中有可以添加指示器可用，编号为false， 阴影为false， 点击事件可用
                pickView?.isSelected = false
                // With no selection every item is reset to an unselected, enabled and unshaded
                // state.
                orderView?.isGone = true
                selectedShader?.isGone = true
                viewHolder.itemView.isEnabled = true
                rootView?.isEnabled = true
                unSelectedShader?.isGone = true
                selectedShader?.isGone = true
            }

            viewHolder.itemView.setOnSafeClickListener {
                // An item with id -1 opens the camera instead of a preview.
                if (itemData.id == -1) {
                    openCamera()
                } else {
                    // The size check runs first and the preview opens only if it passes; the
                    // preview gets the current selection state and the typed text.
                    MediaSizeToastHelper.checkPhotoAndRun(
                        itemData.sourceImagePath,
                        itemData.loadSuccess,
                        context
                    ) {
                        hideKeyboard()
                        val isSelected = pickView?.isSelected == true
                        // The preview is started from the top activity tracked by
                        // AppStateObservable, not from this fragment's context.
                        SpacePhotoPreviewActivity.Launcher.start(
                            activity = AppStateObservable.instance
                                .getTopActivity(),
                            spaceId = spaceId,
                            imageUrl = itemData.sourceImagePath,
                            isSelected = isSelected,
                            isMySpace = isMySpace,
                            impId = impId,
                            transInfo = transInfo,
                            text = viewBinding.etShow.text.toString()
                        )
                    }
                }
            }
            // The selection area toggles the pick. Deselecting empties the queue, hides the text
            // panel and greys out preview. Selecting replaces any earlier choice with this photo,
            // shows the panel and darkens preview.
            rootView?.setOnSafeClickListener {
                MediaSizeToastHelper.checkPhotoAndRun(
                    itemData.sourceImagePath,
                    itemData.loadSuccess,
                    context
                ) {
                    if (pickView!!.isSelected) {
                        selectedQueue.clear()
                        hidePanel()
                        viewBinding.tvPreview.isSelected = false
                        viewBinding.tvPreview.setTextColor(context.getColor(AppR.color.color_660b0b0b))
                    } else {
                        selectedQueue.clear()
                        selectedQueue.insert(itemData)
                        showPanel()
                        viewBinding.tvPreview.isSelected = true
                        viewBinding.tvPreview.setTextColor(context.getColor(AppR.color.color_cc0b0b0b))
                    }
                    // The view is flipped here as well as in the queue, and notifyDataSetChanged
                    // then rebinds all items so the others update their shaders and enabled state.
                    // For example, selecting photo B while A is selected leaves only B in the
                    // queue, and the rebind clears A's selected look.
                    pickView.isSelected = !pickView.isSelected
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Folder list adapter; the checked flag on each folder drives the indicator, and taps switch
     * the grid to that folder.
     */
    private inner class FolderAdapter(
        context: Context,
        itemLayoutRes: Int = R.layout.layout_gallery_folder_item_space
    ) :
        BaseAdapter<GalleryFolderInfo>(context, itemLayoutRes) {

        /**
         * Marks only the tapped folder as checked, shows its folderId as the title, closes the
         * folder list and reloads the grid from that folder. It passes false to refreshFolder so
         * the chosen name is kept without the all-pictures fallback.
         */
        private fun onFolderClicked(holder: BaseViewHolder, folderData: GalleryFolderInfo) {
            val position = holder.adapterPosition
            for (data in currentDataList) {
                data.checked = false
            }
            folderData.checked = true
            notifyDataSetChanged()
            viewBinding.tvGalleryTitle.text = folderData.folderId
            collapsePanel()
            refreshFolder(folderData.folderName!!, false)
            createController()
        }

        @SuppressLint("SetTextI18n")
        override fun bind(viewHolder: BaseViewHolder, itemData: GalleryFolderInfo?, position: Int) {
            if (itemData == null) return
            val photoList = itemData.photoList
            if (photoList != null) {
                // 相册 + 有无图片
                if (photoList.size == 0) viewHolder.getView<ImageView>(R.id.iv_folder_pick)!!
                    .setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_common_default_image_smile_gray_small)
                    ) else FrameProcessorHub.obtain().imageLoader
                    .loadImage(context, photoList.first.sourceImagePath, viewHolder.getView(R.id.iv_folder_pick)!!)
            }
            // 相册名称
            viewHolder.getView<TextView>(R.id.tv_folder_name)?.text = itemData.folderId
            // 相册个数
            viewHolder.getView<TextView>(R.id.tv_folder_count)?.text =
                (itemData.photoList?.size?.toString() ?: "0")
            // 点击选择相册
            viewHolder.itemView.setOnClickListener { onFolderClicked(viewHolder, itemData) }

            viewHolder.getView<ImageView>(R.id.iv_folder_indicator)?.isVisible = itemData.checked
        }

    }

    /**
     * Controller for the folder list; it refreshes the folder adapter on construction and again
     * each time the source loader finishes.
     */
    private inner class FolderPickerController(
        context: Context, gallerySourceLoader: GallerySourceLoader,
        itemLayoutRes: Int
    ) : SourceLoaderController<GalleryFolderInfo>(context, gallerySourceLoader) {

        var folderAdapter: BaseAdapter<GalleryFolderInfo> = FolderAdapter(context, itemLayoutRes)

        /**
         * Runs during setupViews, before loadGallery calls load, so this first refresh only sets
         * hasFolders and fills the adapter with the current snapshot.
         */
        init {
            refreshFolders()
        }

        public override fun onLoadComplete() {
            refreshFolders()
        }

        /**
         * Despite its name, gridLayoutManager is a vertical LinearLayoutManager, so folders appear
         * as a single-column list.
         */
        override fun configureLayoutManager() {
            val gridLayoutManager = LinearLayoutManager(context)
            gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView?.layoutManager = gridLayoutManager
        }

        override fun getAdapter(): BaseAdapter<GalleryFolderInfo> {
            return folderAdapter
        }

        /**
         * After the first call, each refresh shows rlEmpty when the snapshot is null or empty and
         * hides it otherwise. The adapter is refreshed with the snapshot on every call.
         */
        fun refreshFolders() {
            if (hasFolders) {
                val folderSnapshot = sourceLoader.getFolderSnapshot()
                if (folderSnapshot.isNullOrEmpty()) {
                    viewBinding.rlEmpty.makeVisible()
                } else {
                    viewBinding.rlEmpty.makeGone()
                }
            } else {
                hasFolders = true
            }
            getAdapter().refreshAdapter(sourceLoader.getFolderSnapshot())
        }
    }
}
