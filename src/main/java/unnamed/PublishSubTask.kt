/*
 * Base for publish subtasks: runWithData stores the PublishData, then runs the subclass's
 * doExecute.
 */
package unnamed

import com.ralvifen.local.service.publish.task.PublishData

import service.publish.task.BasePublishTask

abstract class PublishSubTask : BasePublishTask() {
    lateinit var data: PublishData

    var onSubTaskSuccess: (PublishData.() -> Unit)? = null

    abstract fun doExecute()

    fun runWithData(data: PublishData) {
        // Stored first so doExecute can read data.
        this.data = data
        doExecute()
    }
}
