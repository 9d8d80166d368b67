/*
 * Lets the user edit one picture for publishing. It starts with a single EditorCacheInfo built
 * from the fragment arguments. The same cacheInfos list is handed to an EditorPagerAdapter on the
 * ViewPager, and the page at currentPosition gives access to its ImageEditFragment and
 * ImageEditLayout. Layer gestures arrive through layerListener, which hides the toolbar, shows a
 * remove area while a layer is dragged, deletes layers dropped there, and calls saveEditState to
 * copy layers, description and image matrix back into the cache entry. The color list and the
 * gallery thumbnail both replace the background of cacheInfos[0]. Publishing runs
 * prepareForPublish, checkPublishable, compressData and publishToServer in turn; each step starts
 * the next on success, and a failure dismisses the loading dialog and shows a toast.
 */
package com.ralvifen.editor.image

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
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
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.ralvifen.common.anim.AnimMode
import com.ralvifen.common.base.withAnimationMode
import com.ralvifen.common.bean.SelectedPicEvent
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.common.utils.animateAlphaIn
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.viewBindingFragment
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.editor.R
import com.ralvifen.editor.activity.EditTextActivity
import com.ralvifen.editor.bean.ColorBean
import com.ralvifen.editor.bean.EditImageBean
import com.ralvifen.editor.bean.EditTextBean
import com.ralvifen.editor.databinding.FragmentEditUnityBinding
import com.ralvifen.editor.db.EditorCacheInfo
import com.ralvifen.editor.db.EditorLayerInfo
import com.ralvifen.editor.db.VideoState
import com.ralvifen.editor.image.function.ImageFunctionRemoveFragment
import com.ralvifen.editor.image.view.ImageEditLayout
import com.ralvifen.editor.image.view.NoScrollViewPager
import com.ralvifen.editor.newLayer.LayerLayout
import com.ralvifen.editor.newLayer.item.ImageLayerItemView
import com.ralvifen.editor.newLayer.item.TextLayerItemView
import com.ralvifen.statistic.StatisticUtils
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import unnamed.EditorPreferences
import unnamed.EditorBackgroundColorAdapter
import unnamed.CompositeCacheInfo
import unnamed.EditableLayer
import unnamed.EditorPagerAdapter
import unnamed.PanelStateListener
import unnamed.RouteActionBuilder
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.VideoScaleChangeListener
import java.io.File
import kotlin.math.max

/**
 * The ARouter path lets other modules create this fragment by route string instead of referring to
 * the class.
 */
@Route(path = "/editor/EditUnityFragment")
class EditUnityFragment: BaseEditPictureFragment(), PanelStateListener {
    override fun setVisibleOnScreen(isVisible: Boolean)=Unit
    override fun setVisibleInParent(isVisible: Boolean)=Unit
    /**
     * Pauses playback and opens the description dialog seeded with the current description text;
     * editTextDialogLauncher writes the returned text back and saves it.
     */
    override fun onStateReset() {
        imageEditFragmentOf()?.pausePlayer()
        editTextDialogLauncher.launch(EditTextDialogActivity.createIntent(requireContext(), imageEditLayoutOf()?.etDesc?.text.toString()))
        reportTextClick()
    }
    /**
     * Adds the layer to the current page only, then saves so the new layer is stored in that
     * page's cache entry.
     */
    override fun addImageLayer(bean: EditImageBean, scale: Float, rotate: Float, dx: Float, dy: Float) {
        imageEditLayoutOf()?.layerContentLayout?.addImageLayer(bean, scale, rotate, dx, dy)
        saveEditState()
    }

    /**
     * Writes the offset into displayRatio on every cache entry, not only the current one, and
     * setCacheField then refreshes the pager.
     */
    override fun onSlideOffset(offset: Float) {
        setCacheField("displayRatio", offset)
    }

    override fun setCheckedState(isChecked: Boolean)=Unit
    override fun setSelectedState(isSelected: Boolean)=Unit

    /**
     * Bound by viewBindingFragment, so binding is only usable while the fragment's view exists,
     * which is from onViewCreated on.
     */
    private val binding by viewBindingFragment<FragmentEditUnityBinding>()

    private var ivBack: ImageView? = null
    private var btnAddSticker: ImageView? = null
    private var btnPublishPicture: ImageView? = null
    private var btnPublish: MaterialButton? = null
    /**
     * Assigned in initView, which onViewCreated runs before initData; setupViewPager passes it to
     * the adapter, so that order must be kept or the lateinit read throws.
     */
    lateinit var videoScaleChangeListener: VideoScaleChangeListener
    private var viewPager: NoScrollViewPager? = null
    private var pagerAdapter: EditorPagerAdapter? = null
    /**
     * Non-null only between showRemoveFragment and hideRemoveFragment, that is, while a layer is
     * being dragged.
     */
    private var removeFragment: Fragment? = null
    /**
     * Time in elapsedRealtime milliseconds of the last accepted openEditText call; it drives the
     * one-second debounce there.
     */
    private var lastClickTime = 0L
    /**
     * Index shared by cacheInfos and the pager pages. The page-change listener and selectPage
     * update it, and every imageEdit*Of lookup reads it.
     */
    private var currentPosition = 0
    private var flEditorRemove: FrameLayout? = null
    /**
     * Widget id of the text layer currently open in the editor, or -1 when none;
     * onTextActivityResult uses it to show that layer again.
     */
    private var editingWidgetId = -1
    /**
     * When true, the next layer touch pauses the player and clears the flag.
     */
    private var pendingRefresh = false

    /**
     * Reuses the style of the most recent text layer by cloning its bean. If there is none, it
     * falls back to the last bean serialized in EditorPreferences, and it returns null when
     * neither exists. Text is cleared and widgetId set to 0, which onTextActivityResult treats as
     * a request to add a new layer instead of updating one.
     */
    private fun createEditTextBean(): EditTextBean? {
        var editTextBean = imageEditLayoutOf()?.layerContentLayout?.lastTextLayer?.editTextBean?.clone()
        if (editTextBean == null) {
            val serializedSrc = EditorPreferences.lastEditTextBean.get()
            if (!TextUtils.isEmpty(serializedSrc)) {
                editTextBean = GsonUtils.gson.fromJson(serializedSrc, EditTextBean::class.java)
            }
        }
        editTextBean?.text = ""
        editTextBean?.widgetId = 0
        return editTextBean
    }

