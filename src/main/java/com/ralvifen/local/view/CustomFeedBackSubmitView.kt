/*
 * Feedback composer view that pairs a text editor, with a live "n/1000" counter, with a
 * three-column grid of picked photos or one video, and uploads that media on request. The list
 * feedbackTypePhotos drives the grid: it holds local paths, may end in an "add" tile, and marks a
 * video path with a "_v" suffix. Picker callbacks and SelectedPicturesEvent both append to that
 * list, and a video pick also fills the video field. uploadPhoto then takes one of two paths: a
 * non-empty video URL goes to VideoUploadTask, otherwise the images are compressed and uploaded.
 * Results are posted through the LiveData fields. EventBus registration happens in initView and
 * onAttachedToWindow and is dropped in onDetachedFromWindow.
 */
package com.ralvifen.local.view

import com.chad.library.adapter.base.listener.OnItemClickListener
import androidx.lifecycle.MutableLiveData
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.local.CheckBigImagesActivity
import com.ralvifen.local.content.activity.MediaContentDetailActivity
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.publish.bean.Video
import com.ralvifen.local.storyConsume.StoryType
import com.ralvifen.local.widget.LimitLengthEditViewNew
import com.ralvifen.main.im.PreviewDirection
import com.ralvifen.main.im.ThumbnailPreviewModel
import com.rallenia.bondee.R
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseTask
import unnamed.FeedbackPhotoAdapter
import unnamed.FileDeleter
import unnamed.ImagePicker
import unnamed.ThumbnailPreviewLoader
import unnamed.ToastHelper
import unnamed.VideoUploadTask
import utils.AppStateObservable
import utils.ImageUploadUtils

/**
 * ThumbnailPreviewLoader is implemented with empty bodies, so neither of its completion callbacks
 * is ever invoked from here.
 */
class CustomFeedBackSubmitView : FrameLayout, ThumbnailPreviewLoader {
    private lateinit var mContext: Context
    private lateinit var idEditorContent: LimitLengthEditViewNew
    private lateinit var rvPhotoList: RecyclerView
    lateinit var tvEnterLength: TextView
    lateinit var tvUploadPhotoLength: TextView
    lateinit var submitTextView: TextView
    val uploadImageComplete: MutableLiveData<Map<String, String>> = MutableLiveData()
    /**
     * Posts "" + res["video_url"], so a result without that key arrives as the string "null".
     */
    val uploadVideoComplete = MutableLiveData<String>()
    /**
     * Receives the editor's character count on each length change; postValue lets observers see
     * only the latest count.
     */
    val editContextLiveData = MutableLiveData<Int>()
    lateinit var feedbackPhotoAdapter: FeedbackPhotoAdapter
    /**
     * Shown grid entries in order; the trailing "add" sentinel is the add tile, and a video entry
     * is stored as path + "_v".
     */
    var feedbackTypePhotos: ArrayList<String> = ArrayList()
    /**
     * The picker limit is computed against this value: with only the add tile present it is 10 - 1
     * = 9.
     */
    var maxPhotoNum: Int = 10
    /**
     * A non-empty videoUrl switches item taps to video preview and makes uploadPhoto take the
     * video branch.
     */
    var video = Video()

    val editContentView: LimitLengthEditViewNew
        get() = idEditorContent

    /**
     * Returns the editor text, or "" when it is empty.
     */
    val editContent: String
        get() {
            return if (TextUtils.isEmpty(idEditorContent.text.toString())) {
                ""
            } else {
                idEditorContent.text.toString()
            }
        }

