/*
 * Base for publish tasks: holds a state and a lazily built ID, and posts each task event on the
 * event bus as a PUBLISH_SERVICE_EVENT with a JSON body.
 */
package service.publish.task

import org.json.JSONObject
import unnamed.EventBusHelper
import unnamed.XBaseEvent
import java.util.UUID

abstract class BasePublishTask{

    /**
     * Fixed at first read: the current millis followed by a random UUID.
     */
    val taskID by lazy { System.currentTimeMillis().toString() + UUID.randomUUID() }
    var state = PublishTaskState.STATE_IDLE

    fun sendEvent(event:PublishTaskEvent, body:Any?){
        val args = JSONObject().put("taskId",taskID).put("event_name",event.name).put("body",body)
        EventBusHelper.getInstance().post(XBaseEvent("PUBLISH_SERVICE_EVENT",args))
    }


    abstract fun start()


    abstract fun getCurrentState():PublishTaskState

}