    /**
     * The editor opens only when the current page has a layout, but the click is reported either
     * way.
     */
    private fun handleWordClick() {
        val imageEditLayout = imageEditLayoutOf()
        if (imageEditLayout != null) {
            openEditText(createEditTextBean())
        }
        reportWordClick()
    }

    private fun reportWordClick() {
        val obj = JSONObject()
        obj.put("page", "PageEditPhoto")
        obj.put("card", "edit_word_card")
        StatisticUtils.report("clickWidget", obj)
    }

    private fun reportTextClick() {
        val obj = JSONObject()
        obj.put("page", "PageEditPhoto")
        obj.put("card", "edit_text_card")
        StatisticUtils.report("clickWidget", obj)
    }

    /**
     * previous_page depends only on fromWhere: 1 maps to the album import page, and any other
     * value, including the initial -1 or 0, maps to the take-photo page.
     */
    private fun reportPageExpose() {
        val obj = JSONObject()
        obj.put("page", "PageEditPhoto")
        obj.put("previous_page", if (fromWhere == 1) "PageImportAlbum" else "PageTakePhoto")
        StatisticUtils.report("exposePage", obj)
    }

    /**
     * One entry per pager page. Index 0 is the background entry that the color list, the album
     * pick and publishing read and change. The adapter receives this list in setupViewPager, so
     * each change here is followed by notifyDataSetChanged.
     */
    private var cacheInfos = ArrayList<EditorCacheInfo>()
    private var imagePath: String? = null
    var mediaType = MEDIA_TYPE.IMAGE
    private var galleryFirstPath: String? = null
    /**
     * -1 means not yet set; initData reads from_where only while it is still -1. A value of 1
     * marks entry from the album and enables the toolbar fade-in after the shared-element
     * transition.
     */
    private var fromWhere = -1
    /**
     * Width divided by height from the params JSON, so width 1080 and height 1440 give 0.75. It
     * stays 1.0 unless both values are positive.
     */
    private var displayRatio = 1.0f
    private var spaceId: String = ""
    private var objectId: String = ""
    private var publishIndex = 0
    /**
     * Also stops layer gestures with no target layer from scaling or panning the background image,
     * and sets the selected state of the first color entry in initColors.
     */
    private var transparent = false  // 是否选择透明底
    /**
     * When non-empty, the template is placed as a fit image layer once the pager is laid out, and
     * at publish time it is loaded as the mask in checkPublishable.
     */
    private var templatePath = ""
    /**
     * Only value 0 sends the sticker FinishScreenshot message after the publish click.
     */
    private var editType = 0
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * True while the text editor activity is open; onLayerTouch checks it so that touches do not
     * bring the toolbar back over the editor.
     */
    private var editTextOpened: Boolean? = false
    private val colorList = ArrayList<ColorBean>()

    /**
     * Created on first access and kept from then on; a fragment without a context at that moment
     * yields null, and every call site uses ?. for that reason.
     */
    private val loadingDialog by lazy {
        context?.let { LoadingDialog(it, false) }
    }

