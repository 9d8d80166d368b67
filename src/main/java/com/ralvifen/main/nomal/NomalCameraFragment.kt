/*
 * Runs a square photo and short-video camera screen around an embedded NowCameraKitFragment, which
 * is looked up by tag in the child fragment manager and does the actual capture. onCreate reads
 * the launch arguments, onViewCreated obtains the kit fragment, and initView then binds the views,
 * wires the close, flash, switch, gallery and shutter buttons to it, and starts loading the
 * gallery. The kit fragment calls back through HostCallback: captured bitmaps go to the optional
 * CameraCaptureCallback, and the record-end callbacks bring back the controls that onRecordStarted
 * hid. lastPreviewPath links the gallery loader and the visibility logic, so the thumbnail is
 * restored after recording.
 */
package com.ralvifen.main.nomal

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentContainerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.camera.now.NowCameraKitFragment
import com.ralvifen.camera.widget.FlashButton
import com.ralvifen.camera.widget.ImRecordButton
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.dialog.LoadingDialogFragment
import com.ralvifen.common.preference.CommonPreferences
import com.ralvifen.common.utils.AppCompatToast
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.longPressFeedbackLight
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orTrue
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import com.ralvifen.main.R
import com.ralvifen.statistic.StatisticUtils
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.wellatro.camera.core.camerabase.BaseCamera

import java.io.File

import org.json.JSONObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.RouteActionBuilder
import unnamed.CameraSupportChecker
import unnamed.CameraCaptureCallback
import unnamed.FrameDetector
import unnamed.MediaPickerBuilder

/**
 * The no-argument constructor leaves pictureCallback null, so captured frames are then only
 * logged; the secondary constructor is the only way to receive them.
 */
class NomalCameraFragment constructor(): BaseFragment(), NowCameraKitFragment.HostCallback, GallerySourceLoader.LoadCallback {
    // 相册入口当前显示的图片路径
    private var lastPreviewPath: String? = null
    // 内嵌的CameraFragment
    private var cameraKitFragment: NowCameraKitFragment? = null
    private val mainScope: CoroutineScope by lazy {
        MainScope()
    }
    private val TAG = "NowPublishCameraFragment"
        get() = field
    private var loadingDialog: LoadingDialogFragment? = null

    // 是否正在录制
    private var isRecording = false
        get() = field

    /**
     * Handed to the shutter button once in initView, so changing it later does not reach the
     * button.
     */
    private var onlyClick: Boolean = true
        get() = field

    /**
     * Argument keys read in onCreate; a missing key reads as false through Bundle.getBoolean.
     */
    companion object{
        private val bundle_is_gallery_today = "isGalleryToday"
        private val bundle_is_add_photo = "isAddPhoto"
        private val bundle_need_show_live_dialog = "needShowLiveDialog"
    }

    /**
     * Receives both the plain frame from onPhotoTaken and the processed one from onEffectFrame,
     * with orientation only; detection data is dropped.
     */
    private var pictureCallback: CameraCaptureCallback? = null
        get() = field

    constructor(pictureTakenCallBack: CameraCaptureCallback) : this() {
        pictureCallback = pictureTakenCallBack
    }

    /**
     * Chooses both the load style passed to the loader (1 when true, 0 otherwise) and which album
     * name string the loader gets.
     */
    private var isGalleryToday = false
        get() = field

    private var isAddPhoto = true
        get() = field

    private lateinit var sourceLoader: GallerySourceLoader

    private var needShowLiveDialog = false
        get() = field

    private var viewfinderContainer: FragmentContainerView? = null

    private var closeButton: AppCompatImageView? = null
        get() = field

    private var flashButton: FlashButton? = null
        get() = field

    private var switchButton: AppCompatImageView? = null
        get() = field

    private var galleryButton: ShapeableImageView? = null
        get() = field

    private var takePictureButton: ImRecordButton? = null
        get() = field

    /**
     * Keeps -1 when there are no arguments; when arguments exist but lack the key, getInt also
     * yields -1.
     */
    private var fromWhere = -1
        get() = field

    fun getLayoutRes() : Int = R.layout.main_fragment_nomal_camera

    /**
     * Only logs; this frame is not forwarded to pictureCallback.
     */
    override fun onOriginalFrame(originalFrame: Bitmap, deviceOrientation: Int, detectData: FrameDetector.DetectData2?) {
        Logger.w(TAG, "Get the beauty frame")
    }

