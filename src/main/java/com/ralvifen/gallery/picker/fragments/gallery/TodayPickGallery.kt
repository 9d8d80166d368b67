package com.ralvifen.gallery.picker.fragments.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.event.PublishData
import com.ralvifen.common.event.PublishDataEvent
import com.ralvifen.common.event.PublishImageData
import com.ralvifen.common.event.PublishVideoData
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.activity.BaseGalleryActivity
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.gallery.picker.global.GalleryConst
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.FrameProcessorHub
import unnamed.MediaSizeToastHelper
import unnamed.RouteActionBuilder
import unnamed.DateTimeFormatUtils

/**
 * The default picker (the "today" gallery of TodayPickGalleryActivity and every mode without a
 * picker of its own) and the base of NormalPickGallery and PublishPickGallery: the grid of
 * layout_gallery_today with the camera tile when asked for ("showCamera"), a selection queue
 * limited by the mode's PhotoPickerConfig and the next button.
 *
 * What a pick does is up to the subclass: the camera tile calls [openPublishActivity], a video
 * calls [pickSingleItem], photos go to [finishWithSelection] (at once when one photo is the limit,
 * otherwise through the next button). Here the selection is posted as a SelectedPicturesEvent
 * and handed back under "data" as the PublishDataEvent that the publish pages' pickers read
 * (ImagePicker.invokePublishData).
 */
open class TodayPickGallery : BaseGallery(), FixedOrderedQueue.QueueListener {

    /** Offers the camera tile; read from the "showCamera" argument. */
    protected var isShowCamera = false

    private var maxSelectedSize = Int.MAX_VALUE

    protected lateinit var selectedQueue: FixedOrderedQueue<PhotoInfo>

    private var nextButton: View? = null

    private val handler = Handler(Looper.getMainLooper())

    override fun getPickerType(): Int = 1

    override fun getCameraMode(): GalleryConst.CameraMode =
        if (isShowCamera) GalleryConst.CameraMode.ALL else GalleryConst.CameraMode.NONE

    /** Reads the caller's extras; runs in onCreate before the queue is made. */
    open fun readArguments() {
        isShowCamera = arguments?.getBoolean("showCamera") ?: false
    }

    /** The queue the grid selects into, as large as the maximum the gallery page set for its mode. */
    open fun createSelectedQueue(): FixedOrderedQueue<PhotoInfo> {
        val max = FrameProcessorHub.getConfig((activity as? BaseGalleryActivity)?.getStatusBarMode() ?: getPickerType()).maxSelectSize
        setMaxSelectedSize(max)
        return FixedOrderedQueue(max)
    }

    fun setMaxSelectedSize(size: Int) {
        maxSelectedSize = size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
        selectedQueue = createSelectedQueue()
        selectedQueue.addListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.layout_gallery_today, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nextButton = view.findViewById(R.id.next)
        nextButton?.setOnSafeClickListener {
            if (selectedQueue.queue.isNotEmpty()) {
                finishWithSelection(ArrayList(selectedQueue.queue))
            }
        }
        updateNextButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        if (this::selectedQueue.isInitialized) {
            selectedQueue.removeListener(this)
        }
    }

    override fun createAdapter(): BaseAdapter<PhotoInfo> = TodayAdapter(requireContext(), getCameraMode())

    override fun onItemInserted(position: Int) {
        pickerController?.refresh()
        updateNextButton()
    }

    override fun onItemRemoved(position: Int) {
        pickerController?.refresh()
        updateNextButton()
    }

    private fun updateNextButton() {
        nextButton?.isEnabled = selectedQueue.queue.isNotEmpty()
    }

    /** The camera tile: opens the camera page through the page router. */
    open fun openPublishActivity() {
        RouteActionBuilder("PageRouterService").setAction("push").setParams(
            JSONObject().put("routePath", "openCamera").put(
                "params",
                JSONObject().put("isGalleryToday", true)
                    .put("onlyPhoto", getCameraMode() == GalleryConst.CameraMode.ONLY_PHOTO)
            )
        ).dispatch()
        scheduleDelayedPreviewRefresh()
    }

