package unnamed

import com.ralvifen.local.chat.task.TaskNotificationView

/**
 * 任务操作监听
 */
interface TaskActionListener {

    /**
     * 任务操作
     *
     * @param view 任务通知显示
     * @param action 操作类型
     */
    fun onTaskAction(view: TaskNotificationView, action: String)

}
