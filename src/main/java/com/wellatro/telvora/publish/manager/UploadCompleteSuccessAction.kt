/*
 * Runs once a publish upload succeeds, given the created content item. It deletes the task's local
 * media files, signals a share if share data exists, and reports analytics chosen by the page the
 * publish came from. It then posts TASK_SUCCESS for the task and a space refresh for the new
 * content.
 */
package com.wellatro.telvora.publish.manager

import com.ralvifen.common.utils.FileUtils
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.service.publish.task.PublishData
import com.ralvifen.local.unity.bean.SpaceOnRefreshBean
import com.ralvifen.local.unity.bean.SpaceOnRefreshType
import com.ralvifen.ugc.task.MediaTaskBean
import com.ralvifen.ugc.task.MediaType
import com.wellatro.telvora.utils.share.ShareSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import service.publish.task.PublishTaskEvent
import unnamed.Analytics
import unnamed.Analytics.PageParams
import unnamed.EventBusHelper
import unnamed.XBaseEvent

internal class UploadCompleteSuccessAction(
    private val mediaBeans: List<MediaTaskBean>,
    private val data: PublishData,
    private val taskId: String
) : (ContentItemData) -> Unit {
    override fun invoke(it: ContentItemData) {
        // Images delete only their image file, videos delete both the image and video files, and
        // other media types keep their files.
        mediaBeans.forEach { bean ->
            if (bean.mediaType == MediaType.IMAGE) {
                FileUtils.deletedFile(bean.imageOriginalUrl)
            } else if (bean.mediaType == MediaType.VIDEO) {
                FileUtils.deletedFile(bean.imageOriginalUrl)
                FileUtils.deletedFile(bean.videoOriginalUrl)
            }
        }

        if (data.shareData != null) {
            EventBus.getDefault().post(ShareSuccessEvent())
        }

        // Only the five listed page names report analytics; any other fromPage value skips
        // reporting.
        when (data.fromPage) {
            "PagePublicBuildingDetail",
            "PageBuildingPublish" -> {
                val params = PageParams()
                    .withPage("PageEditPBDoc")
                    .withBuildingId(data.buildingId)
                    .withNestId(data.groupId)
                    .withDocId(it.contentId)
                    .withDocType(it.contentType.toString())
                    .build()
                Analytics.reportPostStatePB(params)
            }

            "PageSpace",
            "PageNestDetail",
            "PageGroupMain" -> {
                // Only the first pendent supplies the state id, and an empty list gives an empty
                // string. The channel is "space" only for PageSpace and "nest" for the other two
                // pages. A missing location turns latitude and longitude into the text "null".
                val pendent = it.pendentList.firstOrNull()
                val params = PageParams()
                    .withPage("PageSetStatus")
                    .withCard("publish_card")
                    .withDocId(it.contentId)
                    .withDocType(it.contentType.toString())
                    .withFromType(it.fromType.toString())
                    .withPublishChannel(if (data.fromPage == "PageSpace") "space" else "nest")
                    .withLatitude(it.locationInfo?.latitude.toString())
                    .withLongitude(it.locationInfo?.longitude.toString())
                    .withNestId(data.groupId)
                    .withStateId(pendent?.assetId ?: "")
                    .withTextLength(it.text.length)
                    .build()
                Analytics.reportPostState(params)
            }
        }

        // The success event carries only the task id and event name, with no body, unlike the
        // failure event.
        val body = JSONObject().put("taskId", taskId)
            .put("event_name", PublishTaskEvent.TASK_SUCCESS.name)
        EventBusHelper.getInstance().post(XBaseEvent("PUBLISH_SERVICE_EVENT", body))

        //发布成功后，有UI因为需要更新
        EventBus.getDefault().post(SpaceOnRefreshBean(SpaceOnRefreshType.STATE, it.contentId))

    }
}
