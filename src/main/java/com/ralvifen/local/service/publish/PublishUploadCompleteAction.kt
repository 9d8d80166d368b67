/*
 * Runs when an upload finishes: it deletes the local original media files, reports the post state
 * to analytics, then posts a TASK_SUCCESS event with the task id for PublishManager.onEvent to
 * handle.
 */
package com.ralvifen.local.service.publish

import com.ralvifen.common.utils.FileUtils
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.service.publish.task.PublishData
import com.ralvifen.ugc.task.MediaTaskBean
import com.ralvifen.ugc.task.MediaType
import org.json.JSONObject
import service.publish.task.PublishTaskEvent
import unnamed.Analytics
import unnamed.XBaseEvent
import unnamed.XeventManagerHolder

class PublishUploadCompleteAction(
	private val mediaBeans: List<MediaTaskBean>,
	private val data: PublishData,
	private val taskId: String,
) : (ContentItemData)->Unit {
	override fun invoke(contentData: ContentItemData) {
		mediaBeans.forEach {
			when (it.mediaType) {
				MediaType.IMAGE -> {
					FileUtils.deletedFile(it.imageOriginalUrl)
				}
				MediaType.VIDEO -> {
					// Video entries hold two local originals, and both are removed; other media
					// types keep their files.
					FileUtils.deletedFile(it.imageOriginalUrl)
					FileUtils.deletedFile(it.videoOriginalUrl)
				}
				else -> {
				}
			}
		}
		val analytics = Analytics.PageParams()
			.withPage("PageSetStatus")
			.withCard("publish_card")
			.withDocId(contentData.contentId)
			.withDocType(contentData.contentType.toString())
			.withFromType(contentData.fromType.toString())
			.withPublishChannel(
				if (data.fromPage == "PageSpace") {
					"space"
				} else {
					"nest"
				}
			)
			.withLatitude(contentData.locationInfo?.latitude.toString())
			.withLongitude(contentData.locationInfo?.longitude.toString())
			.withGroupId(data.groupId)
			.withStateId(contentData.pendentList.firstOrNull()?.assetId ?: "")
			.withTextLength(contentData.text.length)
		Analytics.reportPostState(analytics.build())
		XeventManagerHolder.xeventManager.post(
			XBaseEvent(
				"PUBLISH_SERVICE_EVENT",
				JSONObject().put("taskId", taskId).put("event_name", PublishTaskEvent.TASK_SUCCESS.name)
			)
		)

	}

}
