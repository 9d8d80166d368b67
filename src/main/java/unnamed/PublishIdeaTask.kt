/*
 * Sends a publish request built from a PublishData and reports the outcome through the BaseTask
 * result methods. onStart builds a shared parameter map of common fields and lets one helper,
 * chosen by type, add the media part. It then appends the state and profile fields and calls
 * ApiRequests.fetchConfigJson. On success the JSON response is stored with setResult before
 * notifyCompleted. On failure the task is failed, a toast shows the message, and the monitor
 * records an end event.
 */
package unnamed

import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.service.publish.task.PublishData
import com.ralvifen.local.service.publish.task.PublishImageData
import com.ralvifen.local.service.publish.task.PublishVideoData
import com.ralvifen.http.ApiRequests
import org.json.JSONObject

class PublishIdeaTask(var publishData: PublishData) : BaseTask<String, JSONObject>() {

    /**
     * Always produces a one-entry list holding a single "live" item, filled only from the first
     * image and the first video. With neither, the item keeps its defaults.
     */
    private fun buildLiveParams(params: HashMap<String, Any?>, images: ArrayList<PublishImageData>?, videos: ArrayList<PublishVideoData>?) {
        val resultList = ArrayList<StreamMediaBean>()
        val stream = StreamMediaBean("live")
        resultList.add(stream)
        images?.firstOrNull()?.let {
            // An empty containTextFileOriginalUrl falls back to rawFileOriginalUrl; every builder
            // below uses the same rule for images.
            stream.imageUrl = it.containTextFileOriginalUrl.ifEmpty { it.rawFileOriginalUrl }
            stream.imageHeight = it.imageHeight
            stream.imageWidth = it.imageWidth
        }
        videos?.firstOrNull()?.let {
            stream.videoWidth = it.videoWidth
            stream.videoHeight = it.videoHeight
            stream.videoUrl = it.containTextVideoUrl ?: ""
        }
        params["url_list"] = resultList
    }

    /**
     * Produces one entry per image, in image order. Each image is paired with the first video
     * whose non-empty coverImage equals the image's containTextFile. A paired image becomes a
     * "live" entry that uses the video's size for both the image and the video dimensions, and an
     * unpaired one becomes a "photo" entry. Videos that match no image are left out.
     */
    private fun buildMultiPhotoParams(params: HashMap<String, Any?>, images: ArrayList<PublishImageData>?, videos: ArrayList<PublishVideoData>?) {
        val resultList = ArrayList<StreamMediaBean>()
        images?.forEach {
            val videosItem = videos?.find { v -> v.coverImage.isNotNullOrEmpty() && v.coverImage == it.containTextFile }
            if (videosItem == null) {
                val url = it.containTextFileOriginalUrl.ifEmpty { it.rawFileOriginalUrl }
                resultList.add(StreamMediaBean("photo", url, it.imageWidth, it.imageHeight))
            } else {
                val videoUrl = videosItem.containTextVideoUrl ?: ""
                val photoUrl = it.containTextFileOriginalUrl.ifEmpty { it.rawFileOriginalUrl }
                resultList.add(StreamMediaBean("live", photoUrl, videosItem.videoWidth, videosItem.videoHeight, videosItem.videoWidth, videosItem.videoHeight, videoUrl))
            }
        }
        params["url_list"] = resultList
    }

    /**
     * Produces one "photo" entry per image; null images give an empty url_list.
     */
    private fun buildPhotoParams(params: HashMap<String, Any?>, images: ArrayList<PublishImageData>?) {
        val list = ArrayList<StreamMediaBean>()
        images?.forEach {
            val photoUrl = it.containTextFileOriginalUrl.ifEmpty { it.rawFileOriginalUrl }
            list.add(StreamMediaBean("photo", photoUrl, it.imageWidth, it.imageHeight))
        }
        params["url_list"] = list
    }

    /**
     * Sets image_urls from the first image, parsed as a JSON object, and a first video with a
     * non-empty coverImageUrl then overwrites it. This builder writes no url_list. A string that
     * is not valid JSON makes the JSONObject constructor throw.
     */
    private fun buildVideoParams(params: HashMap<String, Any?>, images: ArrayList<PublishImageData>?, videos: ArrayList<PublishVideoData>?) {
        images?.firstOrNull()?.let {
            params["image_urls"] = JSONObject(it.containTextFileUrl)
        }
        videos?.firstOrNull()?.let {
            params["v_width"] = it.videoWidth
            params["v_height"] = it.videoHeight
            params["video_url"] = it.containTextVideoUrl ?: ""
            params["duration"] = it.duration
            if (it.coverImageUrl.isNotNullOrEmpty()) {
                params["image_urls"] = JSONObject(it.coverImageUrl ?: "")
            }
        }
    }

    override fun onStart() {
        ApmMonitor.getInstance().recordEvent("idea", "idea_image_upload_success")
        // The same server time serves as publish_timestamp and as the suffix of publish_key.
        val curTime = GlobalSettingService.getServerTime()
        val params = hashMapOf<String, Any?>(
            "from_type" to publishData.fromType,
            "content" to (publishData.desc ?: ""),
            "parcel_id" to publishData.packetId.toString(),
            "publish_key" to "aabbcc_$curTime",
            "publish_timestamp" to curTime,
            "scope" to publishData.scope
        )
        publishData.music?.musicId?.let {
            params["music_id"] = it
        }
        params["five_type"] = publishData.type
        // Any other type adds no media fields, and the request still goes out with the common
        // fields.
        when (publishData.type) {
            "photo" -> buildPhotoParams(params, publishData.images)
            "multi_photo" -> buildMultiPhotoParams(params, publishData.images, publishData.videos)
            "video" -> buildVideoParams(params, publishData.images, publishData.videos)
            "live" -> buildLiveParams(params, publishData.images, publishData.videos)
        }
        params["state_id"] = publishData.stateId
        params["state_text"] = publishData.stateText
        params["image_url"] = publishData.avatarUrl
        params["bk_image"] = publishData.bkImage
        params["index"] = publishData.index
        ApiRequests.fetchConfigJson(params, object : ResponseCallback<JSONObject>() {
            override fun onFailure(errorMessage: String): Boolean {
                notifyFailed(Exception(errorMessage))
                ToastHelper.showTextToast(errorMessage)
                ApmMonitor.getInstance().recordEvent("idea", "end")
                return true
            }

            override fun onSuccess(result: JSONObject) {
                setResult(result)
                notifyCompleted()
                ApmMonitor.getInstance().recordEvent("idea", "end")
            }
        })
    }
}
