/*
 * Builds and posts the request that publishes a post from a PublishData. Shared fields such as
 * content, parcel id, scope, music and state go into one map. The media fields are added by the
 * helper chosen from publishData.type. The response goes to the base task: failure calls
 * onPublishFailed and shows the error as a toast, while success stores the JSON through setResult
 * and then calls onPublishFinished. Both paths end with an "end" tracking step.
 */
package unnamed

import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.service.publish.task.PublishData
import com.ralvifen.local.service.publish.task.PublishImageData
import com.ralvifen.local.service.publish.task.PublishVideoData
import org.json.JSONObject

class IdeaPublishTask(var publishData: PublishData) : BasePublishTask2<String, JSONObject>() {

    override fun execute() {
        StepTracker.getInstance().track("idea", "idea_image_upload_success")
        val time = ServerTimeManager.serverTimeSeconds
        val param = hashMapOf<String, Any?>()
        param["from_type"] = publishData.fromType  //来源类型
        param["content"] = publishData.desc.orEmpty()
        param["parcel_id"] = publishData.packetId.toString()
        // The key and the timestamp share one reading of the server clock, so the key's suffix
        // always equals publish_timestamp.
        param["publish_key"] = "aabbcc_$time"
        param["publish_timestamp"] = time
        param["scope"] = publishData.scope
        // music_id is put only when both music and its id are non-null; otherwise the key is
        // absent rather than null.
        publishData.music?.musicId?.run {
            param["music_id"] = this
        }
        param["five_type"] = publishData.type

        // Any other type adds no media fields, so url_list and the video keys are missing from the
        // request.
        when (publishData.type) {
            "video" -> {   //视频
                putVideoParams(param, publishData.images, publishData.videos)
            }
            "photo" -> {  //普通图片
                putPhotoUrlList(param, publishData.images)
            }
            "multi_photo" -> {   //混排
                putMultiPhotoUrlList(param, publishData.images, publishData.videos)
            }
            "live" -> {   //livephoto
                putLiveUrlList(param, publishData.images, publishData.videos)
            }

        }
        param["state_id"] = publishData.stateId //状态ID
        param["state_text"] = publishData.stateText //状态文案
        param["image_url"] = publishData.avatarUrl //头像
        param["bk_image"] = publishData.bkImage //动态背景id
        param["index"] =  publishData.index
        ApiRequestHelper.postJsonToK0(param = param,
            observer = object : ResponseObserver<JSONObject>() {
                override fun onFailure(errorMessage: String): Boolean {
                    onPublishFailed(Exception(errorMessage))
                    ToastHelper.showTextToast(errorMessage)
                    StepTracker.getInstance().track("idea", "end")
                    return true
                }

                override fun onSuccess(result: JSONObject?) {
                    // setResult runs before onPublishFinished, so the result is already stored
                    // when completion is signalled.
                    setResult(result)
                    onPublishFinished()
                    StepTracker.getInstance().track("idea", "end")
                }
            })
    }

    /**
     * 直播，单张
     */
    private fun putLiveUrlList(
        param: java.util.HashMap<String, Any?>,
        images: ArrayList<PublishImageData>?,
        videos: ArrayList<PublishVideoData>?
    ) {
        // The list always holds exactly one live entry, even when both lists are null or empty.
        // Fields with no source media stay as StreamMediaBean("live") left them.
        val urlList = ArrayList<StreamMediaBean>()
        val b = StreamMediaBean("live")
        urlList.add(b)
        //图片长宽
        images?.firstOrNull()?.run {
            // Uses containTextFileOriginalUrl unless it is empty, and rawFileOriginalUrl in that
            // case.
            b.imageUrl = containTextFileOriginalUrl.ifEmpty { rawFileOriginalUrl }
            b.imageHeight = imageHeight //原图图片高
            b.imageWidth = imageWidth // 原图图片宽
        }
        //视频长宽
        videos?.firstOrNull()?.run {
            b.videoWidth = videoWidth //视频宽
            b.videoHeight = videoHeight // 视频高
            b.videoUrl = containTextVideoUrl.orEmpty() //视频url
        }
        param["url_list"] = urlList
    }

    /**
     * 多图
     */
    private fun putMultiPhotoUrlList(
        param: java.util.HashMap<String, Any?>,
        images: ArrayList<PublishImageData>?,
        videos: ArrayList<PublishVideoData>?
    ) {
        val urlList = ArrayList<StreamMediaBean>()
        // Walks the images in order, so url_list keeps the image order. A video whose coverImage
        // matches no image's containTextFile is dropped. For example, images a and b with one
        // video whose coverImage is a give [live(a), photo(b)].
        images?.forEach { image ->
            val video = videos?.find { it.coverImage.isNotNullOrEmpty() && it.coverImage == image.containTextFile }

            // A matched image becomes a live entry whose width and height both come from the
            // video, not from the image.
            if (video != null) {
                val videoUrl = video.containTextVideoUrl.orEmpty()
                val url = image.containTextFileOriginalUrl.ifEmpty { image.rawFileOriginalUrl }
                val lw = video.videoWidth
                val lh = video.videoHeight
                val rh = video.videoHeight
                val rw = video.videoWidth

                urlList.add(StreamMediaBean("live", url, lw, lh, videoUrl, rw, rh))

            } else {
                val url = image.containTextFileOriginalUrl.ifEmpty { image.rawFileOriginalUrl }
                val h = image.imageHeight //原图图片高
                val w = image.imageWidth // 原图图片宽

                urlList.add(StreamMediaBean("photo", url, w, h))
            }
        }
        param["url_list"] = urlList
    }

    /**
     * 纯图
     */
    private fun putPhotoUrlList(param: java.util.HashMap<String, Any?>, images: ArrayList<PublishImageData>?) {
        val urlList = ArrayList<StreamMediaBean>()
        images?.forEach { image ->
            val url = image.containTextFileOriginalUrl.ifEmpty { image.rawFileOriginalUrl }
            val h = image.imageHeight //原图图片高
            val w = image.imageWidth // 原图图片宽
            urlList.add(StreamMediaBean("photo", url, w, h))
        }
        param["url_list"] = urlList
    }

    /**
     * 视频
     */
    private fun putVideoParams(
        param: java.util.HashMap<String, Any?>,
        images: ArrayList<PublishImageData>?,
        videos: ArrayList<PublishVideoData>?
    ) {
        //图片长宽
        images?.firstOrNull()?.run {
            // JSONObject throws JSONException when containTextFileUrl is not JSON object text, and
            // that exception leaves execute before any request is sent.
            val json = JSONObject(containTextFileUrl)
            param["image_urls"] = json
        }
        //视频资源
        videos?.firstOrNull()?.run {
            param["v_width"] = videoWidth  //视频宽
            param["v_height"] = videoHeight // 视频高
            param["video_url"] = containTextVideoUrl.orEmpty() //视频url
            param["duration"] = duration //视频时长
            // A non-empty cover URL replaces the image_urls taken from the first image, so the
            // video's cover wins when both exist.
            if (coverImageUrl.isNotNullOrEmpty()) {
                val json = JSONObject(coverImageUrl.orEmpty())
                param["image_urls"] = json
            }
        }
    }
}
