/*
 * Runs the photo edit screen. It builds one EditorCacheInfo record from its arguments and shows it
 * in a ViewPager of ImageEditFragment pages. Layer gestures from the pages either pan and zoom the
 * photo, drag a layer into a delete zone, or open EditTextActivity for text. Edits are copied into
 * the current page's record by saveEditState after gestures and activity results. getPublishData
 * composes every page from those records before the picture is saved to the album or an
 * EditTopicFragmentEvent is posted. The state these steps share is cacheInfos, indexed by
 * position, plus removeFragment and the listener's flag, which together track the delete zone.
 */
package com.ralvifen.editor.image

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.transition.Transition
import android.transition.TransitionListenerAdapter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.anim.AnimMode
import com.ralvifen.common.base.withAnimationMode
import com.ralvifen.common.dialog.PromptDialogFragment
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.SaveUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.animateAlphaIn
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.editor.R
import com.ralvifen.editor.activity.EditTextActivity
import com.ralvifen.editor.bean.EditImageBean
import com.ralvifen.editor.bean.EditTextBean
import com.ralvifen.editor.databinding.FragmentEditTopicBinding
import com.ralvifen.editor.db.EditorCacheInfo
import com.ralvifen.editor.db.VideoState
import com.ralvifen.editor.image.function.ImageFunctionRemoveFragment
import com.ralvifen.editor.image.view.ImageEditLayout
import com.ralvifen.editor.newLayer.LayerLayout
import com.ralvifen.editor.newLayer.item.ImageLayerItemView
import com.ralvifen.editor.newLayer.item.TextLayerItemView
import com.ralvifen.statistic.StatisticUtils
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.EditTopicFragmentEvent
import unnamed.EditableLayer
import unnamed.EditorPreferences
import unnamed.ImageEditPagerAdapter
import unnamed.PanelStateListener
import unnamed.RouteActionBuilder
import unnamed.VideoScaleChangeListener

/**
 * Registered under this route path, so the fragment can be created by route lookup rather than by
 * direct construction.
 */
@Route(path = "/editor/EditTopicFragment")
class EditTopicFragment : BaseEditPictureFragment(), PanelStateListener {

    /**
     * Time of the last accepted launchEditText call, taken from SystemClock.elapsedRealtime. Calls
     * less than 1000 ms after it are refused.
     */
    private var lastClickTime: Long = 0

    /**
     * Assigned in onCreateView. Any earlier access throws UninitializedPropertyAccessException, so
     * view setup waits until onViewCreated.
     */
    private lateinit var binding: FragmentEditTopicBinding

    /**
     * When true, the next layer touch end clears it and pauses the current page's player.
     */
    private var publishing: Boolean = false

    //存储权限提示弹窗
    private var promptDialog: PromptDialogFragment? = null
    /**
     * Read from the image_path_key argument. saveEditState skips a page whose path is null or
     * empty.
     */
    private var imagePath: String? = null

    // 是否透明背景
    private var transparent = false

    // 移除贴图区域
    private var removeFragment: Fragment? = null

    //当前在viewpager的位置
    private var position = 0
    private lateinit var videoScaleChangeListener: VideoScaleChangeListener

    /**
     * Null until initViewPager runs. Until then getCurrentEditFragment and getCurrentEditLayout
     * return null, so most callers do nothing.
     */
    private var pagerAdapter: ImageEditPagerAdapter? = null

    // 传入的原图
    private var bitmap: Bitmap? = null

    /**
     * 当前合成好了的图片的个数
     */
    private var completedCount = 0
    var mediaType = MEDIA_TYPE.IMAGE
    /**
     * -1 means the argument has not been read yet. Value 0 copies the bitmap into the page record.
     * Any other value paints viewBg1 white. Value 1 enables the fade-in after the transition, and
     * value 2 reports the album as the previous page.
     */
    private var fromWhere = -1

    // 正在编辑的文字图层id
    private var editWidgetId = -1

    private var pendingText: String = ""
    private var pendingDesc: String = ""
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Created on first access. If context is null at that moment, the lazy value stays null for
     * this instance, and show and dismiss then do nothing.
     */
    private val loadingDialog: LoadingDialog? by lazy {
        context?.let { LoadingDialog(it, false) }
    }

