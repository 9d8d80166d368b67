/*
 * Collects feedback as text in a length-limited editor plus a three-column grid of picked photo
 * paths, then compresses and uploads those photos. feedbackTypePhotos is the shared state: it
 * holds the paths with a trailing placeholder entry that the adapter shows as the add cell. Delete
 * clicks, SelectedPicturesEvent from the gallery picker over EventBus, and uploadPhoto all read or
 * rewrite that list. Callers observe editContextLiveData for the text length and
 * uploadImageComplete for the upload result map. The view registers with EventBus when built and
 * on attach, and unregisters on detach.
 */
package com.ralvifen.local.view

import com.chad.library.adapter.base.listener.OnItemClickListener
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
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.local.CheckBigImagesActivity
import com.ralvifen.local.widget.LimitLengthEditViewNew
import com.ralvifen.main.im.PreviewDirection
import com.ralvifen.main.im.ThumbnailPreviewModel
import com.rallenia.bondee.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.FeedbackPhotoAdapter
import unnamed.FileDeleter
import unnamed.LiveValue
import unnamed.ImagePicker
import unnamed.ThumbnailPreviewLoader
import unnamed.ToastHelper
import unnamed.getStringRes
import unnamed.postOnUiThread

import utils.AppStateObservable
import utils.ImageUploadUtils

class CustomSubmitView : FrameLayout, ThumbnailPreviewLoader {

    private lateinit var mContext: Context
    private lateinit var idEditorContent: LimitLengthEditViewNew
    private lateinit var rvPhotoList: RecyclerView
    lateinit var tvEnterLength: TextView
    private lateinit var tvUploadPhotoLength: TextView
    private lateinit var submitTextView: TextView
    lateinit var feedbackPhotoAdapter: FeedbackPhotoAdapter
    /**
     * Set on the UI thread with the map returned by ImageUploadUtils, and only after the upload
     * succeeds.
     */
    val uploadImageComplete = LiveValue<Map<String, String>>()
    /**
     * Receives the current input length each time the editor reports a length change.
     */
    val editContextLiveData = LiveValue<Int>()
    /**
     * This is the same list handed to the adapter in initFeedbackPhoto. Every change to it is
     * followed by notify calls so the grid stays in step.
     */
    var feedbackTypePhotos = arrayListOf<String>()
    /**
     * Used only to size a gallery pick: maxPhotoNum minus the list size, placeholder included. For
     * example, 3 photos plus the placeholder gives 10 - 4 = 6.
     */
    var maxPhotoNum = 10

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    fun getEditContent(): String{
        return if (TextUtils.isEmpty(idEditorContent.text.toString())) {
            ""
        }else{
            idEditorContent.text.toString()
        }
    }

    fun getEditContentView(): LimitLengthEditViewNew{
        return  idEditorContent
    }

    fun setSubmitTextView(submitTextView: TextView) {
        this.submitTextView = submitTextView
    }

    private fun setPhotosLength(length :Int){
        // The resource string is filled with the photo count, which never includes the
        // placeholder.
        tvUploadPhotoLength.text = String.format(getStringRes(R.string.settings_feedback_upload_screenshots),length)
    }

