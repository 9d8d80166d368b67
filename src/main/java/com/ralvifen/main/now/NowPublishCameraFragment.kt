/*
 * Hosts a camera child fragment and returns a live capture to the calling activity: a still frame
 * paired with a recorded video, or a short video alone. A press on the record button starts a
 * frame capture. The frame arrives in onBeautyFrameCaptured and is written to a temp file on an IO
 * coroutine, while the video path arrives in onVideoRecordFinish. The synchronized gates
 * onFrameReady and onRecordFinished set the shared ready flags and call confirmCapture, which
 * builds the TakePictureOrVideoEvent and finishes the activity with it. Around this, the fragment
 * shows the newest gallery image as a thumbnail, handles the flash, aspect ratio, beauty and
 * camera-switch controls, and restores hidden controls on a BackToCameraEvent.
 */
package com.ralvifen.main.now

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.camera.now.NowCameraKitFragment
import com.ralvifen.camera.widget.FlashButton
import com.ralvifen.camera.widget.RecordButton
import com.ralvifen.common.Const
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.dialog.LoadingDialogFragment
import com.ralvifen.common.event.BackToCameraEvent
import com.ralvifen.common.event.TakePictureOrVideoEvent
import com.ralvifen.common.preference.CommonPreferences
import com.ralvifen.common.utils.AppCompatToast
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.longPressFeedback
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orTrue
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.view.PublishAspectRatioButton
import com.ralvifen.gallery.picker.util.GallerySourceLoader
import com.ralvifen.main.R
import com.ralvifen.main.cache.CameraRatioCache
import com.ralvifen.statistic.StatisticUtils
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.wellatro.camera.core.camerabase.BaseCamera

import java.io.File

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import unnamed.CameraSupportChecker
import unnamed.FrameDetector
import unnamed.MmkvStorage
import unnamed.RouteActionBuilder

