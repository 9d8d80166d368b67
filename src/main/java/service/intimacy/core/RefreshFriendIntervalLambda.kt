/*
 * Each call wraps the stored controller in a new TaskController.TaskRunnable.
 */
package service.intimacy.core

import unnamed.TaskController

private class RefreshFriendIntervalLambda(private val controller: TaskController) :
    () -> TaskController.TaskRunnable {
    override fun invoke(): TaskController.TaskRunnable {
        return TaskController.TaskRunnable(controller)
    }
}
