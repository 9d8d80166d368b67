/*
 * Runs a camera screen inside IMSingleCameraActivity: it finds a child IMCameraKitsFragment, where
 * a tap on the record button takes a picture and a long press records a short video, and it passes
 * every frame and finished video to a CameraCaptureCallback given through the secondary
 * constructor. It also loads recent gallery items once storage permission is granted. It shows the
 * cover on the gallery button and lists pictures through QuickPictureListController, which shares
 * galleryLoader and selectedQueue with this class. onCreate must build selectedQueue before
 * onViewCreated calls setupPhotoList, because the queue is lateinit. Picker and preview screens
 * open through ARouter, carrying requestId and extras.
 */
package com.ralvifen.main.im.camera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.camera.im.IMCameraKitsFragment
import com.ralvifen.camera.widget.ImRecordButton
import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.preference.CommonPreferences
import com.ralvifen.common.utils.RecyclerViewUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import com.ralvifen.main.R
import com.google.android.material.card.MaterialCardView
import unnamed.CameraCaptureCallback
import unnamed.CameraPreferences
import unnamed.FrameDetector
import unnamed.FrameProcessorHub
import unnamed.PhotoPickerConfig
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The no-argument constructor lets the framework recreate the fragment; an instance built that way
 * has no pictureCallback, so capture results are dropped through the safe calls.
 */