    /**
     * Forwards the bitmap even when it is null, so the receiver must handle a null frame.
     */
    override fun onPhotoTaken(originalFrame: Bitmap?, deviceOrientation: Int, metadata: FrameDetector.DetectData2?) {
        pictureCallback?.onPhotoCaptured(originalFrame, deviceOrientation)
        Logger.w(TAG, "get the original frame")
    }

    override fun onEffectFrame(effectFrame: Bitmap, orientation: Int, detectData: FrameDetector.DetectData2?) {
        pictureCallback?.onPhotoCaptured(effectFrame, orientation)
        Logger.w(TAG, "get valid frame")
    }

    override fun onRecordStart() {
        Logger.w(TAG, "Video recording starts")
    }

    override fun onRecordProgress(currentDuration: Long) {
    }

    /**
     * Closes the video flow; setControlsVisible(true) also re-applies the last gallery thumbnail,
     * and the temporary path is not passed on.
     */
    override fun onRecordFinished(isQuik: Boolean, tmpPath: String) {
        Logger.w(TAG, "Video recording completed")
        dismissLoadingDialog()
        setControlsVisible(true)
    }

    override fun onRecordError() {
        Logger.w(TAG, "Video recording error")
        dismissLoadingDialog()
        setControlsVisible(true)
    }

    override fun onReloadRequested() {
    }

