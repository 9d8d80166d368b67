/*
 * Reports a failed publish upload: when invoked, it posts a TASK_FAILED event for the task id on
 * the shared event bus.
 */
package com.wellatro.telvora.publish.manager

import com.ralvifen.local.service.publish.task.PublishData
import com.ralvifen.utils.toJson
import org.json.JSONObject
import service.publish.task.PublishTaskEvent
import unnamed.EventBusHelper
import unnamed.XBaseEvent

internal class UploadCompleteFailureAction(
    private val data: PublishData,
    private val taskId: String
) : () -> Unit {
    override fun invoke() {
        // The serialized PublishData is nested under "data" inside the event's body.
        val body = JSONObject().put("data", JSONObject(data.toJson()))
        val requestBody = JSONObject().put("taskId", taskId)
            .put("event_name", PublishTaskEvent.TASK_FAILED.name)
            .put("body", body)
        EventBusHelper.getInstance().post(XBaseEvent("PUBLISH_SERVICE_EVENT", requestBody))
    }
}