class IMSingleCameraFragment() : BaseFragment(),
    IMCameraKitsFragment.CameraCallback {

    constructor(pictureTakenCallBack: CameraCaptureCallback) : this() {
        pictureCallback = pictureTakenCallBack
    }

    companion object {}

    private var requestId: String? = null
    private var extras: HashMap<String, Any>? = null

    /**
     * Holds the camera facing in orientation, which is 1 for back and 0 for front; onCreate and
     * toggleCameraFacing write it.
     */
    private var cameraActivity: IMSingleCameraActivity? = null

    private var viewfinder: View? = null

    private var galleryButton: ImageView? = null
    private var galleryEntryShader: MaterialCardView? = null

    private var shotButton: ImRecordButton? = null
    private var cameraKitsFragment: IMCameraKitsFragment? = null
    /**
     * Shared with the photo list controller; load in onStart and unregisterObserver in onDestroy
     * both take the host activity.
     */
    private val galleryLoader = GallerySourceLoader()

    /**
     * Used as insets, not coordinates: top is the viewfinder's top and bottom is the gap between
     * the viewfinder's bottom and the screen's bottom.
     */
    private val previewRect = Rect()
    private val viewfinderRect = Rect()

    private var photoListController: QuickPictureListController? = null
    private lateinit var selectedQueue: FixedOrderedQueue<PhotoInfo>
    private lateinit var rvPhotoList: RecyclerView
    private var backButton: AppCompatImageView? = null

    private var switchButton: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the fragment is hosted by any other activity; the starting facing
        // comes from the saved preference, and any value other than "BACK_FACING" means front.
        cameraActivity = (getActivity() as IMSingleCameraActivity).apply {
            orientation =
                if (CameraPreferences.facingModePreference
                        .get() == "BACK_FACING"
                ) 1 else 0
        }

        requestId = arguments?.getString("requestId")
        // Unchecked cast; extras stays null when arguments or the key are absent, and null is then
        // forwarded to the routed screens.
        extras = arguments?.getSerializable("extra_map") as HashMap<String, Any>?

        FrameProcessorHub.run {
            // Stores the picker config under key 2 and reads that key back, so the queue's
            // capacity is 9.
            putConfig(2, PhotoPickerConfig.Builder().maxSelectSize(9).build())
            selectedQueue = FixedOrderedQueue(getConfig(2).maxSelectSize)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Screens no taller than 16:9 use the dedicated layout
        return if (ScreenUtils.getRealScreenHeight(requireContext()).toFloat() / ScreenUtils.getScreenWidth(
                requireContext()
            ) <= 16F / 9F
        ) {
            inflater.inflate(R.layout.main_fragment_im_single_camera_16_9, container, false)
        } else {
            inflater.inflate(R.layout.main_fragment_im_single_camera, container, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let { galleryLoader.unregisterObserver(it) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The child fragment is told about hide and show changes so it can follow the parent's
        // visibility.
        cameraKitsFragment?.onHiddenChanged(hidden)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so thumbnails appear after the user grants permission elsewhere and
        // returns.
        loadGalleryThumbnails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null cast, so a layout without the tagged child fragment throws here.
        cameraKitsFragment = childFragmentManager.findFragmentByTag("NowCameraKitFragment")
                as IMCameraKitsFragment

        shotButton = view.findViewById(R.id.iv_im_camera_shot)
        shotButton?.apply {
            setTouchDelay(300)

            setRecordTime(15200)
            setMinRecordTime(0)
            setRecordButtonListener(object :
                ImRecordButton.RecordButtonListener {

                override fun onClicked() {
                    //普拍截图
                    cameraKitsFragment?.setShortVideo(false)
                    // The argument is the opposite of the hdMode preference.
                    cameraKitsFragment?.takePicture(!CommonPreferences.hdMode.get())
                }

                override fun onRecordEnded(state: Int) {
                    // Ends the short video and shows the controls again, undoing what
                    // onRecordStarted hid.
                    cameraKitsFragment?.stopShortVideoRecording()
                    cameraKitsFragment?.resetShortVideo()
                    shotButton?.reset()
                    backButton?.makeVisible()
                    galleryEntryShader?.makeVisible()
                    galleryButton?.makeVisible()
                    switchButton?.makeVisible()
                }

                override fun onRecordStarted() {
                    //内录录屏
                    cameraKitsFragment?.stopRecording()
                    cameraKitsFragment?.setShortVideo(true)
                    cameraKitsFragment?.startRecording(true)
                    backButton?.makeInVisible()
                    galleryEntryShader?.makeInVisible()
                    galleryButton?.makeInVisible()
                    switchButton?.makeInVisible()
                }
            })
        }

        backButton = view.findViewById(R.id.iv_im_camera_back)
        backButton?.setOnSafeClickListener {
            activity?.finish()
        }

        switchButton = view.findViewById(R.id.iv_im_camera_switch)
        switchButton?.setOnSafeClickListener {
            // The preview is refreshed before the facing value flips.
            cameraKitsFragment?.refreshPreview()
            toggleCameraFacing()
        }

        galleryButton = view.findViewById(R.id.iv_im_camera_gallery)
        galleryEntryShader = view.findViewById(R.id.view_gallery_entry_select_shader)
        galleryButton?.setOnSafeClickListener {
            checkStoragePermission()
        }

        setupPhotoList(view)

        viewfinder = view.findViewById(R.id.fragment_viewfinder)
        viewfinder?.apply {
            // Posted so the viewfinder has been laid out before its visible rect is read.
            post {
                getGlobalVisibleRect(viewfinderRect)

                // Example: a viewfinder from 200 to 1800 on a 2340 screen gives insets of 0, 200,
                // 0 and 540.
                previewRect.set(
                    0,
                    viewfinderRect.top,
                    0,
                    ScreenUtils.getRealScreenHeight(BaseContext.getContext()) - viewfinderRect.bottom,
                )
                cameraKitsFragment?.setDisplayRect(previewRect)
            }
        }
    }

    /**
     * 权限检查
     */
    private fun checkStoragePermission() {
        // The picker opens only from the grant callback; with no grant, nothing opens.
        RequestPermissionUtil.requestPermission(
            requireActivity(),
            RequestPermissionUtil.STORAGE_PERMISSIONS,
            { launchGalleryPicker() })
    }

    private fun launchGalleryPicker() {
        // On RESULT_OK the picker's intent becomes this activity's result and the camera finishes;
        // any other result code leaves the camera open.
        ARouter.getInstance()
            .build("/gallery/IMPickGalleryActivity")
            .withString("requestId", requestId)
            .withSerializable("extra_map", extras)
            .withInt("key_confirm_mode", 2)
            .navigation(requireActivity()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val intent = it.data
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
            }
    }

    private fun launchPicturePreview(photoInfo: PhotoInfo) {
        // Builds the preview list from the controller's photos in their order; the list is empty
        // if the controller is not set.
        val pathList = ArrayList<String>()
        photoListController?.photoList?.forEach {
            pathList.add(it.sourceImagePath)
        }
        ARouter.getInstance()
            .build("/gallery/IMPicturePreviewActivity")
            .withStringArrayList("previewList", pathList)
            .withString("pickPath", photoInfo.sourceImagePath)
            .withString("requestId", requestId)
            .withSerializable("extra_map", extras)
            .navigation(requireActivity())
    }

    private fun loadGalleryThumbnails() {
        if (RequestPermissionUtil.checkStorage(requireContext())) {
            activity?.apply {
                // Asks for at most 50 items; the controller receives the results because it holds
                // the same loader.
                galleryLoader.load(this, limit = 50)
            }
        } else {
            // Without storage permission the button falls back to the default gallery icon.
            showGalleryThumbnailPath(null)
        }
    }

    /**
     * 主相机+自拍切换
     */
    private fun toggleCameraFacing() {
        // Switches 1 to 0 and any other value to 1; with no activity, both branches do nothing.
        if (cameraActivity?.orientation == 1) {
            cameraActivity?.orientation = 0 //幅图面的方向即相机的角度方向 0 为前 1 为后
        } else {
            cameraActivity?.orientation = 1
        }
    }

    private var pictureCallback: CameraCaptureCallback? = null

    /**
     * The effect frame and the original frame both reach onPhotoCaptured with the same
     * orientation; detectData is not passed on.
     */
    override fun onEffectFrame(
        effectFrame: Bitmap?,
        deviceOrientation: Int,
        detectData: FrameDetector.DetectData2?
    ) {
        pictureCallback?.onPhotoCaptured(effectFrame, deviceOrientation)
    }

    override fun onOriginalFrame(
        originalFrame: Bitmap?,
        deviceOrientation: Int,
        detectData: FrameDetector.DetectData2?
    ) {
        pictureCallback?.onPhotoCaptured(originalFrame, deviceOrientation)
    }

    override fun onCameraRecordFinished(isShortVideo: Boolean, videoPath: String) {
        pictureCallback?.onVideoSaved(isShortVideo, videoPath)
    }

    private fun showGalleryThumbnailPath(cover: String?) {
        // A null or blank cover shows the default icon and hides the card; otherwise Glide loads
        // the cover center-cropped, with the icon as placeholder, and the card is shown with a 1dp
        // stroke and no background.
        if (cover.isNullOrBlank()) {
            galleryButton?.visibility = View.VISIBLE
            galleryButton?.setImageResource(R.drawable.ic_main_media_menu_gallery_white)
            galleryEntryShader?.visibility = View.GONE
        } else {
            galleryButton?.apply {
                visibility = View.VISIBLE
                activity?.let {
                    Glide.with(it)
                        .load(cover)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.ic_main_media_menu_gallery_white)
                                .centerCrop()
                        )
                        .into(this)
                }
            }
            galleryEntryShader?.apply {
                visibility = View.VISIBLE
                strokeWidth = 1.dp
                background = null
            }
        }
    }

    private fun setupPhotoList(view: View) {
        rvPhotoList = view.findViewById(R.id.rv_photo_list)
        rvPhotoList.visibility = View.GONE
        // The three dp spacings are converted to pixels before they are given to the decoration
        // helper.
        RecyclerViewUtils.addItemDecoration(
            rvPhotoList,
            ScreenUtils.dp2px(requireContext(), 12F),
            ScreenUtils.dp2px(requireContext(), 12F),
            ScreenUtils.dp2px(requireContext(), 14F),
        )
        // The controller shares the loader and the selection queue, and it reports covers and
        // clicks through PhotoPickListener.
        photoListController = QuickPictureListController(
            requireContext(),
            galleryLoader,
            selectedQueue,
            PhotoPickListener(),
        ).apply { attachRecyclerView(rvPhotoList) }
    }

    /**
     * Progress, open and close events from the camera are not used by this screen.
     */
    override fun onRecordProgress(time: Long) {
    }

    override fun onCameraOpened() {
    }

    override fun onCameraClosed() {
    }

    private inner class PhotoPickListener : QuickPictureListController.QuickPictureListener {
        override fun onCoverPicture(string: String?) {
            showGalleryThumbnailPath(string)
        }

        override fun onPictureClick(photoInfo: PhotoInfo) {
            // Selection is single: the queue is emptied and then holds only the clicked photo
            // before the preview opens.
            if (selectedQueue.isNotEmpty) {
                selectedQueue.clear()
            }
            if (!selectedQueue.contains(photoInfo)) {
                selectedQueue.insert(photoInfo)
            }
            launchPicturePreview(photoInfo)
        }
    }
}
