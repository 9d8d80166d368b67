/*
 * Runs the editing and publishing screen for a set of captured or imported photos, or for a single
 * video. It builds editDataList from the arguments or from gallery picks and shows it in two
 * places: a ViewPager of per-item ImageEditFragment pages and a horizontal thumbnail strip.
 * Gestures on layers reach layerListener, which pans or zooms the base image, drives the delete
 * target and opens the text editor. currentIndex links the pager, the thumbnail selection and
 * every getCurrentImage* lookup, and saveEditInfo writes the current page back into its entry and
 * into the per-user draft cache. Publishing takes one of two routes. A video is cropped, then
 * merged with its text, then published through clipVideo, compositeVideoAndText and publishVideo.
 * Photos are composited page by page in getPublishData and then published by publishToServer. Both
 * routes end by posting a PublishDataEvent, returning it as the activity result and finishing the
 * activity.
 */
package com.ralvifen.editor.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.text.TextUtils
import android.transition.Transition
import android.transition.TransitionListenerAdapter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.anim.AnimMode
import com.ralvifen.common.api.bean.MusicItemBean
import com.ralvifen.common.api.http.SimpleHttpClient
import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.base.withAnimationMode
import com.ralvifen.common.bean.ImageEditInfo
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.event.BackToCameraEvent
import com.ralvifen.common.event.PublishData
import com.ralvifen.common.event.PublishDataEvent
import com.ralvifen.common.event.PublishImageData
import com.ralvifen.common.event.PublishVideoData
import com.ralvifen.common.material.FilterDataItem
import com.ralvifen.common.preference.LocalKitPreferences
import com.ralvifen.common.service.AudioPlayObserver
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.AppUtils
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.common.utils.RecyItemTouchHelperCallback
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.VibratorCompat
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.common.utils.animateAlphaIn
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.video.VideoClipConfig
import com.ralvifen.common.video.VideoClipManager
import com.ralvifen.common.video.getVideoClipManager
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.editor.R
import com.ralvifen.editor.activity.EditTextActivity
import com.ralvifen.editor.bean.EditImageBean
import com.ralvifen.editor.bean.EditTextBean
import com.ralvifen.editor.databinding.LayoutEditorPublishPictureFragmentNewBinding
import com.ralvifen.editor.db.EditorCacheInfo
import com.ralvifen.editor.db.EditorDBHelper
import com.ralvifen.editor.db.EditorLayerInfo
import com.ralvifen.editor.db.VideoState
import com.ralvifen.editor.image.function.ImageFunctionRemoveFragment
import com.ralvifen.editor.image.view.ImageEditLayout
import com.ralvifen.editor.newLayer.LayerLayout
import com.ralvifen.editor.newLayer.item.ImageLayerItemView
import com.ralvifen.editor.newLayer.item.TextLayerItemView
import com.ralvifen.statistic.StatisticUtils
import com.google.gson.reflect.TypeToken
import com.wellatro.camera.core.camerabase.BaseCamera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

import java.io.File

import unnamed.EditorPreferences
import unnamed.ImageEditPagerAdapter
import unnamed.ImageEditPreviewAdapter
import unnamed.PanelStateListener
import unnamed.EditableLayer
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.VideoScaleChangeListener

class PublishPictureFragment : BaseEditPictureFragment(), PanelStateListener {

    companion object {
        /**
         * Lives in the companion object, so a single value is shared by every instance and can be
         * read without one through isPublishingStatic.
         */
        private var isPublishing = false
        fun isPublishingStatic(): Boolean {
            return isPublishing
        }
    }

    /**
     * Read from the arguments in onCreate and passed unchanged to the gallery picker in goAlbum.
     */
    private var previousPage = ""

    private var isLoaded = true

    /**
     * Trim bounds returned by VideoTrimActivity. They are sent back on the next trim request so
     * the trimmer reopens at the previous selection, and both start at 0.
     */
    private var videoLeftProgress: Long = 0
    private var videoRightProgress: Long = 0

    // 视频剪辑相关变量
    private var isVideoTrimmed = false

    /**
     * When true, pan and zoom gestures on the base image are ignored and saveEditInfo clears the
     * stored matrix and translation. It also makes publishToServer build a single video-plus-cover
     * item with publish type 1.
     */
    private var isLivePhoto = false

    /**
     * Read only in onLayerTouch, which resets it and pauses the current page's player when it is
     * set.
     */
    private var isFinishing = false

    /**
     * Picks the video or photo wording in reportFinishCard and decides whether onResume requests
     * window insets.
     */
    private var mediaType = MEDIA_TYPE.IMAGE

    /**
     * -1 means not yet assigned, so initData keeps any value set earlier and otherwise reads
     * "from_where" with a default of 0. A value of 1 is reported as an import ("import"
     * photo_source); any other value is reported as shooting.
     */
    private var fromWhere = -1

    private var hasEnterTransition = false

    /**
     * Id of the text layer that is hidden while EditTextActivity is open. The result callback
     * shows that layer again and resets this to -1.
     */
    private var widgetIdForEdit = -1

    private var matrix: Matrix? = null

    /**
     * Holds the last payload built by reportFinishCard, so other code can read what was reported
     * at publish time.
     */
    var operationJson: JSONObject? = null

    /**
     * Zoom reported by VideoScaleChangeListener. clipVideo divides the crop size by it, so a value
     * of 2f crops half the width and half the height of the source.
     */
    private var videoScale = 1f

    private var thumbnailAdapter: ImageEditPreviewAdapter? = null

    private var isEnabled = true
    private var isCropped = false

    private var imagePath: String? = null
    private var videoPath: String? = null
    private var videoCoverPath: String? = null
    private var deviceOrientation = 0

    /**
     * Only used in onDestroy, where all pending callbacks and messages are removed.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private var audioObserver: AudioPlayObserver? = null

    var music: MusicItemBean? = null
    private var hasRecord = false

    /**
     * Evaluated once. If the fragment has no context at first access, lazy caches null and the
     * loading dialog never appears.
     */
    private val loadingDialog by lazy {
        context?.let { LoadingDialog(it, false) }
    }

    private var userId: String? = null

    var removeFragment: Fragment? = null

    /**
     * Parsed from the JSON string under "image_path_list_key" and copied into editDataList by
     * setupThumbnails.
     */
    private var imageInfoList: List<ImageEditInfo> = ArrayList()

    // 变焦判断视频是否上下左右移动
    private var isScrollable = false
    /**
     * Written by onClipChanged, and stays at -1 until the first report. clipVideo uses these only
     * when isScrollable is true and otherwise centres the crop.
     */
    private var clipX = -1F
    private var clipY = -1F
    /**
     * On-screen size of the playing video. clipVideo divides the source size by it to convert
     * on-screen offsets into source pixels.
     */
    private var displayVideoWidth = 0f
    private var displayVideoHeight = 0f

    // 是否从拍照相册
    private var isAddPhoto = false

    // 图片最大张数限制
    private var maxCount = 9

    /**
     * Lazy default filter. setImagePath replaces filterItem with whatever filter the camera hands
     * over.
     */
    private val assetFilter by lazy {
        com.ralvifen.editor.image.assetFilter()
    }

    private var filterItem: FilterDataItem? = assetFilter

    /**
     * Gates the preview strip, description field, text button and sticker button in
     * showEditControls.
     */
    var needsEdit = true
    /**
     * The 0.75f default only survives when arguments is null. setupViews calls Bundle.getFloat
     * without a default, which yields 0f when the key is absent.
     */
    private var cutRatio: Float = 0.75f

    /**
     * Nullable, and read only as "!= true", so null behaves like false.
     */
    private var isTextEditing: Boolean? = false

    private val videoTrimManager by lazy {
        com.ralvifen.editor.image.provider()
    }

    /**
     * Camera state from setImagePath. These four fields are read only when building the
     * reportFinishCard payload.
     */
    private var photoSize: String? = null
    private var isBeautyOn: Boolean = false
    private var flashlightStatus: String? = null
    private var cameraDirection: String? = null

    /**
     * When true, showEditControls hides the aspect ratio selector instead of showing it.
     */
    private var fixEditRatio = false

    // 是否从页面草稿箱而来
    private var isDraft = false

    lateinit var binding: LayoutEditorPublishPictureFragmentNewBinding

    /**
     * Decides the thumbnail strip's visibility in both showEditControls and updateMediaControls.
     */
    private var isPreviewVisible = false

    /**
     * Index into editDataList of the page being edited. selectImageAt validates and propagates it,
     * while onPageSelected writes it directly.
     */
    private var currentIndex = 0

    private var pagerAdapter: ImageEditPagerAdapter? = null

    /**
     * Kept so that isLastDragUnable can be refreshed from canAddImage whenever images are added or
     * removed.
     */
    private var touchHelperCallback: RecyItemTouchHelperCallback? = null

    /**
     * Counts entries whose composite is ready during getPublishData. isLastImage compares it with
     * the list size.
     */
    private var finishedCount = 0

    /**
     * Timestamp from SystemClock.elapsedRealtime, used for the one-second debounce in
     * openTextEditor.
     */
    private var lastClickTime = 0L

    /**
     * Assigned in setupViews and handed to the pager adapter in setupPager, so setupViews must run
     * before initData, as onViewCreated arranges.
     */
    lateinit var videoScaleChangeListener: VideoScaleChangeListener