    /**
     * Receives layer gestures from the pages' layer containers. A null layerItemView is treated as
     * a gesture on the background image rather than on a layer.
     */
    private val layerListener: LayerLayout.LayerListener = object : LayerLayout.LayerListener {
        /**
         * 单个贴图触摸结束
         */
        override fun onLayerTouch(layerItemView: EditableLayer?, event: MotionEvent) {
            // 移除贴图
            if (layerItemView is View && flag) {
                // flag is only true after a drag or scroll has shown the delete zone, so
                // removeFragment is non-null here and the !! in removeRemoveFragment holds. The
                // layer is removed when the release point is inside the zone or the layer lies
                // outside the content area. Otherwise the zone plays its out animation and the
                // layer stays.
                flag = false
                val fragment = removeFragment
                if (fragment is ImageFunctionRemoveFragment) {
                    val removeFragment = fragment
                    removeFragment.reset()
                    val isLayerOutside =
                        getCurrentEditLayout()?.layerContentLayout?.isLayerOutside(layerItemView) == true
                    val pointInside =
                        removeFragment.isPointInside(layerItemView, event.rawX, event.rawY)
                    if (pointInside || isLayerOutside) {
                        getCurrentEditLayout()?.layerContentLayout?.removeLayer(
                            layerItemView
                        )
                        if (layerItemView is ImageLayerItemView) {
                            // Sticker deletions are tracked by photoId. Text layers are removed
                            // without tracking.
                            trackDeleteSticker(layerItemView.photoId)
                        }
                    } else {
                        removeFragment.playOutAnimations(true)
                    }
                    removeFragment.hideRemoveImage()
                }
                removeRemoveFragment()
            }

            // While the text editor is open the controls stay hidden. The editTextLauncher
            // callback restores them when the editor returns.
            if (editTextOpened != true) {
                restoreViews()
            }
            saveEditState()
            if (publishing) {
                publishing = false
                getCurrentEditFragment()?.pausePlayer()
            }
        }

        // Scaling a layer also scales the background image around the same pivot, except in
        // transparent mode.
        override fun onLayerScale(
            layerItemView: EditableLayer?,
            deltaScale: Float,
            px: Float,
            py: Float
        ) {
            if (transparent) {
                return
            }
            getCurrentEditLayout()?.imageView?.postScale(deltaScale, px, py)
            saveEditState()
        }

        // A gesture ending on a text layer opens the editor for that layer's bean. The layer is
        // reordered only if launchEditText accepted the call. Every non-null layer is then
        // detached. A gesture ending on the background of a page with no layers opens the editor
        // for a new text layer.
        override fun onLayerGestureEnd(layerItemView: EditableLayer?) {
            if (layerItemView != null) {
                if (layerItemView is TextLayerItemView && launchEditText(layerItemView.editTextBean)) {
                    getCurrentEditLayout()?.layerContentLayout?.reorderLayer(
                        layerItemView
                    )
                }
            }
            layerItemView?.onDetach()
            if (layerItemView == null && !hasSelectedLayer()) {
                launchEditText(prepareEditTextBean())
            }
        }

        // A long press on the background goes to the page's live photo check. On a layer, it only
        // hides the controls.
        override fun onLayerLongPress(layerItemView: EditableLayer?) {
            if (layerItemView == null) {
                getCurrentEditFragment()?.checkLongPressLivePhoto()
            } else {
                hideEditViews()
            }
        }

        // Rotation is ignored; the background image is not rotated.
        override fun onLayerRotate(
            layerItemView: EditableLayer?,
            deltaAngle: Float,
            px: Float,
            py: Float
        ) {
        }

        // Dragging the background pans the image, except in transparent mode. The first drag of a
        // layer hides the controls and attaches the delete zone. Later drags pass the raw touch
        // point, (0, 0) when the event is null, and whether the layer is outside the content area
        // to the zone's handleTouch.
        override fun onLayerDrag(
            layerItemView: EditableLayer?,
            event: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ) {
            if (layerItemView == null) {
                if (!transparent) {
                    getCurrentEditLayout()?.imageView?.postTranslate(
                        distanceX,
                        distanceY
                    )
                    saveEditState()
                }
            } else if (!flag) {//显示移除区域
                hideEditViews()
                showRemoveFragment()
                flag = true
            } else {
                val removeLayer =
                    getCurrentEditLayout()?.layerContentLayout?.isLayerOutside(
                        layerItemView
                    ) == true
                if (layerItemView !is View) return
                val fragment = removeFragment
                if (fragment is ImageFunctionRemoveFragment) {
                    fragment.handleTouch(
                        layerItemView,
                        event?.rawX ?: 0f,
                        event?.rawY ?: 0f,
                        removeLayer
                    )
                }
            }
        }

        // True from the first drag or scroll of a layer until onLayerTouch clears it. It marks
        // that the delete zone fragment has been added.
        private var flag = false

        // Works like a layer drag, but hides the controls on every call. It passes the start and
        // end points, truncated to ints, to updateSelection. For example, a raw x of 10.7 becomes
        // 10, and a missing event gives (0, 0).
        override fun onLayerScroll(
            layerItemView: EditableLayer?,
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ) {
            if (layerItemView == null) return
            hideEditViews()
            if (!flag) {
                showRemoveFragment()
                flag = true
            } else {
                val removeLayer =
                    getCurrentEditLayout()?.layerContentLayout?.isLayerOutside(
                        layerItemView
                    ) == true
                if (layerItemView !is View) return
                val removeFragment = removeFragment
                if (removeFragment is ImageFunctionRemoveFragment) {
                    val startPoint = Pair(
                        (e1?.getRawX() ?: 0f).toInt(),
                        (e1?.getRawY() ?: 0f).toInt()
                    )
                    val endPoint = Pair(
                        (e2?.getRawX() ?: 0f).toInt(),
                        (e2?.getRawY() ?: 0f).toInt()
                    )
                    removeFragment.updateSelection(
                        layerItemView,
                        removeLayer,
                        startPoint,
                        endPoint
                    )
                }
            }
        }
    }

