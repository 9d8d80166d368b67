/*
 * Lets the user build an image post of up to nine photos plus text, then compresses, uploads and
 * publishes it. The fragment arguments supply the starting image list as JSON, the caption and the
 * previous page name. That list feeds a three-column grid where items can be dragged into a new
 * order, previewed, removed through an event, or added to from the gallery picker. Publishing runs
 * as one chain: compress each item's image, upload the compressed files, match the returned remote
 * URLs back to items by compressed path, then call the publish API. A publishing flag and a
 * loading dialog span that chain, while inset and keyboard callbacks limit the text box height.
 */
package com.wellatro.telvora.publish.spacepublish.containerphoto

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.bean.ImageEditInfo
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.BitmapUtils
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.NewNetworkUtil
import com.ralvifen.common.utils.RecyItemTouchHelperCallback
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.VibratorCompat
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.common.widget.SpacingDecoration
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.MainApp
import com.ralvifen.local.activity.ContainerPhotoPreviewActivity
import com.ralvifen.local.cache.MissionCenterReportedManager
import com.ralvifen.local.model.PublishImageDeleteEvent
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedContentType
import com.ralvifen.local.publish.bean.PublishContentBean
import com.ralvifen.local.publish.bean.PublishScene
import com.ralvifen.local.publish.bean.PublishVisibility
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.GsonUtils
import com.google.common.reflect.TypeToken
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.PublishContainerPhotoBinding
import com.wellatro.telvora.publish.spacepublish.spaceService
import com.wellatro.telvora.space.dialog.SetContentUserVisiabilityDialog
import com.wellatro.telvora.space.event.SpaceContainerContentChanged
import java.io.File
import java.lang.reflect.Type
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActionRouteTicket
import unnamed.ApiCallback
import unnamed.ResourceUtils
import unnamed.XBaseEvent
import unnamed.Analytics
import unnamed.FinishCameraEvent
import unnamed.GalleryLauncher
import unnamed.ImageEditPreviewAdapter
import unnamed.IntentDataUtils
import unnamed.ToastMaxLengthInputFilter
import unnamed.SoftKeyBoardHelper

