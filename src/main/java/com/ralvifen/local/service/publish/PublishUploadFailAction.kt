/*
 * Runs when an upload fails and posts TASK_FAILED with the task id and the serialised draft, so
 * PublishManager frees the task while keeping the cached draft.
 */
package com.ralvifen.local.service.publish

import com.ralvifen.local.service.publish.task.PublishData
import com.ralvifen.utils.toJson
import org.json.JSONObject
import service.publish.task.PublishTaskEvent
import unnamed.XBaseEvent
import unnamed.XeventManagerHolder

class PublishUploadFailAction(
	private val data: PublishData,
	private val taskId: String,
): ()->Unit {
	override fun invoke() {
		val body = JSONObject().put("data", JSONObject(data.toJson()))
		XeventManagerHolder.xeventManager.post(
			XBaseEvent(
				"PUBLISH_SERVICE_EVENT",
				JSONObject().put("taskId", taskId).put("event_name", PublishTaskEvent.TASK_FAILED.name).put("body", body)
			)
		)
	}
}
