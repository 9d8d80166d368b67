/*
 * Base for publish tasks: start stores the PublishData and then calls execute, so execute sees
 * data already set.
 */
package unnamed

import com.ralvifen.local.service.publish.task.PublishData
import service.publish.task.BasePublishTask

abstract class DataPublishTask : BasePublishTask() {

    lateinit var data: PublishData

    var onSubTaskSuccess: ((data: PublishData)->Unit) ?= null

    fun start(data: PublishData) {
        this.data = data
        execute()
    }

    abstract fun execute()
}