    /** A video was picked; this gallery returns it like a photo. */
    open fun pickSingleItem(info: PhotoInfo?) {
        info ?: return
        finishWithSelection(mutableListOf(info))
    }

    /** Posts the picked paths and hands them back as the activity result's publish data, then closes. */
    open fun finishWithSelection(preViewList: MutableList<PhotoInfo>) {
        val pictures = ArrayList<String>()
        val videos = ArrayList<String>()
        preViewList.forEach {
            if (it.isVideo) videos.add(it.sourceImagePath) else pictures.add(it.sourceImagePath)
        }
        val event = SelectedPicturesEvent(
            pictures,
            photoNum = preViewList.size,
            selectedVideos = videos
        )
        EventBus.getDefault().post(event)
        val activity = activity ?: return
        val images = pictures.mapTo(ArrayList()) { path ->
            val size = BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(path, this) }
            PublishImageData(path, path, size.outWidth, size.outHeight)
        }
        val clips = videos.mapTo(ArrayList()) { PublishVideoData(it, it, 0, 0, 0L, null) }
        val data = PublishData(if (images.size > 1) 3 else if (clips.isEmpty()) 0 else 2, true, images = images, videos = clips)
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", PublishDataEvent(data)))
        activity.finish()
    }

    /** Refreshes the grid shortly after another page was opened over this one. */
    fun scheduleDelayedPreviewRefresh() {
        handler.postDelayed({ pickerController?.refresh() }, 300L)
    }

    private fun onItemPicked(itemData: PhotoInfo) {
        if (itemData.isVideo) {
            MediaSizeToastHelper.checkVideoExistsAndRun(itemData.sourceImagePath, requireContext()) {
                MediaSizeToastHelper.checkVideoLimitAndRun(videoLimitTime, itemData.sourceImagePath, requireContext()) {
                    pickSingleItem(itemData)
                }
            }
            return
        }
        MediaSizeToastHelper.checkPhotoAndRun(itemData.sourceImagePath, itemData.loadSuccess, requireContext()) {
            if (maxSelectedSize <= 1) {
                finishWithSelection(mutableListOf(itemData))
            } else if (selectedQueue.contains(itemData)) {
                selectedQueue.remove(itemData)
            } else if (!selectedQueue.isFull) {
                selectedQueue.insert(itemData)
            }
        }
    }

    private inner class TodayAdapter(context: Context, cameraMode: GalleryConst.CameraMode) :
        GalleryPickerAdapter(context, R.layout.layout_gallery_today_picker_item, cameraMode, true) {

        override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
            super.bind(viewHolder, itemData, position)
            if (itemData == null || itemData.id == -1) return
            val selected = selectedQueue.contains(itemData)
            (viewHolder.getView(R.id.iv_gallery_select) as ImageView?)?.isSelected = selected
            viewHolder.getView<View>(R.id.selected_picture_shader)?.visibility =
                if (selected) View.VISIBLE else View.GONE
            viewHolder.getView<View>(R.id.unselected_picture_shader)?.visibility = View.GONE
            (viewHolder.getView(R.id.tv_ordered_number) as TextView?)?.visibility = View.GONE
            (viewHolder.getView(R.id.tv_video_duration) as TextView?)?.apply {
                if (itemData.isVideo) {
                    visibility = View.VISIBLE
                    text = DateTimeFormatUtils.formatMinutesSeconds(itemData.duration)
                } else {
                    visibility = View.GONE
                }
            }
            viewHolder.itemView.setOnSafeClickListener { onItemPicked(itemData) }
            (viewHolder.getView(R.id.fl_gallery_select_response_range) as FrameLayout?)
                ?.setOnSafeClickListener { onItemPicked(itemData) }
        }

        override fun openCamera() {
            openPublishActivity()
        }
    }
}
