/*
 * Splits the photo picker's selected items into image paths and video paths, keeping queue order,
 * and wraps them with the request id, selection count and extra map in a SelectedPicturesEvent.
 * buildEvent only returns the event. postEvent builds the same event, posts it on the default
 * EventBus, and can also post a FinishCameraEvent.
 */
package unnamed

import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import org.greenrobot.eventbus.EventBus

object SelectedPicturesHelper {

    fun buildEvent(
        selectedQueue: FixedOrderedQueue<PhotoInfo>?,
        requestId: String?,
        extraMap: HashMap<String, Any>?
    ): SelectedPicturesEvent {
        val selectedImages = arrayListOf<String>()
        val selectedVideos = arrayListOf<String>()
        // A null queue, or a null inner queue, leaves both lists empty rather than failing.
        selectedQueue?.queue?.forEach {
            if (it.isVideo) {
                selectedVideos.add(it.sourceImagePath)
            } else {
                selectedImages.add(it.sourceImagePath)
            }
        }
        // Null when no queue is given, so photoNum is null rather than zero in that case.
        val count = selectedQueue?.size
        return SelectedPicturesEvent(
            selectedImages,
            0,
            requestId = requestId,
            photoNum = count,
            extraMap = extraMap,
            selectedVideos = selectedVideos
        )
    }

    fun postEvent(
        selectedQueue: FixedOrderedQueue<PhotoInfo>?,
        closeCameraPreview: Boolean,
        requestId: String?,
        extraMap: HashMap<String, Any>?
    ): SelectedPicturesEvent {
        val selectedImages = arrayListOf<String>()
        val selectedVideos = arrayListOf<String>()
        selectedQueue?.queue?.forEach {
            if (it.isVideo) {
                selectedVideos.add(it.sourceImagePath)
            } else {
                selectedImages.add(it.sourceImagePath)
            }
        }
        val count = selectedQueue?.size
        val event = SelectedPicturesEvent(
            selectedImages,
            0,
            requestId = requestId,
            photoNum = count,
            extraMap = extraMap,
            selectedVideos = selectedVideos
        )
        // The selection event is posted before FinishCameraEvent, so it goes out first.
        EventBus.getDefault().post(event)
        if (closeCameraPreview) {
            EventBus.getDefault().post(FinishCameraEvent())
        }
        return event
    }
}