    /**
     * 每一页的编辑信息，用于合成
     */
    private val cacheInfos: ArrayList<EditorCacheInfo> = ArrayList()

    /**
     * Reads the arguments, adds the page record, then builds the pager over cacheInfos. The record
     * must exist before the adapter and the position-based helpers use the list.
     */
    fun initData() {
        transparent = arguments?.getBoolean("transparent", false) ?: false
        imagePath = arguments?.getString("image_path_key", "")
        arguments?.getString("params", "")
        // Only the first call on an instance reads from_where; later calls keep that value.
        if (fromWhere == -1) {
            fromWhere = arguments?.getInt("from_where", 0) ?: 0
        }
        addCacheInfo()
        initViewPager()
        showPublishButton()
    }

    /**
     * Adds a sticker to the current page and saves right away, so the page record matches the
     * screen.
     */
    override fun addImageLayer(
        bean: EditImageBean,
        scale: Float,
        rotation: Float,
        translationX: Float,
        translationY: Float
    ) {
        val editLayout = getCurrentEditLayout()
        editLayout?.layerContentLayout?.addImageLayer(
            bean,
            scale,
            rotation,
            translationX,
            translationY
        )
        saveEditState()
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * Requires removeFragment to be non-null. It is reached only after showRemoveFragment, through
     * the flag check in onLayerTouch.
     */
    private fun removeRemoveFragment() {
        childFragmentManager.beginTransaction().remove(removeFragment!!).commit()
        removeFragment = null
    }

    /**
     * Popping is skipped once the state is saved, because FragmentManager rejects back stack
     * changes after that point. The flag argument is not read.
     */
    override fun handleBackPressed(backPressed: Boolean) {
        val parentFragmentManager = parentFragmentManager
        if (!parentFragmentManager.isStateSaved) {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * 初始化viewPager
     */
    private fun initViewPager() {
        // Only the origin 0 keeps the layout's own background.
        if (fromWhere != 0) {
            binding.viewBg1.setBackgroundColor(Color.WHITE)
        }
        pagerAdapter = ImageEditPagerAdapter(
            childFragmentManager,
            cacheInfos,
            layerListener,
            videoScaleChangeListener,
            this
        )
        binding.vp2EditPic.adapter = pagerAdapter
        // Keeps up to 8 pages on each side of the current one attached while another page is
        // shown.
        binding.vp2EditPic.offscreenPageLimit = 8
        binding.vp2EditPic.currentItem = position
        binding.vp2EditPic.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This is the only place position changes. saveEditState, getPublishData and the
            // current-page helpers all index by it.
            override fun onPageSelected(position: Int) {
                this@EditTopicFragment.position = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * 往合成列表中增加一项合成信息
     */
    private fun addCacheInfo() {
        // The record starts with this fragment's displayRatio, image path and origin, so later
        // onSlideOffset updates reach it only through setCacheInfoField.
        val editorCacheInfo = EditorCacheInfo().apply {
            this.displayRatio = this@EditTopicFragment.displayRatio
            this.imagePath = this@EditTopicFragment.imagePath
            this.fromPrePage = this@EditTopicFragment.fromWhere
            // Only origin 0 copies the bitmap, so setBitmap must be called before onViewCreated
            // for the bitmap to reach the record.
            if (this@EditTopicFragment.fromWhere == 0) {
                this.sourceBitmap = this@EditTopicFragment.bitmap
            }
            // 透明背景时媒体类型为 COLOR
            if (this@EditTopicFragment.transparent) {
                // A transparent page is marked COLOR. saveEditState then skips it, because it only
                // saves IMAGE pages.
                this.mediaType = MEDIA_TYPE.COLOR
                this.color = "#00000000"
            }
        }
        cacheInfos.add(editorCacheInfo)
    }

    /**
     * 初始化存储权限提示弹窗
     */
    private fun initPermission() {
        // Builds nothing while the fragment has no activity. The dialog width is 89% of the
        // screen, for example 961 px on a 1080 px wide screen.
        val activity = activity ?: return
        promptDialog =
            PromptDialogFragment.Builder().layoutRes(R.layout.layout_common_im_dialog)
                .title(resources.getString(R.string.main_im_camera_storage_permission_title))
                .content(resources.getString(R.string.main_im_camera_storage_permission_content))
                .leftButton(resources.getString(R.string.main_im_camera_storage_permission_left))
                .rightButton(resources.getString(R.string.main_im_camera_storage_permission_right))
                .dimAmount(0.8f)
                .width((ScreenUtils.getScreenWidth(activity) * 0.89f).toInt()).build()
        // The right button opens the permission settings screen.
        promptDialog?.setRightClickListener {
            RequestPermissionUtil.jumpToPermissionSettings(requireActivity())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager attaches the returned root
        // itself.
        binding = FragmentEditTopicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any callbacks still queued on the main looper for this handler, so none run after
        // destroy.
        mainHandler.removeCallbacksAndMessages(null)
        // requireActivity throws once the fragment is detached, so the listener is removed only
        // while it is added.
        if (isAdded) {
            requireActivity().window.sharedElementEnterTransition.removeListener(transitionListener)
        }
        // Tells the current page that playback is being destroyed.
        getCurrentEditFragment()?.setVideoState(VideoState.DESTROY)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Asks the window to dispatch insets again when the screen comes back in image mode.
        if (mediaType == MEDIA_TYPE.IMAGE && isAdded) {
            requireActivity().window.decorView.requestApplyInsets()
        }
        reportPageExposure()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only flushes the current page's edits into cacheInfos; nothing is written to outState.
        saveEditState()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    private fun initView(view: View) {
        // Built first, so the denied-permission callback below has a dialog to show.
        initPermission()
        binding.run {
            layoutBottom.ivPublishClose.makeVisible()
            layoutBottom.ivPublishClose.setOnSafeClickListener { handleBackPressed(true) }
            layoutBottom.ivCameraDownload.makeVisible()
            layoutBottom.ivCameraDownload.setOnSafeClickListener {
                // With storage permission the picture is saved at once. Otherwise it is saved
                // after the grant, and the prompt dialog is shown on denial.
                if (RequestPermissionUtil.checkStorage(it.context)) {
                    savePicture()
                } else {
                    RequestPermissionUtil.requestPermission(
                        requireActivity(),
                        RequestPermissionUtil.STORAGE_PERMISSIONS,
                        //申请权限成功后的操作-合成图片后保存
                        { savePicture() },
                        {
                            // Shown only while the fragment is added, because show needs
                            // childFragmentManager.
                            if (isAdded) promptDialog?.show(childFragmentManager)
                        }
                    )
                }
            }
            // Pushes the top bar below the status bar by setting its top margin to the status bar
            // height.
            val layoutParams = rlTop.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.run {
                topMargin = ImmersionBar.getStatusBarHeight(requireContext())
            }
            rlTop.layoutParams = layoutParams
            ivBack.setOnSafeClickListener { handleBackPressed(true) }
            btnEditorPublishPictureText.setOnSafeClickListener { openEditText() }
            layoutBottom.ivSend.setOnSafeClickListener {
                // Checks the account status first. When userAccountStatus is 200, a toast is shown
                // and nothing is published. Otherwise a window loading indicator is shown, every
                // page is composed, and the event is posted.
                RouteActionBuilder("NativeAccountService")
                    .setAction("getUserAccountStatus")
                    .onResult { data ->
                        val result = data.result as JSONObject?
                        if (result?.optInt("userAccountStatus") == 200) {
                            showShortToast("账号禁言期间无法操作")
                        } else {
                            activity?.let {
                                RouteActionBuilder("ToastService").setAction("showWindowLoading")
                                    .dispatch()
                                getPublishData {
                                    // Only the first page's composite path is posted. If that page
                                    // has no composite, an empty string is posted.
                                    val path = cacheInfos.firstOrNull()?.compositeCacheInfo?.path
                                    EventBus.getDefault().post(EditTopicFragmentEvent(path ?: ""))
                                }
                            }
                        }
                    }
                    .dispatch()
            }
            // A tap forwarded from the page opens the editor for a new text layer only when the
            // page has no layers. The clip and scale callbacks do nothing.
            videoScaleChangeListener = object : VideoScaleChangeListener {
                override fun onClick() {
                    if (!hasSelectedLayer()) {
                        launchEditText(prepareEditTextBean())
                    }
                }

                override fun onClipChanged(
                    hasScroll: Boolean?,
                    clipX: Float?,
                    clipY: Float,
                    displayVideoRealWidth: Float,
                    displayVideoRealHeight: Float
                ) {
                }

                override fun onScaleChanged(scale: Float?) {}
                override fun onScaleEnd() {}
            }
            // Tapping the root view hides the keyboard.
            view.setOnSafeClickListener {
                this@EditTopicFragment.hideKeyboard()
            }
        }
        // Runs after the binding setup, because it looks up views in the fragment's view.
        adjustPublishLayout()
    }

    private fun showPublishButton() {
        binding.btnEditorPublishPictureText.makeVisible()
    }

    /**
     * 通过反射给每一项 EditorCacheInfo 的属性赋值
     * @param propertyName 属性名称
     */
    private fun setCacheInfoField(propertyName: String, value: Any?) {
        // 更新缓存与数据源
        for (cacheInfo in cacheInfos) {
            // getDeclaredField finds only fields declared on the record's own class. A wrong name
            // throws NoSuchFieldException, and a value of the wrong type makes set throw
            // IllegalArgumentException.
            val cacheInfoClass = cacheInfo.javaClass
            val field = cacheInfoClass.getDeclaredField(propertyName)
            field.isAccessible = true
            field.set(cacheInfo, value)
        }
        // 通知Adapter数据变化，驱动UI更新
        pagerAdapter?.let { adapter ->
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * True from a launchEditText call until the editor result arrives. onLayerTouch reads it to
     * keep the controls hidden meanwhile.
     */
    private var editTextOpened: Boolean? = false

    /**
     * 页面曝光埋点
     */
    private fun reportPageExposure() {
        val json = JSONObject().apply {
            put("page", "PageEditPhoto")
            // fromWhere 2 reports the album import page; every other value reports the camera
            // page.
            put("previous_page", if (fromWhere == 2) "PageImportAlbum" else "PageTakePhoto")
        }
        StatisticUtils.report("exposePage", json)
    }

    private fun fadeInViews() {
        binding.run {
            ivBack.animateAlphaIn(duration = 200L, interpolator = LinearInterpolator())
            btnEditorPublishPictureText.animateAlphaIn(duration = 200L, interpolator = LinearInterpolator())
            layoutBottom.root.animateAlphaIn(duration = 200L, interpolator = LinearInterpolator())
        }
    }

    /**
     * Copies the current page's layers, trimmed description, origin and image matrix into its
     * record. It returns early when the list is empty or the page is not a saved image page.
     */
    private fun saveEditState() {
        if (cacheInfos.isEmpty()) return
        // position must be a valid index into cacheInfos. Otherwise get throws
        // IndexOutOfBoundsException.
        val cacheInfo = cacheInfos[position]
        if (cacheInfo == null || cacheInfo.mediaType !== MEDIA_TYPE.IMAGE || cacheInfo.imagePath.isNullOrEmpty()) return
        //保存当前图层编辑信息
        val tuData = getCurrentEditLayout()?.layerContentLayout?.getLayerEditInfo() ?: arrayOf()
        // Falls back to an empty array when the page has no layer container, which clears any
        // layers saved before.
        cacheInfo.layers = tuData
        // 保存当前描述内容
        cacheInfo.desc = (getCurrentEditLayout()?.etDesc?.text ?: "").trim().toString()
        //保存资源来源页
        cacheInfo.fromPrePage = fromWhere

        // 保存当前ImageView的Matrix数值
        cacheInfo.imageMatrixValues = getCurrentEditLayout()?.imageView?.currentMatrixValue
        cacheInfo.imageMatrixValues?.forEach { }
    }

    /**
     * 合成后保存图片到相册
     */
    private fun savePicture() {
        // Composes every page, then saves only the first page's composite to the album.
        showLoadingDialog()
        getPublishData {
            SaveUtils.saveImgFileToAlbum(
                context,
                cacheInfos.firstOrNull()?.compositeCacheInfo?.path
            )
            dismissLoadingDialog()
            context?.run { showShortToast("保存成功") }
        }
    }

    private fun showLoadingDialog() {
        // Dismisses any showing instance before showing it again.
        dismissLoadingDialog()
        loadingDialog?.show()
    }

    private fun showRemoveFragment() {
        // Created fresh on each call and added into fl_editor_remove. onLayerTouch removes it
        // again when the touch ends.
        removeFragment = ImageFunctionRemoveFragment.create(0f, false)
            .withAnimationMode(AnimMode.FADE_IN_OUT)
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fl_editor_remove, removeFragment!!).commit()
    }

    /**
     * Hides the back button, the bottom bar and the text button. restoreViews undoes this.
     */
    private fun hideEditViews() {
        binding.run {
            ivBack.makeGone()
            layoutBottom.root.makeGone()
            btnEditorPublishPictureText.makeGone()
        }
    }

    /**
     * Shows the page's layer content and description again, together with the controls that
     * hideEditViews hid.
     */
    private fun restoreViews() {
        getCurrentEditFragment()?.showLayerContent()
        binding.run {
            btnEditorPublishPictureText.makeVisible()
            getCurrentEditLayout()?.etDesc?.makeVisible()
            ivBack.makeVisible()
            layoutBottom.root.makeVisible()
        }
        updateAlignIconPlaceholder()
    }

    private fun updateAlignIconPlaceholder() {
        if (cacheInfos.isEmpty()) return
        val sourceMedia = cacheInfos[0].mediaType
    }

    /**
     * 打开编辑文字页，优先使用最后一个文字图层的样式
     */
    fun openEditText() {
        // The editor opens only when a page exists, but the click is reported either way.
        if (getCurrentEditLayout() != null) {
            launchEditText(prepareEditTextBean())
        }
        reportEditWordClick()
    }

    private fun reportEditWordClick() {
        val json = JSONObject().apply {
            put("page", "PageEditPhoto")
            put("card", "edit_word_card")
        }
        StatisticUtils.report("clickWidget", json)
    }

    private fun reportEditTextCardClick() {
        val json = JSONObject().apply {
            put("page", "PageEditPhoto")
            put("card", "edit_text_card")
        }
        StatisticUtils.report("clickWidget", json)
    }

    /**
     * 根据屏幕尺寸调整移除贴图区域的底部边距
     */
    private fun adjustPublishLayout() {
        // Places the delete zone above the bottom of the root layout. Example on a 1080 × 2400 px
        // screen, assuming dp2px(94f) returns 282: wholeImageHeight is 2112 and
        // matchWidthImageHeight is 1440, so top = (2112 − 1440 − 282) / 2 = 195. The short-screen
        // check is 2040 − dp2px(130f) < 1440, which is false when dp2px(130f) is 390, so 195 is
        // kept.
        val wholeImageHeight = DensityUtil.getScreenHeight() * 0.88
        val matchWidthImageHeight = DensityUtil.getScreenWidth() / 0.75f
        var top = (wholeImageHeight - matchWidthImageHeight - DensityUtil.dp2px(65f + 29f)) / 2
        // 屏幕较矮时按屏幕宽度重新计算
        if (DensityUtil.getScreenHeight() *
            0.85f -
            DensityUtil.dp2px(100f + 30f) < matchWidthImageHeight
        ) {
            // Example on a 1080 × 1920 px screen, assuming dp2px(94f) is 282: the check 1632 −
            // dp2px(130f) < 1440 holds, so top = (1689.6 − 1080 − 180 − 282) / 2 = 73.8, plus
            // 5.dp.
            top =
                (wholeImageHeight - DensityUtil.getScreenWidth() - (DensityUtil.getScreenWidth() / 3f / 2f) - DensityUtil.dp2px(
                    65f + 29f
                )) / 2 + 5.dp
        }
        val publishRootLayout =
            view?.findViewById<ConstraintLayout>(R.id.cl_editor_publish_root)
        val constraintSet = ConstraintSet()
        constraintSet.clone(publishRootLayout)
        // Parent id 0 pins the zone's bottom to the parent's bottom, with top truncated to an int
        // as the margin. It also pins the zone's left and right edges to the parent's.
        constraintSet
            .connect(R.id.fl_editor_remove, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, top.toInt())
        constraintSet
            .connect(R.id.fl_editor_remove, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
        constraintSet
            .connect(R.id.fl_editor_remove, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
        constraintSet.applyTo(publishRootLayout)
    }

    /**
     * @return 合成完成的个数是否已达到列表大小
     */
    private fun isAllCompleted(): Boolean {
        // Uses >= rather than ==, so a count above the list size still counts as complete.
        return completedCount >= cacheInfos.size
    }

    private fun getCurrentEditFragment(): ImageEditFragment? {
        // Both helpers return null while the list is empty. Otherwise they ask the adapter for the
        // item at position.
        return if (cacheInfos.size > 0) {
            pagerAdapter?.getItem(position) as? ImageEditFragment
        } else {
            null
        }
    }

    private fun getCurrentEditLayout(): ImageEditLayout? {
        return if (cacheInfos.size > 0) {
            (pagerAdapter?.getItem(position) as? ImageEditFragment)?.getImageEditLayout()
        } else {
            null
        }
    }

    /**
     * 获取用于打开编辑文字页的 EditTextBean。
     * 优先复制最后一个文字图层，否则读取本地保存的样式，并清空文字与 widgetId。
     * @return 可能为空
     */
    private fun prepareEditTextBean(): EditTextBean? {
        // The last text layer's bean is cloned. When the page has no text layer, the bean is
        // parsed from the saved preference JSON, and it stays null if that is empty.
        var bean = getCurrentEditLayout()?.layerContentLayout?.lastTextLayer?.editTextBean
            ?.clone()
        if (bean == null) {
            val defaultBeanJson: String = EditorPreferences.lastEditTextBean.get()
            if (!TextUtils.isEmpty(defaultBeanJson)) {
                bean = GsonUtils.gson.fromJson(
                    defaultBeanJson,
                    EditTextBean::class.java
                )
            }
        }
        //置空不需要的属性
        bean?.text = ""
        // widgetId 0 marks the result as a new layer, so the editTextLauncher callback adds a
        // layer instead of updating one.
        bean?.widgetId = 0
        return bean
    }

    private val transitionListener: TransitionListenerAdapter =
        object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                // Only origin 1 fades the controls in when the shared element transition ends.
                if (fromWhere == 1) {
                    fadeInViews()
                }
            }
        }

    /**
     * 合成当前页后，再合成其余未合成的页，全部完成后回调 success
     */
    fun getPublishData(success: () -> Unit) {
        // Starts with the current page, then walks the whole list from the current page's
        // callback. Pages in state 0, other than the current one, are set to 1 and composed. Pages
        // already in state 2 are counted at once, and pages in state 1 are neither counted nor
        // restarted. success runs when completedCount reaches the list size. For example, with one
        // page, success runs only if that page is in state 2 when the loop reaches it.
        var info: EditorCacheInfo
        // Reset on each call, so counts from an earlier publish are not carried over.
        completedCount = 0
        info = cacheInfos[position]
        //合成当前页
        getCurrentEditFragment()?.createCurrentImageEditPic {
            for (i in cacheInfos.indices) {
                info = cacheInfos[i]
                //处理未合成的非选中页
                if (info.compositeState == 0 && i != position) {
                    // Set to 1 before composing starts, so a later pass does not start the same
                    // page again.
                    info.compositeState = 1
                    // Other pages are composed at the current page's image view size, and by the
                    // current page's fragment. Nothing is composed while that view is missing.
                    getCurrentEditLayout()?.imageView?.height?.let { height ->
                        getCurrentEditLayout()?.imageView?.width?.let { width ->
                            getCurrentEditFragment()?.createImageEditLayout(
                                true,
                                info,
                                width,
                                height
                            ) {
                                completedCount++
                                if (isAllCompleted()) {
                                    success()
                                }
                            }
                        }
                    }

                } else if (info.compositeState == 2) {
                    completedCount++
                    if (isAllCompleted()) {
                        success()
                    }
                }
            }
        }
    }

    // 编辑文字页启动器（用于获取结果）
    private val editTextLauncher: ActivityResultLauncher<Intent>
    /**
     * Returns false without doing anything when called less than 1000 ms after the last accepted
     * call. For example, taps at 5000 ms and 5400 ms accept only the first. Otherwise it hides the
     * controls, opens EditTextActivity over the layer area, and returns true.
     */
    fun launchEditText(initBean: EditTextBean?): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return false
        lastClickTime = SystemClock.elapsedRealtime()
        // Remembered until the result arrives, so the layer hidden during editing can be shown
        // again by id. -1 is used when there is no bean.
        editWidgetId = initBean?.widgetId ?: -1
        getCurrentEditLayout()?.etDesc?.run {
            // 让描述输入框失去焦点
            clearFocus()
        }
        //传递当前画面bitmap给编辑文字页面
        getCurrentEditLayout()?.imageView?.viewBitmap?.run {
            if (!isRecycled) {
                // A mutable ARGB_8888 copy is passed, not the view's own bitmap, and only when it
                // is not recycled, because copying a recycled bitmap throws.
                EditTextActivity.setPreviewBitmap(copy(Bitmap.Config.ARGB_8888, true))
            }
        }
        hideEditViews()
        // The layer container's on-screen rectangle is passed to the editor. It stays empty when
        // there is no page.
        val r = Rect()
        getCurrentEditLayout()?.layerContentLayout?.getGlobalVisibleRect(r)
        if (isAdded) {
            context?.let {
                editTextLauncher.launch(
                    EditTextActivity.createIntent(
                        it,
                        initBean,
                        0f,
                        r
                    )
                )
            }
        }
        // Set even when the intent was not launched because the fragment was detached.
        editTextOpened = true
        return true
    }

    // 编辑描述文本对话框页启动器
    private val editTextDialogLauncher: ActivityResultLauncher<Intent>
    /**
     * Returns hasLayers() of the current page's layer container, or false when there is no page.
     */
    fun hasSelectedLayer(): Boolean =
        getCurrentEditLayout()?.layerContentLayout?.hasLayers() ?: false

    init {
        // Both launchers are registered during construction, because registerForActivityResult has
        // to be called before the fragment is created.
        editTextLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                restoreViews()
                // Runs on every result, including a cancel, so the layer being edited reappears
                // and editWidgetId goes back to -1.
                getCurrentEditLayout()?.layerContentLayout?.showChildById(editWidgetId)
                editWidgetId = -1
                if (result.resultCode == Activity.RESULT_OK) {
                    val bean = result.data?.extras?.getParcelable<EditTextBean>("text_info")
                    if (bean != null) {
                        // A new bean with empty text adds nothing. A bean with a nonzero widgetId
                        // updates the existing layer, even when its text is empty.
                        if (bean.widgetId == 0) {
                            // 新增文字图层
                            if (!TextUtils.isEmpty(bean.text)) {
                                getCurrentEditLayout()?.layerContentLayout?.addTextLayer(bean)
                            }
                        } else {
                            getCurrentEditLayout()?.layerContentLayout?.updateTextLayer(bean)
                        }
                    }
                    saveEditState()
                }
                editTextOpened = false
            }

        // Writes the returned description into the current page's input and saves it; a cancel
        // only restores the controls.
        editTextDialogLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                restoreViews()
                if (result.resultCode == Activity.RESULT_OK) {
                    val content = result.data?.extras?.getString("content")
                    // 将最新描述写入描述输入框
                    getCurrentEditLayout()?.etDesc?.text = content
                    saveEditState()
                }
            }
    }

    /**
     * Copied into each new record by addCacheInfo. onSlideOffset updates the records but not this
     * field.
     */
    private var displayRatio = 1.0f

    override fun onSlideOffset(ratio: Float) {
        // Every page gets the same ratio, and the pager is refreshed afterwards.
        setCacheInfoField("displayRatio", ratio)
    }

    override fun onStateReset() {
        getCurrentEditFragment()?.pausePlayer()
        // Pauses playback, then opens the description dialog with the current description text.
        // reportEditTextCardClick records the click.
        editTextDialogLauncher.launch(
            EditTextDialogActivity.createIntent(
                requireContext(),
                getCurrentEditLayout()?.etDesc?.text.toString()
            )
        )
        reportEditTextCardClick()
    }

    /**
     * Ignored; this screen keeps no checked or visibility state for the panel.
     */
    override fun setCheckedState(isChecked: Boolean) {}

    override fun setVisibleOnScreen(isVisible: Boolean) {}

    override fun setVisibleInParent(isVisible: Boolean) {}

    override fun setSelectedState(isSelected: Boolean) {}

    /**
     * Has an effect only if called before initData, because addCacheInfo copies the bitmap once,
     * and only for origin 0.
     */
    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    companion object {
    }
}
