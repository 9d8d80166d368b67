/*
 * Shows one chat photo full-screen in a single-page ViewPager2, with optional save, close and
 * reply-by-camera buttons, and a mosaic overlay for some targets. newInstance packs the model and
 * flags into arguments; onViewCreated reads them, builds the pager adapter and wires the buttons.
 * The inner adapter picks Glide or a subsampling view for each image, and asks the host loader for
 * the original file when it is not on disk. Saving and replying go through the host listener set
 * in onAttach, the storage permission request and the image picker. One main-thread handler is
 * shared by the delayed tap-to-close, touch cancellation and deferred saves.
 */
package com.ralvifen.main.im

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.Const
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.dialog.PromptDialogFragment
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.AppCompatToast
import com.ralvifen.common.utils.BitmapUtils
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.gallery.picker.widget.PinchImageView
import com.ralvifen.gallery.picker.widget.subsampling.SubsamplingScaleImageView
import com.ralvifen.main.R

import java.io.File
import java.util.HashMap

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import unnamed.FileCopyUtils
import unnamed.ImagePicker
import unnamed.PreviewPictureEvent
import unnamed.ThumbnailPreviewLoader
import com.ralvifen.gallery.picker.widget.subsampling.ImageSource

class PhotoReplyFragment : BaseFragment() {
    private lateinit var adapter: BaseAdapter<ThumbnailPreviewModel>
    /**
     * The model parsed from arguments in onViewCreated. It is the only page in the pager and the
     * item that save and the photo-wall event act on.
     */
    private var currentModel: ThumbnailPreviewModel? = null
    /**
     * The host loader set in onAttach and cleared in onDetach. Once it is null, the adapter and
     * savePicture no longer request missing originals.
     */
    var listener: ThumbnailPreviewLoader? = null
    /**
     * These flags are nullable, so they are always tested with == true, and null counts as hidden.
     */
    private var showDownload: Boolean? = false
    private var showClose: Boolean? = false
    private var showReply: Boolean? = false

