/*
 * Event names that sendEvent writes into the event_name field.
 */
package service.publish.task

enum class PublishTaskEvent {

    TASK_START,

    TASK_PROCESSING,

    TASK_SUCCESS,

    TASK_FAILED,


}
