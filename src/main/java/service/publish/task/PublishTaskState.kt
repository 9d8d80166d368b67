/*
 * Lifecycle states that a publish task reports through getCurrentState.
 */
package service.publish.task

enum class PublishTaskState{

    STATE_IDLE,

    STATE_PROCESSING,

    STATE_SUCCESSFUL,

    STATE_FAILED

}
