/*
 * Tracks weighted task progress as a percentage: registered tasks add their weight to the total,
 * and it is counted as completed once completeTask is called. Classes registered through
 * registerTaskClass count as already done.
 */
package unnamed

import kotlin.math.roundToInt

class TaskProgressTracker {
    private var totalWeight = 0
    private var completedWeight = 0
    private val taskWeights = hashMapOf<BaseTask<*, *>, Int>()

    fun registerTaskClass(taskClass: Class<*>) {
        val weight = weightOfClass(taskClass)
        totalWeight += weight
        completedWeight += weight // 默认任务默认完成
    }

    fun registerTask(task: BaseTask<*, *>) {
        val weight = weightOf(task)
        totalWeight += weight
        taskWeights[task] = weight
    }

    fun getProgressPercent(): Int {
        // Integer division floors the result: 20 of 72 gives 27, and nothing registered gives 100.
        return if (totalWeight == 0) 100 else completedWeight * 100 / totalWeight
    }

    /**
     * PublishIdeaTask weighs 20% of the total at call time, so order matters: after 20 and 40 it
     * weighs 12.
     */
    fun weightOf(task: BaseTask<*, *>): Int {
        return when (task) {
            is ImageUploadTask -> 20
            is VideoUploadTask -> 40
            is PublishIdeaTask -> (totalWeight * 0.2).roundToInt()
            else -> 0
        }
    }

    fun weightOfClass(taskClass: Class<*>): Int {
        return when (taskClass) {
            ImageUploadTask::class.java -> 20
            VideoUploadTask::class.java -> 40
            else -> 0
        }
    }

    fun completeTask(task: BaseTask<*, *>?): Int {
        taskWeights[task]?.let {
            completedWeight += it
        }
        return getProgressPercent()
    }
}