    private var mosaicView: View? = null
    private var downloadView: View? = null
    private var replyTipsView: TextView? = null
    private var userProfile: String? = null
    /**
     * Assigned only by updateReplyTips. Until that is called, the mosaic and tip logic in
     * onViewCreated and onResume is skipped.
     */
    private var targetId: String? = null
    private lateinit var viewPager: ViewPager2
    /**
     * Bound to the main looper so that posted closes and saves touch views on the UI thread;
     * onDestroy drops whatever is still queued.
     */
    private val handler = Handler(Looper.getMainLooper())
    companion object {
        private const val ARG_DATA_KEY = "key_data"
        private const val ARG_FROM_KEY = "from"
        private const val ARG_TIME_KEY = "time"
        private const val ARG_MESSAGE_ID_KEY = "message_id"
        private const val ARG_DOWNLOAD_KEY = "show_download"
        private const val ARG_CLOSE_KEY = "show_close"
        private const val ARG_REPLY_KEY = "show_reply"
        private const val ARG_EXTRA_MAP = "extra_map"
        private const val ARG_REQUEST_ID = "requestId"
        private const val ARG_USER_PROFILE = "userProfile"
        // Builds the fragment with every value in its arguments. The flags and model are read in
        // onViewCreated, while request id, source, time and message id are read later by
        // sendPhotoToChat.
        fun newInstance(
            model: ThumbnailPreviewModel,
            from: String,
            timeMills: Long,
            messageId: String?,
            showDownload: Boolean,
            showClose: Boolean,
            showReply: Boolean,
            extraMap: HashMap<String, Any>?,
            requestId: String?,
            userProfile: String?
        ): PhotoReplyFragment {
            val fragment = PhotoReplyFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_DATA_KEY, model)
                putString(ARG_FROM_KEY, from)
                putLong(ARG_TIME_KEY, timeMills)
                putString(ARG_MESSAGE_ID_KEY, messageId)
                putBoolean(ARG_DOWNLOAD_KEY, showDownload)
                putBoolean(ARG_CLOSE_KEY, showClose)
                putBoolean(ARG_REPLY_KEY, showReply)
                putSerializable(ARG_EXTRA_MAP, extraMap)
                putString(ARG_REQUEST_ID, requestId)
                putString(ARG_USER_PROFILE, userProfile)
            }
            return fragment
        }
    }
    /**
     * Reads a per-target boolean from MMKV with the target id appended to the key prefix, so each
     * target keeps its own flag; a missing entry counts as not blocked.
     */
    fun isImageBlocked(targetId: String): Boolean {
        return MMKVHelper.getValue("image_has_block_key_$targetId", false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            showDownload = getBoolean(ARG_DOWNLOAD_KEY)
            showClose = getBoolean(ARG_CLOSE_KEY)
            showReply = getBoolean(ARG_REPLY_KEY)
            currentModel = getParcelable(ARG_DATA_KEY)
            userProfile = getString("userProfile", "")
        }
        // The pager holds at most one item: the current model if present, otherwise nothing.
        val showList = mutableListOf<ThumbnailPreviewModel>().apply {
            currentModel?.let { add(it) }
        }

        viewPager = view.findViewById(R.id.vp_thumbnail_preview)


        // Returns before the adapter and buttons are set up when the fragment is no longer
        // attached, since requireContext would throw.
        if (!isAdded) return
        adapter = PhotoPreviewPagerAdapter(requireContext(), showList)
        viewPager.adapter = adapter
        // Posted so the selection is applied after the pager has laid out with its new adapter.
        viewPager.post {
            viewPager.setCurrentItem(0, false)
        }


        downloadView = view.findViewById(R.id.iv_download)
        if (showDownload == true) {
            downloadView?.makeVisible()
            downloadView?.setOnSafeClickListener {
                savePicture()
            }
        } else {
            downloadView?.makeGone()
        }
        val deleteView = view.findViewById<ImageView>(R.id.iv_back)
        if (showClose == true) {
            deleteView.makeVisible()
            // Calls onBackPressed first, then finishes the host activity.
            deleteView.setOnSafeClickListener {
                onBackPressed()
                activity?.finish()
            }
        } else {
            deleteView.makeGone()
        }
        val replyView = view.findViewById<ImageView>(R.id.iv_reply)
        if (showReply == true) {
            replyView.makeVisible()
            val lottieReplyView = view.findViewById<LottieAnimationView>(R.id.lottie_reply)

            // Without a user profile the reply button shows a looping camera animation from
            // assets. With one, a static drawable is shown instead and the Lottie view is hidden.
            if (TextUtils.isEmpty(userProfile)){
                lottieReplyView?.apply {
                    val folder = LottiePathUtil.getAnimationPath("kits/images")
                    val json = LottiePathUtil.getAnimationPath("kits/lottie_camera_eye.json")
                    setImageAssetsFolder(folder)
                    setAnimation(json)
                    repeatCount = LottieDrawable.INFINITE
                    repeatMode = LottieDrawable.RESTART
                    playAnimation()
                }
            }else{
                val imageReplyView = view.findViewById<LottieAnimationView>(R.id.image_reply)
                imageReplyView?.apply {
                    setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.chatsendphotorequirebotton))
                }
                imageReplyView.makeVisible()
                lottieReplyView.makeGone()
            }
            if (isAdded) {
                replyView?.setOnSafeClickListener {
                    sendPhotoToChat()
                }
            }
        } else {
            replyView.makeGone()
        }

        val postPhotoWall = view.findViewById<TextView>(R.id.post_photo_wall)
        val info = currentModel?.postPhoto
        // The photo-wall label appears only when the model carries non-blank text. Tapping it
        // posts an EventBus event with the model's id, both image paths and that text.
        if (info.isNullOrBlank()) {
            postPhotoWall.makeGone()
        } else {

            postPhotoWall.makeVisible()
            postPhotoWall.text = info
            postPhotoWall.setOnSafeClickListener {
                currentModel?.let {
                    val model = PreviewPictureEvent(it.id, it.thumbnail, it.originImage, it.postPhoto)
                    EventBus.getDefault().post(model)
                }
            }
        }

        // Runs only if updateReplyTips stored a target before the view was created.
        if (!targetId.isNullOrEmpty()) {
            replyTipsView = view.findViewById(R.id.reply_tips)
            targetId?.let{ updateReplyTips(it)}
            mosaicView = view.findViewById(R.id.floating_picture_mosaic)
            // For a photo-suffixed target that is not yet marked blocked, the mosaic overlay and
            // friend avatar are shown and download is hidden. Otherwise the overlay is hidden and
            // download shown if enabled.
            if (hasPhotoSuffix(targetId!!) && !isImageBlocked(targetId!!)) {
                mosaicView?.apply {
                    visibility = View.VISIBLE
                }
                downloadView?.apply {
                    visibility = View.GONE
                }
                view.findViewById<View>(R.id.floating_picture_mosaic_container).setVisibility(View.VISIBLE)

                // Loads the friend avatar from userProfile into the overlay; Glide is bound to
                // that view's lifecycle.
                Glide.with(view.findViewById<View>(R.id.iv_friend_profile))
                    .load(userProfile)
                    .into(view.findViewById<ImageView>(R.id.iv_friend_profile))

            } else {
                mosaicView?.apply {
                    visibility = View.GONE
                }
                downloadView?.apply {
                    visibility = if (showDownload == true) View.VISIBLE else View.GONE
                }
                view.findViewById<View>(R.id.floating_picture_mosaic_container).setVisibility(View.GONE)
            }
        }
    }

    /**
     * Stores the target, then sets the tip text for photo-suffixed targets, switching to the
     * second string once the target is marked blocked. Before the view exists replyTipsView is
     * null, so only the id is kept. The view-creation and resume paths read it later.
     */
    fun updateReplyTips(targetId: String) {

        this.targetId = targetId

        if (hasPhotoSuffix(targetId)) {
            
            replyTipsView?.apply {

                val sourceString = this@PhotoReplyFragment.context?.getString(R.string.world_floating_floating_popup_chatsendphotorequirebotton)

                setText(sourceString)
            }

            if (isImageBlocked(targetId)) {

                replyTipsView?.apply {
                    val format = this@PhotoReplyFragment.context?.getString(R.string.world_floating_floating_popup_chatsendphotoback)

                    setText(format)

                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // The host must implement ThumbnailPreviewLoader. A nested fragment's parent is used,
        // otherwise the activity, and the nullable cast throws if the host does not implement it.
        super.onAttach(context)
        listener = if (parentFragment != null) {
            parentFragment as ThumbnailPreviewLoader?
        } else {
            activity as ThumbnailPreviewLoader?
        }
    }

    /**
     * This check runs on every resume, so a target marked blocked while the user was on another
     * screen is picked up when they return.
     */
    override fun onResume() {
        super.onResume()


        // Once the target has been marked blocked, e.g. after returning from another screen, the
        // overlay fades out over 500 ms, the tip text is refreshed and download reappears if
        // enabled.
        targetId?.let {
            if (hasPhotoSuffix(it) && isImageBlocked(it)) {

                // The container is hidden at once, while mosaicView only fades out through alpha.
                view?.findViewById<View>(R.id.floating_picture_mosaic_container)?.apply {
                    visibility = View.GONE
                }
                val fadeOut = ObjectAnimator.ofFloat(mosaicView, "alpha", 1f, 0f).apply {
                    duration = 500 // 动画持续时间
                }
                fadeOut.start() // 启动动画
                updateReplyTips(it)
                downloadView?.apply {
                    visibility = if (showDownload == true) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any delayed finish or deferred save still queued, so none runs after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Reuses one inflated view for the fragment's lifetime. It is detached from its old parent
     * first, because a view cannot be added to a second parent while it still has one.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        cachedView?.let {
            if (it.parent != null) {
                val parent = it.parent as ViewGroup
                parent.removeView(it)
            }
            return cachedView
        }
        cachedView = inflater.inflate(R.layout.main_fragment_photo_reply, container, false)
        return cachedView
    }

    /**
     * Pager adapter inner to the fragment so that it can reach listener, showDownload, the shared
     * click listeners and requestOriginalCallback.
     */
    inner class PhotoPreviewPagerAdapter(
        context: Context,
        photoList: MutableList<ThumbnailPreviewModel>,
        pagerItemLayoutId: Int = R.layout.main_layout_photo_reply_pager_item
    ) : com.ralvifen.common.recycleview.BaseAdapter<ThumbnailPreviewModel>(context, pagerItemLayoutId, dataSource = photoList){

        override fun bind(viewHolder: BaseViewHolder, itemData: ThumbnailPreviewModel?, position: Int) {
            // When the original path is blank or missing on disk, the host is asked to load it,
            // and requestOriginalCallback later rebinds this item. Meanwhile the page shows
            // whatever is available.
            itemData ?: return
            if (!fileExists(itemData.originImage)) {
                listener?.loadModel(itemData, requestOriginalCallback)
            }

            val subsamplingScaleView =
                viewHolder.getView<SubsamplingScaleImageView?>(R.id.siv_long_picture_shower)
            val itemShowView = viewHolder.getView<PinchImageView?>(R.id.piv_gallery_item_show)
            itemShowView?.run {
                // Prefers a non-blank original path, then the thumbnail, then an empty string,
                // which matches neither the http branch nor an existing file.
                val img = itemData.originImage
                    .takeIf { !it.isNullOrBlank() } ?: itemData.thumbnail ?: ""

                var showView: View? = null
                // Remote URLs always go through Glide with 40px rounded corners, whatever the
                // image size.
                if (img.startsWith("http")) {
                    itemShowView.visibility = View.VISIBLE
                    subsamplingScaleView?.visibility = View.GONE
                    Glide.with(this@PhotoPreviewPagerAdapter.context).load(img)
                        .apply(
                            RequestOptions.bitmapTransform(RoundedCorners(40))
                                .error(com.ralvifen.gallery.R.drawable.ic_common_default_image_smile)
                        )
                        .into(this)
                    showView = this
                } else if (!fileExists(img)) {
                    // A local path that does not exist leaves the page without touch, click or
                    // long-press listeners.
                    return
                } else {
                    // Decodes only the bounds to read the pixel size without allocating the
                    // bitmap.
                    val option = BitmapFactory.Options().apply {
                        inJustDecodeBounds = true
                    }
                    BitmapFactory.decodeFile(img, option)
                    val oldHeight = option.outHeight
                    val oldWidth = option.outWidth
                    val srcFile = File(img)

                    // Uses the subsampling view for large images: a side over 4096px, a
                    // long-to-short ratio above 8 by integer division, or a file over 50 MB. For
                    // example, 1000x9000 gives 9 and is subsampled, while 1000x8500 gives 8 and
                    // goes to Glide. The min != 0 test avoids dividing by zero.
                    val min = Math.min(oldHeight, oldWidth)
                    // 显示长图
                    if (oldHeight > 4096
                        || oldWidth > 4096
                        || (min !=0  && max(
                            oldHeight,
                            oldWidth
                        ) / min > 8)
                        || srcFile.length() > (50 * 1024 * 1024)
                    ) {
                        itemShowView.visibility = View.GONE
                        subsamplingScaleView?.visibility = View.VISIBLE
                        subsamplingScaleView?.run {
                            setQuickScaleEnabled(true)
                            setZoomEnabled(true)
                            setMaxScale(4f)
                            setMinimumScaleType(5)
                        }
                        // Reads the EXIF orientation off the main thread, then applies
                        // orientation, source and 24dp corners on Main, so the view gets its
                        // rotation before the image.
                        GlobalScope.launch(Dispatchers.Default) {
                            val degree =
                                BitmapUtils.orientationToDegree(
                                    BitmapUtils.getBitmapOrientation(this@PhotoPreviewPagerAdapter.context, img)
                                )
                            withContext(Dispatchers.Main) {
                                subsamplingScaleView?.setOrientation(degree)
                                subsamplingScaleView?.setImage(ImageSource.file(img))
                                subsamplingScaleView?.setRoundCorners(
                                    ScreenUtils.dp2px(this@PhotoPreviewPagerAdapter.context, 24f)
                                )
                            }
                        }
                        showView = subsamplingScaleView
                    } else {
                        itemShowView.visibility = View.VISIBLE
                        subsamplingScaleView?.visibility = View.GONE
                        // Loads the original if it exists, otherwise the thumbnail, so a page
                        // whose img came from the thumbnail still shows it.
                        Glide.with(this@PhotoPreviewPagerAdapter.context)
                            .load(
                                if (fileExists(itemData.originImage))
                                    itemData.originImage else itemData.thumbnail
                            )
                            .apply(
                                RequestOptions.bitmapTransform(RoundedCorners(40))
                                    .error(com.ralvifen.gallery.R.drawable.ic_common_default_image_smile)
                            )
                            .into(itemShowView)
                        showView = itemShowView
                    }
                }

                // Long-press to save is attached only when download is enabled. Touch and tap
                // listeners go on whichever view is shown.
                if (showDownload == true)
                    showView?.setOnLongClickListener (longClickListener)
                showView?.setOnTouchListener (touchListener)
                showView?.setOnSafeClickListener (clickListener)
            }
        }
    }
    /**
     * Any touch clears every pending handler message, so a second touch within 300ms of a tap
     * cancels the delayed finish. Returning false lets the view still handle the event.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { v, event ->
        handler.removeCallbacksAndMessages(null)
        false
    }
    /**
     * Returns true so the long press is consumed and does not also fire a click.
     */
    private val longClickListener = View.OnLongClickListener { v ->
        showActionSheet()
        true
    }

    /**
     * A tap closes the activity after 300ms instead of at once, leaving room for the touch
     * listener to cancel it.
     */
    private val clickListener : (View) -> Unit = {
        handler.postDelayed({
            activity?.finish()
        }, 300)

    }

    private var saveEnabled = true

    /**
     * Called by the host when an original has been loaded. The update is posted to the pager, and
     * every list item with the same id gets the new paths and a notifyItemChanged, which runs bind
     * again.
     */
    private val requestOriginalCallback: (ThumbnailPreviewModel?) -> Unit = { model ->
        if (model != null) {
            viewPager.post {
                adapter.currentDataList.forEachIndexed { index, item ->
                    if (item.id == model.id) {
                        item.thumbnail = model.thumbnail
                        item.originImage = model.originImage
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    private var promptDialog : PromptDialogFragment? = null
    /**
     * Builds the permission prompt once per fragment, at 89% of the window width; for example a
     * 1080px wide display gives 961px. Its right button opens the app's permission settings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取窗口管理器
        val displayMetrics = DisplayMetrics()
        requireActivity().window.windowManager.defaultDisplay.getMetrics(displayMetrics)


        promptDialog = PromptDialogFragment.Builder()
            .layoutRes(R.layout.layout_common_im_dialog)
            .title(resources.getString(R.string.main_im_camera_storage_permission_title))
            .content(resources.getString(R.string.main_im_camera_storage_permission_content))
            .leftButton(resources.getString(R.string.main_im_camera_storage_permission_left))
            .rightButton(resources.getString(R.string.main_im_camera_storage_permission_right))
            .dimAmount(0.8F)
            .width((displayMetrics.widthPixels * 0.89f).toInt())
            .build()
        promptDialog?.setRightClickListener {
            RequestPermissionUtil.jumpToPermissionSettings(requireActivity())
        }
    }
    private var cachedView: View? = null
    /**
     * If the original is not on disk, saving waits for the host to load it and then posts the save
     * to the main handler; a null result saves nothing. Otherwise it saves right away.
     */
    private fun savePicture() {
        val model = currentModel
        if(model != null && !fileExists(model.originImage)) {
            listener?.loadModel(model) {
                it?.let { info ->
                    handler.post {
                        savePictureWithPermission(info)
                    }
                }
            }
            return
        }
        model ?: return
        savePictureWithPermission(model)
    }

    /**
     * Requests storage permission. When it is denied, the prompt dialog is shown only if the
     * fragment is still attached.
     */
    private fun savePictureWithPermission(
        model: ThumbnailPreviewModel
    ) {
        if (!isAdded) {
            return
        }
        RequestPermissionUtil.requestPermission(
            requireActivity(),
            RequestPermissionUtil.STORAGE_PERMISSIONS,
            {
                val path = model.originImage
                if (path == null) {
                    showSaveResult(false)
                    return@requestPermission
                }
                val srcFile = File(path)
                // mkdir creates only the last directory, so the root path must already exist.
                val targetDir =
                    File(Const.savePictureRootPath, Const.getSaveDir())
                if (!targetDir.exists()) {
                    targetDir.mkdir()
                }
                // Keeps the base name but replaces the extension with the detected file type. For
                // example, abc.tmp detected as jpg becomes abc.jpg, and a name with no dot just
                // gets .jpg appended.
                var targetFileName = srcFile.name
                val typeByFile = FileUtils.getTypeByFile(srcFile)
                if (typeByFile != null) {
                    val srcFileName = srcFile.name
                    targetFileName = srcFileName.substringBeforeLast(
                        "."
                    ) + "." + typeByFile
                }
                val targetFile =
                    File(targetDir, targetFileName)
                // A file already at the target name is reported as a successful save, without
                // copying again.
                if (targetFile.exists()) {
                    showSaveResult(true)
                    return@requestPermission
                }
                if (fileExists(path) && isAdded) {
                    // Copies on the IO dispatcher, then on Main tells the gallery about the new
                    // file and reports success only if the copy exists. Any exception is reported
                    // as a failure on Main.
                    GlobalScope.launch(ThreadUtils.IO) {
                        try {
                            FileCopyUtils.copy(srcFile, targetFile)
                            withContext(Dispatchers.Main) {
                                MediaSaver.notifyImageToGallery(
                                    requireContext(),
                                    targetFile.absolutePath
                                )
                                showSaveResult(targetFile.exists())
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                showSaveResult(false)
                            }
                        }
                    }
                } else {
                    showSaveResult(false)
                }
            }, {
                if (!isAdded) return@requestPermission
                promptDialog?.show(childFragmentManager)
            }
        )
    }
    /**
     * Opens the camera picker with the request id, source, time and message id from arguments,
     * with 0 and an empty string when they are missing. The tip text and flag are passed only for
     * photo-suffixed targets.
     */
    private fun sendPhotoToChat() {
        val tipMap1 = HashMap<String, Any>()
        val sourceString = getString(R.string.world_floating_floating_popup_chatsendphoto)
        tipMap1["photograph_tips"] = sourceString

        ImagePicker.create().pickFromCamera(
            requireActivity(),
            arguments?.getString(ARG_REQUEST_ID),
            arguments?.getString(ARG_FROM_KEY),
            arguments?.getLong(ARG_TIME_KEY) ?: 0L,
            arguments?.getString(ARG_MESSAGE_ID_KEY) ?: "",
            if (targetId != null && hasPhotoSuffix(targetId!!)) tipMap1 else HashMap<String, Any>(),
            targetId != null && hasPhotoSuffix(targetId!!)
        )

    }

    private fun showSaveResult(isSuccess: Boolean) {

        // Results can arrive after a background copy, so the toast is skipped once the fragment is
        // detached.
        if (!isAdded) return

        AppCompatToast.getInstance().showMsg(
            requireContext(),
            if (isSuccess) resources.getString(R.string.message_chat_ablum_toast_savesuccess) else resources.getString(R.string.message_chat_ablum_toast_savefailed)
        )
    }

    /**
     * The context must be a FragmentActivity, or the cast throws. The sheet has a single save
     * entry that runs savePicture.
     */
    private fun showActionSheet(){
        val sheetDialog = ActionSheetDialog.create(
            (context as FragmentActivity).supportFragmentManager
        )
        sheetDialog.addSheetItem(
            getString(R.string.message_chat_photopreview_bottom_button_save),
            R.color.color_common_toast_bg,
            { savePicture() }
        )
        sheetDialog.setCancelTextColor(R.color.color_ee6f43)
        if (isAdded) {
            sheetDialog.show(context)
        }
    }

    /**
     * Blank or null paths count as missing without touching the file system.
     */
    private fun fileExists(path: String?): Boolean {
        return if (!path.isNullOrBlank()) {
            val file = File(path)
            file.exists()
        } else {
            false
        }
    }

    /**
     * One fixed id always matches. Otherwise an id matches when its last two characters are 03,
     * and an id shorter than two characters makes substring throw, which returns false.
     */
    private fun hasPhotoSuffix(groupId: String): Boolean {
        if (groupId == "230315171858010100000101")
            return true
        return try {
            groupId.substring(groupId.length - 2) == "03"
        } catch (e:Exception){
            false
        }
    }

}