    private fun initFeedbackPhoto() {
        // Seeds the placeholder so an empty grid still shows the add cell.
        if (feedbackTypePhotos.isEmpty()) {
            feedbackTypePhotos.add(ADD_PICTURE_FLAG)
        }
        feedbackPhotoAdapter = FeedbackPhotoAdapter()
        feedbackPhotoAdapter.setNewInstance(feedbackTypePhotos)
        rvPhotoList.layoutManager = object : GridLayoutManager(mContext, 3) {
        }
        rvPhotoList.adapter = feedbackPhotoAdapter
        feedbackPhotoAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.img_photo_delete ->{
                    // The adapter position can index the list directly because the adapter shares
                    // this list.
                    feedbackTypePhotos.removeAt(position)
                    feedbackPhotoAdapter.notifyItemRemoved(position)
                    // Puts the placeholder back when the list had none at the end. For example, a
                    // full grid of 9 photos drops to 8 and gets the add cell again.
                    if (feedbackTypePhotos.isEmpty() || feedbackTypePhotos[feedbackTypePhotos.size-1] != ADD_PICTURE_FLAG){ //不包含添加图片flag
                        feedbackTypePhotos.add(ADD_PICTURE_FLAG)
                        feedbackPhotoAdapter.notifyItemInserted(feedbackTypePhotos.size - 1)
                    }
                    // The placeholder is now guaranteed to be last, so size - 1 is the photo
                    // count.
                    setPhotosLength(feedbackTypePhotos.size - 1)
                    // Rebinds every row so the positions passed to later click callbacks match the
                    // shifted list. Clearing itemAnimator afterwards turns off change animations.
                    feedbackPhotoAdapter.notifyItemRangeChanged(0, feedbackTypePhotos.size)
                    rvPhotoList.itemAnimator = null
                }
                R.id.img_add_container ->{
                    // Opens the gallery on the top activity, which is cast to FragmentActivity.
                    // The selection comes back later as a SelectedPicturesEvent.
                    ImagePicker.create().pickFromGallery(AppStateObservable.topActivity as FragmentActivity, null, maxPhotoNum - feedbackTypePhotos.size, 7)
                }
            }
        }
        feedbackPhotoAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A click on the add cell is handled by the child-click listener instead, so here
                // it is ignored.
                if (feedbackPhotoAdapter.getItem(position) == ADD_PICTURE_FLAG) {
                    return
                }
                openImagePreview(position)
            }

        })
    }



    /**
     * Filters out the placeholder and passes the position unchanged. This works because the
     * placeholder only ever sits at the end, so each real photo keeps the same index in the
     * filtered list.
     */
    private fun openImagePreview(position: Int) {
        val checkList = mutableListOf<String>()
        feedbackTypePhotos.forEach {
            if (it != ADD_PICTURE_FLAG){
                checkList.add(it)
            }
        }
        CheckBigImagesActivity.start(mContext,checkList,position)
    }

    /**
     * Views must be looked up before the listener and initFeedbackPhoto use them. The photo label
     * starts at 0.
     */
    private fun initView(context: Context) {
        mContext = context
        inflate(context, R.layout.custom_submit_view, this)
        idEditorContent = findViewById(R.id.id_editor_feedback)
        rvPhotoList = findViewById(R.id.feedback_photo_list)
        tvEnterLength = findViewById(R.id.tv_enter_length)

        tvUploadPhotoLength = findViewById(R.id.text_upload_photo_length)
        // EventBus throws if a subscriber registers twice, and onAttachedToWindow registers too,
        // hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        idEditorContent.setEditTextChangedListener(object :
            LimitLengthEditViewNew.EditViewNewLengthListener {
            override fun onInputLengthChanged(s: Editable?, length: Int) {
                // Shows the count against a fixed limit, e.g. "12/1000".
                tvEnterLength.text = String.format("%s/1000", length)
                editContextLiveData.value = length
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        initFeedbackPhoto()



        setPhotosLength(0)
    }

    /**
     * With more than one entry, the real paths are compressed, the compressed files are uploaded,
     * and those compressed files are deleted whether the upload succeeds or fails. A compression
     * error only shows a toast and logs the message.
     */
    fun uploadPhoto() {
        if (feedbackTypePhotos.isEmpty()) {
            return
        }
        if (feedbackTypePhotos.size > 1) {
            // Removes the placeholder from a copy of the list before compressing, so only real
            // paths are sent. A size above 1 means at least one photo is present.
            val toCompress = ArrayList(feedbackTypePhotos)
            // remove deletes the first matching entry. That entry is the last one here, because
            // only the trailing placeholder is checked.
            if (toCompress[toCompress.size-1] == ADD_PICTURE_FLAG){ //包含添加图片flag
                toCompress.remove(ADD_PICTURE_FLAG)
            }
            CompressUtils.compressPictures(
                AppStateObservable.topActivity as FragmentActivity,
                toCompress,
                50,
                false
            ) {
                onStart = {
                }
                onSuccess = {
                    LogUtils.d(
                        "TAG",
                        "dev CustomSubmitView: uploadPhoto compressPictures onSuccess ${it.size} ${it.joinToString()}"
                    )
                    val uploadList = arrayListOf<String>()
                    it.forEach { image ->
                        uploadList.add(image.absolutePath)
                    }
                    ImageUploadUtils.uploadImages(uploadList, success = { imageResult ->
                        postOnUiThread {
                            // The upload callback yields an untyped result, so it is cast to the
                            // map type the LiveValue holds before being posted to observers.
                            @Suppress("UNCHECKED_CAST")
                            uploadImageComplete.value = imageResult as Map<String, String>
                        }
                        cleanTempFiles(uploadList)
                    }, fail = { _, _ ->
                        ToastHelper.showTextToast("图片上传失败")
                        cleanTempFiles(uploadList)
                    })

                }
                // No compressed files exist to clean in this branch, so only the toast and log
                // run.
                onError = { e, _ ->
                    ToastHelper.showTextToast("图片上传失败")
                    LogUtils.e("TAG", "dev CustomSubmitView: uploadPhoto ${e.message}")

                }


            }
        }


    }


    /**
     * Deletion is handed to ZLThreadUtils.exec, so this method returns without waiting on file
     * I/O.
     */
    private fun cleanTempFiles(uploadList: ArrayList<String>) {
        ZLThreadUtils.exec {
            uploadList.forEach {
                FileDeleter.delete(it)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the registrations in initView and onAttachedToWindow, so a re-attached view
        // registers again.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedPicturesEvent(event: SelectedPicturesEvent) {
        // Drops the last entry when it is the placeholder, so the picked paths
        // are appended before it is added back.
        if (feedbackTypePhotos.isNotEmpty() && feedbackTypePhotos[feedbackTypePhotos.size - 1] == ADD_PICTURE_FLAG) {
            feedbackTypePhotos.removeAt(feedbackTypePhotos.size - 1)
        }
        if (event.selectedPictures.isNotEmpty()) {
            event.selectedPictures.forEach {
                feedbackTypePhotos.add(it)
            }
        }
        // The placeholder comes back only below 9 entries. For example, 3 photos plus 2 picked
        // gives 5, so the add cell is appended and the label shows 5. With 5 photos plus 4 picked,
        // 9 are shown with no add cell and the label reads 9.
        if (feedbackTypePhotos.size < 9){
            feedbackTypePhotos.add(ADD_PICTURE_FLAG)
            setPhotosLength(feedbackTypePhotos.size-1)
        }else{
            setPhotosLength(feedbackTypePhotos.size)
        }

        // Rebinds the whole current range, and clearing itemAnimator skips change animations,
        // matching the delete path.
        feedbackPhotoAdapter.notifyItemRangeChanged(0, feedbackTypePhotos.size)
        rvPhotoList.itemAnimator = null
    }

    fun setText(text: String) {
        // Writes to the editor only once it has been assigned; otherwise the call does nothing.
        if (this::idEditorContent.isInitialized) {
            idEditorContent.setText(text)
        }
    }
    fun setTextHint(hint : String){
        if (this::idEditorContent.isInitialized) {
            idEditorContent.setHint(hint)
        }
    }

    override fun loadModel(model: ThumbnailPreviewModel, completion: (ThumbnailPreviewModel) -> Unit) {

    }

    override fun loadAdjacentModel(direction: PreviewDirection, currentModel: ThumbnailPreviewModel, completion: (PreviewDirection, ThumbnailPreviewModel, List<ThumbnailPreviewModel>) -> Unit) {

    }

    companion object {
        // Placeholder item that shows the "add photo" cell at the end of the list
        private const val ADD_PICTURE_FLAG = "add"
    }

}