    /**
     * Runs for every result code. It restores the controls and the layer hidden by openTextEditor
     * before checking success. On RESULT_OK, widgetId 0 adds a new text layer, but only with
     * non-empty text, and any other id updates the existing layer.
     */
    private val editTextLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            showEditControls()
            getCurrentImageLayout()?.layerContentLayout?.showChildById(widgetIdForEdit)
            widgetIdForEdit = -1
            // The editor's result is saved to the draft cache only on success. isTextEditing is
            // reset in every case.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.getParcelable<EditTextBean>("text_info")?.also { textInfo ->
                    if (textInfo.widgetId == 0) {
                        if (TextUtils.isEmpty(textInfo.text).not()) {
                            getCurrentImageLayout()?.layerContentLayout?.addTextLayer(textInfo)
                        }
                    } else {
                        getCurrentImageLayout()?.layerContentLayout?.updateTextLayer(textInfo)
                    }
                }
                saveEditInfo()
            }
            isTextEditing = false
        }

    /**
     * Returns the description edited in EditTextDialogActivity under "content" and writes it into
     * the current page's description field.
     */
    private val editTextDialogLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            showEditControls()
            if (result.resultCode == Activity.RESULT_OK) {
                val content = result.data?.extras?.getString("content")
                getCurrentImageLayout()?.etDesc?.setText(content)
                saveEditInfo()
            }
        }

    /**
     * Fades the controls in at the end of the shared-element transition, but only for imports
     * (fromWhere == 1). onDestroy detaches it from the window's enter transition.
     */
    private val transitionListener = object : TransitionListenerAdapter() {
        override fun onTransitionEnd(transition: Transition) {
            if (fromWhere == 1) {
                animateControlsIn()
            }
        }
    }

    /**
     * A single instance shared by every page through ImageEditPagerAdapter. A null layerView means
     * the gesture hit the base image rather than a layer.
     */
    private val layerListener = object : LayerLayout.LayerListener {
        // True once a drag or scroll on a layer has opened the delete target. The first move only
        // opens it, and later moves feed it positions.
        private var isFirstMove = false

        // Marks the end of a layer gesture. If the layer was being dragged, the delete target
        // decides whether to delete it, then closes.
        override fun onLayerTouch(layerView: EditableLayer?, event: MotionEvent) {
            if (layerView is View && isFirstMove) {
                isFirstMove = false
                (removeFragment as? ImageFunctionRemoveFragment)?.let { fragment ->
                    fragment.reset()
                    val isOutside =
                        getCurrentImageLayout()?.layerContentLayout?.isLayerOutside(layerView) ?: false
                    // Removes the layer when it was released over the delete target or outside the
                    // layer area; otherwise the target plays its exit animation and the layer
                    // stays.
                    if (!fragment.isPointInside(layerView, event.rawX, event.rawY) && !isOutside) {
                        fragment.playOutAnimations(true)
                    } else {
                        // 删除选中widget
                        getCurrentImageLayout()?.layerContentLayout?.removeLayer(layerView)
                        (layerView as? ImageLayerItemView)?.let {
                            trackDeleteSticker(it.photoId)
                        }
                    }
                    fragment.hideRemoveImage()
                }
                removeFragmentFromChild()
            }
            // Controls come back after every touch except while the text editor is open, so the
            // editor screen is not covered.
            if (isTextEditing != true) {
                showEditControls()
            }
            saveEditInfo()
            // Edits are saved on every touch, whether or not a drag happened.
            if (isFinishing) {
                isFinishing = false
                getCurrentImageFragment()?.pausePlayer()
            }
        }

        // Only base-image pinches are handled here, and live photos keep a fixed framing.
        override fun onLayerScale(layerView: EditableLayer?, scale: Float, focusX: Float, focusY: Float) {
            if (layerView == null && !isLivePhoto) {
                getCurrentImageLayout()?.imageView?.postScale(scale, focusX, focusY)
                saveEditInfo()
            }
        }

        // A text layer whose gesture ends as a tap opens the editor. It is hidden only when
        // openTextEditor accepts the call, so a debounced tap leaves it visible.
        override fun onLayerGestureEnd(layerView: EditableLayer?) {
            if (layerView != null) {
                if (layerView is TextLayerItemView && openTextEditor(layerView.editTextBean)) {
                    getCurrentImageLayout()?.layerContentLayout?.hideLayer(layerView)
                }
            }
            layerView?.onDetach()
        }

        // A long press on the base image is passed to the page for live photo handling, while a
        // long press on a layer clears the UI.
        override fun onLayerLongPress(layerView: EditableLayer?) {
            if (layerView == null) {
                getCurrentImageFragment()?.checkLongPressLivePhoto()
            } else {
                hideAllControls()
            }
        }

        // Background drags pan the image. For layers, the first event hides the controls and opens
        // the delete target without moving anything, and later events let the target track the raw
        // pointer position.
        override fun onLayerDrag(
            layerView: EditableLayer?,
            event: MotionEvent?,
            distanceX: Float,
            distanceY: Float,
        ) {
            if (layerView == null) {
                if (!isLivePhoto) {
                    getCurrentImageLayout()?.imageView?.postTranslate(distanceX, distanceY)
                    saveEditInfo()
                }
                return
            }
            if (!isFirstMove) {
                hideAllControls()
                showRemoveFragment()
                isFirstMove = true
                return
            }
            val isOutside = getCurrentImageLayout()?.layerContentLayout?.isLayerOutside(layerView) ?: false
            // The delete target works with Views, so layers that are not Views are not tracked.
            if (layerView !is View) return
            (removeFragment as? ImageFunctionRemoveFragment)
                ?.handleTouch(
                    layerView,
                    event?.rawX ?: 0F,
                    event?.rawY ?: 0F,
                    isOutside
                )
        }

        // Unlike onLayerDrag, this hides the controls on every event. It also passes the start and
        // current pointer positions as integer pairs, using (0, 0) when an event is missing.
        override fun onLayerScroll(
            layerView: EditableLayer?,
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float,
        ) {
            if (layerView == null) return
            hideAllControls()
            if (!isFirstMove) {
                showRemoveFragment()
                isFirstMove = true
                return
            }
            val isOutside = getCurrentImageLayout()?.layerContentLayout?.isLayerOutside(layerView) ?: false
            if (layerView !is View) return
            (removeFragment as? ImageFunctionRemoveFragment)
                ?.updateSelection(
                    layerView,
                    isOutside,
                    ((e1?.rawX ?: 0F).toInt() to (e1?.rawY ?: 0F).toInt()),
                    ((e2?.rawX ?: 0F).toInt() to (e2?.rawY ?: 0F).toInt())
                )
        }

        // Rotation needs no handling at this level.
        override fun onLayerRotate(layerView: EditableLayer?, angle: Float, focusX: Float, focusY: Float) {}
    }

    /**
     * The 4:3 value equals the literal used in onSlideOffset and in the ratio selector.
     * onSlideOffset matches by exact float equality, so all of them must stay the same.
     */
    private val ratioOneToOne = 1.0f
    private val ratioThreeToFour = 0.75f
    private val ratioFourToThree = 1.3333334f

    // 每张照片信息
    private var editDataList = ArrayList<EditorCacheInfo>()

    /**
     * With no logged-in user, the id falls back to "0". That id keys the draft cache in
     * EditorDBHelper.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = SimpleHttpClient.getInstance().localKitListener?.currentLoginData?.uid ?: "0"
        previousPage = arguments?.getString("previousPage", "") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutEditorPublishPictureFragmentNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupViews must come first, because it creates videoScaleChangeListener and initData's
     * setupPager uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews(view)

        initData()
    }

    /**
     * Reads the launch arguments, fills editDataList and wires the pager. It then applies the
     * initial ratio and selection, and finally the sticker and text button visibility.
     */
    private fun initData() {
        isAddPhoto = arguments?.getBoolean("isAddPhoto") ?: false
        maxCount = arguments?.getInt("key_max_size", 9) ?: 9

        hasEnterTransition = arguments?.getBoolean("has_enter_transition", false) ?: false

        if (fromWhere == -1) { // 外面已存在入口不这里赋
            fromWhere = arguments?.getInt("from_where", 0) ?: 0
        }

        // 图片列表
        val isImageList = arguments?.containsKey("image_path_list_key") == true
        // A malformed list is caught in parseImageList and becomes an empty list, so the screen
        // starts with no pages.
        if (isImageList) {
            val imageData = arguments?.getString("image_path_list_key")
            imageInfoList = parseImageList(imageData ?: "")
        }

        // A non-empty incoming list forces isAddPhoto to true, whatever the argument said.
        if (imageInfoList.isNotEmpty()) {
            isAddPhoto = true
        }

        // setupThumbnails fills editDataList, and ImageEditPagerAdapter receives that same list in
        // setupPager, so this order matters.
        setupThumbnails()

        setupPager()

        updateMediaControls()

        // -1f means no ratio was supplied. Any other value is applied to the layout and stored on
        // every entry through onSlideOffset.
        val cutRatio = arguments?.getFloat("cut_ratio", -1f) ?: -1f
        if (cutRatio != -1f) {
            onSlideOffset(cutRatio)
        }

        // 默认选中
        selectImageAt(arguments?.getInt("image_select_index_key", 0) ?: 0)

        // The sticker button becomes INVISIBLE and keeps its space, while the text button below
        // becomes GONE.
        if (arguments?.getBoolean("showSticker", true) ?: true) {
            binding.btnEditorAddSticker.makeVisible()
        } else {
            binding.btnEditorAddSticker.makeInVisible()
        }
        if (arguments?.getBoolean("showText", true) ?: true) {
            binding.btnEditorPublishPictureText.makeVisible()
        } else {
            binding.btnEditorPublishPictureText.makeGone()
        }
    }

    /**
     * Reads the editing flags, wires every button and the video scale listener, then positions the
     * delete target. It returns early if the binding has not been inflated.
     */
    private fun setupViews(view: View) {
        if (!::binding.isInitialized) return

        needsEdit = arguments?.getBoolean("needs_edit", true) ?: true
        cutRatio = arguments?.getFloat("cut_ratio") ?: -1f
        fixEditRatio = arguments?.getBoolean("isFixEditRatio", false) ?: false
        isDraft = arguments?.getBoolean("isDraft", false) ?: false

        binding.ivBack.setOnSafeClickListener {
            handleBackPressed(isDraft)
        }

        binding.btnEditorPublishPictureText.setOnSafeClickListener {
            onEditTextClick()
        }

        // Opens the trimmer on the current videoPath. It passes an output path and the previous
        // bounds, so a second trim starts from the last selection.
        binding.btnEditorTrimVideo.setOnSafeClickListener {
            videoPath?.let {
                ARouter.getInstance()
                    .build("/editor/VideoTrimActivity")
                    .withString("key_video_input_path", it)
                    .withString(
                        "key_video_output_path",
                        FileUtils.getVideoTrimOutPutPath(requireContext())
                    )
                    .withLong("key_video_left_progress", videoLeftProgress)
                    .withLong("key_video_right_progress", videoRightProgress)
                    .navigation(activity) { result ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            result.data?.run {
                                videoLeftProgress =
                                    getLongExtra("key_video_left_progress", 0)
                                videoRightProgress =
                                    getLongExtra("key_video_right_progress", 0)
                            }
                            // The trimmed file replaces the source of page 0 only if it exists,
                            // and the publish button then reads isVideoTrimmed to choose the trim
                            // output.
                            if (File(FileUtils.getVideoTrimOutPutPath(requireContext())).exists()) {
                                (pagerAdapter?.getCachedFragment(0) as ImageEditFragment).updateVideoPath(
                                    FileUtils.getVideoTrimOutPutPath(requireContext())!!
                                )
                                isVideoTrimmed = true
                            }
                        }
                    }
            }
        }

        // A list of exactly one video entry goes through the video crop path. Everything else
        // composites image pages first.
        binding.mbtnEditorPublishPicturePublish.setOnSafeClickListener {
            if (activity != null) {
                if (editDataList.size == 1 &&
                    editDataList[0].mediaType == MEDIA_TYPE.VIDEO
                ) {
                    // Falls back to the path stored in the entry when the camera did not supply
                    // one.
                    if (videoPath.isNullOrEmpty()) {
                        videoPath = editDataList[0].videoPath
                    }
                    getCurrentImageLayout()?.playerView?.duration
                    showPublishLoading()
                    // 如果已经裁剪过视频
                    if (isVideoTrimmed) {
                        publishShortVideo(
                            FileUtils.getVideoTrimOutPutPath(
                                requireContext()
                            )
                        )
                    } else {
                        publishShortVideo(videoPath)
                    }
                } else {
                    showPublishLoading()
                    getPublishData { publishToServer() }
                }
                // The report and screenshot message run straight away, while the asynchronous
                // publish above is still in progress.
                reportFinishCard()
                sendFinishScreenshot()
            }
        }

        view.setOnSafeClickListener {
            hideKeyboard()
        }

        binding.btnEditorAddSticker.setOnSafeClickListener {
            showStickerSheet()
            trackAddStickerClick()
        }

        // Records what the video page reports about its zoom and crop, so clipVideo can reproduce
        // the visible frame later.
        videoScaleChangeListener = object : VideoScaleChangeListener {
            override fun onClipChanged(
                hasScroll: Boolean?,
                clipX: Float?,
                clipY: Float,
                displayVideoRealWidth: Float,
                displayVideoRealHeight: Float,
            ) {
                // Stores the crop offset in on-screen units together with the displayed video
                // size. clipVideo scales both by playerRatio.
                this@PublishPictureFragment.isScrollable = hasScroll!!
                this@PublishPictureFragment.clipX = clipX!!
                this@PublishPictureFragment.clipY = clipY
                this@PublishPictureFragment.displayVideoWidth = displayVideoRealWidth
                this@PublishPictureFragment.displayVideoHeight = displayVideoRealHeight
            }

            // A null scale is ignored and the previous value is kept.
            override fun onScaleChanged(videoScale: Float?) {
                if (videoScale != null) {
                    this@PublishPictureFragment.videoScale = videoScale
                }
            }

            // hasLayers is true when any layer exists. A tap on the video therefore opens a new
            // text editor only while the page has no layers at all.
            override fun onClick() {
                val hasText = isTextLayerSelected()
                if (hasText.not()) {
                    openTextEditor(getEditTextBean())
                }
            }

            override fun onScaleEnd() {
            }
        }

        // Maps the selector choice to a width-to-height ratio, using -1f for an unknown value. It
        // writes that ratio into every entry, then into the current page.
        binding.ivRatio.setOnAspectRatioChangeListener { aspectRatio ->
            val ratio = when (aspectRatio) {
                BaseCamera.AspectRatios.RATIO_3_4 -> 0.75f
                BaseCamera.AspectRatios.RATIO_1_1 -> 1.0f
                BaseCamera.AspectRatios.RATIO_4_3 -> 1.3333334f
                else -> -1f
            }
            setImageField("displayRatio", ratio)
            val imageEditFragment = getCurrentImageFragment()
            imageEditFragment?.setDisplayRatio(ratio)
            // A single captured photo that matches the camera's imagePath stops being treated as a
            // live photo once its ratio changes.
            if (fromWhere == 0 && imagePath != null && editDataList.size == 1 &&
                imagePath == editDataList.first().imagePath
            ) {
                isLivePhoto = false
            }
        }

        layoutPublishRoot()
    }

    /**
     * Places the delete target (fl_editor_remove) above the bottom of the root layout. On a
     * 1080x2340 px screen with dp2px(94) = 282, the container is 2059.2 and the frame is 1440. The
     * test value 1989 minus dp2px(130) = 390 gives 1599, which is not below 1440, so the margin is
     * (2059.2 − 1440 − 282) / 2 ≈ 168 px.
     */
    private fun layoutPublishRoot() {
        val containerHeight = DensityUtil.getScreenHeight() * 0.88
        val frameHeigth = DensityUtil.getScreenWidth() / 0.75f
        val frameWidth = DensityUtil.getScreenWidth()
        val publishRoot = view?.findViewById<ConstraintLayout>(R.id.cl_editor_publish_root)
        val extraSpace = (containerHeight - frameHeigth - DensityUtil.dp2px(94f)) / 2.0f
        // On shorter screens the margin is worked out from a square frame plus one sixth of its
        // width, with an extra 5dp.
        val marginBottom = if (DensityUtil.getScreenHeight() * 0.85f - DensityUtil.dp2px(130f) < frameHeigth) {
            (containerHeight - frameWidth - frameWidth / 3.0f / 2.0f - DensityUtil.dp2px(94f)) / 2 + 5.dp
        } else {
            extraSpace
        }
        // Cloning first keeps the existing constraints, and only the delete container's bottom,
        // left and right links are replaced.
        val set = ConstraintSet()
        set.clone(publishRoot)
        set.connect(R.id.fl_editor_remove, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, marginBottom.toInt())
        set.connect(R.id.fl_editor_remove, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        set.connect(R.id.fl_editor_remove, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        set.applyTo(publishRoot)
    }

    private fun animateControlsIn() {
        binding.ivBack.animateAlphaIn(duration = 200L, interpolator = LinearInterpolator())
        binding.btnEditorPublishPictureText.animateAlphaIn(duration = 200L, interpolator = LinearInterpolator())
        binding.mbtnEditorPublishPicturePublish.animateAlphaIn(duration = 200L, interpolator = LinearInterpolator())
    }

    /**
     * Builds the pager adapter around editDataList and layerListener. It keeps up to eight pages
     * on each side alive, so with at most nine entries no page is destroyed while swiping.
     */
    private fun setupPager() {
        pagerAdapter = ImageEditPagerAdapter(childFragmentManager, editDataList, layerListener, videoScaleChangeListener, this)
        binding.vp2EditPic.adapter = pagerAdapter
        binding.vp2EditPic.offscreenPageLimit = 8
        binding.vp2EditPic.currentItem = currentIndex

        binding.vp2EditPic.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Only the index is updated here. Entry isSelected flags and the thumbnail highlight
            // are changed only by selectImageAt.
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Turns imageInfoList into EditorCacheInfo entries with the current ratio settings, then
     * builds the thumbnail strip with its spacing, drag-to-reorder, tap and delete handling.
     */
    private fun setupThumbnails() {
        imageInfoList.forEach { info ->
            val editorCacheInfo = EditorCacheInfo().apply {
                id = info.imageId
                cutRatio = this@PublishPictureFragment.cutRatio
                fixEditRatio = this@PublishPictureFragment.fixEditRatio
                imagePath = info.imageUrl
                fromPrePage = this@PublishPictureFragment.fromWhere
            }
            editDataList.add(editorCacheInfo)
        }

        // If several entries are flagged as selected, the last one wins. When none is,
        // currentIndex keeps its previous value.
        editDataList.forEachIndexed { index, image ->
            if (image.isSelected) {
                currentIndex = index
            }
        }
        if (editDataList.size > 0) {
            editDataList[currentIndex].isSelected = true
        }

        thumbnailAdapter = ImageEditPreviewAdapter(editDataList, maxCount)

        // Adds 8dp before the first item and 8dp after the slot at position editDataList.size,
        // which lies one past the data entries.
        binding.rvEditPicPreview.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView,
            ) {
                when (itemPosition) {
                    0 -> {
                        outRect.left = DensityUtil.dp2px(8f)
                        outRect.right = 0
                    }

                    editDataList.size -> {
                        outRect.left = 0
                        outRect.right = DensityUtil.dp2px(8f)
                    }

                    else -> {
                        outRect.left = 0
                        outRect.right = 0
                    }
                }
            }
        })
        binding.rvEditPicPreview.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // canAddImage is worked out once here and then refreshed into isLastDragUnable in
        // removeImageAt and appendImages.
        touchHelperCallback = RecyItemTouchHelperCallback(thumbnailAdapter, true, false, canAddImage(), false)
        touchHelperCallback?.setOnMovedListener(object : RecyItemTouchHelperCallback.RecyItemTouchMoveListener {
            override fun onMoved(fromPostion: Int, toPostion: Int) {
            }

            // Posted so the selection runs after the RecyclerView has finished laying out the
            // drop.
            override fun onLastMovedPosition(lastPosition: Int) {
                binding.rvEditPicPreview.post {
                    selectImageAt(lastPosition)
                }
            }
        })

        val itemTouchHelper = ItemTouchHelper(touchHelperCallback!!)
        itemTouchHelper.attachToRecyclerView(binding.rvEditPicPreview)
        binding.rvEditPicPreview.adapter = thumbnailAdapter
        thumbnailAdapter?.setOnItemClickListener(object : ImageEditPreviewAdapter.OnItemClickListener {
            override fun onSelected(position: Int) {
                selectImageAt(position)
            }

            // Tapping an already selected thumbnail offers a single delete action sheet. The sheet
            // is shown only while a context exists.
            override fun onDeselected(position: Int) {
                val dialog = ActionSheetDialog.create(activity?.supportFragmentManager)
                context?.let {
                    dialog.addSheetItem(
                        it.getString(R.string.delete),
                        R.color.color_common_toast_bg
                    ) { _ ->
                        removeImageAt(position)
                    }
                    dialog.show(it)
                }
            }

            override fun onAddClicked() {
                goAlbum()
            }

            // Vibrates for 60 ms first. Dragging is refused for the final adapter position while
            // the list is below maxCount, and a position with no attached holder is ignored.
            override fun onItemLongPressed(position: Int) {
                VibratorCompat.vibrate(context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator, 60)
                // 最后一个添加按钮拖拽禁用
                if (position == thumbnailAdapter?.itemCount
                        .orZero() - 1 && editDataList.size < maxCount
                ) return
                val itemHolder = binding.rvEditPicPreview.findViewHolderForAdapterPosition(position) ?: return
                itemTouchHelper.startDrag(itemHolder)
            }
        })
        // A single entry that has no image path disables adding more images.
        if (editDataList.size == 1) {
            val imagePath = editDataList[0].imagePath
            if (imagePath.isNullOrEmpty()) {
                thumbnailAdapter?.setAddEnabled(false)
                thumbnailAdapter?.notifyDataSetChanged()
            }
        }
        onUpdateNothing()
    }

    private fun onUpdateNothing() {
    }

    /**
     * Removes an entry, refreshes both adapters and picks a neighbour. With three entries,
     * removing position 2 leaves size 2, so selection moves to 0. Removing position 0 selects the
     * former second entry, which has moved to index 0.
     */
    private fun removeImageAt(position: Int) {
        editDataList.removeAt(position)
        thumbnailAdapter?.notifyDataSetChanged()
        pagerAdapter?.notifyDataSetChanged()
        if (editDataList.size == 0) {
            thumbnailAdapter?.setAddEnabled(true)
        }
        var selectPosition = position
        if (selectPosition == editDataList.size) {
            selectPosition = 0
        }
        // The list has just shrunk, so the drag rule for the final slot is recalculated before the
        // selection changes.
        touchHelperCallback?.isLastDragUnable = canAddImage()
        selectImageAt(selectPosition)
        onUpdateNothing()
    }

    /**
     * Pauses the current video, opens the description dialog with the current text, then reports
     * the edit_text_card click.
     */
    override fun onStateReset() {
        getCurrentImageFragment()?.pausePlayer()
        editTextDialogLauncher.launch(
            EditTextDialogActivity.createIntent(
                requireContext(),
                getCurrentImageLayout()?.etDesc?.text.toString()
            )
        )
        reportEditTextCard()
    }

    /**
     * Pauses the video and opens the text editor with the last used style. Nothing opens when
     * there is no current page.
     */
    private fun onEditTextClick() {
        getCurrentImageFragment()?.setVideoState(VideoState.PAUSE)
        getCurrentImageLayout()?.let { openTextEditor(getEditTextBean()) }

        reportClickWidget()
    }

    /**
     * Sets the selector and the container's dimension ratio, and stores the ratio in every entry.
     * For example, 1.0f gives RATIO_1_1 and "1:1". A value that none of the branches match keeps
     * the "3:4" layout but still stores the raw value.
     */
    override fun onSlideOffset(ratio: Float) {
        var aspectRatio = "3:4"
        when (ratio) {
            0.75f -> {
                binding.ivRatio.setAspectRatio(BaseCamera.AspectRatios.RATIO_3_4)
            }

            1.0f -> {
                binding.ivRatio.setAspectRatio(BaseCamera.AspectRatios.RATIO_1_1)
                aspectRatio = "1:1"
            }

            1.3333334f -> {
                binding.ivRatio.setAspectRatio(BaseCamera.AspectRatios.RATIO_4_3)
                aspectRatio = "4:3"
            }
        }
        val publishRoot = view?.findViewById<ConstraintLayout>(R.id.cl_editor_publish_root)
        val set = ConstraintSet()
        set.clone(publishRoot)
        set.setDimensionRatio(R.id.cl_container, aspectRatio)
        set.applyTo(publishRoot)
        setImageField("displayRatio", ratio)
    }

    /**
     * Restores the editing UI after the text editor or a gesture. The ratio selector follows
     * fixEditRatio, editing tools follow needsEdit, and the trim button appears only when a video
     * path is set.
     */
    private fun showEditControls() {
        getCurrentImageFragment()?.showLayerContent()
        binding.ivBack.makeVisible()
        if (fixEditRatio) {
            binding.ivRatio.makeGone()
        } else {
            binding.ivRatio.makeVisible()
        }
        if (needsEdit) {
            binding.rvEditPicPreview.visibility = if (isPreviewVisible) View.VISIBLE else View.GONE
            getCurrentImageLayout()?.etDesc?.makeVisible()
            binding.btnEditorPublishPictureText.makeVisible()
            binding.btnEditorAddSticker.makeVisible()
        }
        if (videoPath.isNotNullOrEmpty()) {
            binding.btnEditorTrimVideo.makeVisible()
        }
        binding.mbtnEditorPublishPicturePublish.makeVisible()
        binding.rlBottom.makeVisible()

        updateMediaType()
    }

    private fun updateMediaType() {
        if (editDataList.isEmpty()) return
        editDataList[0].mediaType
    }

    /**
     * Deserialises a JSON array of ImageEditInfo with Gson. Any exception is logged and replaced
     * by an empty list.
     */
    fun parseImageList(imageData: String): List<ImageEditInfo> {
        return try {
            val listType = object : TypeToken<ArrayList<ImageEditInfo?>?>() {}.type
            GsonUtil.gson.fromJson(imageData, listType)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("dev", "PublishPictureFragment formatImageList error:" + e.message)
            ArrayList<ImageEditInfo>()
        }
    }

    /**
     * Copies the current page's layers, description and framing into its entry, then saves the
     * whole list under the user id. It does nothing without a user id or entries, or when the
     * current entry lacks its media path.
     */
    private fun saveEditInfo() {
        val uid = userId ?: return
        if (editDataList.isEmpty()) {
            return
        }
        val editorCacheInfo = editDataList[currentIndex]
        if (editorCacheInfo.mediaType == MEDIA_TYPE.IMAGE) {
            if (!editorCacheInfo.imagePath.isNullOrEmpty()) {
                editorCacheInfo.isShowLivePhoto = isLivePhoto
                editorCacheInfo.layers =
                    getCurrentImageLayout()?.layerContentLayout?.getLayerEditInfo()
                        ?: arrayOf<EditorLayerInfo>()
                editorCacheInfo.desc = (getCurrentImageLayout()?.etDesc?.text ?: "")
                    .toString().trim()
                editorCacheInfo.fromPrePage = fromWhere
                // A live photo keeps no image matrix or translation, so its framing is not
                // restored from the cache.
                if (!isLivePhoto) {
                    editorCacheInfo.imageMatrixValues =
                        getCurrentImageLayout()?.imageView?.currentMatrixValue

                    editorCacheInfo.imageMatrixValues?.forEach { }
                } else {
                    editorCacheInfo.imageMatrixValues = null
                    editorCacheInfo.translationX = null
                    editorCacheInfo.translationY = null
                }
                EditorDBHelper.saveCache(uid, editDataList)
            }
        }
        // Video entries are always stored as not live, and their layers may be saved as null when
        // no page is cached.
        if (editorCacheInfo.mediaType == MEDIA_TYPE.VIDEO) {
            if (!editorCacheInfo.videoPath.isNullOrEmpty()) {
                editorCacheInfo.isLivePhoto = false
                editorCacheInfo.layers =
                    getCurrentImageLayout()?.layerContentLayout?.getLayerEditInfo()
                editorCacheInfo.desc = (getCurrentImageLayout()?.etDesc?.text ?: "")
                    .toString().trim()
                editorCacheInfo.fromPrePage = fromWhere
                editorCacheInfo.imageMatrixValues =
                    getCurrentImageLayout()?.imageView?.currentMatrixValue
                EditorDBHelper.saveCache(uid, editDataList)
            }
        }
    }

    /**
     * When backPressed is true and the base class handles the back press, no dialog appears.
     * Otherwise a non-cancellable discard dialog opens. Confirming calls finishPublish(true),
     * which finishes without clearData.
     */
    override fun handleBackPressed(backPressed: Boolean) {
        if (backPressed && onBackPressed()) {
            return
        }
        SystemDialog.create(childFragmentManager)
            .setTitle(getString(R.string.content_shoting_edit_discard_popup_title))
            .setContent(getString(R.string.content_shoting_edit_discard_popup_text))
            .setNegative(getString(R.string.content_shoting_edit_discard_popup_notnow))
            .setPositive(getString(R.string.content_shoting_edit_discard_popup_discard))
            .setCanCancelable(false)
            .showCancelView(false)
            .setRequestCode(-1)
            .setListener(object : OnDialogNegativeListener {
                override fun onNegativeButtonClicked(requestCode: Int) {
                    reportBackPopupCancel()
                }
            })
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    reportBackPopupConfirm()
                    finishPublish(true)
                }
            })
            .show(activity)
    }

    /**
     * Builds the finish_card payload, keeps it in operationJson and reports it.
     */
    private fun reportFinishCard() {
        val params = JSONObject()
        params.put("page", "PageEditPhoto")
        params.put("card", "finish_card")
        if (isAdded) {
            params.put("previous_page", requireActivity().intent.extras?.getString("from") ?: "")
        } else {
            params.put("previous_page", "")
        }
        params.put("has_word", hasTextLayer())
        params.put("has_text", !TextUtils.isEmpty(getCurrentImageLayout()?.etDesc?.text.toString()))
        params.put("has_music", music != null)
        params.put("music_name", music?.musicName)
        params.put("live_status", if (isLivePhoto) "on" else "off")
        // The bitrate metadata is in bits per second and is divided by 1024. "2048000" becomes
        // 2000, while non-digit or missing metadata leaves 0.
        var bitRate = 0
        val videoNewPath = videoPath
        if (videoNewPath != null) {
            var mediaRetriever: MediaMetadataRetriever? = null
            try {
                mediaRetriever = MediaMetadataRetriever()
                mediaRetriever.setDataSource(videoNewPath)
                val bitRateString =
                    mediaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                if (bitRateString != null) {
                    val bitRate2 = bitRateString.takeIf {
                        TextUtils.isDigitsOnly(bitRateString)
                    }
                    if (bitRate2 != null) {
                        bitRate = bitRate2.toInt() / 1024
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Released in finally, so the retriever is freed even when setDataSource throws.
                mediaRetriever?.release()
            }
        }
        params.put("bps", bitRate)
        params.put("fps", getCurrentImageFragment()?.getPlayer()?.videoFormat?.frameRate)
        val array1 = JSONArray()
        val array2 = JSONArray()
        val array3 = JSONArray()
        val array4 = JSONArray()
        val array5 = JSONArray()
        // One value per text layer goes into each array. word_color gets an entry only when the
        // layer has a color, so it can be shorter than the others.
        val textLayerList = getCurrentImageLayout()?.layerContentLayout?.textLayerList
        textLayerList?.forEach { item ->
            item.editTextBean?.run {
                array1.put(font?.id)
                color?.let {
                    array2.put(if (it.isCustomByUser) "color_absorb" else it.color)
                }
                array3.put(
                    when (align) {
                        // Only Gravity.CENTER and END|CENTER_VERTICAL have their own names. Every
                        // other gravity is reported as left aligned.
                        Gravity.CENTER -> getString(R.string.align_center)
                        Gravity.END or Gravity.CENTER_VERTICAL -> getString(R.string.right_aligned)
                        else -> getString(R.string.left_aligned)
                    }
                )
                array4.put(
                    if (backgroundColorSelector == 1) {
                        getString(R.string.inverse_color)
                    } else {
                        getString(R.string.pure_color)
                    }
                )
                array5.put(
                    getString(
                        if (isItalic) R.string.italic_letter else R.string.upright_letter)
                )
            }
        }
        params.put("word_style", array1)
        params.put("word_color", array2)
        params.put("word_align", array3)
        params.put("word_invert", array4)
        params.put("word_font", array5)
        // fromWhere 1 reports an import, and any other value reports a capture, in each case split
        // by video or photo.
        val cameraAlbum = when (fromWhere) {
            1 -> {
                if (mediaType == MEDIA_TYPE.VIDEO) getString(R.string.import_video) else getString(R.string.import_picture)
            }

            else -> {
                if (mediaType == MEDIA_TYPE.VIDEO) getString(R.string.take_video) else getString(
                    R.string.take_photo
                )
            }
        }
        params.put("photo_source", JSONArray().apply {
            put(cameraAlbum)
        })
        photoSize?.let {
            params.put("photo_size", JSONArray().apply {
                put(it)
            })
        }

        val onText = getString(R.string.publish_start)
        val colseText = getString(R.string.publish_close)
        val autoText = getString(R.string.auto)
        params.put("beauty_status", JSONArray().apply {
            put(if (isBeautyOn) onText else colseText)
        })

        // "auto" and "on" map to their own labels. Null or any other status is reported as off.
        params.put("flashlight_status", JSONArray().apply {
            put(
                when (flashlightStatus) {
                    "auto" -> autoText
                    "on" -> onText
                    else -> colseText
                }
            )
        })
        val frontFacingCamera = getString(R.string.front_facing_camera)
        val rearCamera = getString(R.string.rear_camera)
        params.put("camera_direction", JSONArray().apply {
            put(
                when (cameraDirection) {
                    "FRONT_FACING" -> {
                        frontFacingCamera
                    }

                    else -> rearCamera
                }
            )
        })
        params.put("auto_repair", "off")
        // Video takes priority over live photo, so a video entry is never reported as
        // "live_photo".
        params.put(
            "photo_type", when {
                mediaType == MEDIA_TYPE.VIDEO -> {
                    "video"
                }

                isLivePhoto -> {
                    "live_photo"
                }

                else -> {
                    "photo"
                }
            }
        )
        params.put("original_sound", "off")
        operationJson = params

        StatisticUtils.report("clickWidget", params)
    }

    private fun reportEditTextCard() {
        val params = JSONObject()
        params.put("page", "PageEditPhoto")
        params.put("card", "edit_text_card")
        StatisticUtils.report("clickWidget", params)
    }

    private fun reportClickWidget() {
        val params = JSONObject()
        params.put("page", "PageEditPhoto")
        params.put("card", "edit_word_card")
        StatisticUtils.report("clickWidget", params)
    }

    private fun reportBackPopupConfirm() {
        val params = JSONObject()
        params.put("page", "PageEditPhoto")
        params.put("card", "back_popup_card")
        params.put("action_id", "confirm")
        StatisticUtils.report("clickWidget", params)
    }

    private fun reportBackPopupCancel() {
        val params = JSONObject()
        params.put("page", "PageEditPhoto")
        params.put("card", "back_popup_card")
        params.put("action_id", "cancel")
        StatisticUtils.report("clickWidget", params)
    }

    /**
     * true reports back_card; false reports rephotography_card.
     */
    private fun reportBackCard(backPressed: Boolean) {
        val params = JSONObject()
        params.put("page", "PageEditPhoto")
        params.put("card", if (backPressed) "back_card" else "rephotography_card")
        StatisticUtils.report("clickWidget", params)
    }

    /**
     * Fire-and-forget message to the StickerService route, with empty result and lost handlers.
     */
    private fun sendFinishScreenshot() {
        val json = JSONObject()
        json.put("isFinish", true)
        ZapManager.instance.buildRoute("StickerService")
            .setAction("FinishScreenshot")
            .setParams(json)
            .onResult { }
            .onLost { }
            .dispatch()
    }

    /**
     * Creates a new delete target each time and adds it to fl_editor_remove.
     * removeFragmentFromChild expects this field to be non-null.
     */
    private fun showRemoveFragment() {
        removeFragment = ImageFunctionRemoveFragment.create(0.0f, true).withAnimationMode(AnimMode.FADE_IN_OUT)
        childFragmentManager.beginTransaction().add(R.id.fl_editor_remove, removeFragment!!).commit()
    }

    private fun removeFragmentFromChild() {
        childFragmentManager.beginTransaction().remove(removeFragment!!).commit()
        removeFragment = null
    }

    /**
     * Besides hiding every control, this pauses the current video so it does not play under a drag
     * or the text editor.
     */
    private fun hideAllControls() {
        binding.ivBack.makeGone()
        binding.ivRatio.makeGone()
        binding.btnEditorPublishPictureText.makeGone()
        binding.tvTapToType.makeGone()
        binding.rlBottom.makeInVisible()
        binding.mbtnEditorPublishPicturePublish.makeGone()
        binding.btnEditorAddSticker.makeGone()
        binding.rvEditPicPreview.makeGone()
        binding.btnEditorTrimVideo.makeGone()
        getCurrentImageFragment()?.setVideoState(VideoState.PAUSE)
    }

    /**
     * Opens EditTextActivity for a new or existing text layer and returns false when debounced. A
     * call at 5000 ms followed by one at 5600 ms rejects the second. The preview gets a mutable
     * ARGB_8888 copy, so the page's own bitmap is not handed over.
     */
    fun openTextEditor(editTextInfo: EditTextBean?): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return false
        }
        lastClickTime = SystemClock.elapsedRealtime()

        widgetIdForEdit = editTextInfo?.widgetId ?: -1

        getCurrentImageLayout()?.etDesc?.clearFocus()
        val bitmap = getCurrentImageLayout()?.imageView?.viewBitmap
        bitmap?.let { bitmapLocal ->
            if (bitmapLocal.isRecycled.not()) {
                EditTextActivity.setPreviewBitmap(bitmapLocal.copy(Bitmap.Config.ARGB_8888, true))
            }
        }
        hideAllControls()
        val r = Rect()
        // The layer area's on-screen bounds are passed to the editor along with the text info.
        getCurrentImageLayout()?.layerContentLayout?.getGlobalVisibleRect(r)
        if (isAdded) {
            context?.let {
                editTextLauncher.launch(EditTextActivity.createIntent(it, editTextInfo, 0F, r))
            }
        }
        // true is returned even if the launch was skipped because the fragment is detached.
        // Callers then hide the layer anyway.
        isTextEditing = true
        return true
    }

    /**
     * Uses >= rather than ==, so success still fires if the count passes the list size.
     */
    private fun isLastImage(): Boolean {
        return finishedCount >= editDataList.size
    }

    /**
     * The gallery picker receives the remaining capacity, so with maxCount 9 and 4 entries it
     * allows 5 more. Picks returned under "data" as a SelectedPicturesEvent are appended, and the
     * extra permission callbacks do nothing.
     */
    fun goAlbum() {
        RequestPermissionUtil.requestPermission(context as Activity, RequestPermissionUtil.STORAGE_PERMISSIONS, {
            ARouter.getInstance()
                .build("/gallery/IMPickGalleryActivity")
                .withInt("key_confirm_mode", 7)
                .withBoolean("isAddPhoto", isAddPhoto)
                .withBoolean("showCamera", true)
                .withInt(
                    "key_max_size",
                    maxCount - editDataList.size
                )
                .withInt(
                    "pickerConfrimTextRes",
                    R.string.content_shoting_edit_button_finish
                )
                .withInt(
                    "previewConfrimTextRes",
                    R.string.content_shoting_edit_button_finish
                )
                .withBoolean("key_need_bottom_preview", false)
                .withString("previousPage", previousPage)
                .navigation(activity) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data?.getSerializableExtra("data")
                        if (data is SelectedPicturesEvent) {
                            appendImages(toImageEditInfos(data))
                        }
                    }
                }
        }, {}, {}, {
        }, {
        }, {}, {}, {})
    }

    /**
     * Clears the shared dialog before showing it again for the publish wait.
     */
    private fun showPublishLoading() {
        // 显示加载动画
        dismissLoading()
        loadingDialog?.show()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Returns null when the list is empty or the page at currentIndex is not cached as an
     * ImageEditFragment.
     */
    private fun getCurrentImageFragment(): ImageEditFragment? {
        return if (editDataList.size > 0) {
            pagerAdapter?.getCachedFragment(currentIndex) as? ImageEditFragment
        } else {
            null
        }
    }

    private fun getCurrentImageLayout(): ImageEditLayout? {
        return if (editDataList.size > 0) {
            (pagerAdapter?.getCachedFragment(currentIndex) as? ImageEditFragment)
                ?.getImageEditLayout()
        } else {
            null
        }
    }

    /**
     * Returns true when the current layout holds any layer, text or image.
     */
    fun isTextLayerSelected(): Boolean {
        return getCurrentImageLayout()?.layerContentLayout?.hasLayers() ?: false
    }

    // 获取上一次保存的编辑偏好
    private fun getEditTextBean(): EditTextBean? {
        // Prefers a clone of the newest text layer's style and falls back to the JSON saved by
        // saveLastEditText. The text is cleared and widgetId set to 0, so editTextLauncher treats
        // the result as a new layer. It returns null when neither source exists.
        val currentLayer = getCurrentImageLayout()?.layerContentLayout?.lastTextLayer
        var textBean = currentLayer?.editTextBean?.clone()
        if (textBean == null) {
            val savedJson = EditorPreferences.lastEditTextBean.get()
            if (!TextUtils.isEmpty(savedJson)) {
                textBean = GsonUtils.gson.fromJson(savedJson, EditTextBean::class.java)
            }
        }
        textBean?.text = ""
        textBean?.widgetId = 0
        return textBean
    }

    /**
     * Each picked path becomes an ImageEditInfo whose id is generated at creation.
     */
    private fun toImageEditInfos(event: SelectedPicturesEvent) =
        event.selectedPictures.map { ImageEditInfo(imageUrl = it).apply { generateImageId() } }

    /**
     * Caps the longer side at 720. A 1080-wide by 1920-high crop gives 720/1920 = 0.375, which is
     * 405x720. Equal sides use the width branch, so 1000x1000 gives 0.72, and anything already
     * within 720 returns 1.0.
     */
    fun calcScaleFactor(clipHeight: Float, clipWidth: Float): Float {
        var scaleFactor = 1.0f

        if (clipHeight > clipWidth) {
            if (clipHeight > 720) {
                scaleFactor = 720 / clipHeight
            } else {
                return scaleFactor
            }
        }
        if (clipHeight <= clipWidth) {
            if (clipWidth > 720) {
                scaleFactor = 720 / clipWidth
            } else {
                return scaleFactor
            }
        }
        return scaleFactor
    }

    /**
     * Crops the video, then merges it with the current page's layers, then publishes. It returns
     * silently when there is no current layout or no path, and any crop or merge failure shows a
     * toast and dismisses the loading dialog.
     */
    private fun publishShortVideo(mVideoPath: String?) {
        getCurrentImageLayout()?.layerContentLayout ?: return
        if (mVideoPath.isNullOrBlank()) return
        Logger.e("dev", "PublishPictureFragment publishShortVideo before ")
        clipVideo(mVideoPath, {
            Logger.e("dev", "PublishPictureFragment publishShortVideo success ")
            // videoPath now points at the cropped output, and returnPublishData later deletes it
            // for captured videos.
            videoPath = it
            try {
                SingleImageTextCompositeHelper(requireContext()).compositeVideoAndText(
                    it,
                    getCurrentImageLayout()?.layerContentLayout!!, false, fromWhere == 1,
                    object : SingleImageTextCompositeHelper.VideoTextCompositeListener {
                        override fun onStart() {}
                        override fun onCompositeFinished(compositeVideoPath: String, videoTextPath: String) {
                            publishVideo(compositeVideoPath, videoTextPath)
                        }
                        override fun onCompositeFailed() {
                            Toast.makeText(context, "视频导出失败，请重试", Toast.LENGTH_SHORT).show()
                            dismissLoading()
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                ZLThreadUtils.runOnUiThread {
                    Toast.makeText(context, "视频导出失败，请重试", Toast.LENGTH_SHORT).show()
                    dismissLoading()
                }
            }
        }, {
            ZLThreadUtils.runOnUiThread {
                Toast.makeText(context, "视频导出失败，请重试", Toast.LENGTH_SHORT).show()
                dismissLoading()
            }
        })
    }

    /**
     * Crops the first entry's video to its displayRatio and the visible region. For 1920x1080 and
     * 0.75, the height would be 2560, so the crop becomes 810x1080. With videoScale 2 that is
     * 405x540, centred at x = (1920 − 405) / 2 = 757 when not scrollable. calcScaleFactor(540,
     * 405) then returns 1.
     */
    private fun clipVideo(
        videoPath: String,
        onSuccess: ((String) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onProgress: ((Float) -> Unit)? = null,
    ) {
        if (editDataList.size < 1) return
        val imageEditInfo = editDataList[0]
        val rawWidth = imageEditInfo.videoOriginalWidth.toFloat()
        val rawHeight = imageEditInfo.videoOriginalHeight.toFloat()
        val rawRatio = rawWidth / rawHeight
        VideoClipManager.getInstance().getVideoInfo(videoPath).videoRotation
        var clipHeight: Float
        val clipWidth: Float

        clipHeight = rawWidth / imageEditInfo.displayRatio
        // 不能超过原视频的高度
        if (clipHeight > rawHeight) {
            clipWidth = rawHeight / (1 / imageEditInfo.displayRatio)
            clipHeight = rawHeight
        } else {
            clipWidth = rawWidth
        }

        // Source pixels per displayed pixel. Height is used for landscape sources and width
        // otherwise, matching the side the player fits.
        val playerRatio = if (rawRatio > 1) {
            rawHeight / displayVideoHeight
        } else {
            rawWidth / displayVideoWidth
        }

        val videoClipWidth = clipWidth / videoScale
        val videoClipHeight = clipHeight / videoScale

        // 裁剪x轴
        val adjustedClipX = if (isScrollable) (clipX * playerRatio) else (rawWidth - videoClipWidth) / 2
        // 裁剪y轴
        val adjustedClipY = if (isScrollable) (clipY * playerRatio) else (rawHeight - videoClipHeight) / 2

        val scaleFactor = calcScaleFactor(videoClipHeight, videoClipWidth)
        val videoClipConfig = VideoClipConfig.Builder()
            .clipX(adjustedClipX.toInt())
            .clipY(adjustedClipY.toInt())
            .inputPath(videoPath)
            .targetWidth((scaleFactor * videoClipWidth).toInt())
            .clipWidth(videoClipWidth.toInt())
            .targetHeight((videoClipHeight * scaleFactor).toInt())
            .clipHeight(videoClipHeight.toInt())
            .targetRatio(imageEditInfo.displayRatio)
            .needCalculate(false)
            .build()

        // Whether the player's duration exceeds 15 is passed to clipVideo as its second argument.
        val duration = getCurrentImageLayout()?.playerView?.duration ?: 0
        VideoClipManager.getInstance().clipVideo(
            videoClipConfig, duration > 15,
            onSuccess,
            onError,
            onProgress
        )
    }

    /**
     * Stops playback and builds a single video item, with a cover taken from the text-merged file,
     * only when both paths are present. It then publishes with type 2, clears the draft cache and
     * returns the result.
     */
    private fun publishVideo(videoPath: String?, videoTextPath: String?) {
        audioObserver?.stopNow()

        val publishVideoData: PublishVideoData?
        if (!videoPath.isNullOrEmpty() && !videoTextPath.isNullOrEmpty()) {
            val coverPath = extractVideoCover(videoTextPath)
            videoCoverPath = coverPath
            val pictureIds =
                getCurrentImageLayout()?.layerContentLayout?.getImageLayersPhotoIds()

            val data = getVideoClipManager().getVideoInfo(videoTextPath)
            publishVideoData = PublishVideoData(
                videoPath, videoTextPath, data.width.orZero(), data.height.orZero(),
                getCurrentImageFragment()?.getPlayer()?.duration ?: 0L, coverPath, pictureIds
            )
        } else {
            publishVideoData = null
        }
        val publishVideoDatas = publishVideoData?.let { arrayListOf(it) }
        val data = PublishData(
            2, fromWhere == 1,
            LocalKitPreferences.packetId,
            getCurrentImageLayout()?.etDesc?.text.toString().trim(),
            music, ArrayList<PublishImageData>(),
            publishVideoDatas,
            extra = JSONObject().apply {
                put("photo_source", if (fromWhere == 1) "import" else "shoot")
                put("text_watermark", hasTextLayer())
                put("beauty_status", arguments?.getString("beauty_status", "off"))
            }.toString()
        )

        // The last text style is saved before publishing, so the next session's getEditTextBean
        // starts from it.
        saveLastEditText()
        publishVideoData(data, fromWhere == 1) {
            userId?.run {
                EditorDBHelper.removeCache(this)
                userId = null
            }
            returnPublishData(PublishDataEvent(data))
        }
    }

    /**
     * Stores the newest text layer's style as JSON only when that layer has non-empty text.
     */
    private fun saveLastEditText() {
        val lastTextLayer =
            getCurrentImageLayout()?.layerContentLayout?.lastTextLayer
        if (lastTextLayer != null) {
            val editTextBean = lastTextLayer.editTextBean
            if (editTextBean != null && TextUtils.isEmpty(editTextBean.text).not()) {
                EditorPreferences.lastEditTextBean.set(
                    GsonUtils.gson.toJson(editTextBean)
                )
            }
        }
    }

    /**
     * Builds the publish payload from composited entries. A live photo publishes the first entry's
     * composite as a video plus a cover image. Otherwise every entry with a composite image and
     * raw path becomes an image item, and entries missing either are skipped.
     */
    private fun publishToServer() {
        if (editDataList.size == 0) return
        val editorCacheInfo = editDataList[0]
        val publishImageDatas = ArrayList<PublishImageData>()
        val rawImageDatas = ArrayList<PublishImageData>()
        val publishVideoData: PublishVideoData?
        val cacheInfo = editorCacheInfo.compositeCacheInfo
        if (isLivePhoto && !cacheInfo?.videoPath.isNullOrEmpty() && !cacheInfo?.videoTextPath.isNullOrEmpty()) {
            val width = getCurrentImageFragment()?.getPlayer()?.videoFormat?.width.orZero()
            val height = getCurrentImageFragment()?.getPlayer()?.videoFormat?.height.orZero()
            publishVideoData = PublishVideoData(
                cacheInfo?.videoPath ?: "",
                cacheInfo?.videoTextPath ?: "",
                width,
                height,
                getCurrentImageFragment()?.getPlayer()?.duration.orZero(),
                cacheInfo?.imagePath ?: "",
                null,
                true
            )
            publishImageDatas.add(
                PublishImageData(
                    cacheInfo?.rawImagePath ?: "",
                    cacheInfo?.imagePath ?: "",
                    width,
                    height,
                    cacheInfo?.photoIds
                )
            )
        } else {
            for (info in editDataList) {
                val compositeCacheInfo = info.compositeCacheInfo ?: continue
                // inJustDecodeBounds reads only the composite's width and height into outWidth and
                // outHeight, without decoding pixels.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                    BitmapFactory.decodeFile(compositeCacheInfo.imagePath, this)
                }
                val rawImagePath = compositeCacheInfo.rawImagePath ?: continue
                val imageData = compositeCacheInfo.imagePath?.let {
                    PublishImageData(rawImagePath, it, options.outWidth, options.outHeight, compositeCacheInfo.photoIds)
                        .apply { id = info.id }
                } ?: continue
                // Items equal by equals are added once.
                if (!publishImageDatas.contains(imageData)) {
                    publishImageDatas.add(imageData)
                }
                val rawData = PublishImageData(
                    info.imagePath.toString(),
                    info.imagePath.toString(),
                    imageData.imageWidth,
                    imageData.imageHeight,
                    imageData.photoIds
                )
                rawData.id = info.id
                rawImageDatas.add(rawData)
            }
            publishVideoData = null
        }
        // 1-动态照片, 3-多图, 0-单图
        val publishType = if (isLivePhoto) 1 else if (editDataList.size > 1) 3 else 0
        val publishVideoDatas = publishVideoData?.let { ArrayList<PublishVideoData>(1).apply { add(it) } }
        val data = PublishData(
            publishType, fromWhere == 1,
            LocalKitPreferences.packetId,
            getCurrentImageLayout()?.etDesc?.text.toString().trim(),
            music, publishImageDatas,
            publishVideoDatas,
            extra = JSONObject().apply {
                put("auto_repair", "off")
                put("photo_source", if (fromWhere == 1) "import" else "shoot")
                put("text_watermark", hasTextLayer())
                put("beauty_status", arguments?.getString("beauty_status", "off"))
            }.toString()
        )

        saveLastEditText()
        // The first entry's crop flag is passed along, defaulting to false when it has no
        // composite.
        postEditData(data, fromWhere == 1, editorCacheInfo.compositeCacheInfo?.isImageCrop ?: false) {
            userId?.run {
                EditorDBHelper.removeCache(this)
                userId = null
            }
            returnPublishData(PublishDataEvent(data))
        }
    }

    /**
     * Without an initialised BaseContext, the callback runs at once on the caller's thread.
     * Otherwise the IO coroutine may save the raw video to the media collection in the demo app
     * for captures. It also stores the last music id, empty when there is none, then switches to
     * Main for the callback. lifecycleScope drops the work if the fragment is destroyed first.
     */
    private fun publishVideoData(publishData: PublishData, isFromGallery: Boolean, callback: () -> Unit) {
        if (!BaseContext.isInitialed()) {
            dismissLoading()
            callback.invoke()
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            activity?.let { activity ->
                if (AppUtils.isDemoApplication(activity) && !isFromGallery) {
                    val videoData = publishData.videos?.takeIf { it.isNotEmpty() }?.first()
                    videoData?.rawVideo?.let {
                        MediaSaver.insertVideoToCollection(BaseContext.getContext(), it)
                    }
                }
            }
            EditorPreferences.lastMusicId.set(publishData.music?.id ?: "")
            withContext(Dispatchers.Main) {
                dismissLoading()
                callback.invoke()
            }
        }
    }

    /**
     * The dismissal and callback are queued on Main through lifecycleScope rather than run inline,
     * unless BaseContext is not initialised.
     */
    private fun postEditData(publishData: PublishData, isFromGallery: Boolean, isImageCrop: Boolean, callback: () -> Unit) {
        if (!BaseContext.isInitialed()) {
            dismissLoading()
            callback.invoke()
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            dismissLoading()
            callback.invoke()
        }
    }

    /**
     * Posts the event on EventBus first. Then, only while attached, it deletes videoPath for
     * captures (fromWhere 0) and returns the event as RESULT_OK before finishing.
     */
    private fun returnPublishData(publishDataEvent: PublishDataEvent) {
        EventBus.getDefault().post(publishDataEvent)
        if (activity != null) {
            if (fromWhere == 0) {
                FileUtils.deletedFile(videoPath)
            }
            val intent = Intent()
            intent.putExtra("data", publishDataEvent)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    /**
     * The millisecond timestamp keeps successive cover files from overwriting each other.
     */
    private fun getCoverImageFile(): File {
        return FileUtils.getImageExternalFilesDir(
            YacBaseApplication.getContext(),
            "videoWithTextCoverImage_" + System.currentTimeMillis() + ".jpg"
        )
    }

    /**
     * Saves the video's cover frame as a JPEG path and then recycles the bitmap. It returns an
     * empty string when the file is missing or no frame is available.
     */
    fun extractVideoCover(videoFilePath: String): String {
        if (!VideoClipManager.getInstance().getVideoInfo(videoFilePath).fileExists()) {
            return ""
        }
        val coverImage = VideoClipManager.getInstance().getVideoInfo(videoFilePath).getCoverImage()
        val path = getCoverImageFile()
        if (coverImage != null) {
            FileUtils.saveBitmap(path, coverImage)
            if (!coverImage.isRecycled) {
                coverImage.recycle()
            }
            return path.absolutePath
        }
        return ""
    }

    /**
     * Resets the counter and composites the current page. Other entries in state 0 are marked 1
     * and composited at the current image view's size, while entries in state 2 count at once. For
     * example, with states [2, 0, 2] and current index 0, success fires when entry 1's callback
     * brings the count to 3.
     */
    fun getPublishData(success: () -> Unit) {
        finishedCount = 0
        editDataList[currentIndex]
        getCurrentImageFragment()?.createCurrentImageEditPic {
            editDataList.forEachIndexed { index, info ->
                if (info.compositeState == 0 && index != currentIndex) {
                    info.compositeState = 1
                    getCurrentImageLayout()?.imageView?.let { imageView ->
                        val height = imageView.height
                        getCurrentImageLayout()?.imageView?.let { imageView1 ->
                            val width = imageView1.width
                            getCurrentImageFragment()?.createImageEditLayout(true, info, width, height) {
                                finishedCount++
                                if (isLastImage()) {
                                    success.invoke()
                                }
                            }
                        }
                    }
                } else if (info.compositeState == 2) {
                    finishedCount++
                    if (isLastImage()) {
                        success.invoke()
                    }
                }
            }
        }
    }

    /**
     * Reports the page exposure with a previous page derived only from fromWhere.
     */
    private fun reportExposePage() {
        val params = JSONObject()
        params.put("page", "PageEditPhoto")
        params.put("previous_page", if (fromWhere == 1) "PageImportAlbum" else "PageTakePhoto")
        StatisticUtils.report("exposePage", params)
    }

    /**
     * Every back key is consumed and routed to the discard dialog, skipping the base class check.
     */
    override fun doInterceptBackKey(): Boolean {
        handleBackPressed(false)
        return true
    }

    /**
     * Always sends the screenshot message, reports the back card, stops audio and finishes. The
     * draft cache and the return to the camera are cleared only when backPressed is false.
     */
    fun finishPublish(backPressed: Boolean) {
        sendFinishScreenshot()
        reportBackCard(backPressed)
        audioObserver?.stopNow()
        if (!backPressed) {
            clearData()
        }
        activity?.finish()
    }

    /**
     * Resets the capture state, empties the pager adapter and deletes the user's draft cache. It
     * then stops the video and posts BackToCameraEvent, so the camera screen can resume.
     */
    fun clearData() {
        isLoaded = false
        imagePath = null
        videoPath = null
        deviceOrientation = 0
        isEnabled = true
        isCropped = false
        isLivePhoto = false
        pagerAdapter?.clearAllData()

        userId?.run {
            EditorDBHelper.removeCache(this)
        }
        userId = null
        getCurrentImageFragment()?.setVideoState(VideoState.STOP)
        getCurrentImageLayout()?.playerView?.makeGone()
        music = null
        hasRecord = false
        matrix = null
        EventBus.getDefault().post(BackToCameraEvent())
    }

    /**
     * Cancels and destroys any trim job and clears handler callbacks. While still added, it also
     * detaches the transition listener before destroying the current video.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoTrimManager.cancelTrim()
        videoTrimManager.destroyTrim()
        mainHandler.removeCallbacksAndMessages(null)
        if (isAdded) {
            requireActivity().window.sharedElementEnterTransition.removeListener(transitionListener)
        }
        getCurrentImageFragment()?.setVideoState(VideoState.DESTROY)
    }

    /**
     * Saves the current page to the draft cache whenever the system saves state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveEditInfo()
    }

    override fun onResume() {
        super.onResume()
        if (mediaType == MEDIA_TYPE.IMAGE && isAdded) {
            requireActivity().window.decorView.requestApplyInsets()
        }
        reportExposePage()
    }

    override fun isInterceptBackKey(): Boolean {
        return true
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setVisibleOnScreen(isVisible: Boolean) {}

    override fun setVisibleInParent(isVisible: Boolean) {}

    override fun setSelectedState(isSelected: Boolean) {
    }

    override fun setCheckedState(isSelected: Boolean) {
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    /**
     * Uses a fixed limit of 9, independent of maxCount.
     */
    private fun canAddImage(): Boolean {
        return editDataList.size < 9
    }

    /**
     * Adds a sticker layer to the current page with its starting transform, then saves.
     */
    override fun addImageLayer(bean: EditImageBean, scale: Float, rotation: Float, translationX: Float, translationY: Float) {
        getCurrentImageLayout()?.layerContentLayout?.addImageLayer(bean, scale, rotation, translationX, translationY)
        saveEditInfo()
    }

    /**
     * Ignores out-of-range positions, so with three entries position 3 changes nothing. It marks
     * exactly one entry selected, refreshes both adapters and jumps the pager without animation
     * before scrolling the strip.
     */
    private fun selectImageAt(position: Int) {
        if (currentIndex < 0 || position < 0 || position >= editDataList.size) return
        currentIndex = position
        editDataList.forEachIndexed { index, image ->
            image.isSelected = position == index
        }
        pagerAdapter?.notifyDataSetChanged()
        thumbnailAdapter?.notifyDataSetChanged()

        if (!::binding.isInitialized) return
        binding.vp2EditPic.setCurrentItem(position, false)
        scrollThumbnailTo(position)
    }

    // 滚动缩略图到指定位置
    fun scrollThumbnailTo(position: Int) {
        // Posted to run after layout. needScroll is true when the first or last visible thumbnail
        // is cut off by the screen edge. Since && binds tighter than ||, landing exactly on the
        // first or last visible item always scrolls one step outward, while the neighbouring
        // position scrolls only when cut off.
        binding.rvEditPicPreview.post {
            val layoutManager = binding.rvEditPicPreview.layoutManager as LinearLayoutManager?
            val firstCompletelyVisible = layoutManager?.findFirstVisibleItemPosition() ?: 0
            val firstCompletelyVisibleView = layoutManager?.findViewByPosition(firstCompletelyVisible)
            val lastCompletelyVisible = layoutManager?.findLastVisibleItemPosition() ?: 0
            val lastCompletelyVisibleView = layoutManager?.findViewByPosition(lastCompletelyVisible)

            var needScroll = false
            if (firstCompletelyVisibleView != null && firstCompletelyVisibleView.left < 0) {
                needScroll = true
            }
            if (lastCompletelyVisibleView != null &&
                lastCompletelyVisibleView.right > DensityUtil.getScreenWidth()
            ) {
                needScroll = true
            }

            when {
                position == firstCompletelyVisible || position == firstCompletelyVisible + 1 && needScroll -> {
                    if (position > 0) {
                        binding.rvEditPicPreview.scrollToPosition(position - 1)
                    }
                }

                position == lastCompletelyVisible || position == lastCompletelyVisible - 1 && needScroll -> {
                    if (position < (thumbnailAdapter?.itemCount ?: -1)) {
                        binding.rvEditPicPreview.scrollToPosition(position + 1)
                    }
                }

                // A target beyond the visible range scrolls to the slot after it, or to the target
                // itself when the list is full.
                lastCompletelyVisible < position && needScroll -> {
                    if (position < (thumbnailAdapter?.itemCount ?: -1)) {
                        val nextPosition = if (editDataList.size == maxCount) {
                            position
                        } else {
                            position + 1
                        }
                        binding.rvEditPicPreview.scrollToPosition(nextPosition)
                    }
                }
            }
        }
    }

    /**
     * New entries inherit the first entry's displayRatio, or -1 when the list was empty. The last
     * entry is selected, and the strip then scrolls to the next slot, or to the last entry when
     * index 8 is selected.
     */
    fun appendImages(imageInfos: List<ImageEditInfo>) {
        if (::binding.isInitialized.not()) return
        if (imageInfos.isNotEmpty()) {
            var editRatio = -1f
            if (editDataList.size > 0) {
                editRatio = editDataList[0].displayRatio
            }
            imageInfos.forEach { info ->
                val editorCacheInfo = EditorCacheInfo().apply {
                    id = info.imageId
                    imagePath = info.imageUrl
                    displayRatio = editRatio
                    fromPrePage = this@PublishPictureFragment.fromWhere
                }
                editDataList.add(editorCacheInfo)
            }
            touchHelperCallback?.isLastDragUnable = canAddImage()
            pagerAdapter?.notifyDataSetChanged()
            thumbnailAdapter?.notifyDataSetChanged()

            selectImageAt(editDataList.size - 1)
            binding.rvEditPicPreview.scrollToPosition(if (currentIndex == 8) editDataList.size - 1 else editDataList.size)
            onUpdateNothing()
        }
    }

    /**
     * Shows the trim button only for a video, and hides it for a capture that also has an image
     * path.
     */
    private fun updateMediaControls() {
        binding.btnEditorPublishPictureText.makeVisible()
        binding.btnEditorAddSticker.makeVisible()
        binding.rvEditPicPreview.visibility = if (isPreviewVisible) View.VISIBLE else View.GONE
        if (videoPath.isNullOrEmpty()) {
            binding.btnEditorTrimVideo.makeGone()
        } else {
            if (imagePath.isNotNullOrEmpty() && fromWhere == 0) {
                binding.btnEditorTrimVideo.makeGone()
            } else {
                binding.btnEditorTrimVideo.makeVisible()
            }
        }
    }

    /**
     * Scans the layers saved in every entry, not the live layouts, so text added since the last
     * saveEditInfo is not counted.
     */
    private fun hasTextLayer(): Boolean {
        for (info in editDataList) {
            if (info.layers?.size.orZero() > 0) {
                info.layers?.forEach { layer ->
                    if (layer.isTextLayer) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Ignored when both paths are blank. Otherwise it stores the media paths and camera metadata
     * used by the publish reports.
     */
    override fun setImagePath(imagePath: String?, videoPath: String?, deviceOrientation: Int, filter: FilterDataItem?, isBeautyOn: Boolean, photoSize: String?, flashlightStatus: String?, cameraDirection: String?, videoWidth: Int?, videoHeight: Int?) {
        if ((imagePath.isNullOrBlank() && videoPath.isNullOrBlank())) return
        this.imagePath = imagePath
        this.videoPath = videoPath
        this.deviceOrientation = deviceOrientation
        this.filterItem = filter
        this.isBeautyOn = isBeautyOn
        this.flashlightStatus = flashlightStatus
        this.cameraDirection = cameraDirection
        this.photoSize = photoSize
    }

    /**
     * Sets the named field on every entry by reflection, then refreshes the pager.
     * getDeclaredField finds only fields declared on the entry's own class and throws
     * NoSuchFieldException for any other name, so setImageField("displayRatio", 1.0f) relies on
     * that exact field.
     */
    fun setImageField(fieldName: String, value: Any?) {
        editDataList.forEach { editData ->
            val declaredField = editData.javaClass.getDeclaredField(fieldName)
            declaredField.isAccessible = true
            declaredField[editData] = value
        }
        pagerAdapter?.notifyDataSetChanged()
    }
}