class NowPublishCameraFragment : BaseFragment(), NowCameraKitFragment.HostCallback,
    GallerySourceLoader.LoadCallback {

    /**
     * Looked up by tag in onViewCreated; every camera action in this class goes through it with
     * safe calls, so nothing runs while it is null.
     */
    private var cameraFragment: NowCameraKitFragment? = null
    private var btnClose: AppCompatImageView? = null
    private var btnBeauty: ImageView? = null
    private var btnFlash: FlashButton? = null
    private var loadingDialog: LoadingDialogFragment? = null
    private var btnGallery: ShapeableImageView? = null
    private var root: ConstraintLayout? = null
    private var fragmentViewfinder: FragmentContainerView? = null
    private var btnCameraRatio: PublishAspectRatioButton? = null
    private var btnSwitchCamera: AppCompatImageView? = null
    private var takePictureButton: RecordButton? = null
    private var tvRecordTips: TextView? = null
    /**
     * Set only once Glide has been started for a thumbnail, so restorePreviewControls(true) can
     * redraw the same image after a capture.
     */
    private var lastImagePath: String? = null
    /**
     * Temp file holding the saved frame; its absolute path becomes the photo path in the result
     * event.
     */
    private var outputImageFile: File? = null
    /**
     * Device orientation of the last captured frame, passed through unchanged as the event's
     * rotation.
     */
    private var rotation = 0
    /**
     * Subscriber object registered in onCreate and unregistered in onDestroy; it forwards
     * back-to-camera events to this fragment.
     */
    private val eventBus = EventBusImpl()

    /**
     * Written from the IO coroutine and read by the record callbacks, hence volatile; reset to
     * false at the start of each capture.
     */
    @Volatile
    private var photoReady = false

    @Volatile
    private var videoReady = false
    /**
     * Latch that makes sure only one result is returned per capture: confirmCapture sets it, and
     * both gates skip their action once it is true.
     */
    private var videoCompleted = false
    /**
     * Path of the most recent finished recording, stored by onRecordFinished before either gate
     * checks readiness.
     */
    private var videoSav: String? = null
    /**
     * Read from the "onlyPhoto" argument; passed to the record button and the gallery route, and
     * it also hides the record tips.
     */
    private var onlyClick = false
    private var isGalleryToday = true
    private lateinit var sourceLoader: GallerySourceLoader
    private var isAddPhoto = true
    private var needShowLiveDialog = false
    /**
     * -1 until initView reads "from_where"; the value 2 hides the record tips, and the value is
     * also forwarded to the gallery route.
     */
    private var fromWhere = -1
    /**
     * Created lazily on first use and cancelled in onDestroy, so frame saves still in flight stop
     * with the fragment.
     */
    private val mainScope by lazy { MainScope() }

    override fun onRecordStart3() {
        Logger.w(TAG, "Video recording starts")
    }

    override fun onRecordProgress(time: Long) {}

    override fun onCameraOpened() {}

    override fun onCameraClosed() {}

    override fun onVideoRecordFinish(isShortVideo: Boolean, videoPath: String) {
        Logger.w(TAG, "Video recording completed")
        // A finished video counts as ready; the result goes out only when onRecordFinished's gate
        // lets the lambda through.
        onRecordFinished(isShortVideo, videoPath) { confirmCapture(isShortVideo) }
    }

    override fun onRecordError3() {
        Logger.w(TAG, "Video recording error")
        // After a recording error the controls come back so the user can shoot again, and any
        // loading dialog is dismissed first.
        dismissLoadingDialog()
        restorePreviewControls(true)
    }

    override fun onPhotoTaken(
        originalFrame: Bitmap?,
        deviceOrientation: Int,
        detectData: FrameDetector.DetectData2?
    ) {
        Logger.w(TAG, "get the original frame")
    }

    override fun onEffectFrame(
        effectFrame: Bitmap,
        deviceOrientation: Int,
        detectData: FrameDetector.DetectData2?
    ) {
        Logger.w(TAG, "get valid frame")
    }

    override fun onBeautyFrameCaptured(
        originalFrame: Bitmap,
        deviceOrientation: Int,
        detectData: FrameDetector.DetectData2?
    ) {
        Logger.w(TAG, "Get the beauty frame")
        // Skips saving when the host activity is already gone, because the result could no longer
        // be delivered.
        if (isDestroy(activity)) {
            return
        }
        // File writing runs on the IO dispatcher, so onFrameReady and any confirmCapture it
        // triggers run on that coroutine, not on the main thread.
        mainScope.launch(ThreadUtils.IO) {
            this@NowPublishCameraFragment.rotation = deviceOrientation
            if (!originalFrame.isRecycled) {
                // The old temp file is deleted before reuse, so a failed save cannot leave the
                // previous capture's image behind.
                val cacheImg = File(Const.getTempPictureAndLivePath()).also { it.delete() }
                outputImageFile = cacheImg
                outputImageFile?.let { FileUtils.saveBitmap(it, originalFrame, 95) }
            }
            // Runs even when the bitmap was recycled; confirmCapture then checks whether
            // outputImageFile holds a usable path.
            onFrameReady { confirmCapture() }
        }
    }

    /**
     * True shows every control and redraws the thumbnail from lastImagePath. False hides the
     * controls except the take-picture button and gives the gallery button a 2dp stroke.
     */
    private fun restorePreviewControls(recover: Boolean) {
        if (recover) {
            btnClose?.makeVisible()
            btnFlash?.makeVisible()
            btnCameraRatio?.makeVisible()
            btnSwitchCamera?.makeVisible()
            btnBeauty?.makeVisible()
            btnGallery?.makeVisible()
            takePictureButton?.makeVisible()
            updateGalleryThumbnail(lastImagePath)
        } else {
            btnClose?.makeInVisible()
            btnFlash?.makeInVisible()
            btnSwitchCamera?.makeInVisible()
            btnCameraRatio?.makeInVisible()
            btnBeauty?.makeInVisible()
            btnGallery?.makeInVisible()
            btnGallery?.setStrokeWidth(DensityUtil.dp2px(2F).toFloat())
        }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        eventBus.register()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .init()
        // "isAddPhoto" defaults to true, so the gallery button is shown unless the caller turns it
        // off.
        arguments?.run {
            isGalleryToday = getBoolean("isGalleryToday")
            onlyClick = getBoolean("onlyPhoto")
            isAddPhoto = getBoolean("isAddPhoto", true).orTrue()
            needShowLiveDialog = getBoolean("needShowLiveDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.main_fragment_now_publish_camera, container, false)

    override fun onDestroy() {
        super.onDestroy()
        mainScope.cancel()
        activity?.let {
            // initView may never have run if no view was created, so the loader is unregistered
            // only when it was assigned.
            if (this::sourceLoader.isInitialized) {
                sourceLoader.unregisterObserver(it)
            }
        }
        eventBus.unRegister()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        cameraFragment?.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the cached ratio each time the fragment resumes, so a ratio changed elsewhere
        // is picked up.
        val ratio = CameraRatioCache.instance.getRatio()
        cameraFragment?.updateAspectRatio(ratio)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must host a child fragment with this tag, because the cast expects it to be
        // present.
        cameraFragment = childFragmentManager.findFragmentByTag("NowCameraKitFragment") as NowCameraKitFragment
        initView(view)
    }

    private fun isCameraRecording(): Boolean {
        // Returns the camera fragment's beauty state, or false when there is no camera fragment;
        // the value fills the matching event field.
        return cameraFragment?.isBeautyEnabled()?:false
    }

    private fun initView(view: View) {
        fragmentViewfinder = view.findViewById(R.id.fragment_viewfinder)

        val height = ScreenUtils.getRealScreenHeight(requireContext()).toFloat()
        val width = ScreenUtils.getScreenWidth(requireContext()).toFloat()

        val previewLp = fragmentViewfinder?.layoutParams
        // Caps the preview at 68% of the screen height. Example: width 1080 gives a 4:3 height of
        // 1440; on a 2000px screen the cap is 1360, so the preview is 1360 and needChangeLayout is
        // true. On a 2400px screen the cap is 1632, so the preview stays at 1440.
        val needChangeLayout = if (width / 3 * 4 > height * 0.68) {
            previewLp?.height = (height * 0.68).toInt()
            true
        } else {
            previewLp?.height = (width / 3 * 4).toInt()
            false
        }
        fragmentViewfinder?.layoutParams = previewLp

        btnClose = view.findViewById(R.id.camera_close)
        btnClose?.setOnSafeClickListener {
            val obj = JSONObject().apply {
                put("page", "PageTakePhoto")
                put("card", "back_card")
            }
            StatisticUtils.report("clickWidget", obj)
            requireActivity().finish()
        }

        btnFlash = view.findViewById(R.id.btn_camera_flash)
        cameraFragment?.updateFlashButton(btnFlash)
        btnFlash?.setOnFlashModeChangeListener { onFlashModeSelected(it) }

        // 初始化美颜按钮
        btnBeauty = view.findViewById(R.id.btn_camera_beauty)
        btnBeauty?.setOnSafeClickListener {
            it.isSelected = !it.isSelected
            AppCompatToast.instance.showMsg(
                requireContext(),
                if (it.isSelected) com.ralvifen.camera.R.string.content_shoting_camera_toast_beautyon
                else com.ralvifen.camera.R.string.content_shoting_camera_toast_beautyoff,
                Toast.LENGTH_SHORT
            )
            // 实现美颜功能
            cameraFragment?.discardLiveFrames(it.isSelected)
        }
        // Beauty starts switched on, and the camera fragment is told the same state at once so the
        // button and the camera agree.
        btnBeauty?.isSelected = true
        cameraFragment?.discardLiveFrames(true)

        if (isAddPhoto) {
            btnGallery = view.findViewById(R.id.iv_now_camera_gallery)
            btnGallery?.makeVisible()
        }

        root = view.findViewById(R.id.root_layout)
        btnCameraRatio = view.findViewById(R.id.btn_camera_ratio)
        // Safe call: when isAddPhoto is false btnGallery stays null and no listener is attached.
        btnGallery?.setOnSafeClickListener {
            val obj = JSONObject().apply {
                put("page", "PageTakePhoto")
                put("card", "import_card")
            }
            StatisticUtils.report("clickWidget", obj)
            // The photo route is pushed only after storage permission is granted; the agree and
            // disagree taps on the permission popup are tracked separately.
            RequestPermissionUtil.requestPermission(
                requireActivity(),
                RequestPermissionUtil.STORAGE_PERMISSIONS,
                {
                    RouteActionBuilder("PageRouterService")
                        .setAction("push")
                        .setParams(
                            JSONObject().apply {
                                put("routePath", "callSystemPhotoAbility")
                                put(
                                    "params",
                                    JSONObject().apply {
                                        put("isGalleryToday", isGalleryToday)
                                        // The picker may return up to 9 items and opens without a
                                        // camera entry.
                                        put("key_max_size", 9)
                                        put("fromWhere", fromWhere)
                                        put("onlyPhoto", onlyClick)
                                        put("showCamera", false)
                                    }
                                )
                            }
                        )
                        .dispatch()
                },
                clickAllow = {
                    trackDialogClick("album_permission_popup_card", "agree")
                },
                clickReject = {
                    trackDialogClick("album_permission_popup_card", "disagree")
                })
        }

        btnSwitchCamera = view.findViewById(R.id.camera_switch)
        // Disabled when CameraSupportChecker reports that the device cannot switch cameras.
        btnSwitchCamera?.isEnabled = CameraSupportChecker.canSwitchCamera(context)

        btnSwitchCamera?.setOnSafeClickListener {
            val obj = JSONObject().apply {
                put("page", "PageTakePhoto")
                put("card", "camera_direction_card")
            }
            StatisticUtils.report("clickWidget", obj)
            it.longPressFeedback()
            // Switching cameras is done by restarting the preview.
            cameraFragment?.restartPreview()
        }

        tvRecordTips = view.findViewById(R.id.tv_record_tips)
        // The tips show by default until the stored flag is cleared after the first completed
        // long-press recording.
        if (MmkvStorage.getInstance().getBoolean("need_show_record_tips", true)) {
            tvRecordTips?.makeVisible()
        }
        if (onlyClick) {
            tvRecordTips?.makeGone()
        }

        fromWhere = arguments?.getInt("from_where", -1) ?: fromWhere
        if (fromWhere == 2) {
            tvRecordTips?.visibility = View.GONE
        }

        takePictureButton = view.findViewById(R.id.camera_take_picture)
        // When the preview was capped, the record button gets a fixed 5dp top margin.
        if (needChangeLayout) {
            val layoutParams =
                takePictureButton?.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(0, DensityUtil.dp2px(5F), 0, 0)
            takePictureButton?.layoutParams = layoutParams
        }

        takePictureButton?.run {
            setTouchDelay(300)
            setRecordTime(15200)
            setMinRecordTime(0)
            setOnlyClick(onlyClick)
            setRecordButtonListener(object : RecordButton.RecordButtonListener {
                // Clears all three flags so results from an earlier capture cannot pass the gates,
                // then requests a frame; the argument is the inverse of the HD preference.
                override fun onPressDown() {
                    cameraFragment?.setShortVideo(false)
                    photoReady = false
                    videoReady = false
                    videoCompleted = false
                    takePictureButton?.startCapture()
                    takePictureButton?.longPressFeedback()
                    cameraFragment?.captureFrame(!CommonPreferences.hdMode.get())
                }

                // On release, any short recording is stopped and a normal video recording is
                // started, and the button is hidden.
                override fun onPressUp(time: Int) {
                    cameraFragment?.stopShortVideoRecord()
                    cameraFragment?.startVideoRecord()
                    takePictureButton?.finishCapture()
                    takePictureButton?.makeInVisible()
                }

                // Resets the flags, stops the normal recording and switches to short-video mode,
                // then hides the controls and records with startVideoRecord(true).
                override fun onRecordFinish() {
                    photoReady = false
                    videoReady = false
                    videoCompleted = false
                    cameraFragment?.stopVideoRecord()
                    cameraFragment?.setShortVideo(true)
                    restorePreviewControls(false)
                    tvRecordTips?.makeGone()
                    MmkvStorage.getInstance()
                        .putBoolean("need_show_record_tips", false)
                    cameraFragment?.startVideoRecord(true)
                }
            })
        }
        // The all-photos album name depends on isGalleryToday; load results come back through
        // onLoadComplete.
        sourceLoader = GallerySourceLoader(object : GallerySourceLoader.AlbumNameProvider {
            override fun getAllAlbumName(): String {
                return if (isGalleryToday) resources.getString(
                    com.ralvifen.gallery.R.string.content_shoting_album_top_time
                ) else resources.getString(com.ralvifen.gallery.R.string.message_chat_ablum_top_all)
            }
        })
        sourceLoader.addCallback(this)
        loadGalleryImages()

        // 根据缓存的显示比例显示
        val ratioType = CameraRatioCache.instance.getRatio()
        cameraFragment?.updateAspectRatio(ratioType)
        btnCameraRatio?.setAspectRatio(ratioType)
        btnCameraRatio?.setOnAspectRatioChangeListener { selectedRatio ->
            onAspectRatioSelected(selectedRatio)
        }
    }

    private fun onFlashModeSelected(flashMode: String) {
        cameraFragment?.setFlashMode(flashMode)
        AppCompatToast.instance.showMsg(
            requireContext(),
            if (flashMode == "off") R.string.content_shoting_camera_toast_flashoff
            else R.string.content_shoting_camera_toast_flashon,
            Toast.LENGTH_SHORT
        )
        val obj = JSONObject().apply {
            put("page", "PageTakePhoto")
            put("card", "flashlight_card")
        }
        StatisticUtils.report("clickWidget", obj)
    }

    private fun onAspectRatioSelected(selectedRatio: BaseCamera.AspectRatio) {
        // Caching first lets onResume and later screens restore the choice.
        CameraRatioCache.instance.setRatio(selectedRatio)
        cameraFragment?.updateAspectRatio(selectedRatio)
    }

    private fun loadGalleryImages() {
        // Without storage permission the thumbnail falls back to the default gallery icon instead
        // of querying media.
        if (RequestPermissionUtil.checkStorage(requireContext())) {
            activity?.let { sourceLoader.load(it, 1) }
        } else {
            updateGalleryThumbnail(null)
        }
    }

    /**
     * 更新画廊缩略图
     *
     * @param imagePath 图片路径
     */
    private fun updateGalleryThumbnail(imagePath: String?) {
        // Null or blank paths show the default icon with no stroke; a real image gets a 2dp
        // stroke.
        if (imagePath.isNullOrBlank()) {
            btnGallery?.visibility = View.VISIBLE
            btnGallery?.setImageResource(R.drawable.ic_main_media_menu_gallery_dark)
            btnGallery?.setStrokeWidth(DensityUtil.dp2px(0F).toFloat())
        } else {
            btnGallery?.let {
                it.visibility = View.VISIBLE
                activity?.let { ctx ->
                    Glide.with(ctx)
                        .load(Uri.fromFile(File(imagePath)))
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.ic_main_media_menu_gallery_dark)
                                .centerCrop()
                        )
                        .into(it)
                    lastImagePath = imagePath
                }
            }
            btnGallery?.setStrokeWidth(DensityUtil.dp2px(2F).toFloat())
        }
    }

    override fun onLoadComplete() {
        loadLatestGalleryPhoto()
    }

    private fun loadLatestGalleryPhoto() {
        for (cateGory in sourceLoader.getFolderSnapshot()) {
            if ("yd_all_picture" != cateGory.folderName) {
                continue
            }
            // Takes at most one photo from the "yd_all_picture" folder. Example: an empty or null
            // list gives 0, so the thumbnail is left alone; five photos give 1, so photo 0 is
            // shown.
            val cnt = 1.coerceAtMost(
                cateGory.photoList?.size ?: 0
            )
            for (i in 0 until cnt) {
                val info = cateGory.photoList?.get(i) ?: continue
                if (i == 0) {
                    updateGalleryThumbnail(info.sourceImagePath)
                }
            }
            // Stops after the first matching folder even if no photo was found.
            break
        }
    }

    /**
     * Short videos need only a saved video path and send a null photo path. Other captures need
     * both flags set and a non-empty photo path, otherwise the method returns without marking the
     * capture done.
     */
    private fun confirmCapture(isShortVideo: Boolean = false) {
        var photoPath = outputImageFile?.absolutePath
        if (isShortVideo) {
            if (videoSav.isNullOrBlank()) return
            photoPath = null
        } else if (!videoReady || !photoReady || TextUtils.isEmpty(photoPath)) {
            return
        }
        videoCompleted = true
        // The aspect ratio is always sent as "16:9", whatever ratio was selected.
        val liveEvent = TakePictureOrVideoEvent(
            photoPath, videoSav, rotation, null, isCameraRecording(), "16:9",
            cameraFragment?.flashMode,
            cameraFragment?.cameraFacing
        )
        returnResult(liveEvent)
    }

    /**
     * Synchronized with onRecordFinished on this fragment, so the frame and video callbacks cannot
     * both see the other side as not ready and both skip the result.
     */
    @Synchronized
    private fun onFrameReady(action: () -> Unit) {
        photoReady = true
        if (videoReady && !videoCompleted) {
            action()
        }
    }

    @Synchronized
    private fun onRecordFinished(isShortVideo: Boolean, path: String, action: () -> Unit) {
        videoReady = true
        videoSav = path
        if (isShortVideo) {
            if (videoReady && !videoCompleted) {
                action()
            }
        } else {
            if (photoReady && !videoCompleted) {
                action()
            }
        }
    }

    private fun trackDialogClick(card: String, actionId: String) {
        // Builds a clickDialog payload of the form {event, params: {card, action_id}} and sends it
        // to the tracking service.
        val obj = JSONObject().apply {
            put("event", "clickDialog")
            put("params", JSONObject().apply {
                put("card", card)
                put("action_id", actionId)
            })
        }
        RouteActionBuilder("StaticService")
            .setAction("track")
            .setParams(obj)
            .dispatch()
    }

    private fun returnResult(cameraEvent: TakePictureOrVideoEvent) {
        // The event goes under the "data" extra with RESULT_OK, and the activity is finished right
        // away.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("data", cameraEvent)
        })
        requireActivity().finish()
    }

    private fun dismissLoadingDialog() {
        // The reference is cleared after dismissing, so repeated calls do nothing.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    @Keep
    inner class EventBusImpl {

        fun register() {
            EventBus.getDefault().register(this)
        }

        fun unRegister() {
            EventBus.getDefault().unregister(this)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun backToCamera(@Suppress("UNUSED_PARAMETER") event: BackToCameraEvent) {
            // Delivered on the main thread; it brings the hidden controls back and redraws the
            // last thumbnail.
            restorePreviewControls(true)
        }
    }

    companion object {
        private const val TAG = "NowPublishCameraFragment"
    }
}