class ContainerPhotoFragment : BaseFragment(),
        SoftKeyBoardHelper.SoftKeyBoardChangeListener {

    /**
     * Registered under the CoroutineExceptionHandler key, so an uncaught exception in a coroutine
     * launched with it, such as a failure while compressing in publishData, ends in
     * onPublishFailed instead of crashing the app.
     */
    private class CoroutineErrorHandler(private val fragment: ContainerPhotoFragment) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            fragment.onPublishFailed()
        }
    }

    companion object

    private var loadingDialog: LoadingDialog? = null
    /**
     * Inflated once per fragment instance and reused, so onCreateView returns the same root view
     * if the view is created again.
     */
    private val binding: PublishContainerPhotoBinding by lazy {
        PublishContainerPhotoBinding.inflate(layoutInflater)
    }
    private var imageList: java.util.ArrayList<ImageEditInfo> = arrayListOf()
    private var content: String = ""
    private var adapter: PhotoListAdapter? = null
    /**
     * Upper limit on images. It sets how many more openAlbum may pick, and the drag callback flag
     * compares the current count against nine.
     */
    private val maxImageCount = 9
    /**
     * Starts as the raw display height and is replaced in applyWindowInsets with the height minus
     * the bottom system bar. adjustEditHeight subtracts the keyboard height from it.
     */
    private var screenHeight = ScreenUtils.getScreenHeight(MainApp.getAppContext())
    private var visibility = PublishVisibility.PUBLIC.value
    private var previousPage: String = ""
    /**
     * Guards publishData against running twice. It is cleared on the empty-list path, in
     * onPublishFailed and on API success.
     */
    private var publishing = false
    private var keyboardHelper: SoftKeyBoardHelper? = null
    private var keyboardVisible = false
    private var touchCallback: RecyItemTouchHelperCallback? = null
    private class PhotoMoveListener : RecyItemTouchHelperCallback.RecyItemTouchMoveListener {
        override fun onMoved(fromPostion: Int, toPostion: Int) {

        }

        override fun onLastMovedPosition(lastPosition: Int) {

        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Pairs with the registration in onViewCreated. The register call there is guarded because the
     * view can be created more than once during a single fragment lifetime.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
        setListeners()
    }

    private fun showExitDialog() {
        // The dialog cannot be cancelled. Only the positive button acts: it posts
        // FinishCameraEvent to other subscribers and then finishes the host activity, which drops
        // the draft.
        SystemDialog.create((context as FragmentActivity).supportFragmentManager)
                .setTitle(ResourceUtils.getString(R.string.content_post_exit_popup_title))
                .setContent(ResourceUtils.getString(R.string.content_post_exit_popup_intro))
                .setNegative(ResourceUtils.getString(R.string.publish_think_again))
                .setPositive(ResourceUtils.getString(R.string.group_exit))
                .setCanCancelable(false)
                .showCancelView(false).setRequestCode(-1)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        val fw = FinishCameraEvent()
                        EventBus.getDefault().post(fw)
                        (context as Activity).finish()
                    }
                })
                .show(context)
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    private fun applyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // 更新屏幕高度
        screenHeight =
            resources.displayMetrics.heightPixels - systemBarInsets.bottom

        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        // Recomputes the text box cap on every inset pass, so the IME inset keeps the cap current
        // even without the keyboard listener.
        adjustEditHeight(imeInsets.bottom)
        return windowInsets
    }


    private fun deleteTempFile(path: String) {
        val file = File(path)
        // Only files whose names start with these prefixes are deleted. Any other path, such as a
        // file the user picked, is left in place.
        if (file.name.startsWith("imageCropTemp_") || file.name.startsWith("temp_")) {
            FileUtils.deletedFile(path)
        }
    }

    private fun openAlbum() {
        // The picker may only add as many images as are still free. Example: four images already
        // shown gives 9 - 4 = 5 selectable.
        GalleryLauncher.create()
                .setAddPhoto(true)
                .setShowCamera(true)
                .openGalleryPicker(
                        context as FragmentActivity, null,
                        (maxImageCount - adapter?.items?.size.orZero()),
                        7,
                        0,
                        R.string.content_shoting_edit_button_finish,
                        R.string.content_shoting_edit_button_finish,
                        5, true, false
                ) {
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecycler(imageData: ArrayList<ImageEditInfo>, maxSize: Int) {
        // Stable ids and a null item animator keep cells from flickering when the code calls
        // notifyDataSetChanged after edits and deletions.
        adapter = PhotoListAdapter(imageData, maxSize)
        adapter?.setHasStableIds(true)
        binding.rvPhotoList.layoutManager = GridLayoutManager(context, 3)
        binding.rvPhotoList.itemAnimator = null
        val space = DensityUtil.dp2px(4f)
        binding.rvPhotoList.addItemDecoration(SpacingDecoration(space, space, false))
        //添加拖拽回调
        touchCallback =
                RecyItemTouchHelperCallback(
                        adapter,
                        true,
                        false,
                        adapter?.items?.size.orZero() < 9,
                        true
                )
        val helper = ItemTouchHelper(touchCallback!!)
        helper.attachToRecyclerView(binding.rvPhotoList)
        touchCallback?.setOnMovedListener(PhotoMoveListener())
        binding.rlyContent.setOnSafeClickListener {
            hideKeyboard()
        }
        // An ACTION_UP that lands on no grid child hides the keyboard and consumes the event.
        // Touches on items return false, so clicks and drags still reach them.
        binding.rvPhotoList.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                val touchPoint = Point(motionEvent.x.toInt(), motionEvent.y.toInt())
                val itemView =
                        binding.rvPhotoList.findChildViewUnder(touchPoint.x.toFloat(), touchPoint.y.toFloat())
                if (itemView == null) {
                    hideKeyboard()
                    return@setOnTouchListener true
                }
            }
            false
        }
        binding.rvPhotoList.adapter = adapter
        adapter?.setOnItemClickListener(object : ImageEditPreviewAdapter.OnItemClickListener {
            override fun onDeselected(position: Int) {

            }

            override fun onSelected(position: Int) {
                hideKeyboard()
                val data = adapter?.items?.get(position)
                // Preview opens only for items that carry a URL. The cast assumes the host
                // activity is ContainerPhotoActivity.
                if (data is ImageEditInfo && data.imageUrl.isNotEmpty()) {

                    ContainerPhotoPreviewActivity.start(context as ContainerPhotoActivity, data)
                }
            }

            override fun onAddClicked() {
                hideKeyboard()
                openAlbum()
            }

            override fun onItemLongPressed(position: Int) {
                hideKeyboard()
                // Delay 0 forces a pending decor layout right away, so the view holder's position
                // is up to date before the drag starts.
                postDecorViewLayout(0)
                VibratorCompat.vibrate(
                        context?.getSystemService(Activity.VIBRATOR_SERVICE) as Vibrator, 60
                )
                // If the adapter shows more cells than it has items, the last position is that
                // extra cell, which is never dragged. Example: four items with itemCount 5 makes
                // position 4 return here, after the vibration has already fired.
                if (position == adapter?.itemCount.orZero() - 1 && adapter?.items?.size.orZero() < adapter?.itemCount.orZero()) {
                    return
                }
                binding.rvPhotoList.findViewHolderForAdapterPosition(position)?.let {
                    helper.startDrag(it)
                }
            }

        })
        // Returns false, so scrolling still happens. A drag-scroll only dismisses the keyboard
        // when it is open.
        binding.scrollView.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE && keyboardVisible) {
                hideKeyboard()
            }
            false
        })
    }

    private fun initImageSizes(imageData: ArrayList<ImageEditInfo>?) {

        // Copies the references into a new list, so the background loop iterates its own list
        // while still updating the same ImageEditInfo objects the grid uses.
        val images = ArrayList<ImageEditInfo>()
        images.addAll(imageData.orEmpty())
        lifecycleScope.launch(Dispatchers.IO) {
            images.forEach { image ->
                if (image.imageWidth <= 1 || image.imageHeight <= 1) {
                    // 获取实际尺寸
                    val dimensions = BitmapUtils.getCorrectedImageDimensions(image.imageUrl)
                    if (dimensions != null && dimensions.size == 2) {
                        image.imageWidth = dimensions[0]
                        image.imageHeight = dimensions[1]
                    }
                }
            }
        }
    }

    private fun initView() {
        keyboardHelper = SoftKeyBoardHelper(context as Activity)
        keyboardHelper?.setOnSoftKeyBoardChangeListener(this)
        keyboardHelper?.startObserving()
        // The image list arrives as a JSON string under the imageList argument and is read as a
        // list of ImageEditInfo.
        val listToken: Type = object : TypeToken<List<ImageEditInfo>>() {}.type
        val imageListStr = arguments?.getString("imageList").orEmpty()
        imageList =
                GsonUtils.gson.fromJson(imageListStr, listToken) as ArrayList<ImageEditInfo>

        previousPage = arguments?.getString("previousPage").orEmpty()
        binding.tvSend.isSelected = true
        binding.et.setText(arguments?.getString("contentText"))
        publishing = false
        // Size fixing starts before the grid is built on the same list. The keyboard is focused
        // 500 ms later, which gives the layout time to settle.
        initImageSizes(imageList)
        initRecycler(imageList, maxImageCount)
        setupWindowInsets()
        scrollToBottomIfNeeded()
        binding.et.postDelayed({ focusEditAndShowKeyboard() }, 500)
    }

    private fun postState(contentId: String) {
        // Fires the postState event with the previous page and content id. The id is empty when
        // the publish response was null.
        LocalTrack.track("postState"){
            LocalTrack.PageParams().with("previous_page", previousPage).with("content_id", contentId).toJson()
        }
    }

    private fun publishData() {
        if(publishing){
            return
        }
        publishing = true
        // The loading dialog is shown before the empty check, so the empty path must hide it and
        // clear the flag itself.
        showLoading()
        var data = adapter?.items
        if (data.isNullOrEmpty()) {
            showShortToast("请至少选择一张图片")
            publishing = false
            hideLoading()
            return
        }
        // 处理协程中的异常
        val exceptionHandler = CoroutineErrorHandler(this)
        // Runs on Main with CoroutineErrorHandler, so a thrown compression error resets the
        // publishing state through onPublishFailed.
        lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
            val images = adapter?.items?.mapNotNull {
                it.imageUrl
            } ?: return@launch
            val compressImages: List<File> = CompressUtils.compressAllImages(images)
            // Compressed files are matched to adapter items by index. Each item's compressPath
            // becomes the key later used to look up its remote URL, so the two lists must stay in
            // the same order.
            compressImages.forEachIndexed { index, file ->
                if (index < adapter?.items?.size.orZero()) {
                    adapter?.items?.get(index)?.compressPath = file.absolutePath
                    // A compressed file that does not exist stops the whole publish. The upload is
                    // never called.
                    if (!file.exists()) {
                        onPublishFailed()
                        return@launch
                    }
                }
            }
            // Uploads all compressed files, including any extra files beyond the item count,
            // because the mapping step ignores paths that no item holds.
            uploadImages(compressImages.map {
                it.absolutePath
            })
        }
    }

    private fun onPublishFailed() {
        publishing = false
        hideLoading()
        showShortToast("动态发布失败")
    }

    private fun uploadImages(imageList: List<String>) {
        // Set inside the upload callback when two items get the same remote URL. It is reported in
        // the success analytics and does not block publishing.
        var hasSameRemoteUrl = false;
        val json = JSONObject()
        val images = JSONArray()
        imageList.forEach {
            images.put(it)
        }
        // Request body shape: images is an array of local compressed paths, plus the fixed type
        // string and a canOriginal flag, sent to the ImageService uploadImages action.
        json.put("images", images)
        json.put("type", "story-uimage")
        json.put("canOriginal", true)
        // 构建路由票据
        ActionRouteTicket("ImageService")
            .withAction("uploadImages")
            .withParams(json)
            .withCallback { result ->
                val imageUrlMap = result.result
                if (imageUrlMap == null) {
                    onPublishFailed()
                    return@withCallback
                }
                // The result is read as a map from compressed local path to remote URL. Items are
                // walked in adapter order, so the published image order follows the user's drag
                // order.
                if (imageUrlMap is Map<*, *>) {
                    val uploadImages = ArrayList<Image>()
                    //用来判断是否重复上传了
                    val imageUrls = ArrayList<String?>()
                    adapter?.items?.forEach {
                        val image = Image()
                        if (imageUrlMap.containsKey(it.compressPath)) {
                            val remoteUrl = imageUrlMap[it.compressPath] as? String
                            // Only items whose URL passes the isValidId check are published. Their
                            // temp file is deleted in the background, and their local width and
                            // height go along with the URL.
                            if (IntentDataUtils.isValidId(remoteUrl)) {
                                image.image_url = remoteUrl.orEmpty()
                                lifecycleScope.launch(Dispatchers.IO) {
                                    deleteTempFile(it.compressPath)
                                }
                                image.image_height = it.imageHeight
                                image.image_width = it.imageWidth
                                uploadImages.add(image)
                                if (imageUrls.contains(remoteUrl)) {
                                    hasSameRemoteUrl = true
                                } else {
                                    imageUrls.add(remoteUrl)
                                }
                            }
                        }
                    }
                    // Publishing goes ahead if at least one image mapped. Items whose upload
                    // failed are silently left out of the post.
                    if (uploadImages.isEmpty()) {
                        onPublishFailed()
                    } else {
                        val inputText = binding.et.text.toString()
                        // Builds the post from the current text box content, the mapped images,
                        // the personal scene, the image-text type and the visibility chosen in the
                        // dialog.
                        val item = PublishContentBean().apply {
                            text = inputText
                            this.images = uploadImages
                            publishScene = PublishScene.PERSONAL.value
                            contentType = FeedContentType.IMAGE_TEXT.value
                            userSetVisibility = visibility
                        }
                        ApiRequestHelper.publishContent(
                                item,
                                object : ApiCallback<ContentItemData?>() {
                                    override fun onSuccess(response: ContentItemData?) {
                                        super.onSuccess(response)
                                        hideLoading()
                                        publishing = false
                                        // The follow-up steps run only for a non-null response:
                                        // posting the change events, notifying the space service,
                                        // analytics, clearing the cache on the logic thread, the
                                        // daily mission report, and finishing the activity.
                                        response?.let {
                                            EventBus.getDefault().post(SpaceContainerContentChanged(it))
                                            EventBus.getDefault().post(XBaseEvent("SCENE_SPACE_UI_UPDATE_EVENT", null))
                                            spaceService.notifyPostFinishContainer(it)
                                            Analytics.reportExposePage(
                                                Analytics.PageParams()
                                                    .withPage("PageMyLounge")
                                                    .withCard("postPicStatusPost_card")
                                                    .put("content_id", it.contentId)
                                                    .put("hasSameRemoteUrl", hasSameRemoteUrl)
                                                    .put("remark", it.text.length).build()
                                            )
                                            ZLThreadUtils.post2Logic {
                                                FileUtils.clearImageExternalCacheFiles(MainApp.getAppContext())
                                            }
                                            MissionCenterReportedManager.instance
                                                .reportDailyPubPost(it.contentId)
                                            activity?.finish()
                                        }
                                        postState(response?.contentId.orEmpty())
                                    }

                                    // On failure the loading dialog closes and the activity
                                    // finishes, so the draft is not kept. The error handling
                                    // itself is left to the base callback.
                                    override fun onFailure(errorMessage: String?): Boolean {
                                        hideLoading()
                                        activity?.finish()
                                        return super.onFailure(errorMessage)
                                    }
                                })
                    }
                }
            }.submit()
    }

    /**
     * 布局下顶层布局
     */
    private fun layoutDecorView() {
        val decorView = activity?.window?.decorView ?: return
        // When a layout is pending, measures the decor view at its current exact size and lays it
        // out in place right away, instead of waiting for the next frame.
        if (decorView.isLayoutRequested) {
            decorView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    decorView.width, View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(
                    decorView.height, View.MeasureSpec.EXACTLY
                )
            )
            decorView.layout(
                decorView.left, decorView.top, decorView.right, decorView.bottom
            )
        }
    }

    /**
     * Defaults to an 800 ms delay, as used after new data arrives. The long-press path passes 0 to
     * run on the next loop.
     */
    private fun postDecorViewLayout(delayMillis: Long = 800) {
        binding.rvPhotoList.postDelayed({
            layoutDecorView()
        }, delayMillis)
    }

    private fun adjustEditHeight(keyboardHeight: Int) {
        val rvLocation = IntArray(2)
        binding.rvPhotoList.getLocationOnScreen(rvLocation)
        val rvBottomPosition = rvLocation[1]
        val paddingValue = 60.dp
        // 计算键盘弹出时输入框可用最大高度
        val spaceForEditText = screenHeight - keyboardHeight - 120.dp
        binding.et.maxHeight = spaceForEditText
    }

    private fun scrollToBottomIfNeeded() {
        // More than six cells means more than two rows in the three-column grid, so after layout
        // the scroll view jumps to the bottom.
        if (adapter?.itemCount.orZero() > 6) {
            binding.scrollView.post {
                scrollToBottom()
            }
        }
    }

    private fun scrollToBottom() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    private fun focusEditAndShowKeyboard() {
        binding.et.requestFocus()
        binding.et.showKeyboard()
    }

    private fun setListeners() {
        binding.et.filters = arrayOf(
            ToastMaxLengthInputFilter(140, resources.getString(R.string.content_shoting_status_toast_max))
        )
        binding.backIconArrow.setOnSafeClickListener {
            showExitDialog()
        }
        binding.tvSend.setOnSafeClickListener {
            // Checks the network before the selected state. The send view is selected only while
            // images exist, once setNewData or a delete event has updated it.
            if (!NewNetworkUtil.isNetworkAvailable()) {
                showShortToast("上传图片失败:网络丢了，请检查网络连接")
                return@setOnSafeClickListener
            }
            if (it.isSelected) {
                publishData()
            }
        }
        binding.tvPermission.setOnSafeClickListener {
            SetContentUserVisiabilityDialog.create(visibility)
                    .setVisibilityCallback {
                        // Any value is stored, but the label changes only for the PUBLIC and
                        // FRIEND values.
                        visibility = it
                        if (it == PublishVisibility.PUBLIC.value) {
                            binding.tvPermission.text = "公开可见"
                        } else if (it == PublishVisibility.FRIEND.value) {
                            binding.tvPermission.text = "仅好友可见"
                        }
                    }.show(childFragmentManager, "SetContentUserVisiabilityDialog")
        }
    }

    fun setNewData(imageList: String) {
        val listToken: Type = object : TypeToken<List<ImageEditInfo>>() {}.type
        val images = GsonUtils.gson.fromJson<List<ImageEditInfo>>(imageList, listToken)
        val newData = images.firstOrNull() ?: return
        // Only the first decoded entry is matched. If an item with its imageId exists (last match
        // wins), just that item's URL and size are replaced, as after an edit; otherwise the whole decoded
        // list is appended. An empty list returns early and changes nothing.
        adapter?.items?.findLast { it.imageId == newData.imageId }?.let {
            it.imageUrl = newData.imageUrl
            it.imageWidth = newData.imageWidth
            it.imageHeight = newData.imageHeight
        } ?: let {
            this.imageList.addAll(images)
        }
        initImageSizes(this.imageList)
        // Refreshes the send state, the drag flag, the scroll position and the decor layout after
        // the list changes.
        binding.tvSend.isSelected = adapter?.items?.isNotEmpty().orFalse()
        touchCallback?.isLastDragUnable = adapter?.items?.size.orZero() < 9
        adapter?.notifyDataSetChanged()
        scrollToBottomIfNeeded()
        postDecorViewLayout()
    }

    override fun onKeyboardShown(height: Int) {
        keyboardVisible = true
        adjustEditHeight(height)
    }

    override fun onKeyboardHidden(height: Int) {
        keyboardVisible = false
        // Int.MAX_VALUE removes the height cap that adjustEditHeight applies while the keyboard is
        // shown.
        binding.et.maxHeight = Int.MAX_VALUE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishImageDeleteEvent) {
        // Removes every entry with the deleted id from imageList, then refreshes the grid, the
        // send state and the drag flag on the main thread.
        imageList.removeAll {
            it.imageId == event.imageId
        }
        adapter?.notifyDataSetChanged()
        binding.tvSend.isSelected = adapter?.items.orEmpty().isNotEmpty()
        touchCallback?.isLastDragUnable = adapter?.items?.size.orZero() < 9
    }

    @Suppress("SameParameterValue")
    private fun hideLoading() {
        loadingDialog?.dismiss()
    }

    private fun showLoading() {
        // The dialog is created once, the first time a context is available, and reused after
        // that. Without a context nothing is shown.
        context?.let {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(it, false)
            }
            loadingDialog?.show()
        }
    }
}