    /**
     * Appends the fixed palette to colorList and shows it right away. PNG files for each color are
     * produced inside ZLThreadUtils.exec, so the list can be clicked before a file exists; the
     * adapter click checks for the file and asks the user to wait if it is missing. Entry 0 is the
     * transparent choice and starts selected when transparent is true.
     */
    fun initColors() {
        colorList.add(ColorBean("#00000000", transparent))
        colorList.add(ColorBean("#FFFFFF", false))
        colorList.add(ColorBean("#ED4956", false))
        colorList.add(ColorBean("#FE318E", false))
        colorList.add(ColorBean("#FF9604", false))
        colorList.add(ColorBean("#FFF800", false))
        colorList.add(ColorBean("#AFFF00", false))
        colorList.add(ColorBean("#00FF00", false))
        colorList.add(ColorBean("#1000FF", false))
        colorList.add(ColorBean("#7737EC", false))
        colorList.add(ColorBean("#F09584E3", false))
        colorList.add(ColorBean("#BF76F7", false))
        colorList.add(ColorBean("#DF8A8F", false))
        colorList.add(ColorBean("#FFD2D3", false))
        colorList.add(ColorBean("#C89253", false))
        colorList.add(ColorBean("#FDCB5C", false))
        colorList.add(ColorBean("#F5C58B", false))
        colorList.add(ColorBean("#F9DCB9", false))
        colorList.add(ColorBean("#70C050", false))
        colorList.add(ColorBean("#B3EDAD", false))
        colorList.add(ColorBean("#75FBE6", false))
        colorList.add(ColorBean("#70B5F5", false))
        colorList.add(ColorBean("#9DAEDE", false))
        colorAdapter.setList(colorList)
        // Existing files are reused, so each color PNG is written only the first time for a given
        // color path.
        ZLThreadUtils.exec {
            colorList.forEachIndexed { index, it ->
                if (index == 0) {
                    // The transparent entry gets a fully transparent PNG, generated only once.
                    val path = FileUtils.getColorPath(requireContext()) + "transparent.png"
                    it.path = path
                    val file = File(path)
                    if (!file.exists()) {
                        // Writes to a .tmp file and renames it only when it is non-empty, so a
                        // failed write never leaves a final file that the exists check above would
                        // accept as ready.
                        val tmpFile = File("$path.tmp")
                        tmpFile.createNewFile()
                        // A new ARGB_8888 bitmap starts with every pixel at zero, which is fully
                        // transparent, so nothing needs to be drawn before saving.
                        val bitmap: Bitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)
                        FileUtils.saveBitmap(tmpFile, bitmap, 100, Bitmap.CompressFormat.PNG)
                        bitmap.recycle()
                        if (tmpFile.length() > 0L) tmpFile.renameTo(file)
                    }
                } else {
                    // Leaves the whole exec block when the fragment is detached, since
                    // requireContext would throw. Colors not yet written are skipped and are
                    // created on a later call because their files are still missing.
                    if (context == null) {
                        return@exec
                    }
                    // The file name is the color string itself, so each distinct color string maps
                    // to exactly one cached PNG.
                    val path = FileUtils.getColorPath(requireContext()) + it.color + ".png"
                    it.path = path
                    val file = File(path)
                    if (!file.exists()) {
                        val tmpFile = File("$path.tmp")
                        tmpFile.createNewFile()
                        // 创建颜色
                        val colorDrawable = ColorDrawable(Color.parseColor(it.color))
                        // 转换为 Bitmap
                        val bitmap: Bitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        colorDrawable.setBounds(0, 0, canvas.width, canvas.height)
                        colorDrawable.draw(canvas)
                        // 保存为图片
                        FileUtils.saveBitmap(tmpFile, bitmap, 100, Bitmap.CompressFormat.PNG)
                        bitmap.recycle()
                        if (tmpFile.length() > 0L) tmpFile.renameTo(file)
                    }
                }
            }
        }
    }

    /**
     * On click, it clears the gallery border and leaves only the clicked color selected. It then
     * rewrites cacheInfos[0] as an IMAGE that shows the color PNG with a null matrix, so the new
     * background starts unmoved. Choosing position 0 turns transparent on; other positions do not
     * change it.
     */
    private val colorAdapter by lazy {
        EditorBackgroundColorAdapter()
            .apply {
                setOnItemClickListener { _, _, position ->
                    setBorderSelected(false)
                    colorList.forEach { item ->
                        item.isSelect = false
                    }
                    colorList[position].isSelect = true
                    if (position == 0) {
                        transparent = true
                    }
                    notifyDataSetChanged()
                    if (cacheInfos.size <= 0) {
                        return@setOnItemClickListener
                    }
                    val item = cacheInfos[0]
                    item.isSelected = true
                    item.color = colorList[position].color
                    item.mediaType = MEDIA_TYPE.IMAGE
                    item.imagePath = colorList[position].path
                    item.imageMatrixValues = null
                    // The PNG may still be missing while initColors is running, in which case a
                    // toast asks the user to wait and the page is not refreshed.
                    if (item.imagePath.isNotNullOrEmpty() && File(item.imagePath!!).exists()) {
                        imageEditFragmentOf()?.refreshEditInfo(item)
                    } else {
                        showToast("资源正在生成，请稍等")
                    }
                }
            }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED; the result goes to onTextActivityResult.
     */
    private val editTextLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onTextActivityResult(result)
    }

    /**
     * The toolbar comes back even on cancel. Only RESULT_OK copies the "content" extra into the
     * description field and saves it.
     */
    private val editTextDialogLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        showEditViews()
        if (result.resultCode == Activity.RESULT_OK) {
            val text = result.data?.extras?.getString("content")
            val imageEditLayout = imageEditLayoutOf()
            imageEditLayout?.etDesc?.setText(text)
            saveEditState()
        }
    }

    // Transition 监听器
    private val transitionListener = object : TransitionListenerAdapter() {
        // Registered on the activity's shared-element enter transition in onCreate and removed in
        // onDestroy.
        override fun onTransitionEnd(transition: Transition) {
            if (fromWhere == 1) animateEditViewsIn()
        }
    }

    // 图层监听器
    private val layerListener = object : LayerLayout.LayerListener {
        // Set by the first scroll or drag event on a layer, and reset by the next onLayerTouch.
        // That first event only opens the remove area; later events feed it positions.
        private var dragStarted = false

        // Scrolls with no layer are ignored, so only layers can open the remove area this way.
        override fun onLayerScroll(
            layer: EditableLayer?,
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ) {
            if (layer == null) {
                return
            }
            hideEditViews()
            if (!dragStarted) {
                showRemoveFragment()
                dragStarted = true
                return
            }
            // A layer dragged outside the content area counts as a removal, just like one dropped
            // on the remove area.
            val isOutside = imageEditLayoutOf()
                ?.layerContentLayout
                ?.isLayerOutside(layer) ?: false
            if (layer is View) {
                (removeFragment as? ImageFunctionRemoveFragment)?.updateSelection(
                    layer,
                    isOutside,
                    Pair(e1?.rawX?.toInt() ?: 0, e1?.rawY?.toInt() ?: 0),
                    Pair(e2?.rawX?.toInt() ?: 0, e2?.rawY?.toInt() ?: 0)
                )
            }
        }
        // Pinch scaling always acts on the background image around the focus point, whatever layer
        // was hit, and is turned off for a transparent background.
        override fun onLayerScale(
            layer: EditableLayer?,
            scaleRatio: Float,
            focusX: Float,
            focusY: Float
        ) {
            if (transparent) {
                return
            }
            imageEditLayoutOf()?.imageView?.postScale(scaleRatio, focusX, focusY)
            saveEditState()
        }

        // A tap on a text layer opens it for editing and hides it meanwhile; onTextActivityResult
        // shows it again through editingWidgetId. If openEditText rejects the tap because of the
        // debounce, the layer stays visible. A tap on empty space with no layers at all starts a
        // new text layer.
        override fun onLayerGestureEnd(layer: EditableLayer?) {
            if (layer is TextLayerItemView) {
                val editTextBean = layer.editTextBean
                if (openEditText(editTextBean)) {
                    imageEditLayoutOf()?.layerContentLayout?.hideLayer(layer)
                }
            }
            layer?.onDetach()
            if (layer == null && (imageEditLayoutOf()?.layerContentLayout?.hasLayers() != true)) {
                openEditText(createEditTextBean())
            }
        }

        override fun onLayerRotate(
            layer: EditableLayer?,
            rotationDelta: Float,
            pivotX: Float,
            pivotY: Float
        ) {}
        // Ends a drag. The layer is removed if it is released inside the remove area or outside
        // the content; otherwise the remove area plays its exit animation. Deleted image stickers
        // are tracked by photoId. Each touch then saves the edit state, and shows the toolbar
        // again unless the text editor is open.
        override fun onLayerTouch(layer: EditableLayer?, event: MotionEvent) {
            if (layer is View && dragStarted) {
                dragStarted = false
                val fragment: Fragment? = removeFragment
                if (fragment is ImageFunctionRemoveFragment) {
                    fragment.reset()
                    val isLayerOutside = imageEditLayoutOf()
                        ?.layerContentLayout
                        ?.isLayerOutside(layer) ?: false
                    val isInsideRemove = fragment.isPointInside(layer, event.rawX, event.rawY)
                    if (isInsideRemove || isLayerOutside) {
                        imageEditLayoutOf()
                            ?.layerContentLayout
                            ?.removeLayer(layer)
                        if (layer is ImageLayerItemView) {
                            trackDeleteSticker(layer.photoId)
                        }
                    } else {
                        fragment.playOutAnimations(true)
                    }
                    fragment.hideRemoveImage()
                }
                hideRemoveFragment()
            }
            if (editTextOpened != true) {
                showEditViews()
            }
            saveEditState()
            if (pendingRefresh) {
                pendingRefresh = false
                imageEditFragmentOf()?.pausePlayer()
            }
        }

        // A drag with no layer pans the background image, unless the background is transparent.
        // For a layer, the first event hides the toolbar and opens the remove area, and later
        // events pass raw screen coordinates to it.
        override fun onLayerDrag(
            layer: EditableLayer?,
            event: MotionEvent?,
            offsetX: Float,
            offsetY: Float
        ) {
            if (layer == null) {
                if (transparent) {
                    return
                }
                imageEditLayoutOf()?.imageView?.postTranslate(offsetX, offsetY)
                saveEditState()
                return
            }
            if (!dragStarted) {
                hideEditViews()
                showRemoveFragment()
                dragStarted = true
                return
            }
            val isOutside = imageEditLayoutOf()
                ?.layerContentLayout
                ?.isLayerOutside(layer) ?: false
            if (layer is View) {
                (removeFragment as? ImageFunctionRemoveFragment)?.handleTouch(
                    layer, event?.rawX ?: 0f, event?.rawY ?: 0f, isOutside
                )
            }
        }

        // A long press on empty space is passed to the page's live-photo check, while a long press
        // on a layer only hides the toolbar.
        override fun onLayerLongPress(layer: EditableLayer?) {
            if (layer == null) {
                imageEditFragmentOf()?.checkLongPressLivePhoto()
            } else {
                hideEditViews()
            }
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Always restores the toolbar and re-shows the layer hidden for editing, even on cancel. On
     * RESULT_OK, widgetId 0 adds a new text layer, but only if its text is non-empty; any other id
     * updates the existing layer with that id.
     */
    private fun onTextActivityResult(result: ActivityResult) {
        showEditViews()
        imageEditLayoutOf()?.layerContentLayout?.showChildById(editingWidgetId)
        editingWidgetId = -1
        if (result.resultCode == Activity.RESULT_OK) {
            val bean = result.data?.extras?.getParcelable<EditTextBean>("text_info")
            if (bean != null) {
                if (bean.widgetId == 0) {
                    if (!TextUtils.isEmpty(bean.text)) {
                        imageEditLayoutOf()?.layerContentLayout?.addTextLayer(bean)
                    }
                } else {
                    imageEditLayoutOf()?.layerContentLayout?.updateTextLayer(bean)
                }
            }
            saveEditState()
        }
        editTextOpened = false
    }

    /**
     * Rejects calls within 1000 ms of the last accepted one and returns false, so calls at 5000 ms
     * and 5600 ms open the editor once. It passes the editor a mutable copy of the current image
     * view bitmap as a preview, plus the on-screen rectangle of the layer area, and hides the
     * toolbar until the result comes back.
     */
    fun openEditText(args: EditTextBean?): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return false
        }
        lastClickTime = SystemClock.elapsedRealtime()
        editingWidgetId = args?.widgetId ?: -1
        imageEditLayoutOf()?.etDesc?.clearFocus()
        val viewBitmap = imageEditLayoutOf()?.imageView?.viewBitmap
        if (viewBitmap != null && !viewBitmap.isRecycled) {
            EditTextActivity.setPreviewBitmap(viewBitmap.copy(Bitmap.Config.ARGB_8888, true))
        }
        hideEditViews()
        val rect = Rect()
        imageEditLayoutOf()?.layerContentLayout?.getGlobalVisibleRect(rect)
        if (isAdded) {
            context?.let {
                editTextLauncher.launch(EditTextActivity.createIntent(it, args, 0.0f, rect))
            }
        }
        editTextOpened = true
        return true
    }

    /**
     * Builds the first page's entry from the arguments. A transparent start becomes a COLOR entry
     * with a transparent color instead of an image.
     */
    private fun addDefaultInfo() {
        val cacheInfo = EditorCacheInfo()
        cacheInfo.displayRatio = displayRatio
        cacheInfo.imagePath = imagePath
        cacheInfo.fromPrePage = fromWhere
        if (transparent) {
            cacheInfo.mediaType = MEDIA_TYPE.COLOR
            cacheInfo.color = "#00000000"
        }

        cacheInfos.add(cacheInfo)
    }

    /**
     * A width of 1 marks the gallery image as the chosen background, and 0 removes the mark when a
     * color is picked.
     */
    private fun setBorderSelected(select: Boolean) {
        if (select) {
            binding.galleryImage.setBorderWidth(1)
        } else {
            binding.galleryImage.setBorderWidth(0)
        }
    }

    /**
     * Pushes the top bar below the status bar, caches the views, wires the clicks and sets
     * videoScaleChangeListener. That listener must exist before initData builds the pager adapter.
     */
    private fun initView(view: View) {
        val clTopLayout = binding.topLayout
        (clTopLayout.layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(requireContext())
            clTopLayout.layoutParams = layoutParams
        }
        ivBack = view.findViewById(R.id.iv_back)
        btnAddSticker = view.findViewById(R.id.btn_editor_add_sticker)
        btnPublishPicture = view.findViewById(R.id.btn_editor_publish_picture_text)
        btnPublish = view.findViewById(R.id.mbtn_editor_publish_picture_publish)
        flEditorRemove = view.findViewById(R.id.fl_editor_remove)
        viewPager = view.findViewById(R.id.vp2_edit_pic)
        binding.colorRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = colorAdapter
        }
        ivBack?.setOnSafeClickListener {
            handleBackPressed(true)
        }
        btnPublishPicture?.setOnSafeClickListener {
            handleWordClick()
        }
        // Publishing shows the loading dialog, then prepareForPublish leads to checkPublishable,
        // which leads to compressData. The FinishScreenshot message is sent as soon as
        // prepareForPublish returns, which can be before its asynchronous steps finish.
        btnPublish?.setOnSafeClickListener {
            activity?.let {
                showLoading()
                prepareForPublish {
                    checkPublishable({
                        compressData()
                    }, {
                        dismissLoading()
                        showToast("生成失败，请重试")
                    })
                }
                if (editType == 0) stickerFinishScreenshotToUnity()
            }
        }
        view.setOnSafeClickListener {
            hideKeyboard()
        }
        btnAddSticker?.setOnSafeClickListener {
            showStickerSheet()
            trackAddStickerClick()
        }
        videoScaleChangeListener = object : VideoScaleChangeListener {
            // A click on the media opens a new text layer only when no layers exist yet.
            override fun onClick() {
                if (imageEditLayoutOf()
                        ?.layerContentLayout
                        ?.hasLayers() != true
                ) {
                    val editTextBean = createEditTextBean()
                    openEditText(editTextBean)
                }
            }
            override fun onClipChanged(hasScroll: Boolean?, clipX: Float?, clipY: Float, displayVideoRealWidth: Float, displayVideoRealHeight: Float) {
            }
            override fun onScaleEnd() {
            }
            override fun onScaleChanged(scale: Float?) {
            }
        }
        binding.galleryImage.setOnSafeClickListener {
                openAlbum()
        }
        // 适配 publish 布局
        adjustPublishLayout()
    }

    /**
     * Sizes the pager to a 3:4 box (width / 0.75), capped at 85% of screen height minus 130dp, and
     * centres the remove area in the space left inside 88% of the height. Example with a 1080x2400
     * screen at density 3: the 1440 box fits under the 1650 cap, and the bottom margin is (2112 -
     * 1440 - 282) / 2 = 195.
     */
    private fun adjustPublishLayout() {
        val maxHeight = DensityUtil.getScreenHeight() * 0.88
        val pagerHeight = DensityUtil.getScreenWidth() / 0.75
        val rootLayout = view?.findViewById<ConstraintLayout>(R.id.cl_editor_publish_root)
        var bottomMargin = (maxHeight - pagerHeight - DensityUtil.dp2px(94.0f)) / 2.0f
        val layoutParams = viewPager?.layoutParams as ConstraintLayout.LayoutParams
        if (DensityUtil.getScreenHeight() * 0.85f - DensityUtil.dp2px(130.0f) < pagerHeight) {
            // This reads the same LayoutParams object as layoutParams, so the capped height is
            // applied by the assignment after the if.
            val limitedParams = viewPager?.layoutParams as ConstraintLayout.LayoutParams
            limitedParams.height = (DensityUtil.getScreenHeight() * 0.85f - DensityUtil.dp2px(130.0f)).toInt()
            bottomMargin = (maxHeight - limitedParams.height - DensityUtil.dp2px(94.0f)) / 2
        } else {
            layoutParams.height = pagerHeight.toInt()
        }
        viewPager?.layoutParams = layoutParams
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootLayout)
        constraintSet.connect(R.id.fl_editor_remove, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, bottomMargin.toInt())
        constraintSet.connect(R.id.fl_editor_remove, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        constraintSet.connect(R.id.fl_editor_remove, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        constraintSet.applyTo(rootLayout)
        // When a navigation bar is present, the bottom guideline moves to 90% of the parent
        // height.
        if (ImmersionBar.getNavigationBarHeight(this) > 0) {
            setGuidelinePercent(binding.bottomGuideline, 0.9f)
        }
    }

    /**
     * Cloning the parent's constraints first keeps every other constraint as it is when the
     * guideline is changed.
     */
    private fun setGuidelinePercent(guideline: View, percent: Float) {
        val parent = guideline.parent as ConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        constraintSet.setGuidelinePercent(guideline.id, percent)
        constraintSet.applyTo(parent)
    }

    private fun checkMediaType() {
        if (cacheInfos.isEmpty()) return
        val firstMediaType = cacheInfos[0].mediaType
        if (firstMediaType == MEDIA_TYPE.IMAGE) {
        }
    }

    /**
     * Returns the page fragment only once the adapter has created it for currentPosition;
     * otherwise it returns null, and every caller then quietly does nothing through ?..
     */
    private fun imageEditFragmentOf(): ImageEditFragment? {
        return if (cacheInfos.isNotEmpty()) {
            pagerAdapter?.getCachedFragment(currentPosition) as? ImageEditFragment
        } else null
    }

    private fun imageEditLayoutOf(): ImageEditLayout? {
        if (cacheInfos.isNotEmpty()) {
            val fragment = pagerAdapter?.getCachedFragment(currentPosition)
            if (fragment is ImageEditFragment) {
                return fragment.getImageEditLayout()
            }
        }
        return null
    }

    /**
     * Adds the template as a full-fit image layer with no scale change, rotation or offset, then
     * saves it into the current entry.
     */
    private fun addTemplateImage() {
        val bean = EditImageBean()
        bean.imagePath = templatePath
        imageEditLayoutOf()?.layerContentLayout?.addFitImageLayer(bean, 1.0f, 0.0f, 0.0f, 0.0f)
        saveEditState()
    }

    /**
     * Reads transparent, the image path and the params JSON, for example
     * {"width":1080,"height":1440,"path":...,"editType":0}. It then runs initColors,
     * addDefaultInfo, setupViewPager and the template layer in that order: the adapter needs the
     * first entry, and the template needs the laid-out page.
     */
    private fun initData() {
        transparent = arguments?.getBoolean("transparent", false) ?: false
        imagePath = arguments?.getString("image_path_key", "")
        val paramJson: String? = arguments?.getString("params", "")
        setBorderSelected(!transparent)
        if (paramJson.isNotNullOrEmpty()) {
            val paramJSONObject = JSONObject(paramJson)
            spaceId = paramJSONObject.optString("space_id", "")
            objectId = paramJSONObject.optString("object_id", "")
            val width = paramJSONObject.optInt("width", 0)
            val height = paramJSONObject.optInt("height", 0)
            if (width > 0 && height > 0) {
                displayRatio = width * 1.0f / height
            }
            templatePath = paramJSONObject.optString("path", "")
            editType = paramJSONObject.optInt("editType", 0)
        }
        galleryFirstPath = arguments?.getString("galleryFirstPath", "")
        Glide.with(requireContext()).load(imagePath)
            .placeholder(R.drawable.ic_common_transparent)
            .error(R.drawable.ic_common_transparent)
            .into(binding.galleryImage)

        if (fromWhere == -1) fromWhere = arguments?.getInt("from_where", 0) ?: 0
        initColors()
        addDefaultInfo()
        setupViewPager()
        showGalleryButtons()
        if(templatePath.isNotNullOrEmpty()){
            // Posted to the pager so it runs after layout, when the page fragment and its layer
            // layout can be found.
            viewPager?.post { addTemplateImage() }
        }
    }

    /**
     * The adapter gets the shared cacheInfos list, the layer and video listeners, and this
     * fragment as its panel listener. An offscreen limit of 8 keeps neighbouring pages alive so
     * getCachedFragment can still return them.
     */
    private fun setupViewPager() {
        pagerAdapter = EditorPagerAdapter(
            childFragmentManager,
            cacheInfos,
            layerListener,
            videoScaleChangeListener,
            this
        )
        viewPager?.adapter = pagerAdapter
        viewPager?.offscreenPageLimit = 8
        viewPager?.setCurrentItem(currentPosition)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    private fun showGalleryButtons() {
        btnPublishPicture?.makeVisible()
        btnAddSticker?.makeVisible()
    }

    private fun animateEditViewsIn() {
        ivBack?.animateAlphaIn(duration = 200L, interpolator = LinearInterpolator())
        btnPublishPicture?.animateAlphaIn(duration = 200L, interpolator = LinearInterpolator())
        btnPublish?.animateAlphaIn(duration = 200L, interpolator = LinearInterpolator())
    }

    /**
     * Hides the color list and every toolbar button so that gestures and editors see the picture
     * without chrome.
     */
    private fun hideEditViews() {
        binding.colorListLayout.makeGone()
        ivBack?.makeGone()
        btnPublishPicture?.makeGone()
        btnPublish?.makeGone()
        btnAddSticker?.makeGone()
    }

    /**
     * Also resumes video playback and shows the description field on the current page.
     */
    private fun showEditViews() {
        binding.colorListLayout.makeVisible()
        imageEditFragmentOf()?.playVideo()
        ivBack?.makeVisible()
        imageEditLayoutOf()?.etDesc?.makeVisible()
        btnPublishPicture?.makeVisible()
        btnAddSticker?.makeVisible()
        btnPublish?.makeVisible()
        checkMediaType()
    }

    /**
     * Each drag creates a fresh remove fragment in fl_editor_remove; hideRemoveFragment needs it
     * to be non-null.
     */
    private fun showRemoveFragment() {
        removeFragment = ImageFunctionRemoveFragment.create(0.0f, false).withAnimationMode(AnimMode.FADE_IN_OUT)
        childFragmentManager.beginTransaction().add(R.id.fl_editor_remove, removeFragment!!).commit()
    }

    private fun hideRemoveFragment() {
        childFragmentManager.beginTransaction().remove(removeFragment!!).commit()
        removeFragment = null
    }

    // 通过反射给所有缓存信息设置同一字段
    private fun setCacheField(name: String, value: Any?) {
        // getDeclaredField only searches EditorCacheInfo's own declared fields, so a name not
        // declared there throws NoSuchFieldException. The value is unboxed into a primitive field
        // when needed.
        for (info in cacheInfos) {
            val declaredField = info.javaClass.getDeclaredField(name)
            declaredField.isAccessible = true
            declaredField.set(info, value)
        }
        pagerAdapter?.notifyDataSetChanged()
    }

    /**
     * Saves only the current page, and only when it is an IMAGE with a path. It stores the layer
     * list, the trimmed description, the origin page and the image matrix, so that pan and zoom
     * can be restored later.
     */
    private fun saveEditState() {
        if (cacheInfos.isEmpty()) {
            return
        }
        val info = cacheInfos[currentPosition] ?: return
        if (info.mediaType == MEDIA_TYPE.IMAGE) {
            if (!info.imagePath.isNullOrEmpty()) {
                info.layers = imageEditLayoutOf()?.layerContentLayout?.getLayerEditInfo() ?: emptyArray<EditorLayerInfo>()
                info.desc = (imageEditLayoutOf()?.etDesc?.text ?: "").toString().trim()
                info.fromPrePage = fromWhere
                info.imageMatrixValues = imageEditLayoutOf()?.imageView?.currentMatrixValue
                val imageMatrixValues = info.imageMatrixValues
                if (imageMatrixValues != null) {
                    for (value in imageMatrixValues) {
                    }
                }
            }
        }
    }

    /**
     * Leaves exactly one entry selected, refreshes the pages, then jumps without animation so the
     * page listener also sees the new position.
     */
    private fun selectPage(position: Int) {
        currentPosition = position
        cacheInfos.forEachIndexed { index, info ->
            info.isSelected = position == index
        }
        pagerAdapter?.notifyDataSetChanged()
        viewPager?.setCurrentItem(position, false)
    }

    override fun onStop() {
        super.onStop()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    /**
     * Every back action, by button or otherwise, finishes the host activity without saving.
     */
    override fun handleBackPressed(isButtonBack: Boolean) {
        requireActivity().finish()
    }

    /**
     * EventBus registration here is what lets onEvent receive SelectedPicEvent; onDestroy
     * unregisters it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        requireActivity().window.sharedElementEnterTransition?.addListener(transitionListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_unity, container, false)
    }

    /**
     * Dismissing first means repeated publish taps never stack two dialogs.
     */
    private fun showLoading() {
        dismissLoading()
        loadingDialog?.show()
    }

    /**
     * Drops pending handler callbacks and, only while still attached, removes the transition
     * listener, then marks the current page's video as destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mainHandler.removeCallbacksAndMessages(null)
        if (isAdded) {
            requireActivity().window.sharedElementEnterTransition.removeListener(transitionListener)
        }
        imageEditFragmentOf()?.setVideoState(VideoState.DESTROY)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(selectedPicList: SelectedPicEvent) {
        val data = selectedPicList.pathList
        if (data.isNullOrEmpty()) {
            return
        }
        if (cacheInfos.size > 0 && cacheInfos[0]?.isLivePhoto == true) {
            cacheInfos[0]?.isLivePhoto = false
        }
        var ratio = -1.0f
        if (cacheInfos.size > 0) {
            ratio = cacheInfos[0].displayRatio
        }
        data.forEach {
            val cacheInfo = EditorCacheInfo()
            cacheInfo.imagePath = it
            cacheInfo.displayRatio = ratio
            cacheInfo.fromPrePage = 1
            cacheInfos.add(cacheInfo)
        }
        pagerAdapter?.notifyDataSetChanged()
        selectPage(cacheInfos.size - 1)
    }
    /**
     * Needs a composite mask path on the first entry and a non-empty imagePath. With a template,
     * it loads the template through Glide, cuts it out of the mask image with createMaskedBitmap
     * and overwrites the mask file before calling success. Without a template, it succeeds at
     * once.
     */
    private fun checkPublishable(success: () -> Unit, error: () -> Unit) {
        if (cacheInfos.size == 0 || cacheInfos[0].compositeCacheInfo == null) {
            return error()
        }
        val maskOrSrc = cacheInfos[0].compositeCacheInfo!!.maskPath
        if (maskOrSrc.isNullOrEmpty() || imagePath.isNullOrEmpty()) {
            return error()
        }
        if(templatePath.isNotNullOrEmpty()){
            if (isAdded && context != null) {
                Glide.with(this)
                    .asBitmap()
                    .load(templatePath)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                        ) {
                            // The composite is decoded from the mask path written by
                            // prepareForPublish; if it cannot be decoded, this counts as a
                            // failure.
                            val baby = BitmapFactory.decodeFile(maskOrSrc)
                            if (baby == null) {
                                error()
                                return
                            }
                            val bitmap = createMaskedBitmap(resource, baby)
                            FileUtils.saveBitmap(File(maskOrSrc), bitmap, 100, Bitmap.CompressFormat.PNG)
                            bitmap.recycle()
                            success()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            error()
                        }
                    })
            }else{
                return error()
            }
        }else{
            return success()
        }
    }

    /**
     * True once publishIndex has counted every cache entry, meaning each page's composite is
     * ready.
     */
    private fun isPublishComplete(): Boolean {
        return publishIndex >= cacheInfos.size
    }

    // 只保留 baby 中不被 mask 覆盖的部分
    private fun createMaskedBitmap(mask: Bitmap, baby: Bitmap): Bitmap {
        // The canvas takes the larger width and height of the two inputs; a 100x100 mask and a
        // 120x80 image give 120x100. Both bitmaps are drawn at the origin without scaling. SRC_OUT
        // then keeps image pixels only where the mask drawn first is transparent.
        val bitmap = Bitmap.createBitmap(max(mask.width, baby.width), max(mask.height, baby.height), Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(mask, 0.0f, 0.0f, null)
        canvas.drawBitmap(baby, 0.0f, 0.0f, paint)
        return bitmap
    }

    /**
     * Compresses the mask composite and the original picture at quality 50. The callback's files
     * keep the input order, so index 0 is the final image and index 1 is the original.
     */
    private fun compressData() {
        if (cacheInfos.size == 0) {
            return
        }
        val maskPath = cacheInfos[0].compositeCacheInfo!!.maskPath
        if (!maskPath.isNullOrEmpty() && !imagePath.isNullOrEmpty()) {
            CompressUtils.compressPictures(this, arrayListOf(maskPath, imagePath!!), 50) {
                onSuccess = { files ->
                    publishToServer(
                        files.getOrNull(0)?.absolutePath.orEmpty(),
                        files.getOrNull(1)?.absolutePath.orEmpty()
                    )
                }
                onError = { _, _ ->
                    dismissLoading()
                    showToast("生成失败，请重试")
                }
            }
        }
    }

    /**
     * Both compressed files must exist and be larger than 10 bytes. They are uploaded together,
     * and the result map, keyed by local path, supplies each URL. Image sizes are read with
     * inJustDecodeBounds, which decodes headers but no pixels. A POST to the publish endpoint
     * follows; every branch dismisses the loading dialog on the UI thread, and only a failure
     * shows a toast.
     */
    private fun publishToServer(finalCompressPath: String, originalCompressPath: String) {
        val finalFile = File(finalCompressPath)
        val originalFile = File(originalCompressPath)
        if (finalFile.exists() && finalFile.length() > 10L && originalFile.exists() && originalFile.length() > 10L) {
            val obj = JSONObject()
            val images = JSONArray()
            images.put(finalCompressPath)
            images.put(originalCompressPath)
            obj.put("images", images)
            RouteActionBuilder("ImageService").setAction("uploadImages").setParams(obj)
                .onResult { result ->
                    if (result.code == 0) {
                        val urlMap = result.result as HashMap<*, *>
                        val requestOptions = JSONObject()
                        requestOptions.put("method", "POST")
                        val requestBody = JSONObject()
                        requestBody.put("path", "api/proxy/userspace/stage/publish_diy")
                        val parameters = JSONObject()
                        parameters.put("content_type", "2")
                        parameters.put("publish_scene", "5")
                        parameters.put("space_id", spaceId)
                        parameters.put("container_id", objectId)
                        val imageArray = JSONArray()
                        val finalOptions = BitmapFactory.Options()
                        finalOptions.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(finalCompressPath, finalOptions)
                        val finalImage = JSONObject()
                        finalImage.put("image_url", urlMap[finalCompressPath])
                        finalImage.put("image_width", finalOptions.outWidth)
                        finalImage.put("image_height", finalOptions.outHeight)
                        imageArray.put(finalImage)
                        parameters.put("images", imageArray)
                        val originalOptions = BitmapFactory.Options()
                        originalOptions.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(originalCompressPath, originalOptions)
                        val originalImage = JSONObject()
                        originalImage.put("image_url", urlMap[originalCompressPath])
                        originalImage.put("image_width", originalOptions.outWidth)
                        originalImage.put("image_height", originalOptions.outHeight)
                        parameters.put("origin_image", originalImage)
                        requestBody.put("parameters", parameters)
                        ZapManager.instance.buildRoute("NAServerReq").setAction("request")
                            .setOptions(requestOptions).setParams(requestBody)
                            .onResult { response ->
                                ZLThreadUtils.postOnUiThread {
                                    dismissLoading()
                                    if (response.code != 0) {
                                        showToast("发布失败，请重试")
                                    }
                                }
                            }.dispatch()
                    } else {
                        ZLThreadUtils.postOnUiThread {
                            dismissLoading()
                            showToast("生成失败，请重试")
                        }
                    }
                }.dispatch()
        } else {
            ZLThreadUtils.postOnUiThread {
                dismissLoading()
                showToast("生成失败，请重试")
            }
        }
    }

    /**
     * Toasts go out through a route action with the text under showText.
     */
    private fun showToast(text: String) {
        val builder = RouteActionBuilder("ToastService").setAction("showToast")
        val obj = JSONObject()
        obj.put("showText", text)
        builder.setParams(obj).dispatch()
    }

    /**
     * When the transparent color entry is selected, it renders the whole layer area to a PNG and
     * stores that file as both the mask and the base of the first entry. Otherwise, it asks the
     * current page for its composite and builds the remaining pages offscreen at the current image
     * view's size. It calls success once publishIndex reaches the entry count.
     */
    private fun prepareForPublish(success: () -> Unit) {
        val selectedIndex = colorList.indexOfFirst { it.isSelect }
        if (selectedIndex == 0) {
                try {
                    // A missing layout throws here inside the try and ends in the failure toast
                    // instead of a crash.
                    val contentLayout = imageEditLayoutOf()?.layerContentLayout!!
                    val destBitmap = Bitmap.createBitmap(contentLayout.width, contentLayout.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(destBitmap)
                    canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG)
                    contentLayout.draw(canvas)
                    val destPath = FileUtils.getImageEditPath(requireContext()) + System.currentTimeMillis() + "zl_image_edit.png"
                    val destFile = File(destPath)
                    if (!destFile.exists()) {
                        destFile.createNewFile()
                    }
                    FileUtils.saveBitmap(destFile, destBitmap, 100, Bitmap.CompressFormat.PNG)
                    destBitmap.recycle()
                    if (cacheInfos[0].compositeCacheInfo == null) {
                        cacheInfos[0].compositeCacheInfo = CompositeCacheInfo()
                    }
                    cacheInfos[0].compositeCacheInfo?.maskPath = destFile.absolutePath
                    cacheInfos[0].compositeCacheInfo?.babyPath = destFile.absolutePath
                } catch(e: Exception) {
                    dismissLoading()
                    showToast("生成失败，请重试")
                    return
                }
                success()
            } else {
            // An entry counts either when its offscreen build finishes or when its compositeState
            // is already 2. The current entry counts only in the second way. Example: three
            // entries, the current one at state 2 and two others at 0; success fires after both
            // builds finish.
            publishIndex = 0
            val currItem = cacheInfos[currentPosition]
            val fragment = imageEditFragmentOf()
            fragment?.createCurrentImageEditPic {
                cacheInfos.forEachIndexed { index, info ->
                    if (info.compositeState == 0 && index != currentPosition) {
                        // Marking the entry 1 before building keeps a second pass from starting
                        // another build for the same entry.
                        info.compositeState = 1
                        val imageView = imageEditLayoutOf()?.imageView
                        if (imageView != null) {
                            val imageH = imageView.height
                            val imageW = imageEditLayoutOf()?.imageView?.width
                            if (imageW != null) {
                                imageEditFragmentOf()?.createImageEditLayout(true, info, imageW, imageH) {
                                    ++publishIndex
                                    if (isPublishComplete()) {
                                        success()
                                    }
                                }
                            }
                        }
                    } else if (info.compositeState == 2) {
                        ++publishIndex
                        if (isPublishComplete()) {
                            success()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Asks the window to reapply insets on each resume in image mode; the page exposure is
        // reported on every resume.
        if (mediaType == MEDIA_TYPE.IMAGE && isAdded) {
            requireActivity().window.decorView.requestApplyInsets()
        }
        reportPageExpose()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copies the current page's edits into cacheInfos only; nothing is written into outState.
        saveEditState()
    }

    private fun stickerFinishScreenshotToUnity() {
        // Tells the sticker service that the screenshot is finished; its result and loss callbacks
        // are ignored.
        val obj = JSONObject()
        obj.put("isFinish", true)
        ZapManager.instance.buildRoute("StickerService").setAction("FinishScreenshot")
            .setParams(obj)
            .onResult {
            }.onLost {
            }.dispatch()
    }

    /**
     * After storage permission is granted, opens the gallery picker in confirm mode 12 without
     * editing. A confirmed pick replaces the first entry's image and refreshes the gallery
     * thumbnail. The color selection is cleared, or moved to the transparent entry when the pick
     * is transparent, and the first page is refreshed.
     */
    private fun openAlbum() {
        RequestPermissionUtil.requestPermission(
            context as Activity,
            permission = RequestPermissionUtil.STORAGE_PERMISSIONS,
            permissionGranted = {
                ARouter.getInstance().build("/gallery/NormalPickGallery")
                    .withInt("key_confirm_mode", 12)
                    .withBoolean("needEdit", false)
                    .navigation(activity) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                val intent = result.data
                                if (intent != null) {
                                    transparent = intent.getBooleanExtra("transparent", false)
                                    imagePath = intent.getStringExtra("image_path_key")
                                    setBorderSelected(!transparent)
                                    Glide.with(requireContext()).load(imagePath)
                                        .placeholder(R.drawable.ic_common_transparent)
                                        .error(R.drawable.ic_common_transparent)
                                        .into(binding.galleryImage)
                                    if (cacheInfos.size > 0) {
                                        cacheInfos[0].isSelected = true
                                        cacheInfos[0].imagePath = imagePath
                                        cacheInfos[0].mediaType = MEDIA_TYPE.IMAGE
                                        if (transparent) {
                                            colorList.forEach {
                                                it.isSelect = false
                                            }
                                            colorList[0].isSelect = true
                                            colorAdapter.notifyDataSetChanged()
                                        } else {
                                            colorList.forEach {
                                                it.isSelect = false
                                            }
                                            colorAdapter.notifyDataSetChanged()
                                        }
                                        imageEditFragmentOf()?.refreshEditInfo(cacheInfos[0])
                                    }
                                }
                            }
                    }

            },
            permissionDenied = {})
    }
}