    /**
     * True shows close, switch, gallery and shutter and redraws the thumbnail, which resets the
     * gallery border to 2dp for a photo or 0 for the default icon. False hides close, switch and
     * gallery but leaves the shutter alone, because onRecordEnded hides it separately; it also
     * sets a 2dp border. The flash button is not touched in either case.
     */
    private fun setControlsVisible(visible: Boolean) {
        if (visible) {
            closeButton.makeVisible()
            switchButton.makeVisible()
            galleryButton.makeVisible()
            takePictureButton.makeVisible()
            showGalleryThumbnail(lastPreviewPath)
        } else {
            if (closeButton != null) {
                closeButton!!.makeInVisible()
            }
            if (switchButton != null) {
                switchButton!!.makeInVisible()
            }
            galleryButton.makeInVisible()
            galleryButton?.strokeWidth = DensityUtil.dp2px(2f).toFloat()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar transparent with light text and hides the navigation bar before any
        // view exists.
        ImmersionBar.with(this).transparentStatusBar().hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(false).init()
        arguments?.let {
            isGalleryToday = it.getBoolean(bundle_is_gallery_today)
            isAddPhoto = it.getBoolean(bundle_is_add_photo).orTrue()
            needShowLiveDialog = it.getBoolean(bundle_need_show_live_dialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutRes(), container, false)
    }

    /**
     * sourceLoader is created only in initView, so a fragment destroyed before its view was built
     * skips unregistering; detaching from the activity also skips it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainScope.cancel()
        activity?.let {
            if (this::sourceLoader.isInitialized) {
                sourceLoader.unregisterObserver(it)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes the hidden state down so the embedded camera can react to this fragment being
        // shown or hidden.
        cameraKitFragment?.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the 1:1 ratio on every resume, in line with aspectRatio and the square
        // container.
        cameraKitFragment?.updateAspectRatio(BaseCamera.AspectRatios.RATIO_1_1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment must already exist under this tag when the view is created; if it is
        // missing, the !! on the next line throws.
        val kitFragment = childFragmentManager.findFragmentByTag("NowCameraKitFragment")
        cameraKitFragment = kitFragment as NowCameraKitFragment?;
        cameraKitFragment!!.setPreviewAnimatorEnabled(false)
        initView(view)
    }

    fun bindViews(view: View) {
        viewfinderContainer = view.findViewById(R.id.fragment_viewfinder)
        closeButton = view.findViewById(R.id.camera_close)
        flashButton = view.findViewById(R.id.btn_camera_flash)
        switchButton = view.findViewById(R.id.camera_switch)
        galleryButton = view.findViewById(R.id.iv_now_camera_gallery)
        takePictureButton = view.findViewById(R.id.camera_take_picture)
    }

    private fun initView(view: View) {

        cameraKitFragment?.updateAspectRatio(BaseCamera.AspectRatios.RATIO_1_1)

        bindViews(view)

        ScreenUtils.getRealScreenHeight(requireContext())
        val mScreenWidth = ScreenUtils.getScreenWidth(requireContext())

        // 取景框为正方形，高度等于屏幕宽度
        val mSquareHeight =  mScreenWidth
        val layoutParams = viewfinderContainer?.layoutParams


        // Example: on a 1080 px wide screen the container becomes 1080 px tall, giving the
        // 1080x1080 frame that RATIO_1_1 expects.
        layoutParams?.height = mSquareHeight.toInt()

        viewfinderContainer?.layoutParams = layoutParams;

        // Reports the click first, then finishes the whole host activity rather than popping only
        // this fragment.
        closeButton?.setOnSafeClickListener {
            val sendObj = JSONObject();
            sendObj.put("page", "PageTakePhoto")
            sendObj.put("card", "back_card")
            StatisticUtils.report("clickWidget", sendObj)

            requireActivity().finish()
        }

        // 设置闪光灯
        cameraKitFragment?.updateFlashButton(flashButton)
        // The mode arrives as a string: "off" selects the flash-off toast, and any other value
        // selects the flash-on toast.
        flashButton?.setOnFlashModeChangeListener { currentMode ->
            // 更新闪光灯状态
            cameraKitFragment?.setFlashMode(currentMode)
            AppCompatToast.instance.showMsg(requireContext(),
                when (currentMode) {
                    "off" -> R.string.content_shoting_camera_toast_flashoff
                    else -> R.string.content_shoting_camera_toast_flashon
            }, 0)
            val sendObj = JSONObject();
            sendObj.put("page", "PageTakePhoto")
            sendObj.put("card", "flashlight_card")
            StatisticUtils.report("clickWidget", sendObj)
        }

        // 显示相册图片
        galleryButton?.setOnSafeClickListener {
            // The picker opens only once storage permission is granted, limited to one item and
            // request code 7; the reject and allow callbacks report the dialog choice through
            // trackClickDialog.
            RequestPermissionUtil.requestPermission(requireActivity(), RequestPermissionUtil.STORAGE_PERMISSIONS, {
                activity?.also { act ->
                    MediaPickerBuilder.instance
                        .startPicker(act, maxCount = 1, requestCode = 7, negativeText = "确认", positiveText = "确认")
                }
            }, clickReject = {
                trackClickDialog("album_permission_popup_card", "disagree")
            }, clickAllow = {
                trackClickDialog("album_permission_popup_card", "agree")
            })
        }


        // Disabled on devices where CameraSupportChecker reports that switching is not possible.
        switchButton?.isEnabled = CameraSupportChecker.canSwitchCamera(context)

        switchButton?.setOnSafeClickListener {
            val sendObj = JSONObject();
            sendObj.put("page", "PageTakePhoto")
            sendObj.put("card", "camera_direction_card")
            StatisticUtils.report("clickWidget", sendObj)
            it.longPressFeedbackLight()
            // Switching the camera is done by restarting the preview in the kit fragment, after a
            // light haptic tap.
            cameraKitFragment?.restartPreview()
        }
        fromWhere = arguments?.getInt("from_where", -1) ?: fromWhere

        // Configures the press timing, the recording limit and a zero minimum recording time
        // before the listener is attached.
        takePictureButton?.setTouchDelay(300)
        takePictureButton?.setRecordTime((15200).toLong())
        takePictureButton?.setMinRecordTime(0)
        takePictureButton?.setOnlyClick(onlyClick)
        takePictureButton?.setRecordButtonListener(object : ImRecordButton.RecordButtonListener {
            // Photo path: short-video mode is turned off before capturing. The capture flag is the
            // inverse of the hdMode preference, so with HD mode on, captureFrame(false) is called.
            // Results return through onPhotoTaken or onEffectFrame.
            override fun onClicked() {
                cameraKitFragment?.setShortVideo(false)
                isRecording = false
                takePictureButton?.startCapture()
                takePictureButton?.longPressFeedbackLight()
                cameraKitFragment?.captureFrame(!CommonPreferences.hdMode.get())
            }

            // Hides the shutter button once recording ends. onRecordFinished and onRecordError
            // make the controls visible again through setControlsVisible(true).
            override fun onRecordEnded(state: Int) {
                cameraKitFragment?.stopShortVideoRecord()
                cameraKitFragment?.stopVideoRecord()
                takePictureButton?.stopRecord()
                takePictureButton.makeInVisible()
            }

            // Stops any running recording before switching to short-video mode, and hides the
            // controls before starting, so they stay hidden until onRecordFinished or
            // onRecordError.
            override fun onRecordStarted() {
                isRecording = false
                cameraKitFragment?.stopVideoRecord()
                cameraKitFragment?.setShortVideo(true)
                setControlsVisible(false)
                cameraKitFragment?.startVideoRecord(true)
            }
        })

        // The album name is chosen from isGalleryToday at the moment the loader asks for it.
        sourceLoader = GallerySourceLoader(object : GallerySourceLoader.AlbumNameProvider {
            override fun getAllAlbumName(): String {
                return if (isGalleryToday) {
                    resources.getString(com.ralvifen.gallery.R.string.content_shoting_album_top_time)
                } else {
                    resources.getString(com.ralvifen.gallery.R.string.message_chat_ablum_top_all)
                }
            }
        })
        // Registered before openGallery so that onLoadComplete reaches this fragment for the first
        // load.
        sourceLoader.addCallback(this)
        openGallery();
    }

    /**
     * Builds {"event":"clickDialog","params":{"card":card,"action_id":actionId}} and dispatches it
     * as the "track" action of the StaticService route, unlike the button clicks, which go through
     * StatisticUtils.report.
     */
    private fun trackClickDialog(card: String, actionId :String) {
        val sendObj = JSONObject();
        sendObj.put("event", "clickDialog")
        val params = JSONObject();
        params.put("card", card)
        params.put("action_id", actionId)
        sendObj.put("params", params)
        RouteActionBuilder("StaticService").setAction("track").setParams(sendObj).dispatch()
    }

    /**
     * Only called from initView; without storage permission nothing is loaded and the gallery
     * button keeps the default icon.
     */
    private fun openGallery() {
        if (RequestPermissionUtil.checkStorage(requireContext())) {
            activity?.also {
                val loadStyle = if (isGalleryToday) {
                    1
                } else {
                    0
                }
                sourceLoader.load(it, loadStyle)
            }
        } else {
            showGalleryThumbnail(null)
        }
    }
    override fun onLoadStarted() {

    }
    override fun onLoadComplete() {
        showLatestGalleryPhoto()
    }
    /**
     * Uses the first folder whose id equals "yd_all_picture" and shows the first photo in its
     * list; if that list is null or empty, the thumbnail stays as it is, and later folders are
     * never checked.
     */
    private fun showLatestGalleryPhoto() {
        for (folder in sourceLoader.getFolderSnapshot()) {
            // 获取所有图片
            if (folder.folderId == "yd_all_picture") {
                val albumPhotoList = folder.photoList
                if (albumPhotoList != null) {
                    val photoInfo = albumPhotoList.firstOrNull()
                    if (photoInfo != null) {
                        showGalleryThumbnail(photoInfo.sourceImagePath)
                    }
                }
                break
            }
        }
    }

    /**
     * Null or blank shows the default icon with no border. Otherwise Glide loads the file URI
     * center-cropped, with the default icon as placeholder, and a 2dp border is set.
     */
    private fun showGalleryThumbnail(path: String?) {
        if (path.isNullOrBlank()) {
            galleryButton?.visibility = View.VISIBLE
            galleryButton?.setImageResource(R.drawable.ic_main_media_menu_gallery_white)
            galleryButton?.strokeWidth = DensityUtil.dp2px(0f).toFloat()
        } else {
            galleryButton?.let { button ->
                button.visibility = View.VISIBLE

                activity?.also {
                    Glide.with(it).load(Uri.fromFile(File(path)))
                        .apply(RequestOptions().placeholder(R.drawable.ic_main_media_menu_gallery_white).centerCrop())
                        .into(button)
                    lastPreviewPath = path
                }
            }
            galleryButton?.strokeWidth = DensityUtil.dp2px(2f).toFloat()
        }
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    /**
     * Reported to the kit fragment as the host's ratio; it is always 1:1, matching the square
     * viewfinder.
     */
    override val aspectRatio: BaseCamera.AspectRatio
        get() = BaseCamera.AspectRatios.RATIO_1_1
}