    /**
     * All three constructors run initView, so the lateinit views are set before any public method
     * can use them.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Inflation must come before the findViewById calls, and rvPhotoList must be bound before
     * initFeedbackPhoto runs. The EventBus register is guarded because onAttachedToWindow
     * registers as well.
     */
    fun initView(context: Context) {
        mContext = context
        inflate(context, R.layout.custom_submit_view_new, this)
        idEditorContent = findViewById(R.id.id_editor_feedback)
        rvPhotoList = findViewById(R.id.feedback_photo_list)
        tvEnterLength = findViewById(R.id.tv_enter_length)
        tvUploadPhotoLength = findViewById(R.id.text_upload_photo_length)

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        idEditorContent.setEditTextChangedListener(object : LimitLengthEditViewNew.EditViewNewLengthListener {
            override fun onInputLengthChanged(s: Editable?, characterLength: Int) {
                // For example, 42 characters shows "42/1000".
                tvEnterLength.text = String.format("%s/1000", characterLength)
                editContextLiveData.postValue(characterLength)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        initFeedbackPhoto()
        setPhotosLength(0)
    }

    fun setText(text: String) {
        // The guard avoids an UninitializedPropertyAccessException if this runs before initView.
        if (::idEditorContent.isInitialized) {
            idEditorContent.setText(text)
        }
    }
    fun setTextHint(hint : String){
        if (::idEditorContent.isInitialized) {
            idEditorContent.hint = hint
        }
    }

    fun initFeedbackPhoto() {
        // Seeds the add tile so an empty form still shows a button to pick media.
        if (feedbackTypePhotos.isEmpty()) {
            feedbackTypePhotos.add("add")
        }
        feedbackPhotoAdapter = FeedbackPhotoAdapter()
        feedbackPhotoAdapter.setNewInstance(feedbackTypePhotos)
        // Vertical scrolling of the grid itself is turned off.
        rvPhotoList.layoutManager = object : GridLayoutManager(mContext, 3) {
            override fun canScrollVertically(): Boolean = false
        }
        rvPhotoList.adapter = feedbackPhotoAdapter
        feedbackPhotoAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.img_photo_delete -> {
                    // After a removal the add tile is re-appended if the list is empty or no
                    // longer ends with it. For example, nine photos with no add tile become eight
                    // photos plus "add".
                    feedbackTypePhotos.removeAt(position)
                    feedbackPhotoAdapter.notifyItemRemoved(position)
                    if (feedbackTypePhotos.isEmpty() || feedbackTypePhotos[feedbackTypePhotos.size - 1] != "add") {
                        feedbackTypePhotos.add("add")
                    }
                    setPhotosLength(feedbackTypePhotos.size - 1)
                    // Refreshes the whole range, because re-adding the tile shifts positions;
                    // clearing the item animator suppresses change animations.
                    feedbackPhotoAdapter.notifyItemRangeChanged(0, feedbackTypePhotos.size)
                    rvPhotoList.itemAnimator = null
                }
                R.id.img_add_container -> {
                    // A first entry other than "add" means something is already picked. Only the
                    // else branch, reached when the list starts with the add tile, sets a video
                    // time limit and turns off the add-photo flag.
                    if (feedbackTypePhotos.size > 0 && feedbackTypePhotos[0] != "add") {
                        // The view's context must be an Activity, and the top activity must be a
                        // FragmentActivity, or these casts throw.
                        RequestPermissionUtil.requestPermission(
                                context as Activity, RequestPermissionUtil.STORAGE_PERMISSIONS,
                                {
                                    ImagePicker.create()
                                            .setMaxSize(maxPhotoNum - feedbackTypePhotos.size)
                                            .setConfirmMode(10)
                                            .setShowCamera(false)
                                            .setAddPhoto(true)
                                            .invokePickedPhotoInfo(AppStateObservable.topActivity as FragmentActivity) {
                                                addPickedPhotosStatic(this@CustomFeedBackSubmitView, it)
                                            }
                                }
                        )
                    }else{
                        RequestPermissionUtil.requestPermission(
                            context as Activity, RequestPermissionUtil.STORAGE_PERMISSIONS,
                            {
                                ImagePicker.create()
                                    .setMaxSize(maxPhotoNum - feedbackTypePhotos.size)
                                    .setConfirmMode(9)
                                    .setShowCamera(false)
                                    .setAddPhoto(false)
                                    .setVideoLimitTime(60000)
                                    .invokePickedPhotoInfo(AppStateObservable.topActivity as FragmentActivity) {
                                        addPickedPhotosStatic(this@CustomFeedBackSubmitView, it)
                                    }
                            }
                        )
                    }
                }
            }

        }
        feedbackPhotoAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Taps on the add tile are ignored here; picking is handled by the child click on
                // img_add_container.
                if (feedbackPhotoAdapter.getItem(position) == "add" ){
                    return
                }
                // While a video is set, tapping any media tile opens the video detail rather than
                // the image viewer.
                if (video.videoUrl.isNotNullOrEmpty()){
                    previewVideoStatic(this@CustomFeedBackSubmitView,video)
                }else{
                    openPhotoPreviewAt(this@CustomFeedBackSubmitView,position)
                }
            }
        })
    }

    /**
     * Strips "add" before opening the viewer. The position still lines up because the add tile
     * sits only at the end.
     */
    fun openPhotoPreview(position : Int){
        val imageList = ArrayList<String>()
        feedbackTypePhotos.forEach {
            if (it != "add"){
                imageList.add(it)
            }

        }
        CheckBigImagesActivity.start(mContext,imageList ,position)
    }

    fun deleteFilesInBackground(uploadList: ArrayList<String>) {
        // File deletion runs off the calling thread; it is used for the compressed copies after an
        // upload finishes.
        ZLThreadUtils.exec {
            for (path in uploadList) {
                FileDeleter.deleteFile(path)
            }
        }
    }

    // 添加图片
    fun addPickedPhotos(it: ArrayList<PhotoInfo>) {
        // Drops the last entry first, expecting it to be the add tile. Picking one video from
        // ["add"] gives ["/a.mp4_v"] with no tile re-added. Picking three photos from ["add"]
        // gives [p1, p2, p3, "add"].
        if (!it.isNullOrEmpty()) {
            feedbackTypePhotos.removeAt(feedbackTypePhotos.size - 1)
            if (it.size == 1 && it[0].isVideo) {
                feedbackTypePhotos.add(it[0].sourceImagePath + "_v")
                video.videoUrl = it[0].sourceImagePath
                video.imageUrl = it[0].sourceImagePath
            } else {
                // Picking photos clears any earlier video, so item taps and upload go back to the
                // image path.
                video = Video()
                for (imageItem in it) {
                    feedbackTypePhotos.add(imageItem.sourceImagePath)
                }
                // The add tile is kept only while fewer than nine entries exist, so nine photos
                // leave no tile.
                if (feedbackTypePhotos.size < 9) {
                    feedbackTypePhotos.add("add")
                }
            }
            feedbackPhotoAdapter.notifyItemRangeChanged(0, feedbackTypePhotos.size)
            rvPhotoList.itemAnimator = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers again on reattach, because detaching unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the list and the adapter are changed on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedPicturesEvent(event: SelectedPicturesEvent) {
        // Drops the trailing entry before anything else, expecting it to be the add tile.
        feedbackTypePhotos.removeAt(feedbackTypePhotos.size - 1)
        if (event.selectedPictures.isNotEmpty()) {
            video = Video()
            event.selectedPictures?.forEach {
                feedbackTypePhotos.add(it)
            }
            if (feedbackTypePhotos.size < 9) {
                feedbackTypePhotos.add("add")
            }
        }
        if (!event.selectedVideos.isNullOrEmpty()) {
            event.selectedVideos!!.forEach {
                // Videos go in before the add tile when one is present. For example, [p1, "add"]
                // plus v gives [p1, "v_v", "add"].
                val at = if (feedbackTypePhotos.lastOrNull() == "add") feedbackTypePhotos.size - 1 else feedbackTypePhotos.size
                feedbackTypePhotos.add(at, "${it}_v")
            }
            // Only the first selected video feeds the video field, even when several are inserted.
            video.videoUrl = event.selectedVideos!![0]
            video.imageUrl = event.selectedVideos!![0]
        }
        feedbackPhotoAdapter.notifyItemRangeChanged(0, feedbackTypePhotos.size)
        rvPhotoList.itemAnimator = null
    }

    private fun setPhotosLength(length: Int) {
    }

    fun openVideoDetail(info: Video) {
        val mediaType = StoryType.VIDEO
        val item = ContentStreamItemBean()
        // The enum name "VIDEO" lowercased gives the docType "video"; the video's size is copied
        // into the image width and height fields.
        item.docType = mediaType.name.lowercase(Locale.ROOT)
        item.imageUrl = info.imageUrl
        item.videoUrl = info.videoUrl
        item.imageWidth = info.videoWidth
        item.imageHeight = info.videoHeight
        MediaContentDetailActivity.launch(AppStateObservable.topActivity, item, 0, null, false)
    }


    /**
     * 上传图片
     */
    fun uploadPhoto() {
        // Only one upload path runs: a set videoUrl skips the images entirely.
        if (video.videoUrl.isNotNullOrEmpty()) {
            VideoUploadTask(video.videoUrl, "story-uvideo").apply {
                addListener(object : BaseTask.TaskListener() {
                    override fun onSuccess(task: BaseTask<*, *>?) {
                        // The task's result is cast to a String map and read for "video_url".
                        val res = task?.result as HashMap<String, String>
                        uploadVideoComplete.postValue("" + res["video_url"])
                    }
                    override fun onFailure(task: BaseTask<*, *>?) {
                        ToastHelper.showTextToast(context.getString(R.string.feedback_failed))
                    }
                })
            }.also {
                it.start()
            }
        } else {
            // Needs at least one real entry besides the add tile; the "add" entry is removed from a
            // copy so it is not sent for compression.
            if (!feedbackTypePhotos.isEmpty() && feedbackTypePhotos.size > 1) {
                val toCompress = ArrayList(feedbackTypePhotos)
                if (toCompress[toCompress.size - 1] == "add") {
                    toCompress.remove("add")
                }
                CompressUtils.compressPictures(
                        AppStateObservable.topActivity as FragmentActivity,
                        toCompress,
                        50
                ) {
                    setOnStart {}
                    // The success callback gets the compressed files; their absolute paths are
                    // what is uploaded.
                    setOnSuccess { zlFiles ->
                        val filesPath = ArrayList<String>()
                        zlFiles.forEach { file ->
                            filesPath.add(file.absolutePath)
                        }
                        ImageUploadUtils.uploadImages(filesPath,
                                { response ->
                                    @Suppress("UNCHECKED_CAST")
                                    uploadImageComplete.postValue(response as Map<String, String>)
                                    // The compressed output paths are deleted in the background
                                    // after both success and failure.
                                    deleteFilesAsync(this@CustomFeedBackSubmitView, filesPath)
                                }, { _, _ ->
                            ToastHelper.showTextToast(context.getString(R.string.feedback_failed))
                            deleteFilesAsync(this@CustomFeedBackSubmitView, filesPath)
                        })
                    }
                }
            }
        }
    }

    /**
     * Each function here forwards to the same-named behavior on the passed view instance; the
     * picker and click lambdas call them.
     */
    companion object {

        fun deleteFilesAsync(obj: CustomFeedBackSubmitView, files: ArrayList<String>) {
            obj.deleteFilesInBackground(files)
        }
        fun openPhotoPreviewAt(obj: CustomFeedBackSubmitView,position : Int){
            obj.openPhotoPreview(position)
        }
        fun addPickedPhotosStatic(obj: CustomFeedBackSubmitView, it: ArrayList<PhotoInfo>){
            obj.addPickedPhotos(it)
        }
        fun previewVideoStatic(obj : CustomFeedBackSubmitView,info: Video){
            obj.openVideoDetail(info)
        }
    }

    override fun loadModel(model: ThumbnailPreviewModel, completion: (ThumbnailPreviewModel) -> Unit) {
    }

    override fun loadAdjacentModel(direction: PreviewDirection, currentModel: ThumbnailPreviewModel, completion: (PreviewDirection, ThumbnailPreviewModel, List<ThumbnailPreviewModel>) -> Unit) {
    }

}
